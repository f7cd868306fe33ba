package com.soldeno.lysn.chatmanage.background

/**
 * A chat room's background; ManageSetting keeps one per room. An entry of the catalogue (its index, its type: 0 a colour,
 * 1 a pattern, and its colour, null for the plain default) or, as type 2, the room's own image (imageKey: the room).
 */
class ChatRoomBackgroundItem(var index: Int = 0, var type: Int = 0, var color: String? = null, var imageKey: String? = null)
