/*
 * Tests the live player surface view model against the API server rule. The open helper seeds a
 * live, launches the player for it as the local user, and reads the model's private player field
 * by reflection so tests can inspect the player itself. One test checks the quality cap and that
 * pausing and resuming the screen stop and restart playback. The other checks that a not-found
 * error is retried after half a second.
 */
package com.soldeno.lysn.live.player.surface;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.PlayerStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shared.LivePlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class PlaySurfaceViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    private ActivityController<LivePlayerActivity> screen;
    private PlaySurfaceViewModelImpl surface;

    /** Opens the live player on a live, as "me"; the screen hands the live's URL and play state to its surface. */
    private Player open(Map<String, Object> live) throws Exception {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Mia"));
        api.server.put("lives", "l1", live);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity.class).putExtra("liveID", "l1");
        screen = Robolectric.buildActivity(LivePlayerActivity.class, intent).setup();
        surface = new ViewModelProvider(screen.get()).get(PlaySurfaceViewModelImpl.class);
        // The field is private, so setAccessible is needed before reading it, and renaming the
        // field breaks this helper.
        Field player = PlaySurfaceViewModelImpl.class.getDeclaredField("player");
        player.setAccessible(true);
        return (Player) player.get(surface);
    }

    @Test
    public void playsTheUrlCappedAt720x1280AndPausesAndResumes() throws Exception {
        // Of two variants, 1080x1920 and 720x1280, the 1280-high one is expected because quality
        // is capped at 720x1280.
        Player player = open(Map.of("status", "PLAY", "playbackToken", "t1", "variants", List.of(
                Map.of("width", 1080, "height", 1920, "bandwidth", 6_000_000), Map.of("width", 720, "height", 1280, "bandwidth", 3_000_000))));
        ApiServerRule.await(() -> player.getState() == Player.State.PLAYING);
        assertEquals(1280, player.getQuality().getHeight());
        assertEquals(PlayerStatus.NONE, surface.status().getValue());
        // Pausing the activity leaves the player IDLE, and resuming plays again.
        screen.pause();
        assertEquals(Player.State.IDLE, player.getState());
        screen.resume();
        ApiServerRule.await(() -> player.getState() == Player.State.PLAYING);
    }

    @Test
    public void anErrorIsRetriedAfterHalfASecond() throws Exception {
        // The URL points at live l2, which does not exist yet, so loading ends in NOT_FOUND.
        Player player = open(Map.of("status", "PLAY", "playbackUrl", api.server.baseUrl() + "hls/l2/t.m3u8"));
        ApiServerRule.await(() -> surface.status().getValue() == PlayerStatus.NOT_FOUND);
        api.server.put("lives", "l2", Map.of("status", "PLAY", "playbackToken", "t"));
        // After 400 ms of main-looper time the error still stands. The next 100 ms reaches the 500
        // ms retry, which finds l2 and plays, resetting the status to NONE.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(PlayerStatus.NOT_FOUND, surface.status().getValue());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ApiServerRule.await(() -> player.getState() == Player.State.PLAYING);
        assertEquals(PlayerStatus.NONE, surface.status().getValue());
    }
}
