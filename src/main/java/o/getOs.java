package o;

/** Runs a step of the app's work, such as drawing an image for the broadcast: here at once, on the caller's thread. */
public final class getOs {
    private getOs() {
    }

    public static void RemoteActionCompatParcelizer(Runnable task) {
        task.run();
    }
}
