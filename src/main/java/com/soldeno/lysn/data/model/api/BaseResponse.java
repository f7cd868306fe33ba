package com.soldeno.lysn.data.model.api;

/** The common part of the server's answers: its code (0 when done) and message. */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
