/*
 * Drives a screen where a signed-in user picks a live item for an artist and is routed toward
 * buying it, exposing each outcome as a LiveData the view observes. On creation it reads share
 * data from the saved state and either enters a lobby first or loads the item list straight away.
 * Every repository call is wrapped by setting isLoading true before it and false after it. Item
 * selection asks the repository whether buying is possible, then publishes exactly one of title,
 * purchaseDetail, purchaseInfo, verifyType or dialog. Failures without a server message become a
 * dialog whose button re-runs the failed call.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.content.Context
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import common.LiveItem
import common.LiveItemSelectShareData
import common.LiveItemSelectViewModel
import common.PurchaseDetailData
import common.VerifyType
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.soldeno.lysn.userobject.UserInfoManager
import o.ClickGuard
import o.DialogButton
import o.DialogInfo
import o.DialogText
import o.SingleLiveEvent
import o.TextButton

class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemSelectViewModel {
    /**
     * Starts false; set true when the list is requested directly, and false again when the lobby
     * reports enable.
     */
    private val _isReady: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isReady: LiveData<Boolean>
        get() = _isReady

    /**
     * When set, the first element is a type-0 header row and every later element is a type-1
     * option row.
     */
    private val _items: MutableLiveData<List<LiveItem>> = MutableLiveData()
    override val items: LiveData<List<LiveItem>>
        get() = _items

    /**
     * Set true both when the list response is null and when it holds no items.
     */
    private val _isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    override val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Posted by requestVerifyType, and by checkBuying when nothing is available and coins are not
     * enough.
     */
    private val _verifyType: MutableLiveData<VerifyType> = MutableLiveData()
    override val verifyType: LiveData<VerifyType>
        get() = _verifyType

    /**
     * Posted only when availableItemCnt is zero or less and isEnoughCoin is true.
     */
    private val _purchaseInfo: MutableLiveData<PurchaseDetailData?> = MutableLiveData()
    override val purchaseInfo: LiveData<PurchaseDetailData?>
        get() = _purchaseInfo

    /**
     * Set only when the list response arrives with a null or empty item list.
     */
    override val toastRes: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Carries alert text: the login prompt, the generic error, a server message, or a sale, block
     * or subscription alert.
     */
    private val _title: MutableLiveData<String> = MutableLiveData()
    override val title: LiveData<String>
        get() = _title

    /**
     * Set only when the lobby response has enable true; it holds the formatted waiting message.
     */
    private val _message: MutableLiveData<LiveItemSelectShareData?> = MutableLiveData()
    override val message: LiveData<LiveItemSelectShareData?>
        get() = _message

    /**
     * Posted only when availableItemCnt is above zero.
     */
    private val _purchaseDetail: MutableLiveData<PurchaseDetailData?> = MutableLiveData()
    override val purchaseDetail: LiveData<PurchaseDetailData?>
        get() = _purchaseDetail

    /**
     * Filled by getBtnData when a failed response carries a null or empty message.
     */
    private val _dialog: MutableLiveData<DialogInfo?> = MutableLiveData()
    override val dialog: LiveData<DialogInfo?>
        get() = _dialog

    /**
     * Null when the key is absent; init then falls to the else branch and every later purchase
     * step does nothing.
     */
    private val shareData: LiveItemSelectShareData? = savedStateHandle.get<LiveItemSelectShareData>("live_item_select_share_data")

    init {
        // Example: shareData present with isEntered false enters the lobby; isEntered true, or no
        // shareData, loads the list at once.
        if (shareData != null && !shareData.isEntered) {
            viewModelScope.launch {
                enterLobby()
            }

        } else {
            _isReady.value = true
            // With no shareData both ids are passed as empty strings.
            requestItemList(shareData?.artistAccountIdx ?: "", shareData?.artistProfileIdx ?: "")
        }
    }

    override fun requestVerifyType() {
        if (ClickGuard.allow()) {
            // If shareData is null, a signed-in user gets no result at all.
            if (UserInfoManager.inst().myUserInfo != null) {
                shareData?.let { data ->
                    val type = VerifyType(data.artistAccountIdx)
                    _verifyType.value = type
                }
            } else {
                _title.value = application.getString(R.string.alert_plz_login)
            }
        }
    }

    override fun selectItem(item: LiveItem) {
        if (ClickGuard.allow()) {
            if (UserInfoManager.inst().myUserInfo != null) {
                // checkBuying suspends on the repository, so it runs in viewModelScope rather than
                // on the caller.
                viewModelScope.launch {
                    checkBuying(item)
                }
            } else {
                _title.value = application.getString(R.string.alert_plz_login)
            }
        }
    }

    override fun requestItemList(artistAccountIdx: String, artistProfileIdx: String) {
        viewModelScope.launch {
            loadItemList(artistAccountIdx, artistProfileIdx)
        }
    }

    /**
     * Type 0 picks the artist text and any other value the fan text; checkBuying passes 0 and
     * enterLobby passes 1.
     */
    private fun getBtnData(type: Int, onClick: View.OnClickListener): DialogInfo {
        // Both counters live in the companion object, so every instance shares them. Example from
        // the start values: callCounter becomes 91, next is 180, branchCounter becomes 52.
        callCounter = (branchCounter + 91) % 128

        val context: Context
        val textRes: Int
        if (type == 0) {
            val next = callCounter + 89
            branchCounter = next % 128
            context = application
            // Never taken while the counters keep their parity.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            textRes = R.string.alert_live_item_not_select_artist
        } else {
            context = application
            textRes = R.string.alert_live_item_not_select_fan
        }
        var btnCancel = context.getString(textRes)
        // Texts starting with "/.." are stored encoded.
        if (btnCancel.startsWith("/..")) {
            branchCounter = (callCounter + 39) % 128
            // substring(3) removes the three-character marker before decoding.
            btnCancel = decodeString(btnCancel.substring(3)).intern()
            callCounter = (branchCounter + 27) % 128
        }

        // The first list joins the chosen text and the second message with a newline, followed by
        // a confirm text.
        val firstAlert = listOf(
            DialogText("$btnCancel\n" + application.getString(R.string.alert_live_item_not_select_message2)),
            DialogText(R.string.confirm).apply {
                // color resource id
                textColorRes = 2131099720
            }
        )
        // The second list ends with a text button that runs onClick, which the callers use to
        // retry.
        val secondAlert = listOf(
            DialogButton(null),
            TextButton(R.string.alert_you_select, onClick)
        )

        return DialogInfo(null, firstAlert, secondAlert, false)
    }

    /**
     * Example: a success response with waiting 12 formats the waiting message with 12. A null
     * response shows the generic error, and a non-success response shows its message or a retry
     * dialog.
     */
    private suspend fun enterLobby() {
        _isLoading.value = true
        val response = repository.requestEnterLobby()
        _isLoading.value = false

        if (response == null) {
            _title.value = application.getString(R.string.error_msg)
        } else if (response.code == "success") {
            response.contents?.let { info ->
                shareData?.let {
                    var message = application.getString(R.string.waiting_msg_fmt_001)
                    // A null waiting value is formatted as 0.
                    val wait = info.waiting?.toInt() ?: 0
                    message = String.format(message, wait)
                    val newMessage = LiveItemSelectShareData(it.artistAccountIdx, it.artistProfileIdx, message)

                    // enable true leaves the screen waiting and loads nothing; false marks it
                    // ready and loads the list with the same ids.
                    if (info.enable) {
                        _isReady.value = false
                        _message.value = newMessage
                    } else {
                        _isReady.value = true
                        requestItemList(newMessage.artistAccountIdx, newMessage.artistProfileIdx)
                    }
                }

            }
        } else {
            if (response.message.isNullOrEmpty()) {
                // The retry launches a fresh enterLobby, which toggles isLoading again.
                val data = getBtnData(1) { viewModelScope.launch { enterLobby() } }
                _dialog.value = data
            } else {
                _title.value = response.message
            }
        }
    }

    /**
     * With null shareData nothing runs, so isLoading is never touched.
     */
    private suspend fun checkBuying(item: LiveItem) {
        shareData?.let {
            _isLoading.value = true

            val originItem = RequestPostCheckForLiveItemBuying(it.artistProfileIdx, item.productId, item.optionId)

            val liveItemBuying = repository.requestCheckForLiveItemBuying(originItem)
            _isLoading.value = false

            // A null response clears the loading flag and publishes nothing.
            liveItemBuying?.let { resData ->
                if (resData.code == "success") {
                    val content = resData.contents

                    // Checks run in order, so a product not on sale shows only that alert, even
                    // for a blocked or unsubscribed user.
                    when {
                        // A success response without contents publishes nothing.
                        content == null -> {}
                        !content.isSaleProduct -> {
                            _title.value = application.getString(R.string.alert_live_item_not_on_sale)
                        }
                        content.isBlockUser -> {
                            _title.value = application.getString(R.string.alert_live_item_block_user)
                        }
                        !content.isSubscribedArtist -> {
                            _title.value = application.getString(R.string.alert_live_item_cannot_subscribe_fan)
                        }
                        else -> {
                            // getString already fills in the count; the combined text then passes
                            // through String.format again with the same count.
                            var message = "${item.optionName}  ${application.getString(R.string.alert_live_item_available_number_fmt, content.availableItemCnt)}"
                            message = String.format(message, content.availableItemCnt)
                            val data = PurchaseDetailData(
                                it.artistAccountIdx,
                                it.artistProfileIdx,
                                item.productId,
                                item.optionId,
                                item.optionName,
                                item.itemName,
                                item.itemPrice,
                                formatNumber(content.availableItemCnt.toFloat()),
                                message,
                                content.isEnoughCoin
                            )

                            // Example: a count of 3 opens the purchase detail. A count of 0 with
                            // too few coins asks for verification, and a count of 0 with enough
                            // coins posts purchaseInfo.
                            if (content.availableItemCnt > 0) {
                                _purchaseDetail.value = data
                            } else if (!content.isEnoughCoin) {
                                _verifyType.value = VerifyType(it.artistAccountIdx)
                            } else {
                                _purchaseInfo.value = data
                            }
                        }
                    }
                } else {
                    if (resData.message.isNullOrEmpty()) {
                        // Type 0 selects the artist text, and the retry re-runs checkBuying for
                        // the same item.
                        val data = getBtnData(0) { viewModelScope.launch { checkBuying(item) } }
                        _dialog.value = data
                    } else {
                        _title.value = resData.message
                    }
                }
            }
        }
    }

    /**
     * Converts the repository response into display rows, with prices and coin totals formatted as
     * text.
     */
    private suspend fun loadItemList(artistAccountIdx: String, artistProfileIdx: String) {
        val originItem = RequestGetItemList(artistProfileIdx)
        _isLoading.value = true
        val itemList = repository.requestLiveItemList(artistAccountIdx, originItem)
        _isLoading.value = false

        if (itemList == null) {
            _isEmpty.value = true
        } else {
            val liveItems = itemList.itemList
            if (liveItems.isNullOrEmpty()) {
                toastRes.value = R.string.alert_no_item
                _isEmpty.value = true
            } else {
                val newItemList: MutableList<LiveItem> = mutableListOf()

                // A null myTotalCoin is shown as the format of 0; the header row carries this
                // total and the group name.
                val coinCount = formatNumber((itemList.myTotalCoin?.toInt() ?: 0).toFloat())
                newItemList.add(
                    LiveItem(0, coinCount, "", "", "", itemList.groupName.orEmpty(), "", "", false)
                )

                // Only the option at lastIndex is marked selected. Example: 3 options give indices
                // 0 to 2, mark only index 2, and produce 4 rows with the header.
                val length = liveItems.lastIndex

                liveItems.forEachIndexed { index, item ->
                    val myItemCount = formatNumber((itemList.myTotalCoin?.toInt() ?: 0).toFloat())
                    val productId = item.productID.orEmpty()
                    val optionId = item.optionID.orEmpty()
                    val productName = itemList.productName.orEmpty()
                    val group = itemList.groupName.orEmpty()
                    // salePrice is truncated by toInt before formatting, and a null price shows as
                    // 0.
                    val price = formatNumber((item.salePrice?.toInt() ?: 0).toFloat())
                    val isSelected = length == index
                    val option = item.optionName.orEmpty()

                    newItemList.add(
                        LiveItem(1, myItemCount, productId, optionId, productName, group, option, price, isSelected)
                    )
                }

                _items.value = newItemList
                _isLoading.value = false
            }
        }

    }

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private fun decodeString(encoded: String): String {
        // Example: for a 3-byte input, output byte 0 comes from input byte 2 and output byte 2
        // from input byte 0.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        // The resulting bytes are read as UTF-8.
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * Single-byte key applied to every byte in decodeString.
         */
        private const val STRING_KEY: Byte = 73
        private var callCounter: Int = 1
        private var branchCounter: Int = 0

        /**
         * Returns an empty string for null. When the default locale's language is Korean it
         * formats with that locale; every other language uses English grouping, so 1234.0 gives
         * "1,234".
         */
        @JvmStatic
        fun formatNumber(decimals: Float?): String {
            val number = decimals ?: return ""
            val getText: NumberFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }

            return getText.format(number)
        }
    }
}
