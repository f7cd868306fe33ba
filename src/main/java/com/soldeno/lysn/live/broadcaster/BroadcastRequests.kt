package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The jobs BroadcastViewModelImpl starts (viewModelScope.launch(block = ...)), each through its repository.

/** While the live prepares: the "preparing" label runs, and a broadcast left in the background 30 s stops. */
internal class PrepareTimeoutRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The label runs as its own child job so delayedCheck runs alongside it; both end when the
        // scope is cancelled.
        scope.launch { viewModel.animateLoadingText() }
        viewModel.delayedCheck()
    }
}

/** Turns the camera on or off: the stream starts with that state, and the camera preview is asked for it. */
internal class VideoEnableRequest(private val viewModel: BroadcastViewModelImpl, private val enable: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastViewModelImpl.setCameraOn(viewModel, enable)
        viewModel.setCameraEnabled(enable)
    }
}

/** Turns the microphone on or off. */
internal class ReadNotifyCoroutine(private val viewModel: BroadcastViewModelImpl, private val enable: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setMicEnabled(enable)
}

/** Switches between the front and back cameras. */
internal class SwitchCameraRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CameraToggleCoroutine(viewModel).run()
}

/** The refresh button: the live's state, chats and likes, loaded now. */
internal class RefreshRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastViewModelImpl.loadingOf(viewModel).value = true
        BroadcastViewModelImpl.repositoryOf(viewModel).requestLiveStatus()
        BroadcastViewModelImpl.loadingOf(viewModel).value = false
    }
}

/** The live's state, chats and likes, loaded once more. */
internal class StatusRefreshRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BroadcastViewModelImpl.repositoryOf(viewModel).requestLiveStatus()
}

/** Follows the live: loads it every STATUS_INTERVAL_MS until the job is cancelled. */
internal class LiveStatusRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loops until cancelled: delay is the cancellation point, so this must run in a scope that
        // gets cancelled, such as viewModelScope.
        while (true) {
            BroadcastViewModelImpl.repositoryOf(viewModel).requestLiveStatus()
            delay(STATUS_INTERVAL_MS)
        }
    }

    private companion object {
        /**
         * Counted from a load's end: a 1 s request gives a load every 4 s.
         */
        const val STATUS_INTERVAL_MS = 3_000L
    }
}

/** The start button on a live whose ready was interrupted (READY_PENDING): it starts. */
internal class ResumeBroadcastRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startRequest()
}

/** The options chosen before the live (SET_OPTION) make it; when that fails, the retry dialog. */
internal class SetOptionRequest(
    private val viewModel: BroadcastViewModelImpl,
    private val videoOn: Boolean,
    private val likeEffectOn: Boolean,
    private val chatOn: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = BroadcastViewModelImpl.repositoryOf(viewModel)
        BroadcastViewModelImpl.loadingOf(viewModel).value = true
        // The stream bundle is built while the request runs (the live's PREPARE), so the camera state goes first.
        BroadcastViewModelImpl.setCameraOn(viewModel, videoOn)
        val code = repository.requestOption(videoOn, likeEffectOn, chatOn)
        BroadcastViewModelImpl.loadingOf(viewModel).value = false
        // Only code 0 applies the like effect; any other, including -1 for no answer, shows the
        // retry dialog with the current liveID, which may be null.
        if (code == 0) {
            BroadcastViewModelImpl.setLikeEffectSilently(viewModel, likeEffectOn)
        } else {
            BroadcastViewModelImpl.showOptionRetryDialog(viewModel, repository.liveID)
        }
    }
}

/** Hides a chat from the viewers, then from the list. */
internal class HideChatRequest(private val viewModel: BroadcastViewModelImpl, private val ckey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastViewModelImpl.loadingOf(viewModel).value = true
        val code = BroadcastViewModelImpl.repositoryOf(viewModel).requestHideChat(ckey)
        BroadcastViewModelImpl.loadingOf(viewModel).value = false
        // The chat leaves the local list only after the server hides it; on failure it stays and
        // an error dialog shows.
        if (code == 0) {
            BroadcastViewModelImpl.removeChatFrom(viewModel, ckey)
        } else {
            BroadcastViewModelImpl.dialogOf(viewModel).value = BroadcastViewModelImpl.errorDialog(null)
        }
    }
}

/** Goes on from the given live (taken up again, ready) or, with none (""), from the options of a new one. */
internal class InitOptionRequest(private val viewModel: BroadcastViewModelImpl, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the empty string counts as none; blank text such as a space is sent on as a live
        // id.
        if (value.isEmpty()) {
            BroadcastViewModelImpl.repositoryOf(viewModel).requestInitOption()
        } else {
            viewModel.requestReReady(value)
        }
    }
}

/** The options' retry: as InitOptionRequest. */
internal class OptionRetryRequest(private val viewModel: BroadcastViewModelImpl, private val value: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates so the retry and the first attempt follow the same branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = InitOptionRequest(viewModel, value).invoke(scope)
}

/** The broadcaster ends the live. */
internal class EndBroadcastRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ending is true exactly while requestEndBroadcast runs.
        BroadcastViewModelImpl.endingOf(viewModel).value = true
        viewModel.requestEndBroadcast()
        BroadcastViewModelImpl.endingOf(viewModel).value = false
    }
}

/** Once the permissions are granted: whether the user may broadcast, then the live's options. */
internal class InitBroadcastRequest(private val viewModel: BroadcastViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkYouthArtistBroadcast()
}

/** The chat language filters, "all" first (the default). */
internal object DefaultItemsInitializer : () -> ArrayList<String> {
    /**
     * Returns a new list on each call, so a caller may change its own copy.
     */
    override fun invoke() = arrayListOf("all", "ko", "en", "ja", "zh-CN", "zh-TW", "es", "th", "vi", "in")
}
