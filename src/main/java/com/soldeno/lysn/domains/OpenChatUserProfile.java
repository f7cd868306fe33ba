package com.soldeno.lysn.domains;

import java.io.Serializable;

/** A member's profile in an open chat: nickname, message and image (its key and its thumbnail's). */
public class OpenChatUserProfile implements Serializable {
    private String nickname;
    private String message;
    private String imageKey;
    private String thumbKey;

    /**
     * Serializable without a serialVersionUID: changing the fields changes the implied one, and
     * serialized copies made before then fail to read.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }
}
