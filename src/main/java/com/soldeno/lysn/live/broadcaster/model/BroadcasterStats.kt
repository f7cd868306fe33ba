package com.soldeno.lysn.live.broadcaster.model

/** A finished live's figures as the API server reports them; times are yyyyMMddHHmmss and HHmmss, counts -1 when hidden. */
class BroadcasterStats(
    val liveStartDT: String?,
    val streamingTime: String?,
    val totalCountViewers: Long?,
    val totalAvgViewers: Long?,
    val totalAvgViewTime: Long?,
    val totalCountLikesFree: Long?,
    val totalCountLikesPay: Long?
)
