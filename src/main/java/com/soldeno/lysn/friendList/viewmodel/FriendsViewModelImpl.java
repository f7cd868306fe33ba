/*
 * Backs the friends live list with LiveData of LiveRoomItem rows and three single-shot events, for
 * opening a room, showing a confirmation dialog and navigating. The friends LiveData maps the
 * repository flow through FriendsLoader on the IO dispatcher. startCollecting sets the collecting
 * flag and starts the repository for the current user index, and stopCollecting clears the flag
 * and stops the repository. While the flag is set, a user-state listener restarts the repository
 * with each new index, and onCleared removes that listener. handleLiveInfo posts a room event for
 * a friend's stream and a confirmation dialog for anyone else.
 */
package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import o.AppContext;
import o.ClickAction;
import o.ClickCallback;
import o.DialogButton;
import o.DialogInfo;
import o.DialogText;
import o.DividerItem;
import o.FriendCache;
import o.FriendsRepository;
import o.FriendsViewModelApi;
import o.LiveFeature;
import o.LiveRoomItem;
import o.RoomManager;
import o.SingleLiveEvent;

public final class FriendsViewModelImpl extends ViewModel implements FriendsViewModelApi {

    private FriendsRepository repository;

    /**
     * First the room index, which may be null, then the live ID, as posted by handleLiveInfo.
     */
    private final SingleLiveEvent<Pair<String, String>> roomEvent;
    private final SingleLiveEvent<DialogInfo> profileEvent;
    /**
     * First the friend's user index, then the room index, posted only when the room lookup yields
     * a room index.
     */
    private final SingleLiveEvent<Pair<String, String>> navigationEvent;

    @Override
    public final SingleLiveEvent<Pair<String, String>> getRoomEvent() {
        return roomEvent;
    }

    @Override
    public final SingleLiveEvent<DialogInfo> getProfileEvent() {
        return profileEvent;
    }

    @Override
    public final SingleLiveEvent<Pair<String, String>> getNavigationEvent() {
        return navigationEvent;
    }

    /**
     * Starts false, set by startCollecting and cleared by stopCollecting, and read by the
     * user-state listener to decide whether to restart.
     */
    private boolean collecting;

    @Inject
    public FriendsViewModelImpl(FriendsRepository info) {
        Intrinsics.checkNotNull(info, "");
        this.repository = info;
        this.roomEvent = new SingleLiveEvent<>();
        this.profileEvent = new SingleLiveEvent<>();
        this.navigationEvent = new SingleLiveEvent<>();
        // The repository must be assigned first because the flow is taken from it here. asLiveData
        // collects only while the LiveData has active observers, and mapLatest cancels work on an
        // older list when a newer one arrives.
        this.friends = FlowLiveDataConversions.
                asLiveData(FlowKt.flowOn(FlowKt.mapLatest(repository.getFlow(), new FriendsLoader(this, null)),
                        Dispatchers.getIO()));

        // Restarts loading for the new user while the list is being collected
        UserInfoManager.inst().userState.addListener(userListener =
                idx -> {
                    if (collecting) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                        // The check runs before the index reaches onStart, so a null index throws
                        // here instead of starting a load.
                        Intrinsics.checkNotNullExpressionValue(idx, "");
                        repository.onStart(scope, idx);
                    }
                }
        );
    }

    /** The listener added above, removed when the screen model is cleared. */
    private final UserInfoManager.UserState.Listener userListener;

    @Override
    protected void onCleared() {
        // Without this, the user state would keep the listener, and through it this view model,
        // after clearing.
        UserInfoManager.inst().userState.removeListener(userListener);
    }

    @Override
    public final void startCollecting() {
        collecting = true;
        // The index read here is not null-checked before it is passed to onStart.
        final String myIdx = (String) UserInfoManager.inst().userState.getValue();
        repository.onStart(ViewModelKt.getViewModelScope(this), myIdx);
    }

    @Override
    public final void stopCollecting() {
        collecting = false;
        // Stops work in the same viewModelScope that onStart was given.
        repository.stop(ViewModelKt.getViewModelScope(this));
    }

    private final LiveData<List<LiveRoomItem>> friends;

    @Override
    public final LiveData<List<LiveRoomItem>> getFriends() {
        return friends;
    }

    public static void emitRoom(String friendIdx, FriendsViewModelImpl instance) {
        Intrinsics.checkNotNull(friendIdx, "");
        Intrinsics.checkNotNull(instance, "");
        // If no room is found, or the room has no index, nothing is posted.
        final RoomInfo room = RoomManager.Companion.roomIndex.find(friendIdx);
        final String roomIdx = room != null ? room.getRoomIdx() : null;
        if (roomIdx != null) {
            instance.navigationEvent.post(
                    new Pair<>(friendIdx, roomIdx)
            );
        }
    }

    public static final void handleLiveInfo(FriendsViewModelImpl instance, ResponsePlayingLiveInfo info) {
        // With the feature off or no context available, handling a stream does nothing.
        if (!LiveFeature.isEnabled()) return;
        final Context context = AppContext.getContext();
        if (context == null) return;
        final String userIdx = info.getStarUserIdx();
        // A stream with a null star user index posts no event at all.
        if (userIdx != null) {
            final List<String> list = FriendCache.getInstance().getFriendIdxs(context);
            final boolean isFriend = list != null && list.contains(userIdx);
            if (isFriend) {
                // The room index may be null and is still posted together with the live ID.
                RoomInfo find = RoomManager.Companion.roomIndex.find(userIdx);
                final String roomIdx = find != null ? find.getRoomIdx() : null;
                final String liveId = info.getLiveID();
                instance.roomEvent.post(new Pair<>(roomIdx, liveId));
            } else {
                // A null nickname falls back to "", so the format argument is never null.
                final String nickname = info.getNickname();
                final String safeName = nickname != null ? nickname : "";
                final String prompt = String.format(
                        context.getString(R.string.lysn_want_wath_room),
                        safeName
                );
                final DialogText title = new DialogText(prompt);

                final DialogText item1 = new DialogText(R.string.yes);
                item1.textColorRes = R.color.library_bright_blue;
                // Only the confirm text is styled; the title text keeps its defaults.
                item1.textSize = 14.0f;

                final List actions = CollectionsKt.listOf(new DialogText[]{title, item1});
                final List items = CollectionsKt.listOf(new DialogButton[]{
                        new DividerItem(),
                        new ClickAction(
                                new ClickCallback(userIdx, instance)
                        )
                });

                // The dialog state carries the actions, a divider and a click handler tied to this
                // user and view model. Header and cancelable as their defaults (the call's mask 9).
                final DialogInfo profileInfo = new DialogInfo(
                        null,
                        actions,
                        items,
                        true
                );

                instance.profileEvent.post(profileInfo);
            }
        }
    }

    /**
     * The thumbnail key is preferred and the full photo key is the fallback. A user who has
     * dropped out, or who has neither key, gets null. Example: a thumbnail key of "" and a photo
     * key of "k1" give the profile URL for "k1".
     */
    public static final String getProfileKey(UserInfo info) {
        if (info == null || info.isDropOut()) return null;
        final String key = TextUtils.isEmpty(info.getDefaultProfileThumbnailPhotoKey()) ? info.getDefaultProfilePhotoKey() : info.getDefaultProfileThumbnailPhotoKey();
        return TextUtils.isEmpty(key)
                ? null
                : FriendCache.getProfileUrl(AppContext.getContext(), key);
    }

    public static final String getDisplayName(UserInfo info) {
        // A null user info and a null name both give "", so every row gets a non-null label.
        final String name = info != null ? info.getUserName(AppContext.getContext()) : null;
        return name != null ? name : "";
    }

}
