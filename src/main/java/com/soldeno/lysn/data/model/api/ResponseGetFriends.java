package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** A user's friends and the users they blocked. */
public final class ResponseGetFriends extends BaseResponse {
    private List<UserInfo> friends;
    private List<UserInfo> blocked;

    /**
     * Either list is null when never set; there is no empty-list default.
     */
    public List<UserInfo> getFriends() {
        return friends;
    }

    public List<UserInfo> getBlocked() {
        return blocked;
    }
}
