package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/** A moim's policies for a minor's guardian: the list, those already agreed to and the moim's description. */
public class MoimPolicyResponseData extends BaseResponse {
    private List<Policy> kidPolicyList;
    /**
     * These fields are only read; nothing in the class sets them.
     */
    private List<Integer> kidAgreeList;
    private String description;

    public List<Policy> getKidPolicyList() {
        return kidPolicyList;
    }

    public List<Integer> getKidAgreeList() {
        return kidAgreeList;
    }

    public String getDescription() {
        return description;
    }
}
