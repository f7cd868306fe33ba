package com.soldeno.lysn.live.broadcaster.model

import android.util.Log
import common.ApiManager
import common.ApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import retrofit2.Call

/** The broadcaster's lives on the API server (common.ApiManager): their figures. */
class BroadcastRepository @Inject constructor() {
    private val job = SupervisorJob()

    suspend fun requestStats(liveID: String): BroadcasterStats? = fetch { getBroadcastStats(liveID) }

    /** Runs a request off the main thread; null when no server is set or reached, or it answers an error. */
    private suspend fun <T> fetch(request: ApiService.() -> Call<T>): T? = withContext(Dispatchers.IO + job) {
        try {
            ApiManager.getInstance().apiService.request().execute().let { if (it.isSuccessful) it.body() else null }
        } catch (e: Exception) {
            Log.w("BroadcastRepository", "A broadcast request failed", e)
            null
        }
    }
}
