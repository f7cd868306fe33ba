/*
 * Tests the store lobby. StoreWaitViewModelImpl asks on a thirty-second schedule whether the
 * signed-in user may pass. LiveItemSelectViewModelImpl, when the share data is not marked entered,
 * reports how many people wait ahead. Lobby records are seeded under numbered keys, and the tests
 * treat lower keys as ahead.
 */
package com.soldeno.lysn.live.store.item.wait;

import static com.soldeno.lysn.live.store.StoreScreens.open;
import static com.soldeno.lysn.live.store.StoreScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soldeno.lysn.ApiServerRule;

import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl;

import common.ApiManager;
import common.LiveItemSelectShareData;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.LiveItemShareData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoreWaitViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void everyThirtySecondsAsksForThePassUntilNobodyWaitsAhead() throws Exception {
        api.server.put("lobby", "1", Map.of("userIdx", "ann"));
        api.server.put("lobby", "2", Map.of("userIdx", "me"));
        signIn("me");
        StoreWaitViewModelImpl wait = open(StoreWaitViewModelImpl.class, "live_item_share_data", new LiveItemShareData("1 waiting"));
        // The share text given in the extra is exposed unchanged.
        assertEquals("1 waiting", wait.getShareText().getValue());

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // Ann is ahead: not passed, asks again later
        // A scheduled task left on the main looper shows the model has queued its next poll.
        ApiServerRule.await(() -> !ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().isZero());
        assertNull(wait.getPassed().getValue());

        // Calling the pass endpoint directly for ann takes her out of the line ahead of me.
        ApiManager.getInstance().getApiService().getPassLobby("ann").execute(); // Ann passes
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        ApiServerRule.await(() -> wait.getPassed().getValue() != null);
        // Once nobody waits ahead, the pass result reports itself as shared.
        assertEquals(true, wait.getPassed().getValue().isShared());
    }

    @Test
    public void aNewcomerWaitsBehindEveryoneInTheLobby() throws Exception {
        api.server.put("lobby", "1", Map.of("userIdx", "ann"));
        api.server.put("lobby", "2", Map.of("userIdx", "bob"));
        signIn("me");
        LiveItemSelectViewModelImpl items = open(LiveItemSelectViewModelImpl.class, "live_item_select_share_data",
                new LiveItemSelectShareData("acc", "star", null));
        // me has no lobby record, so both ann and bob count as ahead and the model is not ready.
        ApiServerRule.await(() -> items.getMessage().getValue() != null || items.isReady().getValue());
        assertEquals(false, items.isReady().getValue());
        assertEquals("2 people are waiting ahead of you.", items.getMessage().getValue().getMessage());
    }
}
