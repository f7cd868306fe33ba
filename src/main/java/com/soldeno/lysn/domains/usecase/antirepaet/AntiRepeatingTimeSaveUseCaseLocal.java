/*
 * Records the current time as a send time for one room and user, in a string-set preference
 * fetched from AntiRepeatStore. invoke reads the stored set through getTimeSet, adds the new time
 * until three entries are held and then overwrites the smallest one, and writes the whole set back
 * with saveTimeSet.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import o.AntiRepeatStore;
import o.StringSetPreference;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
    public static final int $stable;
    /**
     * A single property reference at index 0, passed to the preference's getValue and setValue by
     * both helpers.
     */
    static final KProperty<Object>[] delegatedProperties;

    public final void invoke(long roomId, UserInfo user) {
        StringSetPreference preference = AntiRepeatStore.Companion.getInstance().sendTimes(roomId, user);
        // Copies the stored set into a mutable list so an entry can be appended or replaced by
        // index.
        List time_list = CollectionsKt.toMutableList(CollectionsKt.toList(getTimeSet(preference)));
        // Times are kept as decimal millisecond strings and read back with Long.parseLong.
        String now = String.valueOf(System.currentTimeMillis());
        // At most three send times are kept; once full, the oldest entry is replaced
        if(time_list.size() < 3) {
            time_list.add(now);
        } else {
            // Set order follows the stored set, so the oldest time is found by comparing values.
            int oldest = 0;
            // For stored times 500, 200 and 900, the loop ends with oldest = 1, so 200 is
            // overwritten.
            for(int i = 1; i < time_list.size(); i++) {
                // A non-numeric entry makes parseLong throw, and nothing here catches it, so
                // invoke stops without saving.
                if(Long.parseLong((String)time_list.get(i)) < Long.parseLong((String)time_list.get(oldest))) {
                    oldest = i;
                }
            }
            time_list.set(oldest, now);
        }
        // Converting back to a set merges equal strings, so two saves in the same millisecond keep
        // one entry.
        saveTimeSet(preference, CollectionsKt.toSet(time_list));
    }

    private static final Set<String> getTimeSet(StringSetPreference preference) {
        return preference.getValue(AntiRepeatingTimeSaveUseCaseLocal.delegatedProperties[0]);
    }

    private static final void saveTimeSet(StringSetPreference preference, Set<String> set) {
        preference.setValue(AntiRepeatingTimeSaveUseCaseLocal.delegatedProperties[0], set);
    }

    static {
        KProperty<Object>[] arr$clinit$array = new KProperty[1];
        arr$clinit$array[0] = Reflection.mutableProperty0(new MutablePropertyReference0Impl(AntiRepeatingTimeSaveUseCaseLocal.class, "preference", "<v#0>", 0));
        delegatedProperties = arr$clinit$array;
        $stable = 0;
    }
}
