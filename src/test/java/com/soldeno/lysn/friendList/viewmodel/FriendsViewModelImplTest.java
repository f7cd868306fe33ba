/*
 * Drives the friends list through a real main screen backed by the rule's API server. Each test
 * seeds users, lives and rooms, signs a user in through UserInfoManager, launches MainActivity and
 * takes the activity-scoped FriendsViewModelImpl. Tests then poll its LiveData with
 * ApiServerRule.await, click rows in the friends list and idle the main looper so that posted
 * events land before the assertions.
 */
package com.soldeno.lysn.friendList.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.R;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import o.LiveRoomItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FriendsViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();
    /**
     * Kept so that a test can destroy the screen, and read its views, after launch.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity activity;

    /**
     * Mia's friends Ann (live) and Bob (not live), Cid whom she blocked (live), Dan (live, no friend of hers); the main
     * screen is started with an empty notice list.
     */
    private FriendsViewModelImpl signInAndLaunch() {
        ApiServer server = api.server;
        server.put("users", "me", Map.of("useridx", "me", "userName", "Mia", "friendIdxs", List.of("ann", "bob"), "blockedIdxs", List.of("cid")));
        server.put("users", "you", Map.of("useridx", "you", "userName", "Yan", "friendIdxs", List.of("bob", "dan")));
        for (String name : List.of("Ann", "Bob", "Cid", "Dan")) {
            server.put("users", name.toLowerCase(), Map.of("useridx", name.toLowerCase(), "userName", name));
        }
        // Each row is liveID, star idx and status; the nickname is the idx in upper case, which is
        // where the prompt's "CID" comes from.
        for (String[] live : new String[][]{{"l1", "ann", "PLAY"}, {"l2", "bob", "END"}, {"l3", "cid", "PLAY"}, {"l4", "dan", "PLAY"}, {"l5", "me", "PLAY"}}) {
            server.put("lives", live[0], Map.of("liveID", live[0], "starUserIdx", live[1], "nickname", live[1].toUpperCase(), "status", live[2]));
        }
        // Rooms exist only between the signed-in user and the first friend, and between the
        // signed-in user and the blocked user.
        server.put("rooms", "r1", Map.of("roomIdx", "r1", "userIdxs", List.of("me", "ann")));
        server.put("rooms", "r3", Map.of("roomIdx", "r3", "userIdxs", List.of("me", "cid")));
        // Signing in before the activity is built means the user state already holds "me" when the
        // screen and the view model start.
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Mia"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("noticePopUpList", new ArrayList<>());
        // setup takes the activity through create, start and resume, so the list load starts here.
        screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = screen.get();
        return new ViewModelProvider(activity).get(FriendsViewModelImpl.class);
    }

    /**
     * Returns display names in list order, and an empty list while the LiveData has no value, so
     * await conditions can poll it without a null check.
     */
    private static List<String> names(FriendsViewModelImpl friends) {
        List<String> names = new ArrayList<>();
        if (friends.getFriends().getValue() != null) {
            friends.getFriends().getValue().forEach(item -> names.add(item.getDisplayName()));
        }
        return names;
    }

    @Test
    public void listsTheLiveRoomsOfTheUsersFriendsAndReloadsForANewUser() throws Exception {
        FriendsViewModelImpl friends = signInAndLaunch();
        ApiServerRule.await(() -> friends.getFriends().getValue() != null);
        // Of the five lives, l2 has ended, l5 is the signed-in user's own live and l4 belongs to a
        // non-friend, so only l1 and l3 remain, in that order.
        assertEquals(List.of("Ann", "Cid"), names(friends));
        // The empty notice list passed in the intent leaves the popup hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.notice_popup).getVisibility());
        List<LiveRoomItem> before = friends.getFriends().getValue();
        // Changing the user runs the userState listeners; the wait compares references, so it ends
        // only when a new list object is published.
        UserInfoManager.inst().setMyUserInfo(new UserInfo("you", "Yan"));
        ApiServerRule.await(() -> friends.getFriends().getValue() != before);
        // For "you", the friend "bob" has ended and "dan" is live, giving one row.
        assertEquals(List.of("Dan"), names(friends));
    }

    @Test
    public void aClosedScreenStopsListeningToTheSignedInUser() throws Exception {
        // The private listener list is read by reflection. Because this is the list object itself,
        // sizes read later reflect any additions and removals.
        Field field = UserInfoManager.UserState.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(UserInfoManager.inst().userState);
        signInAndLaunch();
        // The count is taken after launch rather than assumed, because the process-wide singleton
        // may already hold listeners from earlier screens.
        int open = listeners.size();
        screen.destroy();
        assertEquals(open - 1, listeners.size());
    }

    @Test
    public void rowsEmitTheRoomOrThePromptThenTheNavigation() throws Exception {
        FriendsViewModelImpl friends = signInAndLaunch();
        // Waiting for both rows ensures that child indexes 0 and 1 exist.
        ApiServerRule.await(() -> names(friends).size() == 2);
        ViewGroup rows = activity.findViewById(R.id.friends_list);
        rows.getChildAt(0).performClick();
        // Idling runs the posted work, so the event value is set before it is read.
        ShadowLooper.idleMainLooper();
        // The first row is l1; because room r1 pairs the signed-in user with its star, the click
        // emits the room and the live rather than a prompt.
        assertEquals(new Pair<>("r1", "l1"), friends.getRoomEvent().getValue());

        rows.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // The second row, the blocked user's live, opens a dialog instead of emitting a room
        // event.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup texts = (ViewGroup) shadowOf(prompt).getView();
        assertEquals("Watch CID's live?", ((TextView) texts.getChildAt(0)).getText().toString());
        texts.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the dialog view's second child emits the star idx together with the room r3
        // shared with that user.
        assertEquals(new Pair<>("cid", "r3"), friends.getNavigationEvent().getValue());
    }
}
