package o

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import java.io.Serializable

/**
 * An item of the live store, handed from screen to screen as "productItem": the live, item, buyer and store it is
 * ordered with, and what the screens show of it.
 */
class ProductItem : Serializable {
    /**
     * All fields start unset (null, and storeId 0). A screen reading "productItem" must handle any
     * field no sender filled.
     */
    @JvmField var liveId: String? = null
    @JvmField var itemId: String? = null
    @JvmField var userId: String? = null
    @JvmField var storeId: Int = 0
    @JvmField var name: String? = null
    @JvmField var title: String? = null
    @JvmField var description: String? = null
    @JvmField var deleted: Boolean? = null
}

/** A product name to open: the already-have screen's event. */
data class ProductName(val name: String?)

/** The lobby wait screen's data ("live_item_share_data"): its text, and whether the user has passed. */
class LiveItemShareData(val text: String?) : Serializable {
    /**
     * Not a constructor parameter, so it starts false and is set after creation. It is still
     * serialized with the object.
     */
    var isShared = false
}

interface StoreWaitViewModel {
    val showWait: LiveData<Boolean>
    val shareText: LiveData<String>
    val passed: LiveData<LiveItemShareData>
    fun refresh()
}

interface AlreadyHaveViewModel {
    val productNameEvent: LiveData<ProductName>
    val closeEvent: LiveData<Boolean>
    val messageEvent: LiveData<String>
    val productItemEvent: LiveData<ProductItem>
    fun fireCloseEvent()
    fun fireProductItemEvent(productItem: ProductItem)
}

interface BuyLiveItemSuccessViewModel {
    val successEvent: LiveData<Boolean>
    val successMessage: SpannableStringBuilder
    fun fireSuccessEvent()
}
