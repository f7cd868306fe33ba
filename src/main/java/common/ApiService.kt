package common

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.ResponseGetFriends
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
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

    @POST("broadcast/user/{userIdx}/check")
    fun checkBroadcast(@Path("userIdx") userIdx: String): Call<BaseResponse>

    @POST("broadcast/user/{userIdx}/live")
    fun createBroadcast(@Path("userIdx") userIdx: String, @Body options: Map<String, @JvmSuppressWildcards Any?>): Call<BroadcasterLive>

    @GET("broadcast/live/{liveID}")
    fun getBroadcastLive(@Path("liveID") liveID: String): Call<BroadcasterLive>

    @POST("broadcast/live/{liveID}/ready")
    fun readyBroadcast(@Path("liveID") liveID: String): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/start")
    fun startBroadcast(@Path("liveID") liveID: String, @Body password: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/restart")
    fun restartBroadcast(@Path("liveID") liveID: String, @Body password: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/end")
    fun endBroadcast(@Path("liveID") liveID: String): Call<BaseResponse>

    @GET("broadcast/live/{liveID}/end/{endReason}")
    fun getBroadcastEndReason(@Path("liveID") liveID: String, @Path("endReason") endReason: Int): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/password")
    fun checkBroadcastPassword(@Path("liveID") liveID: String, @Body password: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/chat")
    fun setBroadcastChat(@Path("liveID") liveID: String, @Body on: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/chats/{ckey}/hide")
    fun hideBroadcastChat(@Path("liveID") liveID: String, @Path("ckey") ckey: String): Call<BaseResponse>
}
