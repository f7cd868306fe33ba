package com.soldeno.lysn.live.broadcaster

internal class TerminateCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val sessionId: String
) {
    suspend fun run() {
        // Loading is cleared before branching, so both outcomes run with the indicator off.
        viewModel.loadingFlag().value = true
        val repo = viewModel.repository()
        // Result is a (code, message) pair; a non-zero code is an error
        val nuidRes = repo.requestTerminate(sessionId)
        viewModel.loadingFlag().value = false
        if (nuidRes.first != 0) {
            // The same session id sent in the request is passed on here.
            viewModel.onTerminateFailed(sessionId)
        } else {
            viewModel.showMessage(nuidRes.second)
        }
    }
}
