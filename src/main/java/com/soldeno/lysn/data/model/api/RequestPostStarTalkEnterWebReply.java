/*
 * Mutable request body that carries a star user index, an optional service provider name and a
 * message index, each readable and replaceable through its own getter and setter. Only staruseridx
 * is guarded against null, both here and in its setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public static final int $stable = 8;

    private String staruseridx;
    private String serviceProviderName;
    private long msg_idx;

    public RequestPostStarTalkEnterWebReply(String staruseridx, String serviceProviderName, long msg_idx) {
        // The check runs before the assignment, so a null argument throws and no object is
        // created.
        Intrinsics.checkNotNullParameter(staruseridx, "");
        this.staruseridx = staruseridx;
        // Not checked, so null is a valid service provider name.
        this.serviceProviderName = serviceProviderName;
        this.msg_idx = msg_idx;
    }

    public final String getStaruseridx() {
        return this.staruseridx;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setStaruseridx(String staruseridx) {
        // This keeps the same non-null rule that the constructor enforces.
        Intrinsics.checkNotNullParameter(staruseridx, "");
        this.staruseridx = staruseridx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }
}
