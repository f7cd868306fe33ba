package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat

/**
 * The broadcaster's live as the API server keeps it: its state (NONE before it is made, SET_OPTION, PREPARE, READY,
 * READY_PENDING, PLAY, PENDING, END with its end reason), where to stream, its chat and its viewers' likes.
 */
class BroadcasterLive(
    val liveID: String? = null,
    val status: String? = null,
    val endReason: Int? = null,
    val streamUrl: String? = null,
    val streamKey: String? = null,
    val chatFlag: Boolean? = null,
    val hiddenCkeyList: List<String>? = null,
    val countViewer: Int? = null,
    val totalLike: Long? = null,
    val freeLike: Long? = null,
    val payLike: Long? = null,
    val chats: List<LiveChat>? = null
)
