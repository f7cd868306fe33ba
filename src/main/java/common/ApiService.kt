/*
 * Declares the app's Retrofit endpoints as lazy Call objects. A method only builds a request, and
 * nothing reaches the server until the caller runs execute or enqueue on the Call. A Call runs
 * once and must be cloned to retry. Path values are written into the URL template as text, with
 * Int and Long in decimal form, and bodies go through the Retrofit instance's converter.
 * StoreManager.Api enqueues the three order calls and counts a body whose code is "success" as
 * success. A non-2xx status still arrives as a response, with a null body.
 */
package common

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.RequestPostMembership
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponseGetFriends
import com.soldeno.lysn.data.model.api.ResponsePostMembership
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.RequestTranslate
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveChats
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.live.player.model.ResponseLiveLikes
import com.soldeno.lysn.live.player.model.ResponseLiveUser
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LobbyInfo
import com.soldeno.lysn.live.store.model.PassInfo
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponseGetItemList
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.store.PurchaseInfo
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import retrofit2.http.PUT
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

/** The app's API: one method per endpoint of the API server (stubs/server/ApiServer.java serves each). */
interface ApiService {
    /**
     * Retrofit URL-encodes each path value, so a userIdx holding "/" reaches the server as "%2F"
     * inside one segment, not as an extra path level.
     */
    @GET("users/{userIdx}/friends")
    fun getFriends(@Path("userIdx") userIdx: String): Call<ResponseGetFriends>

    @GET("users/{userIdx}/rooms")
    fun getRooms(@Path("userIdx") userIdx: String): Call<List<RoomInfo>>

    @GET("lives/playing")
    fun getPlayingLives(): Call<List<ResponsePlayingLiveInfo>>

    /**
     * The answer's data is typed Any, so no model class fixes its shape and callers must inspect
     * whatever structure the converter produces.
     */
    @GET("store/coins/{roomId}")
    fun getCoinList(@Path("roomId") roomId: String): Call<BaseStoreResponse<Any>>

    /**
     * StoreManager.Api.createTempOrder enqueues this. The type segment is free text, so an unknown
     * type shows up only in the server's answer.
     */
    @POST("store/orders/temp/{type}")
    fun postTempOrder(@Path("type") type: String, @Body body: RequestPostTempOrder): Call<BaseStoreResponse<PurchaseInfo>>

    /**
     * mode is written into the path as digits: mode 2 gives "store/orders/confirm/2".
     * StoreManager.Api.confirmOrder passes it through unchanged.
     */
    @POST("store/orders/confirm/{mode}")
    fun postConfirmOrder(@Path("mode") mode: Int, @Body body: RequestPostConfirmOrder): Call<BaseStoreResponse<PurchaseInfo>>

    @POST("store/orders/check")
    fun postCheckPlayStoreOrder(@Body body: RequestPostCheckPlayStoreOrder): Call<BaseStoreResponse<ArrayList<String>>>

    /**
     * The data type is nullable, so an answer whose code is "success" may still carry no check
     * result, and callers must handle null data.
     */
    @POST("store/users/{userIdx}/check")
    fun postCheckForLiveItemBuying(
        @Path("userIdx") userIdx: String, @Body body: RequestPostCheckForLiveItemBuying
    ): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying?>>

    /**
     * This is a POST although it reads a list: the filter goes in the body, and the user and the
     * artist go in the path.
     */
    @POST("store/users/{userIdx}/items/{artistAccountIdx}")
    fun postLiveItemList(
        @Path("userIdx") userIdx: String, @Path("artistAccountIdx") artistAccountIdx: String, @Body body: RequestGetItemList
    ): Call<ResponseGetItemList>

    @POST("store/live-orders")
    fun postOrderLiveItem(@Body body: RequestPostOrderLiveItem): Call<BaseStoreResponse<Any>>

    /**
     * It shares its path with getPassLobby, so only the HTTP method decides which of the two the
     * server runs.
     */
    @POST("store/lobby/{userIdx}")
    fun postEnterLobby(@Path("userIdx") userIdx: String): Call<BaseStoreResponse<LobbyInfo>>

    @GET("store/lobby/{userIdx}")
    fun getPassLobby(@Path("userIdx") userIdx: String): Call<BaseStoreResponse<PassInfo>>

    /** The live's replay URL, as "replayUrl". */
    @GET("lives/{liveID}/replay")
    fun getReplayUrl(@Path("liveID") liveID: String): Call<Map<String, String>>

    @POST("users/{userIdx}/policy-agreement")
    fun postUserPolicyAgreement(@Path("userIdx") userIdx: String, @Body request: RequestPostUserPolicyAgreement): Call<ResponsePostUserPolicyAgreement>

    /**
     * moimIdx is a Long and userIdx a String, both put into the path as text: moimIdx 12 and
     * userIdx "u1" give "moims/12/members/u1".
     */
    @POST("moims/{moimIdx}/members/{userIdx}")
    fun updateMembership(@Path("moimIdx") moimIdx: Long, @Path("userIdx") userIdx: String, @Body request: RequestPostMembership): Call<ResponsePostMembership>

    @POST("lives/{liveId}/join")
    fun joinLive(@Path("liveId") liveId: String, @Body body: Map<String, String>): Call<BaseResponse>

    @POST("lives/{liveId}/leave")
    fun leaveLive(@Path("liveId") liveId: String, @Body body: Map<String, String>): Call<BaseResponse>

    @GET("lives/{liveId}")
    fun getLive(@Path("liveId") liveId: String): Call<PlayerLive>

    @GET("lives/{liveId}/users/{userIdx}")
    fun getLiveUser(@Path("liveId") liveId: String, @Path("userIdx") userIdx: String): Call<ResponseLiveUser>

    @POST("lives/{liveId}/users/{userIdx}/nickname")
    fun updateLiveNickname(@Path("liveId") liveId: String, @Path("userIdx") userIdx: String, @Body body: Map<String, String>): Call<BaseResponse>

    @GET("lives/{liveId}/users/{userIdx}/items")
    fun getLiveItemAuthority(@Path("liveId") liveId: String, @Path("userIdx") userIdx: String): Call<ResponseLiveItemAuthority>

    /**
     * after goes into the path in decimal form: liveId "a" and after 0 give "lives/a/chats/0".
     * getLiveLikes builds its URL the same way.
     */
    @GET("lives/{liveId}/chats/{after}")
    fun getLiveChats(@Path("liveId") liveId: String, @Path("after") after: Int): Call<ResponseLiveChats>

    @POST("lives/{liveId}/chats")
    fun sendLiveChat(@Path("liveId") liveId: String, @Body body: Map<String, String>): Call<BaseResponse>

    /**
     * ckey picks one chat message. Reporting and hiding share this path shape and differ only in
     * the last segment.
     */
    @POST("lives/{liveId}/chats/{ckey}/report")
    fun reportLiveChat(@Path("liveId") liveId: String, @Path("ckey") ckey: String, @Body body: Map<String, String>): Call<BaseResponse>

    @POST("lives/{liveId}/chats/{ckey}/hide")
    fun hideLiveChat(@Path("liveId") liveId: String, @Path("ckey") ckey: String, @Body body: Map<String, String>): Call<BaseResponse>

    @GET("lives/{liveId}/likes/{after}")
    fun getLiveLikes(@Path("liveId") liveId: String, @Path("after") after: Int): Call<ResponseLiveLikes>

    @POST("translate")
    fun translate(@Body request: RequestTranslate): Call<TranslateInfo>

    @POST("menus/more")
    fun getMoreMenus(@Body request: RequestGetMoreMenus): Call<ResponseGetMoreMenus>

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

    /**
     * The Kotlin parameter name, here password, never reaches the request. Only the map's keys and
     * values are sent, so start and restart differ only by path.
     */
    @POST("broadcast/live/{liveID}/start")
    fun startBroadcast(@Path("liveID") liveID: String, @Body password: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/restart")
    fun restartBroadcast(@Path("liveID") liveID: String, @Body password: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/end")
    fun endBroadcast(@Path("liveID") liveID: String): Call<BaseResponse>

    /**
     * This GET carries endReason as digits in the path: endReason 3 gives
     * "broadcast/live/{liveID}/end/3". endBroadcast is the POST on the shorter path.
     */
    @GET("broadcast/live/{liveID}/end/{endReason}")
    fun getBroadcastEndReason(@Path("liveID") liveID: String, @Path("endReason") endReason: Int): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/password")
    fun checkBroadcastPassword(@Path("liveID") liveID: String, @Body password: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    @POST("broadcast/live/{liveID}/chat")
    fun setBroadcastChat(@Path("liveID") liveID: String, @Body on: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResponse>

    /**
     * Unlike hideLiveChat, this sends no body, only the live and the chat key in the path.
     */
    @POST("broadcast/live/{liveID}/chats/{ckey}/hide")
    fun hideBroadcastChat(@Path("liveID") liveID: String, @Path("ckey") ckey: String): Call<BaseResponse>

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
