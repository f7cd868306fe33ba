package com.soldeno.lysn.live.broadcaster

import common.EndReasonHandler

class EndReasonCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val endReason: Int
) {
    suspend fun run() {
        viewModel.loadingFlag().value = true
        val repo = viewModel.repository()
        val endMsg = repo.requestEndReasonMsg(endReason)
        // Loading is cleared before the handler runs, so the team update happens with it off.
        viewModel.loadingFlag().value = false
        val handler = EndReasonHandler(endReason, viewModel)
        val team = BroadcastViewModelImpl.handleEndReason(endMsg, handler)
        viewModel.applyTeam(team)
    }

    companion object {
        fun dispatchEndReason(endReason: Int, viewModel: BroadcastViewModelImpl) {
            // Code 4 only calls onTimeoutCleared and never onEnded; every other code calls
            // onEnded.
            if (endReason == 4) {
                viewModel.onTimeoutCleared()
                return
            }
            viewModel.onEnded()
        }
    }
}
