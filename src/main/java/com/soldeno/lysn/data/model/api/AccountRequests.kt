package com.soldeno.lysn.data.model.api

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.moim.domain.MembershipInfo

/** The kinds of e-mail code: for a guardian, and for a moim member's guardian. */
const val FORK_EMAIL_AUTH_TYPE_PROTECTOR = "protector"
/**
 * These strings go to the server as codeType, so they must match its values exactly.
 */
const val FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR = "moim_protector"

class RequestPostAuthSendEmailCode(val email: String, val codeType: String) : BaseRequest()

class RequestPostAuthConfirmEmailCode(val email: String, val authCode: String, val codeType: String) : BaseRequest()

class RequestGetPolicyList(val type: String) : BaseRequest()

/**
 * Either list may be null when the answer leaves it out, so callers check before use.
 */
class ResponseGetPolicyList(val kidPolicyList: List<Policy>?, val kidAgreeList: List<Int>?) : BaseResponse()

class RequestGetMoimPolicyList(val type: String, val option: String) : BaseRequest()

/** The guardian's agreement to the policies (their idxs), for the user's age status. */
class RequestPostUserPolicyAgreement(val policyIdxs: List<Int>, val ageStatus: Int, val protectorName: String, val protectorEmail: String) : BaseRequest()

/**
 * The answer may leave ageStatus out, so it is nullable, unlike the request's.
 */
class ResponsePostUserPolicyAgreement(val ageStatus: Int?) : BaseResponse()

/** A moim membership's update: its info, the policies agreed to and the membership's status. */
class RequestPostMembership(val membershipInfo: MembershipInfo?, val policyIdxs: List<Int>, val status: String) : BaseRequest()

class ResponsePostMembership(val membershipInfo: MembershipInfo?) : BaseResponse()

class RequestPostDropOut(val userToken: String, val reason: String?, val checkManager: Int) : BaseRequest()

class ResponsePostDropOut : BaseResponse()
