/*
 * Backs a nickname entry screen: it picks a starting nickname, cleans and checks each edit, and
 * validates the final choice before publishing it. The constructor resolves the default from the
 * arguments, the room's bubble profile or the user's name, caps it at ten characters, and seeds
 * the text, counter, validity and decide flag. onTextChanged strips one leading blank, recolors
 * the text, highlights '#' characters and updates the counter and validity. onDecide fills an
 * empty field with the default, rejects banned words or '#', then posts the decided nickname and a
 * decide event. clear, onDecide and onDecideClick do nothing while the network is unavailable.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.BanWordChecker;
import o.NetworkUtils;
import o.NicknameDecideViewModel;
import o.RoomManager;
import o.StateLiveData;
import o.ViewModelArgs;

public final class NicknameDecideViewModelImpl extends ViewModel implements NicknameDecideViewModel {
    /**
     * Screen arguments as a string-keyed map; read for "roomIdx", "nickName" and
     * "liveNickNameBanList".
     */
    private final ViewModelArgs viewModelArgs;
    private final Application application;
    /**
     * Each StateLiveData source below is assigned to its matching LiveData field as the same
     * object, so the getters hand out a read-only type while only this class writes through the
     * source.
     */
    private final StateLiveData<String> currentTextSource;
    private final LiveData<String> currentText;
    private final StateLiveData<Boolean> focusSource;
    private final LiveData<Boolean> focus;
    private final StateLiveData<String> defaultNicknameSource;
    private final LiveData<String> defaultNickname;
    private final StateLiveData<String> lengthCounterSource;
    private final LiveData<String> lengthCounter;
    private final StateLiveData<String> toastMessageSource;
    private final LiveData<String> toastMessage;
    private final StateLiveData<Boolean> canDecideSource;
    private final LiveData<Boolean> canDecide;
    private final StateLiveData<Boolean> validSource;
    private final LiveData<Boolean> valid;
    private final StateLiveData<String> decidedNicknameSource;
    private final LiveData<String> decidedNickname;
    private final StateLiveData<Boolean> decideEventSource;
    private final LiveData<Boolean> decideEvent;
    private final StateLiveData<Boolean> emptyInputSource;
    private final LiveData<Boolean> emptyInput;
    private final StateLiveData<Integer> lengthSource;
    private final LiveData<Integer> length;
    /**
     * Application Context from ContextSupplier, fetched on first use; used for colors, strings and
     * the ban check.
     */
    private final Lazy contextLazy;
    /**
     * Lets the '#' toast appear once per run of edits containing '#': cleared after showing, set
     * again by an edit with no '#'.
     */
    private boolean canShowToast;
    /**
     * Set of banned words, built on first use by BanListLoader.
     */
    private final Lazy nicknameBanList;
    /**
     * Highlight color int, resolved once from the application's resources by HighlightColorLoader.
     */
    private final Lazy highlightColor;
    /**
     * Room key from the arguments; may be null, in which case the room lookup is skipped.
     */
    private final String roomIdx;

    static {
        new Companion((byte) 0);
    }

    /**
     * Lets BanListLoader, declared inside the constructor, read the private arguments.
     */
    public static final ViewModelArgs viewModelArgsOf(NicknameDecideViewModelImpl impl) {
        return impl.viewModelArgs;
    }

    /**
     * Lets HighlightColorLoader reach the application to resolve its color.
     */
    public static final Application applicationOf(NicknameDecideViewModelImpl impl) {
        return impl.application;
    }

    /**
     * Builds every state holder, wires the lazy loaders, then resolves and publishes the starting
     * nickname, so the field is already filled before any edit.
     */
    @Inject
    public NicknameDecideViewModelImpl(ViewModelArgs viewModelArgs, Application application) {
        super();
        Intrinsics.checkNotNullParameter(viewModelArgs, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.viewModelArgs = viewModelArgs;
        this.application = application;
        this.currentTextSource = new StateLiveData<>();
        this.currentText = this.currentTextSource;
        this.focusSource = new StateLiveData<>();
        this.focus = this.focusSource;
        this.defaultNicknameSource = new StateLiveData<>();
        this.defaultNickname = this.defaultNicknameSource;
        this.lengthCounterSource = new StateLiveData<>();
        this.lengthCounter = this.lengthCounterSource;
        this.toastMessageSource = new StateLiveData<>();
        this.toastMessage = this.toastMessageSource;
        this.canDecideSource = new StateLiveData<>();
        this.canDecide = this.canDecideSource;
        this.validSource = new StateLiveData<>();
        this.valid = this.validSource;
        this.decidedNicknameSource = new StateLiveData<>();
        this.decidedNickname = this.decidedNicknameSource;
        this.decideEventSource = new StateLiveData<>();
        this.decideEvent = this.decideEventSource;
        this.emptyInputSource = new StateLiveData<>();
        this.emptyInput = this.emptyInputSource;
        this.lengthSource = new StateLiveData<>();
        this.length = this.lengthSource;
        NicknameDecideViewModelImpl$ContextSupplier contextSupplier = NicknameDecideViewModelImpl$ContextSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(contextSupplier, "");
        this.contextLazy = LazyKt.lazy(contextSupplier);
        this.canShowToast = true;

        // Loads the banned nickname words passed in the arguments, or an empty set.
        final class BanListLoader extends Lambda implements Function0 {
            private NicknameDecideViewModelImpl viewModel;

            @Override
            public final Object invoke() {
                ViewModelArgs args = NicknameDecideViewModelImpl.viewModelArgsOf(viewModel);
                Intrinsics.checkNotNullParameter("liveNickNameBanList", "");
                // A missing key yields null and falls through to the empty set; a list with
                // repeated words collapses into one set entry each.
                List list = (List) args.values.get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    set = CollectionsKt.toSet(list);
                    if (set != null) {
                        return set;
                    }
                }
                set = SetsKt.emptySet();
                return set;
            }

            BanListLoader(NicknameDecideViewModelImpl impl) {
                super(0);
                viewModel = impl;
            }
        }
        BanListLoader banListLoader = new BanListLoader(this);
        Intrinsics.checkNotNullParameter(banListLoader, "");
        this.nicknameBanList = LazyKt.lazy(banListLoader);

        final class HighlightColorLoader extends Lambda implements Function0 {
            private NicknameDecideViewModelImpl viewModel;

            @Override
            public final Object invoke() {
                // Evaluated once by the Lazy, so later highlights reuse the same color int.
                return ContextCompat.getColor(NicknameDecideViewModelImpl.applicationOf(viewModel), 2131099750);
            }

            HighlightColorLoader(NicknameDecideViewModelImpl impl) {
                super(0);
                viewModel = impl;
            }
        }
        HighlightColorLoader highlightColorLoader = new HighlightColorLoader(this);
        Intrinsics.checkNotNullParameter(highlightColorLoader, "");
        this.highlightColor = LazyKt.lazy(highlightColorLoader);

        Intrinsics.checkNotNullParameter("roomIdx", "");
        this.roomIdx = (String) viewModelArgs.values.get("roomIdx");
        Intrinsics.checkNotNullParameter("nickName", "");
        String nickname = (String) viewModelArgs.values.get("nickName");
        // A missing "nickName" counts as empty so the fallback chain below runs.
        if (nickname == null) {
            nickname = "";
        }
        // Without a given nickname, fall back to the room's bubble nickname, then to the user's name.
        resolve: {
            if (nickname.length() == 0) {
                String roomKey = this.roomIdx;
                String username = null;
                if (roomKey != null) {
                    RoomManager.Rooms repository = RoomManager.Holder.INSTANCE;
                    Map roomMap;
                    RoomInfo roomInfo;
                    // A null room map leaves roomInfo null, which sends the lookup to the
                    // user-name fallback.
                    if (roomKey != null && (roomMap = repository.roomInfoMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(roomKey);
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo != null) {
                        Intrinsics.checkNotNullExpressionValue(roomInfo, "");
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        BubbleTalk bubbleTalk;
                        BubbleReplyUserProfile userBubbleProfile;
                        // Any missing link from open chat info to bubble talk to bubble profile to
                        // its nickname gives an empty string.
                        if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                                || (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                                || (nickname = userBubbleProfile.getNickname()) == null) {
                            nickname = "";
                        }
                        // A non-empty bubble nickname wins and skips the user-name lookup; an
                        // empty one falls through.
                        if (nickname.length() > 0) {
                            break resolve;
                        }
                    }
                }
                // Reached when roomIdx is null, the room is unknown or its bubble nickname is
                // empty; a missing user or name leaves the default empty.
                UserInfo currentUser = UserInfoManager.inst().getMyUserInfo();
                if (currentUser != null) {
                    username = currentUser.getUserName(application);
                }
                if (username == null) {
                    nickname = "";
                } else {
                    nickname = username;
                }
            }
        }
        // Caps the default at ten characters, matching the "/ 10" counter: a 13-character name
        // keeps its first 10.
        if (nickname.length() > 0 && nickname.length() > 10) {
            nickname = nickname.substring(0, 10);
            Intrinsics.checkNotNullExpressionValue((Object) nickname, "");
        }
        this.defaultNicknameSource.update(nickname);
        this.currentTextSource.update(nickname);
        // The default starts out valid without the ban or '#' checks, which run only on edits and
        // on decide.
        this.validSource.update(Boolean.TRUE);
        String current = this.currentText.getValue();
        // Counter reads "N / 10", e.g. "Alice" gives "5 / 10"; a null current text counts as 0.
        this.lengthCounterSource.update(new StringBuilder().append(current != null ? current.length() : 0)
                .append(" / 10").toString());
        // Deciding starts enabled only when some default nickname was found.
        this.canDecideSource.update(Boolean.valueOf(nickname.length() > 0));
    }

    @Override
    public final LiveData<String> getCurrentText() {
        return this.currentText;
    }

    @Override
    public final LiveData<Boolean> getFocus() {
        return this.focus;
    }

    @Override
    public final LiveData<String> getDefaultNickname() {
        return this.defaultNickname;
    }

    @Override
    public final LiveData<String> getLengthCounter() {
        return this.lengthCounter;
    }

    @Override
    public final LiveData<String> getToastMessage() {
        return this.toastMessage;
    }

    @Override
    public final LiveData<Boolean> getCanDecide() {
        return this.canDecide;
    }

    @Override
    public final LiveData<Boolean> getValid() {
        return this.valid;
    }

    @Override
    public final LiveData<String> getDecidedNickname() {
        return this.decidedNickname;
    }

    @Override
    public final LiveData<Boolean> getDecideEvent() {
        return this.decideEvent;
    }

    @Override
    public final LiveData<Boolean> getEmptyInput() {
        return this.emptyInput;
    }

    @Override
    public final LiveData<Integer> getLength() {
        return this.length;
    }

    @Override
    public final void setFocus(boolean z) {
        // onDecide reads this focus value to choose whether to signal emptyInput and the current
        // length.
        this.focusSource.update(Boolean.valueOf(z));
    }

    /**
     * Runs on each edit: examines only the first character and removes at most one leading blank,
     * publishes the text, recolors it, then updates validity, the counter and the decide flag.
     */
    @Override
    public final void onTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        if (!(editable.length() == 0)) {
            String valueOf = String.valueOf(editable.charAt(0));
            // Plain space and ideographic space are removed directly in the else branch; any other
            // first character goes through the filter below.
            if (!Intrinsics.areEqual(valueOf, " ") && !Intrinsics.areEqual(valueOf, "\u3000")) {
                // Drop a leading separator, filler, newline or tab character.
                Pattern blankFilter = Pattern.compile("[\\u3164\\p{Z}]");
                Intrinsics.checkNotNullParameter(valueOf, "");
                if (blankFilter.matcher(valueOf).matches()
                        || Intrinsics.areEqual(valueOf, "\n")
                        || Intrinsics.areEqual(valueOf, "\t")) {
                    // Replaces the whole content with everything after the first character, e.g.
                    // "\tabc" becomes "abc".
                    editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
                }
            } else {
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            }
        }
        // Published after the trim, so observers see the cleaned text.
        this.currentTextSource.update(editable.toString());
        // All text is first given the base color, so old '#' highlights are painted over before
        // highlightSharps marks the current ones.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor((Context) this.contextLazy.getValue(), 2131099715)), 0, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boolean z2;
        // Validity here depends only on '#'; banned words are checked in onDecide. Example: typing
        // "a#" shows the toast and clears canShowToast, "a#b" stays invalid with no second toast,
        // and "ab" becomes valid and re-arms the toast.
        if (highlightSharps(editable)) {
            if (this.canShowToast) {
                this.toastMessageSource.update(((Context) this.contextLazy.getValue()).getString(2131756030));
                this.canShowToast = false;
            }
            z2 = false;
        } else {
            this.canShowToast = true;
            z2 = true;
        }
        // Counter and decide flag use the trimmed length, e.g. "abc" gives "3 / 10" and true, an
        // empty field gives "0 / 10" and false.
        this.canDecideSource.update(Boolean.valueOf(!(editable.length() <= 0)));
        this.lengthCounterSource.update(editable.length() + " / 10");
        this.validSource.update(Boolean.valueOf(z2));
    }

    /**
     * Empties the input and requests focus, signalling emptyInput with length 0; the counter,
     * validity and decide flag keep their last values until the next text change.
     */
    @Override
    public final void clear() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        this.currentTextSource.update("");
        this.focusSource.update(Boolean.TRUE);
        this.emptyInputSource.update(Boolean.TRUE);
        this.lengthSource.update(Integer.valueOf(0));
    }

    /**
     * Validates and commits the field's nickname: an empty field takes the default, then ban words
     * and '#' are checked in that order, and only text passing both is posted with a decide event.
     * Each rejection shows a toast, marks the input invalid and returns.
     */
    @Override
    public final void onDecide(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        // With focus unset or false, signals emptyInput and, when current text exists, publishes
        // its length.
        if (this.focus.getValue() == null || Intrinsics.areEqual(this.focus.getValue(), Boolean.FALSE)) {
            this.emptyInputSource.update(Boolean.TRUE);
            CharSequence value = this.currentText.getValue();
            if (!(value == null || value.length() == 0)) {
                String value2 = this.currentText.getValue();
                this.lengthSource.update(Integer.valueOf(value2 != null ? value2.length() : 0));
            }
        }
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        // An empty field is refilled with the default nickname; an empty default ends the call
        // here with no toast.
        if (text.length() == 0) {
            String value3 = this.defaultNickname.getValue();
            if (value3 != null) {
                if (!(value3.length() > 0)) {
                    return;
                }
                editText.setText(value3);
                int textLength = value3.length();
                if (textLength >= 0) {
                    this.lengthSource.update(Integer.valueOf(textLength));
                }
            }
        }
        CharSequence text2 = editText.getText();
        // Covers a null default: the field is still empty, so nothing is decided.
        if (text2 == null || text2.length() == 0) {
            CharSequence value4 = this.defaultNickname.getValue();
            if (value4 == null || value4.length() == 0) {
                return;
            }
        }
        Editable text3 = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text3, "");
        // Ban words are highlighted before isBanned runs, so they get colored even when isBanned
        // alone would reject; either check failing rejects the text.
        boolean highlightBanWords = BanWordChecker.highlightBanWords((Set) this.nicknameBanList.getValue(), ((Number) this.highlightColor.getValue()).intValue(), text3, null);
        if (BanWordChecker.isBanned((Context) this.contextLazy.getValue(), text3, null) || highlightBanWords) {
            this.toastMessageSource.update(((Context) this.contextLazy.getValue()).getString(2131755056));
            this.validSource.update(Boolean.FALSE);
            return;
        }
        Editable text4 = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text4, "");
        // '#' is rejected after the ban check passes; unlike in onTextChanged, this toast ignores
        // canShowToast and shows every time.
        if (highlightSharps(text4)) {
            this.toastMessageSource.update(((Context) this.contextLazy.getValue()).getString(2131756030));
            this.validSource.update(Boolean.FALSE);
            return;
        }
        String str = editText.getText().toString();
        // The nickname is posted before the decide event is set.
        this.decidedNicknameSource.post(str);
        this.decideEventSource.update(Boolean.TRUE);
    }

    /**
     * Emits a decide event with no nickname validation, only the network check; the full checks
     * live in onDecide.
     */
    @Override
    public final void onDecideClick() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        this.decideEventSource.update(Boolean.TRUE);
    }

    // Colors every '#' in the text and reports whether any was found.
    private final boolean highlightSharps(Editable editable) {
        // Each match covers one character, e.g. "a#b#" gets spans over 1 to 2 and 3 to 4 and
        // returns true; text without '#' gets no span and returns false.
        Context context = (Context) this.contextLazy.getValue();
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean z = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ContextCompat.getColor((Context) this.contextLazy.getValue(), 2131099750);
            editable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            z = true;
        }
        return z;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
