package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal class ReadyTimeoutCoroutine(
    private val viewModel: BroadcastViewModelImpl
) {
    suspend fun run() {
        // Wait 10 seconds before forcing the ready flag on
        delay(10000)
        if (viewModel.viewerState().isEnded()) return
        if (viewModel.readyFlag().value == true) return
        viewModel.readyFlag().value = true
    }
}
