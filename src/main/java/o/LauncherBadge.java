package o;

import android.content.Context;

import com.soldeno.lysn.infomanage.ManageSetting;

/**
 * The launcher icon's badge count: the unread count, which whoever receives messages sets (the chat part, not in
 * this tree), or 0 while the icon-badge setting is off.
 */
public final class LauncherBadge {
    private static final LauncherBadge INSTANCE = new LauncherBadge();
    public static volatile int unreadCount;

    private LauncherBadge() {
    }

    public static LauncherBadge get(Context context) {
        // The context is not used, and every call gives the same instance.
        return INSTANCE;
    }

    public int count(Context context) {
        // The setting is read on every call, so turning it off shows 0 without clearing
        // unreadCount.
        return ManageSetting.getInstance().isIconBadgeOn() ? unreadCount : 0;
    }
}
