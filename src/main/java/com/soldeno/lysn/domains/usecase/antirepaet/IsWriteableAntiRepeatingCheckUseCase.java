/*
 * Declares a yes-or-no check for a room id and a user.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import com.soldeno.lysn.userobject.UserInfo;

public interface IsWriteableAntiRepeatingCheckUseCase {

    public abstract boolean invoke(long roomId, UserInfo user);

}
