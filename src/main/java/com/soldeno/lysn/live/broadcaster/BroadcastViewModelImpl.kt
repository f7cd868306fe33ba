package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import kotlinx.coroutines.delay

class BroadcastViewModelImpl {
    private fun loadingView(): ProgressController {
        TODO()
    }

    private fun progressView(): ProgressController {
        TODO()
    }

    private fun broadcastRepository(): BroadcastRepository {
        TODO()
    }

    private suspend fun checkYouthArtistBroadcast() {
        loadingView().setLoading(true)
        val (possible, message) = broadcastRepository().isYouthArtistBroadcastPossible()
        loadingView().setLoading(false)

        // A null result is handled apart from false: it resets state instead of showing the
        // message.
        when (possible) {
            true -> {
                onYouthArtistPossible()
            }
            false -> {
                showMessage(message)
            }
            null -> {
                resetState()
            }
        }
    }

    private suspend fun requestEndBroadcast() {
        progressView().setLoading(true)
        loadingView().setLoading(true)
        val (type, message) = broadcastRepository().requestEnd()
        loadingView().setLoading(false)
        // Only type 0 counts as ended and navigates back. Any other value keeps the screen and
        // shows the returned message.
        if (type == 0) {
            navigateBack()
        } else {
            showMessage(message)
        }
    }

    private suspend fun requestRestartBroadcast() {
        loadingView().setLoading(true)
        // Data is cleared before the restart request, so it is gone even when the request fails.
        clearData()
        val (errorCode, errorMessage) = broadcastRepository().requestRestart()
        loadingView().setLoading(false)
        // Only code 20002 leads to further handling. Any other code just ends with loading hidden.
        if (errorCode == 20002) {
            // The callback given here closes the broadcast, which navigates back.
            val userIdx = errorMessage.readTeamUserIdx { closeBroadcast() }
            handleTeamUserIdx(userIdx)
        }
    }

    private fun onYouthArtistPossible() {
        TODO()
    }

    private fun showMessage(message: String) {
        TODO()
    }

    private fun resetState() {
        TODO()
    }

    private fun clearData() {
        TODO()
    }

    private fun closeBroadcast() {
        navigateBack()
    }

    // Cycles the label through the loading texts every 500 ms until the pending job is done.
    private suspend fun animateLoadingText() {
        val items = itemsList()
        // The first frame is random. Later frames start at index 1 of the list.
        labelView().setText(items.pickRandom())
        delay(500L)
        val size = itemsList().size
        var index = 1
        while (true) {
            val job = pendingJob()
            val isDone = job.isDone()
            // The job is checked before each frame, so the label stops at most 500 ms after the
            // job completes.
            if (isDone) break
            val list = itemsList()
            // The index wraps around the list size. With 4 items, index 5 shows item 1.
            val cycle = index % size
            labelView().setText(list[cycle])
            delay(500L)
            index++
        }
    }

    /**
     * This builds four frames: the base text followed by zero to three dots.
     */
    private object LoadingDots : () -> List<String> {
        override fun invoke(): List<String> {
            val text = appContext().getString(R.string.broadcast_loading_dots)
            return listOf(
                text,
                "$text.",
                "$text..",
                "$text...",
            )
        }
    }

    private fun itemsList(): List<String> {
        TODO()
    }

    private fun pendingJob(): PendingJob {
        TODO()
    }

    private fun labelView(): LabelView {
        TODO()
    }

    private fun List<String>.pickRandom(): String {
        TODO()
    }

    private fun String.readTeamUserIdx(callback: () -> Unit): MessageDialog {
        TODO()
    }

    private fun handleTeamUserIdx(userIdx: MessageDialog) {
        TODO()
    }

    private fun navigateBack() {
        TODO()
    }

    companion object {
        private fun appContext(): Context {
            TODO()
        }
    }
}
