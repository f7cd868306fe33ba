/*
 * Tests the view model for a per-room nickname setting, built through a real MainActivity launched
 * under Robolectric with the room index and an optional current nickname as intent extras. The
 * first test drives the input LiveData and checks the validation message, character counter and
 * save flag that follow it, plus the text watcher that trims the field. The second test saves
 * against the fake API server held by ApiServerRule, reading results from flows turned into
 * LiveData. It then checks the failure message for an unknown room and the close path through the
 * confirm dialog.
 */
package com.soldeno.lysn.chatmanage.setting.nickname;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.main.MainActivity;

import java.util.List;
import java.util.Map;

import o.DialogInfo;
import o.NicknameChangeResult;
import o.NicknameSettingEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NicknameSettingViewModelImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * The "nicknameInRoom" extra is added only when non-null, which is how a room with no nickname
     * of its own is set up. The view model is scoped to the freshly set-up activity, so each call
     * gets a new instance.
     */
    private static NicknameSettingViewModelImpl model(String roomIdx, String nicknameInRoom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("roomIdx", roomIdx);
        if (nicknameInRoom != null) {
            intent.putExtra("nicknameInRoom", nicknameInRoom);
        }
        return new ViewModelProvider(Robolectric.buildActivity(MainActivity.class, intent).setup().get()).get(NicknameSettingViewModelImpl.class);
    }

    /**
     * A LiveData built with Transformations or MediatorLiveData updates only while it has an
     * active observer. A no-op forever observer keeps it live without a lifecycle, so getValue
     * reflects the latest input.
     */
    private static <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever(value -> { });
        return live;
    }

    @Test
    public void aSharpGivesTheErrorAndTheCounterAndSaveRulesFollowTheInput() {
        NicknameSettingViewModelImpl model = model("r1", "Old");
        LiveData<String> message = observed(model.getNicknameMessageLive());
        LiveData<Boolean> save = observed(model.getSaveEnabledLive());
        LiveData<String> count = observed(model.getNicknameCountLive());
        // Save starts off because the input still equals the current nickname "Old".
        assertEquals(false, save.getValue()); // unchanged
        model.getNicknameInput().setValue("Ne#");
        assertEquals(RuntimeEnvironment.getApplication().getString(2131756030), message.getValue()); // the "#" error
        assertEquals(false, save.getValue());
        // The counter shows the three typed characters against a limit of 20, even while the input
        // is rejected.
        assertEquals("3/20", count.getValue());
        model.getNicknameInput().setValue("New");
        assertEquals("", message.getValue());
        assertEquals(true, save.getValue());
        // With the nickname switch still on, an empty input cannot be saved.
        model.getNicknameInput().setValue("");
        assertEquals(false, save.getValue());
        model.getHasNicknameInput().setValue(false); // off: the room nickname can be removed
        assertEquals(true, save.getValue());

        // With no room nickname, switching off changes nothing, so save stays off, and the default
        // label falls back to the profile name text.
        NicknameSettingViewModelImpl none = model("r1", null);
        LiveData<Boolean> noneSave = observed(none.getSaveEnabledLive());
        none.getHasNicknameInput().setValue(false);
        assertEquals(false, noneSave.getValue());
        assertEquals("My profile name", none.getDefaultNicknameLive().getValue());

        // The watcher from onNicknameFocused rewrites the EditText it was given, so the field's
        // own text shows the trimmed result.
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(model.onNicknameFocused(field));
        field.setText("\u3164 New "); // a leading Hangul filler is trimmed with the blanks
        assertEquals("New", field.getText().toString());
    }

    @Test
    public void saveGoesToTheServerAndEmitsChangedAFailureGivesItsMessageConfirmCloses() throws Exception {
        api.server.put("rooms", "r1", Map.of("roomIdx", "r1", "userIdxs", List.of("u1")));
        NicknameSettingViewModelImpl model = model("r1", "Old");
        LiveData<NicknameSettingEvent> events = observed(FlowLiveDataConversions.asLiveData(model.getRoomChannelFlow()));
        LiveData<String> texts = observed(FlowLiveDataConversions.asLiveData(model.getNicknameFlow()));
        model.getNicknameInput().setValue("New");
        // The server call runs off the main thread, so the test waits for the text flow to emit
        // before checking the event.
        model.onNicknameChanged(new SpannableStringBuilder("New"));
        ApiServerRule.await(() -> texts.getValue() != null);
        assertEquals(new NicknameSettingEvent.Changed(new NicknameChangeResult.Success("New")), events.getValue());
        assertEquals("Your nickname in this room was changed.", texts.getValue());
        // The fake server's room record now holds the new nickname under "nickName".
        assertEquals("New", api.server.get("rooms", "r1").get("nickName").getAsString());

        // Room "nope" is not on the fake server, so the save fails and only the retry message is
        // emitted.
        NicknameSettingViewModelImpl unknown = model("nope", null);
        LiveData<String> failed = observed(FlowLiveDataConversions.asLiveData(unknown.getNicknameFlow()));
        unknown.getNicknameInput().setValue("New");
        unknown.onNicknameChanged(new SpannableStringBuilder("New"));
        ApiServerRule.await(() -> failed.getValue() != null);
        assertEquals("Couldn't change your nickname. Please try again.", failed.getValue());

        LiveData<DialogInfo> dialogs = observed(FlowLiveDataConversions.asLiveData(model.getNicknameErrorFlow()));
        // onSaveClick emits a dialog through the error flow. Its button at index 1 confirms, and
        // its listener, called here with a null view, emits Close on the room channel.
        model.onSaveClick();
        dialogs.getValue().getButtons().get(1).listener.onClick(null);
        assertEquals(NicknameSettingEvent.Close.INSTANCE, events.getValue());
    }
}
