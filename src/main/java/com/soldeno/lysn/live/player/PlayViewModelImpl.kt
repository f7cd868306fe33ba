/*
 * Backs a live-stream player screen: it turns the repository's live, chat, ban, nickname and like
 * flows into LiveData for the UI, and turns UI actions into repository calls, dialogs, toasts and
 * argument bundles. Most state comes from playerLive through liveStatus, which holds the latest
 * distinct non-empty status, and from isCleanMode; MediatorLiveData fields recombine these on each
 * change through the companion helpers. Several mediators drop their source once a settling status
 * arrives, which fixes their value for the rest of the session. Dialogs go through dialogEvent and
 * dialog(), which blanks them in picture-in-picture mode, and finishEvent asks the screen to
 * close. Timers and reload or playback work run as viewModelScope jobs that onCleared cancels,
 * together with the forever observers registered in init.
 */
package com.soldeno.lysn.live.player

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import common.PipActions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AppContext
import o.BanWordChecker
import o.ClickGuard
import o.DialogBuilder
import o.DialogText
import o.SingleLiveEvent
import o.DialogInfo as PlayerDialog
import o.DialogText as DialogHeader
import o.PlayerStatus as PlayerErrorType
import o.TextButton as DialogButton
import o.ToastInfo as ToastMessage
import shared.ChatItem
import shared.ChatListObserver
import shared.ChatUserMenuCallback
import shared.CountFormatter
import shared.DialogMenuItem
import shared.ErrorRetryCallback
import shared.JoinErrorCallback
import shared.JoinRejectedCallback
import shared.LikeCountMerger
import shared.LikeCountObserver
import shared.LiveEndCallback
import shared.LiveNoticeCallback
import shared.LivePlayerActivity
import shared.LivePlayerPipActivity
import shared.LiveShareData
import shared.LiveTimer
import shared.ManagerConfirmCallback
import shared.MoreMenuCallback
import shared.MyFreeLikeObserver
import shared.MyPayLikeObserver
import shared.OtherFreeLikeObserver
import shared.OtherPayLikeObserver
import shared.PlayState
import shared.PlayViewModel
import shared.PlayerPreferences
import shared.PlayerUtil
import shared.ViewerConfirmCallback

/**
 * Implements PlayViewModel; liveId, roomIdx, starUserIdx and the ban-word list are read from the
 * SavedStateHandle arguments, and the repository is built for liveId.
 */
class PlayViewModelImpl @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val liveTimer: LiveTimer,
    private val likeCountMerger: LikeCountMerger,
    private val countFormatter: CountFormatter
) : ViewModel(), PlayViewModel {

    /**
     * Latest 10-second auto-hide timer from scheduleHideControls; it is lateinit, so every cancel
     * checks isInitialized first.
     */
    private lateinit var hideControlsJob: Job
    /**
     * When true, reconnect() skips RejoinTask but still launches ReconnectTask.
     */
    internal var skipReconnect = false
    /**
     * Started by reload() and cancelled by reload, reconnect, cancelReload and onCleared, so a new
     * reload replaces the one this class started before.
     */
    internal lateinit var reloadJob: Job
    /**
     * Keeps NETWORK and ETC errors from stacking dialogs: set when the retry dialog is shown,
     * cleared when onPlayerError receives NONE.
     */
    internal var isErrorDialogShown = false
    /**
     * CheckOutlineTask started by startPlayback; cancelled on a NONE error and in onCleared.
     */
    internal lateinit var playJob: Job

    /**
     * Falls back to an empty string when the "liveID" argument is absent; both the repository and
     * the share and menu bundles use this value.
     */
    private val liveId = savedStateHandle.get<String>("liveID") ?: ""
    /**
     * Lazy, but the asLiveData properties just below touch it during construction, so the factory
     * runs while the ViewModel is being built.
     */
    internal val repository: PlayRepository by lazy { repositoryFactory.create(liveId) }
    private val roomIdx = savedStateHandle.get<String>("roomIdx")
    /**
     * An absent "bansWordList" argument gives an empty set.
     */
    private val banWords: Set<String> by lazy {
        savedStateHandle.get<Array<String>>("bansWordList")?.toSet() ?: emptySet()
    }
    /**
     * Written with postValue by setPictureInPictureMode; read by pendingViewArgs and by the
     * mediator that dialog() returns.
     */
    private val pictureInPictureMode = MutableLiveData(false)
    /**
     * Resolved the first time sendChat highlights ban words.
     */
    private val banWordColor by lazy { ContextCompat.getColor(application, 2131099750) }
    /**
     * Captured once at construction; every isManager, ban-list and own-message check compares
     * against this value.
     */
    private val myUserIdx = UserInfoManager.inst().myUserIdx
    private val playerNickName: LiveData<String> = repository.playerNickName.asLiveData()
    private val playerLive: LiveData<PlayerLive> = repository.playerLiveFlow.asLiveData()

    /**
     * Forwards only status changes with a non-empty value, so repeated emissions of one status
     * cause no side effects. Example: PLAY, PLAY, END, PLAY sets PLAY once, then END, and ignores
     * the final PLAY because the source has been removed.
     */
    private val liveStatus = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val status = live.status
            // The side effects below run only on a real transition, before the new value is
            // published.
            if (value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        // After END no later emission can move the status out of END, and the end
                        // dialog is shown exactly once.
                        removeSource(playerLive)
                        showLiveEndDialog()
                    }
                    "PLAY", "PENDING", "READY_PENDING" -> scheduleHideControls()
                }
                // Set after the side effects, so mediators fed by liveStatus see the new status
                // only after the end dialog or hide timer has been scheduled.
                value = status
            }
        }
    }

    /**
     * A null viewer count becomes 0, so viewerCountText always has a number to format.
     */
    private val viewerCount = playerLive.map { it.countViewer?.toLong() ?: 0L }
    private val totalLike = playerLive.map { it.totalLike }
    private val liveBan: LiveData<Int> = repository.liveBan.asLiveData()
    private val chatBan: LiveData<Int> = repository.chatBan.asLiveData()
    private val liveChat: LiveData<LiveChat> = repository.liveChatFlow.asLiveData()
    internal val liveItemAuthority: LiveData<ResponseLiveItemAuthority> = repository.liveItemAuthority.asLiveData()
    internal val dialogEvent = SingleLiveEvent<PlayerDialog>()
    internal val toastEvent = MutableLiveData<ToastMessage>()

    /**
     * Starts false; any later true tells the screen to finish. Several confirm and close paths
     * post true here.
     */
    private val finishEvent = MediatorLiveData<Boolean>().apply { value = false }
    internal val hideKeyboard = MutableLiveData(false)
    private val chatInputText = MutableLiveData<SpannableStringBuilder>()

    /**
     * Starts false and is decided once, when the live first reaches one of five known statuses:
     * clean mode on for viewers and off for the manager. After that only toggleCleanMode changes
     * it.
     */
    private val isCleanMode = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(playerLive) { live ->
            if (live.status == "READY" || live.status == "PLAY" || live.status == "READY_PENDING"
                || live.status == "PENDING" || live.status == "END") {
                // Detaching here means later manager or status changes never reset a clean mode
                // the user has toggled.
                removeSource(playerLive)
                postValue(!live.isManager(myUserIdx))
            }
        }
    }

    /**
     * Seeded from preferences; the first clean-mode toggle clears it both here and in preferences.
     */
    private val showCoachMark = MutableLiveData(PlayerPreferences.getInstance().showCoachMark)
    private val isControlHidden = MutableLiveData(false)
    private val likeEffectSetting = MutableLiveData(true)

    /**
     * Recomputed whenever clean mode, status or the like-effect setting changes;
     * updateLikeEffectVisible decides the result.
     */
    private val isLikeEffectVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isCleanMode) { updateLikeEffectVisible(this, it, liveStatus.value, likeEffectSetting.value) }
        addSource(liveStatus) { updateLikeEffectVisible(this, isCleanMode.value, it, likeEffectSetting.value) }
        addSource(likeEffectSetting) { updateLikeEffectVisible(this, isCleanMode.value, liveStatus.value, it) }
    }

    private val myFreeLike: LiveData<Int> = repository.emitMyFreeLikeFlow.asLiveData()
    private val myPayLike: LiveData<Int> = repository.emitMyPayLikeFlow.asLiveData()

    /**
     * Uses -1 to mark that effects are hidden: a new count that arrives while hidden is replaced
     * by -1, and turning visibility off pushes -1 at once so observers reset.
     */
    private val otherFreeLike = MediatorLiveData<Long>().apply {
        addSource(repository.emitOtherFreeLikeFlow.asLiveData()) {
            // An unknown (null) visibility does not count as hidden here, so counts pass through
            // before the first visibility decision.
            if (isLikeEffectVisible.value == false) {
                value = -1L
                return@addSource
            }
            value = it
        }
        // Turning visibility back on emits nothing; the next count from the flow is the first new
        // value.
        addSource(isLikeEffectVisible) {
            if (it == false) value = -1L
        }
    }

    private val otherPayLike = MediatorLiveData<Long>().apply {
        addSource(repository.emitOtherPayLikeFlow.asLiveData()) {
            if (isLikeEffectVisible.value == false) {
                value = -1L
                return@addSource
            }
            value = it
        }
        addSource(isLikeEffectVisible) {
            if (it == false) value = -1L
        }
    }

    /**
     * Merged like totals are forwarded only to the manager or while like effects are visible, and
     * only when positive; a 0 leaves the previous count in place.
     */
    private val likeCount = MediatorLiveData<Long>().apply {
        addSource(likeCountMerger.merge(playerLive, totalLike)) {
            if (playerLive.value?.isManager(myUserIdx) == true || isLikeEffectVisible.value == true) {
                // Example: a merge result of 0 during a refresh is dropped, while 125 replaces the
                // old value.
                if (it > 0L) value = it
            }
        }
    }

    /**
     * Needs both clean mode and the current live, because the chatFlag check happens in
     * updateChatInputVisible.
     */
    private val isChatInputVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isCleanMode) { updateChatInputVisible(this, it, playerLive.value) }
        addSource(playerLive) { updateChatInputVisible(this, isCleanMode.value, it) }
    }

    /**
     * Builds the argument bundle once when status becomes CONNECT and keeps the same bundle while
     * it stays there, so observers are not re-triggered.
     */
    private val connectingViewArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            if (status == "CONNECT") {
                if (value == null) {
                    val starUserIdx = savedStateHandle.get<String>("starUserIdx") ?: ""
                    value = Bundle().apply { putString("starUserIdx", starUserIdx) }
                }
            } else {
                // Any other status clears the arguments, which tells the UI to remove the
                // connecting view.
                value = null
            }
        }
    }

    /**
     * Built once on READY with the repository's star user index; the status value is read at that
     * moment, not the saved argument used for CONNECT.
     */
    private val readyViewArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            if (status == "READY") {
                if (value == null) {
                    val starUserIdx = repository.starUserIdx
                    value = Bundle().apply { putString("starUserIdx", starUserIdx) }
                }
            } else if (status != "END") {
                value = null
            }
        }
    }

    /**
     * One-shot: the first started status emits an empty Bundle and detaches, so the started signal
     * fires once per ViewModel.
     */
    private val liveStartedArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            val started = when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> true
                else -> false
            }
            // Example: CONNECT then READY emits once on READY; a later PLAY emits nothing more.
            if (started) {
                removeSource(liveStatus)
                value = Bundle()
            }
        }
    }

    /**
     * Builds a fresh bundle on every change into PENDING or READY_PENDING, capturing the
     * picture-in-picture flag at that moment; END keeps the current value and any other status
     * clears it. A picture-in-picture change alone does not rebuild it.
     */
    private val pendingViewArgs = MediatorLiveData<Bundle>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> {
                    value = Bundle().apply {
                        putString("starUserIdx", repository.starUserIdx)
                        putBoolean("isInPictureInPictureMode", pictureInPictureMode.value ?: false)
                    }
                    return@addSource
                }
                "END" -> return@addSource
            }
            value = null
        }
    }

    /**
     * viewType 3 is used for the manager and 2 for viewers; it is decided once when the input
     * first becomes visible and kept until it is hidden.
     */
    private val chatViewArgs = MediatorLiveData<Bundle>().apply {
        addSource(isChatInputVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val viewType = if (playerLive.value?.isManager(myUserIdx) == true) 3 else 2
                    value = Bundle().apply { putInt("viewType", viewType) }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Captures artistIP from liveItemAuthority when the like view first becomes visible; a later
     * authority update does not refresh the bundle until visibility turns off and on again.
     */
    private val likeViewArgs = MediatorLiveData<Bundle>().apply {
        addSource(isLikeEffectVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val viewType = if (playerLive.value?.isManager(myUserIdx) == true) 3 else 2
                    // Null when the authority response has not arrived yet.
                    val artistIPUrl = liveItemAuthority.value?.artistIP
                    value = Bundle().apply {
                        putString("artistIPUrl", artistIPUrl)
                        putInt("viewType", viewType)
                    }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * PLAY for READY, PLAY and READY_PENDING; every other status, PENDING included, gives STOP.
     * startPlayback, stopPlaybackAndFinish and onPlayerError also write this directly.
     */
    private val playState = MediatorLiveData<PlayState>().apply {
        value = PlayState.STOP
        addSource(liveStatus) { status ->
            val state = if (status == "READY" || status == "PLAY" || status == "READY_PENDING") {
                PlayState.PLAY
            } else {
                PlayState.STOP
            }
            // The equality check stops identical states from reaching the player observer twice.
            if (value != state) value = state
        }
    }

    /**
     * Only a changed URL is forwarded, so the player is not re-prepared on each live update.
     */
    private val playbackUrl = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val url = live.playbackUrl
            if (value != url) value = url
        }
    }

    private val viewerMenuEvent = MutableLiveData<Bundle>()
    private val managerMenuEvent = MutableLiveData<Bundle>()
    private val nickNameEditEvent = MutableLiveData<Bundle>()
    private val shareEvent = MutableLiveData<Bundle>()

    /**
     * True for the five statuses that come from a joined live; CONNECT, null and unknown statuses
     * give false.
     */
    private val hasLiveStatus = liveStatus.map {
        when (it) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }

    private val isOverlayVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { updateOverlayVisible(this, isCleanMode.value, it) }
        addSource(isCleanMode) { updateOverlayVisible(this, it, liveStatus.value) }
    }

    private val isCleanModeButtonVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { updateCleanModeButtonVisible(this, isCleanMode.value, it) }
        addSource(isCleanMode) { updateCleanModeButtonVisible(this, it, liveStatus.value) }
    }

    /**
     * Bound to viewModelScope and stopped explicitly in onCleared.
     */
    private val liveTimeText: LiveData<String> = liveTimer.start(viewModelScope, playerLive, null)

    /**
     * False until the live reaches a known status, even for the manager.
     */
    private val isManagerLive = playerLive.map { live ->
        val known = when (live.status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
        if (known) live.isManager(myUserIdx) else false
    }

    private val viewerCountText = MediatorLiveData<String>().apply {
        addSource(viewerCount) { value = countFormatter.format(it) }
    }

    private val isViewerCountVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { updateViewerCountVisible(this, isCleanMode.value, it) }
        addSource(isCleanMode) { updateViewerCountVisible(this, it, liveStatus.value) }
    }

    private val totalLikeText = MediatorLiveData<String>().apply {
        addSource(totalLike) { value = countFormatter.format(it) }
    }

    /**
     * Resolved once from the first non-empty starUserIdx and then detached, so the name is not
     * looked up again on later live updates.
     */
    private val starName = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            if (!live.starUserIdx.isNullOrEmpty()) {
                removeSource(playerLive)
                value = UserInfoManager.inst().getUserInfoWithIdx(live.starUserIdx).getUserName(application)
            }
        }
    }

    /**
     * The manager is settled to false permanently at once; a viewer switches to true when the
     * status first reaches PLAY, READY_PENDING, PENDING or END, and stays false during READY and
     * CONNECT.
     */
    private val isViewerMode = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                removeSource(playerLive)
                value = false
                return@addSource
            }
            val status = live.status
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                removeSource(playerLive)
                value = true
            }
        }
    }

    private val isViewerControlVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { updateViewerControlVisible(this, isCleanMode.value, it) }
        addSource(isCleanMode) { updateViewerControlVisible(this, it, playerLive.value) }
    }

    /**
     * Visibility depends on status, clean mode and the auto-hide flag; updateManagerControlVisible
     * checks them in that order.
     */
    private val isManagerControlVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { updateManagerControlVisible(this, isCleanMode.value, it, isControlHidden.value) }
        addSource(isCleanMode) { updateManagerControlVisible(this, it, liveStatus.value, isControlHidden.value) }
        addSource(isControlHidden) { updateManagerControlVisible(this, isCleanMode.value, liveStatus.value, it) }
    }

    private val isNotManager = playerLive.map { !it.isManager(myUserIdx) }

    /**
     * True only for non-managers while chatFlag is true; the manager always gets false.
     */
    private val isChatEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            val enabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (value != enabled) {
                // When chat turns off, the input is cleared and the keyboard hidden before false
                // is published. The initial false does not trigger this, because value already
                // equals false.
                if (!enabled) {
                    chatInputText.value = SpannableStringBuilder("")
                    hideKeyboard.value = true
                }
                value = enabled
            }
        }
    }

    /**
     * Starts true and is recomputed from whichever of the four sources changed, using the latest
     * values of the other three.
     */
    private val canChat = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(liveBan) {
            updateCanChat(this, it, chatBan.value, playerLive.value, playerNickName.value)
        }
        addSource(chatBan) {
            updateCanChat(this, liveBan.value, it, playerLive.value, playerNickName.value)
        }
        addSource(playerLive) {
            updateCanChat(this, liveBan.value, chatBan.value, it, playerNickName.value)
        }
        addSource(playerNickName) {
            updateCanChat(this, liveBan.value, chatBan.value, playerLive.value, it)
        }
    }

    private val chatText = MutableLiveData("")
    /**
     * Derived from chatText; a null chatText never reaches these maps because chatText starts as
     * "".
     */
    private val isChatTextEmpty = chatText.map { it.isEmpty() }
    private val isChatTextNotEmpty = chatText.map { it.isNotEmpty() }
    /**
     * sendChat does nothing while this is false, and it also disables the send button through
     * isSendButtonEnabled.
     */
    internal val canSend = MutableLiveData(true)

    /**
     * Has no initial value until chatText or canSend emits.
     */
    private val isSendButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(chatText) { updateSendButtonEnabled(this, it, canSend.value) }
        addSource(canSend) { updateSendButtonEnabled(this, chatText.value, it) }
    }

    internal val pictureInPictureRequest = MutableLiveData(false)

    /**
     * Stays null until the first pending or play status; every other status, END included, keeps
     * the last value.
     */
    private val isPending = MediatorLiveData<Boolean>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> value = true
                "PLAY" -> value = false
            }
        }
    }

    /**
     * Starts empty. A chat with a non-empty ckey is appended only while chatFlag is true, and a
     * chat that arrives with chat off empties the list.
     */
    private val chatList = MediatorLiveData<List<ChatItem>>().apply {
        value = emptyList()
        addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty()) {
                // Reads playerLive at the moment the chat arrives, so the chat list follows
                // chatFlag even before the playerLive source below fires.
                if (playerLive.value?.chatFlag != true) {
                    value = emptyList()
                    return@addSource
                }
                // Copying gives a new list instance, so observers get a different object on each
                // append.
                val chats = value?.toMutableList() ?: ArrayList()
                // Skip a chat already present among the latest 60 entries
                if (chats.takeLast(60).any { it.key == chat.ckey }) return@addSource
                chats.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                value = chats
            }
        }
        // Switching chat off clears a non-empty list once; an already empty list is not re-posted.
        addSource(playerLive) { live ->
            if (live.chatFlag != true && !value.isNullOrEmpty()) {
                value = emptyList()
            }
        }
    }

    internal val processing = MutableLiveData(false)

    /**
     * Held as fields so onCleared can remove these exact instances.
     */
    private val chatListObserver: Observer<List<ChatItem>> = ChatListObserver()
    private val likeCountObserver: Observer<Long> = LikeCountObserver()
    private val myFreeLikeObserver: Observer<Int> = MyFreeLikeObserver()
    private val myPayLikeObserver: Observer<Int> = MyPayLikeObserver()
    private val otherFreeLikeObserver: Observer<Long> = OtherFreeLikeObserver()
    private val otherPayLikeObserver: Observer<Long> = OtherPayLikeObserver()

    /**
     * observeForever keeps these mediators active without a lifecycle owner, so their sources are
     * collected from construction until onCleared removes the observers.
     */
    init {
        chatList.observeForever(chatListObserver)
        likeCount.observeForever(likeCountObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // Result codes map as follows: 20000 shows the live-end dialog, 60000 the join-rejected
        // dialog, 0 nothing, and any other code the join-error dialog.
        viewModelScope.launch {
            when (repository.requestJoinLive()) {
                20000 -> showLiveEndDialog()
                60000 -> showJoinRejectedDialog()
                0 -> Unit
                else -> showJoinErrorDialog()
            }
        }

        if (PlayerUtil.shouldShowStartToast()) {
            toastEvent.value = ToastMessage(2131755273)
        }

        // Polls once a second on the main dispatcher, only when PipActions reports support.
        if (PipActions.isSupported()) {
            // Finishes once no player activity is left among the running tasks
            viewModelScope.launch(Dispatchers.Main) {
                // do-while means the first task check happens one second after construction.
                do {
                    delay(1000L)
                } while (isPlayerActivityRunning())
                // Reached when the check returns false, which includes the case where it throws
                // and is caught.
                finishEvent.value = true
            }
        }
    }

    /**
     * Exposed through isReloading.
     */
    internal var reloading = MutableLiveData(false)
    /**
     * Last error type passed to onPlayerError.
     */
    private var errorType = PlayerErrorType.NONE

    /**
     * The manager always gets false; END leaves the value untouched; statuses other than PLAY,
     * READY_PENDING and PENDING, or clean mode, give false; otherwise true. Each branch writes
     * only on change to avoid redundant emissions.
     */
    private fun updateViewerControlVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, live: PlayerLive?) {
        if (live != null && live.isManager(myUserIdx)) {
            if (target.value != false) target.value = false
            return
        }
        val status = live?.status
        // Keeping the value on END lets viewer controls stay as they were when the live ends.
        if (status == "END") return
        if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
            if (target.value != false) target.value = false
            return
        }
        if (cleanMode == true) {
            if (target.value != false) target.value = false
            return
        }
        if (target.value != true) target.value = true
    }

    /**
     * A ban value of 1 for either flag blocks chat. Otherwise chat is allowed when both flags are
     * 2, when one is 2, the other 0 and the user is missing from the opposite list, or when the
     * user is in neither list. Example: liveBan 0, chatBan 2 and the user in the live ban list
     * makes every clause false, so the result is false.
     */
    private fun isChatAllowed(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        return liveBan != 1 && chatBan != 1 &&
            (liveBan == 2 && chatBan == 2
                || liveBan == 2 && chatBan == 0 && live?.isChatBanUser(myUserIdx) == false
                || chatBan == 2 && liveBan == 0 && live?.isLiveBanUser(myUserIdx) == false
                || live?.isLiveBanUser(myUserIdx) != true && live?.isChatBanUser(myUserIdx) != true)
    }

    /**
     * Computes permission and publishes it, forcing false while the nickname is empty.
     */
    private fun updateCanChat(
        target: MediatorLiveData<Boolean>,
        liveBan: Int?,
        chatBan: Int?,
        live: PlayerLive?,
        nickName: String?
    ) {
        val allowed = isChatAllowed(liveBan, chatBan, live)
        // Returns early only when nothing would change. Example: value true, allowed true and
        // nickname set returns; value true, allowed true and nickname empty continues and sets
        // false.
        if (target.value == allowed && (!allowed || !nickName.isNullOrEmpty())) return
        if (!allowed) {
            // The toast is raised on each call that gets past the early return while chat is
            // denied.
            toastEvent.value = ToastMessage(R.string.desc_no_member)
        }
        if (nickName.isNullOrEmpty()) {
            target.value = false
            return
        }
        target.value = allowed
    }

    /**
     * Order matters only in that the repository and timer are released before the jobs they feed
     * are cancelled; lateinit jobs are cancelled only if started.
     */
    override fun onCleared() {
        super.onCleared()
        repository.onCleared()
        liveTimer.stop()
        if (this::reloadJob.isInitialized) reloadJob.cancel()
        if (this::playJob.isInitialized) playJob.cancel()
        if (this::hideControlsJob.isInitialized) hideControlsJob.cancel()
        chatList.removeObserver(chatListObserver)
        likeCount.removeObserver(likeCountObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * Resets the one-shot Bundle and toast events to null so an observer attaching later does not
     * replay them; dialogEvent is not reset here.
     */
    override fun clearEvents() {
        toastEvent.value = null
        viewerMenuEvent.value = null
        managerMenuEvent.value = null
        nickNameEditEvent.value = null
        shareEvent.value = null
    }

    override fun hasLiveStatus(): LiveData<Boolean> = hasLiveStatus
    override fun liveTimeText(): LiveData<String> = liveTimeText
    override fun isManagerLive(): LiveData<Boolean> = isManagerLive
    override fun liveItemAuthority(): LiveData<ResponseLiveItemAuthority> = liveItemAuthority
    override fun isNotManager(): LiveData<Boolean> = isNotManager
    override fun chatText(): MutableLiveData<String> = chatText
    override fun isChatTextEmpty(): LiveData<Boolean> = isChatTextEmpty
    override fun isChatTextNotEmpty(): LiveData<Boolean> = isChatTextNotEmpty

    /**
     * Requires platform support and a live in PLAY, READY_PENDING or PENDING; a null live gives
     * false.
     */
    override fun canEnterPictureInPicture() = PipActions.isSupported()
            && playerLive.value?.run { status == "PLAY" || status == "READY_PENDING" || status == "PENDING" } ?: false

    override fun updateLiveItemAuthority() {
        viewModelScope.launch {
            repository.updateLiveItemAuthority()
        }
    }

    /**
     * ClickGuard throttles repeated clicks; onScreenTapped does the same work without the guard.
     */
    override fun onScreenClicked() {
        if (!ClickGuard.allow()) return
        hideKeyboard.value = true
        toggleControls()
    }

    /**
     * Each accepted toggle also dismisses the coach mark permanently and restarts the manager
     * auto-hide timer.
     */
    override fun toggleCleanMode() {
        if (!ClickGuard.allow()) return
        hideKeyboard.value = true
        val cleanMode = isCleanMode.value ?: false
        // postValue delivers the flip on the main thread later, so isCleanMode.value still holds
        // the old state until then.
        isCleanMode.postValue(!cleanMode)
        // Dismissal is written to preferences too, so the coach mark does not come back on the
        // next launch.
        if (showCoachMark.value == true) {
            showCoachMark.value = false
            PlayerPreferences.getInstance().showCoachMark = false
        }
        scheduleHideControls()
    }

    /**
     * The share bundle carries liveId and the repository's star user index under one serializable
     * key.
     */
    override fun onShareClick() {
        if (!ClickGuard.allow()) return
        val shareData = LiveShareData(liveId, repository.starUserIdx)
        shareEvent.value = Bundle().apply {
            putSerializable("live_item_select_share_data", shareData)
        }
        scheduleHideControls()
    }

    /**
     * Denied users get a toast; an allowed user without a nickname gets the nickname editor; an
     * allowed user who already has one gets no event. The hide timer restarts in every case.
     */
    override fun onNickNameClick() {
        if (!ClickGuard.allow()) return
        if (!isChatAllowed(liveBan.value, chatBan.value, playerLive.value)) {
            toastEvent.value = ToastMessage(R.string.desc_no_member)
        } else if (playerNickName.value.isNullOrEmpty()) {
            nickNameEditEvent.value = Bundle().apply {
                putString("nickName", playerNickName.value)
                putStringArrayList("liveNickNameBanList", ArrayList(playerLive.value?.liveNickNameBanList ?: emptyList()))
                putString("roomIdx", roomIdx)
            }
        }
        scheduleHideControls()
    }

    /**
     * The manager gets a menu carrying the current like-effect flag; viewers get a menu with the
     * live, star, nickname ban list and room identifiers.
     */
    override fun onMenuClick() {
        if (!ClickGuard.allow()) return
        if (playerLive.value?.isManager(myUserIdx) == true) {
            managerMenuEvent.value = Bundle().apply {
                putBoolean("isLikeEffectOn", isLikeEffectVisible.value ?: false)
            }
        } else {
            viewerMenuEvent.value = Bundle().apply {
                putString("liveID", liveId)
                putString("starUserIdx", repository.starUserIdx)
                putStringArrayList("liveNickNameBanList", ArrayList(playerLive.value?.liveNickNameBanList ?: emptyList()))
                putString("roomIdx", roomIdx)
            }
        }
        scheduleHideControls()
    }

    /**
     * Flattens line breaks, skips blank text, and blocks messages with banned words by putting the
     * highlighted text back into the input. Otherwise it clears the input, hides the keyboard and
     * launches the send task and the toggle task side by side.
     */
    override fun sendChat() {
        if (canSend.value == false) return
        if (!ClickGuard.allow()) return
        var script = chatText.value ?: ""
        if (script.isNotEmpty()) {
            // The alternation tries \r\n before \r and \n, so a CRLF pair becomes one space:
            // "hi\r\nthere" becomes "hi there".
            script = script.replace("(\r\n|\r|\n|\n\r)".toRegex(), " ")
        }
        // Text made only of spaces, including text that was only line breaks, sends nothing.
        if (!script.isBlank()) {
            val scriptBuilder = SpannableStringBuilder(script)
            // A true result means banned words were highlighted in scriptBuilder, which then
            // replaces the input so the user sees them.
            if (BanWordChecker.highlightBanWords(banWords, banWordColor, scriptBuilder, null)) {
                toastEvent.value = ToastMessage(2131755057)
                chatInputText.value = scriptBuilder
                return
            }
            chatInputText.value = SpannableStringBuilder("")
            hideKeyboard.value = true
            // The two tasks run as separate coroutines, so this code sets no order between sending
            // and the delayed toggle.
            viewModelScope.launch { SendMessageTask(this@PlayViewModelImpl, script).run() }
            viewModelScope.launch { ToggleAfterDelayTask(this@PlayViewModelImpl).run() }
        }
    }

    /**
     * postValue lets callers outside the main thread set the flag.
     */
    override fun setPictureInPictureMode(b: Boolean) {
        pictureInPictureMode.postValue(b)
    }

    /**
     * Same as onScreenClicked but without ClickGuard throttling.
     */
    override fun onScreenTapped() {
        hideKeyboard.value = true
        toggleControls()
    }

    /**
     * Tapping one's own message does nothing; any other message opens a one-item menu whose
     * callback is tied to that chat key.
     */
    override fun onChatUserClick(key: String, userIdx: String, nickName: String) {
        if (userIdx == myUserIdx) return
        val header = DialogHeader(nickName)
        val items = listOf(DialogMenuItem(2131756799, 20, true, ChatUserMenuCallback(this, key)))
        dialogEvent.value = PlayerDialog(header, null, items, true)
    }

    override fun myFreeLike(): LiveData<Int> = myFreeLike
    override fun myPayLike(): LiveData<Int> = myPayLike

    override fun updateNickName(nickName: String) {
        viewModelScope.launch {
            repository.updatePlayerNickName(nickName)
        }
    }

    /**
     * Non-cancelable, so the user must act through LiveEndCallback.
     */
    private fun showLiveEndDialog() {
        dialogEvent.value = DialogBuilder(
            R.string.desc_connect_error_with_other_device,
            callback = LiveEndCallback(this),
            cancelable = false
        ).build()
    }

    /**
     * Acts only for the manager while the live is in PLAY, READY_PENDING or PENDING.
     */
    private fun toggleControls() {
        val live = playerLive.value ?: return
        if (!(live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING")) return
        if (!live.isManager(myUserIdx)) return

        // Flips the flag: false becomes true (hide), while true or null becomes false (show).
        val hidden = isControlHidden.value == false
        isControlHidden.value = hidden

        if (!hidden) {
            scheduleHideControls()
        }
    }

    /**
     * Manager only. Each call cancels the pending timer and starts a new 10-second one. Example:
     * calls at 0 s and 4 s hide the controls at 14 s.
     */
    private fun scheduleHideControls() {
        if (playerLive.value?.isManager(myUserIdx) != true) return
        // Cancelling first ensures only the newest timer can hide the controls.
        if (this::hideControlsJob.isInitialized) hideControlsJob.cancel()
        hideControlsJob = viewModelScope.launch {
            delay(10000L)
            // Reads the field, which by now may hold a newer job; controls already hidden are left
            // alone.
            if (hideControlsJob.isCancelled) return@launch
            if (isControlHidden.value == true) return@launch
            isControlHidden.value = true
        }
    }

    /**
     * Sets PLAY directly, bypassing the status-driven mapping, and keeps the check job in playJob
     * so a NONE error or onCleared can cancel it.
     */
    internal fun startPlayback() {
        playState.value = PlayState.PLAY
        // Overwrites playJob without cancelling a previous one.
        playJob = viewModelScope.launch { CheckOutlineTask(this@PlayViewModelImpl).run() }
    }

    internal fun launchChatUserAction(key: String) {
        viewModelScope.launch(block = ChatUserActionTask(this, key))
    }

    /**
     * Stops playback first, then posts the finish request.
     */
    internal fun stopPlaybackAndFinish() {
        playState.value = PlayState.STOP
        finishEvent.postValue(true)
    }

    internal fun launchChatConfirmAction(key: String) {
        viewModelScope.launch { ReportLiveChatTask(this@PlayViewModelImpl, key).run() }
    }

    internal fun onFinishConfirmed() {
        finishEvent.postValue(true)
    }

    internal fun onCloseConfirmed() {
        finishEvent.postValue(true)
    }

    internal fun showChatUserConfirmDialog(key: String) {
        if (playerLive.value?.isManager(myUserIdx) == true) {
            dialogEvent.value = DialogBuilder(
                2131755195,
                positiveText = 2131756552,
                callback = ManagerConfirmCallback(this, key),
                negativeText = 2131755258
            ).build()
            return
        }
        dialogEvent.value = DialogBuilder(
            2131756728,
            positiveText = 2131756552,
            callback = ViewerConfirmCallback(this, key),
            negativeText = 2131755258
        ).build()
    }

    internal fun onExitConfirmed() {
        finishEvent.postValue(true)
    }

    /**
     * Asks the repository to leave the live before the finish request is posted.
     */
    internal fun leaveAndFinish() {
        repository.requestLeaveLive()
        finishEvent.postValue(true)
    }

    internal fun cancelReload() {
        if (this::reloadJob.isInitialized) reloadJob.cancel()
    }

    internal fun finish() {
        finishEvent.postValue(true)
    }

    /**
     * Removes only the first entry with this key and posts a new list; a null list or unknown key
     * leaves chatList untouched.
     */
    internal fun removeChat(key: String) {
        val chats = chatList.value ?: return
        val updated = chats.toMutableList()
        val target = updated.firstOrNull { it.key == key } ?: return
        updated.remove(target)
        chatList.value = updated
    }

    /**
     * Non-cancelable; shown when the join request returns 60000.
     */
    private fun showJoinRejectedDialog() {
        dialogEvent.value = DialogBuilder(
            2131756734,
            callback = JoinRejectedCallback(this),
            cancelable = false
        ).build()
    }

    /**
     * Non-cancelable notice with a single positive button.
     */
    internal fun showLiveNoticeDialog() {
        dialogEvent.value = DialogBuilder(
            2131756723,
            positiveText = 2131756552,
            callback = LiveNoticeCallback(this),
            cancelable = false
        ).build()
    }

    private fun showJoinErrorDialog() {
        dialogEvent.value = DialogBuilder(
            2131755192,
            callback = JoinErrorCallback(this),
            cancelable = false
        ).build()
    }

    override fun finishEvent(): LiveData<Boolean> = finishEvent
    override fun starName(): LiveData<String> = starName
    override fun isCleanModeButtonVisible(): LiveData<Boolean> = isCleanModeButtonVisible
    override fun isPending(): LiveData<Boolean> = isPending
    override fun showCoachMark(): LiveData<Boolean> = showCoachMark
    override fun otherFreeLike(): LiveData<Long> = otherFreeLike
    override fun otherPayLike(): LiveData<Long> = otherPayLike
    override fun isCleanMode(): LiveData<Boolean> = isCleanMode
    override fun isViewerMode(): LiveData<Boolean> = isViewerMode
    override fun isManagerControlVisible(): LiveData<Boolean> = isManagerControlVisible
    override fun isOverlayVisible(): LiveData<Boolean> = isOverlayVisible
    override fun canChat(): LiveData<Boolean> = canChat
    override fun isChatEnabled(): LiveData<Boolean> = isChatEnabled
    override fun isViewerControlVisible(): LiveData<Boolean> = isViewerControlVisible
    override fun totalLikeText(): LiveData<String> = totalLikeText
    override fun isViewerCountVisible(): LiveData<Boolean> = isViewerCountVisible
    override fun likeCount(): LiveData<Long> = likeCount
    override fun chatList(): LiveData<List<ChatItem>> = chatList
    override fun playbackUrl(): LiveData<String> = playbackUrl
    override fun pictureInPictureRequest(): LiveData<Boolean> = pictureInPictureRequest
    override fun playState(): LiveData<PlayState> = playState
    override fun isProcessing(): LiveData<Boolean> = processing
    override fun isSendButtonEnabled(): LiveData<Boolean> = isSendButtonEnabled
    override fun isCleanModeIndicatorVisible(): LiveData<Boolean> = isCleanModeButtonVisible
    override fun viewerCountText(): LiveData<String> = viewerCountText
    override fun hideKeyboard(): LiveData<Boolean> = hideKeyboard
    override fun isInPictureInPictureMode(): LiveData<Boolean> = pictureInPictureMode

    override fun onMoreMenuClick() {
        val callback = MoreMenuCallback(this)
        dialogEvent.value = DialogBuilder(
            2131756725,
            positiveText = 2131756552,
            callback = callback,
            negativeText = 2131755258
        ).build()
    }

    /**
     * Records the type and reacts: URL_EXPIRE refreshes the URL, NETWORK and ETC stop playback and
     * show one retry dialog, NONE re-arms the dialog and cancels the playback check; other types
     * only update errorType.
     */
    override fun onPlayerError(type: PlayerErrorType) {
        this.errorType = type
        when (type) {
            // The refresh runs without a dialog and leaves playState untouched.
            PlayerErrorType.URL_EXPIRE -> {
                viewModelScope.launch(block = RefreshPlaybackUrlTask(this))
            }
            PlayerErrorType.NETWORK, PlayerErrorType.ETC -> {
                // A second NETWORK or ETC error before NONE arrives shows nothing new.
                if (!isErrorDialogShown) {
                    isErrorDialogShown = true
                    playState.value = PlayState.STOP
                    val title = DialogText(2131756721)
                    val message = DialogText(2131756722).apply {
                        textColorRes = 2131099720
                        textSize = 14.0f
                    }
                    val button = DialogButton(2131756425, ErrorRetryCallback(this))
                    dialogEvent.value = PlayerDialog(
                        header = null,
                        texts = listOf(title, message),
                        buttons = listOf(button),
                        cancelable = false
                    )
                }
            }
            // Clears the guard so the next failure can show the retry dialog again.
            PlayerErrorType.NONE -> {
                isErrorDialogShown = false
                if (this::playJob.isInitialized) playJob.cancel()
            }
            else -> Unit
        }
    }

    /**
     * Cancels any running reload before starting a new ReloadTask.
     */
    override fun reload() {
        if (this::reloadJob.isInitialized) reloadJob.cancel()
        reloadJob = viewModelScope.launch(block = ReloadTask(this))
    }

    /**
     * Cancels the reload and launches RejoinTask (unless skipReconnect is set) and ReconnectTask
     * as separate coroutines with no order between them.
     */
    override fun reconnect() {
        if (this::reloadJob.isInitialized) reloadJob.cancel()
        // skipReconnect suppresses only the rejoin; ReconnectTask still runs.
        if (!skipReconnect) {
            viewModelScope.launch(block = RejoinTask(this))
        }
        // Runs even when the rejoin was skipped.
        viewModelScope.launch(block = ReconnectTask(this))
    }

    override fun chatInputText(): LiveData<SpannableStringBuilder> = chatInputText
    override fun connectingViewArgs(): LiveData<Bundle> = connectingViewArgs
    override fun chatViewArgs(): LiveData<Bundle> = chatViewArgs
    override fun likeViewArgs(): LiveData<Bundle> = likeViewArgs
    override fun pendingViewArgs(): LiveData<Bundle> = pendingViewArgs
    override fun liveStartedArgs(): LiveData<Bundle> = liveStartedArgs
    override fun readyViewArgs(): LiveData<Bundle> = readyViewArgs

    override fun loadLive() {
        viewModelScope.launch(block = LoadLiveTask(this))
    }

    /**
     * postValue applies the setting on the main thread later; the toast is raised at once.
     */
    override fun setLikeEffectOn(b: Boolean) {
        likeEffectSetting.postValue(b)
        toastEvent.value = ToastMessage(2131755171)
    }

    // Hides pending dialogs while in picture-in-picture mode
    override fun dialog(): LiveData<PlayerDialog> = MediatorLiveData<PlayerDialog>().apply {
        // A new mediator is built on each call, so each caller gets its own instance. Entering
        // picture-in-picture blanks the dialog, and leaving it re-emits the current dialogEvent
        // value.
        addSource(pictureInPictureMode) {
            val dialog = dialogEvent.value
            if (it == true) {
                value = null
                return@addSource
            }
            value = dialog
        }
        // While in picture-in-picture, new dialogs arrive as null.
        addSource(dialogEvent) { dialog ->
            if (pictureInPictureMode.value == true) {
                value = null
                return@addSource
            }
            value = dialog
        }
    }

    override fun shareEvent(): LiveData<Bundle> = shareEvent
    override fun managerMenuEvent(): LiveData<Bundle> = managerMenuEvent
    override fun nickNameEditEvent(): LiveData<Bundle> = nickNameEditEvent
    override fun viewerMenuEvent(): LiveData<Bundle> = viewerMenuEvent
    override fun toastEvent(): LiveData<ToastMessage> = toastEvent
    override fun isReloading(): LiveData<Boolean> = reloading

    /**
     * Fixed maximum chat length of 50 characters.
     */
    override fun chatMaxLength(): Int = 50

    companion object {

        /**
         * Checks whether a player activity is at the top or base of a task; any exception yields
         * false, which ends the polling loop in init and finishes the screen.
         */
        private fun isPlayerActivityRunning(): Boolean = try {
            val activityManager = (AppContext.getContext().getSystemService("activity") as ActivityManager)
            // On API 23+ only this app's own tasks are read through appTasks.
            if (Build.VERSION.SDK_INT >= 23) {
                activityManager.appTasks.any {
                    isPlayerActivityName(it.taskInfo.topActivity?.shortClassName ?: "") || isPlayerActivityName(it.taskInfo.baseActivity?.shortClassName ?: "")
                }
            } else {
                // Below API 23 only the first 10 running tasks are examined.
                activityManager.getRunningTasks(10).any {
                    isPlayerActivityName(it.topActivity?.shortClassName ?: "") || isPlayerActivityName(it.baseActivity?.shortClassName ?: "")
                }
            }
        } catch (e: Throwable) { false }

        /**
         * Matches when the short class name contains the fully qualified name of either player
         * activity.
         */
        private fun isPlayerActivityName(s: String) = s.contains(LivePlayerActivity::class.java.name) || s.contains(LivePlayerPipActivity::class.java.name)

        /**
         * Precedence: END keeps the value; a non-playing status gives false; then a disabled
         * effect setting, then clean mode give false; otherwise true. Example: PENDING, setting on
         * and clean mode off gives true.
         */
        private fun updateLikeEffectVisible(
            target: MediatorLiveData<Boolean>,
            cleanMode: Boolean?,
            status: String?,
            likeEffectOn: Boolean?
        ) {
            // Null status does not return here but falls into the false branch below.
            if (status == "END") return
            if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
                if (target.value != false) target.value = false
                return
            }
            if (likeEffectOn == false) {
                if (target.value != false) target.value = false
                return
            }
            if (cleanMode == true) {
                if (target.value != false) target.value = false
                return
            }
            if (target.value != true) target.value = true
        }

        /**
         * Waits for a live; END keeps the value; otherwise it needs a playing status, clean mode
         * off and chatFlag true to show the input.
         */
        private fun updateChatInputVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, live: PlayerLive?) {
            // A null live leaves the value untouched.
            if (live == null) return
            val status = live.status
            if (status == "END") return
            if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
                if (target.value != false) target.value = false
                return
            }
            if (cleanMode == true) {
                if (target.value != false) target.value = false
                return
            }
            if (live.chatFlag != true) {
                if (target.value != false) target.value = false
                return
            }
            if (target.value != true) target.value = true
        }

        /**
         * During PLAY, READY_PENDING and PENDING the overlay shows whenever clean mode is not
         * true, so a null clean mode counts as off.
         */
        private fun updateOverlayVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, status: String?) {
            if (status == "END") return
            if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
                if (target.value != false) target.value = false
                return
            }
            val visible = cleanMode != true
            if (target.value != visible) target.value = visible
        }

        /**
         * Exact inverse of the overlay during playing statuses: shown only when clean mode is
         * true.
         */
        private fun updateCleanModeButtonVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, status: String?) {
            if (status == "END") return
            if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
                if (target.value != false) target.value = false
                return
            }
            val visible = cleanMode == true
            if (target.value != visible) target.value = visible
        }

        /**
         * Same status rules as the overlay; clean mode hides the viewer count.
         */
        private fun updateViewerCountVisible(target: MediatorLiveData<Boolean>, cleanMode: Boolean?, status: String?) {
            if (status == "END") return
            if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
                if (target.value != false) target.value = false
                return
            }
            if (cleanMode == true) {
                if (target.value != false) target.value = false
                return
            }
            if (target.value != true) target.value = true
        }

        /**
         * The auto-hide flag is checked last, after status and clean mode, so clean mode hides
         * controls whatever the timer did.
         */
        private fun updateManagerControlVisible(
            target: MediatorLiveData<Boolean>,
            cleanMode: Boolean?,
            status: String?,
            controlHidden: Boolean?
        ) {
            if (status == "END") return
            if (!(status == "PLAY" || status == "READY_PENDING" || status == "PENDING")) {
                if (target.value != false) target.value = false
                return
            }
            if (cleanMode == true) {
                if (target.value != false) target.value = false
                return
            }
            if (controlHidden == true) {
                if (target.value != false) target.value = false
                return
            }
            if (target.value != true) target.value = true
        }

        /**
         * Writes on every call, even when the value is unchanged. Example: canSend true with "  "
         * gives false, with "hi" gives true; canSend false or null always gives false.
         */
        private fun updateSendButtonEnabled(target: MediatorLiveData<Boolean>, text: String?, canSend: Boolean?) {
            if (canSend == true) {
                target.value = text != null && !text.isBlank()
                return
            }
            target.value = false
        }
    }
}
