package o

import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.soldeno.lysn.R
import com.soldeno.lysn.authentication.signout.SignOutViewModelImpl

/** The drop-out screen's model: password and agree inputs, the button's state and colour, and the drop-out itself. */
interface SignOutViewModel {
    fun isSigningOut(): LiveData<Boolean>
    fun isLoading(): LiveData<Boolean>
    fun canSignOut(): LiveData<Boolean>
    fun getTag(): String
    fun isPasswordVisible(): LiveData<Boolean>
    fun getShowError(): LiveData<Boolean>
    fun needsPassword(): LiveData<Boolean>
    fun getButtonColorRes(): LiveData<Int>
    fun isButtonEnabled(): LiveData<Boolean>
    fun isSignOutSuccess(): LiveData<Boolean>
    fun togglePasswordVisible()
    fun signOut(str: String?)
    fun getPasswordWatcher(): TextWatcher
}

/** Puts the drop-out button back to its plain colour when the password changes. */
class ButtonColorObserver(private val color: MediatorLiveData<Int>) : Observer<Int?> {
    /**
     * The changed value is ignored. The static helper works from the current state it reads
     * itself.
     */
    override fun onChanged(value: Int?) = SignOutViewModelImpl.updateButtonColor(color)
}

/** Works the drop-out button's state out again when the password's length changes. */
class InputLengthObserver(private val enabled: MediatorLiveData<Boolean>, private val model: SignOutViewModelImpl) : Observer<Int?> {
    /**
     * Ignores the length passed in and leaves the recount to the static helper.
     */
    override fun onChanged(value: Int?) = SignOutViewModelImpl.updateButtonEnabled(enabled, model)
}

/** Works the drop-out button's state out again when the agree input changes. */
class PasswordVisibleObserver(private val enabled: MediatorLiveData<Boolean>, private val model: SignOutViewModelImpl) : Observer<Boolean?> {
    /**
     * Ignores the value passed in and leaves the recount to the static helper.
     */
    override fun onChanged(value: Boolean?) = SignOutViewModelImpl.updateEnabledState(enabled, model)
}

/** Works the drop-out button's state out again when it is known whether a password is needed. */
class NeedsPasswordObserver(private val enabled: MediatorLiveData<Boolean>, private val model: SignOutViewModelImpl) : Observer<Boolean?> {
    /**
     * Ignores the value passed in and leaves the recount to the static helper.
     */
    override fun onChanged(value: Boolean?) = SignOutViewModelImpl.updateSubmitState(enabled, model)
}

/** The app's feature switches, set in its resources. */
object FeatureFlags {
    /**
     * Read from the resources on every call, so it follows the current configuration.
     */
    @JvmStatic
    fun isSignOutAllowed(): Boolean = AppContext.getContext().resources.getBoolean(R.bool.sign_out_allowed)
}

/** The app's start-up work. App.onCreate does all of it (the app-context holder), so nothing is left for a screen to start. */
object AppInit {
    /**
     * Has no body, so calling it any number of times changes nothing.
     */
    @JvmStatic
    fun initialize() {
    }
}
