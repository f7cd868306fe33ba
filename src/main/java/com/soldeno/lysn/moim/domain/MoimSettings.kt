package com.soldeno.lysn.moim.domain

/** A community (moim) the user belongs to, with the user's alarm settings there. */
data class MoimInfo(val moimIdx: Long, val settingInfo: SettingInfo?)

/** The user's alarm settings in a community: general, artist, post and comment alarms. */
data class SettingInfo(val alarmFlag: Int = 0, val artistAlarmFlag: Int = 0, val alarmPost: Int = 0, val alarmComment: Int = 0)

/** How a community's posts are shown; ManageSetting keeps one per id. */
class PostsViewOptions
