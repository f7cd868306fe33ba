/*
 * Backs a dialog shown when the user already owns a store item. The constructor takes the item
 * stored under "productItem" in ViewModelArgs.values and, if present, emits a message built from
 * its title. fireProductItemEvent acts only when the network check passes. A deleted item is sent
 * out on productItemEvent; otherwise the name of the item captured at construction is sent as a
 * ProductName. Closing is emitted unconditionally.
 */
package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import o.NetworkUtils;
import o.AlreadyHaveViewModel;
import o.ProductItem;
import o.ProductName;
import o.ViewModelArgs;

public final class AlreadyHaveViewModelImpl extends ViewModel implements AlreadyHaveViewModel {
    private final MutableLiveData<Boolean> closeEvent;
    private final LiveData<Boolean> closeEventLiveData;
    private final MutableLiveData<String> messageEvent;
    private final LiveData<String> messageEventLiveData;
    private final MutableLiveData<ProductName> productNameEvent;
    private final LiveData<ProductName> productNameEventLiveData;
    private final MutableLiveData<ProductItem> productItemEvent;
    private final LiveData<ProductItem> productItemLiveData;
    private final ProductItem productItem;
    private final Application application;

    @Inject
    public AlreadyHaveViewModelImpl(ViewModelArgs viewModelArgs, Application application2) {
        super();
        Intrinsics.checkNotNullParameter(viewModelArgs, "");
        Intrinsics.checkNotNullParameter(application2, "");
        this.application = application2;
        MutableLiveData<ProductName> mutableLiveData = new MutableLiveData<>();
        this.productNameEvent = mutableLiveData;
        this.productNameEventLiveData = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.closeEvent = mutableLiveData2;
        this.closeEventLiveData = mutableLiveData2;
        MutableLiveData<String> mutableLiveData3 = new MutableLiveData<>();
        this.messageEvent = mutableLiveData3;
        this.messageEventLiveData = mutableLiveData3;
        MutableLiveData<ProductItem> mutableLiveData4 = new MutableLiveData<>();
        this.productItemEvent = mutableLiveData4;
        this.productItemLiveData = mutableLiveData4;
        Intrinsics.checkNotNullParameter("productItem", "");
        // A missing key yields null, which leaves the message unset. A value of another type under
        // this key makes the cast throw ClassCastException.
        ProductItem productItem2 = (ProductItem) viewModelArgs.values.get("productItem");
        this.productItem = productItem2;
        if (productItem2 != null) {
            // The title fills the resource's format argument. Because the value is set during
            // construction, the first observer receives it immediately.
            this.messageEvent.setValue(this.application.getString(R.string.m677_already_have_item_description, productItem2.title));
        }
    }

    @Override
    public LiveData<ProductName> getProductNameEvent() {
        return this.productNameEventLiveData;
    }

    @Override
    public LiveData<Boolean> getCloseEvent() {
        return this.closeEventLiveData;
    }

    @Override
    public LiveData<String> getMessageEvent() {
        return this.messageEventLiveData;
    }

    @Override
    public LiveData<ProductItem> getProductItemEvent() {
        return this.productItemLiveData;
    }

    @Override
    public void fireCloseEvent() {
        // Closing needs no network, so it is not checked here.
        this.closeEvent.setValue(Boolean.TRUE);
    }

    @Override
    public void fireProductItemEvent(ProductItem productItem2) {
        Intrinsics.checkNotNullParameter(productItem2, "");
        if (NetworkUtils.isNetworkAvailable()) {
            // deleted is a nullable Boolean. Null counts as not deleted, so only an explicit TRUE
            // takes this branch.
            if (productItem2.deleted != null && productItem2.deleted.booleanValue()) {
                this.productItemEvent.setValue(productItem2);
                return;
            }
            // The name comes from this.productItem, fixed at construction, not from the argument.
            // For example, if the dialog was built with item A and fireProductItemEvent is called
            // with a non-deleted item B, A's name is emitted.
            ProductItem productItem3 = this.productItem;
            if (productItem3 != null) {
                String str = productItem3.name;
                this.productNameEvent.setValue(new ProductName(str));
            }
        }
    }
}
