package o;

import java.util.Locale;

public final class LanguageCodes {
    private LanguageCodes() {
    }

    /** The Chinese language code with the device's region, such as zh-CN or zh-TW. */
    public static String getChineseLanguage() {
        // The default locale's own tag, so a zh-TW default locale gives "zh-TW".
        return Locale.getDefault().toLanguageTag();
    }
}
