/*
 * Requests re-ready for a session with loading shown during the call, and shows the message when
 * the code is nonzero.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.requestReReady(sessionId: String) {
    loadingView().setLoading(true)
    progressView().setLoading(true)
    loadingView().setLoading(true)
    val (code, msg) = broadcastRepository().requestReReady(sessionId)
    loadingView().setLoading(false)
    if (code != 0) {
        showMessage(msg)
    }
}
