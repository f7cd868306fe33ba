/*
 * Exercises the buy-or-not screen model for a live item. Setup seeds the signed-in user "me" with
 * 1000 coins, artist sam with me as a subscriber, live l1 playing and item i1 in store 7, then
 * opens the model with a ProductItem for i1. Each test calls check(), which runs checkBuying and
 * waits until loading ends. A passing check goes on to order the item, so the server state set
 * between calls decides which message or error code the model shows. The last test builds the
 * retry dialog and clicks its button to order again.
 */
package com.soldeno.lysn.live.store.item.buy_or_not;

import static com.soldeno.lysn.live.store.StoreScreens.later;
import static com.soldeno.lysn.live.store.StoreScreens.open;
import static com.soldeno.lysn.live.store.StoreScreens.signIn;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.live.store.StoreScreens;

import java.util.List;
import java.util.Map;

import common.DefaultDialogFragment;
import o.ProductItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BuyOrNotViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    private BuyOrNotViewModelImpl buy;

    /** Mia (1000 coins) watches Sam's live l1, whose store 7 sells i1 (300 coins, 5 left). */
    @Before
    public void openItemI1() {
        api.server.put("users", "me", Map.of("useridx", "me", "coin", 1000));
        api.server.put("users", "sam", Map.of("useridx", "sam", "subscriberIdxs", List.of("me")));
        api.server.put("lives", "l1", Map.of("liveID", "l1", "starUserIdx", "sam", "status", "PLAY"));
        // i1 costs 300 and has 5 in stock, so one purchase leaves me with 1000 - 300 = 700 coins.
        item("i1", 300, 5);
        signIn("me");
        // The ProductItem carries only IDs; price and stock come from the server's liveItems
        // record.
        buy = open(BuyOrNotViewModelImpl.class, "productItem", product("i1"));
    }

    private void item(String itemId, int price, int stock) {
        // A put under the same ID replaces the record, so tests call item again to change the
        // price or the stock.
        api.server.put("liveItems", itemId, Map.of("liveId", "l1", "storeId", 7, "price", price, "stock", stock));
    }

    private static ProductItem product(String itemId) {
        ProductItem item = new ProductItem();
        item.liveId = "l1";
        item.itemId = itemId;
        item.userId = "me";
        item.storeId = 7;
        return item;
    }

    /** Checks, then buys if the check passes; answers the message shown. */
    private String check() throws Exception {
        // later() moves the clock on one second so that checks made back to back are not dropped
        // as double clicks.
        later();
        buy.checkBuying();
        // Waiting for FALSE rather than non-null means the check, and any order it leads to, has
        // finished.
        ApiServerRule.await(() -> Boolean.FALSE.equals(buy.getLoading().getValue()));
        return buy.getMessage().getValue();
    }

    @Test
    public void theCheckRefusesBlockedAndUnsubscribedUsersAndShowsItsErrors() throws Exception {
        // me is still listed as a subscriber here, so the refusal comes from blockedIdxs alone.
        api.server.put("users", "sam", Map.of("useridx", "sam", "subscriberIdxs", List.of("me"), "blockedIdxs", List.of("me")));
        assertEquals("You can't buy from this artist.", check());
        // Replacing sam without subscriberIdxs leaves me unsubscribed.
        api.server.put("users", "sam", Map.of("useridx", "sam"));
        assertEquals("Subscribe to this artist to buy.", check());
        api.server.records("lives").clear(); // the server answers no check: the live is gone
        assertEquals("The purchase could not be checked. Please try again.", check());
        // After the failed check the model still reports buying as TRUE.
        assertEquals(Boolean.TRUE, buy.getBuying().getValue());
    }

    @Test
    public void buyingOrdersTheItemOnTheServer() throws Exception {
        check();
        ApiServerRule.await(() -> buy.getSelectedItem().getValue() != null);
        assertEquals("i1", buy.getSelectedItem().getValue().itemId);
        // One check leads to exactly one order, and the user's coins drop from 1000 to 700.
        assertEquals(1, api.server.records("liveOrders").size());
        assertEquals(700, api.server.records("users").iterator().next().get("coin").getAsInt());
    }

    @Test
    public void eachRefusedOrderShowsItsMessageAndOtherCodesOfferARetry() throws Exception {
        check();
        ApiServerRule.await(() -> buy.getSelectedItem().getValue() != null);
        assertEquals("You already have this item.", check()); // 10019
        // Clearing the orders and emptying the stock makes the next refusal come from stock rather
        // than ownership.
        api.server.records("liveOrders").clear();
        item("i1", 300, 0);
        assertEquals("This item is sold out.", check()); // 10012
        // A price of 3000 is more than the 1000 coins me has.
        item("i1", 3000, 5);
        assertEquals("You don't have enough coins.", check()); // 10013
        api.server.put("lives", "l1", Map.of("liveID", "l1", "starUserIdx", "sam", "status", "END"));
        assertEquals("This live has ended.", check()); // 10011

        api.server.put("lives", "l1", Map.of("liveID", "l1", "starUserIdx", "sam", "status", "PLAY"));
        api.server.records("liveItems").clear(); // 10000: no such item
        check();
        // This code has no message of its own, so the model offers a dialog instead; the dialog is
        // built and shown here to reach its buttons.
        DefaultDialogFragment dialog = buy.getDialog().getValue().build();
        dialog.show(StoreScreens.activity.getFragmentManager(), "retry");
        ShadowLooper.idleMainLooper();
        // Inside the dialog's content view, the first child holds the message and the fourth child
        // is the retry button.
        ViewGroup shown = (ViewGroup) ((ViewGroup) dialog.getDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Something went wrong while buying.}\nThe item was not bought.", ((TextView) shown.getChildAt(0)).getText().toString());
        Button retry = (Button) shown.getChildAt(3);
        assertEquals("Retry", retry.getText().toString());
        // Restoring the item before clicking lets the retried order succeed, leaving exactly one
        // liveOrders record.
        item("i1", 300, 5);
        retry.performClick();
        ApiServerRule.await(() -> api.server.records("liveOrders").size() == 1);
    }
}
