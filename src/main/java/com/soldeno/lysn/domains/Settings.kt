package com.soldeno.lysn.domains

/** The server's app settings that ManageSetting.saveSettings keeps: storage buckets and hosts, help e-mail, translate ways. */
class SettingsInfo {
    @JvmField var AWS_S3_ACCESS_KEY_ID: String? = null
    @JvmField var AWS_S3_SECRET_KEY: String? = null
    @JvmField var AWS_PROFILE_BUCKET: String? = null
    @JvmField var AWS_PROFILE_HOST: String? = null
    @JvmField var DONTALK_CDN: String? = null
    @JvmField var AWS_FILEBOX_BUCKET: String? = null
    @JvmField var DONTALK_FILEBOX_CDN: String? = null
    @JvmField var WIBEE_MOIM_POSTS_CDN: String? = null
    @JvmField var AWS_MOIMPOSTS_BUCKET: String? = null
    @JvmField var AWS_HOST: String? = null
    @JvmField var AWS_CALENDAR_BUCKET: String? = null
    @JvmField var CALENDAR_CDN: String? = null
    @JvmField var HELP_EMAIL: String? = null
    /**
     * The translate settings are Ints starting at 0, not nullable like the strings.
     */
    @JvmField var transChatSetting: Int = 0
    @JvmField var transMoimSetting: Int = 0
    @JvmField var transBubbleSetting: Int = 0
}

/** An entry of the "more" menu, as ManageSetting keeps the list (its default: [{moreId:moreMenuNotice}]). */
data class MoreInfo(val moreId: String? = null)
