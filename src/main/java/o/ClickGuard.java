package o;

import android.os.SystemClock;

/** Drops a second click that comes within INTERVAL_MS of the last one allowed. */
public final class ClickGuard {
    private static final long INTERVAL_MS = 500;
    private static long last = -INTERVAL_MS;

    private ClickGuard() {
    }

    public static synchronized boolean allow() {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last click (a new boot) allows the click.
        if (now >= last && now - last < INTERVAL_MS) {
            return false;
        }
        last = now;
        return true;
    }
}
