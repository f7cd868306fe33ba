package o;

import androidx.lifecycle.LiveData;

/** The artist font settings screen: the user's profile, its clicks' events and the font's settings sheet. */
public interface ArtistBubbleManageSettingViewModel {
    LiveData<String> getProfileThumbnailUrl();

    LiveData<String> getUserName();

    boolean isBubbleFontSupported();

    void onFontClicked();

    void onBubbleClicked();

    void onMoreClicked();

    void onUrlClicked();

    /**
     * Opens the sheet whose rows switch the font on or off.
     */
    void showSettingSheet();

    LiveData<Boolean> getFontEvent();

    /**
     * Raw LiveData: its value type is not fixed here, so readers cast it.
     */
    LiveData getEnabledState();

    LiveData<String> getUrlEvent();

    LiveData<DialogInfo> getSheetEvent();

    LiveData<Boolean> getMoreEvent();

    LiveData<Boolean> getBubbleEvent();
}
