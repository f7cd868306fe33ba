/*
 * Drives the live player view model against a local API server rule. Each test seeds live, user,
 * chat and like records, launches the player activity with an intent naming the live, and waits on
 * LiveData until the view model's requests catch up. The tests cover join results mapped to
 * dialogs, play state and playback URL per live status, ban words and chat sending, viewer
 * counting, chat de-duplication, chat permission, like tallies, the chat user menu, player error
 * recovery and picture-in-picture. Launched activities are kept and destroyed after each test, so
 * no screen outlives its test.
 */
package com.soldeno.lysn.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.R;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.DialogInfo;
import o.PlayerStatus;
import o.TextButton;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

import shared.ChatItem;
import shared.LivePlayerActivity;
import shared.PlayState;

@RunWith(RobolectricTestRunner.class)
public class PlayViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    /**
     * Every controller from launch is kept so closeScreens can destroy them all, including in
     * tests that launch more than one screen.
     */
    private final List<ActivityController<LivePlayerActivity>> launched = new ArrayList<>();

    @After
    public void closeScreens() {
        launched.forEach(ActivityController::destroy);
    }

    /** Puts the live (null: none) on the server with the star Sam, playing with chat on, then opens it as "me". */
    private PlayViewModelImpl launch(String liveId, Map<String, Object> live, String... banWords) {
        // Both the local user "me" and the star "star" are registered before launch so the view
        // model can resolve either id.
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Mia"));
        UserInfoManager.inst().putUserInfo(new UserInfo("star", "Sam"));
        // A null map skips seeding, so the screen finds either a record put earlier (the rejoin
        // case) or none at all (the error-dialog case).
        if (live != null) {
            putLive(liveId, live);
        }
        // The ban words go in as a String array under "bansWordList"; with none given the extra is
        // an empty array.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity.class).putExtra("liveID", liveId).putExtra("bansWordList", banWords);
        launched.add(Robolectric.buildActivity(LivePlayerActivity.class, intent).setup());
        // The view model is taken from the activity just added, so each launch returns the model
        // of its own screen.
        return new ViewModelProvider(launched.get(launched.size() - 1).get()).get(PlayViewModelImpl.class);
    }

    private void putLive(String liveId, Map<String, Object> live) {
        // The defaults describe a playing live with token "t1" and chat on. putAll lets the given
        // map override any default, so status "END" replaces "PLAY". Map.of is copied into a
        // HashMap because Map.of results cannot be modified.
        Map<String, Object> record = new HashMap<>(Map.of("liveID", liveId, "starUserIdx", "star", "status", "PLAY", "playbackToken", "t1", "chatFlag", true));
        record.putAll(live);
        // Putting again under the same id replaces the whole record, which tests use to change a
        // live's status mid-run.
        api.server.put("lives", liveId, record);
    }

    /** The live data, observed (as a screen would) once all that is due has run. */
    private static <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever(value -> { });
        ShadowLooper.idleMainLooper();
        return live;
    }

    private static DialogInfo awaitDialog(LiveData<DialogInfo> dialog) throws InterruptedException {
        // Polls until a dialog value appears, then returns that value.
        ApiServerRule.await(() -> dialog.getValue() != null);
        return dialog.getValue();
    }

    private static DialogInfo awaitDialog(PlayViewModelImpl vm) throws InterruptedException {
        return awaitDialog(observed(vm.dialog()));
    }

    /**
     * Buttons are addressed by index, and the listener is called with a null view. Idling
     * afterwards makes any dialog or state it posts visible to the next check.
     */
    private static void click(DialogInfo dialog, int button) {
        dialog.getButtons().get(button).listener.onClick(null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void joinCodesGiveTheEndRejectedAndErrorDialogs() throws Exception {
        // A live with status END yields the connect-error text as the dialog's first text.
        assertEquals(R.string.desc_connect_error_with_other_device, awaitDialog(launch("ended", Map.of("status", "END"))).getTexts().get(0).getTextRes());
        // A countViewer equal to maxViewers (1 of 1) yields the join-rejected text.
        assertEquals(R.string.live_join_rejected, awaitDialog(launch("full", Map.of("countViewer", 1, "maxViewers", 1))).getTexts().get(0).getTextRes());
        // "none" is never put on the server, so joining fails with the common error text.
        assertEquals(R.string.common_error, awaitDialog(launch("none", null)).getTexts().get(0).getTextRes());
    }

    @Test
    public void statusFlowSetsThePlayStateUrlAndViewBundles() throws Exception {
        PlayViewModelImpl vm = launch("l1", Map.of("status", "READY"));
        LiveData<android.os.Bundle> ready = observed(vm.readyViewArgs());
        LiveData<android.os.Bundle> pending = observed(vm.pendingViewArgs());
        ApiServerRule.await(() -> ready.getValue() != null);
        // The ready view's arguments carry the star's user id taken from the live record.
        assertEquals("star", ready.getValue().getString("starUserIdx"));
        assertEquals(PlayState.PLAY, vm.playState().getValue());
        // The URL joins the server base URL, "hls/", the live id and the playback token: live l1
        // with token t1 gives baseUrl + "hls/l1/t1.m3u8".
        assertEquals(api.server.baseUrl() + "hls/l1/t1.m3u8", vm.playbackUrl().getValue());

        // Replacing the record with status PENDING moves the screen to the pending view; play
        // state turns STOP and the ready arguments are cleared to null.
        putLive("l1", Map.of("status", "PENDING"));
        ApiServerRule.await(() -> pending.getValue() != null);
        assertEquals(PlayState.STOP, vm.playState().getValue());
        assertNull(ready.getValue());
        // The pending bundle reports no picture-in-picture, since this test never enters it.
        assertFalse(pending.getValue().getBoolean("isInPictureInPictureMode"));
    }

    @Test
    public void banWordsAreHighlightedAndNotSent() throws Exception {
        PlayViewModelImpl vm = launch("l1", Map.of(), "bad");
        // "so BAD" holds the ban word "bad" in upper case, and the send is still blocked.
        vm.chatText().setValue("so BAD");
        vm.sendChat();
        assertEquals(R.string.chat_ban_word_included, vm.toastEvent().getValue().textRes);
        // Spans are searched across the whole six-character input, and exactly one highlight is
        // expected, starting at index 3 where "BAD" begins.
        ForegroundColorSpan[] spans = vm.chatInputText().getValue().getSpans(0, 6, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, vm.chatInputText().getValue().getSpanStart(spans[0]));
        // After a short wait the first chat key is still absent, showing that the blocked message
        // never reached the server.
        Thread.sleep(300);
        assertNull(api.server.get("chats", "l1/000000"));
    }

    @Test
    public void sentChatIsOneLineUnderTheNicknameOnTheServerAndSendingWaits() throws Exception {
        // The live-user record gives the local user a nickname that differs from the profile name,
        // so the stored chat shows which name is used.
        api.server.put("liveUsers", "l1/me", Map.of("nickName", "Moon"));
        PlayViewModelImpl vm = launch("l1", Map.of()); // sent at once: before the first poll answers
        LiveData<Boolean> sendEnabled = observed(vm.isSendButtonEnabled());
        // The text mixes CRLF and LF breaks; each becomes a single space, giving "a b c".
        vm.chatText().setValue("a\r\nb\nc");
        vm.sendChat();
        // Chats are stored under the live id and a six-digit sequence, and the first one sent is
        // "l1/000000".
        ApiServerRule.await(() -> api.server.get("chats", "l1/000000") != null);
        JsonObject chat = api.server.get("chats", "l1/000000");
        assertEquals("a b c", chat.get("text").getAsString());
        assertEquals("me", chat.get("sender").getAsString());
        assertEquals("Moon", chat.get("nickname").getAsString());
        // The send button is disabled right after a send; advancing the main looper clock by five
        // seconds enables it again.
        assertFalse(sendEnabled.getValue());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(sendEnabled.getValue());
    }

    @Test
    public void aRejoinCountsTheViewerOnce() throws Exception {
        launch("l1", Map.of());
        // The first screen must have joined before the second, so the test waits until the record
        // has a countViewer field.
        ApiServerRule.await(() -> api.server.get("lives", "l1").has("countViewer"));
        // A null map relaunches the same live without overwriting the record, so the count from
        // the first join is kept and the second join leaves it at 1.
        PlayViewModelImpl again = launch("l1", null);
        ApiServerRule.await(() -> again.playbackUrl().getValue() != null);
        assertEquals(1, api.server.get("lives", "l1").get("countViewer").getAsInt());
    }

    @Test
    public void chatListDropsRepeatedKeys() throws Exception {
        // Three chats, the first two sharing key "k1"; each row holds the sequence suffix, the key
        // and the text.
        for (String[] chat : new String[][]{{"0", "k1", "hi"}, {"1", "k1", "hi again"}, {"2", "k2", "yo"}}) {
            api.server.put("chats", "l1/00000" + chat[0], Map.of("liveId", "l1", "ckey", chat[1], "sender", "ann", "nickname", "Ann", "text", chat[2]));
        }
        PlayViewModelImpl vm = launch("l1", Map.of());
        // The list settles at two entries. The extra sleep and looper idle give later requests a
        // chance to add the repeat before the final check.
        ApiServerRule.await(() -> vm.chatList().getValue().size() == 2);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        List<String> keys = new ArrayList<>();
        for (ChatItem item : vm.chatList().getValue()) {
            keys.add(item.getKey() + ":" + item.getText());
        }
        // The first chat per key ("hi") is kept, the later "hi again" is dropped, and the order
        // follows the sequence.
        assertEquals(List.of("k1:hi", "k2:yo"), keys);
    }

    @Test
    public void chatPermissionFollowsTheBanCodesThenTheNickname() throws Exception {
        PlayViewModelImpl unbanned = launch("l2", Map.of()); // no ban, no nickname: no chat
        LiveData<Boolean> unbannedChat = observed(unbanned.canChat());
        // Waiting for false, rather than asserting at once, lets the permission settle after the
        // first server answers.
        ApiServerRule.await(() -> !unbannedChat.getValue());

        // chatBan 1 on the user's record, together with the live's chat ban list, denies chat and
        // raises the no-member toast.
        api.server.put("liveUsers", "l1/me", Map.of("chatBan", 1));
        PlayViewModelImpl vm = launch("l1", Map.of("chatBanUserIdxs", List.of("me")));
        LiveData<Boolean> canChat = observed(vm.canChat());
        ApiServerRule.await(() -> !canChat.getValue());
        assertEquals(R.string.desc_no_member, vm.toastEvent().getValue().textRes);

        // Both bans lifted (2): allowed though on the chat ban list, but not before a nickname is set
        api.server.put("liveUsers", "l1/me", Map.of("chatBan", 2, "liveBan", 2));
        // The 2.5-second sleep and the looper idle let the lifted bans be read; chat stays denied
        // because no nickname has been set.
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        assertFalse(canChat.getValue());
        // Setting a nickname writes it to the live-user record on the server, after which chat is
        // allowed.
        vm.updateNickName("Moon");
        ApiServerRule.await(canChat::getValue);
        assertEquals("Moon", api.server.get("liveUsers", "l1/me").get("nickName").getAsString());
    }

    @Test
    public void likesAndCountsForAManager() throws Exception {
        // Being listed in managerIdxs makes the local user a manager, and the large counts show
        // the grouping commas.
        PlayViewModelImpl vm = launch("l1", Map.of("managerIdxs", List.of("me"), "countViewer", 1233, "totalLike", 1234567));
        LiveData<String> viewers = observed(vm.viewerCountText());
        LiveData<String> likes = observed(vm.totalLikeText());
        // The stored viewer count 1233 reads "1,234" because this screen's own join adds one
        // viewer; 1234567 likes read "1,234,567".
        ApiServerRule.await(() -> "1,234".equals(viewers.getValue()) && "1,234,567".equals(likes.getValue()));
        assertEquals(Long.valueOf(1234567), vm.likeCount().getValue());
        // Each row holds a user id, a like type and a count, and each like is stored under its
        // index.
        String[][] sent = {{"me", "FREE", "3"}, {"ann", "FREE", "5"}, {"ann", "PAY", "2"}, {"me", "PAY", "1"}};
        for (int i = 0; i < sent.length; i++) {
            api.server.put("likes", "l1/00000" + i, Map.of("liveId", "l1", "userIdx", sent[i][0], "type", sent[i][1], "count", Long.parseLong(sent[i][2])));
        }
        ApiServerRule.await(() -> vm.myPayLike().getValue() != null);
        // Own likes split into FREE 3 and PAY 1, another user's into FREE 5 and PAY 2; own tallies
        // are Integer and the others' are Long.
        assertEquals(Integer.valueOf(3), vm.myFreeLike().getValue());
        assertEquals(Integer.valueOf(1), vm.myPayLike().getValue());
        assertEquals(Long.valueOf(5), vm.otherFreeLike().getValue());
        assertEquals(Long.valueOf(2), vm.otherPayLike().getValue());
    }

    @Test
    public void chatUserMenuConfirmsAsViewerOrManagerAndReachesTheServer() throws Exception {
        // One chat from another user, with key k1, is seeded so it can be clicked.
        api.server.put("chats", "l1/000000", Map.of("liveId", "l1", "ckey", "k1", "sender", "ann", "nickname", "Ann", "text", "hi"));
        PlayViewModelImpl viewer = launch("l1", Map.of());
        ApiServerRule.await(() -> viewer.chatList().getValue().size() == 1);
        LiveData<DialogInfo> dialog = observed(viewer.dialog());
        // The menu is headed by the clicked nickname; for a plain viewer its first button leads to
        // a report confirmation.
        viewer.onChatUserClick("k1", "ann", "Ann");
        DialogInfo menu = awaitDialog(dialog);
        assertEquals("Ann", menu.getHeader().getText());
        click(menu, 0);
        DialogInfo confirm = dialog.getValue();
        assertEquals(R.string.live_report_chat_confirm, confirm.getTexts().get(0).getTextRes());
        // Confirming with the second button writes a report keyed by live, chat key and reporter,
        // and the chat leaves the list.
        click(confirm, 1);
        ApiServerRule.await(() -> api.server.get("reports", "l1/k1/me") != null);
        ApiServerRule.await(() -> viewer.chatList().getValue().isEmpty());

        api.server.put("chats", "l2/000000", Map.of("liveId", "l2", "ckey", "k2", "sender", "ann", "nickname", "Ann", "text", "hi"));
        // For a manager on a second live, the same first button asks to hide the chat instead, and
        // confirming adds a hidden field to the chat record.
        PlayViewModelImpl manager = launch("l2", Map.of("managerIdxs", List.of("me")));
        ApiServerRule.await(() -> manager.chatList().getValue().size() == 1);
        dialog = observed(manager.dialog());
        manager.onChatUserClick("k2", "ann", "Ann");
        click(awaitDialog(dialog), 0);
        confirm = dialog.getValue();
        assertEquals(R.string.hide_chat_confirm, confirm.getTexts().get(0).getTextRes());
        click(confirm, 1);
        ApiServerRule.await(() -> api.server.get("chats", "l2/000000").has("hidden"));
    }

    @Test
    public void expiredUrlIsRefreshedAndANetworkErrorOffersARetryThatReloads() throws Exception {
        PlayViewModelImpl vm = launch("l1", Map.of());
        ApiServerRule.await(() -> vm.playState().getValue() == PlayState.PLAY);
        // A new token t2 is put on the server before the error, so URL_EXPIRE leads to a fresh
        // fetch whose URL ends in "/t2.m3u8".
        putLive("l1", Map.of("playbackToken", "t2"));
        vm.onPlayerError(PlayerStatus.URL_EXPIRE);
        ApiServerRule.await(() -> vm.playbackUrl().getValue().endsWith("/t2.m3u8"));

        // A network error stops playback and raises a dialog whose second text is the play error
        // message and whose first button is retry.
        vm.onPlayerError(PlayerStatus.NETWORK);
        DialogInfo retry = awaitDialog(vm);
        assertEquals(R.string.live_play_error_message, retry.getTexts().get(1).getTextRes());
        assertEquals(R.string.common_retry, ((TextButton) retry.getButtons().get(0)).textRes);
        assertEquals(PlayState.STOP, vm.playState().getValue());
        // Clicking retry reloads the live until play state returns to PLAY.
        click(retry, 0);
        ApiServerRule.await(() -> vm.playState().getValue() == PlayState.PLAY);
    }

    @Test
    public void pictureInPictureWhilePlayingHoldsDialogsBackAndEndsWithThePlayerTask() throws Exception {
        // The device is given the picture-in-picture feature, and the activity manager lists one
        // app task whose top activity is the live player.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), LivePlayerActivity.class);
        shadowOf(task).setTaskInfo(info);
        ActivityManager activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(activityManager).setAppTasks(List.of(task));

        PlayViewModelImpl vm = launch("l1", Map.of("status", "READY"));
        ApiServerRule.await(() -> vm.playState().getValue() == PlayState.PLAY);
        // With status READY, picture-in-picture is refused even though play state is PLAY; once
        // the record goes back to the default PLAY, it is allowed.
        assertFalse(vm.canEnterPictureInPicture());
        putLive("l1", Map.of());
        ApiServerRule.await(vm::canEnterPictureInPicture);
        // The more menu opens a dialog. Entering picture-in-picture clears it, and leaving brings
        // up the leave confirmation.
        vm.onMoreMenuClick();
        LiveData<DialogInfo> dialog = observed(vm.dialog());
        assertNotNull(dialog.getValue());
        vm.setPictureInPictureMode(true);
        ShadowLooper.idleMainLooper();
        assertNull(dialog.getValue());
        vm.setPictureInPictureMode(false);
        ShadowLooper.idleMainLooper();
        assertEquals(R.string.live_leave_confirm, dialog.getValue().getTexts().get(0).getTextRes());

        // While the player's task is listed, two seconds pass without finishing; once the task
        // list is empty, the next two seconds set the finish event.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(vm.finishEvent().getValue());
        shadowOf(activityManager).setAppTasks(List.of());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(vm.finishEvent().getValue());
    }
}
