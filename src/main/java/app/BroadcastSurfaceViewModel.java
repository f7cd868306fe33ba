/*
 * Declares what the broadcaster's preview screen reads, as LiveData (playing, overlay hidden,
 * preview shown, camera on, session state, the preview view), and the commands it gives: stream
 * target, session setup, start and end, pause, camera off with its image, camera side, overlay,
 * and the pause and camera-off images.
 */
package app;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;

/** The broadcaster's camera preview: the broadcast session, its devices and the images shown in place of the camera. */
public interface BroadcastSurfaceViewModel {
    LiveData<Boolean> getPlaying();

    LiveData<Boolean> getOverlayHidden();

    LiveData<Boolean> getPreviewVisible();

    LiveData<Boolean> getCameraOn();

    LiveData<BroadcastState> getState();

    LiveData<TextureView> getPreviewView();

    boolean isBroadcasting();

    void setStreamConfig(String url, String key);

    void endBroadcast();

    void prepareSession();

    void reattachDevices();

    void startBroadcast();

    void refreshPreview();

    void togglePause(boolean paused);

    void toggleCamera(boolean cameraOff, Bitmap bitmap);

    void switchCamera(boolean backCamera);

    void setOverlayEnabled(boolean enabled);

    void setPauseImage(boolean show, Bitmap bitmap);

    void setCameraOffImage(Bitmap bitmap);
}
