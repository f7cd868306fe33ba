/*
 * Reads a chat message already held by the room manager and emits a single result on the IO
 * dispatcher. The result is either the message's special-message payload with the sender's
 * resolved profile name, or a failure. A missing message and any thrown exception both give
 * NETWORK_ERROR. A message that exists but carries no special-message info gives IN_SERVER_ERROR.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import common.ChatMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.ErrorType
import o.ProfileNameResolver
import o.RoomManager
import o.RoomSession
import o.SpecialMessageInfo
import o.SpecialMessageResult

internal class GetSpecialMessageUseCaseImpl @Inject constructor() : GetSpecialMessageUseCase {

    override operator fun invoke(
        roomIdx: String,
        talkIdx: Long
    ): Flow<SpecialMessageResult> = flow {
        try {
            val specialMessage = RoomManager.Holder.INSTANCE
                .getMessage(roomIdx, talkIdx)
            // A null here means the room manager holds no message for this room and talk index. It
            // is reported the same way as an exception, so callers cannot tell the two apart.
            if (specialMessage == null) {
                emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
            } else {
                val existsSpecialMessage = getSpecialMessage(specialMessage)
                if (existsSpecialMessage != null) {
                    // The profile is resolved only on this success path. If the resolver throws,
                    // the catch below turns the whole result into a network error.
                    emit(
                        SpecialMessageResult.Success(
                            response = existsSpecialMessage,
                            profileInfo = getProfileInfo(roomIdx, specialMessage)
                        )
                    )
                } else {
                    emit(SpecialMessageResult.Failure(ErrorType.IN_SERVER_ERROR))
                }
            }
        } catch (t: Throwable) {
            emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns null for a message that has no special-message info attached, and that null drives
     * the IN_SERVER_ERROR branch.
     */
    private fun getSpecialMessage(specialMessage: ChatMessage): SpecialMessageInfo? {
        return specialMessage.specialMessageInfo
    }

    // Resolves the sender's profile name as shown in the given room
    private fun getProfileInfo(
        profileRoomId: String,
        specialMessage: ChatMessage
    ): SpecialMessageProfileInfo {
        val senderInfo = specialMessage.sender
        // The target room is read from the session's current state at call time. The profile room
        // is the room that was requested, so the resolved name can vary with whichever room the
        // session targets.
        val profile = ProfileNameResolver.getProfileName(
            targetRoomIdx = RoomSession.getTargetRoomIdx(),
            profileRoomIdx = profileRoomId,
            senderUserId = specialMessage.sender
        )
        return SpecialMessageProfileInfo(
            senderInfo = senderInfo,
            profile = profile
        )
    }
}
