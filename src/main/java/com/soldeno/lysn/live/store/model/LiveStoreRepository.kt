package com.soldeno.lysn.live.store.model

import android.util.Log
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiManager
import common.ApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * The live store's calls to the API server, for the signed-in user. Each answers the server's body, or null when
 * no user is signed in, the server can't be reached or it answers an error.
 */
class LiveStoreRepository @Inject constructor() {
    /**
     * This goes without the signed-in user's idx, so unlike the fetchForUser calls it runs while
     * nobody is signed in.
     */
    suspend fun requestCoinList(roomId: String) = fetch { it.getCoinList(roomId) }

    suspend fun requestCheckForLiveItemBuying(request: RequestPostCheckForLiveItemBuying) =
        fetchForUser { api, user -> api.postCheckForLiveItemBuying(user, request) }

    suspend fun requestLiveItemList(artistAccountIdx: String, request: RequestGetItemList) =
        fetchForUser { api, user -> api.postLiveItemList(user, artistAccountIdx, request) }

    /**
     * The order carries its user in the request, so it doesn't depend on the session.
     */
    suspend fun requestOrderLiveItem(request: RequestPostOrderLiveItem) = fetch { it.postOrderLiveItem(request) }

    suspend fun requestEnterLobby() = fetchForUser { api, user -> api.postEnterLobby(user) }

    suspend fun requestPassLobby() = fetchForUser { api, user -> api.getPassLobby(user) }

    private suspend fun <T> fetchForUser(call: (ApiService, String) -> Call<T>): T? {
        // With nobody signed in, the call is never made and the answer is null.
        val user = UserInfoManager.inst().myUserInfo?.useridx ?: return null
        return fetch { call(it, user) }
    }

    /**
     * The blocking execute runs on the IO threads, never the caller's.
     */
    private suspend fun <T> fetch(call: (ApiService) -> Call<T>): T? = withContext(Dispatchers.IO) {
        try {
            // execute doesn't throw on an HTTP error and body() is then null. So an error answer
            // and an exception both give null.
            call(ApiManager.getInstance().apiService).execute().body()
        } catch (e: Exception) { // no server set or reached
            Log.w("LiveStoreRepository", "A store call failed", e)
            null
        }
    }
}

/**
 * Asks whether the signed-in user may buy: an option of a product in an artist's item store, or an item of a
 * live's store (by the live, the buyer and the store).
 */
class RequestPostCheckForLiveItemBuying private constructor(
    val artistProfileIdx: String?, val productID: String?, val optionID: String?,
    val liveId: String?, val userId: String?, val storeId: Int?
) : BaseRequest() {
    /**
     * This asks about an artist's product option; the live fields stay null.
     */
    constructor(artistProfileIdx: String?, productId: String?, optionId: String?) :
        this(artistProfileIdx, productId, optionId, null, null, null)

    /**
     * This asks about an item of a live's store; the product fields stay null.
     */
    constructor(liveId: String?, userId: String?, storeId: Int) : this(null, null, null, liveId, userId, storeId)
}

/** The check's answer. availableItemCnt: how many of the option the user has. */
class ResponsePostCheckForLiveItemBuying {
    /**
     * These stay false and 0 until the answer sets them, so a field the answer leaves out reads as
     * no.
     */
    var isSaleProduct = false
    var isBlockUser = false
    var isSubscribedArtist = false
    var isEnoughCoin = false
    var availableItemCnt = 0
}

/** Orders an item of a live's store for a user. */
class RequestPostOrderLiveItem(val liveId: String?, val itemId: String?, val userId: String?, val storeId: Int) : BaseRequest()

/** Asks for an artist's item store. */
class RequestGetItemList(val artistProfileIdx: String?) : BaseRequest()

/** An artist's item store: a product with its options, and the user's coins. */
class ResponseGetItemList {
    var productName: String? = null
    var groupName: String? = null
    var myTotalCoin: Int? = null
    var itemList: List<Item>? = null

    class Item {
        var productID: String? = null
        var optionID: String? = null
        var optionName: String? = null
        var salePrice: Int? = null
    }
}

/** The lobby's answer on entering: how many wait ahead, and whether the user must wait. */
class LobbyInfo {
    /**
     * This stays null when the answer gives no count.
     */
    var waiting: Int? = null
    var enable = false
}

/** Whether the user has passed the lobby. */
class PassInfo {
    var pass = false
}
