package com.soldeno.lysn;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.List;

/** A chat room as the server describes one: its idx and its members' user idxs. */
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
