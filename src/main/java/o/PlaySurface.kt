package o

import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl

/** What the player screen tells its video surface: play, or stop (NONE before anything was said). */
enum class PlayCommand { NONE, PLAY, STOP }

/** The video's status: fine, or the error the player met. */
enum class PlayerStatus { NONE, URL_EXPIRE, NOT_FOUND, NETWORK, ETC }

/** The live player's video surface: it plays the URL while told to, and reports its status and video size. */
interface PlaySurfaceViewModel {
    fun status(): LiveData<PlayerStatus>
    /**
     * A single event, so an observer that starts late doesn't receive an earlier pair again.
     */
    fun qualities(): SingleLiveEvent<Pair<Int, Int>>
    fun setUrl(url: String)
    fun setPlayCommand(command: PlayCommand)
    fun setSurface(surface: Surface?)
    fun resume()
    fun pause()
    fun detachListener()
}

/** Runs the surface's command each time its playback trigger fires. */
class PlaybackHandler(private val viewModel: PlaySurfaceViewModelImpl) : Observer<Unit> {
    /**
     * The Unit value carries nothing. handleCommand works from the view model's own state on each
     * emission.
     */
    override fun onChanged(value: Unit) = viewModel.handleCommand()
}
