package o;

import android.content.Context;

/**
 * The leave dates: when a user last left a room (ms), kept in the app's "leave_dates" preferences under
 * "roomId:userIdx", and when the room itself was last left by all (under "roomId"). The room-leave path that records
 * them is not in this tree. A leave within the last minute means the sends of that minute may be from before it.
 */
public final class LeaveDates {
    private LeaveDates() {
    }

    /** Whether the user left the room within the last minute. */
    public static boolean userLeftWithinAMinute(Context context, long roomId, String userIdx) {
        return leftWithinAMinute(context, roomId + ":" + userIdx);
    }

    /** Whether the room was left by all within the last minute. */
    public static boolean roomLeftWithinAMinute(Context context, long roomId, String userIdx) {
        return leftWithinAMinute(context, String.valueOf(roomId));
    }

    private static boolean leftWithinAMinute(Context context, String key) {
        // A key that was never written reads as 0, which counts as never left.
        long left = context.getSharedPreferences("leave_dates", Context.MODE_PRIVATE).getLong(key, 0);
        // If left at t, this is true until t + 59,999 ms and false from t + 60,000. A stored time
        // ahead of the clock also gives true.
        return left > 0 && System.currentTimeMillis() - left < 60_000;
    }
}
