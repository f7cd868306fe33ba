/*
 * Sends a nickname change for one chat room to the API service and reports the outcome as a flow
 * that emits exactly one result. The blocking request runs on the IO dispatcher because of flowOn.
 * An HTTP-level failure and a thrown exception are reported as different error types.
 */
package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import common.ApiManager
import o.ErrorType
import o.NicknameChangeResult

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {

    override operator fun invoke(
        roomIdx: String,
        nickname: String?
    ): Flow<NicknameChangeResult> = flow {
        try {
            // The request is executed synchronously on the flow's dispatcher
            val response = ApiManager.getInstance().apiService.changeStarTalkUserProfile(
                roomIdx = roomIdx,
                starTalkUserProfileData = RequestStarTalkUserProfile(
                    nickName = nickname
                )
            ).execute()
            // A successful status alone is not enough: a successful reply with a null body is
            // still reported as a server error.
            if (response.isSuccessful && response.body() != null) {
                // The result echoes the nickname that was requested rather than anything read from
                // the response, so a null nickname comes back as null.
                emit(NicknameChangeResult.Success(nickname))
            } else {
                emit(NicknameChangeResult.Failure(ErrorType.IN_SERVER_ERROR))
            }
        } catch (t: Throwable) {
            // Every Throwable, whether raised while building the request or by execute, is
            // reported as a network error.
            emit(NicknameChangeResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)
}
