package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date format of the server's times and of the times the settings stamp. */
public final class DateFormats {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateFormats() {
    }

    /** The format the settings stamp times in. */
    public static SimpleDateFormat stampFormat() {
        // Returns a new instance on each call, because SimpleDateFormat cannot be shared between
        // threads. Locale.US keeps the digits ASCII.
        return new SimpleDateFormat(PATTERN, Locale.US);
    }

    /** The format of the server's date. */
    public static SimpleDateFormat serverDateFormat() {
        return stampFormat();
    }
}
