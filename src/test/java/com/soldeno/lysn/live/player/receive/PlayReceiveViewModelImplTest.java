/*
 * Tests that the receive view model reads the ringer mode when it is created and exposes it as
 * vibrate and normal flags, and that its play and end events fire on request.
 */
package com.soldeno.lysn.live.player.receive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.LivePlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayReceiveViewModelImplTest {
    private static PlayReceiveViewModelImpl open(int ringerMode) {
        // The mode is set on the system audio manager before the activity and view model exist, so
        // the model sees it when created.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setRingerMode(ringerMode);
        return new ViewModelProvider(Robolectric.buildActivity(LivePlayerActivity.class).setup().get()).get(PlayReceiveViewModelImpl.class);
    }

    @Test
    public void ringerModeIsReadAndThePlayAndEndEventsFire() {
        PlayReceiveViewModelImpl vibrate = open(AudioManager.RINGER_MODE_VIBRATE);
        assertTrue(vibrate.getVibrateMode().getValue());
        assertFalse(vibrate.getNormalMode().getValue());
        vibrate.firePlayEvent();
        vibrate.fireEndEvent();
        assertTrue(vibrate.getPlayEvent().getValue());
        assertTrue(vibrate.getEndEvent().getValue());
        // A second screen in normal mode gives a new model with the two flags swapped.
        PlayReceiveViewModelImpl normal = open(AudioManager.RINGER_MODE_NORMAL);
        assertTrue(normal.getNormalMode().getValue());
        assertFalse(normal.getVibrateMode().getValue());
    }
}
