package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Surface;

/**
 * Sends an image in place of the camera: the given one, or (given none) the camera-off image while the camera is off,
 * else the pause image while paused and shown. With the overlay off, or no image, the image source is detached. The
 * session's camera is made to follow the camera-off state first.
 */
public final class BroadcastManager$RenderImageTask implements Runnable {
    private final BroadcastManager manager;
    private final Bitmap image;

    public BroadcastManager$RenderImageTask(BroadcastManager manager, Bitmap image) {
        this.manager = manager;
        this.image = image;
    }

    @Override
    public void run() {
        Bitmap shown = image;
        if (shown == null) {
            // The camera-off image takes priority over the pause image. The pause image is used
            // only when paused and showPauseImage are both true; otherwise shown stays null.
            shown = manager.cameraOff ? manager.cameraOffImage : manager.paused && manager.showPauseImage ? manager.pauseImage : null;
        }
        if (manager.session == null) {
            return;
        }
        // This runs before the overlay check, so the camera is brought in line with cameraOff even
        // when no image is sent.
        manager.updateCamera();
        if (shown == null || !manager.overlayEnabled) {
            if (manager.imageSource != null) {
                manager.session.detachDevice(manager.imageSource);
                manager.imageSource = null;
            }
            return;
        }
        // One image source is reused across renders. A new one is created only after a detach has
        // cleared the field.
        if (manager.imageSource == null) {
            manager.imageSource = manager.session.createImageInputSource();
        }
        Surface surface = manager.imageSource.getInputSurface();
        // Every lockCanvas must be matched by unlockCanvasAndPost, or the surface stays locked.
        // The bitmap is drawn unscaled from the top-left corner.
        Canvas canvas = surface.lockCanvas(null);
        canvas.drawBitmap(shown, 0, 0, null);
        surface.unlockCanvasAndPost(canvas);
    }
}
