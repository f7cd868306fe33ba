package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal suspend fun BroadcastViewModelImpl.delayedCheck() {
    //30000 delay check
    delay(30000L)
    val fg = appForeground.read()
    // Stopping is skipped while the app is in the foreground, or while the session is PLAY and the
    // delayed check is still required.
    if (fg) return
    if (mediaSession.user() == "PLAY"
        && haveToCheckDelayedState()) return
    // Stop is signalled before the error message is shown.
    clickStopFinishSingle.post(true)
    val error = appContext.getString(2131755190)
    showSingle(error)
}
