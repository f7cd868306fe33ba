package com.soldeno.lysn.live.model

/** A chat written in a live: its key, its writer (idx and nickname), its text and language. */
class LiveChat(val ckey: String?, val sender: String?, val nickname: String?, val text: String?, val language: String? = null)

/** A chat of a live hidden from its viewers, by key. */
class LiveHiddenChat(val hiddenCkey: String?)
