package com.soldeno.lysn.live.broadcaster

/**
 * Live 시작 API 실행
 */
internal suspend fun BroadcastViewModelImpl.startRequest() {
    progressView().setLoading(true)
    val requestCode = broadcastRepository().requestStart()
    val result = requestCode.first
    val body = requestCode.second
    progressView().setLoading(false)
    // Unlike restartRequest, failures here go through noticeMessageOf rather than an alert dialog.
    when (result) {
        // 20002 is answered with a dialog that calls back into the view model
        20002 -> {
            // The dialog callback resumes the start flow through startDialogCallback.
            val task = BroadcastViewModelImpl.passwordLiveRequest(body) { startDialogCallback() }
            BroadcastViewModelImpl.dialogOf(this).value = task
        }
        //no error
        0 -> {

        }
        else -> {
            BroadcastViewModelImpl.noticeMessageOf(this).value = body
        }
    }
}
