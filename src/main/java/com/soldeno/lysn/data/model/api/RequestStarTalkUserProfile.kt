package com.soldeno.lysn.data.model.api

/** The signed-in user's profile in a room: the room nickname (null: none, the profile name shows). */
class RequestStarTalkUserProfile(val nickName: String?) : BaseRequest()
