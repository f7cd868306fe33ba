/*
 * Tests the view model that shows one "special" chat message made of text and audio items, opened
 * from MainActivity with room and chat indexes as extras. Messages are put into the RoomManager
 * singleton before launch, and most tests wait for the loading flag from getBoolFlag to clear. The
 * tests cover loading, translation through the fake server or a per-item cache, failure events, a
 * time-limited font from room info and a room setting, and the item listener's clicks and audio
 * playback. Events and actions are collected from flows turned into LiveData, while Robolectric's
 * clock and main looper are advanced by hand.
 */
package com.soldeno.lysn.chatmanage.specialmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.infomanage.ManageSetting;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.ChatMessage;
import common.SpecialMessageAction;
import common.SpecialMessageEvent;
import common.SpecialMessageItem;
import common.SpecialMessageItemListener;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.flow.Flow;
import o.GsonHolder;
import o.RoomManager;
import o.SpecialMessageInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpecialMessageViewModelImplTest {
    /**
     * URL of the audio item; the playback test derives its local cache file path from it.
     */
    private static final String AUDIO = "https://media.example/1.mp3";

    @Rule
    public ApiServerRule api = new ApiServerRule();
    /**
     * Incremented for each message, so every ChatMessage a test builds has its own chat index for
     * the launch intent to find.
     */
    private long nextChatIdx = 1;

    /**
     * Every test runs as the signed-in user "me", with translation into "ko" enabled for room r1.
     */
    @Before
    public void signIn() {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Mia"));
        setTranslate("ko");
    }

    /** Room r1's translate setting as ManageSetting keeps it. */
    private static void setTranslate(String lang) {
        // A new entry, so that "" is stored as no language rather than kept from before
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblebpm", 0).edit().clear().commit();
        // The boolean turns translation on for r1, and lang is the target language, which the fake
        // server puts in brackets before each translated text.
        ManageSetting.getInstance().setRoomTranslate(RuntimeEnvironment.getApplication(), "r1", true, lang, null);
    }

    /** A special message in room r1: two texts around an audio item. */
    private ChatMessage message(String sender, String text) {
        // The text items are keyed "k1" and "k2", the keys that cached translations are matched
        // by; the audio item has no key and empty text.
        List<SpecialMessageItem> items = List.of(new SpecialMessageItem("text", "k1", text, null),
                new SpecialMessageItem("audio", null, "", AUDIO), new SpecialMessageItem("text", "k2", "See you", null));
        // Stored in RoomManager so the view model can look the message up by room and chat index.
        ChatMessage message = new ChatMessage("r1", nextChatIdx++, sender, "2024-06-01 12:00", "special", null, new SpecialMessageInfo(items));
        RoomManager.Holder.INSTANCE.putMessage(message);
        return message;
    }

    private static SpecialMessageViewModelImpl launch(ChatMessage message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("roomIdx", "r1").putExtra("chatIdx", String.valueOf(message.getChatIdx()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return new ViewModelProvider(activity).get(SpecialMessageViewModelImpl.class);
    }

    /**
     * Once the loading flag clears, the items are present for the test to read.
     */
    private static SpecialMessageViewModelImpl open(ChatMessage message) throws InterruptedException {
        SpecialMessageViewModelImpl model = launch(message);
        ApiServerRule.await(() -> !model.getBoolFlag().getValue());
        return model;
    }

    private static List<String> texts(SpecialMessageViewModelImpl model) {
        List<String> texts = new ArrayList<>();
        // getStarUsersLiveData holds the message items; only their texts are compared.
        model.getStarUsersLiveData().getValue().forEach(item -> texts.add(item.getText()));
        return texts;
    }

    /**
     * Keeps every emission in order, not just the latest, so a test can check the exact sequence
     * of events.
     */
    private static <T> List<T> collect(Flow<T> flow) {
        List<T> values = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(flow).observeForever(values::add);
        return values;
    }

    /** Toggles translation past the click guard. */
    private static void toggle(SpecialMessageViewModelImpl model) {
        // Moving the clock 510 ms before each toggle keeps two toggles in one test from being
        // dropped as a double click. Idling the main looper then runs the work the toggle posts.
        ShadowSystemClock.advanceBy(Duration.ofMillis(510));
        model.toggleTranslate();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMessagesItemsLoadWithTheLoadingFlag() throws Exception {
        // The latch blocks the sender-name lookup inside the load, so the test can see the loading
        // flag while it is still true.
        CountDownLatch loading = new CountDownLatch(1);
        UserInfoManager.inst().putUserInfo(new UserInfo("ann", "Ann") {
            @Override
            public String getUserName(Context context) { // the load names the sender: held until the flag is seen
                try {
                    loading.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return super.getUserName(context);
            }
        });
        SpecialMessageViewModelImpl model = launch(message("ann", "Hello"));
        // Still true because the load is blocked on the latch.
        assertTrue(model.getBoolFlag().getValue());
        loading.countDown();
        ApiServerRule.await(() -> !model.getBoolFlag().getValue());
        // The audio item contributes an empty text between the two text items.
        assertEquals(List.of("Hello", "", "See you"), texts(model));
    }

    @Test
    public void translateCallsTheServerPerTextItemOrUsesTheCachedTranslations() throws Exception {
        SpecialMessageViewModelImpl model = open(message("ann", "Hello"));
        // Enabled because a target language was set in signIn.
        assertTrue(model.getTranslateLangEnabled().getValue());
        toggle(model);
        // Set at once by the toggle, before the server has answered.
        assertTrue(model.isTranslating().getValue());
        ApiServerRule.await(() -> !model.isTranslating().getValue());
        // Each text item is translated with the "[ko]" prefix, while the audio item stays empty.
        assertEquals(List.of("[ko] Hello", "", "[ko] See you"), texts(model));
        assertTrue(model.getShowTranslation().getValue());

        ChatMessage cached = message("ann", "Hello");
        // The cached "ko" entry for "k1" is used instead of the server. "k2" has no entry and
        // keeps its original text, so in this case no server translation is added for it.
        cached.getSpecialMessageTranslateInfo().put("k1", new TranslateInfo("ko", List.of("Annyeong")));
        SpecialMessageViewModelImpl second = open(cached);
        toggle(second);
        assertEquals(List.of("Annyeong", "", "See you"), texts(second));
    }

    @Test
    public void ownMessagesLongTextsAndServerFailuresEmitTranslateFailed() throws Exception {
        // A message sent by the signed-in user and a text of 1001 characters both fail within the
        // toggle itself, since the events are checked with no wait.
        for (ChatMessage message : List.of(message("me", "Hello"), message("ann", "x".repeat(1001)))) {
            SpecialMessageViewModelImpl model = open(message);
            List<SpecialMessageEvent> events = collect(model.getStarTalkFlag());
            toggle(model);
            assertEquals(List.of(SpecialMessageEvent.TranslateFailed.INSTANCE), events);
            // The translating flag is cleared again after the failure.
            assertFalse(model.isTranslating().getValue());
        }
        setTranslate(""); // the server refuses a translation without a language
        SpecialMessageViewModelImpl model = open(message("ann", "Hello"));
        List<SpecialMessageEvent> events = collect(model.getStarTalkFlag());
        toggle(model);
        ApiServerRule.await(() -> !model.isTranslating().getValue());
        assertEquals(List.of(SpecialMessageEvent.TranslateFailed.INSTANCE), events);
        // After the server failure the items keep their original texts.
        assertEquals(List.of("Hello", "", "See you"), texts(model));
    }

    @Test
    public void theStarTalkFontAppliesInsideItsPeriodWhenTheSettingIsOn() throws Exception {
        // Room info parsed by Gson from lenient JSON gives this sender a serif font for a set
        // period; roomIndex.update makes RoomManager serve this room.
        RoomInfo room = GsonHolder.gson().get().fromJson("{roomIdx: 'r1', userIdxs: ['me', 'ann'], openChatInfo: {bubbleTalk: "
                + "{starTalkFontDataList: [{userIdx: 'ann', fontName: 'serif', startTime: '2024-01-01 00:00', endTime: '2024-12-31 23:59'}]}}}", RoomInfo.class);
        RoomManager.Companion.roomIndex.update(List.of(room));
        List<Typeface> inPeriod = new ArrayList<>();
        open(message("ann", "Hello")).getTypefaceLiveData().observeForever(inPeriod::add);
        ShadowLooper.idleMainLooper();
        // The last emitted value is checked, since an earlier emission may still be the default
        // typeface.
        assertNotEquals(Typeface.DEFAULT, inPeriod.get(inPeriod.size() - 1));

        // A message sent after the font period ends gets the default typeface; it needs no items
        // for this check.
        ChatMessage late = new ChatMessage("r1", 99, "ann", "2025-01-01 00:00", "special", null, new SpecialMessageInfo(List.of()));
        RoomManager.Holder.INSTANCE.putMessage(late);
        assertEquals(Typeface.DEFAULT, typefaceOf(open(late)));

        // Setting "r1:star_talk_font" to false in "room_settings" turns the font off even for a
        // message inside the period.
        RuntimeEnvironment.getApplication().getSharedPreferences("room_settings", 0).edit().putBoolean("r1:star_talk_font", false).commit();
        assertEquals(Typeface.DEFAULT, typefaceOf(open(message("ann", "Hello"))));
    }

    /**
     * Idles the main looper so posted typeface updates land, then returns the last value emitted.
     */
    private static Typeface typefaceOf(SpecialMessageViewModelImpl model) {
        List<Typeface> values = new ArrayList<>();
        model.getTypefaceLiveData().observeForever(values::add);
        ShadowLooper.idleMainLooper();
        return values.get(values.size() - 1);
    }

    @Test
    public void clicksEmitEventsPlayUsesTheCachedFileAndCloseCloses() throws Exception {
        SpecialMessageViewModelImpl model = open(message("ann", "Hello"));
        List<SpecialMessageEvent> events = collect(model.getStarTalkFlag());
        List<SpecialMessageAction> actions = collect(model.getStatusFlag());
        SpecialMessageItemListener listener = model.createItemListener();
        listener.onUserClick("ann");
        listener.onUriClick("https://example.com/a");
        ShadowLooper.idleMainLooper();
        // User and URI clicks come out as events in the order they were clicked.
        assertEquals(List.of(new SpecialMessageEvent.ShowUser("ann"), new SpecialMessageEvent.OpenUri("https://example.com/a")), events);

        // An empty file at the cache path, registered with ShadowMediaPlayer as 1000 ms of media
        // with no preparation delay, lets playback use the local file instead of the URL.
        File cached = new File(SpecialMessageViewModelImpl.getFilePath(AUDIO));
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<String> playing = new ArrayList<>();
        // Index 1 is the audio item; the callback gets its key, "1" here, with true when playback
        // starts and false when it stops.
        listener.onPlay(model.getStarUsersLiveData().getValue().get(1), 1, (key, on) -> playing.add(key + (on ? " playing" : " stopped")));
        ShadowLooper.idleMainLooper();
        model.stopPlaying();
        assertEquals(List.of("1 playing", "1 stopped"), playing);

        // close is reported as an action on the status flow, not as an event.
        model.close();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(SpecialMessageAction.Close), actions);
    }
}
