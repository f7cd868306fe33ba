package com.soldeno.lysn.live.broadcaster

import common.DialogData
import common.Single

internal suspend fun BroadcastViewModelImpl.passwordCheck(password: String) {
    // The progress flag is cleared before branching, so neither dialog appears over a spinner.
    _isProgress.write(true)
    val requestCode = repository.checkPassword(password)
    _isProgress.write(false)
    // Only code 0 counts as a correct password; any other code shows the alert dialog.
    if (requestCode == 0) {
        authenticationOk(password)
        val s = Single(2131755196)
        _singleTask.post(s)
    } else {
        val data = DialogData(2131755192).build()
        _alertDialog.post(data)
    }
}
