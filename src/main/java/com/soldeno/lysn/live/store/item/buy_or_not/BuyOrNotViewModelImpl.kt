/*
 * Runs the purchase step for a live-store product held in saved state, publishing every outcome
 * through LiveData for the view to observe. A tap first sets `buying`. `checkBuying` then asks the
 * repository whether this user may buy, and only if every check passes does `buyItem` send the
 * order. The `loading` flag wraps each request. Problems surface either as `message` text or as a
 * dialog builder whose retry button calls `buyItem` again, and a successful order publishes the
 * product as `selectedItem`.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import common.BuyOrNotViewModel
import common.DefaultDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ClickGuard
import o.DialogButton
import o.DialogText
import o.ProductItem
import o.TextButton

class BuyOrNotViewModelImpl @Inject constructor(private val repository: LiveStoreRepository, private val application: Application, savedStateHandle: SavedStateHandle) : ViewModel(), BuyOrNotViewModel {

    // Dialog type for a missing response or an empty result code.
    private var requestErrorType = 0

    // Dialog type for an unknown result code.
    private val orderErrorType = 1

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    override val loading: LiveData<Boolean> get() = _loading

    private val _selectedItem: MutableLiveData<ProductItem> = MutableLiveData()
    override val selectedItem: LiveData<ProductItem> get() = _selectedItem

    private val _message: MutableLiveData<String> = MutableLiveData()
    override val message: LiveData<String> get() = _message

    private val _dialog: MutableLiveData<DefaultDialogFragment.Builder> = MutableLiveData()
    override val dialog: LiveData<DefaultDialogFragment.Builder> get() = _dialog

    private val _buying: MutableLiveData<Boolean> = MutableLiveData()
    override val buying: LiveData<Boolean> get() = _buying

    /**
     * Read once when the ViewModel is built; if the key is missing, `checkBuying` and `buyItem`
     * silently do nothing.
     */
    private val productItem = savedStateHandle.get<ProductItem>("productItem")

    /**
     * Only raises the `buying` flag; when `ClickGuard.allow()` returns false, the tap is ignored.
     */
    override fun startBuying() {
        if(ClickGuard.allow()){
            _buying.value = true
        }
    }

    override fun checkBuying() {
        if(ClickGuard.allow()){
            productItem?.let {
                // The check runs on `viewModelScope`, so it is cancelled with the ViewModel and
                // its LiveData writes happen through `.value`.
                viewModelScope.launch {
                    val requestGetData = RequestPostCheckForLiveItemBuying(
                        it.liveId,
                        it.userId,
                        it.storeId
                    )
                    // `loading` is true only while the repository call is suspended.
                    _loading.value = true
                    val response: BaseStoreResponse<ResponsePostCheckForLiveItemBuying?>? = repository.requestCheckForLiveItemBuying(requestGetData)
                    _loading.value = false
                    // Branch order matters: the null checks come first so later branches can read
                    // `contents`, and the result code is checked before the flags. For example, a
                    // non-success code with `isBlockUser` true shows the server message, not the
                    // ban text.
                    when {
                        response == null -> {
                            _message.value = application.getString(R.string.error_live_say)
                            // Both missing-data cases also set `buying` back to true after the
                            // error text.
                            _buying.value = true
                        }
                        response.contents == null -> {
                            _message.value = application.getString(R.string.error_live_say)
                            _buying.value = true
                        }
                        "success" != response.code -> {
                            // The server's message is preferred and the generic error is used when
                            // it is null or empty.
                            if (response.message.isNullOrEmpty()) {
                                _message.value = application.getString(R.string.error_live_say)
                            } else {
                                _message.value = response.message
                            }
                        }
                        response.contents?.isBlockUser == true -> {
                            _message.value = application.getString(R.string.store_buy_baned)
                        }
                        // Only an explicit false blocks the purchase; a null subscription flag
                        // falls through to ordering.
                        response.contents?.isSubscribedArtist == false -> {
                            _message.value = application.getString(R.string.store_buy_not_subscribe_artist)
                        }
                        else -> {
                            // Ordering is a second request in its own coroutine, sent only after
                            // every check above has passed.
                            buyItem()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the order for the saved product and maps the result code to a view outcome.
     */
    private fun buyItem() {
        productItem?.let {
            viewModelScope.launch {
                val requestOrderLiveItem = RequestPostOrderLiveItem(
                    it.liveId,
                    it.itemId,
                    it.userId,
                    it.storeId
                )
                _loading.value = true
                val response = repository.requestOrderLiveItem(requestOrderLiveItem)
                _loading.value = false
                when {
                    // The retry listener re-sends the same order without repeating the eligibility
                    // check.
                    response == null -> _dialog.value = createDialog(requestErrorType, View.OnClickListener { buyItem() })
                    response.code.isNullOrEmpty() -> _dialog.value = createDialog(requestErrorType, View.OnClickListener { buyItem() })
                    // Publishing the product is the only success signal the view receives.
                    response.code == "success" -> _selectedItem.value = it
                    // These codes show the server's message as-is, which may be null.
                    response.code == "10011" -> _message.value = response.message
                    response.code == "10012" -> _message.value = response.message
                    response.code == "10013" -> _message.value = response.message
                    response.code == "10019" -> _message.value = response.message
                    else -> _dialog.value = createDialog(orderErrorType, View.OnClickListener { buyItem() })
                }
            }
        }
    }

    /**
     * Builds an error dialog with two text lines and two buttons: close has no listener, and the
     * second button runs the caller's retry listener.
     */
    private fun createDialog(dialogType: Int, listener: View.OnClickListener): DefaultDialogFragment.Builder {
        val errorText = application.getString(R.string.process_error)
        // Resolved by dialog type but not shown in the dialog.
        val title = application.getString(if (dialogType == requestErrorType) R.string.process_error else R.string.go_sub)
        return DefaultDialogFragment.Builder(
            messages = listOf(
                DialogText(errorText + "}\n" + application.getString(2131756914)),
                DialogText(2131755153).apply {
                    // Only the second message line takes the main colour.
                    textColorRes = R.color.colorMain
                }
            ),
            buttons = listOf<DialogButton>(
                TextButton(R.string.dialog_close, null),
                TextButton(2131756425, listener)
            )
        )
    }
}
