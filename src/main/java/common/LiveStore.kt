package common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.store.PurchaseInfo
import java.io.Serializable
import o.DialogInfo
import o.ProductItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The coin charge screen's data ("coin_charge_share_data"): the room it charges for. */
data class ChargeShareData(val roomId: String) : Serializable

/** A coin product as the coin charge screen lists it. */
data class CoinItem(
    val productId: String, val coinRewards: String, val coinPoint: String, val price: String,
    val unit: String?, val index: Int, val hasReward: Boolean
)

interface CoinChargeViewModel {
    val isLoading: LiveData<Boolean>
    val coinListEmpty: LiveData<Boolean>
    val coinItems: LiveData<List<CoinItem>>
    val selectedCoin: LiveData<CoinItem>
    val networkError: LiveData<Boolean>
    val billingNotReady: LiveData<Boolean>
    val errorMessage: LiveData<String>
    val purchaseRequest: LiveData<String>
    val alreadyOwnedAction: LiveData<View.OnClickListener>
    val retryAction: LiveData<View.OnClickListener>
    val userCanceled: LiveData<Boolean>
    val inAppNotSupported: LiveData<Boolean>
    val purchaseError: LiveData<Int>
    val shareData: LiveData<ChargeShareData>
    val navigation: LiveData<Bundle>
    val finish: LiveData<Bundle>
    fun connectBilling(activity: Activity)
    fun purchase(item: CoinItem)
    fun selectCoin(item: CoinItem)
    fun requestPurchase(productId: String)
}

/** What Play's billing answers a purchase query or flow with: the purchases, or its response code. */
interface PurchaseQueryListener {
    /**
     * This gets an empty list, never null, when Play answers OK without purchases.
     */
    fun onPurchasesUpdated(purchaseList: List<Purchase>)
    /**
     * errorCode is Play's BillingResponseCode, e.g. USER_CANCELED.
     */
    fun onPurchaseError(errorCode: Int)
}

/** The purchase analytics: each tracked event, its values in order, kept in memory. */
object PurchaseTracker {
    /**
     * Each entry is the arguments in call order, e.g. track(true, 3) records [true, 3]. Nothing
     * here removes entries.
     */
    @JvmField val events = mutableListOf<List<Any?>>()

    fun track(type: String) = record(type)
    fun track(type: String, isSuccess: Boolean, msg: String?) = record(type, isSuccess, msg)
    fun track(type: String, isSuccess: Boolean, errorCode: Int?, productId: String, oSId: String, dStoreOrderID: String, msg: String?) =
        record(type, isSuccess, errorCode, productId, oSId, dStoreOrderID, msg)
    fun track(type: String, productId: String, dStoreOrderID: String?) = record(type, productId, dStoreOrderID)
    fun track(type: String, productId: String, oSId: String, dStoreOrderID: String) = record(type, productId, oSId, dStoreOrderID)
    /**
     * The Boolean-first overloads differ from the String-first ones only by argument order, which
     * picks the overload. The entry keeps that order.
     */
    fun track(isSuccess: Boolean, type: String, errorCode: Int?) = record(isSuccess, type, errorCode)
    fun track(isSuccess: Boolean, responseCode: Int?) = record(isSuccess, responseCode)

    private fun record(vararg values: Any?) {
        events.add(values.toList())
    }
}

/** The coin store's calls (StoreManager.api): each goes through the app's API client and answers on the main thread. */
object StoreManager {
    @JvmField val api = Api()

    class Api {
        fun createTempOrder(type: String, body: RequestPostTempOrder, listener: IOnStoreRequestListener<PurchaseInfo>) =
            enqueue(ApiManager.getInstance().apiService.postTempOrder(type, body), listener)

        fun confirmOrder(mode: Int, body: RequestPostConfirmOrder, listener: IOnStoreRequestListener<PurchaseInfo>) =
            enqueue(ApiManager.getInstance().apiService.postConfirmOrder(mode, body), listener)

        fun checkPlayStoreOrder(body: RequestPostCheckPlayStoreOrder, listener: IOnStoreRequestListener<ArrayList<String>>) =
            enqueue(ApiManager.getInstance().apiService.postCheckPlayStoreOrder(body), listener)

        private fun <T> enqueue(call: Call<BaseStoreResponse<T>>, listener: IOnStoreRequestListener<T>) {
            call.enqueue(object : Callback<BaseStoreResponse<T>> {
                override fun onResponse(call: Call<BaseStoreResponse<T>>, response: Response<BaseStoreResponse<T>>) {
                    val body = response.body()
                    // Success means only a body code of "success". An HTTP error leaves body null
                    // and is answered false with null.
                    listener.onResult(body?.code == "success", body)
                }

                override fun onFailure(call: Call<BaseStoreResponse<T>>, t: Throwable) {
                    // A network failure or an unreadable body is answered false with no response.
                    listener.onResult(false, null)
                }
            })
        }
    }
}

/** The live item store screen's data ("live_item_select_share_data"); isEntered once the user is past the lobby. */
class LiveItemSelectShareData(val artistAccountIdx: String, val artistProfileIdx: String, val message: String?) : Serializable {
    /**
     * A new instance starts false. A copy made by serializing keeps the value it had then, so set
     * the flag before passing the data on.
     */
    var isEntered = false
}

/** A row of the live item store: the header (type 0: the user's coins, the group) or an option (type 1). */
data class LiveItem(
    val type: Int, val myItemCount: String, val productId: String, val optionId: String, val itemName: String,
    val groupName: String, val optionName: String, val itemPrice: String, val isSelected: Boolean
)

/** An option the user may buy or use, with how many they have and whether their coins are enough. */
data class PurchaseDetailData(
    val artistAccountIdx: String, val artistProfileIdx: String, val productId: String, val optionId: String,
    val optionName: String, val itemName: String, val itemPrice: String, val availableCount: String,
    val message: String, val isEnoughCoin: Boolean
)

/** Asks the user to verify (and charge) for an artist's store. */
data class VerifyType(val artistAccountIdx: String)

/**
 * The live item store screen's state; purchaseInfo, purchaseDetail, message and dialog may hold
 * null.
 */
interface LiveItemSelectViewModel {
    val isReady: LiveData<Boolean>
    val items: LiveData<List<LiveItem>>
    val isEmpty: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val verifyType: LiveData<VerifyType>
    val purchaseInfo: LiveData<PurchaseDetailData?>
    val toastRes: LiveData<Int>
    val title: LiveData<String>
    val message: LiveData<LiveItemSelectShareData?>
    val purchaseDetail: LiveData<PurchaseDetailData?>
    val dialog: LiveData<DialogInfo?>
    fun requestVerifyType()
    fun selectItem(item: LiveItem)
    fun requestItemList(artistAccountIdx: String, artistProfileIdx: String)
}

/**
 * The buy-or-not confirmation's state: the chosen product, its message and dialog, and whether
 * buying is running.
 */
interface BuyOrNotViewModel {
    val loading: LiveData<Boolean>
    val selectedItem: LiveData<ProductItem>
    val message: LiveData<String>
    val dialog: LiveData<DefaultDialogFragment.Builder>
    val buying: LiveData<Boolean>
    fun startBuying()
    fun checkBuying()
}
