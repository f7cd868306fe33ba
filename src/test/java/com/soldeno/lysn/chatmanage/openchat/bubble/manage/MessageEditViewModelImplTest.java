/*
 * Tests the message edit view model. The launch helper stores an Enter-key mode, then opens
 * MainActivity with the message, the maximum length and the bubble-font flag as extras. Saving a
 * blank text sets an error message instead of enabling save. Cancel and back both raise the same
 * alert event, and Enter either adds a newline or closes, depending on the stored mode. Clicks are
 * spaced by idling the main looper past a click guard.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.infomanage.ManageSetting;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageEditViewModelImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * An Enter key-up event, fed to onKeyEvent to exercise the stored mode.
     */
    private static final KeyEvent ENTER = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);

    /** The edit screen of "Hello" (at most 50, with the artist font), with the Enter-key mode set first. */
    private MessageEditViewModelImpl model(int enterKeyMode) {
        // The mode is stored before the activity starts, because the view model reads it at
        // creation.
        ManageSetting.setEnterKeyMode(app, enterKeyMode);
        Intent intent = new Intent(app, MainActivity.class).putExtra("message", "Hello").putExtra("maxLength", 50)
                .putExtra("isBubbleFontApplied", true);
        return new ViewModelProvider(Robolectric.buildActivity(MainActivity.class, intent).setup().get()).get(MessageEditViewModelImpl.class);
    }

    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard
    }

    @Test
    public void theArgumentsGiveTheMessageABlankOneCantBeSavedCancelAndBackAlert() {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("u5", "Eve"));
        MessageEditViewModelImpl model = model(1);
        assertEquals("Hello", model.getMessageState().getValue());
        assertEquals(50, model.getMaxLength());
        // The bubble-font flag is true, so a typeface is present.
        assertNotNull(model.getTypeface());

        // Two spaces count as blank. Save sets the need-message error and leaves saveEnabled unset
        // (null).
        model.getMessageState().setValue("  ");
        later();
        model.onSave();
        assertEquals(Integer.valueOf(R.string.openchat_promotion_editing_message_need_error), model.getMessageResId().getValue());
        assertNull(model.getSaveEnabled().getValue());
        // Non-blank text passes, and save sets saveEnabled true.
        model.getMessageState().setValue("Hi");
        later();
        model.onSave();
        assertEquals(true, model.getSaveEnabled().getValue());

        later();
        model.onCancel();
        // Cancel emits an alert pair of false and null.
        assertEquals(new Pair<Boolean, String>(false, null), model.getAlertEvent().getValue());
        // Clears the event so that the back-press check below sees a fresh value rather than the
        // one left by cancel.
        model.getAlertEvent().setValue(null);
        later();
        model.onBackPressed();
        assertEquals(new Pair<Boolean, String>(false, null), model.getAlertEvent().getValue());
    }

    @Test
    public void enterFollowsTheStoredMode() {
        MessageEditViewModelImpl newline = model(1);
        // In mode 1, Enter appends a newline, so "Hello" becomes six characters and no close event
        // is sent.
        newline.onKeyEvent(ENTER);
        assertEquals("Hello\n", newline.getMessageState().getValue());
        assertEquals(Integer.valueOf(6), newline.getMessageLengthState().getValue());
        assertNull(newline.getCloseEvent().getValue());

        MessageEditViewModelImpl send = model(2);
        // In mode 2, Enter closes the screen and leaves the text unchanged.
        send.onKeyEvent(ENTER);
        assertEquals(true, send.getCloseEvent().getValue());
        assertEquals("Hello", send.getMessageState().getValue());
    }
}
