package com.soldeno.lysn.domains;

import java.io.Serializable;

/** A star chat's waiting room: when it starts (as DateUtil reads it), and the image and message shown till then. */
public class StarChatInfo implements Serializable {
    private String startTime;
    private String waitImageKey;
    private String waitMessage;

    public String getStartTime() {
        return startTime;
    }

    public String getWaitImageKey() {
        return waitImageKey;
    }

    public String getWaitMessage() {
        return waitMessage;
    }
}
