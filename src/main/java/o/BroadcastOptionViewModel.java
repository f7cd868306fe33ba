package o;

import androidx.lifecycle.LiveData;

/** The broadcaster's option sheet: the like effect and chat switches, the language filter and the stream flags. */
public interface BroadcastOptionViewModel {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getChatOn();

    LiveData<Boolean> getDialogShown();

    LiveData<Boolean> getIsPrivate();

    LiveData<Boolean> getIsVideoOn();

    /**
     * Read as a LiveData, unlike getLanguageName, which gives a plain value at the time of the
     * call.
     */
    LiveData<String> getLanguageFilter();

    LiveData<Boolean> getIsAudioOn();

    LiveData<Boolean> getShowCancelDialog();

    LiveData<String> getErrorMessage();

    void toggleLikeEffect();

    void showDialog();

    void showCancelDialog();

    String getLanguageName();

    /**
     * Takes the time of the last check, which may be null.
     */
    void refreshIfStale(Long lastCheckedTime);
}
