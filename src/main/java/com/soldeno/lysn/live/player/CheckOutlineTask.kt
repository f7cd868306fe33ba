package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

internal class CheckOutlineTask(
    private val impl: PlayViewModelImpl
) {
    /**
     * After thirty seconds, calls reload only when the outline is not an item receiver and
     * isErrorDialogShown holds.
     */
    suspend fun run() {
        delay(30000L)
        // lateinit property; throws if it was never set
        val mediaSessionCompatToken = impl.reloadJob
        if (!mediaSessionCompatToken.isActive && impl.isErrorDialogShown) {
            impl.reload()
        }
    }
}
