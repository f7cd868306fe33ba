package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.requestReReady(sessionId: String) {
    setLoading(true)
    showProgressController(true)
    viewModelLoading().setLoading(true)
    val (code, msg) = repository().requestReReady(sessionId)
    viewModelLoading().setLoading(false)
    // Only a nonzero code is a failure; only then is the returned message shown.
    if (code != 0) {
        showMessage(msg)
    }
}
