package o

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow

/** What a room nickname change gave: the nickname now set (null or empty: none), or an error with its message if any. */
sealed class NicknameChangeResult {
    data class Success(val nickname: String?) : NicknameChangeResult()
    /**
     * Open so that Failure can extend it. A branch on Error also matches Failure, so test Failure
     * first where errorType matters.
     */
    open class Error(val message: String?) : NicknameChangeResult()

    /** A request that failed: an error with no message of its own. */
    class Failure(val errorType: ErrorType) : Error(null)
}

/** The room nickname screen's events: the nickname was changed, or the screen closes. */
sealed class NicknameSettingEvent {
    data class Changed(val result: NicknameChangeResult) : NicknameSettingEvent()
    /**
     * An object, so every Close is the same instance and can be matched with is or ==.
     */
    object Close : NicknameSettingEvent()
}

/** The room nickname screen: the nickname typed, its checks and counter, and saving it. */
interface NicknameSettingViewModel {
    val saveInProgress: LiveData<Boolean>
    val hasNicknameInput: MutableLiveData<Boolean>
    val nicknameInput: MutableLiveData<String>
    val defaultNicknameLive: LiveData<String>
    val nicknameErrorFlow: SharedFlow<DialogInfo>
    val nicknameFlow: SharedFlow<String>
    val isNicknameValidLive: LiveData<Boolean>
    val nicknameMessageLive: LiveData<String>
    val saveEnabledLive: LiveData<Boolean>
    val roomChannelFlow: SharedFlow<NicknameSettingEvent>
    val nicknameCountLive: LiveData<String>
    fun onNicknameChanged(editable: Editable)
    fun onSaveClick()
    /**
     * Returns the watcher for the text field that took focus, built around that field.
     */
    fun onNicknameFocused(text: EditText): EditTextWatcher
    fun onNicknameCleared()
    fun onSaveEnabled()
}

/** A watcher of an EditText's text; subclasses act after each change. */
open class EditTextWatcher(editText: EditText) : TextWatcher {
    /**
     * All three callbacks do nothing here. A subclass overrides only those it needs.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(editable: Editable?) = Unit
}

/** The rules of a nickname: not empty, not only blanks (spaces or the Hangul filler), no line break and no ban word. */
object NicknameValidator {
    /** Whether the text breaks a rule, so that it can't be used. Each ban word found is added to found. */
    @JvmStatic
    fun nicknameNoEmptyAndNotOnlySpaceAndNoParticleAndNoBackslashN(context: Context, text: CharSequence, found: MutableList<String>?): Boolean =
        text.all { it.isWhitespace() || it == '\u3164' } || '\n' in text || BanWordChecker.isBanned(context, text, found)
}
