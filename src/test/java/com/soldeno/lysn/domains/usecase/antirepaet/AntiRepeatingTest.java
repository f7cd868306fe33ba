/*
 * Tests a per-room limit on sends. The save use case records send times in a string-set preference
 * for each room and user, and the check use case reads them back. Three sends within a minute
 * block a fourth in the same room only, older times don't count, the stored set keeps three
 * entries, and artists are never blocked.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.AppViewModelFactory;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Set;

import o.AntiRepeatStore;
import o.GsonHolder;
import o.StringSetPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntiRepeatingTest {
    /**
     * Both use cases come from AppViewModelFactory; the tests read and write the same times
     * directly through AntiRepeatStore.
     */
    private final AntiRepeatingTimeSaveUseCase save = AppViewModelFactory.INSTANCE.antiRepeatingTimeSaveUseCase();
    private final IsWriteableAntiRepeatingCheckUseCase check = AppViewModelFactory.INSTANCE.isWriteableAntiRepeatingCheckUseCase();

    private static UserInfo signIn(boolean artist) {
        // The user is parsed from JSON so that the artist flag can be set.
        UserInfo me = GsonHolder.gson().get().fromJson("{useridx: 'me', artist: " + artist + "}", UserInfo.class);
        UserInfoManager.inst().setMyUserInfo(me);
        return me;
    }

    /**
     * Each round checks before it saves, as a real send would.
     */
    private void sendThrice(UserInfo me) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            assertTrue(check.invoke(7, me));
            save.invoke(7, me);
            Thread.sleep(2); // times in one millisecond are stored once
        }
    }

    @Test
    public void threeSendsWithinAMinuteBlockTheFourthInThatRoomOnly() throws Exception {
        UserInfo me = signIn(false);
        sendThrice(me);
        assertFalse(check.invoke(7, me));
        // Room 8 has no recorded times, so it is still allowed.
        assertTrue(check.invoke(8, me));
    }

    @Test
    public void sendsOlderThanAMinuteAllowIt() {
        UserInfo me = signIn(false);
        // 61 seconds ago is just outside the one-minute window, so these three old times do not
        // block the send.
        long old = System.currentTimeMillis() - 61_000;
        AntiRepeatStore.Companion.getInstance().sendTimes(7, me)
                .setValue(null, Set.of(String.valueOf(old), String.valueOf(old - 1), String.valueOf(old - 2)));
        assertTrue(check.invoke(7, me));
    }

    @Test
    public void aFullListLosesItsOldestTimeWhichTheCheckReads() {
        UserInfo me = signIn(false);
        StringSetPreference times = AntiRepeatStore.Companion.getInstance().sendTimes(7, me);
        times.setValue(null, Set.of("1000", "2009", "3000")); // "2009" comes first in the stored set
        save.invoke(7, me);
        // Three times remain: the new one and two of the old ones.
        Set<String> kept = times.getValue(null);
        assertEquals(3, kept.size());
        assertFalse(kept.contains("1000"));
        assertTrue(check.invoke(7, me)); // the oldest, "2009", is long past
    }

    @Test
    public void anArtistIsAlwaysAllowed() throws Exception {
        // The same three sends that block a normal user leave an artist allowed.
        UserInfo me = signIn(true);
        sendThrice(me);
        assertTrue(check.invoke(7, me));
    }
}
