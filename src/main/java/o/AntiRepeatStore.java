package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;

/** The anti-repeat store: for each room and user, the times of their latest sends, in the app's preferences. */
public final class AntiRepeatStore {
    /**
     * Public static Companion, so callers reach the shared store as
     * AntiRepeatStore.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();
    /**
     * Created when the class loads; every getInstance call returns this one.
     */
    private static final AntiRepeatStore INSTANCE = new AntiRepeatStore();

    public static final class Companion {
        public AntiRepeatStore getInstance() {
            return INSTANCE;
        }
    }

    /** The stored send times of the user in the room. */
    public StringSetPreference sendTimes(long roomId, UserInfo user) {
        // Returns a new wrapper on each call over the "anti_repeat" preferences. Room 42 and user
        // index "u7" give key "42:u7"; a null index becomes "42:null".
        return new StringSetPreference(AppContext.getContext().getSharedPreferences("anti_repeat", Context.MODE_PRIVATE),
                roomId + ":" + user.getUseridx());
    }
}
