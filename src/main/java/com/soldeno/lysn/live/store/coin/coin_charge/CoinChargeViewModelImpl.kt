/*
 * Drives a coin-charge store screen: it loads purchasable coin packages for a room, and it runs an
 * in-app purchase through a server temp order, the billing client and server confirmation. Results
 * reach the screen only through the LiveData fields and two SingleLiveEvents, often as click
 * listeners the view can attach to retry or recover. A purchase moves from requestPurchase to
 * createTempOrder, then to launchPurchase, then to confirmPurchase, and ends by consuming the
 * purchase token and emitting shareData. Owned but unconsumed purchases take a separate path
 * through queryOwnedPurchases and confirmPurchases, which check them in one batch with the server.
 * connectBilling must run first and set billingHelper, because launching, querying and consuming
 * all read that field.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import common.BillingHelper
import common.ChargeShareData
import common.CoinChargeViewModel
import common.CoinItem
import common.PurchaseQueryListener
import common.PurchaseTracker
import common.StoreManager
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import o.GsonHolder
import o.NetworkUtils
import o.SingleLiveEvent
import o.StateLiveData
import o.ViewModelArgs

class CoinChargeViewModelImpl(
    private val repository: LiveStoreRepository,
    args: ViewModelArgs,
    private val application: Application
) : CoinChargeViewModel, ViewModel() {

    private val _isLoading = StateLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _coinListEmpty = StateLiveData<Boolean>()
    override val coinListEmpty: LiveData<Boolean> = _coinListEmpty

    private val _coinItems = StateLiveData<List<CoinItem>>()
    override val coinItems: LiveData<List<CoinItem>> = _coinItems

    private val _selectedCoin = StateLiveData<CoinItem>()
    override val selectedCoin: LiveData<CoinItem> = _selectedCoin

    private val _networkError = StateLiveData<Boolean>()
    override val networkError: LiveData<Boolean> = _networkError

    private val _billingNotReady = StateLiveData<Boolean>()
    override val billingNotReady: LiveData<Boolean> = _billingNotReady

    private val _errorMessage = StateLiveData<String>()
    override val errorMessage: LiveData<String> = _errorMessage

    private val _purchaseRequest = StateLiveData<String>()
    override val purchaseRequest: LiveData<String> = _purchaseRequest

    private val _alreadyOwnedAction = StateLiveData<View.OnClickListener>()
    override val alreadyOwnedAction: LiveData<View.OnClickListener> = _alreadyOwnedAction

    private val _retryAction = StateLiveData<View.OnClickListener>()
    override val retryAction: LiveData<View.OnClickListener> = _retryAction

    private val _userCanceled = StateLiveData<Boolean>()
    override val userCanceled: LiveData<Boolean> = _userCanceled

    private val _inAppNotSupported = StateLiveData<Boolean>()
    override val inAppNotSupported: LiveData<Boolean> = _inAppNotSupported

    private val _purchaseError = StateLiveData<Int>()
    override val purchaseError: LiveData<Int> = _purchaseError

    private val _shareData = StateLiveData<ChargeShareData>()
    override val shareData: LiveData<ChargeShareData> = _shareData

    override val navigation = SingleLiveEvent<Bundle>()
    override val finish = SingleLiveEvent<Bundle>()

    /**
     * When the args hold nothing under this key, the field is null and init loads no coin list and
     * sets no flags. Later confirmations then emit share data with an empty room id.
     */
    private val chargeShareData: ChargeShareData? =
        args["coin_charge_share_data"] as ChargeShareData?
    private var billingHelper: BillingHelper? = null

    /**
     * Fetches the coin list for the room. The loading flag is cleared before the result is
     * checked, so it is already false when the list turns out to be null or empty and only
     * coinListEmpty is set.
     */
    init {
        viewModelScope.launch {
            val data = chargeShareData ?: return@launch
            _isLoading.set(true)
            val response = repository.requestCoinList(data.roomId)
            _isLoading.set(false)

            if (response == null) {
                _coinListEmpty.set(true)
                return@launch
            }

            if (response.coinList.isEmpty()) {
                _coinListEmpty.set(true)
                return@launch
            }

            val unit = response.monetaryUnit
            // Each server item becomes a display item. Missing names or ids become empty strings,
            // and missing numbers become empty text through formatPrice.
            val items = response.coinList.mapIndexed { index, liveStoreCoinItem ->
                val coinRewards = String.format(
                    application.getString(R.string.coin_rewards),
                    liveStoreCoinItem.productName ?: ""
                )
                val productId = liveStoreCoinItem.productID ?: ""
                val coinPoint = formatPrice(liveStoreCoinItem.coinPoint?.toFloat())
                val price = "${unit} ${formatPrice(liveStoreCoinItem.price?.toFloat())}"
                // Only the last package is flagged. With four packages, only index 3 gets
                // hasReward = true.
                val hasReward = response.coinList.size - 1 == index
                CoinItem(
                    productId,
                    coinRewards,
                    coinPoint,
                    price,
                    unit,
                    index,
                    hasReward
                )
            }

            _coinItems.set(items)
        }
    }

    /**
     * Creates a new helper on each call and replaces the previous one without ending its
     * connection. Connection failures are only tracked. On success, any unconsumed in-app
     * purchases become an alreadyOwnedAction that confirms them in one batch when clicked.
     */
    override fun connectBilling(activity: Activity) {
        val helper = BillingHelper(activity)
        billingHelper = helper
        helper.client?.startConnection(BillingHelper.BillingConnectionListener { isSuccess, result ->
            if (isSuccess == null) {
                return@BillingConnectionListener
            }

            if (!isSuccess || result == null) {
                PurchaseTracker.track(isSuccess, result?.responseCode)
                return@BillingConnectionListener
            }

            PurchaseTracker.track(isSuccess, result.responseCode)
            helper.queryPurchases(
                "inapp",
                object : PurchaseQueryListener {
                    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
                        if (purchaseList.isEmpty()) {
                            return
                        }

                        _alreadyOwnedAction.set(View.OnClickListener {
                            confirmPurchases(this@CoinChargeViewModelImpl, purchaseList)
                        })
                    }

                    // Query errors on this connect-time check are dropped, so the screen simply
                    // gets no owned-purchase action.
                    override fun onPurchaseError(errorCode: Int) {}
                })
        })
    }

    /**
     * Each branch ends in requestPurchase. The network and billing-readiness checks only add
     * tracking and raise the matching flag first, and launchPurchase later returns early when the
     * client is missing or not ready.
     */
    override fun purchase(item: CoinItem) {
        if (!NetworkUtils.isNetworkConnected(application)) {
            PurchaseTracker.track("inapp", false, "network not available")
            _networkError.set(true)
            requestPurchase(item.productId)
            return
        }

        val helper = billingHelper
        if (helper == null) {
            PurchaseTracker.track("inapp", false, "billing not init")
            _billingNotReady.set(true)

            requestPurchase(item.productId)
            return
        }

        if (helper.client?.isReady != true) {
            PurchaseTracker.track("inapp", false, "billing client not ready")
            _billingNotReady.set(true)

            requestPurchase(item.productId)
            return
        }

        requestPurchase(item.productId)
    }

    /**
     * Selection is ignored silently when NetworkUtils.isActive() is false. When only the
     * connectivity check fails, the network-error flag is raised instead of selecting.
     */
    override fun selectCoin(item: CoinItem) {
        if (!NetworkUtils.isActive()) {
            return
        }

        if (!NetworkUtils.isNetworkConnected(application)) {
            _networkError.set(true)
            return
        }

        _selectedCoin.set(item)
    }

    /**
     * Asks the store server for a temp order and, once it returns both an osid and a store order
     * id, hands off to the billing flow. Either of two specific server codes shows the server's
     * message, or a generic retry text when that message is null. Any other outcome, including a
     * success that lacks either id, re-emits the product id through purchaseRequest.
     */
    override fun requestPurchase(productId: String) {
        PurchaseTracker.track("inapp", true, null)
        val body = RequestPostTempOrder().also { it.productID = productId }
        StoreManager.api.createTempOrder(
            "inapp",
            body,
            object : IOnStoreRequestListener<PurchaseInfo> {
                override fun onResult(
                    isSuccess: Boolean,
                    response: BaseStoreResponse<PurchaseInfo>?
                ) {
                    if (isSuccess && response != null && response.contents != null) {
                        val osid = response.contents!!.osid
                        val dStoreOrderID = response.contents!!.getdStoreOrderID()
                        if (osid != null && dStoreOrderID != null) {
                            launchPurchase(this@CoinChargeViewModelImpl, osid, dStoreOrderID, productId)
                            return
                        }
                    }

                    if (response != null && ("100007" == response.code || "100011" == response.code)) {
                        val msg = response.message ?: application.getString(R.string.error_ask_retry)
                        _errorMessage.set(msg)
                        return
                    }

                    _purchaseRequest.set(productId)
                }
            }
        )
    }

    /**
     * Ends the billing connection when the ViewModel is destroyed, and any exception from ending
     * it is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            billingHelper?.client?.endConnection()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Re-reads unconsumed in-app purchases and sends any found to confirmPurchases. It is reached
     * only through the alreadyOwnedAction listeners built below, and an empty result clears
     * loading and does nothing more.
     */
    private fun queryOwnedPurchases() {
        PurchaseTracker.track("inapp")
        _isLoading.set(true)
        billingHelper?.queryPurchases(
            "inapp",
            object : PurchaseQueryListener {
                override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
                    _isLoading.set(false)
                    PurchaseTracker.track(true, "inapp", null)
                    if (purchaseList.isEmpty()) {
                        return
                    }

                    confirmPurchases(this@CoinChargeViewModelImpl, purchaseList)
                }

                override fun onPurchaseError(errorCode: Int) {
                    _isLoading.set(false)
                    PurchaseTracker.track(false, "inapp", errorCode)
                }

            })
    }

    /**
     * These helpers take the ViewModel as an explicit target, which gives them access to its
     * private fields and billingHelper.
     */
    companion object {
        private fun launchPurchase(
            target: CoinChargeViewModelImpl,
            oSId: String,
            dStoreOrderID: String,
            productId: String
        ) {
            // Returns from launchPurchase when the client is null or not ready. A ready client
            // makes let yield Unit, so the elvis branch is skipped.
            target.billingHelper?.client?.let { client ->
                if (!client.isReady) {
                    return
                }
            } ?: return

            PurchaseTracker.track("inapp", productId, oSId, dStoreOrderID)
            target.billingHelper?.launchPurchase(
                oSId,
                dStoreOrderID,
                object : PurchaseQueryListener {
                    override fun onPurchasesUpdated(purchaseList: List<Purchase>) {
                        var msg: String? = null
                        if (purchaseList.isEmpty()) {
                            msg = "purchaseList is Empty"
                        }
                        PurchaseTracker.track("inapp", true, null, productId, oSId, dStoreOrderID, msg)

                        purchaseList.forEach { purchase ->
                            val accountIdentifiers = purchase.accountIdentifiers
                                ?: return
                            if (!accountIdentifiers.obfuscatedAccountId.isNullOrEmpty() &&
                                accountIdentifiers.obfuscatedAccountId == dStoreOrderID
                            ) {
                                confirmPurchase(
                                    target,
                                    0,
                                    productId,
                                    purchase
                                )
                            }
                        }
                    }

                    override fun onPurchaseError(errorCode: Int) {
                        handlePurchaseError(target, oSId, dStoreOrderID, productId, errorCode)

                    }
                })
        }

        /**
         * Maps a billing error code to a screen signal and a tracking note. Code 7 offers an
         * action that re-queries owned purchases so they can be confirmed. Unlisted codes pass the
         * raw code to purchaseError with no note.
         */
        fun handlePurchaseError(target: CoinChargeViewModelImpl, oSId: String, dStoreOrderID: String, productId: String, errorCode: Int) {
            var msg: String? = null
            when (errorCode) {
                -2 -> {
                    target._inAppNotSupported.post(true)
                    msg = "inapp not support"
                }
                1 -> {
                    target._userCanceled.post(true)
                    msg = "user canceled"
                }
                7 -> {
                    target._alreadyOwnedAction.post(View.OnClickListener {
                        target.queryOwnedPurchases()
                    })
                    msg = "item already owned"
                }
                else -> {
                    target._purchaseError.post(errorCode)
                }
            }

            PurchaseTracker.track("inapp", false, errorCode, productId, oSId, dStoreOrderID, msg)
        }

        /**
         * Formats with the default locale only when its language is Korean, and otherwise with
         * English grouping. For example, 1200f becomes "1,200", and a null price gives an empty
         * string.
         */
        private fun formatPrice(price: Float?): String {
            if (price == null) {
                return ""
            }

            val formatter: NumberFormat =
                if (Locale.KOREA.language == Locale.getDefault().language) {
                    NumberFormat.getInstance(Locale.getDefault())
                } else {
                    NumberFormat.getInstance(Locale.ENGLISH)
                }
            return formatter.format(price)
        }

        /**
         * Sends all given purchases to the server in one check and consumes only those whose order
         * id the server returns.
         */
        fun confirmPurchases(
            target: CoinChargeViewModelImpl,
            purchases: List<Purchase>
        ) {
            if (purchases.isEmpty()) {
                return
            }

            target._isLoading.set(true)

            val checkPlayStoreOrder = RequestPostCheckPlayStoreOrder()
            // The request body is a JSON array with one object per purchase, and each object holds
            // the purchase's original JSON under the key "mOriginalJson".
            val inAppDataList = ArrayList<HashMap<String, Any>>().apply {
                purchases.forEach {
                    val map = HashMap<String, Any>()
                    map["mOriginalJson"] = it.originalJson
                    add(map)
                }
            }
            checkPlayStoreOrder.inAppDataList = GsonHolder.gson().get().toJson(inAppDataList)

            StoreManager.api.checkPlayStoreOrder(checkPlayStoreOrder, object : IOnStoreRequestListener<ArrayList<String>> {
                override fun onResult(
                    isSuccess: Boolean,
                    response: BaseStoreResponse<ArrayList<String>>?
                ) {
                    target._isLoading.set(false)
                    var isPurchaseDone = false
                    // A successful call with a null response returns here without offering a retry
                    // action. A failed call skips this block and ends at the retry action below.
                    if (isSuccess) {
                        val confirmPurchases = ArrayList<Purchase>()
                        if (response == null) {
                            return
                        }

                        val contents = response.contents
                        if (contents != null) {
                            if (response.contents != null) {
                                // Empty ids are skipped. Each returned id picks at most the first
                                // purchase with the same orderId, and ids matching no purchase are
                                // dropped.
                                contents.forEach { orderId ->
                                    if (orderId.isNotEmpty()) {
                                        for (purchase in purchases) {
                                            if (orderId == purchase.orderId) {
                                                confirmPurchases.add(purchase)
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            // Every confirmed purchase is consumed and re-emits the same share
                            // data, and coinListEmpty is set to true, which marks the charge as
                            // done.
                            confirmPurchases.forEach { purchase ->
                                target.billingHelper?.consume(purchase.purchaseToken)
                                target._shareData.set(ChargeShareData(
                                    target.chargeShareData?.roomId ?: ""
                                ))
                                target._coinListEmpty.set(true)
                                isPurchaseDone = true
                            }

                            // When purchases were confirmed, this early return and falling through
                            // end the same way, because the retry check below runs only when
                            // nothing was confirmed.
                            if (isPurchaseDone) {
                                if (confirmPurchases.size == 1) {
                                    val accountId = confirmPurchases[0].accountIdentifiers?.obfuscatedAccountId
                                    if (accountId != null) {
                                        return
                                    }
                                }
                            }
                        }
                    }

                    if (!isPurchaseDone) {
                        // nothing was confirmed: let the user query the owned purchases again
                        target._alreadyOwnedAction.set(View.OnClickListener {
                            target.queryOwnedPurchases()
                        })
                    }
                }
            })
        }

        fun confirmPurchase(
            target: CoinChargeViewModelImpl,
            confirmMode: Int,
            productId: String,
            purchase: Purchase
        ) {
            val dStoreOrderID = if (purchase.accountIdentifiers != null) {
                purchase.accountIdentifiers!!.obfuscatedAccountId
            } else {
                ""
            }
            target._isLoading.set(true)
            val confirmOrder = RequestPostConfirmOrder()
            confirmOrder.productID = productId
            confirmOrder.dStoreOrderID = dStoreOrderID
            confirmOrder.inAppData = purchase.originalJson
            StoreManager.api.confirmOrder(confirmMode, confirmOrder, object : IOnStoreRequestListener<PurchaseInfo> {
                override fun onResult(
                    isSuccess: Boolean,
                    response: BaseStoreResponse<PurchaseInfo>?
                ) {
                    target._isLoading.set(false)
                    // On success the purchase token is consumed and the charge is marked done. On
                    // failure, the retry listener repeats this call with the same purchase and
                    // arguments.
                    if (isSuccess) {
                        target.billingHelper?.consume(purchase.purchaseToken)
                        PurchaseTracker.track("inapp", productId, confirmOrder.dStoreOrderID)
                        target._shareData.set(ChargeShareData(target.chargeShareData?.roomId ?: ""))
                        target._coinListEmpty.set(true)
                    } else {
                        target._retryAction.set(View.OnClickListener {
                            confirmPurchase(target, confirmMode, productId, purchase)
                        })
                    }
                }
            })
        }
    }
}
