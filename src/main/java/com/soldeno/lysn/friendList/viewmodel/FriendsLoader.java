/*
 * Turns each list of playing live streams from the repository flow into row items for the friends
 * live list. The view model hands one instance to mapLatest. For every emitted list, invoke calls
 * create, which builds a fresh loader holding that list in result, and then runs invokeSuspend on
 * it with Unit. invokeSuspend drops the current user's own stream and keeps streams whose star
 * user is in the cached friend or blocked index lists. It maps each kept stream to a LiveRoomItem
 * with a profile key, a display name and a click listener bound to the view model.
 */
package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o.AppContext;
import o.FriendCache;
import o.FriendClickListener;
import o.LiveRoomItem;

public final class FriendsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    /**
     * Holds the emitted list and is set only by create, so invokeSuspend must run on the instance
     * that create returns.
     */
    private Object result;
    private FriendsViewModelImpl viewModel;

    FriendsLoader(FriendsViewModelImpl viewModel, Continuation<? super FriendsLoader> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Collection immutableList;
            // invoke passes Unit, which is not a failure, so this throws only if the coroutine is
            // resumed with a failed Result.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            final List<? extends ResponsePlayingLiveInfo> list = (List<? extends ResponsePlayingLiveInfo>) this.result;
            List collectionSizeOrDefault;
            // A null or empty list gives an empty result without reading the caches or user info.
            if (list == null || list.isEmpty()) {
                immutableList = CollectionsKt.emptyList();
            } else {
                Context context = AppContext.getContext();
                String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
                // Either list may be null, and the filter then treats it as containing no one.
                List<String> friendIdxs = FriendCache.getInstance().getFriendIdxs(context);
                List<String> blockedIdxs = FriendCache.getInstance().getBlockedIdxs(context);
                Collection arrayList = new ArrayList();
                // Keeps streams of other users that appear in either list
                for (Object obj2 : list) {
                    ResponsePlayingLiveInfo responsePlayingLiveInfo = (ResponsePlayingLiveInfo) obj2;
                    // Example: streams by me, by a friend and by a stranger leave one kept stream,
                    // the friend's.
                    boolean isSameUser = Intrinsics.areEqual(responsePlayingLiveInfo.getStarUserIdx(), useridx);
                    boolean include;
                    if (isSameUser) {
                        include = false;
                    } else {
                        include = (friendIdxs != null && friendIdxs.contains(responsePlayingLiveInfo.getStarUserIdx()))
                                || (blockedIdxs != null && blockedIdxs.contains(responsePlayingLiveInfo.getStarUserIdx()));
                    }
                    if (include) {
                        arrayList.add(obj2);
                    }
                }
                Iterable<ResponsePlayingLiveInfo> iterable = (Iterable) arrayList;
                // Presized to the kept count, because collectionSizeOrDefault returns the size for
                // a Collection and 10 only for other iterables.
                collectionSizeOrDefault = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ResponsePlayingLiveInfo playingLiveInfo : iterable) {
                    // The user info may be null, in which case getProfileKey returns null and
                    // getDisplayName returns "".
                    UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(playingLiveInfo.getStarUserIdx());
                    final String liveID = playingLiveInfo.getLiveID();
                    final String profileKey = FriendsViewModelImpl.getProfileKey(userInfoWithIdx);
                    final String displayName = FriendsViewModelImpl.getDisplayName(userInfoWithIdx);
                    collectionSizeOrDefault.add(new LiveRoomItem(
                            liveID,
                            profileKey,
                            displayName,
                            new FriendClickListener(viewModel, playingLiveInfo)
                    ));
                }
                immutableList = collectionSizeOrDefault;
            }
            return immutableList;
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked ones included, so the flow receives the
            // original exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to handleLiveInfo with the same arguments.
     */
    public static void onLiveInfo(FriendsViewModelImpl instance, ResponsePlayingLiveInfo data) {
        FriendsViewModelImpl.handleLiveInfo(instance, data);
    }

    @Override
    public final Object invoke(Object data, Object obj2) {
        // State is per call: each emitted list gets a new loader from create, so this instance's
        // result is left untouched.
        return ((FriendsLoader) (Object) create((List) data, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object data, Continuation<?> completion) {
        // The new loader shares this view model reference, and completion is the collector's
        // continuation.
        final FriendsLoader item = new FriendsLoader(viewModel, (Continuation) completion);
        item.result = data;
        return (Continuation<Unit>) (Continuation) item;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
