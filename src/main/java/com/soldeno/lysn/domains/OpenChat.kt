package com.soldeno.lysn.domains

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

/** An open chat room's details, as the server describes them. */
class OpenChatInfo(val bubbleTalk: BubbleTalk?)

/** A star-talk (bubble talk) room's details: the user's own bubble profile there. */
class BubbleTalk(val userBubbleProfile: BubbleReplyUserProfile?)
