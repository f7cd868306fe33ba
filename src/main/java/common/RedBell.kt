package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl

/** The report ("red bell") screen's model: the reasons, the free-text input, writer and description, and its navigation. */
interface RedBellViewModel {
    val loading: LiveData<Boolean>
    val enabled: LiveData<Boolean>
    val hasSelection: LiveData<Boolean>
    val items: LiveData<List<RedBellReason>>
    val writer: LiveData<String>
    val description: LiveData<String>
    /**
     * This is the only mutable field, because the screen writes the input into it.
     */
    val inputText: MutableLiveData<String>
    val navigation: LiveData<RedBellNavigation>
    val submitEnabled: LiveData<Boolean>
    val descriptionValid: LiveData<Boolean>
    val reasonClickListener: RedBellReasonClickListener
    fun getLengthText(str: String): String
    fun onCloseClick()
    fun onSubmitClick()
}

/** What is reported: a message, a chat room, a post, a comment or a community (moim). */
enum class RedBellTargetType(val number: Int) {
    /**
     * Use number, not ordinal. number is one more than the ordinal, e.g. MESSAGE has ordinal 0 and
     * number 1.
     */
    RED_BELL_TARGET_MESSAGE(1),
    RED_BELL_TARGET_CHAT_ROOM(2),
    RED_BELL_TARGET_POST(3),
    RED_BELL_TARGET_COMMENT(4),
    RED_BELL_TARGET_MOIM(5),
}

/** A report reason in the list, and whether it is the chosen one. */
class RedBellReason(@JvmField val text: String, @JvmField val checked: Boolean)

/** Where the report screen goes: submit the reason's text, or close. */
sealed class RedBellNavigation {
    object Close : RedBellNavigation()
    data class Submit(val text: String) : RedBellNavigation()
}

fun interface RedBellReasonClickListener {
    fun onReasonClick(reason: RedBellReason)
}

/** The observers that recompute the screen's two flags when one of their sources changes. */
class RedBellItemsObserver(private val flag: MediatorLiveData<Boolean>, private val model: RedBellViewModelImpl) : Observer<Any?> {
    /**
     * The new value is ignored and the flag is recomputed from the model, so this observer fits
     * any source.
     */
    override fun onChanged(value: Any?) = RedBellViewModelImpl.updateSubmitEnabled(flag, model)
}

class RedBellInputTextObserver(private val flag: MediatorLiveData<Boolean>, private val model: RedBellViewModelImpl) : Observer<Any?> {
    /**
     * This sets the same kind of flag as RedBellItemsObserver, but through refreshSubmitEnabled.
     */
    override fun onChanged(value: Any?) = RedBellViewModelImpl.refreshSubmitEnabled(flag, model)
}

class RedBellWriterObserver(private val flag: MediatorLiveData<Boolean>, private val model: RedBellViewModelImpl) : Observer<Any?> {
    /**
     * The value is ignored; updateDescriptionValid recomputes the flag from the model.
     */
    override fun onChanged(value: Any?) = RedBellViewModelImpl.updateDescriptionValid(flag, model)
}

class RedBellDescriptionObserver(private val flag: MediatorLiveData<Boolean>, private val model: RedBellViewModelImpl) : Observer<Any?> {
    /**
     * This is like RedBellWriterObserver, but goes through refreshDescriptionValid.
     */
    override fun onChanged(value: Any?) = RedBellViewModelImpl.refreshDescriptionValid(flag, model)
}
