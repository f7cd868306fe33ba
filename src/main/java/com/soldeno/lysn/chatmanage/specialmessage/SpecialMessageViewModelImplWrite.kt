package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import common.MenuDialogData
import common.MenuItemData
import common.SpecialMessageEvent
import kotlinx.coroutines.launch

/**
 * The constructor is private, so start is the only way in, and each instance serves one call.
 */
class SpecialMessageViewModelImplWrite private constructor(private val viewModel: SpecialMessageViewModelImpl, private val text: String?) {
    companion object {
        fun start(viewModel: SpecialMessageViewModelImpl, text: String?) {
            SpecialMessageViewModelImplWrite(viewModel, text).send()
        }

        // Runs when the menu item is picked and passes the text on as an event.
        fun sendText(viewModel: SpecialMessageViewModelImpl, text: String?) {
            viewModel.viewModelScope.launch {
                // A null text is passed on unchanged.
                viewModel.textEventFlow.write(SpecialMessageEvent.Text(text))
            }
        }
    }

    // Shows a menu with a single item that sends the text when picked.
    private fun send() = viewModel.viewModelScope.launch {
        // The lambda only calls sendText, which starts its own coroutine, so the event is written
        // when the item is picked, not while the menu is built.
        val items = listOf(MenuItemData(2131756809, 20, true) { sendText(viewModel, text) })
        viewModel.menuDialogFlow.write(MenuDialogData(items = items, cancelable = true))
    }
}
