package o;

import android.content.Context;
import android.widget.Toast;

/** The settings' UI helpers: dp to pixels, a short message on screen, and a request's result callback. */
public final class UiUtils {
    /** Hears whether a request succeeded. */
    public interface ResultListener {
        void onResult(boolean success);
    }

    private UiUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.625 is 26.25, giving 26; 1.5dp at 2.0
        // gives 3.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void showToast(Context context, String message, int length) {
        // Must be called on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, length).show();
    }
}
