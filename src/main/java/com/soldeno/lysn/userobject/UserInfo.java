package com.soldeno.lysn.userobject;

import android.content.Context;

/** A user as the server describes one. */
public class UserInfo {
    private String useridx;
    private String userName;
    private boolean dropOut;
    private String defaultProfilePhotoKey;
    private String defaultProfileThumbnailPhotoKey;
    private long updatedNotiTime;

    public UserInfo(String useridx, String userName) {
        this.useridx = useridx;
        this.userName = userName;
    }

    public String getUseridx() {
        return useridx;
    }

    public String getUserName(Context context) {
        return userName;
    }

    public boolean isDropOut() {
        return dropOut;
    }

    public String getDefaultProfilePhotoKey() {
        return defaultProfilePhotoKey;
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        return defaultProfileThumbnailPhotoKey;
    }

    /** When the user's notice was last updated (0: never). */
    public long getUpdatedNotiTime() {
        return updatedNotiTime;
    }
}
