package o

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl

/** The live player's option sheet: the record and stream options, shown on request. */
interface PlayOptionViewModel {
    /**
     * Each sheet's shown state is its own LiveData. In this interface, only showRecordOptions and
     * showStreamOptions change them.
     */
    fun getRecordOptionsShown(): LiveData<Boolean>
    fun getStreamOptionsShown(): LiveData<Boolean>
    fun showRecordOptions()
    fun showStreamOptions()
}

/** The live manager's option sheet: the like-effect setting and its dialog. */
interface ManagerOptionViewModel {
    fun isLikeEffectOn(): LiveData<Boolean>
    fun getLikeEffectOnState(): LiveData<Boolean>
    fun getLikeEffectDialogEvent(): LiveData<Boolean>
    fun getOptionDialog(): LiveData<DialogBuilder>
    fun getOptionEvent(): LiveData<Boolean>
    fun showOptionDialog()
    fun toggleLikeEffectOn()
    fun requestLikeEffectDialog()
}

/** The like-effect dialog's confirm: the manager option sheet fires its option event. */
class LikeEffectDialogCallback(private val viewModel: ManagerOptionViewModelImpl) : View.OnClickListener {
    /**
     * The view is ignored. The confirm goes through the static helper with the sheet this callback
     * was built for.
     */
    override fun onClick(v: View?) = ManagerOptionViewModelImpl.onDialogConfirmed(viewModel)
}

/** The live nickname sheet: the text typed, its checks, and the nickname decided. */
interface NicknameDecideViewModel {
    fun getCurrentText(): LiveData<String>
    fun getFocus(): LiveData<Boolean>
    fun getDefaultNickname(): LiveData<String>
    fun getLengthCounter(): LiveData<String>
    fun getToastMessage(): LiveData<String>
    fun getCanDecide(): LiveData<Boolean>
    fun getValid(): LiveData<Boolean>
    fun getDecidedNickname(): LiveData<String>
    fun getDecideEvent(): LiveData<Boolean>
    fun getEmptyInput(): LiveData<Boolean>
    fun getLength(): LiveData<Int>
    fun setFocus(z: Boolean)
    fun onTextChanged(editable: Editable)
    fun clear()
    fun onDecide(editText: EditText)
    fun onDecideClick()
}

/** The screen that tells of a live starting: the ringer's mode, and the play and end events. */
interface PlayReceiveViewModel {
    /**
     * Play and end come as separate events, each fired by its own fire method.
     */
    fun getEndEvent(): LiveData<Boolean>
    fun getPlayEvent(): LiveData<Boolean>
    fun getNormalMode(): LiveData<Boolean>
    fun getVibrateMode(): LiveData<Boolean>
    fun firePlayEvent()
    fun fireEndEvent()
}
