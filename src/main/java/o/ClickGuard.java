package o;

import android.content.Context;
import android.os.SystemClock;

/** Drops a tap that comes within INTERVAL_MS of the last tap the app let through, so a double tap acts once. */
public final class ClickGuard {
    public static final long INTERVAL_MS = 500L;
    private static Context lastApp;
    private static long lastAllowed;

    private ClickGuard() {
    }

    /**
     * synchronized makes the check and the update one step, so two taps at nearly the same time
     * cannot both pass.
     */
    public static synchronized boolean allow() {
        long now = SystemClock.elapsedRealtime();
        Context app = AppContext.getContext();
        // A different application context resets the guard, so the first tap after it always
        // passes.
        if (app == lastApp && now - lastAllowed < INTERVAL_MS) {
            return false;
        }
        lastApp = app;
        lastAllowed = now;
        return true;
    }
}
