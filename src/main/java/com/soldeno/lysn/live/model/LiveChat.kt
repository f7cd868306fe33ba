package com.soldeno.lysn.live.model

/** A chat message of a live: its key, sender, the sender's nickname there, and the text. */
class LiveChat(val ckey: String?, val sender: String?, val nickname: String?, val text: String?)
