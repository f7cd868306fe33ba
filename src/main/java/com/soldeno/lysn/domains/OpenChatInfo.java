package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;

/** An open chat room's details, as the server describes them. */
public class OpenChatInfo {
    private BubbleTalk bubbleTalk;
    private boolean passwordRequire;
    private List<String> bannedList;
    private List<String> banCanceledList;
    /** The members' profiles in the chat, by user idx. */
    private Map<String, OpenChatUserProfile> profiles;
    private StarChatInfo starChatInfo;

    public BubbleTalk getBubbleTalk() {
        return bubbleTalk;
    }

    /**
     * A primitive, so false when never set.
     */
    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public List<String> getBannedList() {
        return bannedList;
    }

    public List<String> getBanCanceledList() {
        return banCanceledList;
    }

    public OpenChatUserProfile getOpenChatUserProfile(String userIdx) {
        // A missing profiles map and an unknown idx both answer null.
        return profiles == null ? null : profiles.get(userIdx);
    }

    public StarChatInfo getStarChatInfo() {
        return starChatInfo;
    }

    public void setStarChatInfo(StarChatInfo starChatInfo) {
        this.starChatInfo = starChatInfo;
    }

    /** Takes all the details of another (a newer load). */
    public void putAll(OpenChatInfo info) {
        // info must not be null. Fields are assigned by reference, so both objects then share the
        // same lists and map.
        bubbleTalk = info.bubbleTalk;
        passwordRequire = info.passwordRequire;
        bannedList = info.bannedList;
        banCanceledList = info.banCanceledList;
        profiles = info.profiles;
        starChatInfo = info.starChatInfo;
    }
}
