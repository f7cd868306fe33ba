/*
 * Checks ManageSetting's storage in the "bubblebpm" shared preferences under Robolectric. Each
 * test resets and takes the instance, writes through setters or straight into the preferences, and
 * reads back through getters, sometimes after another reset. The tests cover alarm and keyboard
 * values, per-moim alarm maps, new-item markers, translation settings with a migration of an old
 * key, server settings, the more-menu refresh through the rule's API server and the pending link
 * queue.
 */
package com.soldeno.lysn.infomanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManageSettingTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    private final Application ctx = RuntimeEnvironment.getApplication();
    /**
     * The same file is opened directly in private mode, so tests can seed raw keys and inspect
     * what ManageSetting wrote.
     */
    private final SharedPreferences prefs = ctx.getSharedPreferences("bubblebpm", 0);
    private ManageSetting settings;

    @Before
    public void fresh() {
        // Each test calls reset before taking the instance, so no test starts from values cached
        // by an earlier one.
        ManageSetting.reset();
        settings = ManageSetting.getInstance();
    }

    @Test
    public void alarmsKeyboardMqttAndCoachMarksRoundTripAndClearAsTheCodeClears() {
        assertNull(settings.getMqttTopicsCommon(ctx)); // no MQTT topic: the "none" default reads as null
        settings.setAlarmMsg(ctx, false);
        settings.setSoundFile(ctx, "bell", "content://bell");
        settings.setAlarmPauseTime(ctx, 1234L);
        ManageSetting.setSoftKeyboardHeight(ctx, true, 300);
        // commit writes the raw value synchronously, so it is stored before the reset below.
        prefs.edit().putString("mqtt_topics_common", "topic/all").commit();
        ManageSetting.setMoimTimeLineCoachMarkChecked(ctx);
        ManageSetting.hideSubscriptionDateCoachMark(ctx);
        ManageSetting.setEnterKeyMode(ctx, 2);

        // The reads below go through the instance taken after this reset, so they check what was
        // stored rather than what was held in memory.
        ManageSetting.reset();
        ManageSetting read = ManageSetting.getInstance();
        assertFalse(read.getAlarmMsg(ctx));
        assertTrue(read.getAlarmSound(ctx));
        assertEquals("content://bell", read.getSoundFileUri(ctx));
        assertEquals(1234L, read.getAlarmPauseTime(ctx));
        assertEquals(300, ManageSetting.getSoftKeyboardHeight(ctx, true));
        // The unset height for false falls back to 180 dp in pixels, rounded: at density 2.0 that
        // is 360, and at 1.5 it is 270.
        assertEquals(Math.round(180 * ctx.getResources().getDisplayMetrics().density), ManageSetting.getSoftKeyboardHeight(ctx, false));
        assertEquals("topic/all", read.getMqttTopicsCommon(ctx));
        assertTrue(ManageSetting.isMoimTimeLineCoachMarkChecked(ctx));
        assertFalse(ManageSetting.isMoimPostingCoachMarkChecked(ctx));
        assertFalse(ManageSetting.isSubscriptionDateCoachMarkVisible(ctx));

        ManageSetting.clearPreferences(); // the alarm keys go, the others stay
        ManageSetting.reset();
        assertTrue(ManageSetting.getInstance().getAlarmMsg(ctx));
        // getSoundFile takes no context and reads back empty once the alarm keys are cleared.
        assertEquals("", ManageSetting.getInstance().getSoundFile());
        assertEquals(2, ManageSetting.getEnterKeyMode(ctx));
        assertEquals(300, ManageSetting.getSoftKeyboardHeight(ctx, true));
    }

    @Test
    public void moimAlarmFlagsMergeAndFallBackToEnabled() {
        // According to the assertions below, the first settings value 0 turns the moim's alarm off
        // and 3 becomes its post alarm mode.
        MoimInfo moim = new MoimInfo(8L, new SettingInfo(0, 2, 3, 1));
        settings.setMoimAlarmEnabled(ctx, 7L, false);
        // Merging moim 8 must leave the explicit false for moim 7 in place.
        settings.mergeMoimAlarmEnabled(ctx, List.of(moim));
        settings.mergeMoimArtistAlarmEnabled(ctx, List.of(moim));
        settings.mergeMoimPostAlarmModes(ctx, List.of(moim));
        assertFalse(settings.isMoimAlarmEnabled(ctx, 7L));
        assertFalse(settings.isMoimAlarmEnabled(ctx, 8L)); // alarm flag 0
        assertTrue(settings.isMoimAlarmEnabled(ctx, 9L)); // never set
        assertFalse(settings.isMoimArtistAlarmEnabled(ctx, 8L)); // only an artist flag of 1 enables
        // Post modes come back as a map keyed by moim id.
        assertEquals(Integer.valueOf(3), settings.getMoimPostAlarmModes(ctx).get(8L));

        settings.removeMoimAlarmEnabled(ctx, 7L);
        // Once its entry is removed, moim 7 falls back to enabled, like the never-set moim 9.
        assertTrue(settings.isMoimAlarmEnabled(ctx, 7L));
    }

    @Test
    public void calendarAndAlbumMarkersKeepTheirOwnMaps() {
        settings.putCalendarNewMarker(ctx, 5L, "cal");
        settings.putAlbumNewMarker(ctx, 1L, "a1");
        settings.putAlbumNewMarker(ctx, 2L, "a2");
        // The second album put adds an entry rather than replacing the first, and the calendar
        // marker stays out of the album map.
        assertEquals(Map.of(1L, "a1", 2L, "a2"), settings.getAlbumNewMarkers(ctx));
        assertEquals(Map.of(5L, "cal"), settings.getCalendarNewMarkers(ctx));
    }

    @Test
    public void translateSettingsPerRoomCommunityAndCalendarKeepTheLanguage() {
        settings.setRoomTranslateOn(ctx, "r1", true);
        settings.setCommunityTranslate(ctx, 42L, true, "ko");
        settings.setCommunityTranslateOn(ctx, 42L, false); // a toggle keeps "ko"
        settings.setCalendarTranslate(ctx, true, "en");

        // Turning a room on without a language stores an empty language.
        assertEquals(Map.of("IS_TRANSLATE_ON", "true", "SET_TRANSLATE_LANG", ""), settings.getRoomSetting(ctx, "r1"));
        assertEquals(Map.of("IS_TRANSLATE_ON", "false", "SET_TRANSLATE_LANG", "ko"), settings.getCommunitySetting(ctx, 42L));
        assertEquals(Map.of("IS_TRANSLATE_ON", "true", "SET_TRANSLATE_LANG", "en"), settings.getCalendarSetting(ctx));
        // The community setting is kept as one string under a per-id key, with the language quoted
        // inside it.
        assertTrue(prefs.getString("translate_info_comm_42", "").contains("\"ko\""));

        prefs.edit().putBoolean("translate_state_room_r9", true).commit(); // an old flag moves to the room's setting
        assertEquals(Map.of("IS_TRANSLATE_ON", "true", "SET_TRANSLATE_LANG", ""), settings.getRoomSetting(ctx, "r9"));
        // The migration deletes the old key, so a later read can't apply it again.
        assertFalse(prefs.contains("translate_state_room_r9"));
    }

    @Test
    public void serverSettingsSavedAfterAReadAreReadBack() {
        // The empty default is read before the save, so the later read must reflect the saved
        // value rather than the first result.
        assertEquals("", settings.getS3AccessKeyId(ctx));
        SettingsInfo info = new SettingsInfo();
        info.AWS_S3_ACCESS_KEY_ID = "key-1";
        settings.saveSettings(info);
        assertEquals("key-1", settings.getS3AccessKeyId(ctx));
    }

    @Test
    public void moreMenusAreRefreshedFromTheServer() throws Exception {
        api.server.put("moreMenus", "1", new MoreInfo("moreMenuEvent"));
        AtomicReference<Boolean> result = new AtomicReference<>();
        // The AtomicReference stays null until the callback delivers its Boolean, which is what
        // the await polls for.
        settings.refreshMoreMenus(ctx, "more_menu_time", result::set);
        ApiServerRule.await(() -> result.get() != null);
        assertTrue(result.get());
        assertEquals(List.of(new MoreInfo("moreMenuEvent")), settings.getMoreInfoList(ctx));
        // The refresh time is stored under the key the caller passed in.
        assertNotNull(prefs.getString("more_menu_time", null));
    }

    @Test
    public void deepLinkLauncherEndsInTheHiddenCharsetName() throws Exception {
        assertFalse(settings.openPendingLink(ctx)); // nothing queued: nothing in the tree queues a link
        Field queue = ManageSetting.class.getDeclaredField("pendingLinks");
        queue.setAccessible(true);
        // Reflection replaces the private queue with a one-entry list.
        queue.set(settings, new ArrayList<>(List.of("https://example.com/a")));
        assertThrows(ClassNotFoundException.class, () -> settings.openPendingLink(ctx));
        assertNull(settings.peekPendingLink());
        // The call throws ClassNotFoundException; afterwards nothing remains queued and no
        // activity has been started.
        assertNull(shadowOf(ctx).getNextStartedActivity());
    }
}
