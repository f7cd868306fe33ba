package o

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shared.CountFormatter

/** The state of the broadcaster's live room. */
enum class LiveRoomState { NONE }

/** What the broadcaster's stream is told to do: nothing yet, stop, wait, or broadcast. */
enum class RequestPostTempOrder { NONE, STOP, WAIT, BROADCAST }

/** A row of the broadcaster's chat list. */
data class ChatItem(val ckey: String, val sender: String, val nickname: String, val text: String)

/** The broadcaster's saved state: the last live state (1 or 2 while a broadcast was on, 0 after it ended). */
class BroadcastPreferences private constructor() {
    /**
     * Read and written straight through SharedPreferences. apply() writes asynchronously, so a
     * value set just before the process dies may be lost.
     */
    var lastState: Int
        get() = prefs().getInt(LAST_STATE, 0)
        set(value) = prefs().edit().putInt(LAST_STATE, value).apply()

    private fun prefs() = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "broadcast"
        private const val LAST_STATE = "last_state"
        // Made eagerly with the class. prefs() reads AppContext on each access, so AppContext.init
        // must have run first.
        private val INSTANCE = BroadcastPreferences()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

/** The increases of a live's total like count: each total less the one before of the same live. */
class LikeCounter @Inject constructor() {
    fun increase(live: LiveData<BroadcasterLive>, total: LiveData<Long?>): LiveData<Long> {
        // MediatorLiveData follows total only while it is itself observed, which is why
        // LikeIncreaseObserver exists.
        val increases = MediatorLiveData<Long>()
        var lastLiveID: String? = null
        var lastTotal: Long? = null
        increases.addSource(total) { now ->
            val liveID = live.value?.liveID
            // Null totals are ignored and leave the last total in place.
            if (now != null) {
                val before = lastTotal
                // Nothing is emitted for the first total, or when the live changed, so totals of
                // different lives are never subtracted.
                if (before != null && liveID == lastLiveID) {
                    // For example, totals 10 then 15 for the same live emit 5. A lower total emits
                    // a negative value.
                    increases.value = now - before
                }
                lastTotal = now
                lastLiveID = liveID
            }
        }
        return increases
    }
}

/** The time a live has been playing, as HH:mm:ss, counted each second while its status is PLAY. */
class LiveTimeCounter @Inject constructor() {
    private var job: Job? = null

    fun start(scope: CoroutineScope, live: LiveData<BroadcasterLive>, toast: MutableLiveData<ToastInfo?>): LiveData<String> {
        val text = MutableLiveData(format(0))
        // Cancels the previous loop, so one counter never runs two tickers.
        job?.cancel()
        job = scope.launch {
            // Counting restarts at 0 on each start call.
            var seconds = 0L
            while (true) {
                delay(1000L)
                // Seconds outside PLAY are not counted, so a paused live keeps its shown time.
                if (live.value?.status == "PLAY") {
                    // setValue must run on the main thread, so the scope has to dispatch there.
                    text.value = format(++seconds)
                }
            }
        }
        return text
    }

    fun stop() {
        job?.cancel()
    }

    /**
     * For example, 3725 seconds gives 01:02:05. Hours are not wrapped at 24.
     */
    private fun format(seconds: Long) = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/** Counts as the screens show them, in groups of three digits. */
class BannerInfo @Inject constructor() {
    /**
     * A null count is shown as 0.
     */
    fun formatCount(count: Long?): String = CountFormatter().format(count ?: 0L)
}

/** What a permission request tells its asker. */
interface PermissionCallback {
    fun onGranted()
    fun onDenied()
    fun onDeniedForever()
}

/** The runtime permissions the app asks for, by kind. */
object Permissions {
    enum class Type(val permission: String) { CAMERA(Manifest.permission.CAMERA), MIC(Manifest.permission.RECORD_AUDIO) }

    /**
     * Tells the callback whether the app holds every permission of the kinds asked for. With ask, the Activity first asks
     * the user for those it lacks; its onRequestPermissionsResult calls this again, without ask, to tell the callback.
     */
    @JvmStatic
    @JvmOverloads
    fun request(context: Context, types: List<Type>, callback: PermissionCallback, ask: Boolean = false) {
        // Only the permissions still lacking are asked for. An empty types list counts as granted.
        val missing = types.map { it.permission }.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            callback.onGranted()
        } else if (ask) {
            (context as Activity).requestPermissions(missing.toTypedArray(), 0)
        } else {
            // This method never calls onDeniedForever. Without ask, any lacking permission is
            // reported as onDenied.
            callback.onDenied()
        }
    }
}

// The broadcaster's dialog buttons: each tells the screen model what was chosen.

/** The exit dialog's confirm, and the paused live's end: the broadcast ends (before it began, the screen closes). */
class ExitConfirmClickListener(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.confirmExit(viewModel)
}

/** The paused live dialog's end button. */
class RequestPostRedbellPost(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    /**
     * Does the same as ExitConfirmClickListener.
     */
    override fun onClick(v: View?) = BroadcastViewModelImpl.confirmExit(viewModel)
}

/** The paused live dialog's retry: the live restarts. */
class PendingDialogClickListener(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.launchRestart(viewModel)
}

/** The confirm of the dialog of a live ended for end reason 2: the finish screen. */
class EndDialogClickListener(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.finishLiveTalk(viewModel)
}

/** The confirm of the dialog of a live ended for end reason 3: the finish screen. */
class RequestPostProfile(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.finishLiveTalkOnConfirm(viewModel)
}

/** The error dialog's confirm: the screen closes. */
class ErrorDialogClickListener(private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.closeOnConfirm(viewModel)
}

/** The chat menu's hide row: the confirm dialog. */
class HideChatClickListener(private val viewModel: BroadcastViewModelImpl, private val ckey: String) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.showHideChatConfirm(viewModel, ckey)
}

/** The hide confirm: the chat is hidden from the viewers. */
class HideChatConfirmClickListener(private val viewModel: BroadcastViewModelImpl, private val ckey: String) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.launchHideChat(viewModel, ckey)
}

/** The confirm of the dialog about the last broadcast: the broadcast goes on from it. */
class InitOptionClickListener(private val viewModel: BroadcastViewModelImpl, private val value: String?) : View.OnClickListener {
    /**
     * A null value is sent as the empty string.
     */
    override fun onClick(v: View?) = BroadcastViewModelImpl.launchInitOption(viewModel, value.orEmpty())
}

/** The options' retry. */
class OptionRetryClickListener(private val viewModel: BroadcastViewModelImpl, private val value: String?) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.launchOptionRetry(viewModel, value.orEmpty())
}

/** The options' retry dialog cancel: the screen closes. */
class OptionRetryCancelListener(private val viewModel: BroadcastViewModelImpl, value: String?) : View.OnClickListener {
    override fun onClick(v: View?) = BroadcastViewModelImpl.closeScreen(viewModel)
}

/** Shows the preview when the camera becomes ready or not. */
class CameraReadyObserver(private val viewModel: BroadcastViewModelImpl) : Observer<Boolean> {
    /**
     * The value is ignored: the model works out the preview from its own state.
     */
    override fun onChanged(value: Boolean) = BroadcastViewModelImpl.updatePreview(viewModel)
}

/** Shows the preview when the video is turned on or off. */
class PreviewStateObserver(private val preview: MediatorLiveData<Boolean>, private val viewModel: BroadcastViewModelImpl) : Observer<Boolean> {
    /**
     * The value is ignored: the preview is worked out again from the mediator and the model.
     */
    override fun onChanged(value: Boolean) = BroadcastViewModelImpl.updatePreview(preview, viewModel)
}

// Observers that keep a source followed (a mediator, or a LiveData observed forever) and do nothing with its values.
class ChatListObserver : Observer<List<ChatItem>> { override fun onChanged(value: List<ChatItem>) = Unit }
class LikeIncreaseObserver : Observer<Long> { override fun onChanged(value: Long) = Unit }
class FreeLikeObserver : Observer<Long> { override fun onChanged(value: Long) = Unit }
class PayLikeObserver : Observer<Long> { override fun onChanged(value: Long) = Unit }
class RequestPostOpenChatBan : Observer<Boolean> { override fun onChanged(value: Boolean) = Unit }
class RequestPostRedbell : Observer<Boolean> { override fun onChanged(value: Boolean) = Unit }
