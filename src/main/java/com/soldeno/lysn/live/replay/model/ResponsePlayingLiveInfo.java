package com.soldeno.lysn.live.replay.model;

/** A live stream that is playing now, as the server lists it. */
public class ResponsePlayingLiveInfo {
    /**
     * Nothing in the class sets these fields; they are only read.
     */
    private String liveID;
    private String starUserIdx;
    private String nickname;

    public String getLiveID() {
        return liveID;
    }

    public String getStarUserIdx() {
        return starUserIdx;
    }

    public String getNickname() {
        return nickname;
    }
}
