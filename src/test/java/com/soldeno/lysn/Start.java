package com.soldeno.lysn;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.PopUpInfo;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.ApiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * The start: starts the API server stand-in with a user, her friends and their lives, signs that user in,
 * launches the launcher Activity under Robolectric, the host, and prints what the screen shows.
 * Notices come from -Dnotices="version|imageUrl|viewFlag|link;..." (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        try (ApiServer server = new ApiServer()) {
            // Mia's friends Ann (live) and Bob (not live), and Cid, whom she blocked (live)
            server.put("users", "mia", Map.of("useridx", "mia", "userName", "Mia", "friendIdxs", List.of("ann", "bob"), "blockedIdxs", List.of("cid")));
            // Each friend is stored under her lower-cased name as id, with the name as shown, so
            // "Ann" becomes id "ann".
            for (String name : List.of("Ann", "Bob", "Cid")) {
                server.put("users", name.toLowerCase(), Map.of("useridx", name.toLowerCase(), "userName", name));
            }
            // Only Ann and Cid get a live, both PLAY; Bob has none.
            server.put("lives", "live-ann", Map.of("liveID", "live-ann", "starUserIdx", "ann", "nickname", "Ann", "status", "PLAY"));
            server.put("lives", "live-cid", Map.of("liveID", "live-cid", "starUserIdx", "cid", "nickname", "Cid", "status", "PLAY"));
            // commit writes synchronously, so the setting holds before MainActivity is built.
            RuntimeEnvironment.getApplication().getSharedPreferences(ApiManager.PREFS, 0).edit()
                    .putString(ApiManager.BASE_URL, server.baseUrl()).commit();
            UserInfoManager.inst().setMyUserInfo(new UserInfo("mia", "Mia"));
            // This runs inside the try, so the server stays open until printing ends.
            showMainScreen();
        }
    }

    private void showMainScreen() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String notices = System.getProperty("notices", "");
        if (!notices.isEmpty()) {
            ArrayList<PopUpInfo> list = new ArrayList<>();
            for (String notice : notices.split(";")) {
                // The padding gives every notice at least four fields even when trailing ones are
                // left out; for example "3|img" becomes fields "3", "img", " ", " ", so the
                // version is 3, the image is "img", the view flag falls back to 0 and the link to
                // null. An empty version fails in Long.parseLong with NumberFormatException.
                String[] f = (notice + "| | | ").split("\\|");
                list.add(new PopUpInfo(Long.parseLong(f[0].trim()), blankToNull(f[1]), Integer.parseInt(f[2].trim().isEmpty() ? "0" : f[2].trim()), blankToNull(f[3])));
            }
            intent.putExtra("noticePopUpList", list);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup friends = activity.findViewById(R.id.friends_list);
        // Loading happens in the background, so this runs the main looper until the friends list
        // has a row, failing after 20 s.
        ApiServerRule.await(() -> friends.getChildCount() > 0);
        print(activity.getWindow().getDecorView(), "");
    }

    private static String blankToNull(String value) {
        return value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * A view that is not VISIBLE is skipped along with its subtree; the indent is passed down
     * unchanged, so every printed line has the same prefix.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
