/*
 * Serializable holder with public fields that ties a user's index, name and profile to one open
 * chat room, whose index is a string.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;

public class OpenChatActivityInfo implements Serializable {
    public String useridx;
    public String name;
    public String roomIdx;
    public OpenChatUserProfile profile;
}
