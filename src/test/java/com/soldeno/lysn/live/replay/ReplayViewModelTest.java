/*
 * Tests the replay view model under both player screens: ReplayActivity opened with a live id, and
 * PlayerActivity opened with a URL. Before each test the server holds a finished replay r1 with a
 * duration and three variants, and a playing live l1 with one variant and no duration. The tests
 * cover URL fetching, seekability and position timing, mute notifications, quality items and error
 * reporting, picture-in-picture remote actions, and the pip-closed flag following the app task
 * list.
 */
package com.soldeno.lysn.live.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.ApiServerRule;

import common.PlayerActivity;
import common.QualityItem;
import common.ReplayActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReplayViewModelTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    /**
     * The Robolectric application backs the intents, system services and package name used in all
     * tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** r1: a replay of 1:02:05 in three sizes; l1: a live (no duration). */
    @Before
    public void lives() {
        // A duration of 3725 seconds is 1 hour, 2 minutes and 5 seconds, which is the "1:02:05"
        // expected as the title.
        api.server.put("lives", "r1", Map.of("liveID", "r1", "status", "END", "duration", 3725, "variants", List.of(
                Map.of("width", 1080, "height", 1920, "bandwidth", 6000000),
                Map.of("width", 720, "height", 1280, "bandwidth", 3000000),
                Map.of("width", 480, "height", 854, "bandwidth", 1500000))));
        api.server.put("lives", "l1", Map.of("liveID", "l1", "status", "PLAY", "variants", List.of(Map.of("width", 720, "height", 1280, "bandwidth", 3000000))));
    }

    /**
     * Both screens take a single string extra: ReplayActivity a "liveID", PlayerActivity a
     * "liveUrl".
     */
    private ReplayViewModel launch(Class<? extends PlayerActivity> screen, String key, String value) {
        Intent intent = new Intent(app, screen).putExtra(key, value);
        return new ViewModelProvider(Robolectric.buildActivity(screen, intent).setup().get()).get(ReplayViewModel.class);
    }

    private static ReplayViewModel playing(ReplayViewModel model) throws InterruptedException {
        // Returns the model only once its player state reaches PLAYING.
        ApiServerRule.await(() -> model.getPlayerState().getValue() == Player.State.PLAYING);
        return model;
    }

    @Test
    public void theReplayUrlOfAHeldLiveIsFetchedAndPlayedAnUnknownOneGivesNone() throws Exception {
        ReplayViewModel replay = playing(launch(ReplayActivity.class, "liveID", "r1"));
        // The URL fetched for the held live is baseUrl + "lives/r1/replay.m3u8", and loading is
        // false once it plays.
        assertEquals(api.server.baseUrl() + "lives/r1/replay.m3u8", replay.getLiveUrl().getValue());
        assertEquals(false, replay.isLoading().getValue());

        // For an unknown id, loading ends with the URL set to an empty string and the player left
        // IDLE.
        ReplayViewModel unknown = launch(ReplayActivity.class, "liveID", "nope");
        ApiServerRule.await(() -> Boolean.FALSE.equals(unknown.isLoading().getValue()));
        assertEquals("", unknown.getLiveUrl().getValue());
        assertEquals(Player.State.IDLE, unknown.getPlayer().getState());
    }

    @Test
    public void aDurationMakesTheReplaySeekableAndMovesThePositionALiveIsNot() throws Exception {
        ReplayViewModel replay = playing(launch(ReplayActivity.class, "liveID", "r1"));
        assertEquals(true, replay.isSeekable().getValue());
        assertEquals(true, replay.getHasDuration().getValue());
        // The value holds the 3725-second duration in milliseconds, 3725000.
        assertEquals(3725000, (int) replay.getDurationSeconds().getValue());
        assertEquals("1:02:05", replay.getTitle().getValue());
        // Advancing the main looper two seconds moves the position to 2000 ms, shown as "0:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2000, (int) replay.getPositionSeconds().getValue());
        assertEquals("0:02", replay.getPositionText().getValue());

        // The plain player screen on l1's URL has no duration, so it is not seekable and has no
        // position text.
        ReplayViewModel live = playing(launch(PlayerActivity.class, "liveUrl", api.server.baseUrl() + "lives/l1/replay.m3u8"));
        assertEquals(false, live.isSeekable().getValue());
        assertEquals(false, live.getHasDuration().getValue());
        assertNull(live.getPositionText().getValue());
    }

    @Test
    public void muteTogglesThePlayerAndARepeatNotifiesNobody() {
        // An empty URL is enough here, since only muting is exercised.
        ReplayViewModel model = launch(PlayerActivity.class, "liveUrl", "");
        int[] changes = {0};
        model.isMuted().observeForever(muted -> changes[0]++);
        model.setMuted(true);
        assertTrue(model.getPlayer().isMuted());
        model.setMuted(true);
        model.setMuted(false);
        assertFalse(model.getPlayer().isMuted());
        // The observer counts 2, for true and then false; the repeated true adds nothing.
        assertEquals(2, changes[0]);
    }

    @Test
    public void theQualityListHoldsAutoAndUpTo720x1280AndAnErrorEmitsTheQualityChange() throws Exception {
        ReplayViewModel replay = playing(launch(ReplayActivity.class, "liveID", "r1"));
        // Of the three variants, the 1280-high one is chosen, matching the 720x1280 cap.
        assertEquals(1280, replay.getPlayer().getQuality().getHeight());
        replay.updateQualityItems();
        // The rebuilt list is Auto (selected), then 720p and 480p; the 1080 variant above the cap
        // is left out.
        assertEquals(List.of(new QualityItem("Auto", true), new QualityItem("720p", false), new QualityItem("480p", false)),
                replay.getQualityItems().getValue());

        // A URL for an unknown live makes the player fail, and the quality mediator then carries a
        // pair whose second item is error text starting with "HTTP 404".
        ReplayViewModel broken = launch(PlayerActivity.class, "liveUrl", api.server.baseUrl() + "lives/nope/replay.m3u8");
        broken.getQualityMediator().observeForever(change -> { });
        ApiServerRule.await(() -> broken.getQualityMediator().getValue() != null);
        assertTrue(broken.getQualityMediator().getValue().getSecond().startsWith("HTTP 404"));
        assertEquals(true, broken.getHasError().getValue());
        // Turning picture-in-picture on clears the mediator's value to null.
        broken.isPipEnabled().setValue(true);
        ShadowLooper.idleMainLooper();
        assertNull(broken.getQualityMediator().getValue());
    }

    @Test
    public void pipActionsReachThePlayer() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        ReplayViewModel replay = playing(launch(ReplayActivity.class, "liveID", "r1"));
        Player player = replay.getPlayer();
        // The middle action pauses when the actions are built for a playing player; built with
        // false, it starts playback again.
        List<RemoteAction> playing = replay.buildPipActions(true, app.getPackageName());
        assertEquals("backward pause forward", playing.get(0).getTitle() + " " + playing.get(1).getTitle() + " " + playing.get(2).getTitle());
        send(playing.get(1));
        assertEquals(Player.State.IDLE, player.getState());
        send(replay.buildPipActions(false, app.getPackageName()).get(1));
        assertEquals(Player.State.PLAYING, player.getState());
        send(playing.get(1)); // paused again, so that the position stands where the seeks put it
        // Two forward seeks, then one backward, from the paused position, leave the player at
        // 10000 ms.
        send(playing.get(2));
        send(playing.get(2));
        send(playing.get(0));
        assertEquals(10000, player.getPosition());
    }

    private static void send(RemoteAction action) throws Exception {
        // Sending the PendingIntent delivers it, and idling the looper lets the receiver act on
        // the player before the next check.
        action.getActionIntent().send();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void closingPipWhileNoPlayerScreenRunsSetsPipClosed() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // A single app task topped by the replay screen makes a player screen appear to be
        // running.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(app, ReplayActivity.class);
        shadowOf(task).setTaskInfo(info);
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        shadowOf(activityManager).setAppTasks(List.of(task));
        ReplayViewModel model = launch(ReplayActivity.class, "liveID", "r1");
        // After 1.5 seconds with the task listed, pipClosed is still false; once the task list is
        // empty, it turns true.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(false, model.getPipClosed().getValue());

        shadowOf(activityManager).setAppTasks(List.of());
        ApiServerRule.await(() -> model.getPipClosed().getValue());
    }
}
