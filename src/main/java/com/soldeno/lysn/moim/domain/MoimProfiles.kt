package com.soldeno.lysn.moim.domain

import java.io.Serializable

/**
 * This class has no fields, but as Serializable it can still go in an Intent or Bundle.
 */
class MoimUserProfile : Serializable

class GradeInfoItem : Serializable

/** A user's membership of a moim: for a minor, the guardian who agreed. */
class MembershipInfo(var protectorName: String?, var protectorEmail: String?) : Serializable
/** The user's profile in a bubble talk: the nickname shown there. */
class BubbleReplyUserProfile(val nickname: String?) : Serializable
