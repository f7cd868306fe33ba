package o;

import android.content.Context;
import android.widget.Toast;

/** The settings' UI helpers: dp to pixels, a short message on screen, and a request's result callback. */
public final class clampApplyScroll {
    /** Hears whether a request succeeded. */
    public interface RemoteActionCompatParcelizer {
        void onResult(boolean success);
    }

    private clampApplyScroll() {
    }

    public static int write(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void RemoteActionCompatParcelizer(Context context, String message, int length) {
        Toast.makeText(context, message, length).show();
    }
}
