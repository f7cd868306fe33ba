/*
 * Shares one Gson; each Provider that gson() returns gives back that same instance.
 */
package o;

import com.google.gson.Gson;

import javax.inject.Provider;

/** The app's one Gson. */
public final class GsonHolder {
    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static Provider<Gson> gson() {
        return () -> GSON;
    }
}
