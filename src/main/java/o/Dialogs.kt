package o

import android.view.View

/** What a dialog shows: a header, its texts, then its buttons and rows. */
class DialogInfo(val header: DialogText?, val texts: List<DialogText>?, val buttons: List<DialogButton>?, val cancelable: Boolean)

/** A text in a dialog: a string resource or a string, with its colour and size (sp; 0 for the default). */
class DialogText private constructor(val textRes: Int, val text: String?) {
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

/** A dialog button or row with its label, a string resource (0 for the dialog's default label). */
class TextButton(@JvmField val textRes: Int, listener: View.OnClickListener?) : DialogButton(listener)

/**
 * A message dialog: its message (a string resource, or the text when the resource is 0), a confirm button (its label
 * resource, 0 for the default) and, given a label, a cancel button before it.
 */
class DialogBuilder(
    private val messageRes: Int,
    private val message: String?,
    private val confirmRes: Int,
    private val confirmListener: View.OnClickListener?,
    private val cancelRes: Int?,
    private val cancelListener: View.OnClickListener?,
    private val cancelable: Boolean
) {
    fun build(): DialogInfo {
        val text = if (messageRes != 0) DialogText(messageRes) else DialogText(message ?: "")
        val buttons = listOfNotNull(cancelRes?.let { TextButton(it, cancelListener) }, TextButton(confirmRes, confirmListener))
        return DialogInfo(null, listOf(text), buttons, cancelable)
    }
}
