/*
 * Declares a member-type screen's model contract: LiveData for its title resource, loading state
 * and events, such as Close or a Confirm carrying a SignUpMode.
 */
package o

import androidx.lifecycle.LiveData

enum class SignUpMode { MODE_JOIN, MODE_MOIM_FINISHED_SEND_DATA, MODE_MOIM_REQUEST_UPDATE }

sealed class MemberTypeEvent {
    object Close : MemberTypeEvent()
    data class Confirm(val mode: SignUpMode) : MemberTypeEvent()
}

interface SignUpMemberTypeViewModel {
    fun getTitleResId(): LiveData<Int>
    fun isLoading(): LiveData<Boolean>
    fun getEvent(): LiveData<MemberTypeEvent>
    fun onConfirm()
    fun onClose()
}
