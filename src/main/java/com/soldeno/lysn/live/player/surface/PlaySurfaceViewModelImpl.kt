/*
 * Drives an IVS player from a URL, a play command and pause/resume calls, and publishes the
 * player's state, error status and video size as LiveData. Setting the URL, setting the command
 * and every player state change push a Unit into a trigger that a handler built from this instance
 * observes for the whole life of the view model. Loading only happens in playIfReady, after its
 * checks pass. Errors are mapped to a status, and unless the URL expired, playIfReady runs again
 * after a delay. onCleared releases the player and removes the trigger observer.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import java.nio.ByteBuffer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.NetworkUtils
import o.PlayCommand
import o.PlaySurfaceViewModel
import o.PlaybackHandler
import o.PlayerStatus
import o.SingleLiveEvent as ActionLiveData

class PlaySurfaceViewModelImpl(
    private val player: Player
) : ViewModel(), PlaySurfaceViewModel {

    private var surface: Surface? = null

    /**
     * Set by pause and cleared by resume; while true, playIfReady does nothing, including delayed
     * retries.
     */
    private var paused: Boolean = false

    private val playbackTrigger = ActionLiveData<Unit>()

    private val playbackAction: Observer<Unit> = PlaybackHandler(this)

    /**
     * Starts as NONE, so nothing loads until a caller sets PLAY.
     */
    private var playCommand: PlayCommand = PlayCommand.NONE

    private val stateLive: ActionLiveData<Player.State> = ActionLiveData()
    /**
     * Starts at NONE, so observers see no error before the first failure.
     */
    private val statusLive: ActionLiveData<PlayerStatus> = ActionLiveData(PlayerStatus.NONE)
    private val qualityLive: ActionLiveData<Pair<Int, Int>> = ActionLiveData()

    private val listener = object : Player.Listener() {
        override fun onAnalyticsEvent(eventName: String, eventData: String) {
        }

        override fun onCue(cue: Cue) {
        }

        override fun onDurationChanged(durationMs: Long) {
        }

        override fun onError(error: PlayerException) {
            // For example, ERROR_NETWORK_IO maps to NETWORK, and any unlisted type maps to ETC.
            val status = when (error.errorType) {
                ErrorType.ERROR_AUTHORIZATION -> PlayerStatus.URL_EXPIRE
                ErrorType.ERROR_NOT_AVAILABLE -> PlayerStatus.NOT_FOUND
                ErrorType.ERROR_NETWORK, ErrorType.ERROR_NETWORK_IO -> PlayerStatus.NETWORK
                else -> PlayerStatus.ETC
            }
            // The status must be written before retryAfterError, which reads it to skip retries on
            // URL_EXPIRE.
            statusLive.value = status
            retryAfterError()
        }

        override fun onMetadata(type: String, data: ByteBuffer) {
        }

        override fun onQualityChanged(quality: Quality) {
        }

        override fun onRebuffering() {
        }

        override fun onSeekCompleted(positionMs: Long) {
        }

        override fun onStateChanged(state: Player.State) {
            // The state is stored before the trigger fires, so any playIfReady call it leads to
            // checks the new state.
            stateLive.value = state
            playbackTrigger.value = Unit
            if (state == Player.State.READY) {
                // Cap automatic quality at 720x1280 when the stream offers it
                player.qualities
                    .filter { it.width == 720 && it.height == 1280 }
                    .firstOrNull()?.let {
                        player.setAutoMaxQuality(it)
                    }
            }

            // Reaching any of these states clears an earlier error status.
            if (state == Player.State.PLAYING || state == Player.State.READY || state == Player.State.BUFFERING) {
                statusLive.value = PlayerStatus.NONE
            }
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            qualityLive.value = Pair(width, height)
        }

    }

    init {
        player.setAutoQualityMode(true)
        player.addListener(listener)
        // observeForever ignores lifecycles, which is why onCleared must remove this observer.
        playbackTrigger.observeForever(playbackAction)
    }

    override fun onCleared() {
        super.onCleared()

        player.release()
        playbackTrigger.removeObserver(playbackAction)
    }

    private var url: String = ""

    override fun status(): LiveData<PlayerStatus> = statusLive

    override fun qualities(): ActionLiveData<Pair<Int, Int>> {
        return qualityLive
    }

    override fun setUrl(url: String) {
        this.url = url
        playbackTrigger.value = Unit
    }

    override fun setPlayCommand(command: PlayCommand) {
        this.playCommand = command
        playbackTrigger.value = Unit
    }

    private fun playIfReady() {
        if (paused) return
        if (playCommand != PlayCommand.PLAY) return
        if (url.isEmpty()) return
        // A new load is skipped while the player is already playing, ready or buffering, so
        // repeated triggers don't restart the stream.
        if (stateLive.value != Player.State.PLAYING && stateLive.value != Player.State.READY && stateLive.value != Player.State.BUFFERING) {
            // This only reports NETWORK; the load below still goes ahead.
            if (stateLive.value == Player.State.IDLE && !NetworkUtils.isNetworkAvailable()) {
                statusLive.value = PlayerStatus.NETWORK
            }
            player.setRebufferToLive(true)
            player.load(Uri.parse(url))
            player.play()
        }
    }

    override fun resume() {
        paused = false
        playIfReady()
    }

    override fun pause() {
        paused = true
        player.pause()
    }

    override fun detachListener() {
        player.removeListener(listener)
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

    fun handleCommand() {
        when (this.playCommand) {
            // NONE and STOP both just pause; the URL is kept, so a later PLAY can load it again.
            PlayCommand.NONE, PlayCommand.STOP -> {
                this.player.pause()
            }
            PlayCommand.PLAY -> {
                playIfReady()
            }
            else -> {
            }
        }
    }

    private fun retryAfterError() {
        if (statusLive.value != PlayerStatus.URL_EXPIRE) {
            viewModelScope.launch {
                // Retry sooner while the network is reachable
                val h = if (NetworkUtils.isNetworkAvailable()) {
                    500L
                } else {
                    2000L
                }
                // If pause was called or the command changed during the wait, playIfReady returns
                // without loading.
                delay(h)
                playIfReady()
            }
        }
    }
}
