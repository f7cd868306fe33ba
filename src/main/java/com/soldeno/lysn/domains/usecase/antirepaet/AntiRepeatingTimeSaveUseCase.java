package com.soldeno.lysn.domains.usecase.antirepaet;

import o.makeMultiProfile;

public interface AntiRepeatingTimeSaveUseCase {

    /**
     * Records a send time for this user in this room.
     */
    public abstract void invoke(long roomId, makeMultiProfile user);

}
