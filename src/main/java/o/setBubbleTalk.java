package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;

/** The anti-repeat store: for each room and user, the times of their latest sends, in the app's preferences. */
public final class setBubbleTalk {
    public static final Companion MediaBrowserCompat$CustomActionResultReceiver = new Companion();
    private static final setBubbleTalk INSTANCE = new setBubbleTalk();

    public static final class Companion {
        public setBubbleTalk write() {
            return INSTANCE;
        }
    }

    /** The stored send times of the user in the room. */
    public setPungclick write(long roomId, UserInfo user) {
        return new setPungclick(AppContext.getContext().getSharedPreferences("anti_repeat", Context.MODE_PRIVATE),
                roomId + ":" + user.getUseridx());
    }
}
