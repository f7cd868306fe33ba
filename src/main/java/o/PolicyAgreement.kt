package o

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.Policy
import java.util.TimerTask

/** A policy list load's result: the policies, those already agreed to and a subtitle; or why it failed. */
sealed class PolicyResult {
    data class Success(val policies: List<Policy>, val checkedIds: List<Int>?, val subTitle: String? = null) : PolicyResult()
    data class Failure(val errorType: ErrorType, val message: String? = null) : PolicyResult()
}

/** Policies to show, with the idxs of those to show checked. */
class PolicyData(val policies: List<Policy>, val checkedIds: List<Int>?)

/** A row of the policy list: the policy, whether it is checked, and its text colour. */
data class PolicyItem(val policy: Policy, val isChecked: Boolean, val textColorRes: Int)

/** Where a screen goes next. */
sealed class NavigationEvent {
    /** Closes the screen. */
    class Finish : NavigationEvent()

    /** Goes on to the next step with the idxs of the policies agreed to. */
    data class Next(val checkedIds: List<Int>) : NavigationEvent()
}

/** The keys of screens' arguments. */
object ExtraKeys {
    const val MOIM_IDX = "moimIdx"
}

/** A screen model where policies are agreed to: the policy list and its checks, a subtitle, loading and navigation. */
abstract class PolicyAgreementViewModel : ViewModel() {
    val subTitle = MutableLiveData<String>()
    val policyItems = MutableLiveData<List<PolicyItem>>()
    val isLoading = MutableLiveData(false)
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /** Confirms what was entered, then goes on. */
    abstract fun confirmAuthCode()

    /** Shows the policies, those in checkedIds checked, in the given text colour. */
    fun setPolicyData(data: PolicyData, textColorRes: Int) {
        // A null checkedIds leaves every policy unchecked. The LiveData setter must run on the
        // main thread.
        policyItems.value = data.policies.map { PolicyItem(it, data.checkedIds?.contains(it.policyIdx) == true, textColorRes) }
    }

    /** The user checks or unchecks a policy. */
    fun checkPolicy(policy: Policy, checked: Boolean) {
        // Items are matched by Policy equality, so every item equal to the policy changes. With no
        // items, the list stays empty.
        policyItems.value = policyItems.value.orEmpty().map { if (it.policy == policy) it.copy(isChecked = checked) else it }
    }

    /**
     * In the list's order, not the order in which the checks were made.
     */
    fun getCheckedPolicyIds(): List<Int> = policyItems.value.orEmpty().filter { it.isChecked }.map { it.policy.policyIdx }

    /**
     * isAllRequiredChecked gives false for an empty list. Unchecked optional policies don't count
     * against it.
     */
    companion object {
        /** Whether there are policies and each required one is checked. */
        fun isAllRequiredChecked(items: List<PolicyItem>): Boolean = items.isNotEmpty() && items.all { it.isChecked || !it.policy.required }
    }
}

/** Counts down an e-mail code's time, once a second: each tick gives the handler the seconds left as arg1. */
class AuthTimerTask(private val startMillis: Long, private val handler: Handler) : TimerTask() {
    /**
     * Volatile because it is set off the timer's thread and read on it.
     */
    @Volatile
    var isStopped = false

    override fun run() {
        // A stopped task sends nothing. After expiry it keeps sending 0 until it is stopped.
        if (!isStopped) {
            // Whole seconds, floored. For example, 61,500 ms after start gives 600 − 61 = 539, and
            // past 600 s it stays 0.
            val left = (VALID_SECONDS - (System.currentTimeMillis() - startMillis) / 1000).coerceAtLeast(0).toInt()
            handler.sendMessage(handler.obtainMessage(0, left, 0))
        }
    }

    companion object {
        /** How long a code stays valid. */
        const val VALID_SECONDS = 600L
    }
}
