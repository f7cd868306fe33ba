/*
 * Requests a broadcast restart with loading shown, then maps the result code to a password dialog,
 * an error dialog, or no action.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.restartRequest() {
    progressView().setLoading(true)
    val requestCode = broadcastRepository().requestRestart()
    // first holds the result code, second the body passed on to whichever dialog opens.
    val result = requestCode.first
    val body = requestCode.second
    progressView().setLoading(false)

    when (result) {
        // 20002 is answered with a dialog that calls back into the view model
        20002 -> {
            val task = BroadcastViewModelImpl.passwordLiveRequest(body) { restartDialogCallback() }
            BroadcastViewModelImpl.dialogOf(this).value = task
        }
        //no error
        0 -> {
        }
        else -> {
            val task = BroadcastViewModelImpl.errorDialog(body)
            BroadcastViewModelImpl.dialogOf(this).value = task
        }
    }
}
