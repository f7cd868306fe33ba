package com.soldeno.lysn.domains

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

/** A star-talk (bubble talk) room's details: the user's own bubble profile there. */
class BubbleTalk(val userBubbleProfile: BubbleReplyUserProfile?)
