/*
 * Tests the notice pop-up that MainActivity shows at launch from a "noticePopUpList" extra of
 * PopUpInfo entries. launch builds and sets up the activity, then runs the main looper so the
 * pop-up is in place. The helpers read and click views and read the set of version strings kept in
 * NoticeReadStore's preferences. The tests pin down which versions each action records: stepping
 * with Next, the no-more-show box, marking all as read, and opening a notice's link.
 */
package com.soldeno.lysn.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import o.NoticeReadStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity launch(PopUpInfo... notices) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("noticePopUpList", new ArrayList<>(Arrays.asList(notices)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling the looper after setup lets posted work finish before tests read the views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static MainActivity launchTwo() {
        // Two notices: version 3 has an image and a link, and version 5 has neither.
        return launch(new PopUpInfo(3, "https://img/3.png", 1, "https://example.com/3"), new PopUpInfo(5, null, 0, null));
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static Set<String> readVersions() {
        // When nothing has been recorded yet, this reads as an empty set.
        return RuntimeEnvironment.getApplication().getSharedPreferences(NoticeReadStore.PREFS, 0)
                .getStringSet(NoticeReadStore.READ_VERSIONS, new HashSet<>());
    }

    static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    public void startShowsTheFirstOfTwoNotices() {
        MainActivity activity = launchTwo();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notice_popup).getVisibility());
        assertEquals("Notice 3: https://img/3.png", text(activity, R.id.notice_banner));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notice_no_more_show).getVisibility());
        // The button reads "Next" while another notice follows.
        assertEquals("Next", text(activity, R.id.notice_next));
    }

    @Test
    public void nextStepsOnRecordingEarlierVersionsThenCloses() {
        MainActivity activity = launchTwo();
        click(activity, R.id.notice_next);
        // Version 5 has no image, so nothing follows "Notice 5: ", and the no-more-show box is
        // hidden on the last notice.
        assertEquals("Notice 5: ", text(activity, R.id.notice_banner));
        assertEquals(View.GONE, activity.findViewById(R.id.notice_no_more_show).getVisibility());
        assertEquals("Close", text(activity, R.id.notice_next));
        // Leaving notice 3 records the versions below it, 1 and 2, but not 3 itself; closing from
        // notice 5 then adds 3 and 4, again the versions below the one shown.
        assertEquals(set("1", "2"), readVersions());
        click(activity, R.id.notice_next);
        assertEquals(set("1", "2", "3", "4"), readVersions());
        assertEquals(View.GONE, activity.findViewById(R.id.notice_popup).getVisibility());
    }

    @Test
    public void noMoreShowRecordsTheShownVersion() {
        MainActivity activity = launchTwo();
        ((CheckBox) activity.findViewById(R.id.notice_no_more_show)).setChecked(true);
        click(activity, R.id.notice_next);
        // With the box checked, the shown version 3 is recorded along with 1 and 2.
        assertEquals(set("1", "2", "3"), readVersions());
    }

    @Test
    public void markAllReadRecordsEveryVersionAndCloses() {
        MainActivity activity = launchTwo();
        click(activity, R.id.notice_read_all);
        // Marking all read records only the versions of the listed notices, 3 and 5, and none
        // below them.
        assertEquals(set("3", "5"), readVersions());
        assertEquals(View.GONE, activity.findViewById(R.id.notice_popup).getVisibility());
    }

    @Test
    public void clickOpensTheLinkAndCloses() {
        MainActivity activity = launchTwo();
        click(activity, R.id.notice_banner);
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/3", opened.getDataString());
        // Opening the link records the same earlier versions as Next does, 1 and 2, and also
        // closes the pop-up.
        assertEquals(set("1", "2"), readVersions());
        assertEquals(View.GONE, activity.findViewById(R.id.notice_popup).getVisibility());
    }
}
