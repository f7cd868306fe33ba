/*
 * Tests the bubble setting view model. It shows the signed-in user's profile photo and name, and
 * turns clicks into events. A click guard drops a second click that arrives too soon after the
 * first. Its setting sheet has a text, a click button and a toggle, and these set the enabled
 * state on and off.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import o.DialogInfo;
import o.GsonHolder;
import o.TextButton;
import o.ToggleSettingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleManageSettingViewModelImplTest {
    /**
     * Keeps a LiveData active so that getValue reflects its derived value.
     */
    private static <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever(value -> { });
        return live;
    }

    private static void later() {
        // Advances the main looper one second so that the click guard lets the next click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showsTheProfileClicksGiveEventsBehindTheGuardTheSheetSwitchesTheFont() {
        // The user has a default photo key but no thumbnail, so the profile URL ends in that
        // photo's path.
        UserInfoManager.inst().setMyUserInfo(GsonHolder.gson().get().fromJson(
                "{\"useridx\":\"u3\",\"userName\":\"Mia\",\"defaultProfilePhotoKey\":\"p3\"}", UserInfo.class));
        // The auto-message URL and font-support flag come from the intent extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("autoMessageWebUrl", "https://example.com/auto").putExtra("isBubbleFontSupported", true);
        ArtistBubbleManageSettingViewModelImpl model = new ViewModelProvider(Robolectric.buildActivity(MainActivity.class, intent).setup().get())
                .get(ArtistBubbleManageSettingViewModelImpl.class);
        assertTrue(observed(model.getProfileThumbnailUrl()).getValue().endsWith("images/p3")); // no thumbnail: the photo
        assertEquals("Mia", observed(model.getUserName()).getValue());
        assertTrue(model.isBubbleFontSupported());

        model.onFontClicked();
        assertEquals(Boolean.TRUE, model.getFontEvent().getValue());
        // This click comes right after the font click with no time passed, so the guard drops it
        // and the bubble event stays null. The guard is shared across the click handlers.
        model.onBubbleClicked(); // a double tap
        assertNull(model.getBubbleEvent().getValue());
        later();
        model.onBubbleClicked();
        assertEquals(Boolean.TRUE, model.getBubbleEvent().getValue());
        later();
        model.onMoreClicked();
        assertEquals(Boolean.TRUE, model.getMoreEvent().getValue());
        later();
        // The URL click emits the auto-message URL from the intent.
        model.onUrlClicked();
        assertEquals("https://example.com/auto", model.getUrlEvent().getValue());

        later();
        model.showSettingSheet();
        // The sheet holds one text and two buttons: index 0 is a TextButton and index 1 is a
        // ToggleSettingItem.
        DialogInfo sheet = model.getSheetEvent().getValue();
        assertEquals(2131755497, sheet.getTexts().get(0).getTextRes());
        TextButton click = (TextButton) sheet.getButtons().get(0);
        ToggleSettingItem toggle = (ToggleSettingItem) sheet.getButtons().get(1);
        assertEquals(2131756094, click.textRes);
        assertEquals(2131756095, toggle.textRes);
        // The click button sets the enabled state to true and the toggle sets it back to false.
        click.listener.onClick(null);
        assertEquals(true, model.getEnabledState().getValue());
        toggle.listener.onClick(null);
        assertEquals(false, model.getEnabledState().getValue());
    }
}
