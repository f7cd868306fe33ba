/*
 * Tests the star-chat intro screen and its join flow. Starting it with a chat id throws during
 * setup. The other tests start it without an extra and use reflection to set the chat id and merge
 * the chat info into the view model. Joining a password chat opens password input, then profile
 * input, then posts the profile and image to the fake server and finishes with the chat id. A chat
 * already in RoomManager finishes at once, and server answers for a full or missing chat give
 * alert messages.
 */
package com.soldeno.lysn.chatmanage.openchat.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import o.GsonHolder;
import o.ProfileEditResult;
import o.RoomManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StarChatIntroViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every test runs as user u1, which is the id the join writes to the server.
     */
    @Before
    public void signIn() {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("u1", "Mia"));
    }

    @Test
    public void theOpenChatLoadRunsByAHiddenNameAndEndsInTheCodesErrorPath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarChatIntroActivity.class).putExtra("chatId", "c1");
        // Setup with a chat id throws. The loop walks the causes down to the root, which must be
        // ClassNotFoundException.
        Throwable error = assertThrows(Throwable.class, () -> Robolectric.buildActivity(StarChatIntroActivity.class, intent).setup());
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertTrue(error instanceof ClassNotFoundException);
    }

    /** The intro of a chat once its info is there: the load being hidden, the test puts its answer where it goes. */
    private static StarChatIntroActivity intro(String chatId, String info) throws Exception {
        // Without the chatId extra, setup completes, unlike the test above.
        StarChatIntroActivity intro = Robolectric.buildActivity(StarChatIntroActivity.class).setup().get();
        StarChatIntroViewModelImpl model = new ViewModelProvider(intro).get(StarChatIntroViewModelImpl.class);
        // Sets the private chatId field by reflection, since this activity was started without the
        // extra.
        Field id = StarChatIntroViewModelImpl.class.getDeclaredField("chatId");
        id.setAccessible(true);
        id.set(model, chatId);
        Field loaded = StarChatIntroViewModelImpl.class.getDeclaredField("openChatInfo");
        loaded.setAccessible(true);
        ((OpenChatInfo) loaded.get(model)).putAll(GsonHolder.gson().get().fromJson(info, OpenChatInfo.class));
        return intro;
    }

    private static void join(StarChatIntroActivity intro) {
        // Advances one second so that the click guard does not drop the join click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard
        new ViewModelProvider(intro).get(StarChatIntroViewModelImpl.class).onJoinClick();
    }

    private static String alertOnJoin(StarChatIntroActivity intro) throws Exception {
        // Remembers the latest dialog so the wait below ends only when a new one appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        join(intro);
        ApiServerRule.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void aPasswordRoomAsksThePasswordThenTheProfileWithWhichTheServerJoins() throws Exception {
        // The chat exists on the server with room for ten members.
        api.server.put("openchats", "c1", Map.of("maxMember", 10));
        StarChatIntroActivity intro = intro("c1", "{\"passwordRequire\":true}");
        // passwordRequire makes the join start password input for a result, carrying the chat id.
        join(intro);
        Intent password = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(StarChatIntroActivity.ACTION_PASSWORD_INPUT, password.getAction());
        assertEquals("c1", password.getStringExtra("chatId"));
        // An OK result from the password screen moves on to profile input.
        shadowOf(intro).receiveResult(password, Activity.RESULT_OK, null);
        Intent profile = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(StarChatIntroActivity.ACTION_PROFILE_INPUT, profile.getAction());

        File image = folder.newFile();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The result carries the profile with the path of a three-byte image file.
        ProfileEditResult result = new ProfileEditResult("Mia", "Hello", image.getPath(), "gallery", "u1", "profile", null);
        shadowOf(intro).receiveResult(profile, Activity.RESULT_OK, new Intent().putExtra(StarChatIntroActivity.EXTRA_PROFILE, result));
        // The join runs asynchronously, so the test waits until the activity finishes.
        ApiServerRule.await(intro::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
        assertEquals("c1", shadowOf(intro).getResultIntent().getStringExtra("chatId"));
        JsonObject joined = api.server.get("openchats", "c1").getAsJsonArray("profiles").get(0).getAsJsonObject();
        assertEquals("Mia", joined.get("nickname").getAsString());
        // The fake server gives the uploaded image the key image1 and stores its bytes
        // base64-encoded: 1, 2, 3 become "AQID".
        assertEquals("image1", joined.get("imageKey").getAsString());
        assertEquals("AQID", api.server.get("images", "image1").get("image").getAsString());
    }

    @Test
    public void aMemberEntersAndTheServersErrorCodesGiveTheirAlerts() throws Exception {
        // A room for c1 in RoomManager's map makes the join finish at once with a result intent,
        // without any server call.
        RoomManager.Holder.INSTANCE.roomInfoMap.put("c1", GsonHolder.gson().get().fromJson("{\"roomIdx\":\"c1\",\"roomName\":\"u2.u1\"}", RoomInfo.class));
        StarChatIntroActivity member = intro("c1", "{}");
        join(member);
        assertTrue(member.isFinishing());
        assertNotNull(shadowOf(member).getResultIntent());
        // Removes the room again so the later intros don't take the member path.
        RoomManager.Holder.INSTANCE.roomInfoMap.remove("c1");

        // With maxMember 0 the server answer gives the full-chat alert. A chat id with no server
        // entry gives the deleted-chat alert.
        api.server.put("openchats", "full", Map.of("maxMember", 0));
        String withProfile = "{\"profiles\":{\"u1\":{\"nickname\":\"Mia\"}}}";
        assertEquals("This chat is full.", alertOnJoin(intro("full", withProfile)));
        assertEquals("This chat was deleted or has ended.", alertOnJoin(intro("gone", withProfile)));
    }
}
