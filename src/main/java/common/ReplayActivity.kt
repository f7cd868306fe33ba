/*
 * Adds two things to the player screen. It fetches the URL once, only when the model has none. It
 * keeps a receiver for the picture-in-picture actions, registered in onCreate and unregistered in
 * onDestroy, so each registration has its matching removal.
 */
package common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The replay screen: the player screen for the live given as the "liveID" extra, whose replay URL it fetches from the
 * API server. It takes the picture-in-picture window's actions (PipActions) to the player.
 */
class ReplayActivity : PlayerActivity() {
    private val pipReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val player = model.player
            when (intent.action) {
                // Backward clamps at zero: a position of 4000 ms seeks to 0, and 25000 ms seeks to
                // 15000. Forward adds SEEK_MS with no upper clamp.
                PipActions.ACTION_BACKWARD -> player.seekTo(maxOf(0L, player.position - PipActions.SEEK_MS))
                PipActions.ACTION_PLAY -> player.play()
                PipActions.ACTION_PAUSE -> player.pause()
                PipActions.ACTION_FORWARD -> player.seekTo(player.position + PipActions.SEEK_MS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model outlives a rotation, so a URL already loaded is kept and not fetched again.
        // Setting the URL fires the liveUrl observer registered in super.onCreate, which loads and
        // plays it.
        if (model.liveUrl.value.isNullOrEmpty()) {
            model.viewModelScope.launch { model.liveUrl.value = model.getLiveUrl() }
        }
        val filter = IntentFilter()
        listOf(PipActions.ACTION_BACKWARD, PipActions.ACTION_PLAY, PipActions.ACTION_PAUSE, PipActions.ACTION_FORWARD)
            .forEach(filter::addAction)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered as not exported, so only broadcasts from this app reach the receiver.
            registerReceiver(pipReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(pipReceiver, filter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(pipReceiver)
        super.onDestroy()
    }
}
