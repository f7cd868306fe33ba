/*
 * Passes a mic on/off request on by emitting a MIC-value pair to ratingSession.
 */
package com.soldeno.lysn.live.broadcaster

import common.DeviceType

internal suspend fun BroadcastViewModelImpl.setMicEnabled(value: Boolean) {
    ratingSession().emit(DeviceType.MIC to value)
}
