package com.soldeno.lysn.domains

/** An open chat room's details, as the server describes them. */
class OpenChatInfo(val bubbleTalk: BubbleTalk?)

/** A star-talk (bubble talk) room's details: the star users' fonts. */
class BubbleTalk(val starTalkFontDataList: List<StarTalkFontData>?)

/** A star user's font and the period it applies in (times in one sortable format). */
class StarTalkFontData(val userIdx: String?, val fontName: String?, val startTime: String?, val endTime: String?)
