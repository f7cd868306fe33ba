/*
 * Backs the bubble settings screen: it derives the current user's profile thumbnail URL and
 * display name from UserInfoManager's user info, exposes an enabled state from a session created
 * with scope "private_bubble_manage", and turns clicks into one-shot events the view observes.
 * Each click method emits its event only when ClickGuard.allow() permits. showSettingSheet emits a
 * dialog description whose two items get handlers built with this view model, and the static
 * enableFont and disableFont set the enabled state. The auto-message URL and the font-support flag
 * come from the ViewModelArgs map at construction.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import o.ArtistBubbleManageSettingViewModel;
import o.BubbleManageSession;
import o.ClickGuard;
import o.AppContext;
import o.DialogButton;
import o.DialogInfo;
import o.DialogText;
import o.FriendCache;
import o.SettingSheetClickHandler;
import o.SettingSheetToggleHandler;
import o.SingleLiveEvent;
import o.TextButton;
import o.ToggleSettingItem;
import o.ViewModelArgs;

public final class ArtistBubbleManageSettingViewModelImpl extends ViewModel implements ArtistBubbleManageSettingViewModel {
    private final Application application;
    /**
     * Null when the argument is absent; onUrlClicked then emits nothing.
     */
    private final String autoMessageWebUrl;
    private final SingleLiveEvent<Boolean> bubbleEvent;
    private final MutableLiveData enabledState;
    private final SingleLiveEvent<Boolean> fontEvent;
    /**
     * Defaults to false when the key is absent from the arguments.
     */
    private final boolean isBubbleFontSupported;
    private final SingleLiveEvent<Boolean> moreEvent;
    private final LiveData<String> profileThumbnailUrl;
    private final SingleLiveEvent<DialogInfo> sheetEvent;
    private final LiveData<String> userName;
    private final SingleLiveEvent<String> urlEvent;

    @Inject
    public ArtistBubbleManageSettingViewModelImpl(Application application2, ViewModelArgs viewModelArgs) {
        boolean z;
        this.application = application2;
        this.autoMessageWebUrl = (String) viewModelArgs.values.get("autoMessageWebUrl");
        Object obj = viewModelArgs.values.get("isBubbleFontSupported");
        if (obj != null) {
            z = ((Boolean) obj).booleanValue();
        } else {
            z = false;
        }
        this.isBubbleFontSupported = z;
        // Transformations.map reruns this whenever the user info changes, but only while the
        // result is observed.
        LiveData<String> thumbnailUrl = Transformations.map(UserInfoManager.inst().userInfo, (UserInfo info) -> {
            String photoKey = info != null ? info.getDefaultProfileThumbnailPhotoKey() : null;
            // Falls back to the full-size photo when there is no thumbnail.
            if (photoKey == null || photoKey.length() == 0) {
                String defaultProfilePhotoKey = info != null ? info.getDefaultProfilePhotoKey() : null;
                photoKey = defaultProfilePhotoKey == null ? "" : defaultProfilePhotoKey;
            }
            // An empty key is passed through when neither photo key exists. The resulting URL is
            // whatever FriendCache.getProfileUrl makes of "".
            return FriendCache.getProfileUrl(AppContext.getContext(), photoKey);
        });
        this.profileThumbnailUrl = thumbnailUrl;
        // Yields "" when there is no user info or no name.
        LiveData<String> map = Transformations.map(UserInfoManager.inst().userInfo, (UserInfo info) -> {
            String name = info != null ? info.getUserName(AppContext.getContext()) : null;
            return name == null ? "" : name;
        });
        this.userName = map;
        // Only the session's enabledState is kept; the session object itself is not stored.
        this.enabledState = new BubbleManageSession("private_bubble_manage").enabledState;
        this.fontEvent = new SingleLiveEvent<>();
        this.sheetEvent = new SingleLiveEvent<>();
        this.bubbleEvent = new SingleLiveEvent<>();
        this.moreEvent = new SingleLiveEvent<>();
        this.urlEvent = new SingleLiveEvent<>();
    }

    @Override
    public final LiveData<String> getProfileThumbnailUrl() {
        return this.profileThumbnailUrl;
    }

    @Override
    public final LiveData<String> getUserName() {
        return this.userName;
    }

    @Override
    public final boolean isBubbleFontSupported() {
        return this.isBubbleFontSupported;
    }

    @Override
    public final void onFontClicked() {
        // When the guard refuses, the click is dropped, not queued.
        if (ClickGuard.allow()) {
            this.fontEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onBubbleClicked() {
        if (ClickGuard.allow()) {
            this.bubbleEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onMoreClicked() {
        if (ClickGuard.allow()) {
            this.moreEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onUrlClicked() {
        String str;
        // Example: with the URL "" nothing is emitted; with a non-empty URL and the guard
        // allowing, urlEvent carries that URL.
        if (ClickGuard.allow() && (str = this.autoMessageWebUrl) != null && str.length() != 0) {
            this.urlEvent.setValue(str);
        }
    }

    @Override
    public final void showSettingSheet() {
        if (ClickGuard.allow()) {
            // The sheet has one text line and two items: a text button with a click handler and a
            // toggle with a toggle handler, both built with this view model.
            List listOf = CollectionsKt.listOf(new DialogText(2131755497));
            DialogButton[] settingItemArr = new DialogButton[2];
            settingItemArr[0] = new TextButton(2131756094, new SettingSheetClickHandler(this));
            settingItemArr[1] = new ToggleSettingItem(2131756095, new SettingSheetToggleHandler(this));
            // Header and cancelable as their defaults (the call's mask 9).
            this.sheetEvent.setValue(new DialogInfo(null, listOf, CollectionsKt.listOf(settingItemArr), true));
        }
    }

    public static void enableFont(ArtistBubbleManageSettingViewModelImpl artistBubbleManageSettingViewModelImpl) {
        // LiveData.setValue must run on the main thread, so callers of this and disableFont must
        // be on it.
        artistBubbleManageSettingViewModelImpl.enabledState.setValue(true);
    }

    public static void disableFont(ArtistBubbleManageSettingViewModelImpl artistBubbleManageSettingViewModelImpl) {
        artistBubbleManageSettingViewModelImpl.enabledState.setValue(false);
    }

    @Override
    public final LiveData<Boolean> getFontEvent() {
        return this.fontEvent;
    }

    @Override
    public final LiveData getEnabledState() {
        // Returns the same LiveData that enableFont and disableFont set, so observers see those
        // changes.
        return this.enabledState;
    }

    @Override
    public final LiveData<String> getUrlEvent() {
        return this.urlEvent;
    }

    @Override
    public final LiveData<DialogInfo> getSheetEvent() {
        return this.sheetEvent;
    }

    @Override
    public final LiveData<Boolean> getMoreEvent() {
        return this.moreEvent;
    }

    @Override
    public final LiveData<Boolean> getBubbleEvent() {
        return this.bubbleEvent;
    }
}
