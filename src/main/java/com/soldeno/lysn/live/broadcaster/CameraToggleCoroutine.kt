package com.soldeno.lysn.live.broadcaster

import common.DeviceType

internal class CameraToggleCoroutine(
    private val viewModel: BroadcastViewModelImpl
) {
    suspend fun run() {
        val cur = viewModel.cameraLiveData().value
        // An unset value yields false rather than toggling
        val next = if (cur != null) !cur else false
        // The camera type is always FRONT_CAMERA; only the paired boolean changes.
        viewModel.ratingSession().emit(Pair(DeviceType.FRONT_CAMERA, next))
    }
}
