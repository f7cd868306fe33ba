/*
 * Tests the artist bubble view model together with its setting view model, both taken from one
 * activity's provider. Setting font data with a URL saves the URL to the fake server, loads a
 * Typeface from the file and emits it with its emoji list. Own messages get that typeface only
 * while the bubble switch is on, and the setting sheet's buttons flip that switch. A font without
 * a URL is not available and emits nothing.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.ChatMessage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import kotlin.Pair;

import o.DialogInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleManageViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A font file's URL (file:): the app makes a Typeface of it and draws nothing with it here. */
    public static String fontUrl(TemporaryFolder folder) throws IOException {
        // Writes a few bytes into a temporary file and returns its file: URI, so loading reads a
        // local file and needs no network.
        File font = folder.newFile();
        Files.write(font.toPath(), new byte[]{0, 1, 0, 0});
        return font.toURI().toString();
    }

    private static ChatMessage message(String sender) {
        // A message in room r1 from the given sender. Only the sender matters to getTypeface here.
        return new ChatMessage("r1", 1, sender, null, null, null, null);
    }

    /**
     * Attaches a no-op observer so the LiveData stays active and getValue follows updates.
     */
    private static <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever(value -> { });
        return live;
    }

    @Test
    public void aFontWithAUrlIsSavedAndGivesItsEmojisItsTypefaceIsForOwnMessagesWhileSwitchedOn() throws Exception {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("u1", "Mia"));
        ViewModelProvider screen = new ViewModelProvider(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Both view models come from the same provider, so the switch pressed through the setting
        // model's sheet is seen by the manage model.
        ArtistBubbleManageViewModelImpl manage = screen.get(ArtistBubbleManageViewModelImpl.class);
        ArtistBubbleManageSettingViewModelImpl setting = screen.get(ArtistBubbleManageSettingViewModelImpl.class);
        LiveData<Pair<List<String>, Typeface>> emojis = observed(manage.getEmojiTypeface());
        LiveData<Typeface> typeface = observed(manage.getTypefaceResult());
        // Opens the sheet so its buttons can be pressed directly through their listeners.
        setting.showSettingSheet();
        DialogInfo sheet = setting.getSheetEvent().getValue();
        sheet.getButtons().get(1).listener.onClick(null); // the switch: off

        // A null URL marks the font unavailable and leaves the emoji LiveData empty.
        manage.setFontData(new FontData(null, List.of("x")));
        assertFalse(manage.isFontAvailable());
        assertNull(emojis.getValue());

        String url = fontUrl(folder);
        manage.setFontData(new FontData(url, List.of("a", "b")));
        // Loading is asynchronous, so the test polls until a pair arrives whose typeface is not
        // the default.
        ApiServerRule.await(() -> emojis.getValue() != null && emojis.getValue().getSecond() != Typeface.DEFAULT);
        assertEquals(List.of("a", "b"), emojis.getValue().getFirst());
        // The font URL is saved on the server under the user id u1.
        assertEquals(url, api.server.get("fonts", "u1").get("fontDownloadUrl").getAsString());
        Typeface font = emojis.getValue().getSecond();
        ChatMessage own = message("u1");
        // The switch is off, so even the user's own message keeps the default typeface.
        assertSame(Typeface.DEFAULT, manage.getTypeface(own));

        // The first sheet button turns the switch on. From then on, own messages and the typeface
        // LiveData get the loaded font.
        sheet.getButtons().get(0).listener.onClick(null); // on, from the setting screen
        assertTrue(manage.isBubbleEnabled());
        assertSame(font, manage.getTypeface(own));
        assertSame(font, typeface.getValue());
        // Messages from other senders always get the default typeface.
        assertSame(Typeface.DEFAULT, manage.getTypeface(message("u2")));
        // Turning the switch off again brings both the message typeface and the LiveData back to
        // the default.
        sheet.getButtons().get(1).listener.onClick(null);
        assertSame(Typeface.DEFAULT, manage.getTypeface(own));
        assertSame(Typeface.DEFAULT, typeface.getValue());
    }
}
