package common

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetFriends
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The app's API: one method per endpoint of the API server (stubs/server/ApiServer.java serves each). */
interface ApiService {
    @GET("users/{userIdx}/friends")
    fun getFriends(@Path("userIdx") userIdx: String): Call<ResponseGetFriends>

    @GET("users/{userIdx}/rooms")
    fun getRooms(@Path("userIdx") userIdx: String): Call<List<RoomInfo>>

    @GET("lives/playing")
    fun getPlayingLives(): Call<List<ResponsePlayingLiveInfo>>

    @GET("broadcast/live/{liveID}/stats")
    fun getBroadcastStats(@Path("liveID") liveID: String): Call<BroadcasterStats>
}
