package common

import android.content.pm.PackageManager
import android.os.Build
import o.AppContext

/** The broadcast actions of the player's picture-in-picture window, and whether the device has that window. */
object PipActions {
    /**
     * ReplayActivity registers for all four actions, as not exported on Android 13 and later.
     */
    const val ACTION_BACKWARD = "com.soldeno.lysn.pip.BACKWARD"
    const val ACTION_PLAY = "com.soldeno.lysn.pip.PLAY"
    const val ACTION_PAUSE = "com.soldeno.lysn.pip.PAUSE"
    const val ACTION_FORWARD = "com.soldeno.lysn.pip.FORWARD"

    /** How far backward and forward move the player, in milliseconds. */
    const val SEEK_MS = 10_000L

    /**
     * Picture-in-picture needs API 26 (O). The feature check also excludes devices without the
     * window.
     */
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        AppContext.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
