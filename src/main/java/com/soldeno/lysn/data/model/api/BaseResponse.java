package com.soldeno.lysn.data.model.api;

/** The common part of the server's answers. */
public class BaseResponse {
    /** Whether the server did what was asked. */
    private Boolean ret;
    /** Why not, when it did not. */
    private Integer errorCode;
    /** The result code of the broadcast calls. */
    private int code;
    /** The server's message, if it gave one. */
    private String msg;

    /**
     * Boxed, so it is null when never set and must not be unboxed unchecked; code, a primitive,
     * reads 0 then.
     */
    public Boolean getRet() {
        return ret;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
