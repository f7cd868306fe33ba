/*
 * Drives a screen where a protector's name and email are entered, a code is emailed and confirmed,
 * and required policies are agreed to, with the UI state held in LiveData. Policy items come from
 * saved state or, when that is empty, from a use case chosen by mode, and failed loads show a
 * retry dialog limited by a request counter. requestAuthCode sends the email through an API method
 * looked up by reflection and, on success, starts a Timer whose task reports ticks through a
 * main-looper Handler into remainingTime. confirmAuthCode follows the same reflective path, and a
 * positive result runs completeVerification, which per mode navigates onward, updates a membership
 * or posts a policy agreement. The timer is shared state, released by cancelTimer after success
 * and in onCleared.
 */
package com.soldeno.lysn.authentication.protector

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_PROTECTOR
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.usecase.GetProtectorMoimPolicyListUseCaseImpl
import com.soldeno.lysn.domains.usecase.GetProtectorPolicyListUseCase
import com.soldeno.lysn.domains.usecase.GetProtectorPolicyListUseCaseImpl
import com.soldeno.lysn.moim.domain.MembershipInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiManager
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AppContext
import o.AuthTimerTask
import o.DialogInfo
import o.ErrorType
import o.ExtraKeys
import o.LiveDataMerger
import o.MoimRepository
import o.NavigationEvent
import o.PolicyAgreementViewModel
import o.PolicyData
import o.PolicyItem
import o.PolicyResult
import o.SignUpMode as ProtectorMode
import o.ReflectionCache
import o.RequestCallbacks
import o.UserRepository
import retrofit2.Call

class ProtectorVerifyEmailViewModelImpl @Inject constructor(private val savedStateHandle: SavedStateHandle) : PolicyAgreementViewModel() {
    /**
     * The current countdown task and its Timer; cancelTimer and the TimerHandler read and clear
     * them.
     */
    internal var timerTask: AuthTimerTask? = null
    internal var timer: Timer? = null
    /**
     * Counts calls to requestPolicyList, including retries; showPolicyErrorDialog compares it with
     * maxCount.
     */
    private var policyRequestCount: Int = 0
    private val maxCount = 3

    val isNameValid = MutableLiveData(false)
    val isEmailFocused = MutableLiveData(false)
    val isAuthRequested = MutableLiveData(false)

    /**
     * Read from saved state under "mode" and may be null, in which case every mode switch below
     * falls to its else branch.
     */
    val mode = MutableLiveData(savedStateHandle.get<ProtectorMode>("mode"))

    /**
     * Starts at 2131099715 and is switched to 2131099720 once a send succeeds, then back if the
     * server answers with ret not true.
     */
    val sendButtonColor = MutableLiveData(2131099715)

    val protectorNameInput = MutableLiveData("")
    val protectorEmailInput = MutableLiveData("")

    val showNameDeleteButton = LiveDataMerger.merge(listOf(protectorNameInput, isNameValid), this::isNameDeleteBtnVisible, false)
    val showEmailDeleteButton = LiveDataMerger.merge(listOf(protectorEmailInput, isEmailFocused), this::isEmailDeleteBtnVisible, false)

    /**
     * Emits "" for empty input and 2131756029 when the first character is a space, newline or tab,
     * or matches the first regex. Otherwise it emits 2131756030 if the name contains '#' or the
     * pattern finds a match; when neither holds it returns without writing, so the previous
     * message stays.
     */
    val nameErrorMessage = MediatorLiveData<String>().apply {
        value = ""
        addSource(protectorNameInput) { name ->
            if (name.isNotEmpty()) {
                val firstChar = name.substring(0, 1)
                if (firstChar != " ") {
                    if (!Regex("").matches(firstChar) && firstChar != "\n" && firstChar != "\t") {
                        if (!name.contains("#", false) && !Pattern.compile("").matcher(name).find()) {
                            return@addSource
                        }
                        value = AppContext.getContext().getString(2131756030)
                        return@addSource
                    }
                }
                value = AppContext.getContext().getString(2131756029)
                return@addSource
            }
            value = ""
        }
    }

    val emailErrorMessage = MutableLiveData("")

    val authCodeInput = MutableLiveData("")

    val authCodeErrorMessage = MediatorLiveData<String>().apply {
        value = ""
        // Any edit to the code clears its error, so a stale error disappears as soon as the user
        // types again.
        addSource(authCodeInput) { value = "" }
    }

    val isEmailAvailable = MutableLiveData(false)

    val remainingTime = MutableLiveData(0)

    private val _isTimerStarted = MutableLiveData<Boolean>()
    val isTimerStarted: LiveData<Boolean> = _isTimerStarted

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _dialogInfo = MutableLiveData<DialogInfo>()
    val dialogInfo: LiveData<DialogInfo> = _dialogInfo

    val isAuthCodeInputVisible = MutableLiveData<Boolean>()

    /**
     * Re-evaluated whenever the name, email, code or policy list changes; policyItems is included
     * so that checking a box also updates the button.
     */
    val isNextEnabled = LiveDataMerger.merge(listOf(protectorNameInput, protectorEmailInput, authCodeInput, policyItems), this::nextCheck, false)

    /**
     * Falls back to 0 when no moim index was passed; it is only used by the moim use case and the
     * membership update.
     */
    val moimIdx: Long = savedStateHandle.get<Long>(ExtraKeys.MOIM_IDX) ?: 0L

    /**
     * Both moim modes load policies for moimIdx; every other mode, including a null mode, uses the
     * general protector list.
     */
    var policyListUseCase: GetProtectorPolicyListUseCase = when (mode.value) {
        ProtectorMode.MODE_MOIM_FINISHED_SEND_DATA, ProtectorMode.MODE_MOIM_REQUEST_UPDATE -> GetProtectorMoimPolicyListUseCaseImpl(moimIdx)
        else -> GetProtectorPolicyListUseCaseImpl()
    }

    private var membershipInfo: MembershipInfo? = null

    init {
        // A subtitle passed in saved state wins over the default resource; a successful policy
        // fetch may overwrite it again.
        subTitle.value = savedStateHandle.get<String>("sub_title_description")
            ?: AppContext.getContext().getString(2131756766)

        // membershipInfo is only kept in the update mode, because only that branch of
        // completeVerification sends it back.
        if (savedStateHandle.get<ProtectorMode>("mode") == ProtectorMode.MODE_MOIM_REQUEST_UPDATE) {
            membershipInfo = savedStateHandle.get<MembershipInfo>("membershipInfo")
        }

        // Any failure while reading or mapping the saved array, such as a type mismatch, yields an
        // empty list instead of a crash. A single policy gets 2131099715 and a list of two or more
        // gets 2131099720.
        policyItems.value = runCatching {
            val policies = savedStateHandle.get<Array<Policy>>("kid_policy_list")
            val isSinglePolicy = policies != null && policies.size == 1
            policies?.map { policy ->
                PolicyItem(policy, false, if (isSinglePolicy) 2131099715 else 2131099720)
            } ?: emptyList()
        }.getOrDefault(emptyList())

        // An empty or missing saved list triggers a network fetch, which also counts as the first
        // of the limited attempts.
        if (policyItems.value.isNullOrEmpty()) {
            requestPolicyList()
        }
    }

    private fun requestPolicyList() {
        isLoading.value = true

        // The counter rises before the request, so the first failure is seen with a count of 1 and
        // the fourth with a count of 4.
        policyRequestCount++
        viewModelScope.launch {
            policyListUseCase.invoke().collect { result ->
                isLoading.value = false
                // Success replaces the list and its checked ids, using the same single-versus-many
                // rule as init. Failure always shows the retry dialog, and only a server error
                // also posts an error message.
                when (result) {
                    is PolicyResult.Success -> {
                        val isSinglePolicy = result.policies.size == 1
                        val checkedIds = result.checkedIds?.toMutableList()
                        setPolicyData(PolicyData(result.policies, checkedIds), if (isSinglePolicy) 2131099715 else 2131099720)
                        val newSubTitle = result.subTitle
                        if (newSubTitle != null) {
                            subTitle.value = newSubTitle
                        }
                    }
                    is PolicyResult.Failure -> {
                        showPolicyErrorDialog(result.message)
                        when (result.errorType) {
                            ErrorType.IN_SERVER_ERROR -> {
                                _errorMessage.postValue(result.message
                                    ?: AppContext.getContext().getString(2131757156))
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops the countdown so the Timer thread and its task do not outlive the view model.
        cancelTimer()
    }

    private fun cancelTimer() {
        timerTask?.cancel()
        timer?.cancel()

        // Nulling both makes requestAuthCode build a new Timer; a java.util.Timer that has been
        // cancelled cannot schedule tasks again.
        timer = null
        timerTask = null
    }

    private fun getConfirmErrorMessage(errorCode: Int?): String {
        // An expired countdown takes precedence over the server code. With errorCode 30018 and 120
        // seconds left the result is 2131756851; with 0 left it is 2131756866, the resource the
        // timer posts on expiry. Because remainingTime starts at 0, the expired message is also
        // chosen before any countdown has run.
        val remaining = remainingTime.value
        if (remaining != null && remaining <= 0) {
            return AppContext.getContext().getString(2131756866)
        }
        val context = AppContext.getContext()
        var message = context.getString(
            if (errorCode == null || errorCode == 0) 2131755844
            else if (errorCode == 30018) 2131756851
            else 2131757156)
        // Resource strings prefixed with "/.." are stored encoded
        if (message.startsWith("/..")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(message.substring(3), decoded)
            message = (decoded[0] as String).intern()
        }
        return message
    }

    fun requestAuthCode(isResend: Boolean) {
        val pe = protectorEmailInput.value
        if (pe.isNullOrEmpty()) {
            return
        }
        // A resend is refused during the first 60 seconds of a 600-second countdown. With
        // remaining at 570, 600 − 570 = 30 ≤ 60 and the dialog for 30019 is shown; with 500 left
        // the difference is 100 and the send goes ahead. A remaining value of 0 also proceeds.
        if (isResend) {
            val remaining = remainingTime.value
            if (remaining != null && 600 - remaining <= 60) {
                _dialogInfo.postValue(DialogInfo(messageRes = getErrorMessageRes(30019)))
                return
            }
        }
        else {
            // First sends validate the address locally and reject the signed-in account's own
            // email, so no request is made for either case.
            if (!Patterns.EMAIL_ADDRESS.matcher(pe).matches()) {
                emailErrorMessage.postValue(AppContext.getContext().getString(2131756938))
                isEmailAvailable.postValue(false)
                return
            }
            val userInfo = UserInfoManager.inst().myUserInfo
            val userEmail: String = userInfo?.userAccount ?: ""
            if (userEmail.isNotEmpty() && userEmail == pe) {
                emailErrorMessage.postValue(AppContext.getContext().getString(2131756027))
                isEmailAvailable.postValue(false)
                return
            }
        }

        // Network callbacks may arrive off the main thread, so state changes here use postValue.
        isLoading.postValue(true)
        val sendEmailRequestListener = object : IOnRequestListener<BaseResponse> {
            override fun onResult(isSucceed: Boolean, response: BaseResponse?) {
                isLoading.postValue(false)
                if (isSucceed && response != null) {
                    val responseMessage = response.msg
                    // A non-empty server msg is shown as is and ends handling, so no timer starts
                    // in that case.
                    if (!responseMessage.isNullOrEmpty()) {
                        _errorMessage.postValue(responseMessage)
                        return
                    }

                    var errorMessage = AppContext.getContext().getString(getErrorMessageRes(response.errorCode))
                    // Resource strings prefixed with "/.." are stored encoded
                    if (errorMessage.startsWith("/..")) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(errorMessage.substring(3), decoded)
                        errorMessage = (decoded[0] as String).intern()
                    }
                    // Resends, and the server codes 30019 and 30013, are reported in a dialog;
                    // everything else is shown inline under the email field.
                    if (errorMessage.isNotEmpty() && (isResend || response.errorCode == 30019 || response.errorCode == 30013)) {
                        _dialogInfo.postValue(DialogInfo(message = errorMessage))
                        return
                    }
                    emailErrorMessage.postValue(errorMessage)

                    if (response.ret == true) {
                        isAuthRequested.postValue(true)

                        // An existing Timer is reused, but its old task is cancelled first,
                        // because a TimerTask cannot be scheduled twice.
                        if (timer == null) {
                            timer = Timer("Timer-auth")
                        }
                        else {
                            timerTask?.cancel()
                        }

                        val now = System.currentTimeMillis()
                        // The handler is bound to the main looper so handleMessage can set
                        // remainingTime directly. The task starts at once and repeats every 1000
                        // ms from the given start time.
                        val timerHandler = TimerHandler(this@ProtectorVerifyEmailViewModelImpl, Looper.getMainLooper())
                        val newTimerTask = AuthTimerTask(now, timerHandler)
                        timerTask = newTimerTask
                        timer?.schedule(newTimerTask, 0L, 1000L)
                        _isTimerStarted.postValue(true)
                        isAuthCodeInputVisible.postValue(true)
                        isEmailAvailable.postValue(true)
                        sendButtonColor.postValue(2131099720)
                    }
                    else {
                        sendButtonColor.postValue(2131099715)
                    }
                    authCodeErrorMessage.postValue("")
                    return
                }
                // Reached when the request failed or returned no body.
                _dialogInfo.postValue(DialogInfo(messageRes = 2131755684))
            }
        }

        // Only MODE_MOIM_FINISHED_SEND_DATA uses the moim code type; MODE_MOIM_REQUEST_UPDATE
        // sends the general protector type.
        val codeType = if (mode.value == ProtectorMode.MODE_MOIM_FINISHED_SEND_DATA) FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR else FORK_EMAIL_AUTH_TYPE_PROTECTOR
        val sendEmailRequest = RequestPostAuthSendEmailCode(pe, codeType)
        val apiService: Any? = ApiManager.getInstance().apiService
        val task: Call<BaseResponse>
        try {
            // The API method is resolved by reflection and cached
            var method: Any? = ReflectionCache.methodCache.get(-1813491159)
            if (method == null) {
                val length = PointF.length(0.0f, 0.0f)
                val apiClass = ReflectionCache.loadClass(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 33,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                    ((ViewConfiguration.getTapTimeout() shr 16) + 38693).toChar()) as Class<*>
                val seed = NAME_TABLE[19]
                val names = arrayOfNulls<Any>(1)
                decodeName(seed.toShort(), seed.toShort(), seed, names)
                method = apiClass.getMethod(names[0] as String, RequestPostAuthSendEmailCode::class.java)
                ReflectionCache.methodCache.put(-1813491159, method)
            }
            task = (method as Method).invoke(apiService, sendEmailRequest) as Call<BaseResponse>
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause gives
            // callers the original exception.
            throw e.cause ?: e
        }
        // The response arrives asynchronously in the listener above, which clears the loading
        // flag.
        task.enqueue(RequestCallbacks.ListenerAdapter(sendEmailRequestListener))
    }

    /**
     * Confirmation needs both the email and a non-empty code, and any result is handled by
     * ResultCallback.
     */
    override fun confirmAuthCode() {
        val pe = protectorEmailInput.value
        if (pe.isNullOrEmpty()) {
            return
        }
        val authCode = authCodeInput.value
        if (authCode.isNullOrEmpty()) {
            return
        }
        isLoading.postValue(true)
        val reqResultCb = ResultCallback(this)
        val codeType = if (mode.value == ProtectorMode.MODE_MOIM_FINISHED_SEND_DATA) FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR else FORK_EMAIL_AUTH_TYPE_PROTECTOR
        val req = RequestPostAuthConfirmEmailCode(pe, authCode, codeType)
        val apiService: Any? = ApiManager.getInstance().apiService
        val task: Call<BaseResponse>
        try {
            // The API method is resolved by reflection and cached
            var method: Any? = ReflectionCache.methodCache.get(-424904091)
            if (method == null) {
                val first = KeyEvent.keyCodeFromString("") + 33
                val second = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                val length = PointF.length(0.0f, 0.0f)
                val apiClass = ReflectionCache.loadClass(first, second,
                    (38693 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()) as Class<*>
                val seed = NAME_TABLE[19]
                val names = arrayOfNulls<Any>(1)
                decodeName(seed.toShort(), seed.toShort(), seed, names)
                method = apiClass.getMethod(names[0] as String, RequestPostAuthConfirmEmailCode::class.java)
                ReflectionCache.methodCache.put(-424904091, method)
            }
            task = (method as Method).invoke(apiService, req) as Call<BaseResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        task.enqueue(RequestCallbacks.ListenerAdapter(reqResultCb))
    }

    /**
     * Runs only after the server accepted the code, and it requires both name and email to be
     * non-empty.
     */
    private fun completeVerification() {
        val email = protectorEmailInput.value
        if (email.isNullOrEmpty()) {
            return
        }
        val name = protectorNameInput.value
        if (name.isNullOrEmpty()) {
            return
        }
        when (mode.value) {
            // getModeFinished returns MODE_MOIM_FINISHED_SEND_DATA, so this branch is matched
            // before the others.
            getModeFinished() -> {
                cancelTimer()
                navigationEvent.postValue(NavigationEvent.Next(getCheckedPolicyIds()))
            }
            ProtectorMode.MODE_MOIM_REQUEST_UPDATE -> {
                isLoading.value = true
                val moimRepository = MoimRepository.getInstance()
                val context = AppContext.getContext()
                val myUserIdx = UserInfoManager.inst().myUserIdx
                // The name and email are written into the saved membership before it is sent; if
                // none was saved, null is passed on.
                val info = membershipInfo
                if (info != null) {
                    info.protectorName = name
                    info.protectorEmail = email
                }
                moimRepository.updateMembership(context, moimIdx, myUserIdx, info, getCheckedPolicyIds(), "ENTER",
                    MembershipResultCallback(this))
            }
            ProtectorMode.MODE_JOIN -> {
                cancelTimer()
                navigationEvent.postValue(NavigationEvent.Next(getCheckedPolicyIds()))
            }
            else -> {
                // This fallback covers any other mode and a null mode, posting the agreement with
                // the entered name and email.
                isLoading.value = true

                val checkedIds = getCheckedPolicyIds()
                val req = RequestPostUserPolicyAgreement(checkedIds, 1, name, email)
                UserRepository.getInstance().postUserPolicyAgreement(req, PolicyResultHandler(this))
            }
        }
    }

    private fun getModeFinished(): ProtectorMode = ProtectorMode.MODE_MOIM_FINISHED_SEND_DATA

    private fun showPolicyErrorDialog(msg: String?) {
        val errorMsg = DialogInfo()
        // Retries are offered while the counter is at most 3. After the third request fails the
        // dialog still has a retry button, and after the fourth it has neither a retry button nor
        // the retry message resource.
        val reEditMode = policyRequestCount <= maxCount
        if (!msg.isNullOrEmpty()) {
            errorMsg.message = msg
        }
        else {
            errorMsg.messageRes = if (reEditMode) 2131756978 else 2131756977
        }
        if (reEditMode) {
            errorMsg.positiveTextRes = 2131756425
            errorMsg.positiveClickListener = { requestPolicyList() }
        }
        // The dialog cannot be dismissed, so the user has to retry or act on the message.
        errorMsg.cancelable = false
        _dialogInfo.postValue(errorMsg)
    }

    private fun isEmailDeleteBtnVisible(): Boolean {
        val pe = protectorEmailInput.value
        // Shows the clear button only while the email field is focused and not empty.
        return !pe.isNullOrEmpty() && isEmailFocused.value == true
    }

    private fun isNameDeleteBtnVisible(): Boolean {
        val name = protectorNameInput.value
        return !name.isNullOrEmpty() && isNameValid.value == true
    }

    private fun nextCheck(): Boolean {
        val name = protectorNameInput.value
        if (!name.isNullOrEmpty()) {
            val pe = protectorEmailInput.value
            if (!pe.isNullOrEmpty()) {
                val items = policyItems.value
                if (PolicyAgreementViewModel.isAllRequiredChecked(items ?: emptyList())) {
                    val code = authCodeInput.value
                    // A code of at least four characters counts as ready; "123" keeps the button
                    // disabled even when everything else is filled in.
                    if ((code?.length ?: 0) >= 4) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Handles the policy agreement result: a success stores any returned age status in the user
     * info and persists it, then stops the timer and offers a dialog whose button finishes the
     * flow.
     */
    class PolicyResultHandler(private val impl: ProtectorVerifyEmailViewModelImpl) : IOnRequestListener<ResponsePostUserPolicyAgreement> {
        override fun onResult(isSucceed: Boolean, response: ResponsePostUserPolicyAgreement?) {
            impl.isLoading.postValue(false)
            if (isSucceed) {
                val ageStatus = response?.ageStatus
                if (ageStatus != null) {
                    UserInfoManager.inst().myUserInfo.setAgeStatus(ageStatus)
                    val userRepository = UserRepository.getInstance()
                    val myUserInfo = UserInfoManager.inst().myUserInfo
                    userRepository.updateUserInfoList(arrayListOf(myUserInfo))
                }
                impl.cancelTimer()
                impl._dialogInfo.postValue(DialogInfo(messageRes = 2131755424,
                    positiveClickListener = { impl.navigationEvent.postValue(NavigationEvent.Finish()) }))
                return
            }
            val defaultMessage = AppContext.getContext().getString(2131755684)
            // Falls back to the generic 2131755684 message when the response is null or carries no
            // msg.
            val msg = response?.msg ?: defaultMessage
            impl._dialogInfo.postValue(DialogInfo(message = msg))
        }
    }

    class MembershipResultCallback(private val impl: ProtectorVerifyEmailViewModelImpl) : MoimRepository.OnMembershipListener {
        override fun onResult(info: MembershipInfo?, errorCode: Int) {
            impl.isLoading.postValue(false)
            // Success needs both a returned membership and an error code of 0; any other
            // combination is mapped through ErrorCode.
            if (info != null && errorCode == 0) {
                impl.cancelTimer()
                impl._dialogInfo.postValue(DialogInfo(messageRes = 2131755424,
                    positiveClickListener = { impl.navigationEvent.postValue(NavigationEvent.Finish()) }))
                return
            }
            val errorMessage = ErrorCode.getErrorMessage(AppContext.getContext(), errorCode, null)
            impl._errorMessage.postValue(errorMessage)
        }
    }

    class ResultCallback(val impl: ProtectorVerifyEmailViewModelImpl) : IOnRequestListener<BaseResponse> {
        override fun onResult(isSucceed: Boolean, base: BaseResponse?) {
            impl.isLoading.postValue(false)
            // A transport failure gives the generic error. A response whose ret is not true is
            // treated as a wrong or expired code and shown under the code field.
            if (!isSucceed) {
                impl._errorMessage.postValue(AppContext.getContext().getString(2131757156))
                return
            }
            if (base != null && base.ret == true) {
                impl.completeVerification()
                return
            }
            impl.authCodeErrorMessage.postValue(impl.getConfirmErrorMessage(base?.errorCode))
        }
    }

    private class TimerHandler(private val impl: ProtectorVerifyEmailViewModelImpl, looper: Looper) : Handler(looper) {
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            // arg1 carries the remaining time from AuthTimerTask. At zero or below, the task is
            // flagged and cancelled and the expiry message is shown, but the Timer itself stays
            // until cancelTimer.
            impl.remainingTime.value = message.arg1
            if ((impl.remainingTime.value ?: 0) <= 0) {
                impl.timerTask?.isStopped = true

                impl.authCodeErrorMessage.postValue(AppContext.getContext().getString(2131756866))

                impl.timerTask?.cancel()
            }
        }
    }

    companion object {
        @JvmField
        val NAME_TABLE = byteArrayOf()

        const val NAME_SEED = 150

        private const val STRING_KEY: Byte = 73

        @JvmStatic
        fun clearText(editText: EditText) {
            // Any exception from setText is swallowed, so clearing the field never fails the
            // caller.
            runCatching {
                editText.setText("")
            }
        }

        private fun getErrorMessageRes(errorCode: Int?): Int {
            // Null or 0 maps to 2131755844 and unknown codes map to 2131757156. For example, 30012
            // gives 2131756938, the same resource the local email-format check uses.
            return if (errorCode == null || errorCode == 0) 2131755844
                   else if (errorCode == 30012) 2131756938
                   else if (errorCode == 30011) 2131756937
                   else if (errorCode == 30013) 2131756859
                   else if (errorCode == 30019) 2131756852
                   else 2131757156
        }

        // Base64 decode, then reverse the bytes and XOR them with the key
        private fun decodeString(encoded: String, result: Array<Any?>) {
            // Output byte i is input byte size−1−i XOR 73, so three decoded bytes [a, b, c] become
            // [c^73, b^73, a^73] before UTF-8 decoding. The text is returned in result[0].
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val byteArray = ByteArray(bytes.size)
            for (i in bytes.indices) {
                byteArray[i] = (bytes[(bytes.size - i) - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            result[0] = String(byteArray, StandardCharsets.UTF_8)
        }

        // Builds a method name from the deltas stored in NAME_TABLE
        private fun decodeName(first: Short, second: Short, offset: Byte, result: Array<Any?>) {
            // Each character is the previous one plus a table delta minus 15. With first 0, second
            // 0 and offset 0, the value starts at 77, the length is 45 and deltas are read from
            // index 4 onward.
            val table: ByteArray? = NAME_TABLE
            var index = (offset * 4) + 4
            var value = (first * 2) + 77
            val length = (second * 2) + 45
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                position = -1
                index++
                value = last + value - 15
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0–255 and taken as a single char, so the name is
                    // built one byte per character.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                val delta = table!![index]
                index++
                value = (value + delta) - 15
            }
        }
    }
}
