package o;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/** The installed app's language and version. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Integer readVersion() {
        Context context = AppContext.getContext();
        try {
            // Flags 0 reads only the base package info. versionCode is its int version field.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** A server version value (a number, or a string of digits and dots) as an int. */
    public static int toVersionInt(Object version) {
        if (version instanceof Number) {
            // A fractional Number is truncated, so 2.9 gives 2. A Long outside int range wraps.
            return ((Number) version).intValue();
        }
        // Every non-digit is dropped, so "1.2.3" gives 123 and "v10" gives 10. Null or no digits
        // gives 0. Digits above Integer.MAX_VALUE make parseInt throw NumberFormatException.
        String digits = version == null ? "" : version.toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
