package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

import o.ActionItem;
import o.AppContext;
import o.BaseViewModel;
import o.ClickAction;
import o.ClickCallback;
import o.CoroutineScope;
import o.DialogItem;
import o.DispatcherProvider;
import o.DividerItem;
import o.FlowMapper;
import o.FlowUtils;
import o.FriendCache;
import o.FriendsRepository;
import o.FriendsState;
import o.FriendsViewModelApi;
import o.IdxResolver;
import o.Inject;
import o.LiveDataUtils;
import o.LiveFeature;
import o.LiveRoomItem;
import o.ListUtils;
import o.Pair;
import o.Preconditions;
import o.RoomManager;
import o.SessionManager;
import o.SingleLiveEvent;
import o.ViewModelExt;

/**
 * Exposes the live rooms of friends as LiveData and sends one-shot events to the view to open a
 * room, show a prompt or navigate.
 */
public final class FriendsViewModelImpl extends BaseViewModel implements FriendsViewModelApi {

    private FriendsRepository repository;

    private final SingleLiveEvent<Pair<String, String>> roomEvent;
    private final SingleLiveEvent<FriendsState> profileEvent;
    private final SingleLiveEvent<Pair<String, String>> navigationEvent;

    @Override
    public final SingleLiveEvent<Pair<String, String>> getRoomEvent() {
        return roomEvent;
    }

    @Override
    public final SingleLiveEvent<FriendsState> getProfileEvent() {
        return profileEvent;
    }

    @Override
    public final SingleLiveEvent<Pair<String, String>> getNavigationEvent() {
        return navigationEvent;
    }

    /**
     * Set only between startCollecting and stopCollecting; the user-change listener reads it to
     * decide whether to restart the repository.
     */
    private boolean collecting;

    @Inject
    public FriendsViewModelImpl(FriendsRepository info) {
        Preconditions.checkNotNull(info, "");
        this.repository = info;
        this.roomEvent = new SingleLiveEvent<>();
        this.profileEvent = new SingleLiveEvent<>();
        this.navigationEvent = new SingleLiveEvent<>();
        // Each list from the repository is mapped by FriendsLoader on the IO dispatcher, and only
        // then turned into LiveData for the view.
        this.friends = LiveDataUtils.
                asLiveData(FlowUtils.flowOn(FlowMapper.collectWith(repository.getFlow(), new FriendsLoader(this, null)),
                        DispatcherProvider.io()));

        // Restarts loading for the new user while the list is being collected
        SessionManager.Companion.getInstance().userState.addListener(
                idx -> {
                    // A user change while not collecting is ignored; the next startCollecting
                    // reads the current user itself.
                    if (collecting) {
                        CoroutineScope scope = ViewModelExt.getScope(this);
                        Preconditions.checkNotNullValue(idx, "");
                        repository.onStart(scope, idx);
                    }
                }
        );
    }

    @Override
    public final void startCollecting() {
        collecting = true;
        // The current user value is passed on as it is, with no null check here, unlike the
        // listener path.
        final String myIdx = (String) SessionManager.Companion.getInstance().userState.getValue();
        repository.onStart(ViewModelExt.getScope(this), myIdx);
    }

    @Override
    public final void stopCollecting() {
        collecting = false;
        repository.stop(ViewModelExt.getScope(this));
    }

    private final LiveData<List<LiveRoomItem>> friends;

    @Override
    public final LiveData<List<LiveRoomItem>> getFriends() {
        return friends;
    }

    /**
     * Posts a navigation event only when a room index is found for the friend; otherwise nothing
     * is sent.
     */
    public static void emitRoom(String friendIdx, FriendsViewModelImpl instance) {
        Preconditions.checkNotNull(friendIdx, "");
        Preconditions.checkNotNull(instance, "");
        final String roomIdx = IdxResolver.Companion.get().resolveRoomIdx(
                friendIdx
        );
        if (roomIdx != null) {
            instance.navigationEvent.post(
                    new Pair<>(friendIdx, roomIdx)
            );
        }
    }

    /**
     * Does nothing when the live feature is off, no app context is available, or the stream has no
     * star user index.
     */
    public static final void handleLiveInfo(FriendsViewModelImpl instance, ResponsePlayingLiveInfo info) {
        if (!LiveFeature.isEnabled()) return;
        final Context context = AppContext.getContext();
        if (context == null) return;
        final String userIdx = info.getStarUserIdx();
        if (userIdx != null) {
            final List<String> list = FriendCache.getInstance().getFriendIdxs(context);
            // A null friend list counts as not a friend, so the prompt path is taken.
            final boolean isFriend = list != null && list.contains(userIdx);
            if (isFriend) {
                RoomInfo find = RoomManager.Companion.roomIndex.find(userIdx);
                // The room index may be null when no room is known for this user; the event is
                // still posted with the live ID.
                final String roomIdx = find != null ? find.getRoomIdx() : null;
                final String liveId = info.getLiveID();
                instance.roomEvent.post(new Pair<>(roomIdx, liveId));
            } else {
                final String nickname = info.getNickname();
                // A missing nickname becomes an empty string so the formatted prompt never shows
                // "null".
                final String safeName = nickname != null ? nickname : "";
                final String prompt = String.format(
                        context.getString(R.string.lysn_want_wath_room),
                        safeName
                );
                final ActionItem title = new ActionItem(prompt);

                final ActionItem item1 = new ActionItem(R.string.yes);
                item1.textColorRes = R.color.library_bright_blue;
                item1.textSize = 14.0f;

                // The title comes first, then the yes action, which is blue at 14 sp.
                final List actions = ListUtils.asList(new ActionItem[]{title, item1});
                final List items = ListUtils.asList(new DialogItem[]{
                        new DividerItem(),
                        new ClickAction(
                                new ClickCallback(userIdx, instance)
                        )
                });

                // The dialog state carries the actions, a divider and a click handler tied to this
                // user and view model.
                final FriendsState profileInfo = new FriendsState(
                        null,
                        actions,
                        items,
                        false,
                        9
                );

                instance.profileEvent.post(profileInfo);
            }
        }
    }

    /**
     * Returns null for a missing or dropped-out user. The thumbnail key is used first and the full
     * photo key is the fallback; if both are empty, no URL is built.
     */
    public static final String getProfileKey(UserInfo info) {
        if (info == null || info.isDropOut()) return null;
        final String key = TextUtils.isEmpty(info.getDefaultProfileThumbnailPhotoKey()) ? info.getDefaultProfilePhotoKey() : info.getDefaultProfileThumbnailPhotoKey();
        return TextUtils.isEmpty(key)
                ? null
                : FriendCache.getProfileUrl(AppContext.getContext(), key);
    }

    /**
     * Never returns null, so callers get an empty string for a missing user or name.
     */
    public static final String getDisplayName(UserInfo info) {
        final String name = info != null ? info.getUserName(AppContext.getContext()) : null;
        return name != null ? name : "";
    }

}
