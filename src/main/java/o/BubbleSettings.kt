package o

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl
import java.util.concurrent.ConcurrentHashMap

/** A screen scope's state that lasts while the app runs, shared by the screen models that name the same scope. */
class BubbleManageSession(scope: String) {
    /** Whether the artist font is on (off until switched on). */
    @JvmField
    val enabledState: MutableLiveData<Boolean> = states.computeIfAbsent(scope) { MutableLiveData(false) }

    private companion object {
        /**
         * Never cleared: it holds one LiveData per scope name for the life of the process, and
         * sessions of the same name share it.
         */
        val states = ConcurrentHashMap<String, MutableLiveData<Boolean>>()
    }
}

/** A settings sheet row with a switch and its label (a string resource); its listener runs when it is switched. */
class ToggleSettingItem(@JvmField val textRes: Int, listener: View.OnClickListener) : DialogButton(listener)

/** The artist font sheet's click row: it turns the font on. */
class SettingSheetClickHandler(private val viewModel: ArtistBubbleManageSettingViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = ArtistBubbleManageSettingViewModelImpl.enableFont(viewModel)
}

/** The artist font sheet's switch row: it turns the font off. */
class SettingSheetToggleHandler(private val viewModel: ArtistBubbleManageSettingViewModelImpl) : View.OnClickListener {
    override fun onClick(v: View?) = ArtistBubbleManageSettingViewModelImpl.disableFont(viewModel)
}
