/*
 * The server's open chat answer: BaseResponse's common status fields, plus the chat's details from
 * getOpenChat.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;

/** An open chat's details. */
public class ResponseGetOpenChat extends BaseResponse {
    private OpenChatInfo openChat;

    public OpenChatInfo getOpenChat() {
        return openChat;
    }
}
