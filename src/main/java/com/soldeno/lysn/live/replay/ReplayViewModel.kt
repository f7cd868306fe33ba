/*
 * Backs a replay screen around an injected IVS Player: it attaches one listener that turns player
 * callbacks into LiveData fields, and it releases both the listener and the player in onCleared.
 * Launch arguments supply the live id and initial URL, and getLiveUrl can fetch a fresh URL
 * through ReplayService. A main-thread Handler drives positionUpdater, which onDurationChanged
 * starts once the player reports a positive duration. Error pairs reach observers through
 * qualityMediator, which holds null while picture-in-picture is enabled. When PiP actions are
 * supported, a background poll sets pipClosed once no app task shows ReplayActivity or
 * PlayerActivity anymore.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import o.SingleLiveEvent
import common.PipActions
import shared.PlayState
import common.PlayerActivity
import common.QualityItem
import common.ReplayActivity
import common.ReplayService
import o.ViewModelArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject

class ReplayViewModel @Inject constructor(
    private val application: Application,
    private val args: ViewModelArgs,
    val player: Player
) : ViewModel() {
    /**
     * Runs on the main looper, so positionUpdater writes LiveData with setValue from the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Missing or non-String-typed absence yields an empty id, which is passed as is to
     * fetchLiveUrl.
     */
    private val liveId by lazy { args.values["liveID"] as String? ?: "" }
    private val service by lazy { ReplayService() }

    /**
     * For non-VOD playback it copies position and buffered position into LiveData and reposts
     * itself every 500 ms until onCleared removes it. In the VOD branch it fills the position
     * fields from the duration and does not repost.
     */
    val positionUpdater: Runnable = object : Runnable {
        override fun run() {
            if (isVod.value == true) {
                val position = player.duration
                positionText.value = formatTime(position)
                positionSeconds.value = position.toInt()
            } else {
                val position = player.position
                positionText.value = formatTime(position)
                positionSeconds.value = position.toInt()
                bufferedSeconds.value = player.bufferedPosition.toInt()
                handler.postDelayed(this, 500)
            }
        }
    }

    /**
     * Kept so onCleared can detach the exact instance registered in attachListener.
     */
    var playerListener: Player.Listener? = null
    val isPipEnabled = MutableLiveData(false)
    val liveUrl = MutableLiveData<String>()
    val playerState = MutableLiveData<Player.State>()
    val playState = MutableLiveData<PlayState>()
    private val playbackSpeed = MutableLiveData<String>()
    val selectedQuality = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val positionText = MutableLiveData<String>()
    val hasDuration = MutableLiveData<Boolean>()
    val isSeekable = MutableLiveData<Boolean>()
    val isMuted = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()
    val isVod = MutableLiveData<Boolean>()
    val pipClosed = MutableLiveData(false)
    val durationSeconds = MutableLiveData<Int>()
    val positionSeconds = MutableLiveData<Int>()
    val bufferedSeconds = MutableLiveData<Int>()
    val videoSize = MutableLiveData<Pair<Int, Int>>()
    /**
     * Carries (error code, error message) pairs from onError; only qualityMediator observes it
     * here.
     */
    private val qualityChanges = SingleLiveEvent<Pair<String, String>>()
    /**
     * Emits null while isPipEnabled is true, otherwise the latest qualityChanges pair; each source
     * change re-evaluates using the other source's current value.
     */
    val qualityMediator = MediatorLiveData<Pair<String, String>?>()
    val qualityItems = MutableLiveData<List<QualityItem>>()

    init {
        qualityMediator.addSource(isPipEnabled) { isEnabled ->
            val list = qualityChanges.value
            if (isEnabled == true) {
                // postValue delivers later on the main thread, so the latest of several quick
                // posts wins.
                qualityMediator.postValue(null)
            } else {
                qualityMediator.postValue(list)
            }
        }
        qualityMediator.addSource(qualityChanges) { list ->
            val isEnabled = isPipEnabled.value
            if (isEnabled == true) {
                qualityMediator.postValue(null)
            } else {
                qualityMediator.postValue(list)
            }
        }

        // The listener is attached before the initial LiveData values are set, so early callbacks
        // may arrive before these defaults.
        attachListener()
        playState.value = PlayState.PLAY
        liveUrl.value = args.values["liveUrl"] as String? ?: ""
        playbackSpeed.value = "1.0"
        selectedQuality.value = "Auto"
        // The coroutine belongs to viewModelScope, so clearing the ViewModel cancels the poll at
        // the next delay.
        if (PipActions.isSupported()) {
            viewModelScope.launch(Dispatchers.IO) {
                // wait until no task shows the player activity anymore
                do {
                    // Checks once per second, the first check only after one second, and stops as
                    // soon as isPipActive returns false.
                    delay(1000)
                } while (isPipActive())
                pipClosed.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the runnable first keeps it from reading the player after release.
        handler.removeCallbacks(positionUpdater)
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        player.release()
    }

    companion object {
        @JvmStatic
        fun formatTime(time: Long?): String {
            var text = ""

            if (time == null) {
                return text
            }

            // Milliseconds to whole seconds, dropping the remainder. Example: 3725000 gives 3725
            // s, hours 1, minutes 1, seconds 5, text "1:01:05"; 65000 gives "1:05".
            val totalSeconds = (time.toInt() / 1000)
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds - (hours * 3600)) / 60
            val seconds = totalSeconds - (hours * 3600) - (minutes * 60)

            // Hours appear only when nonzero; minutes then stay unpadded in the short form.
            if (hours > 0) {
                text = String.format(Locale.ENGLISH , "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                text = String.format(Locale.ENGLISH ,"%d:%02d", minutes, seconds)
            }

            return text
        }
    }

    fun attachListener() {
        val listener = object : Player.Listener() {
            override fun onStateChanged(state: Player.State) {
                // On READY, auto quality is capped at the 720x1280 entry when the player lists
                // one; otherwise the cap is left unchanged.
                if (state == Player.State.READY) {
                    val qualities = player.qualities
                    val quality = qualities?.filter { it.width == 720 && it.height == 1280 }?.firstOrNull()
                    if (quality != null) {
                        player.setAutoMaxQuality(quality)
                    }
                }
                playerState.value = state
            }

            override fun onError(e: PlayerException) {
                hasError.value = true
                // postValue is used, so the pair reaches qualityMediator asynchronously after
                // hasError is set.
                qualityChanges.postValue(Pair(e.code.toString(), e.errorMessage))
            }

            override fun onRebuffering() {
            }

            override fun onSeekCompleted(p0: Long) {
            }

            override fun onQualityChanged(p0: Quality) {
            }

            override fun onDurationChanged(duration: Long) {
                val playerDuration = player.duration
                // The check reads player.duration but stores the callback's duration value; a
                // non-positive value marks the stream as having no duration and not seekable.
                if (playerDuration > 0L) {
                    durationSeconds.value = duration.toInt()
                    title.value = formatTime(duration)
                    hasDuration.value = true
                    isSeekable.value = true
                    // Starts the position loop immediately instead of waiting for the first 500 ms
                    // tick.
                    positionUpdater.run()
                } else {
                    hasDuration.value = false
                    isSeekable.value = false
                }
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                val videoSize = videoSize.value
                // Only a changed size is published, so observers are not re-triggered by repeated
                // identical sizes; the first call always publishes because the stored value is
                // null.
                if (videoSize?.first != width || videoSize?.second != height) {
                    this@ReplayViewModel.videoSize.value = Pair(width, height)
                }
            }

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    val currentCue = cue.text
                }
            }

            override fun onAnalyticsEvent(p0: String, p1: String) {
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                if (type == "text/plain") {
                    val currentCue = StandardCharsets.UTF_8.decode(data)
                }
            }
        }
        this.player.addListener(listener)
        playerListener = listener
    }

    fun setMuted(muted: Boolean) {
        // Only the LiveData changes here; the player itself is not muted by this method, and an
        // unchanged value emits nothing.
        if (isMuted.value == muted) {
            return
        }
        isMuted.value = muted
    }

    fun updateQualityItems() {
        // "Auto" is always first and checked when the selection is "Auto" or unset.
        val list = mutableListOf(
            QualityItem(
                "Auto",
                selectedQuality.value == "Auto" || selectedQuality.value == null
            )
        )
        // only qualities up to 720x1280
        val qualitiesList = player.qualities?.filter { it.width > 0 && it.width <= 720 && it.height > 0 && it.height <= 1280 }
        // Example: qualities 1080x1920, 720x1280 and 480x854 give items Auto, then the 720 and 480
        // names; a null quality list leaves only Auto.
        val qualityItems = qualitiesList?.map {
            QualityItem(
                it.name,
                selectedQuality.value == it.name
            )
        } ?: emptyList()
        list.addAll(qualityItems)
        this.qualityItems.value = list
    }

    suspend fun getLiveUrl(): String {
        // postValue lets this suspend function run on any dispatcher while still updating the
        // loading flag.
        isLoading.postValue(true)
        val playUrl = service.fetchLiveUrl(liveId)
        isLoading.postValue(false)
        return playUrl
    }

    /**
     * Builds the PiP controls in fixed order: backward, then pause or play, then forward. A null
     * isPlaying counts as not playing and shows play.
     */
    fun buildPipActions(isPlaying: Boolean?, packageName: String): List<RemoteAction> {
        val list = mutableListOf<RemoteAction>()
        // Each action uses its own request code and intent action, and setPackage limits the
        // broadcast to the given package; FLAG_IMMUTABLE keeps receivers from altering the intent.
        val backwardIntent = PendingIntent.getBroadcast(
            application, 3,
            Intent(PipActions.ACTION_BACKWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        val backwardIcon = Icon.createWithResource(application, com.dearu.bubble.bpm.R.drawable.ic_pip_rewind)
        val backwardAction =
            RemoteAction(backwardIcon, "backward", "Backward Video", backwardIntent)
        list.add(backwardAction)
        if (isPlaying == true) {
            val pauseIntent = PendingIntent.getBroadcast(
                application, 1,
                Intent(PipActions.ACTION_PAUSE).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            val pauseIcon = Icon.createWithResource(application, com.dearu.bubble.bpm.R.drawable.ic_pip_pause)
            val pauseAction = RemoteAction(pauseIcon, "pause", "Pause Video", pauseIntent)
            list.add(pauseAction)
        } else {
            val playIntent = PendingIntent.getBroadcast(
                application, 2,
                Intent(PipActions.ACTION_PLAY).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            val playIcon = Icon.createWithResource(application, com.dearu.bubble.bpm.R.drawable.ic_pip_play)
            val playAction = RemoteAction(playIcon, "play", "Play Video", playIntent)
            list.add(playAction)
        }
        val forwardIntent = PendingIntent.getBroadcast(
            application, 4,
            Intent(PipActions.ACTION_FORWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        val forwardIcon = Icon.createWithResource(application, com.dearu.bubble.bpm.R.drawable.ic_pip_forward)
        val forwardAction = RemoteAction(forwardIcon, "forward", "Forward Video", forwardIntent)
        list.add(forwardAction)

        return list
    }

    /**
     * Returns true when any listed task has a top or base activity whose short class name contains
     * the ReplayActivity or PlayerActivity class name.
     */
    private fun isPipActive(): Boolean {
        val taskList = try {
            val activityManager = application.getSystemService(
                Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false

            // From M on, only this app's own tasks are read; older versions inspect up to 10
            // running tasks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activityManager.appTasks.map { Pair(it.taskInfo.topActivity, it.taskInfo.baseActivity) }
            } else {
                activityManager.getRunningTasks(10).map { Pair(it.topActivity, it.baseActivity) }
            }
        } catch (throwable: Throwable) {
            // Any failure while reading tasks yields null, which the loop treats as no tasks, so
            // the result is false.
            null
        }

        var isPipActive = false
        for (it in taskList.orEmpty()) {
            val baseClassName = it.second?.shortClassName ?: ""
            // Both the top and the base activity are tested, with a missing component compared as
            // an empty name.
            isPipActive =
                isPipActivity(
                    it.first?.shortClassName ?: ""
                ) || isPipActivity(baseClassName)
            if (isPipActive) {
                break
            }
        }

        return isPipActive
    }

    private fun isPipActivity(className: String) =
        className.contains(ReplayActivity::class.java.name) || className.contains(PlayerActivity::class.java.name)
}
