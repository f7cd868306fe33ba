package common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches a live's replay URL from the API server: "" when the server holds no such live or cannot be reached. */
class ReplayService {
    /**
     * Runs the blocking execute() on the IO dispatcher. A thrown call, an error reply with no
     * body, or a body without "replayUrl" all end as "".
     */
    suspend fun fetchLiveUrl(liveId: String): String = withContext(Dispatchers.IO) {
        runCatching { ApiManager.getInstance().apiService.getReplayUrl(liveId).execute().body()?.get("replayUrl") }
            .getOrNull() ?: ""
    }
}
