/*
 * Reports a chat message through the repository with processing raised around the call, then shows
 * a dialog chosen by the result.
 */
package com.soldeno.lysn.live.player

import o.DialogBuilder

internal class ReportLiveChatTask(
    private val impl: PlayViewModelImpl,
    private val message: String
) {
    suspend fun run() {
        impl.processing.value = true
        val result = impl.repository.reportLiveChat(message)
        impl.processing.value = false
        // Only a result of zero removes the message from chat; any other value leaves it in place.
        if (result == 0) {
            impl.removeChat(message)
            impl.dialogEvent.update(DialogBuilder(2131756729, null, 2131756552, null, null, null, false).build())
        } else {
            impl.dialogEvent.update(DialogBuilder(2131755192, null, 0, null, null, null, false).build())
        }
    }
}
