package com.soldeno.lysn.domains

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

/** An open chat room's details, as the server describes them. */
class OpenChatInfo(val bubbleTalk: BubbleTalk?)

/** A star-talk (bubble talk) room's details: the star users' fonts, and the user's own bubble profile there. */
class BubbleTalk(val starTalkFontDataList: List<StarTalkFontData>?, val userBubbleProfile: BubbleReplyUserProfile?)

/** A star user's font and the period it applies in (times in one sortable format). */
class StarTalkFontData(val userIdx: String?, val fontName: String?, val startTime: String?, val endTime: String?)
