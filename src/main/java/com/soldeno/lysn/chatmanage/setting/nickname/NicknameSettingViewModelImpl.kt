/*
 * Backs a screen that sets or clears a per-room nickname, reading the current room nickname and
 * room index from the SavedStateHandle once at construction. Input changes flow through
 * MediatorLiveData: a '#' in the input sets an error text, and the save-enabled state is
 * recomputed from the flag, the input and that text. onNicknameChanged either reports a validation
 * message or runs the use case and turns each result into a room event and a message. One-shot
 * outputs use MutableSharedFlow with no replay, so only collectors active at emit time receive
 * them.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.AppContext
import o.DialogBuilder
import o.DialogInfo
import o.EditTextWatcher
import o.LiveDataMerger
import o.NicknameChangeResult
import o.NicknameSettingEvent
import o.NicknameSettingViewModel
import o.NicknameValidator
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import javax.inject.Inject

class NicknameSettingViewModelImpl @Inject constructor(
    private val args: SavedStateHandle,
    private val useCase: ChatRoomNicknameChangeUseCase
) : ViewModel(),
    NicknameSettingViewModel {

    /**
     * Exposed as saveInProgress: set true at the start of onNicknameChanged, and false on the
     * validation branch, when roomIdx is missing, and after each use-case result.
     */
    private val saveBtnEnable = MutableLiveData(false)
    override val saveInProgress: LiveData<Boolean>
        get() = saveBtnEnable

    /**
     * Null when the key is absent, and both null and empty count as no existing nickname, e.g.
     * "Sam" starts the flag true and "" starts it false.
     */
    private val nicknameInRoom: String? = args["nicknameInRoom"]
    override val hasNicknameInput: MutableLiveData<Boolean> = MutableLiveData(!nicknameInRoom.isNullOrEmpty())
    private val roomIdx: String? = args["roomIdx"]

    /**
     * Exposed as mutable, so code outside this class can write it, and onNicknameCleared resets it
     * to empty.
     */
    override val nicknameInput: MutableLiveData<String> =
        MutableLiveData<String>(nicknameInRoom ?: "")

    /**
     * The elvis only replaces null, so an empty room nickname is kept as the default instead of
     * the string resource.
     */
    private val defaultNickname = MutableLiveData(
        nicknameInRoom ?: AppContext.getContext().resources.getString(2131756009)
    )
    override val defaultNicknameLive: LiveData<String>
        get() = defaultNickname

    private val nicknameErrorChannel = MutableSharedFlow<DialogInfo>()
    override val nicknameErrorFlow: SharedFlow<DialogInfo>
        get() = nicknameErrorChannel

    private val nicknameFlowChannel = MutableSharedFlow<String>()
    override val nicknameFlow: SharedFlow<String>
        get() = nicknameFlowChannel

    /**
     * Starts false and only onSaveEnabled changes it, and nothing here sets it back to false.
     */
    private val isNicknameValid = MutableLiveData(false)
    override val isNicknameValidLive: LiveData<Boolean>
        get() = isNicknameValid

    // Holds an error text while the input contains '#', otherwise empty
    private val nicknameMessage = MediatorLiveData<String>().apply {
        value = ""
        // Mediator sources are only observed while this LiveData is active, e.g. "ab#c" gives the
        // error text and "abc" gives "".
        addSource(nicknameInput) { nickname ->
            if (!nickname.contains("#") && !Pattern.compile("[\\u0023]").matcher(nickname).find()) {
                value = ""
                return@addSource
            }
            value = AppContext.getContext().getString(2131756030)
        }
    }
    override val nicknameMessageLive: LiveData<String>
        get() = nicknameMessage

    private val saveEnabledSource: MediatorLiveData<Boolean> = LiveDataMerger.merge(
        listOf(hasNicknameInput, nicknameInput, nicknameMessage),
        ::saveBtnEnableCheck,
        false
    )
    override val saveEnabledLive: LiveData<Boolean>
        get() = saveEnabledSource

    private val roomChannel = MutableSharedFlow<NicknameSettingEvent>()
    override val roomChannelFlow: SharedFlow<NicknameSettingEvent>
        get() = roomChannel

    private val maxLength = 20

    /**
     * Each read of this getter builds a new mapped LiveData, and the length counts UTF-16 units,
     * e.g. "hello" gives "5/20". maxLength here only formats the count.
     */
    override val nicknameCountLive: LiveData<String>
        get() = nicknameInput.map {
            "${it.length}/$maxLength"
        }

    override fun onNicknameChanged(editable: Editable) {
        saveBtnEnable.value = true
        val context = AppContext.getContext()
        // When the flag is on and the validator returns true, the message is shown and stored in
        // nicknameMessage. It then stays there until the next input change, and the use case is
        // not called.
        if (hasNicknameInput.value == true
            && NicknameValidator.nicknameNoEmptyAndNotOnlySpaceAndNoParticleAndNoBackslashN(context, editable, null)
        ) {
            viewModelScope.launch {
                nicknameFlowChannel.emit(context.resources.getString(2131755056))
            }
            // postValue is delivered later on the main thread, so the true set above stays visible
            // until then.
            saveBtnEnable.postValue(false)
            nicknameMessage.value = context.resources.getString(2131755056)
            return
        }
        viewModelScope.launch {
            // A local copy lets the nullable property be smart-cast.
            val roomIdx = roomIdx
            if (roomIdx == null) {
                saveBtnEnable.postValue(false)
                return@launch
            }
            val context = AppContext.getContext()
            // The current input is sent only when the flag is on, and null otherwise.
            val nickname = if (hasNicknameInput.value == true) nicknameInput.value else null
            useCase(roomIdx, nickname).collect { result ->
                when (result) {
                    is NicknameChangeResult.Success -> {
                        roomChannel.emit(NicknameSettingEvent.Changed(result))
                        // No nickname in the result picks the first text, a new nickname where the
                        // room had none picks the second, and any other case picks the third.
                        val messageRes = if (result.nickname.isNullOrEmpty()) {
                            2131756516
                        } else if (nicknameInRoom.isNullOrEmpty()) {
                            2131756517
                        } else {
                            2131756514
                        }
                        var message = context.getString(messageRes)
                        // Texts starting with "/.." are stored encoded, and only the remainder
                        // goes to decodeString.
                        if (message.startsWith("/..")) {
                            message = decodeString(message.substring(3))
                        }
                        nicknameFlowChannel.emit(message)
                    }
                    is NicknameChangeResult.Error -> {
                        nicknameFlowChannel.emit(result.message ?: context.getString(2131756507))
                    }
                    else -> Unit
                }
                // This runs after every result, including kinds that the else branch ignores.
                saveBtnEnable.postValue(false)
            }
        }
    }

    /**
     * Emits a dialog description built from resource ids instead of saving. Its lambda launches a
     * coroutine because emit suspends, and it sends Close on roomChannel.
     */
    override fun onSaveClick() {
        viewModelScope.launch {
            nicknameErrorChannel.emit(
                DialogBuilder(
                    2131757092,
                    null,
                    2131756552,
                    {
                        viewModelScope.launch {
                            roomChannel.emit(NicknameSettingEvent.Close)
                        }
                    },
                    2131755258,
                    null
                ).build()
            )
        }
    }

    override fun onNicknameFocused(text: EditText): EditTextWatcher {
        return NicknameTextWatcher(text)
    }

    /**
     * With the flag on, an empty input fails the isInputEmpty check in saveBtnEnableCheck.
     */
    override fun onNicknameCleared() {
        nicknameInput.value = ""
    }

    override fun onSaveEnabled() {
        isNicknameValid.value = true
    }

    /**
     * With room nickname "Sam" and the flag on, input "Sam" gives false, "Max" gives true and
     * "M#x" gives false. With the flag off, the result depends only on whether the room nickname
     * is non-empty.
     */
    private fun saveBtnEnableCheck(): Boolean {
        return if (hasNicknameInput.value == true) {
            val isInputEmpty = nicknameInput.value.isNullOrEmpty()
            val isNicknameUnchanged = nicknameInRoom == nicknameInput.value
            val hasNicknameMessage = !nicknameMessage.value.isNullOrEmpty()
            when {
                isInputEmpty -> false
                isNicknameUnchanged -> false
                hasNicknameMessage -> false
                else -> true
            }
        } else {
            nicknameInRoom.isNullOrEmpty().not()
        }
    }

    class NicknameTextWatcher(private val editText: EditText) : EditTextWatcher(editText) {

        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            val text = editable?.toString()

            if (text.isNullOrEmpty()) {
                return
            }

            // Only the first character is tested, but trim strips both ends, e.g. "  ab " becomes
            // "ab". setText runs this watcher again, and that pass stops because the text now
            // starts with a non-blank or is empty.
            val firstChar = editable.toString().substring(0, 1)
            // Drop leading blanks (space, filler, separators, line break, tab)
            if (firstChar == " "
                || Regex("[\\u3164\\p{Z}]").matches(firstChar)
                || firstChar == "\n"
                || firstChar == "\t"
            ) {
                editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' })
            }
        }
    }

    companion object {
        /**
         * The one-byte XOR key that decodeString applies.
         */
        private const val STRING_KEY = 73

        // Decodes a string stored as Base64 bytes in reversed order, each XOR-ed with a one-byte key
        private fun decodeString(encoded: String): String {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // The output is filled from the end of the decoded bytes, e.g. with three bytes,
                // index 0 takes input index 2.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8).intern()
        }
    }
}
