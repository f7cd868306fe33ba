/*
 * Chooses the language code sent with requests. A device locale whose language contains the
 * Chinese language code yields the Chinese code from LanguageCodes, and any other locale yields
 * AppInfo's app language.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.AppInfo;
import o.LanguageCodes;

public final class BaseModelKt {
    /**
     * Language code for requests: the Chinese language code when the device locale
     * contains Chinese, otherwise the app language.
     *
     * @return String
     */
    public static final String getLanguage() {
        String lang = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(lang, "");
        String chineseLang = Locale.CHINESE.getLanguage();
        Intrinsics.checkNotNullExpressionValue(chineseLang, "");

        String returnVal;
        String message;
        // This is a case-sensitive substring test on the language part only, so the device's
        // country has no effect on the choice.
        if (StringsKt.contains((CharSequence) lang, (CharSequence) chineseLang, false)) {
            returnVal = LanguageCodes.getChineseLanguage();
            message = "getChineseLanguage(...)";
        } else {
            returnVal = AppInfo.getLanguage();
            message = "getLanguage(...)";
        }
        // Whichever supplier ran, a null result fails here with that branch's message instead of
        // being returned.
        Intrinsics.checkNotNullExpressionValue(returnVal, message);
        return returnVal;
    }
}
