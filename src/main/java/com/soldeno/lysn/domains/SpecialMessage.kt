package com.soldeno.lysn.domains

/** A text's translation into targetLang (the server's answer). */
class TranslateInfo(val targetLang: String?, val translated: List<String>)

/** A special message's sender and the name they show in the room. */
class SpecialMessageProfileInfo(val senderInfo: String?, val profile: String?)
