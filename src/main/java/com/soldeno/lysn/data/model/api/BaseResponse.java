package com.soldeno.lysn.data.model.api;

/** The common part of the server's answers. */
public class BaseResponse {
    /** 0 when the request was done; otherwise why not. */
    private int code;

    public int getCode() {
        return code;
    }
}
