/*
 * Tests the member-type view model: the title resource follows the sign-up mode passed in the
 * intent, confirm emits an event carrying that mode, and close emits the Close singleton.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.main.MainActivity;

import o.MemberTypeEvent;
import o.SignUpMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUpMemberTypeViewModelImplTest {
    /**
     * Each call builds a new activity, so every mode gets its own view model instance.
     */
    static SignUpMemberTypeViewModelImpl model(SignUpMode mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mode", mode);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return new ViewModelProvider(activity).get(SignUpMemberTypeViewModelImpl.class);
    }

    @Test
    public void titleFollowsTheMode() {
        assertEquals(Integer.valueOf(2131756129), model(SignUpMode.MODE_JOIN).getTitleResId().getValue());
        assertEquals(Integer.valueOf(2131756130), model(SignUpMode.MODE_MOIM_REQUEST_UPDATE).getTitleResId().getValue());
        // Checks that the join title id resolves to the expected text, tying the raw id to the
        // string.
        assertEquals("Join as", RuntimeEnvironment.getApplication().getString(2131756129));
    }

    @Test
    public void confirmCarriesTheModeAndCloseCloses() {
        SignUpMemberTypeViewModelImpl model = model(SignUpMode.MODE_MOIM_REQUEST_UPDATE);
        model.onConfirm();
        // Confirm carries the launch mode through unchanged.
        assertEquals(new MemberTypeEvent.Confirm(SignUpMode.MODE_MOIM_REQUEST_UPDATE), model.getEvent().getValue());
        model.onClose();
        // Close replaces the earlier Confirm value, since both go through the same event LiveData.
        assertEquals(MemberTypeEvent.Close.INSTANCE, model.getEvent().getValue());
    }
}
