package com.soldeno.lysn.live.broadcaster.model

import android.util.Log
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiManager
import common.ApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * The signed-in user's live broadcast on the API server (common.ApiManager). Each request answers its code (0 done,
 * -1 when the server is not set or reached) and message; a request on the live then loads the live again, and every
 * load hands on its state, its new chats, its newly hidden chats and its viewers' free and paid like counts.
 */
class BroadcastRepository @Inject constructor() {
    private val job = SupervisorJob()
    /**
     * Starts at NONE so collectors have a state before any load.
     */
    private val live = MutableStateFlow(BroadcasterLive(status = "NONE"))
    /**
     * With no replay, items emitted while nobody collects are dropped; the extra buffer lets emit
     * return at once until 64 wait for slow collectors.
     */
    private val chats = MutableSharedFlow<LiveChat>(extraBufferCapacity = 64)
    private val hiddenChats = MutableSharedFlow<LiveHiddenChat>(extraBufferCapacity = 64)
    private val freeLikes = MutableSharedFlow<Long>(extraBufferCapacity = 8)
    private val payLikes = MutableSharedFlow<Long>(extraBufferCapacity = 8)
    /**
     * The server's chat list is taken as append-only: only entries past this count are new.
     */
    private var chatsSeen = 0
    private var hiddenSeen = emptySet<String>()

    val broadcasterLiveFlow: Flow<BroadcasterLive> = live
    val liveChatFlow: Flow<LiveChat> = chats
    val liveHiddenChatFlow: Flow<LiveHiddenChat> = hiddenChats
    val emitOtherFreeLikeFlow: Flow<Long> = freeLikes
    val emitOtherPayLikeFlow: Flow<Long> = payLikes

    /** The live being broadcast, once it is made (or taken up again). */
    var liveID: String? = null
        private set

    /** The password the broadcaster gave for a password live: its start and restart send it. */
    var password: String? = null

    /** When the live's chat was last turned on or off (ms). */
    var lastChatFlagChangedTime: Long? = null
        private set

    /** Whether the user may broadcast now: null when the server cannot tell. */
    suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String> {
        // A failed check gives null, not false, so callers can tell no answer from a refusal.
        val answer = fetch { checkBroadcast(myIdx()) } ?: return null to ""
        return (answer.code == 0) to (answer.msg ?: "")
    }

    /** The broadcaster chooses the options of a new live. */
    fun requestInitOption() {
        live.value = BroadcasterLive(status = "SET_OPTION")
    }

    /** Makes the live with its options; it waits for its stream (PREPARE). */
    suspend fun requestOption(videoOn: Boolean, likeEffectOn: Boolean, chatOn: Boolean): Int {
        val options = mapOf("videoOn" to videoOn, "likeEffectOn" to likeEffectOn, "chatOn" to chatOn)
        // A failed creation leaves liveID as it was and answers -1.
        val made = fetch { createBroadcast(myIdx(), options) } ?: return -1
        liveID = made.liveID
        hand(made)
        return 0
    }

    /** Takes up the live again, ready to start (READY). */
    suspend fun requestReReady(sessionId: String): Pair<Int, String> {
        // liveID is set before the call, so it stays even when the ready request fails.
        liveID = sessionId
        return act { readyBroadcast(it) }
    }

    suspend fun requestStart(): Pair<Int, String> = act { startBroadcast(it, mapOf("password" to password)) }

    suspend fun requestRestart(): Pair<Int, String> = act { restartBroadcast(it, mapOf("password" to password)) }

    suspend fun requestEnd(): Pair<Int, String> = act { endBroadcast(it) }

    suspend fun checkPassword(password: String): Int = act { checkBroadcastPassword(it, mapOf("password" to password)) }.first

    suspend fun requestPlayerChatEnable(on: Boolean): Int {
        val code = act { setBroadcastChat(it, mapOf("on" to on)) }.first
        if (code == 0) {
            lastChatFlagChangedTime = System.currentTimeMillis()
        }
        return code
    }

    suspend fun requestHideChat(ckey: String): Int = act { hideBroadcastChat(it, ckey) }.first

    /** The message the server keeps with the live's end for that end reason. */
    suspend fun requestEndReasonMsg(endReason: Int): String? = liveID?.let { id -> fetch { getBroadcastEndReason(id, endReason) }?.msg }

    suspend fun requestStats(liveID: String): BroadcasterStats? = fetch { getBroadcastStats(liveID) }

    /** Loads the live and hands on what changed. */
    suspend fun requestLiveStatus() {
        val id = liveID ?: return
        // A failed load hands on nothing; the last state stays.
        fetch { getBroadcastLive(id) }?.let { hand(it) }
    }

    fun onCleared() {
        job.cancel()
    }

    private suspend fun hand(now: BroadcasterLive) {
        val before = live.value
        live.value = now
        val allChats = now.chats.orEmpty()
        // Example: 5 seen and 8 now, so chats 6 to 8 are emitted and the count becomes 8; if the
        // list shrinks, maxOf keeps 8 and nothing is sent again.
        allChats.drop(chatsSeen).forEach { chats.emit(it) }
        chatsSeen = maxOf(chatsSeen, allChats.size)
        val hidden = now.hiddenCkeyList.orEmpty().toSet()
        (hidden - hiddenSeen).forEach { hiddenChats.emit(LiveHiddenChat(it)) }
        // Replaced, not merged: a ckey that leaves the list and returns is emitted again.
        hiddenSeen = hidden
        // A count is emitted only when it differs from the previous state; a null count emits
        // nothing.
        now.freeLike?.takeIf { it != before.freeLike }?.let { freeLikes.emit(it) }
        now.payLike?.takeIf { it != before.payLike }?.let { payLikes.emit(it) }
    }

    private suspend fun act(request: ApiService.(String) -> Call<BaseResponse>): Pair<Int, String> {
        val id = liveID ?: return -1 to ""
        val answer = fetch { request(id) } ?: return -1 to ""
        // Every action reloads the live, so its new state is handed on before the code returns.
        requestLiveStatus()
        return answer.code to (answer.msg ?: "")
    }

    private fun myIdx(): String = UserInfoManager.inst().myUserInfo.useridx

    /** Runs a request off the main thread; null when no server is set or reached, or it answers an error. */
    private suspend fun <T> fetch(request: ApiService.() -> Call<T>): T? = withContext(Dispatchers.IO + job) {
        try {
            ApiManager.getInstance().apiService.request().execute().let { if (it.isSuccessful) it.body() else null }
        } catch (e: Exception) {
            Log.w("BroadcastRepository", "A broadcast request failed", e)
            null
        }
    }
}
