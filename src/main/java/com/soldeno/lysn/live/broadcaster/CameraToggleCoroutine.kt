package com.soldeno.lysn.live.broadcaster

import common.CameraType

internal class CameraToggleCoroutine(
    private val viewModel: BroadcastViewModelImpl
) {
    suspend fun run() {
        val cur = viewModel.cameraLiveData().value
        // An unset value yields false rather than toggling
        val next = if (cur != null) !cur else false
        // The camera type is always FRONT_CAMERA; only the paired boolean changes.
        viewModel.sessionHolder().setCamera(Pair(CameraType.FRONT_CAMERA, next))
    }
}
