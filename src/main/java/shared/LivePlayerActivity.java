package shared;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.AppActivity;
import com.soldeno.lysn.live.player.PlayViewModelImpl;
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl;

import o.PlayCommand;

/**
 * The live player screen: its model (the live given by the intent's "liveID", "roomIdx", "starUserIdx") and its video
 * surface, joined: the live's playback URL and play state go to the surface, the surface's errors to the model. It
 * finishes when the model says so, and goes picture-in-picture when the user leaves it while the model allows.
 */
public class LivePlayerActivity extends AppActivity {
    private PlayViewModelImpl player;
    private PlaySurfaceViewModelImpl surface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both models come from this Activity's store, so they outlive a rotation and the
        // observers below rebind to the same instances.
        player = new ViewModelProvider(this).get(PlayViewModelImpl.class);
        surface = new ViewModelProvider(this).get(PlaySurfaceViewModelImpl.class);
        // A null URL reaches the surface as "", never as null.
        player.playbackUrl().observe(this, url -> surface.setUrl(url == null ? "" : url));
        // Any state but PLAY, null included, stops the surface.
        player.playState().observe(this, state -> surface.setPlayCommand(state == PlayState.PLAY ? PlayCommand.PLAY : PlayCommand.STOP));
        surface.status().observe(this, player::onPlayerError);
        player.finishEvent().observe(this, finish -> {
            // Only a true value closes the screen; false and null are ignored.
            if (Boolean.TRUE.equals(finish)) {
                finish();
            }
        });
        // Runs on every create, rotation included.
        player.loadLive();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows only an onStop, never the first start, so this runs on a return from
        // the background.
        player.reconnect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        surface.resume();
        player.updateLiveItemAuthority();
    }

    @Override
    protected void onPause() {
        // In picture-in-picture the Activity is paused but still shown, so playback goes on.
        if (!isInPictureInPictureMode()) {
            surface.pause();
        }
        super.onPause();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The leave hint comes when the user leaves, for example with Home, but not when the
        // Activity finishes itself.
        if (player.canEnterPictureInPicture()) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        // Keeps the model's mode in step with the system's, both on entering and on leaving.
        player.setPictureInPictureMode(inPictureInPicture);
    }
}
