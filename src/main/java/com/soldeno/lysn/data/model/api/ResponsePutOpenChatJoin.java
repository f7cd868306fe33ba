package com.soldeno.lysn.data.model.api;

/** The answer to joining an open chat: its error code says why not (0: joined). */
public class ResponsePutOpenChatJoin extends BaseResponse {
}
