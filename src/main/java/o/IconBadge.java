package o;

/** Stand-in for the launcher's icon badge, a device part that Robolectric has not: it keeps the count last shown. */
public final class IconBadge {
    /**
     * Volatile, so a read on any thread sees the last count set.
     */
    public static volatile int shownCount;

    private IconBadge() {
    }

    public static void setCount(int count) {
        shownCount = count;
    }
}
