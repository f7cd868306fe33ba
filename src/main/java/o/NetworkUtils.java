package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network checks: whether the device has a network, and whether it is connected. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether the app's network is connected now. */
    public static boolean isNetworkAvailable() {
        return isNetworkConnected(AppContext.getContext());
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = manager(context).getActiveNetworkInfo();
        // Null when there is no default network. A network that is still connecting gives false.
        return info != null && info.isConnected();
    }

    /** Whether the device has an active network at all, connected yet or not. */
    public static boolean isActive() {
        // getActiveNetwork needs API 23. Both checks need the ACCESS_NETWORK_STATE permission.
        return manager(AppContext.getContext()).getActiveNetwork() != null;
    }

    private static ConnectivityManager manager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
