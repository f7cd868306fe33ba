/*
 * Checks a password with the loading indicator shown, then authenticates and toasts on success or
 * posts an error dialog.
 */
package com.soldeno.lysn.live.broadcaster

import o.ToastInfo

internal suspend fun BroadcastViewModelImpl.passwordCheck(password: String) {
    progressView().setLoading(true)
    val requestCode = broadcastRepository().checkPassword(password)
    progressView().setLoading(false)
    // Any nonzero code leads to the error dialog.
    if (requestCode == 0) {
        authenticationOk(password)
        val s = ToastInfo(2131755196, null)
        BroadcastViewModelImpl.toastOf(this).value = s
    } else {
        val data = BroadcastViewModelImpl.errorDialog(null)
        BroadcastViewModelImpl.dialogOf(this).value = data
    }
}
