package common;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * Play Billing for a screen: its client, the owned-purchase query, the purchase flow and consuming. Purchases
 * come from Play only (absent under Robolectric, where the client never gets ready and answers with errors).
 */
public final class BillingHelper implements PurchasesUpdatedListener {
    /** The connection's answer: isSuccess with Play's result, or null for both once the service disconnects. */
    public interface BillingConnectionListener extends BillingClientStateListener {
        /**
         * isSuccess is true only for Play's OK result. Null, with a null result, means the service
         * disconnected rather than refused, so listeners must tell null from false.
         */
        void onResult(Boolean isSuccess, BillingResult result);

        @Override
        default void onBillingSetupFinished(BillingResult result) {
            onResult(result.getResponseCode() == BillingClient.BillingResponseCode.OK, result);
        }

        @Override
        default void onBillingServiceDisconnected() {
            onResult(null, null);
        }
    }

    private final Activity activity;
    private final BillingClient client;
    /** The listener of the purchase flow in progress: Play's purchase updates go to it. */
    private PurchaseQueryListener purchaseListener;

    public BillingHelper(Activity activity) {
        this.activity = activity;
        // The builder rejects a client without pending purchases enabled, so this line cannot be
        // dropped.
        client = BillingClient.newBuilder(activity).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    }

    public BillingClient getClient() {
        return client;
    }

    /** The owned, unconsumed purchases of a product type. */
    public void queryPurchases(String productType, PurchaseQueryListener listener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (result, purchases) -> answer(listener, result, purchases));
    }

    /** Buys a product, the purchase tagged with the store's order id as its account id. */
    public void launchPurchase(String productId, String orderId, PurchaseQueryListener listener) {
        // This is set before the flow starts. Play's updates go to the listener of the last
        // launch, so an earlier flow's listener stops hearing them.
        purchaseListener = listener;
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(List.of(product)).build(),
                (result, details) -> {
                    // No details for the id is answered with Play's result. If that result is OK,
                    // the listener gets an empty list, not an error.
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                        answer(listener, result, null);
                        return;
                    }
                    BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details.get(0)).build();
                    BillingResult launched = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(List.of(params)).setObfuscatedAccountId(orderId).build());
                    // On OK the purchase arrives later through onPurchasesUpdated, not here.
                    if (launched.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        answer(listener, launched, null);
                    }
                });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (purchaseListener != null) {
            answer(purchaseListener, result, purchases);
        }
    }

    public void consume(String purchaseToken) {
        // The consume result is dropped. A failed consume leaves the purchase owned, and
        // queryPurchases lists it again.
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(), (result, token) -> { });
    }

    private static void answer(PurchaseQueryListener listener, BillingResult result, List<Purchase> purchases) {
        // OK with a null list is answered as an empty list, so a listener never sees null.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            listener.onPurchasesUpdated(purchases == null ? Collections.emptyList() : purchases);
        } else {
            listener.onPurchaseError(result.getResponseCode());
        }
    }
}
