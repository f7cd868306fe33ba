/*
 * Builds a dialog in code from the builder's two lists: messages first, stacked in a vertical
 * layout, then one button for each TextButton. The builder lives in a field, not in the fragment's
 * arguments. The fragment is retained, so that field survives a configuration change.
 */
package common

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import o.DialogButton
import o.DialogText
import o.TextButton

/** A dialog that shows its builder's messages, then its labelled buttons; a button runs its listener and closes it. */
@Suppress("DEPRECATION")
class DefaultDialogFragment : DialogFragment() {
    private var builder: Builder? = null

    class Builder(val messages: List<DialogText>, val buttons: List<DialogButton>) {
        fun build() = DefaultDialogFragment().also { it.builder = this; it.retainInstance = true }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        builder?.messages?.forEach { message ->
            layout.addView(TextView(context).apply {
                text = message.text ?: context.getString(message.textRes)
                if (message.textColorRes != 0) setTextColor(context.getColor(message.textColorRes))
            })
        }
        // Only TextButton entries become buttons, and any other DialogButton kind in the list is
        // skipped without notice.
        builder?.buttons?.filterIsInstance<TextButton>()?.forEach { button ->
            layout.addView(Button(context).apply {
                setText(button.textRes)
                setOnClickListener { button.listener?.onClick(it); dismiss() }
            })
        }
        return Dialog(context).apply { setContentView(layout) }
    }

    override fun onDestroyView() {
        // Clearing the dismiss message keeps the retained dialog from being dismissed when its
        // view is torn down on a configuration change.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }
}
