/*
 * Declares an action keyed by a room id and a user.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import com.soldeno.lysn.userobject.UserInfo;

public interface AntiRepeatingTimeSaveUseCase {

    public abstract void invoke(long roomId, UserInfo user);

}
