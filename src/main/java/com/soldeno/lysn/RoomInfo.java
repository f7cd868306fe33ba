package com.soldeno.lysn;

import java.util.List;

/** A chat room as the server describes one: its idx and its members' user idxs. */
public class RoomInfo {
    private String roomIdx;
    private List<String> userIdxs;

    public String getRoomIdx() {
        return roomIdx;
    }

    public List<String> getUserIdxs() {
        return userIdxs;
    }
}
