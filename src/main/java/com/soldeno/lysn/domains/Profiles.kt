package com.soldeno.lysn.domains

import java.io.Serializable

class MateResource

class OpenChatUserProfile : Serializable

/** An open chat room's details; its bubble talk holds the user's own bubble profile. */
class OpenChatInfo(val bubbleTalk: BubbleTalk? = null) : Serializable

class BubbleTalk(val userBubbleProfile: com.soldeno.lysn.moim.domain.BubbleReplyUserProfile? = null) : Serializable
