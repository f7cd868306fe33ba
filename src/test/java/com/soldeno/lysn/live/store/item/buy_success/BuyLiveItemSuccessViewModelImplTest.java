/*
 * Opens the buy-success screen model with a ProductItem and checks that its message joins the
 * title, the description and a fixed closing line, with a bold span over the title only, and that
 * fireSuccessEvent sets the success event to true.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import static com.soldeno.lysn.live.store.StoreScreens.open;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import o.ProductItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyLiveItemSuccessViewModelImplTest {
    @Test
    public void showsTheItemBoughtWithItsTitleInBold() {
        ProductItem item = new ProductItem();
        item.title = "Red heart";
        item.description = "Shines on the live.";
        BuyLiveItemSuccessViewModelImpl success = open(BuyLiveItemSuccessViewModelImpl.class, "productItem", item);
        SpannableStringBuilder message = success.getSuccessMessage();
        assertEquals("Red heart\nShines on the live.\nThe item is yours.", message.toString());
        StyleSpan bold = message.getSpans(0, message.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // "Red heart" is 9 characters long, so a span ending at 9 covers the title and nothing
        // after it.
        assertEquals(9, message.getSpanEnd(bold));
        success.fireSuccessEvent();
        assertEquals(Boolean.TRUE, success.getSuccessEvent().getValue());
    }
}
