/*
 * Tests the friend search screen's view model against seeded data: three users in UserInfoManager,
 * a FriendCache saved with u1 and u2 in its first list and u3 in its second, and an artist
 * extension row for u3. Keywords match friends by name, with the matched range for highlighting,
 * and match search results by artist text. The message LiveData gives a string resource for an
 * empty result or an empty keyword. Navigation calls are checked through the activity finishing or
 * through the result it sets.
 */
package com.soldeno.lysn.friendsearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.R;
import com.soldeno.lysn.data.local.BubbleArtistExtension;
import com.soldeno.lysn.data.local.UserDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import o.FriendCache;
import o.FriendSearchItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendSearchActivityTest {
    private FriendSearchActivity activity;
    private FriendSearchViewModelImpl model;

    @Before
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoManager.inst().putUserInfo(new UserInfo("u1", "Kim Minji"));
        UserInfoManager.inst().putUserInfo(new UserInfo("u2", "Lee Sora"));
        UserInfoManager.inst().putUserInfo(new UserInfo("u3", "Park Joon"));
        FriendCache.getInstance().save(app, List.of("u1", "u2"), List.of("u3"));
        UserDatabase.getInstance().getBubbleArtistDao().insertAll(
                List.of(new BubbleArtistExtension("u3", "Starlight", "Joonie", List.of("dance"), null, null)));
        activity = Robolectric.buildActivity(FriendSearchActivity.class).setup().get();
        model = new ViewModelProvider(activity).get(FriendSearchViewModelImpl.class);
        // Forever observers keep these LiveData active without a lifecycle; results arrive
        // asynchronously, hence awaitValue.
        model.getFriends().observeForever(x -> { });
        model.getSearchResults().observeForever(x -> { });
        model.getMessage().observeForever(x -> { });
    }

    /**
     * Polls until the value equals the expected one; Objects.equals also handles a value that is
     * still null.
     */
    private <T> void awaitValue(LiveData<T> data, T expected) throws InterruptedException {
        ApiServerRule.await(() -> Objects.equals(data.getValue(), expected));
    }

    @Test
    public void keywordFindsUsersByNameAndArtistsByTheirText() throws Exception {
        // The leading blanks are dropped, and "min" matches u1's name regardless of case. (4, 7)
        // is the end-exclusive range of "Min" in it.
        model.onKeywordChanged("  min");
        awaitValue(model.getFriends(),
                List.of(new FriendSearchItem("u1", null, false, "Kim Minji", Set.of(new Pair<>(4, 7)), null)));
        // "star" matches no name but does match u3's artist group, so u3 appears with no highlight
        // and with the group and nickname joined by " · ".
        model.onKeywordChanged("star");
        awaitValue(model.getSearchResults(),
                List.of(new FriendSearchItem("u3", null, false, "Park Joon", Set.of(), "Starlight · Joonie")));
        assertEquals(List.of(), model.getFriends().getValue());
    }

    @Test
    public void noMatchGivesTheEmptyMessageAndAnEmptyKeywordTheHint() throws Exception {
        model.onKeywordChanged("zzz");
        awaitValue(model.getSearchResults(), List.of());
        awaitValue(model.getFriends(), List.of());
        // No friend and no other user matches, so the message is the empty-result string.
        awaitValue(model.getMessage(), R.string.search_empty_with_dropout);
        model.onKeywordChanged("");
        // An empty keyword switches the message to the hint and leaves the friend list empty.
        awaitValue(model.getMessage(), R.string.no_search_message);
        assertEquals(List.of(), model.getFriends().getValue());
    }

    @Test
    public void backCancelAndProfileReachTheScreen() {
        model.onClickBack();
        assertTrue(activity.isFinishing());
        // The first activity is already finishing, so each further call gets a fresh activity and
        // view model.
        FriendSearchActivity other = Robolectric.buildActivity(FriendSearchActivity.class).setup().get();
        new ViewModelProvider(other).get(FriendSearchViewModelImpl.class).onClickCancel();
        assertTrue(other.isFinishing());
        FriendSearchActivity third = Robolectric.buildActivity(FriendSearchActivity.class).setup().get();
        // onClickProfile sets RESULT_OK with the chosen user index under EXTRA_USER_IDX.
        new ViewModelProvider(third).get(FriendSearchViewModelImpl.class).onClickProfile("u3");
        assertEquals(Activity.RESULT_OK, shadowOf(third).getResultCode());
        assertEquals("u3", shadowOf(third).getResultIntent().getStringExtra(FriendSearchActivity.EXTRA_USER_IDX));
    }
}
