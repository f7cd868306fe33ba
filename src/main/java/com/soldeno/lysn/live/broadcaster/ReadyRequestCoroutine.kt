/*
 * Sets two view-model flags, then sends a ready request with the loading flag raised, and shows
 * the message on a non-zero code.
 */
package com.soldeno.lysn.live.broadcaster

internal class ReadyRequestCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val flag: Boolean,
    private val ready: Boolean,
    private val started: Boolean
) {
    suspend fun run() {
        // flag is passed to setStarted and ready to setFlag, while started goes only to
        // requestReady.
        viewModel.setStarted(flag)
        viewModel.setFlag(ready)
        viewModel.loadingFlag().value = true
        val repo = viewModel.repository()
        // Result is a (code, message) pair; a non-zero code is an error
        val nuidRes = repo.requestReady(started)
        viewModel.loadingFlag().value = false
        if (nuidRes.first != 0) {
            viewModel.showMessage(nuidRes.second)
        }
    }
}
