package common

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.AppActivity
import com.soldeno.lysn.live.replay.ReplayViewModel

/**
 * The player screen: hosts ReplayViewModel and plays its liveUrl (the "liveUrl" extra), applies its mute state to the
 * player, and goes into the picture-in-picture window with the model's actions when the user leaves.
 */
open class PlayerActivity : AppActivity() {
    /**
     * The model is lazy so it is fetched once the activity exists. ViewModelProvider keeps the
     * same model, and its player, across a rotation.
     */
    protected val model by lazy { ViewModelProvider(this)[ReplayViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty URL is skipped until ReplayActivity sets the fetched one. After a rotation,
        // LiveData redelivers the last URL and the player loads it again.
        model.liveUrl.observe(this) { url ->
            if (url.isNotEmpty()) {
                model.player.load(Uri.parse(url))
                model.player.play()
            }
        }
        model.isMuted.observe(this) { model.player.isMuted = it }
        // the window's play or pause action follows the player's state
        model.playerState.observe(this) { if (PipActions.isSupported()) setPictureInPictureParams(pipParams()) }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // This is checked here too, because enterPictureInPictureMode fails below O or without the
        // feature.
        if (PipActions.isSupported()) {
            enterPictureInPictureMode(pipParams())
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The model learns when the window opens or closes.
        model.isPipEnabled.value = isInPictureInPictureMode
    }

    /**
     * Rebuilt on every call so that the play or pause action matches the current state. A null
     * state counts as not playing.
     */
    private fun pipParams(): PictureInPictureParams = PictureInPictureParams.Builder()
        .setActions(model.buildPipActions(model.playerState.value == Player.State.PLAYING, packageName))
        .build()
}
