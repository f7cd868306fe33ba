/*
 * Tests the drop-out view model. The launch helper signs in a user whose idType is spliced into
 * the JSON, opens MainActivity, and observes the button LiveData so they update. The idType
 * decides whether a password is needed: with 1 the button needs both the toggle and a password,
 * with 3 the toggle alone.
 */
package com.soldeno.lysn.authentication.signout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.R;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.GsonHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** Signs in a user with the given id type and opens the drop-out screen's model. */
    private static SignOutViewModelImpl launch(int idType) {
        // The idType value is concatenated straight into the JSON, so only numbers give valid
        // input.
        UserInfoManager.inst().setMyUserInfo(GsonHolder.gson().get().fromJson(
                "{\"useridx\":\"me\",\"userName\":\"Mia\",\"userToken\":\"token-me\",\"idType\":" + idType + "}", UserInfo.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignOutViewModelImpl model = new ViewModelProvider(activity).get(SignOutViewModelImpl.class);
        // Both button LiveData are derived, and without an observer their values would not follow
        // the toggle and password.
        model.isButtonEnabled().observeForever(value -> { });
        model.getButtonColorRes().observeForever(value -> { });
        return model;
    }

    @Test
    public void passwordAndAgreeSetTheButtonsStateAndColour() {
        SignOutViewModelImpl model = launch(1);
        assertEquals(true, model.needsPassword().getValue());
        assertEquals(false, model.isButtonEnabled().getValue());
        assertEquals(Integer.valueOf(2131099735), model.getButtonColorRes().getValue());
        // With no password typed, flipping the toggle on is not enough to enable the button.
        model.togglePasswordVisible();
        assertEquals(false, model.isButtonEnabled().getValue());
        // Feeds "secret" through the text watcher as if six characters had been typed.
        model.getPasswordWatcher().onTextChanged("secret", 0, 0, 6);
        assertEquals(true, model.isButtonEnabled().getValue());
        // Once enabled, the colour moves from the initial resource to border_gray_on_bg.
        assertEquals(Integer.valueOf(R.color.border_gray_on_bg), model.getButtonColorRes().getValue());
        // Flipping the toggle back disables the button even though the password stays.
        model.togglePasswordVisible();
        assertEquals(false, model.isButtonEnabled().getValue());
    }

    @Test
    public void aUserWhoseSignInHasNoPasswordOnlyAgrees() {
        SignOutViewModelImpl model = launch(3);
        assertEquals(false, model.needsPassword().getValue());
        // For this idType no password is needed, so one flip of the toggle enables the button.
        model.togglePasswordVisible();
        assertEquals(true, model.isButtonEnabled().getValue());
    }

    @Test
    public void droppingOutEndsInItsErrorPath() {
        // The drop-out API method has a hidden name
        SignOutViewModelImpl model = launch(1);
        assertThrows(ClassNotFoundException.class, () -> model.signOut("moving away"));
        // isSigningOut is set before the call throws, and nothing resets it, so it stays true
        // after the exception.
        assertEquals(true, model.isSigningOut().getValue());
    }
}
