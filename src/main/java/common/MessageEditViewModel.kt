package common

import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/** A message's edit screen: the text and its length, the typeface shown, and the save, close and alert events. */
interface MessageEditViewModel {
    /**
     * The length is kept as a separate state and is not derived here, so both states must be
     * updated together.
     */
    val messageState: MutableStateFlow<String>
    val messageLengthState: MutableStateFlow<Int>
    val sendEnabled: MutableLiveData<Boolean>
    val closeEvent: MutableLiveData<Boolean>
    val saveEnabled: MutableLiveData<Boolean>
    val messageResId: MutableLiveData<Int>

    /** (confirmable, the text): an alert before leaving. */
    val alertEvent: MutableLiveData<Pair<Boolean, String?>>
    /**
     * typeface is nullable, so a screen must check for null before observing it.
     */
    val typeface: LiveData<Typeface>?
    val maxLength: Int
    fun onSaveStateChanged(isShow: Boolean)
    fun onKeyEvent(keyEvent: KeyEvent)
    fun onCancel()
    fun onBackPressed()
    fun onSave()
}
