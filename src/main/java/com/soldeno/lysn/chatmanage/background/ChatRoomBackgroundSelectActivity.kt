package com.soldeno.lysn.chatmanage.background

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.AppActivity

/** The chat room background picker, for the room of the "roomIdx" extra: its model loads the catalogue here. */
class ChatRoomBackgroundSelectActivity : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load runs on every onCreate, so it runs again after the Activity is recreated.
        ViewModelProvider(this)[ChatRoomBackgroundSelectViewModelImpl::class.java].load(this)
    }
}
