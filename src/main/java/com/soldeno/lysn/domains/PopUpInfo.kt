package com.soldeno.lysn.domains

import java.io.Serializable

/** A notice pop-up: its version, banner image, view flag (1: the user may hide it) and link. */
data class PopUpInfo(val version: Long, val imageUrl: String?, val viewFlag: Int, val andScheme: String?) : Serializable
