/*
 * Fetches the message for an end-reason code and shows it in an end dialog. run raises the loading
 * flag while the broadcast repository request runs, then pairs the message with an
 * EndReasonHandler in an error dialog. dispatchEndReason separately routes a code to one of two
 * exit paths.
 */
package com.soldeno.lysn.live.broadcaster

import common.EndReasonHandler

class EndReasonCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val endReason: Int
) {
    suspend fun run() {
        BroadcastViewModelImpl.loadingOf(viewModel).value = true
        val repo = viewModel.broadcastRepository()
        val endMsg = repo.requestEndReasonMsg(endReason)
        BroadcastViewModelImpl.loadingOf(viewModel).value = false
        // The handler gets the same code and view model, so the dialog's handling stays tied to
        // this end reason.
        val handler = EndReasonHandler(endReason, viewModel)
        val team = BroadcastViewModelImpl.errorDialog(endMsg, handler)
        BroadcastViewModelImpl.showEndDialog(viewModel, team)
    }

    companion object {
        fun dispatchEndReason(endReason: Int, viewModel: BroadcastViewModelImpl) {
            // Code 4 only calls finishLiveTalkOnEnd and never closeScreen; every other code calls
            // closeScreen.
            if (endReason == 4) {
                BroadcastViewModelImpl.finishLiveTalkOnEnd(viewModel)
                return
            }
            BroadcastViewModelImpl.closeScreen(viewModel)
        }
    }
}
