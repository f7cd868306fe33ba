/*
 * Tests the report screen's view model, launched in MainActivity with the target type number, a
 * writer and a description as extras. Each target type gets its own list of reasons, and choices
 * go through the reason click listener. Submit and close are published as RedBellNavigation
 * values. The free-text "Other" reason enables a text input, and that text is what gets submitted.
 */
package com.soldeno.lysn.fragments.redbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.main.MainActivity;

import common.RedBellNavigation;
import common.RedBellReason;
import common.RedBellTargetType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedBellViewModelImplTest {
    /**
     * The targetMode extra carries the enum's number, not its name.
     */
    private static RedBellViewModelImpl model(RedBellTargetType target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("targetMode", target.getNumber()).putExtra("writer", "Ann").putExtra("description", "a message");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RedBellViewModelImpl model = new ViewModelProvider(activity).get(RedBellViewModelImpl.class);
        // Observed with the activity as owner, which is resumed after setup, so these derived
        // values stay current.
        model.getSubmitEnabled().observe(activity, value -> { });
        model.getDescriptionValid().observe(activity, value -> { });
        return model;
    }

    private static List<String> texts(RedBellViewModelImpl model) {
        List<String> texts = new ArrayList<>();
        model.getItems().getValue().forEach(reason -> texts.add(reason.text));
        return texts;
    }

    /**
     * Looks a reason up by its text; get throws if no reason has that text.
     */
    private static RedBellReason reason(RedBellViewModelImpl model, String text) {
        return model.getItems().getValue().stream().filter(reason -> reason.text.equals(text)).findFirst().get();
    }

    @Test
    public void eachTargetTypeGivesItsReasons() {
        List<String> all = List.of("Spam or advertising", "Obscene content", "Abusive language", "Harassment or bullying",
                "Shares personal information", "Impersonation", "Fraud or scam", "Other (write a reason)");
        for (RedBellTargetType target : RedBellTargetType.values()) {
            // Moim targets get only the spam, obscene and free-text reasons; every other type gets
            // all eight.
            List<String> expected = target == RedBellTargetType.RED_BELL_TARGET_MOIM
                    ? List.of(all.get(0), all.get(1), all.get(7)) : all;
            // The target's name is the assertion message, so a failure shows which type went
            // wrong.
            assertEquals(target.name(), expected, texts(model(target)));
        }
    }

    @Test
    public void theFreeTextReasonEnablesTheInputAndSubmitsTheTypedText() {
        RedBellViewModelImpl model = model(RedBellTargetType.RED_BELL_TARGET_POST);
        // Before any choice the input counts as valid, but submit stays off.
        assertTrue(model.getDescriptionValid().getValue());
        assertFalse(model.getSubmitEnabled().getValue());
        model.getReasonClickListener().onReasonClick(reason(model, "Other (write a reason)"));
        assertTrue(model.getEnabled().getValue());
        assertTrue(reason(model, "Other (write a reason)").checked);
        // Choosing the free-text reason with an empty input still keeps submit off.
        assertFalse(model.getSubmitEnabled().getValue());
        model.getInputText().setValue("He keeps posting ads");
        assertTrue(model.getSubmitEnabled().getValue());
        // The typed text is 20 characters long against a limit of 500.
        assertEquals("20/500", model.getLengthText(model.getInputText().getValue()));
        model.onSubmitClick();
        assertEquals(new RedBellNavigation.Submit("He keeps posting ads"), model.getNavigation().getValue());
        // Submitting clears the selection.
        assertFalse(model.getHasSelection().getValue());
    }

    @Test
    public void aFixedReasonSubmitsItsTextAndCloseCloses() {
        RedBellViewModelImpl model = model(RedBellTargetType.RED_BELL_TARGET_MESSAGE);
        model.getReasonClickListener().onReasonClick(reason(model, "Other (write a reason)"));
        // The choice is single: picking a fixed reason after the free-text one unchecks it and
        // disables the input.
        model.getReasonClickListener().onReasonClick(reason(model, "Impersonation"));
        assertFalse(model.getEnabled().getValue());
        assertFalse(reason(model, "Other (write a reason)").checked);
        // A fixed reason needs no typed text to be submitted.
        assertTrue(model.getSubmitEnabled().getValue());
        model.onSubmitClick();
        assertEquals(new RedBellNavigation.Submit("Impersonation"), model.getNavigation().getValue());
        model.onCloseClick();
        assertEquals(RedBellNavigation.Close.INSTANCE, model.getNavigation().getValue());
    }
}
