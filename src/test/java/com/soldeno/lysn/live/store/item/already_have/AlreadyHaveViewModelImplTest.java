/*
 * Opens the already-have screen with a product item through StoreScreens.open and checks each
 * event its view model emits: the message, the item or product-name event, and the close event.
 */
package com.soldeno.lysn.live.store.item.already_have;

import static com.soldeno.lysn.live.store.StoreScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import o.ProductItem;
import o.ProductName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlreadyHaveViewModelImplTest {
    /**
     * The fixed title makes the message predictable; deleted may be null.
     */
    private static ProductItem item(String name, Boolean deleted) {
        ProductItem item = new ProductItem();
        item.title = "Red heart";
        item.name = name;
        item.deleted = deleted;
        return item;
    }

    @Test
    public void showsTheMessageThenOpensTheItemOrTheProductAndCloses() {
        AlreadyHaveViewModelImpl have = open(AlreadyHaveViewModelImpl.class, "productItem", item("hearts", false));
        // The message is built from the opened item's title.
        assertEquals("You already have Red heart.", have.getMessageEvent().getValue());

        ProductItem deleted = item("gone", true);
        have.fireProductItemEvent(deleted);
        // A deleted item is emitted as the same object, and no product-name event is set.
        assertSame(deleted, have.getProductItemEvent().getValue());
        assertNull(have.getProductNameEvent().getValue());

        have.fireProductItemEvent(item("other", null));
        // An item that is not deleted (here null) produces a name event carrying "hearts", the
        // name of the item the screen was opened with, not "other".
        assertEquals(new ProductName("hearts"), have.getProductNameEvent().getValue());

        // Clearing the active network makes closing run with no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        have.fireCloseEvent(); // closing needs no network
        assertEquals(Boolean.TRUE, have.getCloseEvent().getValue());
    }
}
