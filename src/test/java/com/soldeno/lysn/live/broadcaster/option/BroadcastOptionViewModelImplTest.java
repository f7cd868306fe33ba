/*
 * Checks the broadcast option sheet's view model, built from a MainActivity whose intent carries
 * the like effect, chat and language arguments the sheet starts from. The tests then toggle the
 * like effect and call refreshIfStale with timestamps on either side of its 30 second limit.
 */
package com.soldeno.lysn.live.broadcaster.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastOptionViewModelImplTest {
    private static BroadcastOptionViewModelImpl sheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isLikeEffectOn", true).putExtra("isChatOn", true).putExtra("languageFilter", "en");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return new ViewModelProvider(activity).get(BroadcastOptionViewModelImpl.class);
    }

    @Test
    public void startsFromItsArgumentsAndTogglesTheLikeEffect() {
        BroadcastOptionViewModelImpl sheet = sheet();
        assertEquals(true, sheet.getLikeEffectOn().getValue());
        assertEquals(true, sheet.getChatOn().getValue());
        // The "en" argument is shown by its language name.
        assertEquals("English", sheet.getLanguageName());
        sheet.toggleLikeEffect();
        assertEquals(false, sheet.getLikeEffectOn().getValue());
        sheet.toggleLikeEffect();
        assertEquals(true, sheet.getLikeEffectOn().getValue());
    }

    @Test
    public void aRefreshOlderThan30sFlipsTheFlagsAndANewerOneGivesTheError() {
        BroadcastOptionViewModelImpl sheet = sheet();
        // Ten seconds ago is within 30 seconds, so the refresh is refused with the error message
        // and the video flag stays unset.
        sheet.refreshIfStale(System.currentTimeMillis() - 10_000);
        assertEquals("Settings were just checked. Try again in a moment.", sheet.getErrorMessage().getValue());
        assertNull(sheet.getIsVideoOn().getValue());
        // Thirty-one seconds ago is past the limit, so the refresh runs and the private, video and
        // audio flags all become true.
        sheet.refreshIfStale(System.currentTimeMillis() - 31_000);
        assertEquals(true, sheet.getIsPrivate().getValue());
        assertEquals(true, sheet.getIsVideoOn().getValue());
        assertEquals(true, sheet.getIsAudioOn().getValue());
    }
}
