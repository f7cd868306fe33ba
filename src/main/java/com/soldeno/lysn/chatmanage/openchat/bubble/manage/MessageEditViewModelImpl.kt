/*
 * A view model for editing one message: it takes the starting text, a maximum length and a
 * bubble-font flag from ViewModelArgs, and exposes the text as a state flow and the UI signals as
 * LiveData. Enter-key releases either add a line break to messageState or raise closeEvent,
 * depending on the modifier keys and the stored Enter-key mode. Cancel, back and save first check
 * ClickGuard.allow(). They then post to alertEvent, messageResId or saveEnabled for the screen to
 * act on.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.infomanage.ManageSetting
import com.soldeno.lysn.userobject.UserInfoManager
import common.MessageEditViewModel
import o.BubbleRepository
import o.ClickGuard
import o.ViewModelArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Missing argument values fall back to an empty message, a maxLength of 0 and no bubble font.
 */
class MessageEditViewModelImpl @Inject constructor(
    app: Application,
    firestoreTypeface: BubbleRepository,
    args: ViewModelArgs
) : ViewModel(), MessageEditViewModel {
    override val messageState: MutableStateFlow<String>
    override val messageLengthState: MutableStateFlow<Int>
    override val sendEnabled: MutableLiveData<Boolean>
    override val closeEvent: MutableLiveData<Boolean>
    override val saveEnabled: MutableLiveData<Boolean>
    override val messageResId: MutableLiveData<Int>
    override val alertEvent: MutableLiveData<Pair<Boolean, String?>>

    override var typeface: LiveData<Typeface>? = null
        private set

    override val maxLength: Int

    private val editMode: Int

    private val message: String
    private val isBubbleFontApplied: Boolean

    init {
        // Settings are prepared before getEnterKeyMode reads them.
        ManageSetting.getInstance()

        editMode = ManageSetting.getEnterKeyMode(app)
        message = args.values["message"] as String? ?: ""
        maxLength = args.values["maxLength"] as Int? ?: 0
        isBubbleFontApplied = args.values["isBubbleFontApplied"] as Boolean? ?: false

        messageState = MutableStateFlow("")
        // Starts at -1, and only the line-break branches of onKeyEvent update it, so it stays -1
        // until the first added line break.
        messageLengthState = MutableStateFlow(-1)
        sendEnabled = MutableLiveData<Boolean>()
        closeEvent = MutableLiveData<Boolean>()
        saveEnabled = MutableLiveData<Boolean>()
        messageResId = MutableLiveData<Int>()
        alertEvent = MutableLiveData<Pair<Boolean, String?>>()

        // messageState is built empty and gets the starting message from a coroutine on
        // viewModelScope, so a reader may see "" before the message arrives.
        viewModelScope.launch {
            messageState.value = message
        }

        // typeface stays null unless the bubble font flag is set and myUserIdx is non-null; the
        // flow from firestoreTypeface for that index is then exposed as LiveData.
        if (isBubbleFontApplied) {
            UserInfoManager.inst().myUserIdx?.let{
                typeface = firestoreTypeface(it).asLiveData()
            }
        }

        viewModelScope.launch {
            sendEnabled.value = true
        }
    }

    /**
     * true posts the length error resource; false posts an alert of true plus the current text.
     */
    override fun onSaveStateChanged(isShow: Boolean) {
        if (isShow) {
            messageResId.value = R.string.openchat_promotion_editing_valid_length_error
        } else {
            alertEvent.value = Pair(true, messageState.value)
        }
    }

    override fun onKeyEvent(keyEvent: KeyEvent) {
        // Only the release of Enter counts. Alt alone closes, and Ctrl alone or Shift alone
        // appends a line break: "abc" becomes "abc\n" and the length becomes 4.
        if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
            val isAltPressed = keyEvent.isAltPressed
            val isCtrlPressed = keyEvent.isCtrlPressed
            val isShiftPressed = keyEvent.isShiftPressed
            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                closeEvent.value = true
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                viewModelScope.launch {
                    messageState.value = String.format("%s\n", messageState.value)
                    messageLengthState.value = messageState.value.length
                }
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                viewModelScope.launch {
                    messageState.value = String.format("%s\n", messageState.value)
                    messageLengthState.value = messageState.value.length
                }
            // A plain Enter follows the configured mode: 1 adds a line break, 2 closes
            } else if (editMode == 1) {
                viewModelScope.launch {
                    messageState.value = String.format("%s\n", messageState.value)
                    messageLengthState.value = messageState.value.length
                }
            } else if (editMode == 2) {
                closeEvent.value = true
            }
        }
    }

    override fun onCancel() {
        if (!ClickGuard.allow()) return
        // Cancel posts the same alert as back: false with no text.
        alertEvent.value = Pair(false, null)
    }

    override fun onBackPressed() {
        if (!ClickGuard.allow()) return
        alertEvent.value = Pair(false, null)
    }

    override fun onSave() {
        if (!ClickGuard.allow()) return

        // A message of only whitespace, such as "  \n", counts as blank and shows the
        // missing-message error instead of enabling save.
        if (messageState.value.isBlank()) {
            messageResId.value = R.string.openchat_promotion_editing_message_need_error
        } else {
            saveEnabled.value = true
        }
    }
}
