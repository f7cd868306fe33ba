package com.soldeno.lysn.domains.usecase.specialmessage;

import o.lambda$acquireSession$0;
import o.putAll;

public interface GetSpecialMessageUseCase {

    /**
     * Looks up one special message by its index within a room.
     */
    public abstract lambda$acquireSession$0<putAll> invoke(String roomIdx, long specialMsgIdx);

}
