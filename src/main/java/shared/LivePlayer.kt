package shared

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.model.PlayerLive
import java.io.Serializable
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AppContext
import o.DialogButton
import o.ToastInfo

/** A row of the live chat list. */
data class ChatItem(val key: String, val sender: String, val nickname: String, val text: String)

/** A row of a dialog's menu: its text (a string resource) at a text size (sp), bold or not. */
class DialogMenuItem(@JvmField val textRes: Int, @JvmField val textSize: Int, @JvmField val bold: Boolean, listener: View.OnClickListener) :
    DialogButton(listener)

/** What sharing a live hands on: the live and its star. */
class LiveShareData(val liveId: String, val starUserIdx: String?) : Serializable

/** Counts as the live screen shows them, grouped by thousands ("1,234,567"). */
class CountFormatter @Inject constructor() {
    /**
     * A new DecimalFormat on each call keeps calls independent, as DecimalFormat is not
     * thread-safe. Grouping follows the default locale: 1234567 gives "1,234,567" in English
     * locales.
     */
    fun format(count: Long): String = DecimalFormat("#,###").format(count)
}

/** The like count to show: the live's total likes, never below a count already shown (a later answer may be older). */
class LikeCountMerger @Inject constructor() {
    /**
     * The result is a MediatorLiveData, so it updates only while something observes it.
     */
    fun merge(live: LiveData<PlayerLive>, totalLike: LiveData<Long>): LiveData<Long> = MediatorLiveData<Long>().apply {
        // Both sources share this one observer, so a change to either recomputes the count.
        val update = Observer<Any> {
            val total = totalLike.value ?: 0L
            // Nothing is set until the live has loaded, and a missing total counts as 0. The count
            // only rises: a total of 120 after 150 leaves 150, and an equal total does not
            // re-emit.
            if (live.value != null && total > (value ?: 0L)) value = total
        }
        addSource(live, update)
        addSource(totalLike, update)
    }
}

/** The time a live has been on ("01:02:03" since its start time), each second from start until stop. */
class LiveTimer @Inject constructor() {
    /**
     * The one running tick; start cancels the previous one first so two loops never write at once.
     */
    private var job: Job? = null

    /** toast is for the broadcaster's time notices; the player gives none. */
    fun start(scope: CoroutineScope, live: LiveData<PlayerLive>, toast: MutableLiveData<ToastInfo>?): LiveData<String> {
        val text = MutableLiveData<String>()
        // The earlier text LiveData stops updating here; callers must observe the one this call
        // returns.
        job?.cancel()
        job = scope.launch {
            while (true) {
                // Until the live and its start time are known, the text stays unset and the loop
                // keeps waiting.
                live.value?.startTime?.let {
                    // Clamped at zero so a start time ahead of the device clock shows 00:00:00.
                    // For example, 3723 s gives "01:02:03", and hours do not wrap, so 100 h shows
                    // "100:00:00".
                    val seconds = (System.currentTimeMillis() - it).coerceAtLeast(0L) / 1000
                    // Setting value directly requires the scope to run on the main thread.
                    text.value = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                }
                delay(1000L)
            }
        }
        return text
    }

    /**
     * The last text shown stays, and start may be called again afterwards.
     */
    fun stop() {
        job?.cancel()
    }
}

/** The live player's saved setting: whether the clean-mode coach mark is still to be shown. */
class PlayerPreferences private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("player", Context.MODE_PRIVATE)

    /**
     * Defaults to true, so the coach mark shows until something stores false. apply() writes in
     * the background.
     */
    var showCoachMark: Boolean
        get() = prefs.getBoolean("show_coach_mark", true)
        set(value) = prefs.edit().putBoolean("show_coach_mark", value).apply()

    companion object {
        // Each call builds a new wrapper over the same "player" file, so all instances read the
        // same value.
        @JvmStatic
        fun getInstance() = PlayerPreferences(AppContext.getContext())
    }
}

/** The live player's start check. */
object PlayerUtil {
    /** Whether the player warns as it starts that watching uses mobile data: the network is metered. */
    @JvmStatic
    fun shouldShowStartToast() =
        (AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isActiveNetworkMetered
}

/** The live player's observers that keep its chat and like chains running; they do nothing themselves. */
class ChatListObserver : Observer<List<ChatItem>> {
    /**
     * An active observer keeps a LiveData chain live: a MediatorLiveData observes its sources only
     * while it has one.
     */
    override fun onChanged(value: List<ChatItem>) = Unit
}

class LikeCountObserver : Observer<Long> {
    override fun onChanged(value: Long) = Unit
}

class MyFreeLikeObserver : Observer<Int> {
    override fun onChanged(value: Int) = Unit
}

class MyPayLikeObserver : Observer<Int> {
    override fun onChanged(value: Int) = Unit
}

class OtherFreeLikeObserver : Observer<Long> {
    override fun onChanged(value: Long) = Unit
}

class OtherPayLikeObserver : Observer<Long> {
    override fun onChanged(value: Long) = Unit
}

/** The live player's dialog buttons: each runs the screen's step for it. */
class LiveEndCallback(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    /**
     * The clicked view is ignored, so a null v is accepted.
     */
    override fun onClick(v: View?) = viewModel.stopPlaybackAndFinish()
}

class JoinErrorCallback(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.onFinishConfirmed()
}

class JoinRejectedCallback(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.onCloseConfirmed()
}

class LiveNoticeCallback(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.onExitConfirmed()
}

class MoreMenuCallback(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.leaveAndFinish()
}

class ErrorRetryCallback(private val viewModel: PlayViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.reload()
}

/**
 * The key is fixed when the callback is built, so the dialog acts on the chat that opened it.
 */
class ChatUserMenuCallback(private val viewModel: PlayViewModelImpl, private val key: String) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.showChatUserConfirmDialog(key)
}

/** A manager's confirm: the chat is hidden. */
class ManagerConfirmCallback(private val viewModel: PlayViewModelImpl, private val key: String) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.launchChatUserAction(key)
}

/** A viewer's confirm: the chat is reported. */
class ViewerConfirmCallback(private val viewModel: PlayViewModelImpl, private val key: String) : View.OnClickListener {
    override fun onClick(v: View?) = viewModel.launchChatConfirmAction(key)
}
