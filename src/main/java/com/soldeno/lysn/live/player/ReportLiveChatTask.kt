package com.soldeno.lysn.live.player

import o.DialogArgument

internal class ReportLiveChatTask(
    private val impl: PlayViewModelImpl,
    private val message: String
) {
    suspend fun run() {
        // Loading is cleared only if reportLiveChat returns; if it throws, the state stays
        // loading.
        impl.queueItemState().setLoading(true)
        val result = impl.playRepository().reportLiveChat(message)
        impl.queueItemState().setLoading(false)
        // A result of 0 means the report went through; any other value shows the error dialog.
        if (result == 0) {
            impl.showReportDone(message)
            impl.dialogState().update(DialogArgument(2131756729, null, 2131756552, null, null, null, false, 246).build())
        } else {
            impl.dialogState().update(DialogArgument(2131755192, null, 0, null, null, null, false, 254).build())
        }
    }
}
