package com.soldeno.lysn.live.player

import kotlinx.coroutines.CoroutineScope
import o.DialogBuilder

// The player screen's tasks that its model launches (viewModelScope.launch(block = XTask(...))).

/** A manager's confirm on a chat: the chat is hidden from everyone, and taken off the list. */
internal class ChatUserActionTask(private val impl: PlayViewModelImpl, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // processing is true only while the hide request runs. A failed request answers -1 and
        // takes the dialog branch like any other non-zero code.
        impl.processing.value = true
        val result = impl.repository.hideLiveChat(key)
        impl.processing.value = false
        // 0 is the success code. The chat leaves the local list only after the server has hidden
        // it.
        if (result == 0) {
            impl.removeChat(key)
        } else {
            impl.dialogEvent.update(DialogBuilder(2131755192, null, 0, null, null, null, false).build())
        }
    }
}

/** The playback URL has expired: the live is fetched again, with a new one. */
internal class RefreshPlaybackUrlTask(private val impl: PlayViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = impl.repository.loadLive()
}

/** Retry after a player error: the live is fetched again, then played. */
internal class ReloadTask(private val impl: PlayViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.reloading.value = true
        impl.repository.loadLive()
        impl.reloading.value = false
        // Playback starts even when the reload failed, since loadLive reports no failure. It then
        // uses the last live that was fetched.
        impl.startPlayback()
    }
}

/** Back on the screen: the live is joined again; when that fails, the user is told and no further rejoin is tried. */
internal class RejoinTask(private val impl: PlayViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any non-zero code counts as a failed join, including -1 for a request that never got an
        // answer.
        if (impl.repository.requestJoinLive() != 0) {
            impl.skipReconnect = true
            impl.showLiveNoticeDialog()
        }
    }
}

/** Back on the screen: the live's status is fetched now. */
internal class ReconnectTask(private val impl: PlayViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = impl.repository.loadLive()
}

/** The screen is shown: the live's status is fetched, with the screen busy meanwhile. */
internal class LoadLiveTask(private val impl: PlayViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadLive doesn't throw (call turns failures into -1), so processing is always reset.
        impl.processing.value = true
        impl.repository.loadLive()
        impl.processing.value = false
    }
}
