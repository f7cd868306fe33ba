package com.soldeno.lysn.domains.usecase.chatnickname;

import o.isDearURoom;
import o.lambda$acquireSession$0;

public interface ChatRoomNicknameChangeUseCase {

    /**
     * Changes this user's nickname in the given room.
     */
    public abstract lambda$acquireSession$0<isDearURoom> invoke(String roomId01, String nickname);

}
