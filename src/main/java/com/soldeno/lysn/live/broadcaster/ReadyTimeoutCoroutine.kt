/*
 * Hides the menu ten seconds after run starts, unless the broadcast has ended by then.
 */
package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal class ReadyTimeoutCoroutine(
    private val viewModel: BroadcastViewModelImpl
) {
    suspend fun run() {
        // Wait 10 seconds before forcing menuHiddenOf on
        delay(10000)
        // Status is read only after the delay, so an "END" reached during the wait skips the hide.
        if (BroadcastViewModelImpl.liveStatusOf(viewModel).value == "END") return
        if (BroadcastViewModelImpl.menuHiddenOf(viewModel).value == true) return
        BroadcastViewModelImpl.menuHiddenOf(viewModel).value = true
    }
}
