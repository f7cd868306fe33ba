/*
 * Checks that the play option view model shows record options on demand, but leaves stream options
 * unshown once Robolectric's connectivity manager reports no active network.
 */
package com.soldeno.lysn.live.player.option;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.LivePlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayOptionViewModelImplTest {
    @Test
    public void optionsShowOnlyWhileTheCheckAllows() {
        PlayOptionViewModelImpl vm = new ViewModelProvider(Robolectric.buildActivity(LivePlayerActivity.class).setup().get()).get(PlayOptionViewModelImpl.class);
        vm.showRecordOptions();
        assertTrue(vm.getRecordOptionsShown().getValue());
        // Clearing the active network makes the check fail, so showStreamOptions leaves its
        // LiveData unset (null) rather than false.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        vm.showStreamOptions();
        assertNull(vm.getStreamOptionsShown().getValue());
    }
}
