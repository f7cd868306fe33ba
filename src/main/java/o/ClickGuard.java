package o;

/** Drops repeated taps: a click is allowed when the last allowed one is at least 500 ms ago. */
public final class ClickGuard {
    private static final long INTERVAL_MS = 500;
    private static long lastClick;

    private ClickGuard() {
    }

    public static synchronized boolean allow() {
        long now = System.currentTimeMillis();
        if (now - lastClick < INTERVAL_MS) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
