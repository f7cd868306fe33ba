/*
 * Blocks sending for five seconds by clearing canSend, then setting it back.
 */
package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

internal class ToggleAfterDelayTask(
    private val impl: PlayViewModelImpl
) {
    suspend fun run() {
        impl.canSend.value = false
        // If the coroutine is cancelled during this delay, canSend stays false.
        delay(5000L)
        impl.canSend.value = true
    }
}
