// Stand-in for the live-broadcast SDK (not served): a device and streaming-service stand-in. See BroadcastSession.
package com.amazonaws.ivs.broadcast;

import android.view.Surface;

/** An image source of a session: what is drawn on its surface is sent in place of a camera. */
public interface SurfaceSource extends Device {
    Surface getInputSurface();
}
