package o

import android.view.View
import com.soldeno.lysn.R

/** What a dialog shows: a header, its texts, then its buttons and rows. */
class DialogInfo(val header: DialogText?, val texts: List<DialogText>?, val buttons: List<DialogButton>?, var cancelable: Boolean) {
    /** A one-message dialog: its message (a string, else the string resource), then its confirm button's action. */
    constructor(message: String? = null, messageRes: Int = 0, positiveClickListener: (() -> Unit)? = null) : this(null, null, null, true) {
        // These are set after the primary constructor ran, so header, texts and buttons stay null
        // here.
        this.message = message
        this.messageRes = messageRes
        this.positiveClickListener = positiveClickListener
    }

    /**
     * The property initializers run in the primary constructor, before the secondary constructor's
     * body, so they never overwrite the values set there.
     */
    var message: String? = null
    var messageRes: Int = 0
    /** The confirm button's label (0 for the plain one). */
    var positiveTextRes: Int = 0
    var positiveClickListener: (() -> Unit)? = null
}

/** A text in a dialog: a string resource or a string, with its colour and size (sp; 0 for the default). */
class DialogText private constructor(val textRes: Int, val text: String?) {
    /**
     * Exactly one of the two is set: a resource leaves text null, and a string leaves textRes 0.
     */
    constructor(textRes: Int) : this(textRes, null)
    constructor(text: String) : this(0, text)

    @JvmField var textColorRes: Int = 0
    @JvmField var textSize: Float = 0f
}

/** A button or row of a dialog; its listener runs when it is clicked. */
open class DialogButton(@JvmField val listener: View.OnClickListener?)

/** A line between a dialog's rows. */
class DividerItem : DialogButton(null)

/** A dialog row that runs its listener when clicked. */
class ClickAction(listener: View.OnClickListener) : DialogButton(listener)

/** A dialog button with its label (a string resource); its listener, if any, runs when it is clicked. */
class TextButton(@JvmField val textRes: Int, listener: View.OnClickListener?) : DialogButton(listener)

/**
 * A message dialog: the message (a string resource, or the message string while messageRes is 0), a cancel button
 * when negativeText is given, then the confirm button (positiveText, 0 for the plain confirm text). build() makes
 * its DialogInfo.
 */
class DialogBuilder @JvmOverloads constructor(
    @JvmField var messageRes: Int = 0,
    @JvmField var message: String? = null,
    @JvmField var positiveText: Int = 0,
    @JvmField var callback: View.OnClickListener? = null,
    @JvmField var negativeText: Int? = null,
    @JvmField var negativeCallback: View.OnClickListener? = null,
    @JvmField var cancelable: Boolean = true,
) {
    fun build(): DialogInfo {
        // messageRes wins over message. With neither set, the text is empty.
        val text = if (messageRes != 0) DialogText(messageRes) else DialogText(message ?: "")
        // A positiveText of 0 picks the common confirm label.
        val confirm = TextButton(if (positiveText != 0) positiveText else R.string.common_confirm, callback)
        // Cancel comes before confirm. Without negativeText there is only the confirm button, and
        // negativeCallback may be null.
        val buttons = negativeText?.let { listOf(TextButton(it, negativeCallback), confirm) } ?: listOf(confirm)
        // There is no header, and the message is the only text.
        return DialogInfo(null, listOf(text), buttons, cancelable)
    }
}
