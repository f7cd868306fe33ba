package com.soldeno.lysn.domains

/** An artist chat font: where its file is downloaded from, and the emojis that come with it. */
data class FontData(val fontDownloadUrl: String?, val emojiList: List<String>?)
