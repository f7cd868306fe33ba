/*
 * Applies each ProfileState from the profile flow to the view model. Loaded fills its live data
 * and the stored image key, Empty emits true on finishEvent, and any other state is ignored.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import kotlinx.coroutines.flow.FlowCollector
import o.ProfileState

internal class ProfileStateCollector(
    private val viewModel: SpecialMessageViewModelImpl,
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        when (value) {
            is ProfileState.Loaded -> {
                viewModel.imageKeyLiveData.value = value.data.imageKey
                // The same image key is kept both as observable live data and as a plain field.
                viewModel.profileImageKey = value.data.imageKey
                viewModel.profileImageLiveData.value = value.data.photoKey
                // Dashes in the date become dots, so "12-34" is shown as "12.34".
                viewModel.dateLiveData.value = value.data.date.replace('-', '.')
                viewModel.nameLiveData.value = value.profile.profileName
                // Name and userIdx come from the profile, while image and date come from the data
                // part of the state.
                viewModel.userIdxLiveData.value = value.profile.userIdx
            }
            is ProfileState.Empty -> viewModel.finishEvent.emit(true)
            else -> {}
        }
    }
}
