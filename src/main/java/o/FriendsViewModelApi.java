package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;

/** The friends' live rooms list. */
public interface FriendsViewModelApi {
    /**
     * The live rows to show. Each row carries its own click listener.
     */
    LiveData<List<LiveRoomItem>> getFriends();

    /** (room idx, live id) of a friend's live to open. */
    SingleLiveEvent<Pair<String, String>> getRoomEvent();

    /** The prompt shown before opening a live of a user who is no friend. */
    SingleLiveEvent<DialogInfo> getProfileEvent();

    /** (user idx, room idx) to go to once the prompt is confirmed. */
    SingleLiveEvent<Pair<String, String>> getNavigationEvent();

    void startCollecting();

    void stopCollecting();
}
