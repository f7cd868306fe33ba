package com.soldeno.lysn;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.List;

/** A chat room as the server describes one: its idx, its members' user idxs and, for an open chat, its details. */
public class RoomInfo {
    private String roomIdx;
    private List<String> userIdxs;
    private OpenChatInfo openChatInfo;

    public String getRoomIdx() {
        return roomIdx;
    }

    public List<String> getUserIdxs() {
        return userIdxs;
    }

    public OpenChatInfo getOpenChatInfo() {
        return openChatInfo;
    }
}
