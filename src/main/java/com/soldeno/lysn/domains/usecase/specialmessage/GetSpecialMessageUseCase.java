/*
 * Declares a use case that takes a room index and a special-message index and returns a Flow of
 * SpecialMessageResult.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import kotlinx.coroutines.flow.Flow;
import o.SpecialMessageResult;

public interface GetSpecialMessageUseCase {

    public abstract Flow<SpecialMessageResult> invoke(String roomIdx, long specialMsgIdx);

}
