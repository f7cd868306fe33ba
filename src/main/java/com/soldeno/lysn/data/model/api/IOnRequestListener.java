package com.soldeno.lysn.data.model.api;

/** Gets a request's result: whether the server answered, and its answer (null when there is none). */
public interface IOnRequestListener<T extends BaseResponse> {
    /**
     * T is bound to BaseResponse, so every result carries ret, errorCode and msg.
     */
    void onResult(boolean isSucceed, T response);
}
