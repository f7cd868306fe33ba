package com.soldeno.lysn.chatmanage.background

/** A chat room's background; ManageSetting keeps one per room. */
class ChatRoomBackgroundItem
