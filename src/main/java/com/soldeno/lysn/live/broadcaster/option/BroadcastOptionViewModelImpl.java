/*
 * Holds the broadcaster's option state as LiveData. Each private MutableLiveData is handed out
 * through a read-only LiveData field that its getter returns, so observers can read values but
 * cannot set them. The constructor seeds the like-effect, chat, audio and language-filter values
 * from the injected argument map. The toggle and refresh methods then flip groups of flags
 * together, and getLanguageName turns the current filter code into a display label. Values are
 * written with setValue, which LiveData only allows on the main thread.
 */
package com.soldeno.lysn.live.broadcaster.option;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;

import javax.inject.Inject;

import o.BroadcastOptionViewModel;
import o.ViewModelArgs;

/**
 * BroadcastOptionViewModel 구현체
 */
public final class BroadcastOptionViewModelImpl extends ViewModel implements BroadcastOptionViewModel {

    /**
     * Used only to resolve string resources, in getLanguageName and in the error path of
     * refreshIfStale.
     */
    private final Application application;

    // 내부 LiveData
    private final MutableLiveData<Boolean> likeEffectOn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> chatOn = new MutableLiveData<>();
    /**
     * Starts with no value; showDialog sets it to true, and nothing in this class sets it back.
     */
    private final MutableLiveData<Boolean> dialogShown = new MutableLiveData<>();

    // 옵션 상태 추가 LiveData
    private final MutableLiveData<Boolean> isPrivate = new MutableLiveData<>();
    /**
     * isPrivate and isVideoOn start with no value, so their observers receive nothing until
     * refreshIfStale first flips them.
     */
    private final MutableLiveData<Boolean> isVideoOn = new MutableLiveData<>();
    private final MutableLiveData<String> languageFilter = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAudioOn = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isRecording = new MutableLiveData<>();
    /**
     * Starts with no value and is only ever set to true by showCancelDialog.
     */
    private final MutableLiveData<Boolean> showCancelDialog = new MutableLiveData<>();

    // 에러 메시지
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    // 외부 노출 LiveData
    private final LiveData<Boolean> likeEffectOnLiveData = likeEffectOn;
    private final LiveData<Boolean> chatOnLiveData = chatOn;
    private final LiveData<Boolean> dialogShownLiveData = dialogShown;

    /**
     * Each read-only field points to the same object as its mutable counterpart, so observers see
     * every value set above.
     */
    private final LiveData<Boolean> isPrivateLiveData = isPrivate;
    private final LiveData<Boolean> isVideoOnLiveData = isVideoOn;
    private final LiveData<String> languageFilterLiveData = languageFilter;
    private final LiveData<Boolean> isAudioOnLiveData = isAudioOn;

    private final LiveData<Boolean> isRecordingLiveData = isRecording;
    private final LiveData<Boolean> showCancelDialogLiveData = showCancelDialog;

    private final LiveData<String> errorMessageLiveData = errorMessage;

    /**
     * 의존성 주입을 위한 생성자
     */
    @Inject
    public BroadcastOptionViewModelImpl(Application application, ViewModelArgs args) {
        this.application = application;

        // 인자에서 초기값 추출
        Boolean likeEffectArg = (Boolean) args.values.get("isLikeEffectOn");
        // A missing key yields null, which defaults to false; a value of another type under the
        // key throws ClassCastException at the cast.
        boolean isLikeEffectOn = likeEffectArg != null ? likeEffectArg : false;
        Boolean chatArg = (Boolean) args.values.get("isChatOn");
        boolean isChatOn = chatArg != null ? chatArg : false;
        String languageFilterValue = (String) args.values.get("languageFilter");
        // A missing filter falls back to "all", which getLanguageName shows as the localized
        // global label.
        if (languageFilterValue == null) languageFilterValue = "all";

        // 초기값 설정
        this.likeEffectOn.setValue(isLikeEffectOn);
        this.chatOn.setValue(isChatOn);
        this.languageFilter.setValue(languageFilterValue);
        // Audio starts with the same value as chat; for example, isChatOn true gives isAudioOn
        // true.
        this.isAudioOn.setValue(isChatOn);
    }

    @Override
    public LiveData<Boolean> getLikeEffectOn() {
        return likeEffectOnLiveData;
    }

    @Override
    public LiveData<Boolean> getChatOn() {
        return chatOnLiveData;
    }

    @Override
    public LiveData<Boolean> getDialogShown() {
        return dialogShownLiveData;
    }

    @Override
    public LiveData<Boolean> getIsPrivate() {
        return isPrivateLiveData;
    }

    @Override
    public LiveData<Boolean> getIsVideoOn() {
        return isVideoOnLiveData;
    }

    @Override
    public LiveData<String> getLanguageFilter() {
        return languageFilterLiveData;
    }

    @Override
    public LiveData<Boolean> getIsAudioOn() {
        return isAudioOnLiveData;
    }

    @Override
    public LiveData<Boolean> getShowCancelDialog() {
        return showCancelDialogLiveData;
    }

    @Override
    public LiveData<String> getErrorMessage() {
        return errorMessageLiveData;
    }

    @Override
    public void toggleLikeEffect() {
        Boolean currentState = likeEffectOnLiveData.getValue();
        // An unset value counts as false, so the first toggle turns the effect on.
        if (currentState == null) currentState = false;

        boolean newState = !currentState;
        likeEffectOn.setValue(newState);
        // Chat is set to the new like-effect state, so after any toggle both flags are equal,
        // whatever chat held before.
        chatOn.setValue(newState);
    }

    @Override
    public void showDialog() {
        dialogShown.setValue(true);
    }

    @Override
    public void showCancelDialog() {
        showCancelDialog.setValue(true);
    }

    @Override
    public String getLanguageName() {
        String code = languageFilter.getValue();
        // Guards against an unset filter, falling back to the same default the constructor uses.
        if (code == null) code = "all";

        String languageName;
        switch (code) {
            case "all":
                // Only "all" goes through string resources; every other code maps to a fixed
                // native-language name.
                languageName = application.getString(R.string.word_global);
                break;
            case "ko":
                languageName = "한국어";
                break;
            case "en":
                languageName = "English";
                break;
            case "ja":
                languageName = "日本語";
                break;
            case "zh-CN":
                languageName = "中文(简体)";
                break;
            case "zh-TW":
                languageName = "中文(繁体)";
                break;
            case "es":
                languageName = "Español";
                break;
            case "th":
                languageName = "ภาษาไทย";
                break;
            case "vi":
                languageName = "tiếng Việt";
                break;
            case "in":
                languageName = "Bahasa Indonesia";
                break;
            // Any code not listed, for example "fr", produces an empty label.
            default:
                languageName = "";
                break;
        }

        return languageName;
    }

    @Override
    public void refreshIfStale(Long lastCheckedTime) {
        boolean needsRefresh = false;

        if (lastCheckedTime == null) {
            // 마지막 확인 시간이 없으면 갱신 필요
            needsRefresh = true;
        } else {
            // 30초를 초과해 경과한 경우에만 갱신
            long currentTime = System.currentTimeMillis();
            long timeDiff = currentTime - lastCheckedTime;
            // Integer division truncates, so a gap of 30999 ms gives 30 and no refresh, while
            // 31000 ms gives 31 and a refresh; a zero or negative gap (a timestamp not in the
            // past) never refreshes.
            if (timeDiff > 0 && timeDiff / 1000 > 30) {
                needsRefresh = true;
            }
        }

        if (needsRefresh) {
            // Flips isPrivate and writes the same value to video and audio. From an unset state,
            // all three become true.
            Boolean currentState = isPrivateLiveData.getValue();
            if (currentState == null) currentState = false;
            boolean newState = !currentState;
            isPrivate.setValue(newState);
            isVideoOn.setValue(newState);
            isAudioOn.setValue(newState);
        } else {
            // When no refresh is due, the only visible effect is this error message.
            errorMessage.setValue(application.getString(R.string.message_problem_to_check));
        }
    }
}
