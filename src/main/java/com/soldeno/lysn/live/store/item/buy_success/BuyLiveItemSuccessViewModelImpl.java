/*
 * Builds a purchase-success message for the item stored under "productItem" and emits a success
 * event. getSuccessMessage formats a string resource with the item's title and description, using
 * empty strings for missing values. It then bolds a span whose length equals the title's length.
 * fireSuccessEvent sets the event to true only when the network check passes.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;

import java.util.Arrays;

import o.BuyLiveItemSuccessViewModel;
import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import o.NetworkUtils;
import o.ProductItem;
import o.ViewModelArgs;

public final class BuyLiveItemSuccessViewModelImpl extends ViewModel implements BuyLiveItemSuccessViewModel {
    private final ProductItem productItem;
    private final MutableLiveData<Boolean> successEvent;
    private final LiveData<Boolean> successEventLiveData;
    private final Application application;

    @Inject
    public BuyLiveItemSuccessViewModelImpl(ViewModelArgs viewModelArgs, Application application2) {
        super();
        Intrinsics.checkNotNullParameter(viewModelArgs, "");
        Intrinsics.checkNotNullParameter(application2, "");
        this.application = application2;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.successEvent = mutableLiveData;
        this.successEventLiveData = mutableLiveData;
        Intrinsics.checkNotNullParameter("productItem", "");
        // This may be null. getSuccessMessage handles that case by substituting empty strings.
        this.productItem = (ProductItem) viewModelArgs.values.get("productItem");
    }

    @Override
    public LiveData<Boolean> getSuccessEvent() {
        return this.successEventLiveData;
    }

    @Override
    public void fireSuccessEvent() {
        if (NetworkUtils.isNetworkAvailable()) {
            this.successEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public SpannableStringBuilder getSuccessMessage() {
        StringCompanionObject messageFormatter = StringCompanionObject.INSTANCE;
        String string = this.application.getString(R.string.m655_applive_store_buyitem_success_description);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Object[] objArr = new Object[2];
        ProductItem productItem2 = this.productItem;
        String str = "";
        String str2;
        // The title falls back to the empty string when either the item or its title is null.
        if (productItem2 == null || (str2 = productItem2.title) == null) {
            str2 = str;
        }
        objArr[0] = str2;
        ProductItem productItem3 = this.productItem;
        // The description follows the same rule: a null item leaves str as "", and a null
        // description is replaced with "".
        if (productItem3 != null) {
            str = productItem3.description;
            if (str == null) {
                str = "";
            }
        }
        objArr[1] = str;
        // The two arguments fill the resource's placeholders in order, title then description.
        // String.format throws if the resource's placeholders do not fit these arguments.
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The span ends at the title's length. For example, the title "Gift" bolds characters 0 to
        // 4, and a null item or title gives a zero-length span. EXCLUSIVE_EXCLUSIVE stops text
        // inserted at either edge from becoming bold.
        ProductItem productItem4 = this.productItem;
        String str3;
        // The title at the start of the message is shown in bold.
        spannableStringBuilder.setSpan(styleSpan, 0, (productItem4 == null || (str3 = productItem4.title) == null) ? 0 : str3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
