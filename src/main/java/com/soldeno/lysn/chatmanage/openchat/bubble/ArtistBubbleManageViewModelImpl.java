/*
 * Combines the current user's font typeface from the repository with the selected font's emoji
 * list and on/off switches into three LiveData outputs: the emoji list paired with its typeface, a
 * combined enabled flag, and the typeface to show. setFontData records the chosen font and, when
 * it has a download URL, publishes its emoji list and saves it to the repository under the user's
 * id, whose typeface stream then drives the mediators. The typeface output also depends on an
 * enabled state read from a session created with scope "private_bubble_manage". Each mediator
 * writes only when its newly computed value differs from its current one. getTypeface applies the
 * same gating to individual messages sent by the current user.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import android.graphics.Typeface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import javax.inject.Inject;

import common.ChatMessage;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import o.ArtistBubbleManageViewModel;
import o.BubbleManageSession;
import o.BubbleRepository;

public final class ArtistBubbleManageViewModelImpl extends ViewModel implements ArtistBubbleManageViewModel {
    /**
     * Changed only through setBubbleEnabled, which uses postValue, so bubbleEnabledResult sees a
     * new value after the main thread runs the post, not within the call.
     */
    private final MutableLiveData<Boolean> bubbleEnabled;
    private final MediatorLiveData<Boolean> bubbleEnabledResult;
    private final MutableLiveData<List<String>> emojiList;
    private final MediatorLiveData<Pair<List<String>, Typeface>> emojiTypeface;
    private final MutableLiveData enabledState;
    /**
     * Captured once at construction and used as the repository key both for reading the typeface
     * and for saving fonts; it becomes "" when no user id is available.
     */
    private final String myUserIdx;
    private final BubbleRepository repository;
    /**
     * Null until setFontData runs, which makes isFontAvailable false.
     */
    private FontData selectedFont;
    private BubbleManageSession session;
    private final LiveData<Typeface> typefaceLive;
    private final MediatorLiveData<Typeface> typefaceResult;

    static {
        new Companion((byte) 0);
    }

    @Inject
    public ArtistBubbleManageViewModelImpl(BubbleRepository bubbleRepository) {
        this.repository = bubbleRepository;
        this.session = new BubbleManageSession("private_bubble_manage");
        String myUserIdx2 = UserInfoManager.inst().getMyUserIdx();
        this.myUserIdx = myUserIdx2 == null ? "" : myUserIdx2;
        // distinctUntilChanged stops a repeated equal typeface from re-running the mediators
        // below.
        this.typefaceLive = Transformations.distinctUntilChanged(bubbleRepository.getTypefaceLive(this.myUserIdx));
        this.enabledState = this.session.enabledState;
        this.bubbleEnabled = new MutableLiveData<>(Boolean.FALSE);
        // Starting at null keeps emojiTypeface null and bubbleEnabledResult false until
        // setFontData publishes a list.
        this.emojiList = new MutableLiveData<>((List<String>) null);
        MediatorLiveData<Pair<List<String>, Typeface>> mediatorLiveData = new MediatorLiveData<>();
        // Each source reads the other's current value, so whichever input changes, the pair is
        // rebuilt from the latest of both.
        mediatorLiveData.addSource(this.typefaceLive, (Observer<Typeface>) typeface ->
                updateEmojiTypeface(mediatorLiveData, this.emojiList.getValue(), typeface));
        mediatorLiveData.addSource(this.emojiList, (Observer<List<String>>) list ->
                updateEmojiTypeface(mediatorLiveData, list, this.typefaceLive.getValue()));
        this.emojiTypeface = mediatorLiveData;
        MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
        mediatorLiveData2.addSource(this.bubbleEnabled, (Observer<Boolean>) enabled ->
                updateBubbleEnabledResult(mediatorLiveData2, this.emojiList.getValue(), enabled));
        mediatorLiveData2.addSource(this.emojiList, (Observer<List<String>>) list ->
                updateBubbleEnabledResult(mediatorLiveData2, list, this.bubbleEnabled.getValue()));
        this.bubbleEnabledResult = mediatorLiveData2;
        MediatorLiveData<Typeface> mediatorLiveData3 = new MediatorLiveData<>();
        mediatorLiveData3.addSource(this.typefaceLive, (Observer<Typeface>) typeface ->
                updateTypefaceResult(this, mediatorLiveData3,
                        ((Boolean) this.enabledState.getValue()).booleanValue(), typeface));
        mediatorLiveData3.addSource(this.enabledState, (Observer<Boolean>) enabled ->
                onEnabledStateChanged(this, mediatorLiveData3, enabled));
        this.typefaceResult = mediatorLiveData3;
    }

    // Emits the emoji list with its typeface, or null while there are no emojis.
    private static final void updateEmojiTypeface(MediatorLiveData<Pair<List<String>, Typeface>> mediator,
            List<String> list, Typeface typeface) {
        Pair<List<String>, Typeface> pair;
        // Example: ["a"] with a null typeface gives Pair(["a"], DEFAULT); an empty or null list
        // gives null.
        if (list == null || list.isEmpty()) {
            pair = null;
        } else {
            pair = new Pair<>(list, typeface == null ? Typeface.DEFAULT : typeface);
        }
        if (!Intrinsics.areEqual(mediator.getValue(), pair)) {
            mediator.setValue(pair);
        }
    }

    // True only when there are emojis and the bubble is switched on.
    private static final void updateBubbleEnabledResult(MediatorLiveData<Boolean> mediator, List<String> list,
            Boolean enabled) {
        boolean result = true;
        // A null switch value counts as off.
        if (list == null || list.isEmpty() || !Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            result = false;
        }
        if (!Intrinsics.areEqual(mediator.getValue(), Boolean.valueOf(result))) {
            mediator.setValue(Boolean.valueOf(result));
        }
    }

    // Uses the loaded font while enabled; if none is loaded yet, hands the selected font to the repository again.
    private static final void updateTypefaceResult(ArtistBubbleManageViewModelImpl viewModel,
            MediatorLiveData<Typeface> mediator, boolean enabled, Typeface typeface) {
        if (enabled) {
            if (typeface == null) {
                viewModel.repository.saveFontData(viewModel.myUserIdx, viewModel.selectedFont);
            }
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
        } else {
            // When disabled the default is shown even if a font has loaded.
            typeface = Typeface.DEFAULT;
        }
        if (!Intrinsics.areEqual(mediator.getValue(), typeface)) {
            mediator.setValue(typeface);
        }
    }

    @Override
    public final String getScopeName() {
        return "private_bubble_manage";
    }

    @Override
    public final void setBubbleEnabled(boolean z) {
        if (!Intrinsics.areEqual(this.bubbleEnabled.getValue(), Boolean.valueOf(z))) {
            this.bubbleEnabled.postValue(Boolean.valueOf(z));
        }
    }

    @Override
    public final void setFontData(FontData fontData) {
        // Stored even when the font has no URL, so isFontAvailable and isBubbleEnabled follow the
        // new font at once, while emojiList and the repository keep the previous font's data.
        this.selectedFont = fontData;
        if (isFontAvailable()) {
            FontData fontData2 = this.selectedFont;
            this.emojiList.setValue(fontData2 != null ? fontData2.getEmojiList() : null);
            this.repository.saveFontData(this.myUserIdx, this.selectedFont);
        }
    }

    @Override
    public final boolean isFontAvailable() {
        CharSequence charSequence;
        FontData fontData = this.selectedFont;
        // Example: a null font, a null URL or "" gives false; any non-empty URL gives true.
        if (!(fontData == null || (charSequence = fontData.getFontDownloadUrl()) == null || charSequence.length() <= 0)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isBubbleEnabled() {
        // Uses the session's enabled state, not the bubbleEnabled switch.
        return isFontAvailable() && ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final Typeface getTypeface(ChatMessage chatMessage) {
        Typeface typeface;
        // Compares against the user id fetched now rather than the cached myUserIdx; a null
        // message has a null sender and matches only when no user id is available.
        if (Intrinsics.areEqual(chatMessage != null ? chatMessage.getSender() : null, UserInfoManager.inst().getMyUserIdx())
                && isFontAvailable() && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            // typefaceLive's value is only kept current while something observes it, directly or
            // through emojiTypeface or typefaceResult, so it may be null here and then falls back
            // to the default.
            typeface = this.typefaceLive.getValue();
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
        } else {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Runs when enabledState changes and pairs the new flag with the latest loaded typeface.
     */
    public static void onEnabledStateChanged(ArtistBubbleManageViewModelImpl viewModel,
            MediatorLiveData mediator, Boolean enabled) {
        updateTypefaceResult(viewModel, mediator, enabled.booleanValue(), viewModel.typefaceLive.getValue());
    }

    @Override
    public final LiveData<Pair<List<String>, Typeface>> getEmojiTypeface() {
        return this.emojiTypeface;
    }

    @Override
    public final LiveData<Boolean> getBubbleEnabledResult() {
        return this.bubbleEnabledResult;
    }

    @Override
    public final LiveData<Typeface> getTypefaceResult() {
        return this.typefaceResult;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
