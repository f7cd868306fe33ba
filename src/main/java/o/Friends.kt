package o

import android.content.Context
import android.util.Log
import android.view.View
import com.soldeno.lysn.R
import com.soldeno.lysn.friendList.viewmodel.FriendsLoader
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiManager
import common.fetch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** A row of the friends' live rooms list. */
data class LiveRoomItem(val liveID: String?, val profileKey: String?, val displayName: String, val clickListener: View.OnClickListener)

/** A live row's click: the view model opens the friend's live or asks first. */
class FriendClickListener(private val viewModel: FriendsViewModelImpl, private val info: ResponsePlayingLiveInfo) : View.OnClickListener {
    /**
     * The view is ignored. The row's live info goes to FriendsLoader with the model this listener
     * was built for.
     */
    override fun onClick(v: View?) = FriendsLoader.onLiveInfo(viewModel, info)
}

/** The prompt's confirm: the view model goes to the user's room. */
class ClickCallback(private val userIdx: String, private val viewModel: FriendsViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = FriendsViewModelImpl.emitRoom(userIdx, viewModel)
}

/** Whether the app offers lives: the live_feature_enabled setting of its resources. */
object LiveFeature {
    /**
     * Read from the resources on each call and never cached here.
     */
    @JvmStatic
    fun isEnabled(): Boolean = AppContext.getContext().resources.getBoolean(R.bool.live_feature_enabled)
}

/** The signed-in user's friends and blocked users, kept in the app's preferences. */
class FriendCache private constructor() {
    fun getFriendIdxs(context: Context): List<String>? = read(context, FRIENDS)

    fun getBlockedIdxs(context: Context): List<String>? = read(context, BLOCKED)

    fun save(context: Context, friendIdxs: List<String>, blockedIdxs: List<String>) {
        val gson = GsonHolder.gson().get()
        // Both lists go in one edit, so a reader never finds one updated without the other. apply
        // writes to disk later, but reads see the change at once.
        prefs(context).edit().putString(FRIENDS, gson.toJson(friendIdxs)).putString(BLOCKED, gson.toJson(blockedIdxs)).apply()
    }

    /**
     * Null means nothing has been saved yet, which is different from a saved empty list.
     */
    private fun read(context: Context, key: String): List<String>? =
        prefs(context).getString(key, null)?.let { GsonHolder.gson().get().fromJson(it, Array<String>::class.java).toList() }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "friends"
        private const val FRIENDS = "friend_idxs"
        private const val BLOCKED = "blocked_idxs"
        private val INSTANCE = FriendCache()

        @JvmStatic
        fun getInstance() = INSTANCE

        /** A profile image's URL: its key under the API server's images/. */
        @JvmStatic
        fun getProfileUrl(context: Context, key: String): String = ApiManager.getBaseUrl(context) + "images/" + key
    }
}

/**
 * The lives playing now, for the friends list. While a scope collects, it loads from the API server the user's
 * friends (into FriendCache and the session's users), rooms (RoomManager) and the playing lives, then again
 * every REFRESH_MS. A failed load leaves everything as it was until the next one.
 */
class FriendsRepository @Inject constructor() {
    /**
     * replay = 1 keeps the last list, so a collector that starts late gets it at once.
     */
    private val lives = MutableSharedFlow<List<ResponsePlayingLiveInfo>>(replay = 1)
    private val jobs = HashMap<CoroutineScope, Job>()

    fun getFlow(): Flow<List<ResponsePlayingLiveInfo>> = lives

    /** Loads for [myIdx] (none while no user is signed in) in [scope]; it replaces the scope's last load. */
    fun onStart(scope: CoroutineScope, myIdx: String?) {
        // The scope's earlier loop is cancelled first, even when myIdx is null, so a scope never
        // runs two loops.
        jobs.remove(scope)?.cancel()
        if (myIdx == null) return
        jobs[scope] = scope.launch(Dispatchers.IO) {
            while (true) {
                val loaded = try {
                    val api = ApiManager.getInstance().apiService
                    Triple(api.getFriends(myIdx).fetch(), api.getRooms(myIdx).fetch(), api.getPlayingLives().fetch())
                } catch (e: Exception) { // no server set or reached, or an error answer
                    Log.w("FriendsRepository", "Loading the friends' lives failed", e)
                    null
                }
                if (loaded != null) {
                    // A stop during the load must not write its results, so this throws if the job
                    // was cancelled meanwhile.
                    ensureActive()
                    val (friends, rooms, playing) = loaded
                    (friends.friends + friends.blocked).forEach(UserInfoManager.inst()::putUserInfo)
                    FriendCache.getInstance().save(AppContext.getContext(), friends.friends.map { it.useridx }, friends.blocked.map { it.useridx })
                    RoomManager.Companion.roomIndex.update(rooms)
                    lives.emit(playing)
                }
                // Waits REFRESH_MS after each try, whether it failed or not, so tries are 30 s
                // apart plus the load time. A cancel ends the loop here.
                delay(REFRESH_MS)
            }
        }
    }

    fun stop(scope: CoroutineScope) {
        jobs.remove(scope)?.cancel()
    }

    private companion object {
        const val REFRESH_MS = 30_000L
    }
}
