package common

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestPostMembership
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponseGetFriends
import com.soldeno.lysn.data.model.api.ResponsePostMembership
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import retrofit2.http.PUT
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

/** The app's API: one method per endpoint of the API server (stubs/server/ApiServer.java serves each). */
interface ApiService {
    @GET("users/{userIdx}/friends")
    fun getFriends(@Path("userIdx") userIdx: String): Call<ResponseGetFriends>

    @GET("users/{userIdx}/rooms")
    fun getRooms(@Path("userIdx") userIdx: String): Call<List<RoomInfo>>

    @GET("lives/playing")
    fun getPlayingLives(): Call<List<ResponsePlayingLiveInfo>>

    /** The live's replay URL, as "replayUrl". */
    @GET("lives/{liveID}/replay")
    fun getReplayUrl(@Path("liveID") liveID: String): Call<Map<String, String>>

    @POST("users/{userIdx}/policy-agreement")
    fun postUserPolicyAgreement(@Path("userIdx") userIdx: String, @Body request: RequestPostUserPolicyAgreement): Call<ResponsePostUserPolicyAgreement>

    @POST("moims/{moimIdx}/members/{userIdx}")
    fun updateMembership(@Path("moimIdx") moimIdx: Long, @Path("userIdx") userIdx: String, @Body request: RequestPostMembership): Call<ResponsePostMembership>
    /** Sets the signed-in user's nickname in a room (a null nickName: none, the profile name shows). */
    @PUT("rooms/{roomIdx}/profile")
    fun changeStarTalkUserProfile(@Path("roomIdx") roomIdx: String, @Body starTalkUserProfileData: RequestStarTalkUserProfile): Call<BaseResponse>

    /** The user's chat font (404 while none is kept). */
    @GET("users/{userIdx}/font")
    fun getFont(@Path("userIdx") userIdx: String): Call<FontData>

    /** Keeps the user's chat font. */
    @PUT("users/{userIdx}/font")
    fun putFont(@Path("userIdx") userIdx: String, @Body font: FontData): Call<FontData>

    /** Joins an open chat: the answer's errorCode says why not (0: joined). */
    @PUT("openchats/{chatId}/join")
    fun joinOpenChat(@Path("chatId") chatId: String, @Body request: RequestPutOpenChatJoin): Call<ResponsePutOpenChatJoin>

    /** Uploads an image ("image": the file in base64, with the upload's "owner", "type", "source", "options"): its "imageKey" and "thumbKey". */
    @POST("images")
    fun postImage(@Body image: Map<String, @JvmSuppressWildcards Any?>): Call<Map<String, String>>

    /** The server's clock, as "now" (epoch milliseconds). */
    @GET("time")
    fun getServerTime(): Call<Map<String, Long>>
}
