/*
 * Passes a camera on/off request on by emitting a CAMERA-value pair to ratingSession.
 */
package com.soldeno.lysn.live.broadcaster

import common.DeviceType

internal suspend fun BroadcastViewModelImpl.setCameraEnabled(value: Boolean) {
    ratingSession().emit(DeviceType.CAMERA to value)
}
