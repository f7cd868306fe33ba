/*
 * Tests the live item selection screen model with the server seeded for user "me" with 3000 coins,
 * artist star with me as a subscriber, and product p1 with two options. store() opens the model
 * with share data marked as entered and waits until it reports either empty or a list. Tests check
 * the listed rows. They then change the product's sale flag, the block and subscription lists and
 * the sign-in between selections to see the alert the model puts in its title for each case.
 */
package com.soldeno.lysn.live.store.item.live_item_select;

import static com.soldeno.lysn.live.store.StoreScreens.later;
import static com.soldeno.lysn.live.store.StoreScreens.open;
import static com.soldeno.lysn.live.store.StoreScreens.signIn;
import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.R;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Map;

import common.LiveItem;
import common.LiveItemSelectShareData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveItemSelectViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void store() {
        api.server.put("users", "me", Map.of("useridx", "me", "coin", 3000));
        api.server.put("users", "star", Map.of("useridx", "star", "subscriberIdxs", List.of("me")));
        // p1 starts on sale; later calls to product replace the record.
        product(true);
        signIn("me");
    }

    private void product(boolean onSale) {
        api.server.put("products", "p1", Map.of("productID", "p1", "productName", "Hearts", "groupName", "Fans",
                "artistAccountIdx", "acc", "artistProfileIdx", "star", "isSaleProduct", onSale,
                "options", List.of(Map.of("optionID", "o1", "optionName", "Red", "salePrice", 1200),
                        Map.of("optionID", "o2", "optionName", "Blue", "salePrice", 500))));
    }

    private static LiveItemSelectViewModelImpl store(String artistAccountIdx) throws Exception {
        LiveItemSelectShareData data = new LiveItemSelectShareData(artistAccountIdx, "star", null);
        // The share data is marked entered; the lobby test opens it without this and gets a
        // waiting message instead.
        data.setEntered(true);
        LiveItemSelectViewModelImpl items = open(LiveItemSelectViewModelImpl.class, "live_item_select_share_data", data);
        // A store with no items sets isEmpty and no list, so the wait accepts either one.
        ApiServerRule.await(() -> items.isEmpty().getValue() != null || items.getItems().getValue() != null);
        return items;
    }

    @Test
    public void listsTheArtistsItemsUnderTheUsersCoins() throws Exception {
        // The list starts with a type-0 row carrying the formatted coins and the group name. A
        // type-1 row with its formatted sale price follows for each option, and only the last row
        // has the final flag set.
        assertEquals(List.of(new LiveItem(0, "3,000", "", "", "", "Fans", "", "", false),
                new LiveItem(1, "3,000", "p1", "o1", "Hearts", "Fans", "Red", "1,200", false),
                new LiveItem(1, "3,000", "p1", "o2", "Hearts", "Fans", "Blue", "500", true)), store("acc").getItems().getValue());
    }

    private String select(LiveItemSelectViewModelImpl items) throws Exception {
        later();
        // The wait compares the titles by reference, so it ends as soon as the model posts a new
        // title object.
        String before = items.getTitle().getValue();
        // Always selects index 1, the first option row after the type-0 row.
        items.selectItem(items.getItems().getValue().get(1));
        ApiServerRule.await(() -> items.getTitle().getValue() != before);
        return items.getTitle().getValue();
    }

    @Test
    public void eachRefusalShowsItsAlert() throws Exception {
        LiveItemSelectViewModelImpl items = store("acc");
        product(false);
        assertEquals("This item is not on sale.", select(items));
        product(true);
        api.server.put("users", "star", Map.of("useridx", "star", "subscriberIdxs", List.of("me"), "blockedIdxs", List.of("me")));
        assertEquals("You can't buy items from this artist.", select(items));
        api.server.put("users", "star", Map.of("useridx", "star"));
        assertEquals("Only subscribers can buy this item.", select(items));

        // Setting the private myUserInfo field to null by reflection signs the user out for the
        // next selection.
        java.lang.reflect.Field session = UserInfoManager.class.getDeclaredField("myUserInfo");
        session.setAccessible(true);
        session.set(UserInfoManager.inst(), null); // signed out
        assertEquals("Please log in first.", select(items));

        signIn("me");
        // No product has artistAccountIdx "nobody", so the list is empty and the model posts the
        // no-item toast resource.
        LiveItemSelectViewModelImpl empty = store("nobody");
        assertEquals(Boolean.TRUE, empty.isEmpty().getValue());
        assertEquals(Integer.valueOf(R.string.alert_no_item), empty.getToastRes().getValue());
    }
}
