package o;

/** Stand-in for the launcher's icon badge, a device part that Robolectric has not: it keeps the count last shown. */
public final class AwsSdkMetrics$1 {
    public static volatile int shownCount;

    private AwsSdkMetrics$1() {
    }

    public static void read(int count) {
        shownCount = count;
    }
}
