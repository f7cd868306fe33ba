/*
 * Drives the coin-charge screen model against the test API server: setup seeds three coin
 * products, two for room r1 and one for r2, opens the model with a ChargeShareData for r1 and
 * waits until its coin list has loaded. Tests then select and buy coins with or without a billing
 * connection. They check the temp order the model posts to the server's "orders" records and the
 * events PurchaseTracker records, in order. They also check how confirming a Play purchase moves
 * that order from TEMP to CONFIRMED and sets the share data. PurchaseTracker.events is static, so
 * setup clears it before each test.
 */
package com.soldeno.lysn.live.store.coin.coin_charge;

import static com.soldeno.lysn.live.store.StoreScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.live.store.StoreScreens;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import common.ChargeShareData;
import common.CoinItem;
import common.PurchaseTracker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoinChargeViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    private CoinChargeViewModelImpl coins;

    @Before
    public void openRoomR1() throws Exception {
        // c100 and c550 belong to r1 and c9 to r2, so c9 missing from the listed items shows the
        // list is filtered by the room in the share data.
        api.server.put("coins", "c100", Map.of("productID", "c100", "productName", "100", "coinPoint", 100, "price", 1200, "roomId", "r1"));
        // The fractional price 5000.5 checks that formatting keeps the decimal part, giving "USD
        // 5,000.5".
        api.server.put("coins", "c550", Map.of("productID", "c550", "productName", "550", "coinPoint", 550, "price", 5000.5, "roomId", "r1"));
        api.server.put("coins", "c9", Map.of("productID", "c9", "productName", "9", "coinPoint", 9, "price", 1, "roomId", "r2"));
        PurchaseTracker.events.clear();
        coins = open(CoinChargeViewModelImpl.class, "coin_charge_share_data", new ChargeShareData("r1"));
        // Every test reads getCoinItems().getValue() directly, so each relies on this wait having
        // seen a non-null list.
        ApiServerRule.await(() -> coins.getCoinItems().getValue() != null);
    }

    @Test
    public void listsTheRoomsCoinsWithFormattedPrices() {
        // The expected items carry their positions, 0 and 1, and only the last one has the final
        // flag set.
        assertEquals(List.of(new CoinItem("c100", "100 coins", "100", "USD 1,200", "USD", 0, false),
                new CoinItem("c550", "550 coins", "550", "USD 5,000.5", "USD", 1, true)), coins.getCoinItems().getValue());
    }

    @Test
    public void aPurchaseBeforeBillingIsUpIsNotReadyYetItsTempOrderReachesTheServer() throws Exception {
        CoinItem coin = coins.getCoinItems().getValue().get(0);
        coins.selectCoin(coin);
        assertEquals(coin, coins.getSelectedCoin().getValue());
        // connectBilling was not called first, so the purchase still posts a TEMP order but
        // reports billing as not ready and tracks "billing not init".
        coins.purchase(coin);
        assertEquals(Boolean.TRUE, coins.getBillingNotReady().getValue());
        ApiServerRule.await(() -> !api.server.records("orders").isEmpty());
        JsonObject order = api.server.records("orders").iterator().next();
        assertEquals("c100", order.get("productID").getAsString());
        assertEquals("TEMP", order.get("status").getAsString());
        assertEquals(List.of("inapp", false, "billing not init"), PurchaseTracker.events.get(0));
    }

    @Test
    public void playAnswersUnpaidSoNoBillingFlowStarts() throws Exception {
        // In this environment connecting ends with response code 3, recorded as the first event
        // before any purchase.
        coins.connectBilling(StoreScreens.activity);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false, 3), PurchaseTracker.events.get(0)); // BILLING_UNAVAILABLE
        coins.purchase(coins.getCoinItems().getValue().get(1));
        ApiServerRule.await(() -> !api.server.records("orders").isEmpty());
        assertEquals(Boolean.TRUE, coins.getBillingNotReady().getValue());
        // The expected order is the connection failure, then the purchase refused because the
        // client is not ready, then a further inapp event with true and null once the order
        // reached the server.
        assertEquals(List.of(List.of(false, 3), List.of("inapp", false, "billing client not ready"), Arrays.asList("inapp", true, null)),
                PurchaseTracker.events);
        // No purchase was confirmed, so the share data stays null.
        assertNull(coins.getShareData().getValue());
    }

    /** A purchase as Play describes one (state 0 paid, 4 pending), for the temp order: made by the test, never by the app or a stand-in. */
    private Purchase purchase(String orderId, int state) throws Exception {
        // The temp order's ID goes into the account-ID field, and the confirm tests show that the
        // model matches the Play purchase to the server order through it.
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"c100\",\"purchaseToken\":\"token1\",\"obfuscatedAccountId\":\""
                + orderId + "\",\"purchaseState\":" + state + "}", "signature");
    }

    private String tempOrder() throws Exception {
        // Buys the first coin, c100, and returns the dStoreOrderID of its TEMP order; taking the
        // first record assumes "orders" was empty before.
        coins.purchase(coins.getCoinItems().getValue().get(0));
        ApiServerRule.await(() -> !api.server.records("orders").isEmpty());
        return api.server.records("orders").iterator().next().get("dStoreOrderID").getAsString();
    }

    @Test
    public void anOwnedPurchaseConfirmsItsOrderThenIsConsumed() throws Exception {
        coins.connectBilling(StoreScreens.activity); // consuming goes to Play's client, absent here
        String orderId = tempOrder();
        // Purchase state 0 counts as paid, so the order is confirmed with Play's order ID GPA.1
        // and the model then reports the coin list as empty.
        CoinChargeViewModelImpl.Companion.confirmPurchases(coins, List.of(purchase(orderId, 0)));
        ApiServerRule.await(() -> coins.getShareData().getValue() != null);
        assertEquals(new ChargeShareData("r1"), coins.getShareData().getValue());
        assertEquals(Boolean.TRUE, coins.getCoinListEmpty().getValue());
        JsonObject order = api.server.records("orders").iterator().next();
        assertEquals("CONFIRMED", order.get("status").getAsString());
        assertEquals("GPA.1", order.get("orderId").getAsString());
    }

    @Test
    public void aPendingPurchaseTheServerRefusesOffersARetryThatConfirmsOncePaid() throws Exception {
        String orderId = tempOrder();
        CoinChargeViewModelImpl.Companion.confirmPurchase(coins, 0, "c100", purchase(orderId, 4)); // pending: not paid yet
        // While the purchase is pending the server refuses to confirm it, so the model offers a
        // retry action and the order stays TEMP.
        ApiServerRule.await(() -> coins.getRetryAction().getValue() != null);
        assertNull(coins.getShareData().getValue());
        assertEquals("TEMP", api.server.get("orders", orderId).get("status").getAsString());

        // Confirming the same order once its state is 0 succeeds, and the last tracked event names
        // the product and the temp order ID.
        CoinChargeViewModelImpl.Companion.confirmPurchase(coins, 0, "c100", purchase(orderId, 0));
        ApiServerRule.await(() -> coins.getShareData().getValue() != null);
        assertEquals(List.of("inapp", "c100", orderId), PurchaseTracker.events.get(PurchaseTracker.events.size() - 1));
    }
}
