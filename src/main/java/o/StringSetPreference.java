/*
 * Backs a Kotlin delegated property with one SharedPreferences string set under a fixed key: reads
 * return the stored set, or an empty set when the key is absent, and writes save through apply.
 */
package o;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import kotlin.reflect.KProperty;

/** A string-set preference under one key, read and written as a delegated property. */
public final class StringSetPreference {
    private final SharedPreferences preferences;
    private final String key;

    /**
     * Package-private, so only code in package o creates one.
     */
    StringSetPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public Set<String> getValue(KProperty<?> property) {
        return preferences.getStringSet(key, Collections.emptySet());
    }

    public void setValue(KProperty<?> property, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }
}
