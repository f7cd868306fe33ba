/*
 * Checks the live report's view model against a fake API server, with the live's ID passed to a
 * MainActivity in its intent. The report loads the live record asynchronously, so each test first
 * waits for the LiveData that marks the load as done, then reads the formatted fields or the error
 * flags.
 */
package com.soldeno.lysn.live.broadcaster.report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.main.MainActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastReportViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    private static BroadcastReportViewModelImpl report(String liveID) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("liveID", liveID);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return new ViewModelProvider(activity).get(BroadcastReportViewModelImpl.class);
    }

    @Test
    public void theStatsOfALiveComeOutFormatted() throws Exception {
        // Values in raw form: a compact date-time string, a six-digit duration, counts as numbers,
        // and an average view time in seconds.
        api.server.put("lives", "L1", Map.of("liveID", "L1", "liveStartDT", "20240101093000", "streamingTime", "013005",
                "countViewer", 1234, "totalAvgViewTime", 125, "freeLike", 5, "payLike", -1));
        BroadcastReportViewModelImpl report = report("L1");
        // The start-time flag turns false once the record has been loaded and its start time
        // found.
        ApiServerRule.await(() -> Boolean.FALSE.equals(report.isStartTimeMissing().getValue()));
        // The first eight digits of the start string come out as a dotted date.
        assertEquals("2024.01.01", report.getLiveDate().getValue());
        // The six digits are split into hours, minutes and seconds, joined by colons.
        assertEquals("01:30:05", report.getStreamingTime().getValue());
        assertEquals("1,234", report.getViewerCount().getValue());
        // 125 seconds is 2 minutes and 5 seconds, with the seconds padded to two digits.
        assertEquals("2m 05s", report.getAvgViewTime().getValue());
        assertEquals("5", report.getLikesFree().getValue());
        // A paid count of -1 hides the paid likes, and the total counts only the 5 free ones.
        assertEquals(false, report.isLikesPayVisible().getValue());
        assertEquals("5", report.getLikesTotal().getValue());
    }

    @Test
    public void aMissingStartTimeIsAnError() throws Exception {
        // The record has no liveStartDT at all.
        api.server.put("lives", "L2", Map.of("liveID", "L2", "countViewer", 3));
        BroadcastReportViewModelImpl report = report("L2");
        ApiServerRule.await(() -> Boolean.TRUE.equals(report.isError().getValue()));
        // A missing start time sets both the general error and the specific start-time flag.
        assertEquals(true, report.isStartTimeMissing().getValue());
    }
}
