package com.soldeno.lysn.authentication.policy.data

import java.io.Serializable

/** A policy the user (or the user's guardian) agrees to; a required one must be agreed to. */
data class Policy(val policyIdx: Int, val required: Boolean) : Serializable
