/*
 * Runs the broadcaster side of a live stream. It turns the repository's broadcaster-live flow into
 * a status string in `liveStatus`, and many mediators derive screen state from that string:
 * dialogs, option and stream bundles, chat and like views, menu visibility and preview state.
 * Several mediators drop their `liveStatus` source after the first matching status, so they fire
 * once per instance. Clicks pass `ClickGuard`, launch request blocks in `viewModelScope` and
 * restart the hide-menu timer. The screen must hand over its device state through the `set…`
 * methods. Startup asks for camera and mic permission and starts the broadcast only from status
 * "NONE", and `onCleared` cancels the jobs and the forever-observers.
 */
package com.soldeno.lysn.live.broadcaster

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import common.DeviceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import o.AppContext
import o.BannerInfo
import o.BroadcastPreferences
import o.BroadcastViewModel
import o.CameraReadyObserver
import o.ChatItem
import o.ChatListObserver
import o.ClickGuard
import o.DialogBuilder
import o.DialogButton
import o.DialogInfo
import o.DialogText
import o.EndDialogClickListener
import o.ErrorDialogClickListener
import o.ExitConfirmClickListener
import o.FreeLikeObserver
import o.HideChatClickListener
import o.HideChatConfirmClickListener
import o.InitOptionClickListener
import o.LikeCounter
import o.LikeIncreaseObserver
import o.LiveRoomState
import o.LiveTimeCounter
import o.OptionRetryCancelListener
import o.OptionRetryClickListener
import o.PayLikeObserver
import o.PendingDialogClickListener
import o.PermissionCallback
import o.Permissions
import o.PreviewStateObserver
import o.RequestPostOpenChatBan
import o.RequestPostProfile
import o.RequestPostRedbell
import o.RequestPostRedbellPost
import o.RequestPostTempOrder
import o.TextButton
import shared.DialogMenuItem
import o.ToastInfo

/**
 * Built by injection. `liveTimeCounter` produces the elapsed-time text, `status` produces the like
 * increases, and `countFormatter` turns viewer and like counts into labels.
 */
class BroadcastViewModelImpl @Inject constructor(
    private val app: Application,
    private val repository: BroadcastRepository,
    private val liveTimeCounter: LiveTimeCounter,
    private val status: LikeCounter,
    private val countFormatter: BannerInfo
) : ViewModel(), BroadcastViewModel {
    /**
     * Set by `setVideoEnabled`. `isVideoOn` checks `isInitialized` and treats an unset or null
     * value as video off.
     */
    private lateinit var videoEnabled: LiveData<Boolean>
    /**
     * Holds the hide-menu timer job. Both `restartHideMenuTimer` and a change to "PLAY" replace
     * it, and every read first checks `isInitialized`, because no job exists until one of them
     * runs.
     */
    private lateinit var hideMenuJob: Job
    /**
     * Set by `setCameraReady`. Both `updatePreview` helpers read it to decide whether the preview
     * is shown.
     */
    private lateinit var cameraReady: LiveData<Boolean>
    /**
     * Set by `setPreviewReady`; `previewReadyOf` exposes it, or null before the first call.
     */
    private lateinit var previewReady: LiveData<Boolean>
    /**
     * Written by `setInBackground` and read by the request classes through `backgroundStateOf`.
     */
    private var isInBackground = false
    /**
     * Set by `setMicEnabled`. `isMicOn` treats an unset or null value as mic on, the opposite of
     * the video default.
     */
    private lateinit var micEnabled: LiveData<Boolean>
    /**
     * The job started by `restartStatusJob`. It is cancelled when the status reaches "END" and in
     * `onCleared`.
     */
    private lateinit var statusJob: Job
    /**
     * Launched when the status turns "PREPARE". `animateLoadingText` keeps cycling its label for
     * as long as this job is active.
     */
    private lateinit var prepareJob: Job

    /**
     * `asLiveData` collects the repository flow only while this LiveData has an active observer.
     * The forever-observed `chatList` keeps it active, because `chatList` lists it as a source.
     */
    private val broadcasterLive: LiveData<BroadcasterLive> = repository.broadcasterLiveFlow.asLiveData()

    /**
     * Derives the status string and runs each status's one-time side effects. They run only on a
     * real change, so repeated emissions of the same live, for example new like counts while still
     * "PLAY", do not reopen dialogs or restart timers.
     */
    private val liveStatus: MediatorLiveData<String> = MediatorLiveData<String>().also { mediator ->
        mediator.addSource(broadcasterLive) { live ->
            val newStatus = live.status
            if (mediator.value != newStatus) {
                // A null or empty status leaves the previous value and runs no side effect.
                if (!newStatus.isNullOrEmpty()) {
                    when (newStatus) {
                        "PENDING" -> {
                            // The "PENDING" dialog has no header, a title and a restyled message,
                            // a cancel button wired to `RequestPostRedbellPost` and a confirm
                            // button wired to `PendingDialogClickListener`.
                            val title = DialogText(2131755188)
                            val message = DialogText(2131755189)
                            message.textColorRes = 2131099720
                            message.textSize = 14.0f
                            val cancelButton = TextButton(2131755328, RequestPostRedbellPost(this))
                            val confirmButton = TextButton(2131756425, PendingDialogClickListener(this))
                            val texts = listOf(title, message)
                            val buttons = listOf<DialogButton>(cancelButton, confirmButton)
                            dialog.value = DialogInfo(null, texts, buttons, false)
                        }
                        "PLAY" -> {
                            // The old timer is cancelled first, so only one hide-menu job runs at
                            // a time. `restartHideMenuTimer` follows the same pattern.
                            if (::hideMenuJob.isInitialized) {
                                hideMenuJob.cancel()
                            }
                            hideMenuJob = viewModelScope.launch { ReadyTimeoutCoroutine(this@BroadcastViewModelImpl).run() }
                        }
                        "END" -> {
                            // After "END" the mediator stops listening, so `liveStatus` stays
                            // "END" for good and every derived value freezes on it.
                            mediator.removeSource(broadcasterLive)
                            if (::statusJob.isInitialized) {
                                statusJob.cancel()
                            }
                            // Clearing `lastState` to 0 means a later `checkInitOption` will ask
                            // the repository for the init option directly instead of showing the
                            // resume dialog it shows for states 1 and 2.
                            BroadcastPreferences.getInstance().lastState = 0
                            // The end reason picks the follow-up: 0 and 1 do nothing, 2 and 3 set
                            // an end dialog, 4 launches `EndReasonCoroutine`, 5 opens the finish
                            // screen, and any other value shows the default error dialog.
                            when (live.endReason) {
                                0, 1 -> Unit
                                2 -> {
                                    val endDialogInfo = DialogBuilder(2131755186, null, 0, EndDialogClickListener(this), null, null, false).build()
                                    // The end dialog is set only while none is pending, so a
                                    // second end signal cannot replace one already on screen.
                                    // `showEndDialog` keeps the same rule.
                                    if (endDialog.value == null) {
                                        endDialog.value = endDialogInfo
                                    }
                                }
                                3 -> {
                                    val endDialogInfo = DialogBuilder(2131755187, null, 0, RequestPostProfile(this), null, null, false).build()
                                    if (endDialog.value == null) {
                                        endDialog.value = endDialogInfo
                                    }
                                }
                                // The reason value 4 is passed on unchanged to the coroutine.
                                4 -> viewModelScope.launch { EndReasonCoroutine(this@BroadcastViewModelImpl, 4).run() }
                                // A null id makes `finishLive` fall back to the current live's
                                // `liveID`.
                                5 -> finishLive(null)
                                else -> dialog.value = errorDialog(null, ErrorDialogClickListener(this))
                            }
                        }
                    }
                    // The value is stored after the side effects, so code that runs inside them
                    // still reads the previous status from `liveStatus.value`.
                    mediator.value = newStatus
                }
            }
        }
    }

    /**
     * A missing viewer count becomes 0, so the label shows a formatted zero instead of nothing.
     */
    private val viewerCount: LiveData<Long> = broadcasterLive.map { live -> live.countViewer?.toLong() ?: 0L }
    private val totalLike = broadcasterLive.map { live -> live.totalLike }
    private val liveChat: LiveData<LiveChat> = repository.liveChatFlow.asLiveData()
    private val liveHiddenChat: LiveData<LiveHiddenChat> = repository.liveHiddenChatFlow.asLiveData()
    /**
     * A permission request is a pair of the permission types and the callback to run.
     * `clearEvents` resets it to null after the screen handles it.
     */
    private val permissionRequest = MutableLiveData<Pair<List<Permissions.Type>, PermissionCallback>?>()
    /**
     * One-shot dialog event, cleared by `clearEvents`. The end dialog uses `endDialog`, which
     * `clearEvents` leaves alone.
     */
    private val dialog = MutableLiveData<DialogInfo?>()
    private val endDialog = MutableLiveData<DialogInfo?>()
    private val toast = MutableLiveData<ToastInfo?>()
    /**
     * Becomes true whenever the screen should close. Nothing here sets it back to false.
     */
    private val closeEvent = MutableLiveData(false)
    /**
     * Starts false, which means the menu is shown. Only `switchMenuVisibility` toggles it, and
     * only while playing.
     */
    private val isMenuHidden = MutableLiveData(false)
    /**
     * Starts false, so `freeLike` and `payLike` give -1 until the like effect is turned on.
     */
    private val isLikeEffectOn = MutableLiveData(false)

    /**
     * Passes other users' free-like counts on only while the like effect is on. -1 stands for
     * "effect off": with the effect off, an incoming count of 7 becomes -1, and with it on, 7
     * passes through.
     */
    private val freeLike: MediatorLiveData<Long> = MediatorLiveData<Long>().also { mediator ->
        mediator.addSource(repository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                mediator.value = -1L
                return@addSource
            }
            mediator.value = count
        }
        mediator.addSource(isLikeEffectOn) { on ->
            if (on == false) {
                mediator.value = -1L
            }
        }
    }

    /**
     * Same gate as `freeLike`, applied to the paid-like flow.
     */
    private val payLike: MediatorLiveData<Long> = MediatorLiveData<Long>().also { mediator ->
        mediator.addSource(repository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                mediator.value = -1L
                return@addSource
            }
            mediator.value = count
        }
        mediator.addSource(isLikeEffectOn) { on ->
            if (on == false) {
                mediator.value = -1L
            }
        }
    }

    // Only positive increases of the total like count are passed on
    private val likeIncrease: MediatorLiveData<Long> = MediatorLiveData<Long>().also { mediator ->
        mediator.addSource(status.increase(broadcasterLive, totalLike)) { count ->
            if (count > 0L) {
                mediator.value = count
            }
        }
    }

    /**
     * Mirrors the live's `chatFlag` and sets it only on a change, so `chatViewBundle` re-evaluates
     * only when the flag actually flips.
     */
    private val isChatOn: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(broadcasterLive) { live ->
            val chatFlag = live.chatFlag
            if (mediator.value != chatFlag) {
                mediator.value = chatFlag
            }
        }
    }

    /**
     * "all" turns off language filtering in `chatList`. Any other value keeps only chats whose
     * language matches it, ignoring case.
     */
    private val languageFilter = MutableLiveData("all")
    /**
     * Set through `endingOf`. While true, `broadcastOrder` is forced to STOP whatever the status
     * is.
     */
    private val isEnding = MutableLiveData(false)

    /**
     * Starts at NONE and is recomputed by `updateBroadcastOrder` whenever the ending flag or the
     * status changes.
     */
    private val broadcastOrder: MediatorLiveData<RequestPostTempOrder> = MediatorLiveData<RequestPostTempOrder>().also { mediator ->
        mediator.value = RequestPostTempOrder.NONE
        mediator.addSource(isEnding) { ending ->
            updateBroadcastOrder(mediator, ending, liveStatus.value)
        }
        mediator.addSource(liveStatus) { newStatus ->
            updateBroadcastOrder(mediator, isEnding.value, newStatus)
        }
    }

    /**
     * Starts as NONE with false and is written only through `roomStateOf`.
     */
    private val roomState = MutableStateFlow(Pair(LiveRoomState.NONE, false))

    /**
     * In "SET_OPTION" it offers an option bundle with every flag true, created only if none is
     * pending. The first "READY" or "PREPARE" clears it and drops the status source, so after that
     * only `onSettingClick` and `applyOptions` write it.
     */
    private val optionBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().also { mediator ->
        mediator.addSource(liveStatus) { newStatus ->
            when (newStatus) {
                "READY", "PREPARE" -> {
                    mediator.removeSource(liveStatus)
                    mediator.value = null
                }
                "SET_OPTION" -> if (mediator.value == null) {
                    mediator.value = createOptionBundle(true, true, true, true)
                }
            }
        }
    }

    /**
     * Read once, when the stream bundle is built. `setCameraOn` must run before the status reaches
     * a waiting state for its value to reach `streamBundle`.
     */
    private var isCameraOn = true

    /**
     * Built once, at the first of "PREPARE", "READY" or "READY_PENDING", after which the status
     * source is dropped. The mic is always requested on, and an empty bundle results if no live
     * has arrived yet.
     */
    private val streamBundle: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().also { mediator ->
        mediator.addSource(liveStatus) { newStatus ->
            if (newStatus == "PREPARE" || newStatus == "READY" || newStatus == "READY_PENDING") {
                mediator.removeSource(liveStatus)
                val cameraOn = isCameraOn
                val live = broadcasterLive.value
                val bundle: Bundle
                if (live == null) {
                    bundle = Bundle()
                } else {
                    val streamUrl = live.streamUrl
                    val streamKey = live.streamKey
                    bundle = Bundle()
                    bundle.putString("streamUrl", streamUrl)
                    bundle.putString("streamKey", streamKey)
                    bundle.putBoolean("cameraOn", cameraOn)
                    bundle.putBoolean("micOn", true)
                }
                mediator.value = bundle
            }
        }
    }

    /**
     * Holds a view bundle only while playing with chat on; `updateChatViewBundle` decides.
     */
    private val chatViewBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().also { mediator ->
        mediator.addSource(isChatOn) { on ->
            updateChatViewBundle(mediator, on, liveStatus.value)
        }
        mediator.addSource(liveStatus) { newStatus ->
            updateChatViewBundle(mediator, isChatOn.value, newStatus)
        }
    }

    /**
     * Same rule as `chatViewBundle`, keyed on the like effect instead of chat.
     */
    private val likeViewBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().also { mediator ->
        mediator.addSource(isLikeEffectOn) { on ->
            updateLikeViewBundle(mediator, on, liveStatus.value)
        }
        mediator.addSource(liveStatus) { newStatus ->
            updateLikeViewBundle(mediator, isLikeEffectOn.value, newStatus)
        }
    }

    /**
     * Written by `onSettingClick` while playing; it carries the current like, chat and language
     * settings.
     */
    private val playOptionBundle = MutableLiveData<Bundle>()
    /**
     * Written by `finishLive` and carries the live id plus the finished flag.
     */
    private val finishBundle = MutableLiveData<Bundle>()

    /**
     * Builds the visible chat list from incoming chats, hidden-chat events and the live's chat
     * flag. It starts empty so `removeChat` has a list to work on.
     */
    private val chatList: MediatorLiveData<List<ChatItem>> = MediatorLiveData<List<ChatItem>>().also { mediator ->
        mediator.value = emptyList()
        // Captured by the listener below, it keeps the last chat key seen so a chat delivered
        // twice in a row is added once.
        var lastCkey = ""
        mediator.addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty() && lastCkey != ckey) {
                // The key is recorded before the language filter runs, so a filtered-out chat
                // still counts as seen.
                lastCkey = ckey
                val language = chat.language ?: ""
                val filter = languageFilter.value
                // With filter "EN", a chat whose language is "en" passes and one with a missing
                // language, compared as "", is dropped. With "all", every language passes.
                if (filter != null && filter != "all") {
                    if (filter.lowercase() != language.lowercase()) {
                        return@addSource
                    }
                }
                val live = broadcasterLive.value
                // With chat off, or before any live arrives, the list is cleared and the incoming
                // chat is dropped.
                if (live?.chatFlag != true) {
                    mediator.value = emptyList()
                    return@addSource
                }
                // A chat whose key is already in the live's hidden list is not shown.
                val isHidden = broadcasterLive.value?.hiddenCkeyList?.contains(ckey) == true
                if (!isHidden) {
                    val items = mediator.value?.toMutableList() ?: ArrayList()
                    // Skip a chat that is already among the most recent 60 entries
                    if (items.takeLast(60).any { it.ckey == chat.ckey }) {
                        return@addSource
                    }
                    // Missing sender, nickname or text become empty strings, so every item has
                    // non-null fields.
                    items.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    mediator.value = items
                }
            }
        }
        // When the chat flag turns off, an existing list is emptied. An empty or null list is left
        // as it is, to avoid an extra emission.
        mediator.addSource(broadcasterLive) { live ->
            if (live.chatFlag != true) {
                if (!mediator.value.isNullOrEmpty()) {
                    mediator.value = emptyList()
                }
            }
        }
        // A hidden-chat event removes the matching item through `removeChat`. An event without a
        // key is ignored.
        mediator.addSource(liveHiddenChat) { hiddenChat ->
            val hiddenCkey = hiddenChat.hiddenCkey
            if (hiddenCkey != null) {
                removeChat(hiddenCkey)
            }
        }
    }

    /**
     * Written by the label `animateLoadingText` uses and exposed by `noticeText`.
     */
    private val noticeMessage = MutableLiveData<String>()

    /**
     * "PREPARE" turns this on, stops the hide-menu timer and launches the prepare timeout into
     * `prepareJob`. The next different status after that turns it off, cancels the job and drops
     * the status source. A status that comes before "PREPARE" just keeps it false.
     */
    private val isPreparing: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.value = false
        mediator.addSource(liveStatus) { newStatus ->
            if (newStatus == "PREPARE") {
                mediator.value = true
                if (::hideMenuJob.isInitialized) {
                    hideMenuJob.cancel()
                }
                prepareJob = viewModelScope.launch(block = PrepareTimeoutRequest(this))
                return@addSource
            }
            if (mediator.value == true) {
                mediator.removeSource(liveStatus)
            }
            mediator.value = false
            if (::prepareJob.isInitialized) {
                prepareJob.cancel()
            }
        }
    }

    /**
     * True for every status from "READY_PENDING" through "END". "NONE", "SET_OPTION" and unknown
     * values give false.
     */
    private val isStarted: LiveData<Boolean> = liveStatus.map { newStatus ->
        when (newStatus) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Turns true at the first "PLAY" and, once its source is dropped, stays true through later
     * pauses or "END".
     */
    private val isViewerCountVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.value = false
        mediator.addSource(liveStatus) { newStatus ->
            if (newStatus == "PLAY") {
                mediator.value = true
                mediator.removeSource(liveStatus)
            }
        }
    }

    /**
     * Started at construction with the view model's scope. It may post to `toast`, and `onCleared`
     * stops it.
     */
    private val liveTime: LiveData<String> = liveTimeCounter.start(viewModelScope, broadcasterLive, toast)

    /**
     * Same mapping as `isStarted`, kept as a separate LiveData for `activeState`.
     */
    private val isActive: LiveData<Boolean> = liveStatus.map { newStatus ->
        when (newStatus) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Reformats on each viewer-count change, which `broadcasterLive.map` derives.
     */
    private val viewerCountText: MediatorLiveData<String> = MediatorLiveData<String>().also { mediator ->
        mediator.addSource(viewerCount) { count ->
            mediator.value = countFormatter.formatCount(count)
        }
    }

    /**
     * Same once-only switch as `isViewerCountVisible`.
     */
    private val isLikeCountVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.value = false
        mediator.addSource(liveStatus) { newStatus ->
            if (newStatus == "PLAY") {
                mediator.value = true
                mediator.removeSource(liveStatus)
            }
        }
    }

    private val likeCountText: MediatorLiveData<String> = MediatorLiveData<String>().also { mediator ->
        mediator.addSource(totalLike) { count ->
            mediator.value = countFormatter.formatCount(count)
        }
    }

    /**
     * At the first started status it copies the hidden flag and stops listening to the status.
     * After that a menu toggle takes effect only while the current status is "PLAY".
     */
    private val isMenuVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.value = false
        mediator.addSource(liveStatus) { newStatus ->
            val started = when (newStatus) {
                "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
                else -> false
            }
            if (started) {
                mediator.removeSource(liveStatus)
                mediator.value = isMenuHidden.value == false
            }
        }
        mediator.addSource(isMenuHidden) { hidden ->
            if (liveStatus.value == "PLAY") {
                mediator.value = !hidden
            }
        }
    }

    /**
     * True only for the three waiting statuses.
     */
    private val isReady: LiveData<Boolean> = liveStatus.map { newStatus ->
        when (newStatus) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Stays false until the first "PLAY". From then on it follows `isMenuHidden` in every later
     * status, because the hidden-flag source is added only at that moment.
     */
    private val isPlayMenuVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.value = false
        mediator.addSource(liveStatus) { newStatus ->
            if (newStatus == "PLAY") {
                mediator.removeSource(liveStatus)
                mediator.value = isMenuHidden.value == false
                mediator.addSource(isMenuHidden) { hidden ->
                    mediator.value = !hidden
                }
            }
        }
    }

    /**
     * Fed by the screen through `setVideoEnabled` and `setCameraReady`.
     */
    private val videoState = MediatorLiveData<Boolean>()

    /**
     * Its visibility comes from `PreviewStateObserver` on `videoState`. `setCameraReady` and
     * `setPreviewReady` add more sources later.
     */
    private val showPreview: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(videoState, PreviewStateObserver(mediator, this))
    }

    /**
     * Fed only by `setMicEnabled`.
     */
    private val micState = MediatorLiveData<Boolean>()

    /**
     * Same mapping as `isReady`, kept as a separate LiveData for `waitingState`.
     */
    private val isWaiting: LiveData<Boolean> = liveStatus.map { newStatus ->
        when (newStatus) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Written by `updateChat` and by both progress controllers. `loadingOf` exposes it.
     */
    private val isLoading = MutableLiveData(false)
    /**
     * These observers stay attached for the whole lifetime. That keeps the four mediators active,
     * and with them `broadcasterLive`, the chat flows and the like flows, even while no screen
     * observes them. `onCleared` detaches them.
     */
    private val chatListObserver: Observer<List<ChatItem>> = ChatListObserver()
    private val likeIncreaseObserver: Observer<Long> = LikeIncreaseObserver()
    private val freeLikeObserver: Observer<Long> = FreeLikeObserver()
    private val payLikeObserver: Observer<Long> = PayLikeObserver()

    init {
        chatList.observeForever(chatListObserver)
        likeIncrease.observeForever(likeIncreaseObserver)
        freeLike.observeForever(freeLikeObserver)
        payLike.observeForever(payLikeObserver)
        // Device lists come from the IVS broadcast SDK. At least one camera and at least one
        // microphone are needed.
        val hasCamera = BroadcastSession.listAvailableDevices(app)
            .filter { it.type == Device.Descriptor.DeviceType.CAMERA }.size > 0
        val micCount = BroadcastSession.listAvailableDevices(app)
            .count { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        // Without both devices the screen shows a toast and closes; nothing asks for permission.
        if (hasCamera && micCount > 0) {
            val types = listOf(Permissions.Type.CAMERA, Permissions.Type.MIC)
            val callback = object : PermissionCallback {
                override fun onGranted() {
                    val live = broadcasterLive.value
                    // Initialization runs only while the live is still "NONE". A grant before any
                    // live arrives, or after the broadcast moved on, starts nothing.
                    if (live?.status == "NONE") {
                        launchInitBroadcast(this@BroadcastViewModelImpl)
                    }
                }

                override fun onDenied() {
                    // Both a denial and a permanent denial close the screen.
                    closeOnDenied(this@BroadcastViewModelImpl)
                }

                override fun onDeniedForever() {
                    closeOnDenied(this@BroadcastViewModelImpl)
                }
            }
            // The screen is expected to run the request and report back through the callback.
            permissionRequest.value = Pair(types, callback)
        } else {
            toast.value = ToastInfo(2131755177, null)
            closeEvent.value = true
        }
    }

    /**
     * Built by `DefaultItemsInitializer` on first access. `defaultItem` casts its first element to
     * String.
     */
    private val defaultItems: ArrayList<*> by lazy(DefaultItemsInitializer)

    /**
     * Example: with ending false and status "READY" the order becomes WAIT, then "PLAY" makes it
     * BROADCAST. The value is only written when it differs, so observers see each order once per
     * change.
     */
    private fun updateBroadcastOrder(mediator: MediatorLiveData<RequestPostTempOrder>, ending: Boolean?, newStatus: String?) {
        if (ending == true) {
            val order = RequestPostTempOrder.STOP
            if (mediator.value != order) {
                mediator.value = order
            }
            return
        }
        // Every status outside the "PLAY" and waiting groups, including null, maps to STOP, the
        // same result as the "PENDING" and "END" branch.
        if (newStatus != "PENDING" && newStatus != "END") {
            val order = when (newStatus) {
                "PLAY" -> RequestPostTempOrder.BROADCAST
                "READY", "PREPARE", "READY_PENDING" -> RequestPostTempOrder.WAIT
                else -> RequestPostTempOrder.STOP
            }
            if (mediator.value != order) {
                mediator.value = order
            }
            return
        }
        val order = RequestPostTempOrder.STOP
        if (mediator.value != order) {
            mediator.value = order
        }
    }

    /**
     * Example: "PLAY" with chat on creates one bundle with viewType 1 and keeps it on later calls.
     * Chat off or any other status sets null, which the screen reads as "no chat view".
     */
    private fun updateChatViewBundle(mediator: MediatorLiveData<Bundle?>, on: Boolean?, newStatus: String?) {
        if (newStatus != "PLAY") {
            if (mediator.value != null) {
                mediator.value = null
            }
            return
        }
        // A null chat flag counts as off.
        if (on == true) {
            if (mediator.value != null) {
                return
            }
            val bundle = Bundle()
            bundle.putInt("viewType", 1)
            mediator.value = bundle
            return
        }
        mediator.value = null
    }

    /**
     * Same rule as `updateChatViewBundle`, applied to the like effect.
     */
    private fun updateLikeViewBundle(mediator: MediatorLiveData<Bundle?>, on: Boolean?, newStatus: String?) {
        if (newStatus != "PLAY") {
            if (mediator.value != null) {
                mediator.value = null
            }
            return
        }
        if (on == true) {
            if (mediator.value != null) {
                return
            }
            val bundle = Bundle()
            bundle.putInt("viewType", 1)
            mediator.value = bundle
            return
        }
        mediator.value = null
    }

    /**
     * Teardown. It cancels the three jobs only if they were ever started and detaches the
     * forever-observers added in `init`.
     */
    public override fun onCleared() {
        super.onCleared()
        // The repository's own teardown runs here as part of the same clear.
        repository.onCleared()
        liveTimeCounter.stop()
        if (::statusJob.isInitialized) {
            statusJob.cancel()
        }
        if (::hideMenuJob.isInitialized) {
            hideMenuJob.cancel()
        }
        if (::prepareJob.isInitialized) {
            prepareJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        likeIncrease.removeObserver(likeIncreaseObserver)
        freeLike.removeObserver(freeLikeObserver)
        payLike.removeObserver(payLikeObserver)
    }

    /**
     * Before the broadcast starts ("NONE" or "SET_OPTION") back closes at once. Otherwise it asks
     * for confirmation unless ending is already under way, in which case back does nothing. A
     * missing live goes the confirm way.
     */
    override fun onBackPressed() {
        val liveStatusValue = broadcasterLive.value?.status
        if (liveStatusValue != "NONE" && liveStatusValue != "SET_OPTION") {
            if (isEnding.value != true) {
                showExitDialog()
                return
            }
        } else {
            closeEvent.value = true
        }
    }

    /**
     * Called after the screen has consumed the events, so a configuration change does not show
     * them twice. `endDialog` and `closeEvent` are not reset here.
     */
    override fun clearEvents() {
        permissionRequest.value = null
        dialog.value = null
        toast.value = null
    }

    /**
     * Reads the current status, so it is false before the first live arrives.
     */
    override fun isPlaying(): Boolean {
        return liveStatus.value == "PLAY"
    }

    override fun startedState(): LiveData<Boolean> {
        return isStarted
    }

    override fun liveTimeText(): LiveData<String> {
        return liveTime
    }

    override fun activeState(): LiveData<Boolean> {
        return isActive
    }

    override fun readyState(): LiveData<Boolean> {
        return isReady
    }

    override fun waitingState(): LiveData<Boolean> {
        return isWaiting
    }

    /**
     * Shows the exit confirmation with the message that fits the current status.
     */
    override fun onCloseClick() {
        if (!ClickGuard.allow()) {
            return
        }
        showExitDialog()
        restartHideMenuTimer()
    }

    override fun onScreenClick() {
        if (!ClickGuard.allow()) {
            return
        }
        switchMenuVisibility()
    }

    /**
     * While playing, it opens the play options with the current like, chat and language settings.
     * In a waiting status it opens the option bundle with the current video, like and chat values
     * and `enteredBubbleRoom` false. In other statuses it only restarts the timer.
     */
    override fun onSettingClick() {
        if (!ClickGuard.allow()) {
            return
        }
        when (liveStatus.value) {
            "PLAY" -> {
                val likeEffectOn = isLikeEffectOn.value ?: false
                val chatOn = isChatOn.value ?: false
                val filter = languageFilter.value ?: "all"
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", likeEffectOn)
                bundle.putBoolean("isChatOn", chatOn)
                bundle.putString("languageFilter", filter)
                playOptionBundle.value = bundle
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                val videoOn = isVideoOn()
                val likeEffectOn = isLikeEffectOn.value ?: false
                val chatOn = isChatOn.value ?: false
                val bundle = createOptionBundle(videoOn, likeEffectOn, chatOn, false)
                optionBundle.value = bundle
            }
        }
        restartHideMenuTimer()
    }

    /**
     * Example: in "READY" with video on and mic off, turning video off would leave both off, so a
     * toast appears and nothing is launched. While "PLAY" the toggle always goes through.
     */
    override fun onVideoClick() {
        if (!ClickGuard.allow()) {
            return
        }
        val enable = !isVideoOn()
        if (!canToggle(enable, isMicOn())) {
            toast.value = ToastInfo(2131755203, null)
        } else {
            viewModelScope.launch(block = VideoEnableRequest(this, enable))
        }
        restartHideMenuTimer()
    }

    /**
     * Same check as `onVideoClick`, with the mic as the value being flipped.
     */
    override fun onMicClick() {
        if (!ClickGuard.allow()) {
            return
        }
        val enable = !isMicOn()
        if (!canToggle(isVideoOn(), enable)) {
            toast.value = ToastInfo(2131755203, null)
        } else {
            viewModelScope.launch(block = ReadNotifyCoroutine(this, enable))
        }
        restartHideMenuTimer()
    }

    override fun onSwitchCameraClick() {
        if (!ClickGuard.allow()) {
            return
        }
        viewModelScope.launch(block = SwitchCameraRequest(this))
        restartHideMenuTimer()
    }

    override fun onRefreshClick() {
        if (!ClickGuard.allow()) {
            return
        }
        viewModelScope.launch(block = RefreshRequest(this))
        restartHideMenuTimer()
    }

    /**
     * "READY_PENDING" resumes the broadcast and "READY" starts it. Any other status ignores the
     * click but still restarts the timer.
     */
    override fun onStartClick() {
        if (!ClickGuard.allow()) {
            return
        }
        when (liveStatus.value) {
            "READY_PENDING" -> viewModelScope.launch(block = ResumeBroadcastRequest(this))
            "READY" -> viewModelScope.launch { startRequest() }
        }
        restartHideMenuTimer()
    }

    override fun setInBackground(inBackground: Boolean) {
        isInBackground = inBackground
    }

    /**
     * `MediatorLiveData.addSource` throws if the same source is added again with a different
     * observer. Removing it first lets the screen call this again with the same LiveData.
     */
    override fun setVideoEnabled(data: LiveData<Boolean>) {
        videoEnabled = data
        videoState.removeSource(data)
        videoState.addSource(videoEnabled) { enabled ->
            videoState.value = enabled
        }
    }

    /**
     * The camera-ready data feeds both the video state, through `RequestPostOpenChatBan`, and the
     * preview, through `CameraReadyObserver`. Each source is removed before it is added, for the
     * same reason as in `setVideoEnabled`.
     */
    override fun setCameraReady(data: LiveData<Boolean>) {
        cameraReady = data
        videoState.removeSource(data)
        videoState.addSource(cameraReady, RequestPostOpenChatBan())
        showPreview.removeSource(cameraReady)
        showPreview.addSource(cameraReady, CameraReadyObserver(this))
    }

    /**
     * The preview-ready data feeds `showPreview` through `RequestPostRedbell`.
     */
    override fun setPreviewReady(data: LiveData<Boolean>) {
        previewReady = data
        showPreview.removeSource(data)
        showPreview.addSource(previewReady, RequestPostRedbell())
    }

    /**
     * Same remove-then-add pattern as `setVideoEnabled`, copying each mic value into `micState`.
     */
    override fun setMicEnabled(data: LiveData<Boolean>) {
        micEnabled = data
        micState.removeSource(data)
        micState.addSource(data) { enabled ->
            micState.value = enabled
        }
    }

    /**
     * In "SET_OPTION" all three choices go to the server as one request. Otherwise each choice is
     * applied on its own, and turning video off also requests the mic on. Like and chat changes
     * show no toast, and clearing `optionBundle` tells the screen the options are done.
     */
    override fun applyOptions(videoOn: Boolean, likeEffectOn: Boolean, chatOn: Boolean) {
        if (liveStatus.value == "SET_OPTION") {
            viewModelScope.launch(block = SetOptionRequest(this, videoOn, likeEffectOn, chatOn))
            return
        }
        viewModelScope.launch(block = VideoEnableRequest(this, videoOn))
        if (!videoOn) {
            viewModelScope.launch(block = ReadNotifyCoroutine(this, true))
        }
        updateLikeEffect(likeEffectOn, false)
        updateChat(chatOn, false)
        optionBundle.value = null
    }

    /**
     * Unlike `applyOptions`, this path shows a toast.
     */
    override fun setLikeEffectOn(on: Boolean) {
        updateLikeEffect(on, true)
    }

    override fun lastChatFlagChangedTime(): Long? {
        return repository.lastChatFlagChangedTime
    }

    /**
     * Same as `applyOptions` for chat, but with the success toast or failure dialog.
     */
    override fun setChatOn(on: Boolean) {
        updateChat(on, true)
    }

    /**
     * Returns a new LiveData holding false on every call; `isMuted` does the same.
     */
    override fun isRecording(): LiveData<Boolean> {
        return MutableLiveData(false)
    }

    override fun isMuted(): LiveData<Boolean> {
        return MutableLiveData(false)
    }

    override fun toggleMenu() {
        switchMenuVisibility()
    }

    /**
     * Opens a dialog headed by the chat text with one menu entry. Its listener gets the chat key,
     * so the chosen chat can be hidden later.
     */
    override fun onChatLongClick(ckey: String, nickname: String, text: String) {
        val header = DialogText(text)
        val buttons = listOf(DialogMenuItem(2131756799, 20, true, HideChatClickListener(this, ckey)))
        val dialogInfo = DialogInfo(header, null, buttons, false)
        dialog.value = dialogInfo
        restartHideMenuTimer()
    }

    private fun isVideoOn(): Boolean {
        return if (::videoEnabled.isInitialized) {
            videoEnabled.value ?: false
        } else {
            false
        }
    }

    private fun isMicOn(): Boolean {
        return if (::micEnabled.isInitialized) {
            micEnabled.value ?: true
        } else {
            true
        }
    }

    /**
     * "READY" and "PREPARE" get one exit message and every other status gets another. The confirm
     * action goes to `ExitConfirmClickListener`.
     */
    private fun showExitDialog() {
        val liveStatusValue = liveStatus.value
        val messageRes = if (liveStatusValue != "READY" && liveStatusValue != "PREPARE") 2131755183 else 2131755184
        val listener = ExitConfirmClickListener(this)
        val builder = DialogBuilder(messageRes, null, 0, listener, 2131755258, null, false)
        dialog.value = builder.build()
    }

    /**
     * The id comes from the argument, else the current live, else an empty string.
     */
    private fun finishLive(liveId: String?) {
        val id = liveId ?: broadcasterLive.value?.liveID ?: ""
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        finishBundle.value = bundle
    }

    /**
     * `enteredBubbleRoom` is true only for the first bundle made in "SET_OPTION"; `onSettingClick`
     * passes false.
     */
    private fun createOptionBundle(videoOn: Boolean, likeEffectOn: Boolean, chatOn: Boolean, enteredBubbleRoom: Boolean): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("isVideoOn", videoOn)
        bundle.putBoolean("isLikeEffectOn", likeEffectOn)
        bundle.putBoolean("isChatOn", chatOn)
        bundle.putBoolean("isEnteredBubbleRoom", enteredBubbleRoom)
        return bundle
    }

    // While playing, toggling is always allowed; otherwise video or mic has to stay on
    private fun canToggle(videoOn: Boolean, micOn: Boolean): Boolean {
        if (liveStatus.value == "PLAY") {
            return true
        }
        // Example: "READY" with video off and mic on gives true; both off gives false.
        return videoOn || micOn
    }

    /**
     * Changes only the local flag. No server call is made, unlike `updateChat`.
     */
    private fun updateLikeEffect(on: Boolean, showToast: Boolean) {
        isLikeEffectOn.value = on
        if (showToast) {
            toast.value = ToastInfo(2131755171, null)
        }
    }

    /**
     * When the live's flag already matches, nothing is sent. Otherwise the server is asked and the
     * loading flag is set around the call. A result of 0 counts as success and gives a toast; any
     * other result gives the default error dialog. Toast and dialog appear only when `showToast`
     * is set.
     */
    private fun updateChat(on: Boolean, showToast: Boolean) {
        val live = broadcasterLive.value
        if (live != null && live.chatFlag == on) {
            return
        }
        viewModelScope.launch {
            isLoading.postValue(true)
            val result: Int = repository.requestPlayerChatEnable(on)
            isLoading.postValue(false)
            if (showToast) {
                if (result == 0) {
                    toast.value = ToastInfo(2131755171, null)
                } else {
                    val builder = DialogBuilder(2131755192, null, 0, null, null, null, false)
                    dialog.value = builder.build()
                }
            }
        }
    }

    /**
     * Removes only the first item with the key and writes the list back only when something was
     * removed, so a miss does not re-emit the list.
     */
    private fun removeChat(ckey: String) {
        val list = chatList.value ?: return
        val items = list.toMutableList()
        var removed = false
        for (item in items) {
            if (item.ckey == ckey) {
                items.remove(item)
                removed = true
                break
            }
        }
        if (removed) {
            chatList.value = items
        }
    }

    /**
     * Works only while playing. Example: hidden false becomes true and the menu hides without a
     * timer; hidden true or null becomes false, the menu shows and the hide timer restarts.
     */
    private fun switchMenuVisibility() {
        if (liveStatus.value != "PLAY") {
            return
        }
        val hidden = isMenuHidden.value
        val hide = hidden != null && !hidden
        isMenuHidden.value = hide
        if (!hide) {
            restartHideMenuTimer()
        }
    }

    /**
     * Each call cancels the running timer and starts a fresh one, so a user action pushes the
     * automatic hide further out.
     */
    private fun restartHideMenuTimer() {
        if (::hideMenuJob.isInitialized) {
            hideMenuJob.cancel()
        }
        hideMenuJob = viewModelScope.launch { ReadyTimeoutCoroutine(this@BroadcastViewModelImpl).run() }
    }

    override fun previewState(): LiveData<Boolean> {
        return showPreview
    }

    override fun videoOnState(): LiveData<Boolean> {
        return videoState
    }

    /**
     * Returns a new LiveData holding -1 on every call; `focusedIndex` does the same.
     */
    override fun selectedIndex(): LiveData<Int> {
        return MutableLiveData(-1)
    }

    override fun focusedIndex(): LiveData<Int> {
        return MutableLiveData(-1)
    }

    override fun freeLikeCount(): LiveData<Long> {
        return freeLike
    }

    override fun payLikeCount(): LiveData<Long> {
        return payLike
    }

    override fun menuVisibleState(): LiveData<Boolean> {
        return isMenuVisible
    }

    override fun closeState(): LiveData<Boolean> {
        return closeEvent
    }

    override fun playMenuVisibleState(): LiveData<Boolean> {
        return isPlayMenuVisible
    }

    override fun likeCountLabel(): LiveData<String> {
        return likeCountText
    }

    override fun likeCountVisibleState(): LiveData<Boolean> {
        return isLikeCountVisible
    }

    override fun likeIncreaseCount(): LiveData<Long> {
        return likeIncrease
    }

    override fun chatItems(): LiveData<List<ChatItem>> {
        return chatList
    }

    override fun viewerCountVisibleState(): LiveData<Boolean> {
        return isViewerCountVisible
    }

    override fun micOnState(): LiveData<Boolean> {
        return micState
    }

    override fun noticeText(): LiveData<String> {
        return noticeMessage
    }

    /**
     * Throws if the default list is empty or its first element is not a String.
     */
    override fun defaultItem(): String {
        return defaultItems.first() as String
    }

    override fun preparingState(): LiveData<Boolean> {
        return isPreparing
    }

    override fun loadingState(): LiveData<Boolean> {
        return isLoading
    }

    override fun broadcastOrderState(): LiveData<RequestPostTempOrder> {
        return broadcastOrder
    }

    override fun roomStateFlow(): StateFlow<Pair<LiveRoomState, Boolean>> {
        return roomState
    }

    override fun viewerCountLabel(): LiveData<String> {
        return viewerCountText
    }

    override fun streamInfo(): LiveData<Bundle> {
        return streamBundle
    }

    override fun optionInfo(): LiveData<Bundle?> {
        return optionBundle
    }

    override fun chatViewInfo(): LiveData<Bundle?> {
        return chatViewBundle
    }

    override fun likeViewInfo(): LiveData<Bundle?> {
        return likeViewBundle
    }

    override fun finishInfo(): LiveData<Bundle> {
        return finishBundle
    }

    override fun playOptionInfo(): LiveData<Bundle> {
        return playOptionBundle
    }

    override fun setLanguageFilter(language: String) {
        languageFilter.value = language
    }

    override fun dialogEvent(): LiveData<DialogInfo?> {
        return dialog
    }

    override fun endDialogEvent(): LiveData<DialogInfo?> {
        return endDialog
    }

    override fun permissionEvent(): LiveData<Pair<List<Permissions.Type>, PermissionCallback>?> {
        return permissionRequest
    }

    override fun toastEvent(): LiveData<ToastInfo?> {
        return toast
    }

    /**
     * Both controllers write the same `isLoading` flag, so either one can clear what the other
     * set.
     */
    internal fun loadingView(): ProgressController {
        return ProgressController { isLoading.value = it }
    }

    internal fun progressView(): ProgressController {
        return ProgressController { isLoading.value = it }
    }

    internal fun broadcastRepository(): BroadcastRepository {
        return repository
    }

    /**
     * The repository answers with three outcomes: true goes on to status polling and option
     * checking, false shows the server message, and null shows the default error dialog.
     */
    internal suspend fun checkYouthArtistBroadcast() {
        loadingView().setLoading(true)
        val (possible, message) = broadcastRepository().isYouthArtistBroadcastPossible()
        loadingView().setLoading(false)

        when (possible) {
            true -> {
                onYouthArtistPossible()
            }
            false -> {
                showMessage(message)
            }
            null -> {
                resetState()
            }
        }
    }

    /**
     * The loading flag is set on and then off by the same shared flag, so it ends off either way.
     * A response type of 0 closes the screen; any other type shows the returned message.
     */
    internal suspend fun requestEndBroadcast() {
        progressView().setLoading(true)
        loadingView().setLoading(true)
        val (type, message) = broadcastRepository().requestEnd()
        loadingView().setLoading(false)
        if (type == 0) {
            navigateBack()
        } else {
            showMessage(message)
        }
    }

    private fun onYouthArtistPossible() {
        // Status polling restarts before the init-option check, so status updates keep arriving
        // while that dialog or request runs.
        restartStatusJob(this)
        checkInitOption(this, repository.liveID)
    }

    internal fun showMessage(message: String) {
        // The dialog has no click listener, unlike the error dialogs built with
        // `ErrorDialogClickListener`.
        dialog.value = errorDialog(message)
    }

    private fun resetState() {
        showDefaultError(this)
    }

    // Cycles the label through the loading texts every 500 ms until the pending job is done.
    internal suspend fun animateLoadingText() {
        // The first text is picked at random. After that the index runs from 1 through the list
        // size with modulo, for example index 5 with four texts shows entry 1. The job is checked
        // before each change, so the label stops within about 500 ms of the job ending.
        val items = itemsList()
        labelView().setText(items.pickRandom())
        delay(500L)
        val size = itemsList().size
        var index = 1
        while (true) {
            val job = pendingJob()
            val isDone = job.isDone()
            if (isDone) break
            val list = itemsList()
            val cycle = index % size
            labelView().setText(list[cycle])
            delay(500L)
            index++
        }
    }

    /**
     * Produces four texts from the base string, with zero to three trailing dots added.
     */
    private object LoadingDots : () -> List<String> {
        override fun invoke(): List<String> {
            val text = appContext().getString(R.string.broadcast_loading_dots)
            return listOf(
                text,
                "$text.",
                "$text..",
                "$text...",
            )
        }
    }

    /**
     * Builds a new list on every call, reading the string from the application context each time.
     */
    private fun itemsList(): List<String> {
        return LoadingDots()
    }

    private fun pendingJob(): PendingJob {
        // Done means the prepare job is no longer active, whether it finished or was cancelled.
        return PendingJob { !prepareJob.isActive }
    }

    private fun labelView(): LabelView {
        // Every text goes to `noticeMessage`, which `noticeText` exposes.
        return LabelView { noticeMessage.value = it }
    }

    private fun List<String>.pickRandom(): String {
        return random()
    }

    private fun navigateBack() {
        // Closing here uses the same `closeEvent` the screen watches everywhere else.
        closeEvent.value = true
    }

    /** Shows or hides a loading indicator. */
    internal fun interface ProgressController {
        fun setLoading(loading: Boolean)
    }

    /** A label's text. */
    private fun interface LabelView {
        fun setText(text: String)
    }

    /** Whether a job has ended. */
    private fun interface PendingJob {
        fun isDone(): Boolean
    }

    /**
     * The extra buffer lets up to eight requests wait for a slow collector without suspending the
     * sender. Nothing is buffered while no collector is subscribed.
     */
    private val deviceRequests = MutableSharedFlow<Pair<DeviceType, Boolean>>(extraBufferCapacity = 8)
    /**
     * Written by the camera preview through `cameraLiveData`.
     */
    private val frontCamera = MutableLiveData<Boolean>()

    /** Whether the front camera's picture is mirrored, as the camera preview reports it. */
    val isMirrorMode = MutableLiveData<Boolean>()

    /** What the screen asks the camera preview to turn on or off; the preview reports the result back. */
    fun ratingSession(): MutableSharedFlow<Pair<DeviceType, Boolean>> {
        return deviceRequests
    }

    /** Whether the front camera is in use, as the camera preview reports it. */
    fun cameraLiveData(): MutableLiveData<Boolean> {
        return frontCamera
    }

    /** The mirror button: the front camera's mirror turns on or off. */
    fun onMirrorClick() {
        viewModelScope.launch { setMirrorState() }
    }

    /** The password of a password live, as the broadcaster types it. */
    fun onPasswordEntered(password: String) {
        viewModelScope.launch { passwordCheck(password) }
    }

    internal fun authenticationOk(password: String) {
        // The accepted password is kept in the repository for later requests.
        repository.password = password
    }

    internal fun startDialogCallback() {
        // Same start request as `onStartClick` in "READY", but with no click guard or status
        // check.
        viewModelScope.launch { startRequest() }
    }

    internal fun restartDialogCallback() {
        viewModelScope.launch { restartRequest() }
    }

    companion object {
        private fun appContext(): Context {
            // Resources are read from the process-wide context, so the nested `LoadingDots` object
            // needs no view model.
            return AppContext.getContext()
        }

        /** The dialog of a password live: the server's message, and a button that goes on once the password is typed. */
        @JvmStatic
        fun passwordLiveRequest(message: String, callback: () -> Unit): DialogInfo {
            // The button just runs the callback; the dialog text comes from the server message.
            val button = TextButton(0) { callback() }
            return DialogInfo(DialogText(R.string.broadcast_password_title), listOf(DialogText(message)), listOf(button), false)
        }

        /**
         * A null or blank message gives the default error text. Otherwise the message itself
         * becomes the dialog text, with the same optional listener in both cases.
         */
        @JvmStatic
        fun errorDialog(message: String?, listener: View.OnClickListener? = null): DialogInfo {
            val builder = if (message.isNullOrBlank()) {
                DialogBuilder(2131755192, null, 0, listener, null, null, false)
            } else {
                DialogBuilder(0, message, 0, listener, null, null, false)
            }
            return builder.build()
        }

        @JvmStatic
        fun backgroundStateOf(impl: BroadcastViewModelImpl): Boolean {
            // The accessors below give the request and listener classes access to private state.
            // Each `…Of` for a late-initialized field returns null until that field is set.
            return impl.isInBackground
        }

        @JvmStatic
        fun removeChatFrom(impl: BroadcastViewModelImpl, ckey: String) {
            impl.removeChat(ckey)
        }

        @JvmStatic
        fun finishLiveOf(impl: BroadcastViewModelImpl, liveId: String?) {
            impl.finishLive(liveId)
        }

        @JvmStatic
        fun cameraReadyOf(impl: BroadcastViewModelImpl): LiveData<Boolean>? {
            return if (impl::cameraReady.isInitialized) impl.cameraReady else null
        }

        @JvmStatic
        fun hideMenuJobOf(impl: BroadcastViewModelImpl): Job? {
            return if (impl::hideMenuJob.isInitialized) impl.hideMenuJob else null
        }

        @JvmStatic
        fun applicationOf(impl: BroadcastViewModelImpl): Application {
            return impl.app
        }

        @JvmStatic
        fun dialogOf(impl: BroadcastViewModelImpl): MutableLiveData<DialogInfo?> {
            return impl.dialog
        }

        @JvmStatic
        fun liveStatusOf(impl: BroadcastViewModelImpl): MediatorLiveData<String> {
            return impl.liveStatus
        }

        @JvmStatic
        fun broadcasterLiveOf(impl: BroadcastViewModelImpl): LiveData<BroadcasterLive> {
            return impl.broadcasterLive
        }

        @JvmStatic
        fun previewReadyOf(impl: BroadcastViewModelImpl): LiveData<Boolean>? {
            return if (impl::previewReady.isInitialized) impl.previewReady else null
        }

        @JvmStatic
        fun noticeMessageOf(impl: BroadcastViewModelImpl): MutableLiveData<String> {
            return impl.noticeMessage
        }

        @JvmStatic
        fun loadingOf(impl: BroadcastViewModelImpl): MutableLiveData<Boolean> {
            return impl.isLoading
        }

        @JvmStatic
        fun repositoryOf(impl: BroadcastViewModelImpl): BroadcastRepository {
            return impl.repository
        }

        @JvmStatic
        fun prepareJobOf(impl: BroadcastViewModelImpl): Job? {
            return if (impl::prepareJob.isInitialized) impl.prepareJob else null
        }

        @JvmStatic
        fun statusJobOf(impl: BroadcastViewModelImpl): Job? {
            return if (impl::statusJob.isInitialized) impl.statusJob else null
        }

        @JvmStatic
        fun endingOf(impl: BroadcastViewModelImpl): MutableLiveData<Boolean> {
            return impl.isEnding
        }

        @JvmStatic
        fun roomStateOf(impl: BroadcastViewModelImpl): MutableStateFlow<Pair<LiveRoomState, Boolean>> {
            return impl.roomState
        }

        @JvmStatic
        fun menuHiddenOf(impl: BroadcastViewModelImpl): MutableLiveData<Boolean> {
            return impl.isMenuHidden
        }

        @JvmStatic
        fun toastOf(impl: BroadcastViewModelImpl): MutableLiveData<ToastInfo?> {
            return impl.toast
        }

        @JvmStatic
        fun setCameraOn(impl: BroadcastViewModelImpl, on: Boolean) {
            // This only affects a stream bundle that has not been built yet.
            impl.isCameraOn = on
        }

        @JvmStatic
        fun defaultItemsOf(impl: BroadcastViewModelImpl): ArrayList<*> {
            return impl.defaultItems
        }

        @JvmStatic
        internal fun finishLiveTalkOnEnd(impl: BroadcastViewModelImpl) {
            impl.finishLive(null)
        }

        @JvmStatic
        internal fun setLikeEffectSilently(impl: BroadcastViewModelImpl, on: Boolean) {
            impl.updateLikeEffect(on, false)
        }

        @JvmStatic
        internal fun showDefaultError(impl: BroadcastViewModelImpl) {
            val dialogInfo = errorDialog(null, ErrorDialogClickListener(impl))
            impl.dialog.value = dialogInfo
        }

        @JvmStatic
        fun launchHideChat(impl: BroadcastViewModelImpl, ckey: String) {
            // Hiding runs as its own coroutine. The chat key is passed on so the item can be
            // removed once the request completes.
            impl.viewModelScope.launch(block = HideChatRequest(impl, ckey))
        }

        @JvmStatic
        fun finishWithLiveId(impl: BroadcastViewModelImpl, liveId: String?) {
            impl.finishLive(liveId)
        }

        // Preview is shown only when video is on and the camera is ready
        @JvmStatic
        fun updatePreview(impl: BroadcastViewModelImpl) {
            // Shows the preview only when video is on and the camera-ready value is exactly true.
            // The overload below also shows it when that value is still null.
            val preview = impl.showPreview
            val visible = if (impl.videoState.value == true) {
                impl.cameraReady.value == true
            } else {
                false
            }
            preview.value = visible
        }

        @JvmStatic
        fun showHideChatConfirm(impl: BroadcastViewModelImpl, ckey: String) {
            // The confirm listener gets the chat key and the dialog has a cancel button as well.
            val listener = HideChatConfirmClickListener(impl, ckey)
            val builder = DialogBuilder(2131755195, null, 0, listener, 2131755258, null, false)
            impl.dialog.value = builder.build()
        }

        @JvmStatic
        fun updatePreview(mediator: MediatorLiveData<Boolean>, impl: BroadcastViewModelImpl) {
            // Example: video on with camera ready null gives true here but false in the overload
            // above. Video off gives false in both.
            val visible = if (impl.videoState.value == true) {
                impl.cameraReady.value != false
            } else {
                false
            }
            mediator.value = visible
        }

        @JvmStatic
        fun launchOptionRetry(impl: BroadcastViewModelImpl, value: String) {
            impl.viewModelScope.launch(block = OptionRetryRequest(impl, value))
        }

        @JvmStatic
        fun launchStatusRefresh(impl: BroadcastViewModelImpl) {
            impl.viewModelScope.launch(block = StatusRefreshRequest(impl))
        }

        @JvmStatic
        fun launchInitOption(impl: BroadcastViewModelImpl, value: String) {
            impl.viewModelScope.launch(block = InitOptionRequest(impl, value))
        }

        @JvmStatic
        fun closeScreen(impl: BroadcastViewModelImpl) {
            impl.closeEvent.value = true
        }

        @JvmStatic
        fun confirmExit(impl: BroadcastViewModelImpl) {
            // Before the broadcast starts nothing needs ending, so confirming just closes.
            // Otherwise the end request runs.
            if (impl.liveStatus.value == "SET_OPTION") {
                impl.closeEvent.value = true
                return
            }
            impl.viewModelScope.launch(block = EndBroadcastRequest(impl))
        }

        @JvmStatic
        fun closeOnConfirm(impl: BroadcastViewModelImpl) {
            impl.closeEvent.value = true
        }

        @JvmStatic
        fun finishLiveTalk(impl: BroadcastViewModelImpl) {
            impl.finishLive(null)
        }

        @JvmStatic
        fun finishLiveTalkOnConfirm(impl: BroadcastViewModelImpl) {
            impl.finishLive(null)
        }

        @JvmStatic
        fun launchRestart(impl: BroadcastViewModelImpl) {
            impl.viewModelScope.launch { impl.restartRequest() }
        }

        @JvmStatic
        fun checkInitOption(impl: BroadcastViewModelImpl, value: String?) {
            // Example: a saved `lastState` of 1 or 2 is reset to 0 and a dialog asks the user
            // first, with `InitOptionClickListener` holding the value. Any other state goes
            // straight to the repository's init-option request.
            val lastState = BroadcastPreferences.getInstance().lastState
            if (lastState != 1 && lastState != 2) {
                impl.repository.requestInitOption()
                return
            }
            BroadcastPreferences.getInstance().lastState = 0
            val builder = DialogBuilder(2131755186, null, 0, InitOptionClickListener(impl, value), null, null, false)
            impl.dialog.value = builder.build()
        }

        @JvmStatic
        fun launchInitBroadcast(impl: BroadcastViewModelImpl) {
            impl.viewModelScope.launch(block = InitBroadcastRequest(impl))
        }

        @JvmStatic
        fun closeOnDenied(impl: BroadcastViewModelImpl) {
            impl.closeEvent.value = true
        }

        @JvmStatic
        fun showEndDialog(impl: BroadcastViewModelImpl, dialogInfo: DialogInfo?) {
            // A null dialog is ignored, and an end dialog already pending is not replaced.
            if (dialogInfo != null && impl.endDialog.value == null) {
                impl.endDialog.value = dialogInfo
            }
        }

        @JvmStatic
        fun showErrorDialog(impl: BroadcastViewModelImpl, message: String?) {
            // Same builder as `showMessage`, but the listener lets the request classes react when
            // the dialog is dismissed.
            val dialogInfo = errorDialog(message, ErrorDialogClickListener(impl))
            impl.dialog.value = dialogInfo
        }

        @JvmStatic
        fun showOptionRetryDialog(impl: BroadcastViewModelImpl, value: String?) {
            // Both buttons get the same value, so confirm and cancel can act on the same option.
            val confirmListener = OptionRetryClickListener(impl, value)
            val builder = DialogBuilder(2131755185, null, 0, confirmListener, 2131755258, OptionRetryCancelListener(impl, value), false)
            impl.dialog.value = builder.build()
        }

        @JvmStatic
        fun restartStatusJob(impl: BroadcastViewModelImpl) {
            // Cancelling first keeps only one status job running; `onYouthArtistPossible` relies
            // on this when it restarts polling.
            if (impl::statusJob.isInitialized) {
                impl.statusJob.cancel()
            }
            impl.statusJob = impl.viewModelScope.launch(block = LiveStatusRequest(impl))
        }
    }
}
