package com.soldeno.lysn.domains.usecase.antirepaet;

import o.makeMultiProfile;

public interface IsWriteableAntiRepeatingCheckUseCase {

    /**
     * Returns true when the user may send in this room now.
     */
    public abstract boolean invoke(long roomId, makeMultiProfile user);

}
