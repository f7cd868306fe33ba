package com.soldeno.lysn.domains

import com.soldeno.lysn.data.model.api.BaseResponse

/** A text's translation into targetLang (the server's answer). */
class TranslateInfo(val targetLang: String?, val translated: List<String>) : BaseResponse()

/** A special message's sender and the name they show in the room. */
class SpecialMessageProfileInfo(val senderInfo: String?, val profile: String?)
