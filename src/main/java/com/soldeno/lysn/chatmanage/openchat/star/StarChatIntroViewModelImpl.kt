/*
 * Runs the star chat intro screen. On creation it fetches the chat's info, merges it into one
 * local OpenChatInfo, and publishes a wait image, a wait message and a countdown to the chat's
 * start time through StateLiveData fields that the view reads. The view is attached through
 * setView and receives one-off commands such as alerts, password or profile input, and entering
 * the room. A join click passes checks for restricted status, existing membership, bans and a
 * password before joinIfNeeded either joins with a stored profile or asks for profile input. That
 * input returns through onProfileResult, which may upload an image before joining.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AppUtil
import o.ClickGuard
import o.CommonUtils.Extras.EXTRA_CHAT_ID
import o.DateUtil
import o.FriendCache
import o.OpenChatRepository
import o.ProfileEditResult
import o.ProfileImageUploader
import o.ReflectionCache
import o.RequestCallbacks
import o.RoomManager
import o.ServerTimeSync
import o.StarChatIntroView
import o.StarChatIntroViewModel
import o.StateLiveData
import o.ViewModelArgs
import java.lang.reflect.Method
import javax.inject.Inject
import retrofit2.Call
import java.util.concurrent.TimeUnit

class StarChatIntroViewModelImpl @Inject constructor(
    private val application: Application,
    args: ViewModelArgs
) : ViewModel(), StarChatIntroViewModel {

    /**
     * A missing or null chat id becomes an empty string, which init treats as having no chat to
     * load.
     */
    private val chatId: String = (args[EXTRA_CHAT_ID] as String?) ?: ""
    /**
     * The single mutable copy of the chat state. Both the fetch result (putAll) and broadcast star
     * info are merged into it, and the join checks read from it.
     */
    private val openChatInfo = OpenChatInfo()
    private val waitImage = StateLiveData<String?>(null)
    private val loading = StateLiveData(false)
    private val toast = StateLiveData("")
    /**
     * Starts as star_chat and is switched to the waiting or timeout title by showCountdown and
     * showTimeout.
     */
    private val titleRes = StateLiveData<Int>(R.string.star_chat)
    private val showRetry = StateLiveData(false)
    private val waitMessage = StateLiveData("")
    private val progress = StateLiveData(false)

    /**
     * Stays null until setView is called. Every view call uses ?., so commands issued before a
     * view is attached do nothing.
     */
    private var view: StarChatIntroView? = null

    /**
     * The chat's start time in epoch millis, parsed from the star chat info and compared against
     * estimated server time.
     */
    private var startTimeMillis = 0L
    /**
     * Holds at most one countdown coroutine; applyOpenChatInfo cancels the old one before
     * launching a new one.
     */
    private var timerJob: Job? = null

    init {
        if (chatId.isEmpty()) {
            view?.close()
        } else {
            // Syncs with the server clock so the countdown offset computed later reflects server
            // time.
            if (!AppUtil.isServerTimeSynced()) {
                ServerTimeSync.Companion.getInstance().sync(true, null)
            }

            // The listener sets this back to false before any branching, so every response path
            // clears the progress state.
            progress.update(true)
            val repository = OpenChatRepository.Companion.getInstance()
            val listener = object : IOnRequestListener<BaseResponse> {
                override fun onResult(success: Boolean, response: BaseResponse?) {
                    val info = response as ResponseGetOpenChat?
                    progress.update(false)
                    if (info == null) {
                        view?.showAlert(R.string.common_network_error)
                        return
                    }
                    // These error codes are checked before the success flag, so they produce their
                    // specific dialogs even when success is false.
                    when (info.getErrorCode()) {
                        50017, 50016, 50018 -> {
                            view?.showAlert(R.string.open_chat_deleted_content)
                            return
                        }
                        50014 -> {
                            view?.showRestrictedUser()
                            return
                        }
                    }
                    if (!success) {
                        view?.showAlert(R.string.common_network_error)
                        return
                    }
                    // Only a non-null open chat payload is merged and applied; otherwise the
                    // screen keeps its initial LiveData values.
                    info.getOpenChat()?.let {
                        openChatInfo.putAll(it)
                        applyOpenChatInfo(openChatInfo)
                    }
                }
            }
            val api = repository.apiProvider.get()
            val params = BaseRequest().toMap()
            // The API method is resolved reflectively once and cached by its id
            val call = try {
                // Arguments are ordered chat id, then request params, to match the (String, Map)
                // signature looked up below.
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = params
                callArgs[0] = chatId
                var method = ReflectionCache.methods.get(1786877189)
                // On a cache miss, the class is loaded from computed values and the method name is
                // produced by decodeString. The result is stored under the same integer key so
                // later calls skip this work.
                if (method == null) {
                    val classSeed = ((KeyEvent.getMaxKeyCode() shr 16) + 63928).toChar()
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val targetClass = ReflectionCache.loadClass(
                        classSeed,
                        (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 13,
                        60 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>
                    val first = keyBytes[19]
                    val second = first
                    val names = arrayOfNulls<Any>(1)
                    decodeString(first.toShort(), second.toShort(), second.toInt(), names)
                    method = targetClass.getMethod(names[0] as String, String::class.java, Map::class.java)
                    ReflectionCache.methods.put(1786877189, method)
                }
                (method as Method).invoke(api, *callArgs) as Call<BaseResponse>
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                // underlying error instead of the wrapper.
                throw e.cause ?: e
            }
            // The response arrives asynchronously and reaches the listener above through the
            // adapter.
            call.enqueue(RequestCallbacks.ListenerAdapter(listener))
        }
    }

    override fun onCloseClick() {
        // Drops clicks that ClickGuard rejects, so repeated taps do not start duplicate flows.
        if (!ClickGuard.allow()) return

        view?.close()
    }

    override fun onJoinClick() {
        if (!ClickGuard.allow()) return
        val user = UserInfoManager.inst().getMyUserInfo() ?: return
        val useridx = user.getUseridx() ?: return
        // A status of 4 gets the same restricted-user screen that error 50014 produces.
        if (user.getStatus() == 4) {
            view?.showRestrictedUser()
            return
        }
        val roomName =
            RoomManager.Holder.INSTANCE.roomInfoMap?.get(chatId)?.getRoomName()
        // Splits the room name on dots. If the current user's idx is among the parts, they go
        // straight into the room without a join request. For example, "12.34.56" gives [12, 34,
        // 56], and user "34" enters directly.
        val roomNames =
            roomName?.takeUnless { it.isEmpty() }?.split("\\.".toRegex())?.takeIf { it.isNotEmpty() }

        if (roomNames != null && roomNames.contains(UserInfoManager.inst().getMyUserIdx())) {
            view?.enterChatRoom(chatId)
            return
        }
        openChatInfo.getBannedList()?.let {
            // A user counts as banned unless their idx is also in the ban-canceled list. The "!=
            // true" check treats a missing canceled list as not canceled.
            if (it.contains(useridx) && openChatInfo.getBanCanceledList()?.contains(useridx) != true) {
                view?.showErrorDialog(50013)
                return
            }
        }

        // The password screen's result comes back through onPasswordResult, which continues with
        // joinIfNeeded.
        if (openChatInfo.isPasswordRequire()) {
            view?.showPasswordInput(chatId)
            return
        }

        joinIfNeeded()
    }

    override fun onReceive(intent: Intent?) {
        // Ignores broadcasts for other chats. An intent without a chat id extra also returns here,
        // because null never equals the non-null chatId.
        if (intent?.getStringExtra(EXTRA_CHAT_ID) != chatId) return
        when (intent?.action) {
            "com.dearu.bubble.bpm.open_chat_deleted", "com.dearu.bubble.bpm.open_chat_end" -> {
                view?.showAlert(R.string.open_chat_deleted_content)
            }
            "com.dearu.bubble.bpm.star_chat_info_changed" -> {
                // Only the star info is replaced and the rest of openChatInfo is kept. Reapplying
                // the whole object restarts the countdown with the new start time.
                val info = intent.getSerializableExtra("StarChatInfo")
                    as? StarChatInfo ?: return
                openChatInfo.setStarChatInfo(info)
                applyOpenChatInfo(openChatInfo)
            }
        }
    }

    override fun setView(view: StarChatIntroView) {
        this.view = view
    }

    override fun onPasswordResult(resultCode: Int) {
        // Any other result code leaves the screen unchanged and sends no join request.
        if (resultCode == Activity.RESULT_OK) {
            joinIfNeeded()
        }
    }

    override fun onProfileResult(result: ProfileEditResult?) {
        // A null result means profile input was left without a result, so the view is told it was
        // canceled.
        if (result == null) {
            view?.onProfileInputCanceled()
            return
        }

        // With an image, it is uploaded first and the returned keys go into the profile. Without
        // one, the join uses only the message and nickname.
        if (result.image != null) {
            progress.update(true)
            ProfileImageUploader.upload(
                application,
                result.uploadOwner,
                result.uploadType,
                result.image,
                result.imageSource,
                result.uploadOptions
            ) { success, imageKey, thumbKey ->
                progress.update(false)
                if (success) {
                    val profile = OpenChatUserProfile()
                    profile.setImageKey(imageKey)
                    profile.setThumbKey(thumbKey)
                    profile.setMessage(result.message)
                    profile.setNickname(result.nickname)
                    requestJoin(profile)
                } else {
                    view?.showErrorDialog(R.string.common_network_error)
                }
            }
        } else {
            val profile = OpenChatUserProfile()
            profile.setMessage(result.message)
            profile.setNickname(result.nickname)
            requestJoin(profile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    private fun applyOpenChatInfo(openChatInfo: OpenChatInfo) {
        // Marks that chat info has been applied at least once.
        loading.update(true)

        openChatInfo.getStarChatInfo()?.getWaitImageKey()?.let {
            FriendCache.getProfileUrl(application, it).let(waitImage::update)
        }
        val waitMessage = openChatInfo.getStarChatInfo().getWaitMessage()

        if (waitMessage != null) {
            this.waitMessage.update(waitMessage)
        }
        openChatInfo.getStarChatInfo().getStartTime()?.let {
            startTimeMillis = DateUtil.toTimeMillis(it)
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                // The server-minus-local clock offset, taken once per timer. For example, if the
                // server reads 1,000,500 and local reads 1,000,000, the diff is 500. A start of
                // 1,060,500 then gives 1,060,500 - 1,000,500 = 60,000 ms, which is 60 s.
                val diff = AppUtil.currentServerTime() - System.currentTimeMillis()
                while (true) {
                    val diffSec = TimeUnit.MILLISECONDS.toSeconds(
                        startTimeMillis - (System.currentTimeMillis() + diff)
                    )
                    // When the start time is reached or already past, the screen switches to the
                    // timeout state and the loop ends.
                    if (diffSec <= 0) {
                        timerJob?.cancel()
                        showTimeout()
                        break
                    }
                    showCountdown(diffSec)
                    // A short tick keeps the shown second current. showCountdown posts only when
                    // the text changes, so observers see about one update per second.
                    delay(55L)
                }
            }
        }
    }

    /**
     * 실제 참가 요청을 할지, 프로필 정보를 먼저 등록해야 하는지 판단
     */
    private fun joinIfNeeded() {
        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
        // If the chat info already holds a profile for this user, the profile input step is
        // skipped.
        val profile = openChatInfo.getOpenChatUserProfile(myUserIdx)
        if (profile != null) {
            requestJoin(profile)
            return
        }
        view?.showProfileInput(chatId)
    }

    private fun requestJoin(profile: OpenChatUserProfile) {
        progress.update(true)
        val requestJoin = RequestPutOpenChatJoin(true, profile)

        OpenChatRepository.Companion.getInstance()
            .joinOpenChat(chatId, requestJoin, object : IOnRequestListener<BaseResponse> {
                override fun onResult(success: Boolean, response: BaseResponse?) {
                    val info = response as ResponsePutOpenChatJoin?
                    progress.update(false)

                    // A null response gives a null code, which falls to the else branch and the
                    // network error. Code 0 is the only path into the room.
                    when (info?.getErrorCode()) {
                        50017, 50016, 50018 -> {
                            view?.showAlert(R.string.open_chat_deleted_content)
                        }
                        50004, 50008, 50013, 50012 -> {
                            view?.showAlert(R.string.open_chat_banned_content)
                        }
                        50014 -> view?.showRestrictedUser()
                        50003 -> view?.showAlert(R.string.common_toast_member_overflow)
                        0 -> view?.enterChatRoom(chatId)
                        else -> {
                            view?.showAlert(R.string.common_network_error)
                        }
                    }
                }
            })
    }

    private fun showCountdown(sec: Long) {
        // Posts the waiting title only when it differs from the current one, avoiding redundant
        // emissions on each tick.
        if (titleRes.current() != R.string.open_chat_star_waiting) {
            titleRes.post(R.string.open_chat_star_waiting)
        }
        // The arguments are hours, minutes mod 60 and seconds mod 60. For example, 3725 s gives 1,
        // 2 and 5.
        val time = String.format(
            "",
            TimeUnit.SECONDS.toHours(sec),
            TimeUnit.SECONDS.toMinutes(sec) % 60,
            sec % 60
        )
        if (toast.current() != time) {
            toast.post(time)
        }
    }

    private fun showTimeout() {
        // The timeout description replaces the countdown text in the same toast LiveData, and the
        // retry control is shown.
        titleRes.post(R.string.open_chat_star_timeout)
        toast.post(application.getString(R.string.open_chat_star_timeout_desc))
        showRetry.post(true)
    }

    /**
     * Each accessor returns the same instance on every call, so observers stay attached to the
     * fields updated above.
     */
    override fun waitMessageData() = waitMessage

    override fun countdownData() = toast

    override fun retryVisibleData() = showRetry

    override fun loadedData() = loading

    override fun progressData() = progress

    override fun titleResData() = titleRes

    override fun waitImageData() = waitImage

    companion object {
        const val keyLength: Int = 187

        @JvmField
        val keyBytes: ByteArray = byteArrayOf()

        /**
         * Builds a byte array of length 45 - 3 * lengthSeed. The first byte is valueSeed * 3 + 77,
         * and each later byte is the previous value minus a step minus 15. Steps are read from
         * keyBytes starting at index indexSeed * 2 + 4. For example, a lengthSeed of 0 gives 45
         * bytes and an indexSeed of 0 starts the reads at index 4.
         */
        private fun decodeString(lengthSeed: Short, indexSeed: Short, valueSeed: Int, out: Array<Any?>) {
            val length = 45 - lengthSeed * 3
            var value = valueSeed * 3 + 77
            var index = indexSeed * 2 + 4
            val source: ByteArray? = keyBytes
            val result = ByteArray(length)
            val last = length - 1
            run decode@{
                var step: Int
                var pos: Int
                if (source == null) {
                    step = value
                    pos = 0
                    value = index
                } else {
                    result[0] = value.toByte()
                    pos = 1
                    // A one-byte result needs no steps, so decoding stops after the seed byte.
                    if (last == 0) return@decode
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    value = value - step - 15
                    result[pos] = value.toByte()
                    pos++
                    if (pos - 1 == last) break
                    step = source!![index].toInt()
                }
            }
            // The out array acts as an output parameter. This String constructor maps each byte to
            // a char with a high byte of 0.
            out[0] = java.lang.String(result, 0)
        }
    }
}
