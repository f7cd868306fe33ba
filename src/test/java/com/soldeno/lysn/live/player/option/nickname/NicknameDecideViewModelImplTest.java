/*
 * Tests how the nickname view model picks a default, flags a '#' and decides a name. Each open
 * builds a live player activity from the given intent, keeps it in a field so views can be created
 * on it, and takes the view model from that screen. The default is the intent's nickname, else the
 * room profile nickname for the given room in the room index, else the user's name cut to ten
 * characters. A '#' is coloured and toasted once, a ban word blocks deciding, and an allowed name
 * sets the decide event and the decided nickname.
 */
package com.soldeno.lysn.live.player.option.nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.RoomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shared.LivePlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class NicknameDecideViewModelImplTest {
    private LivePlayerActivity screen;

    private NicknameDecideViewModelImpl open(Intent intent) {
        // setClass fills in the target on a bare intent, so tests only add extras.
        screen = Robolectric.buildActivity(LivePlayerActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), LivePlayerActivity.class)).setup().get();
        return new ViewModelProvider(screen).get(NicknameDecideViewModelImpl.class);
    }

    @Test
    public void defaultIsTheGivenNameThenTheRoomProfileThenTheUserNameCutToTen() {
        UserInfoManager.inst().setMyUserInfo(new UserInfo("me", "Alexandrina Rose"));
        // Gson reads the lenient JSON (unquoted keys, single quotes) into room r1, whose members
        // include "me" and whose bubble profile nickname is "Roomie".
        RoomManager.Companion.roomIndex.update(List.of(new Gson().fromJson(
                "{roomIdx: 'r1', userIdxs: ['me'], openChatInfo: {bubbleTalk: {userBubbleProfile: {nickname: 'Roomie'}}}}", RoomInfo.class)));
        // The given nickname wins even though room r1 has a profile nickname.
        assertEquals("Given", open(new Intent().putExtra("nickName", "Given").putExtra("roomIdx", "r1")).getDefaultNickname().getValue());
        assertEquals("Roomie", open(new Intent().putExtra("roomIdx", "r1")).getDefaultNickname().getValue());
        // Room r2 is not in the index, so the default falls back to the first ten characters of
        // the user's name.
        assertEquals("Alexandrin", open(new Intent().putExtra("roomIdx", "r2")).getDefaultNickname().getValue());
    }

    @Test
    public void sharpIsColouredAndToastedOnceWhileItStays() {
        NicknameDecideViewModelImpl vm = open(new Intent().putExtra("nickName", "Moon"));
        List<String> toasts = new ArrayList<>();
        // Collecting every emitted value shows how many toasts fire; a second edit that still
        // holds the '#' adds none.
        vm.getToastMessage().observeForever(toasts::add);
        SpannableStringBuilder text = new SpannableStringBuilder("a#b");
        vm.onTextChanged(text);
        vm.onTextChanged(new SpannableStringBuilder("a#bc"));
        assertEquals(List.of(RuntimeEnvironment.getApplication().getString(R.string.nickname_sharp_not_allowed)), toasts);
        assertFalse(vm.getValid().getValue());
        int highlight = RuntimeEnvironment.getApplication().getColor(R.color.text_highlight);
        boolean coloured = false;
        // The '#' at index 1 must carry a highlight-coloured span over exactly [1, 2); the spans
        // are set on the very builder passed in.
        for (ForegroundColorSpan span : text.getSpans(1, 2, ForegroundColorSpan.class)) {
            coloured |= span.getForegroundColor() == highlight && text.getSpanStart(span) == 1 && text.getSpanEnd(span) == 2;
        }
        assertTrue(coloured);
    }

    @Test
    public void aBanWordBlocksAndAGoodNameIsDecided() {
        NicknameDecideViewModelImpl vm = open(new Intent().putStringArrayListExtra("liveNickNameBanList", new ArrayList<>(List.of("bad"))));
        EditText input = new EditText(screen);
        input.setText("so bad");
        // The text is read from the EditText. "so bad" holds the ban word, so the toast shows,
        // valid turns false and no decide event is posted.
        vm.onDecide(input);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ban_word_message), vm.getToastMessage().getValue());
        assertFalse(vm.getValid().getValue());
        assertNull(vm.getDecideEvent().getValue());

        input.setText("Moon");
        vm.onDecide(input);
        // Idling lets the decide event and the nickname posted for "Moon" arrive.
        ShadowLooper.idleMainLooper();
        assertTrue(vm.getDecideEvent().getValue());
        assertEquals("Moon", vm.getDecidedNickname().getValue());
    }
}
