/*
 * Drives the broadcaster's view model through a Robolectric activity against a local fake API
 * server, whose records stand for what the streaming service reports. launch stores the user on
 * the server and in UserInfoManager, grants permissions, builds BroadcastActivity and takes both
 * view models from the activity's ViewModelProvider, so they share its lifetime. startLive walks
 * the options to a live on the server streamed by the preview surface, and play then makes that
 * live ready and starts it. Each test changes the server record with putLive and makes the model
 * see it with refresh, awaiting the LiveData that the change updates.
 */
package com.soldeno.lysn.live.broadcaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.ivs.broadcast.Device;
import com.google.gson.JsonObject;
import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ChatItem;
import o.DialogInfo;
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

    /**
     * A mutable copy, because a test can add fields such as youthArtist before launch stores it on
     * the server.
     */
    private final Map<String, Object> mia = new HashMap<>(Map.of("useridx", "me", "userName", "Mia"));
    private BroadcastActivity activity;
    private BroadcastSurfaceViewModelImpl surface;

    /** The broadcaster's screen opened, with Mia signed in and the given permissions held. */
    private BroadcastViewModelImpl launch(String... granted) {
        // The profile must be on the server before the activity is built, as the screen reads it
        // while starting.
        api.server.put("users", "me", mia);
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Mia"));
        // Only the permissions named here are held; a test holding fewer sees the screen ask for
        // the rest.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        activity = Robolectric.buildActivity(BroadcastActivity.class).setup().get();
        surface = new ViewModelProvider(activity).get(BroadcastSurfaceViewModelImpl.class);
        BroadcastViewModelImpl model = new ViewModelProvider(activity).get(BroadcastViewModelImpl.class);
        for (LiveData<?> shown : List.of(model.optionInfo(), model.streamInfo(), model.chatViewInfo(), model.preparingState(),
                model.likeCountLabel(), model.finishInfo())) {
            // Observing forever keeps each LiveData active for the test's whole run, so values
            // that only update while observed are set.
            shown.observeForever(value -> { });
        }
        return model;
    }

    /** Through the options, to a live made on the server (live-1, preparing) streamed by the preview, camera as chosen. */
    private BroadcastViewModelImpl startLive(boolean videoOn) throws Exception {
        BroadcastViewModelImpl model = launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Options come from the server asynchronously, so applyOptions waits until they have
        // arrived.
        ApiServerRule.await(() -> model.optionInfo().getValue() != null);
        model.applyOptions(videoOn, true, true);
        ApiServerRule.await(() -> model.streamInfo().getValue() != null);
        assertTrue(surface.isBroadcasting());
        // The stream address and key come from the live the server created, so the preview must be
        // streaming exactly to that record.
        assertEquals(live().get("streamUrl").getAsString(), surface.manager.streamConfig.url);
        assertEquals("key-live-1", surface.manager.streamConfig.key);
        // The camera is off in the preview exactly when video was turned off in the options.
        assertEquals(!videoOn, surface.manager.cameraOff);
        return model;
    }

    private JsonObject live() {
        // Assumes the server holds a single live, the one the test made.
        return api.server.records("lives").iterator().next();
    }

    /** The server's record of live-1, as the streaming service makes it (its status, chats and counts). */
    private void putLive(String status, Object... more) {
        // Each call replaces the whole record, so chats, flags and counts not passed here fall
        // back to these defaults.
        Map<String, Object> live = new HashMap<>(Map.of("liveID", "live-1", "starUserIdx", "me", "status", status,
                "chatFlag", true, "chats", List.of(), "hiddenCkeyList", List.of()));
        // The extra arguments are key, value pairs; an odd count ends in an
        // ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < more.length; i += 2) {
            live.put((String) more[i], more[i + 1]);
        }
        api.server.put("lives", "live-1", live);
    }

    private static void click(Runnable click) {
        // Moves the looper clock a second ahead before each click, so clicks made back to back are
        // a second apart in looper time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click.run();
        // Runs what the click posted to the main looper before the test reads any LiveData.
        ShadowLooper.idleMainLooper();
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
        // Runs the button's listener at the given index directly, with no view.
        dialog.getValue().getButtons().get(button).listener.onClick(null);
    }

    /** The live made ready on the server, then started: it plays. */
    private void play(BroadcastViewModelImpl model) throws Exception {
        putLive("READY");
        refresh(model);
        // The model reports preparing as false once it has seen the ready live.
        ApiServerRule.await(() -> Boolean.FALSE.equals(model.preparingState().getValue()));
        click(model::onStartClick);
        // The chat view info is only set once the live plays.
        ApiServerRule.await(() -> model.chatViewInfo().getValue() != null);
    }

    /** The sides of the cameras attached to the preview's session. */
    private List<Device.Descriptor.Position> cameras() {
        List<Device.Descriptor.Position> cameras = new ArrayList<>();
        for (Device device : surface.manager.session.listAttachedDevices()) {
            if (device.getDescriptor().type == Device.Descriptor.DeviceType.CAMERA) {
                cameras.add(device.getDescriptor().position);
            }
        }
        return cameras;
    }

    @Test
    public void broadcastsThroughThePreviewAppliesTheDeviceButtonsAndEnds() throws Exception {
        BroadcastViewModelImpl model = startLive(true);
        play(model);

        click(model::onSwitchCameraClick);
        // Each switch toggles the camera flag, here starting from true and coming back to true.
        assertEquals(false, model.cameraLiveData().getValue());
        click(model::onSwitchCameraClick);
        assertEquals(true, model.cameraLiveData().getValue());
        click(model::onMirrorClick);
        assertEquals(true, model.isMirrorMode().getValue());
        click(model::onMirrorClick);
        assertEquals(false, model.isMirrorMode().getValue());
        click(model::onMicClick);
        // Turning the mic off detaches it, so its descriptor becomes null; turning it back on
        // attaches one again.
        assertEquals(null, surface.manager.microphoneDescriptor);
        click(model::onMicClick);
        assertNotNull(surface.manager.microphoneDescriptor);
        click(model::onVideoClick);
        assertTrue(surface.manager.cameraOff);
        // With video off no camera stays attached to the session; turning it on attaches only the
        // front one.
        assertEquals(List.of(), cameras());
        click(model::onVideoClick);
        assertEquals(List.of(Device.Descriptor.Position.FRONT), cameras());

        click(model::onCloseClick);
        assertEquals(2131755183, messageOf(model.dialogEvent()));
        // Button 1 confirms the close, which ends the live on the server, finishes the activity
        // and stops the broadcast.
        press(model.dialogEvent(), 1);
        ApiServerRule.await(activity::isFinishing);
        assertEquals("END", live().get("status").getAsString());
        assertFalse(surface.isBroadcasting());
    }

    @Test
    public void withTheCameraOffTheMicStaysOnBeforeTheLivePlays() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        click(model::onMicClick);
        // Before the live plays the mic click only shows a toast and leaves the microphone
        // attached.
        assertEquals(new ToastInfo(2131755203, null), model.toastEvent().getValue());
        assertNotNull(surface.manager.microphoneDescriptor);
    }

    @Test
    public void aLiveStartedWithTheCameraOffGetsItBackWhenTurnedOn() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        // Started with video off, the session holds no camera at all.
        assertEquals(List.of(), cameras());
        play(model);
        click(model::onVideoClick);
        assertEquals(List.of(Device.Descriptor.Position.FRONT), cameras());
        click(model::onSwitchCameraClick);
        // The switch attaches the back camera in place of the front one, and the camera flag turns
        // false.
        assertEquals(List.of(Device.Descriptor.Position.BACK), cameras());
        assertEquals(false, model.cameraLiveData().getValue());
    }

    @Test
    public void aDeniedPermissionClosesTheScreen() {
        launch(Manifest.permission.CAMERA);
        // Only RECORD_AUDIO is missing, so it is the only permission requested.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Denying it in the result callback is enough to finish the activity.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aYouthArtistGetsTheServersMessageInsteadOfTheOptions() throws Exception {
        mia.put("youthArtist", true);
        BroadcastViewModelImpl model = launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ApiServerRule.await(() -> model.dialogEvent().getValue() != null);
        // The dialog shows the text the server sent, and the options never arrive.
        assertEquals("Youth artists cannot start a live now.", model.dialogEvent().getValue().getTexts().get(0).getText());
        assertEquals(null, model.optionInfo().getValue());
    }

    @Test
    public void anEndReasonGivesItsDialogThenTheFinishScreen() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        putLive("END", "endReason", 2);
        refresh(model);
        ApiServerRule.await(() -> model.endDialogEvent().getValue() != null);
        // End reason 2 picks this dialog's message resource.
        assertEquals(2131755186, messageOf(model.endDialogEvent()));
        press(model.endDialogEvent(), 0);
        // Pressing the dialog's first button publishes the finish screen's arguments, carrying the
        // live's ID.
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
        // The password dialog is recognised by its header, which the first dialog lacks.
        ApiServerRule.await(() -> model.dialogEvent().getValue().getHeader() != null);
        DialogInfo passwordLive = model.dialogEvent().getValue();
        assertEquals("This live needs its password.", passwordLive.getTexts().get(0).getText());

        model.onPasswordEntered("0000");
        // The wrong password replaces the password dialog with another one; the reference
        // comparison waits for that replacement.
        ApiServerRule.await(() -> model.dialogEvent().getValue() != passwordLive);
        assertEquals(2131755192, messageOf(model.dialogEvent()));
        model.onPasswordEntered("1234");
        ApiServerRule.await(() -> model.toastEvent().getValue() != null);
        assertEquals(new ToastInfo(2131755196, null), model.toastEvent().getValue());
        // The password dialog kept from before is closed through its first button once the correct
        // password was accepted, after which the live plays.
        passwordLive.getButtons().get(0).listener.onClick(null);
        ApiServerRule.await(model::isPlaying);

        // Clears the earlier events so the await below only passes on a dialog that the restart
        // produces.
        model.clearEvents();
        BroadcastViewModelImpl.launchRestart(model);
        ApiServerRule.await(() -> model.dialogEvent().getValue() != null);
        assertEquals("This live cannot be started now.", model.dialogEvent().getValue().getTexts().get(0).getText());
    }

    @Test
    public void chatsShowOnceFilteredHideOnALongPressAndTurnOff() throws Exception {
        BroadcastViewModelImpl model = startLive(false);
        // c1 appears twice and c3 is tagged "EN" in upper case, so the duplicate tests the ckey
        // check.
        putLive("PLAY", "chats", List.of(chat("c1", "en"), chat("c2", "ko"), chat("c1", "en"), chat("c3", "EN")));
        refresh(model);
        ApiServerRule.await(() -> ckeys(model).size() == 3);
        // The second c1 is dropped, leaving one item per ckey in arrival order.
        assertEquals(List.of("c1", "c2", "c3"), ckeys(model));
        model.setLanguageFilter("en");
        putLive("PLAY", "chats", List.of(chat("c1", "en"), chat("c2", "ko"), chat("c1", "en"), chat("c3", "EN"),
                chat("c4", "ko"), chat("c5", "en")));
        refresh(model);
        // With the filter set to "en", the new c4 in "ko" is left out, while c2, shown before the
        // filter, stays and c5 is added: four items.
        ApiServerRule.await(() -> ckeys(model).size() == 4);
        assertEquals(List.of("c1", "c2", "c3", "c5"), ckeys(model));

        model.onChatLongClick("c2", "Viewer", "hi c2");
        // The long press opens a menu whose first button is the hide action.
        DialogMenuItem hide = (DialogMenuItem) model.dialogEvent().getValue().getButtons().get(0);
        assertEquals(2131756799, hide.textRes);
        hide.listener.onClick(null);
        assertEquals(2131755195, messageOf(model.dialogEvent()));
        // Button 1 of the confirmation hides c2, which is removed from the list.
        press(model.dialogEvent(), 1);
        ApiServerRule.await(() -> ckeys(model).size() == 3);
        assertEquals(List.of("c1", "c3", "c5"), ckeys(model));

        model.setChatOn(false);
        // Turning chat off empties the list and shows a toast.
        ApiServerRule.await(() -> model.chatItems().getValue().isEmpty());
        assertEquals(new ToastInfo(2131755171, null), model.toastEvent().getValue());
    }

    @Test
    public void likeCountsAndTheIncreaseShowAndMinusOneHidesThem() throws Exception {
        BroadcastViewModelImpl model = startLive(true);
        putLive("PLAY", "freeLike", 3, "payLike", 2, "totalLike", 1205);
        refresh(model);
        ApiServerRule.await(() -> model.likeIncreaseCount().getValue() != null);
        // The record had no totalLike before, and the increase shows as the full 1205.
        assertEquals(Long.valueOf(1205), model.likeIncreaseCount().getValue());
        assertEquals(Long.valueOf(3), model.freeLikeCount().getValue());
        assertEquals(Long.valueOf(2), model.payLikeCount().getValue());
        // The total is shown with a grouping comma.
        assertEquals("1,205", model.likeCountLabel().getValue());
        model.setLikeEffectOn(false);
        // Turning the like effect off sets both counts to -1 and shows a toast.
        assertEquals(Long.valueOf(-1), model.freeLikeCount().getValue());
        assertEquals(Long.valueOf(-1), model.payLikeCount().getValue());
        assertNotNull(model.toastEvent().getValue());
    }
}
