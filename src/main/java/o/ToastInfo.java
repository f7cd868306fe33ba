package o;

/** A toast for the screen to show: its text's string resource. */
public final class ToastInfo {
    public final int textRes;

    public ToastInfo(int textRes) {
        this.textRes = textRes;
    }
}
