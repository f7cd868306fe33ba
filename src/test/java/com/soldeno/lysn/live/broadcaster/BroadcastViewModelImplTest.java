package com.soldeno.lysn.live.broadcaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.DeviceType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import o.ChatItem;
import o.DialogInfo;
import o.Permissions;
import o.TextButton;
import o.ToastInfo;
import shared.DialogMenuItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BroadcastViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    private MainActivity activity;

    /** The screen model as the program builds it, with Mia signed in and the camera and microphone granted. */
    private BroadcastViewModelImpl launch() {
        api.server.put("users", "me", Map.of("useridx", "me", "userName", "Mia"));
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Mia"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BroadcastViewModelImpl model = new ViewModelProvider(activity).get(BroadcastViewModelImpl.class);
        for (LiveData<?> shown : List.of(model.optionInfo(), model.streamInfo(), model.chatViewInfo(), model.preparingState(),
                model.likeCountLabel(), model.finishInfo())) {
            shown.observeForever(value -> { });
        }
        return model;
    }

    /** Through the permission request and the options, to a live made on the server (live-1, preparing). */
    private BroadcastViewModelImpl startLive(boolean videoOn) throws Exception {
        BroadcastViewModelImpl model = launch();
        grant(model);
        ApiServerRule.await(() -> model.optionInfo().getValue() != null);
        model.applyOptions(videoOn, true, true);
        ApiServerRule.await(() -> model.streamInfo().getValue() != null);
        return model;
    }

    /** The host's part: the permission event's request, answered as the system does (granted). */
    private void grant(BroadcastViewModelImpl model) {
        Pair<List<Permissions.Type>, o.PermissionCallback> request = model.permissionEvent().getValue();
        assertEquals(List.of(Permissions.Type.CAMERA, Permissions.Type.MIC), request.getFirst());
        Permissions.request(activity, request.getFirst(), request.getSecond());
    }

    /** The server's record of live-1, as the streaming service makes it (its status, chats and counts). */
    private void putLive(String status, Object... more) {
        Map<String, Object> live = new HashMap<>(Map.of("liveID", "live-1", "starUserIdx", "me", "status", status,
                "chatFlag", true, "chats", List.of(), "hiddenCkeyList", List.of()));
        for (int i = 0; i < more.length; i += 2) {
            live.put((String) more[i], more[i + 1]);
        }
        api.server.put("lives", "live-1", live);
    }

    private static void click(Runnable click) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click.run();
    }

    private static void refresh(BroadcastViewModelImpl model) {
        click(model::onRefreshClick);
    }

    private static Map<String, Object> chat(String ckey, String language) {
        return Map.of("ckey", ckey, "sender", "v", "nickname", "Viewer", "text", "hi " + ckey, "language", language);
    }

    private static List<String> ckeys(BroadcastViewModelImpl model) {
        List<String> ckeys = new ArrayList<>();
        for (ChatItem item : model.chatItems().getValue()) {
            ckeys.add(item.getCkey());
        }
        return ckeys;
    }

    private static int messageOf(LiveData<DialogInfo> dialog) {
        return dialog.getValue().getTexts().get(0).getTextRes();
    }

    private static void press(LiveData<DialogInfo> dialog, int button) {
        dialog.getValue().getButtons().get(button).listener.onClick(null);
    }

    @Test
    public void startsAfterThePermissionsThenWalksReadyPlayAndEnd() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        Bundle stream = model.streamInfo().getValue();
        assertEquals("key-live-1", stream.getString("streamKey"));
        assertEquals(false, stream.getBoolean("cameraOn"));

        assertEquals(true, model.preparingState().getValue());
        putLive("READY");
        refresh(model);
        ApiServerRule.await(() -> Boolean.FALSE.equals(model.preparingState().getValue()));
        click(model::onStartClick);
        ApiServerRule.await(() -> model.chatViewInfo().getValue() != null);
        assertEquals(1, model.chatViewInfo().getValue().getInt("viewType"));

        click(model::onCloseClick);
        assertEquals(2131755183, messageOf(model.dialogEvent()));
        press(model.dialogEvent(), 1);
        ApiServerRule.await(() -> Boolean.TRUE.equals(model.closeState().getValue()));
        assertEquals(null, model.chatViewInfo().getValue());
    }

    @Test
    public void aYouthArtistGetsTheServersMessageInsteadOfTheOptions() throws Exception {
        BroadcastViewModelImpl model = launch();
        api.server.put("users", "me", Map.of("useridx", "me", "userName", "Mia", "youthArtist", true));
        grant(model);
        ApiServerRule.await(() -> model.dialogEvent().getValue() != null);
        assertEquals("Youth artists cannot start a live now.", model.dialogEvent().getValue().getTexts().get(0).getText());
        assertEquals(null, model.optionInfo().getValue());
    }

    @Test
    public void anEndReasonGivesItsDialogThenTheFinishScreen() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        putLive("END", "endReason", 2);
        refresh(model);
        ApiServerRule.await(() -> model.endDialogEvent().getValue() != null);
        assertEquals(2131755186, messageOf(model.endDialogEvent()));
        press(model.endDialogEvent(), 0);
        assertEquals("live-1", model.finishInfo().getValue().getString("liveID"));
    }

    @Test
    public void aPausedLiveRestartsThroughItsPasswordOrGivesTheAlert() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        putLive("PENDING", "password", "1234");
        refresh(model);
        ApiServerRule.await(() -> model.dialogEvent().getValue() != null);
        assertEquals(2131755188, messageOf(model.dialogEvent()));
        press(model.dialogEvent(), 1);
        ApiServerRule.await(() -> model.dialogEvent().getValue().getHeader() != null);
        DialogInfo passwordLive = model.dialogEvent().getValue();
        assertEquals("This live needs its password.", passwordLive.getTexts().get(0).getText());

        model.onPasswordEntered("0000");
        ApiServerRule.await(() -> model.dialogEvent().getValue() != passwordLive);
        assertEquals(2131755192, messageOf(model.dialogEvent()));
        model.onPasswordEntered("1234");
        ApiServerRule.await(() -> model.toastEvent().getValue() != null);
        assertEquals(new ToastInfo(2131755196, null), model.toastEvent().getValue());
        passwordLive.getButtons().get(0).listener.onClick(null);
        ApiServerRule.await(model::isPlaying);

        model.clearEvents();
        BroadcastViewModelImpl.launchRestart(model);
        ApiServerRule.await(() -> model.dialogEvent().getValue() != null);
        assertEquals("This live cannot be started now.", model.dialogEvent().getValue().getTexts().get(0).getText());
    }

    @Test
    public void togglesTheDevicesKeepingOneSourceOnAndSwitchesTheCameraAndMirror() {
        BroadcastViewModelImpl model = launch();
        MutableLiveData<Boolean> video = new MutableLiveData<>(true);
        model.setVideoEnabled(video);
        model.setMicEnabled(new MutableLiveData<>(true));
        LiveData<Pair<DeviceType, Boolean>> asked = FlowLiveDataConversions.asLiveData(model.ratingSession());
        asked.observeForever(value -> { });

        click(model::onVideoClick);
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair<>(DeviceType.CAMERA, false), asked.getValue());
        video.setValue(false);
        click(model::onMicClick);
        assertEquals(new ToastInfo(2131755203, null), model.toastEvent().getValue());
        click(model::onVideoClick);
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair<>(DeviceType.CAMERA, true), asked.getValue());

        model.cameraLiveData().setValue(true);
        click(model::onSwitchCameraClick);
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair<>(DeviceType.FRONT_CAMERA, false), asked.getValue());
        model.isMirrorMode().setValue(false);
        model.onMirrorClick();
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair<>(DeviceType.FRONT_CAMERA_MIRROR, true), asked.getValue());
    }

    @Test
    public void chatsShowOnceFilteredHideOnALongPressAndTurnOff() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        putLive("PLAY", "chats", List.of(chat("c1", "en"), chat("c2", "ko"), chat("c1", "en"), chat("c3", "EN")));
        refresh(model);
        ApiServerRule.await(() -> ckeys(model).size() == 3);
        assertEquals(List.of("c1", "c2", "c3"), ckeys(model));
        model.setLanguageFilter("en");
        putLive("PLAY", "chats", List.of(chat("c1", "en"), chat("c2", "ko"), chat("c1", "en"), chat("c3", "EN"),
                chat("c4", "ko"), chat("c5", "en")));
        refresh(model);
        ApiServerRule.await(() -> ckeys(model).size() == 4);
        assertEquals(List.of("c1", "c2", "c3", "c5"), ckeys(model));

        model.onChatLongClick("c2", "Viewer", "hi c2");
        DialogMenuItem hide = (DialogMenuItem) model.dialogEvent().getValue().getButtons().get(0);
        assertEquals(2131756799, hide.textRes);
        hide.listener.onClick(null);
        assertEquals(2131755195, messageOf(model.dialogEvent()));
        press(model.dialogEvent(), 1);
        ApiServerRule.await(() -> ckeys(model).size() == 3);
        assertEquals(List.of("c1", "c3", "c5"), ckeys(model));

        model.setChatOn(false);
        ApiServerRule.await(() -> model.chatItems().getValue().isEmpty());
        assertEquals(new ToastInfo(2131755171, null), model.toastEvent().getValue());
    }

    @Test
    public void likeCountsAndTheIncreaseShowAndMinusOneHidesThem() throws Exception {
        BroadcastViewModelImpl model = startLive(true);
        putLive("PLAY", "freeLike", 3, "payLike", 2, "totalLike", 1205);
        refresh(model);
        ApiServerRule.await(() -> model.likeIncreaseCount().getValue() != null);
        assertEquals(Long.valueOf(1205), model.likeIncreaseCount().getValue());
        assertEquals(Long.valueOf(3), model.freeLikeCount().getValue());
        assertEquals(Long.valueOf(2), model.payLikeCount().getValue());
        assertEquals("1,205", model.likeCountLabel().getValue());
        model.setLikeEffectOn(false);
        assertEquals(Long.valueOf(-1), model.freeLikeCount().getValue());
        assertEquals(Long.valueOf(-1), model.payLikeCount().getValue());
        assertNotNull(model.toastEvent().getValue());
    }
}
