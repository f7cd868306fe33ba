/*
 * Tests the artist bubble preview: when the intent's bubble-font flag is true, the preview loads
 * the signed-in user's font from the fake server and uses it, and when the flag is false it keeps
 * the default typeface.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview;

import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Typeface;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageViewModelImplTest;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArtistBubblePreviewViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds the preview with the font flag and a room repository key as extras.
     */
    private static ArtistBubblePreviewViewModelImpl preview(boolean fontApplied) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isBubbleFontApplied", fontApplied).putExtra("roomRepositoryKey", "room");
        return new ViewModelProvider(Robolectric.buildActivity(MainActivity.class, intent).setup().get()).get(ArtistBubblePreviewViewModelImpl.class);
    }

    @Test
    public void showsTheUsersFontWhenTheArgumentsAskForItElseTheDefault() throws Exception {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("u4", "Ann"));
        // Stores font data for u4 pointing at a local font file, the same helper the manage test
        // uses.
        api.server.put("fonts", "u4", new FontData(ArtistBubbleManageViewModelImplTest.fontUrl(folder), List.of("a")));
        ArtistBubblePreviewViewModelImpl applied = preview(true);
        // The font loads asynchronously, so the test polls until the typeface is no longer the
        // default.
        ApiServerRule.await(() -> applied.getBubbleTypeface() != Typeface.DEFAULT);

        ArtistBubblePreviewViewModelImpl plain = preview(false);
        // Runs pending main-looper work, so a font load started by mistake would already show
        // before the check.
        ShadowLooper.idleMainLooper();
        assertSame(Typeface.DEFAULT, plain.getBubbleTypeface());
    }
}
