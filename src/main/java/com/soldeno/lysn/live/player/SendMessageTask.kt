/*
 * Sends a message through the repository, then sets hideKeyboard to true once that call returns.
 */
package com.soldeno.lysn.live.player

internal class SendMessageTask(
    private val impl: PlayViewModelImpl,
    private val message: String
) {
    suspend fun run() {
        impl.repository.sendMessage(message)
        impl.hideKeyboard.value = true
    }
}
