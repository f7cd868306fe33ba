package o;

/** Runs a step of the app's work, such as drawing an image for the broadcast: here at once, on the caller's thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(Runnable task) {
        // The task's exceptions reach the caller; nothing is queued or retried.
        task.run();
    }
}
