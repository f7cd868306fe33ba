/*
 * Exposes a finished live's report to a screen as read-only LiveData. It holds loading, error and
 * finished flags, a missing-start-time flag, the date and the streaming time. Each count comes as
 * a text paired with its own visibility flag, and the total shares isLikesVisible. markError is
 * the one call the screen can make into it.
 */
package com.soldeno.lysn.live.broadcaster.report

import androidx.lifecycle.LiveData

/** The stats report of a finished live: its figures as display text, each with whether it shows. */
interface BroadcastReportViewModel {
    val isLiveTalkFinished: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val isStartTimeMissing: LiveData<Boolean>
    val liveDate: LiveData<String>
    val streamingTime: LiveData<String>
    val viewerCount: LiveData<String>
    val isViewerCountVisible: LiveData<Boolean>
    val avgViewers: LiveData<String>
    val isAvgViewersVisible: LiveData<Boolean>
    val avgViewTime: LiveData<String>
    val isAvgViewTimeVisible: LiveData<Boolean>
    val likesFree: LiveData<String>
    val isLikesFreeVisible: LiveData<Boolean>
    val likesPay: LiveData<String>
    val isLikesPayVisible: LiveData<Boolean>
    val likesTotal: LiveData<String>
    val isLikesVisible: LiveData<Boolean>
    val isError: LiveData<Boolean>

    fun markError()
}
