/*
 * Waits 30 seconds, then closes the screen and posts an error notice if still in the background.
 */
package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal suspend fun BroadcastViewModelImpl.delayedCheck() {
    //30000 delay check
    delay(30000L)
    val fg = !BroadcastViewModelImpl.backgroundStateOf(this)
    if (fg) return
    // Staying open needs both PLAY status and an active prepare job.
    if (BroadcastViewModelImpl.liveStatusOf(this).value == "PLAY"
        && BroadcastViewModelImpl.prepareJobOf(this)?.isActive == true) return
    BroadcastViewModelImpl.closeScreen(this)
    val error = BroadcastViewModelImpl.applicationOf(this).getString(2131755190)
    BroadcastViewModelImpl.noticeMessageOf(this).value = error
}
