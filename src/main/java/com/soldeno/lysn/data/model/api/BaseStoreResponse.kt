package com.soldeno.lysn.data.model.api

/** The store server's answer: its code ("success" or an error code), message and contents; a coin list answer's coins and currency. */
class BaseStoreResponse<T> {
    var code: String? = null
    var message: String? = null
    var contents: T? = null
    /**
     * Starts as an empty list rather than null; the other fields start null.
     */
    var coinList: List<LiveStoreCoinItem> = emptyList()
    var monetaryUnit: String? = null
}

/** A coin product of the coin list. */
class LiveStoreCoinItem {
    var productID: String? = null
    var productName: String? = null
    var coinPoint: Int? = null
    var price: Double? = null
}

/** A store call's answer on the main thread: isSuccess when the server answered "success". */
interface IOnStoreRequestListener<T> {
    fun onResult(isSuccess: Boolean, response: BaseStoreResponse<T>?)
}

/** Opens an order for a coin product before the billing flow. */
class RequestPostTempOrder : BaseRequest() {
    var productID: String? = null
}

/** Confirms a temp order with the purchase that paid it. */
class RequestPostConfirmOrder : BaseRequest() {
    var productID: String? = null
    var dStoreOrderID: String? = null
    var inAppData: String? = null
}

/** Owned purchases to check against the store's orders: a JSON list of {"mOriginalJson": purchase JSON}. */
class RequestPostCheckPlayStoreOrder : BaseRequest() {
    /**
     * One string holding the whole JSON list, not a list field.
     */
    var inAppDataList: String? = null
}
