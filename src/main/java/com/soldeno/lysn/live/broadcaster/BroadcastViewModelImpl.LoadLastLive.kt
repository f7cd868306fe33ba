/*
 * Loads the last live session and routes the broadcaster to one of three paths: restart it, show
 * the ready screen, or join it.
 */
package com.soldeno.lysn.live.broadcaster

import common.BroadcastReadyAction
import common.LiveStateHolder

/**
 * 라이브 정보를 가져와서 진행할 화면을 설정한다.
 */
internal suspend fun BroadcastViewModelImpl.loadLastLive() {
    viewModelLoading().setLoading(true)
    val response = repository().getLastLive()
    viewModelLoading().setLoading(false)
    // A null response or code becomes -1 and fails the check, so only 0 and 20000 pass.
    val code = response?.code?.toInt() ?: -1
    if (code != 0 && code != 20000) {
        showMessage(response?.msg)
        return
    }
    val data = response?.data
    val status = data?.status
    val restart = repository().isRestartable(status)
    val liveID = data?.liveID

    when {
        // Restartability is checked before status, and a null or empty liveID falls through to the
        // later branches.
        restart && !liveID.isNullOrEmpty() -> startLive(liveID)
        status == "PREPARE" || status == "READY" -> {
            LiveStateHolder.getInstance().setCount(0)
            showTeam(BroadcastViewModelImpl.launchJob(null, BroadcastReadyAction(this)))
        }
        else -> joinLive(liveID)
    }
}

fun refreshLive(viewModel: BroadcastViewModelImpl) {
    viewModel.refreshLive()
}
