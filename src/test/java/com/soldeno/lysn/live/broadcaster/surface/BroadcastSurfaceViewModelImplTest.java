/*
 * Exercises the broadcast surface view model under Robolectric. One helper builds the main
 * activity and takes the view model scoped to it. Another reads a LiveData's current value after
 * attaching a no-op observer and draining the main looper. The tests walk a session from stream
 * configuration through start and end, then pause, camera and overlay toggles, and finally check
 * that setting a camera-off image fails with a plain RuntimeException.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.main.MainActivity;

import app.BroadcastState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BroadcastSurfaceViewModelImplTest {
    /**
     * Each call builds and sets up a fresh activity, so each test gets its own view model instance
     * rather than one shared across tests.
     */
    private static BroadcastSurfaceViewModelImpl surface() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new ViewModelProvider(activity).get(BroadcastSurfaceViewModelImpl.class);
    }

    /**
     * The forever observer keeps the LiveData active so derived values compute, and idling the
     * looper runs posted updates before the read; observers are not removed and last only as long
     * as the test.
     */
    private static <T> T now(LiveData<T> data) {
        data.observeForever(value -> { });
        ShadowLooper.idleMainLooper();
        return data.getValue();
    }

    @Test
    public void preparesStartsAndEndsTheSession() {
        BroadcastSurfaceViewModelImpl surface = surface();
        // The ingest URL uses the reserved .invalid domain and a dummy key, so it is enough for
        // the state checks without reaching a real server.
        surface.setStreamConfig("rtmps://ingest.invalid/app/", "key-1");
        surface.prepareSession();
        assertEquals(true, now(surface.getPreviewVisible()));
        surface.startBroadcast();
        assertTrue(surface.isBroadcasting());
        assertEquals(BroadcastState.BROADCAST_STARTED, now(surface.getState()));
        surface.endBroadcast();
        assertFalse(surface.isBroadcasting());
        assertEquals(BroadcastState.BROADCAST_ENDED, now(surface.getState()));
        assertEquals(false, now(surface.getPreviewVisible()));
    }

    @Test
    public void pausesTheStreamAndTogglesTheOverlayAndTheCamera() {
        BroadcastSurfaceViewModelImpl surface = surface();
        surface.prepareSession();
        // Calling with false twice still leaves playing false, so the argument sets the state
        // rather than flipping it.
        surface.togglePause(false);
        assertEquals(false, now(surface.getPlaying()));
        surface.togglePause(false);
        assertEquals(false, now(surface.getPlaying()));
        surface.togglePause(true);
        assertEquals(true, now(surface.getPlaying()));
        // A 4x4 ARGB bitmap is enough to stand for the image used while the camera is off.
        surface.toggleCamera(false, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals(false, now(surface.getCameraOn()));
        surface.setOverlayEnabled(false);
        assertEquals(true, now(surface.getOverlayHidden()));
    }

    @Test
    public void theCameraOffImageNeedsHiddenDataAndEndsInItsError() {
        BroadcastSurfaceViewModelImpl surface = surface();
        // The image is set on a fresh view model with no session prepared and no stream
        // configured.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> surface.setCameraOffImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(RuntimeException.class, thrown.getClass()); // the check's own failure, not a slip on the way
    }
}
