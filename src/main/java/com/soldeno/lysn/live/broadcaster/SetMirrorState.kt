/*
 * Emits the inverted front camera mirror setting; a null current value emits false.
 */
package com.soldeno.lysn.live.broadcaster

import common.DeviceType

internal suspend fun BroadcastViewModelImpl.setMirrorState() {
    val checked = isMirrorMode.value?.not() ?: false
    ratingSession().emit(DeviceType.FRONT_CAMERA_MIRROR to checked)
}
