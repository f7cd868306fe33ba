package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveChat

/**
 * A live as the player follows it: its status (READY, PLAY, PENDING, READY_PENDING, END...), playback URL, star,
 * managers, chat switch, counts, start time (ms) and ban lists.
 */
class PlayerLive(
    val status: String?,
    val playbackUrl: String?,
    val starUserIdx: String?,
    val managerIdxs: List<String>?,
    val chatFlag: Boolean?,
    val countViewer: Int?,
    val totalLike: Long,
    val startTime: Long?,
    val liveNickNameBanList: List<String>?,
    val liveBanUserIdxs: List<String>?,
    val chatBanUserIdxs: List<String>?,
) {
    /**
     * These checks are false when the server sent no list at all. The user is then treated as
     * neither a manager nor banned.
     */
    fun isManager(userIdx: String?) = managerIdxs?.contains(userIdx) == true

    fun isLiveBanUser(userIdx: String?) = liveBanUserIdxs?.contains(userIdx) == true

    fun isChatBanUser(userIdx: String?) = chatBanUserIdxs?.contains(userIdx) == true
}

/**
 * The user's own record in a live: the nickname there, and the ban codes sent to the user (0 none, 1 banned, 2 ban
 * lifted) for watching and for chatting.
 */
class ResponseLiveUser(val nickName: String?, val liveBan: Int, val chatBan: Int)

/** What the user may use in a live: the artist's image for the like effects. */
class ResponseLiveItemAuthority(val artistIP: String?)

/** The chats after a position of a live's list, and the position after them. */
class ResponseLiveChats(val next: Int, val chats: List<LiveChat>)

/** A like sent in a live: who sent it, FREE or PAY, and how many. */
class LiveLike(val userIdx: String?, val type: String?, val count: Long)

/** The likes after a position of a live's list, and the position after them. */
class ResponseLiveLikes(val next: Int, val likes: List<LiveLike>)
