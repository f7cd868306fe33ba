/*
 * Declares a use case that takes a room id and a nickname and returns a Flow of
 * NicknameChangeResult.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import kotlinx.coroutines.flow.Flow;
import o.NicknameChangeResult;

public interface ChatRoomNicknameChangeUseCase {

    public abstract Flow<NicknameChangeResult> invoke(String roomId01, String nickname);

}
