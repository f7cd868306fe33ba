package com.soldeno.lysn.userobject;

import android.content.Context;

/** A user as the server describes one. */
public class UserInfo {
    /**
     * useridx is the key of the session's user map. Changing it after putUserInfo leaves the entry
     * under the old key.
     */
    private String useridx;
    private String userName;
    private boolean dropOut;
    private boolean artist;
    private String defaultProfilePhotoKey;
    private String defaultProfileThumbnailPhotoKey;
    /** The e-mail the user signed up with. */
    private String userAccount;
    /** How the user signs in: 3 is a sign-in that has no password of the app's. */
    private int idType;
    private String userToken;
    private int ageStatus;
    /** The account's state: 4 is a restricted account. */
    private int status;

    private long updatedNotiTime;

    /**
     * Only the idx and name are set here; the other fields stay false, 0 or null.
     */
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

    public boolean isArtist() {
        return artist;
    }

    public String getDefaultProfilePhotoKey() {
        return defaultProfilePhotoKey;
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        return defaultProfileThumbnailPhotoKey;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public int getIdType() {
        return idType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAgeStatus(int ageStatus) {
        this.ageStatus = ageStatus;
    }

    /** When the user's notice was last updated (0: never). */
    public long getUpdatedNotiTime() {
        return updatedNotiTime;
    }

    public int getStatus() {
        return status;
    }
}
