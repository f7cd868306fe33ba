package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** Joins (or leaves) an open chat with the profile to show there. */
public class RequestPutOpenChatJoin extends BaseRequest {
    /**
     * Both fields are final: a request is fixed once built.
     */
    private final boolean join;
    private final OpenChatUserProfile profile;

    public RequestPutOpenChatJoin(boolean join, OpenChatUserProfile profile) {
        this.join = join;
        this.profile = profile;
    }
}
