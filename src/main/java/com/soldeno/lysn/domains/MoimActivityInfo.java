/*
 * Serializable holder with public fields that ties a user's index and name to one moim, along with
 * that user's profile and a grade map keyed by integer.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.io.Serializable;
import java.util.Map;

public class MoimActivityInfo implements Serializable {
    public String useridx;
    public String name;
    public long moimIdx;
    public MoimUserProfile profile;
    public Map<Integer, GradeInfoItem> gradeInfo;
}
