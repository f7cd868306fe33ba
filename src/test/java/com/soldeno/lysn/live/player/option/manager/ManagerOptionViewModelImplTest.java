/*
 * Checks the manager option view model: the like-effect flag starts from the launching intent, and
 * the option dialog shows the like-effect text, with its second button firing the option event.
 * Toggling flips the flag and its mirrored state while a network is active. With no network the
 * toggle is refused and the like-effect dialog request posts nothing.
 */
package com.soldeno.lysn.live.player.option.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;

import o.DialogInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.LivePlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class ManagerOptionViewModelImplTest {
    @Test
    public void likeEffectDialogConfirmsAndTheSettingTogglesWhileOnline() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity.class).putExtra("isLikeEffectOn", true);
        ManagerOptionViewModelImpl vm = new ViewModelProvider(Robolectric.buildActivity(LivePlayerActivity.class, intent).setup().get()).get(ManagerOptionViewModelImpl.class);
        assertTrue(vm.isLikeEffectOn().getValue());
        vm.showOptionDialog();
        // The LiveData holds a builder, and build gives the DialogInfo whose texts and buttons are
        // checked.
        DialogInfo dialog = vm.getOptionDialog().getValue().build();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.live_like_effect_dialog), dialog.getTexts().get(0).getText());
        dialog.getButtons().get(1).listener.onClick(null);
        assertTrue(vm.getOptionEvent().getValue());
        // Online, the toggle turns true into false and mirrors it to the state LiveData.
        vm.toggleLikeEffectOn();
        assertFalse(vm.isLikeEffectOn().getValue());
        assertFalse(vm.getLikeEffectOnState().getValue());

        // With the active network cleared, the toggle leaves the flag false and the dialog request
        // leaves its event null.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        vm.toggleLikeEffectOn();
        vm.requestLikeEffectDialog();
        assertFalse(vm.isLikeEffectOn().getValue());
        assertNull(vm.getLikeEffectDialogEvent().getValue());
    }
}
