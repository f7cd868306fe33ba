package o;

import android.provider.Settings;

/** The values that identify this install in requests. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The app version sent with requests. */
    public static Integer appVersion() {
        // Throws IllegalStateException if the app's own package info can't be read.
        return AppInfo.readVersion();
    }

    /** The device key: the device's Android id. */
    public static String deviceKey() {
        // ANDROID_ID changes on a factory reset. On newer Android it also differs per signing key
        // and user.
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
