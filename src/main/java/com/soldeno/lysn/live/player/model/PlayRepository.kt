package com.soldeno.lysn.live.player.model

import android.util.Log
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiManager
import common.fetch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One live as the player sees it on the API server. Once requestJoinLive has joined it, the live's status, the user's
 * own record there (nickname, ban codes), the new chats and the new likes are fetched every POLL_MS until the user
 * leaves or the screen is cleared; the flows give what was fetched. A request that fails is logged and answered with
 * the code -1 (the next round of fetching tries again).
 */
class PlayRepository(private val liveId: String) {
    /** Makes the repository of a live. */
    class Factory @Inject constructor() {
        fun create(liveId: String) = PlayRepository(liveId)
    }

    /**
     * The SupervisorJob keeps one failing child (a poll round, a leave) from cancelling the
     * others. onCleared cancels the scope as a whole.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var followJob: Job? = null
    /**
     * These are positions in the server's chat and like lists. Each round asks only for what comes
     * after them, so an item is emitted once. Only fetchAll writes them.
     */
    private var chatsNext = 0
    private var likesNext = 0
    private val live = MutableStateFlow<PlayerLive?>(null)
    private val user = MutableStateFlow<ResponseLiveUser?>(null)
    private val itemAuthority = MutableStateFlow<ResponseLiveItemAuthority?>(null)
    /**
     * The buffer lets emit go on while collectors lag. There is no replay, so items emitted while
     * nobody collects are lost.
     */
    private val chats = MutableSharedFlow<LiveChat>(extraBufferCapacity = 256)
    private val likes = MutableSharedFlow<LiveLike>(extraBufferCapacity = 256)

    /**
     * Collectors see nothing until the first fetch succeeds, then the latest live.
     */
    val playerLiveFlow: Flow<PlayerLive> = live.filterNotNull()
    val playerNickName: Flow<String> = user.filterNotNull().map { it.nickName ?: "" }
    val liveBan: Flow<Int> = user.filterNotNull().map { it.liveBan }
    val chatBan: Flow<Int> = user.filterNotNull().map { it.chatBan }
    val liveChatFlow: Flow<LiveChat> = chats
    val liveItemAuthority: Flow<ResponseLiveItemAuthority> = itemAuthority.filterNotNull()
    /**
     * toInt wraps a count above Int.MAX_VALUE.
     */
    val emitMyFreeLikeFlow: Flow<Int> = likes(mine = true, "FREE").map { it.toInt() }
    val emitMyPayLikeFlow: Flow<Int> = likes(mine = true, "PAY").map { it.toInt() }
    val emitOtherFreeLikeFlow: Flow<Long> = likes(mine = false, "FREE")
    val emitOtherPayLikeFlow: Flow<Long> = likes(mine = false, "PAY")
    val starUserIdx: String? get() = live.value?.starUserIdx

    /**
     * This is read anew on each use, so a change of signed-in user applies to the next request.
     */
    private val myUserIdx: String get() = UserInfoManager.inst().myUserIdx ?: ""

    private fun likes(mine: Boolean, type: String): Flow<Long> =
        likes.filter { (it.userIdx == myUserIdx) == mine && it.type == type }.map { it.count }

    /** Joins the live: 0 when joined (it is followed from then on), 20000 when it has ended, 60000 when refused. */
    suspend fun requestJoinLive(): Int {
        val code = call { joinLive(liveId, mapOf("userIdx" to myUserIdx)).fetch().errorCode ?: -1 }
        // A successful join while the loop is active starts no second loop.
        if (code == 0 && followJob?.isActive != true) {
            followJob = scope.launch {
                while (true) {
                    // A failed round is logged by call and doesn't end the loop. Only
                    // cancellation, at delay or in a request, stops it.
                    call { fetchAll(); 0 }
                    delay(POLL_MS)
                }
            }
        }
        return code
    }

    /** Stops following and leaves the live; the leave is sent even when the screen goes away meanwhile. */
    fun requestLeaveLive() {
        // Cancelling stops further rounds. A round already waiting on a request may still finish.
        followJob?.cancel()
        // NonCancellable replaces the scope's job as parent, so neither this cancel nor onCleared
        // stops the leave.
        scope.launch(NonCancellable) { call { leaveLive(liveId, mapOf("userIdx" to myUserIdx)).fetch().errorCode ?: -1 } }
    }

    /** Fetches the live's status (and its playback URL) now. */
    suspend fun loadLive() {
        // A failed fetch keeps the last live.
        call { live.value = getLive(liveId).fetch(); 0 }
    }

    suspend fun updateLiveItemAuthority() {
        call { itemAuthority.value = getLiveItemAuthority(liveId, myUserIdx).fetch(); 0 }
    }

    suspend fun updatePlayerNickName(nickName: String) {
        // The record is fetched again even when the rename fails. The rename's code is returned,
        // or -1 when a request throws.
        call {
            val code = updateLiveNickname(liveId, myUserIdx, mapOf("nickName" to nickName)).fetch().errorCode ?: -1
            user.value = getLiveUser(liveId, myUserIdx).fetch()
            code
        }
    }

    /** Sends a chat under the user's nickname in the live; the user's record there is fetched first while not known. */
    suspend fun sendMessage(text: String): Int = call {
        // The record kept by polling or an earlier send gives the nickname. The fetch runs only
        // while none is known.
        val nickName = (user.value ?: getLiveUser(liveId, myUserIdx).fetch().also { user.value = it }).nickName ?: ""
        sendLiveChat(liveId, mapOf("sender" to myUserIdx, "nickname" to nickName, "text" to text)).fetch().errorCode ?: -1
    }

    suspend fun reportLiveChat(ckey: String): Int = call { reportLiveChat(liveId, ckey, mapOf("userIdx" to myUserIdx)).fetch().errorCode ?: -1 }

    suspend fun hideLiveChat(ckey: String): Int = call { hideLiveChat(liveId, ckey, mapOf("userIdx" to myUserIdx)).fetch().errorCode ?: -1 }

    fun onCleared() {
        // After this, joins start no polling. Only the NonCancellable leave still runs.
        scope.cancel()
    }

    private suspend fun common.ApiService.fetchAll() {
        // The first failure ends the round. When the live fetch fails, the user, chats and likes
        // wait for the next round.
        live.value = getLive(liveId).fetch()
        user.value = getLiveUser(liveId, myUserIdx).fetch()
        val newChats = getLiveChats(liveId, chatsNext).fetch()
        // If the chats fetch threw, chatsNext keeps its value and the same chats are asked for
        // next time. It is stored before emitting, so a round cancelled mid-emit doesn't ask for
        // them again.
        chatsNext = newChats.next
        newChats.chats.forEach { chats.emit(it) }
        val newLikes = getLiveLikes(liveId, likesNext).fetch()
        likesNext = newLikes.next
        newLikes.likes.forEach { likes.emit(it) }
    }

    /** Runs a request on the IO threads: its code, or -1 when it failed (no server set or reached, an error answer). */
    private suspend fun call(request: suspend common.ApiService.() -> Int): Int = withContext(Dispatchers.IO) {
        try {
            ApiManager.getInstance().apiService.request()
        } catch (e: Exception) {
            Log.w("PlayRepository", "A request for live $liveId failed", e)
            -1
        }
    }

    private companion object {
        /**
         * The wait runs from the end of one round to the start of the next, so slow requests
         * stretch the period past 2 s.
         */
        const val POLL_MS = 2_000L
    }
}
