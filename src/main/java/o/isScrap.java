package o;

import android.content.Context;

import com.soldeno.lysn.infomanage.ManageSetting;

/**
 * The launcher icon's badge count: the unread count, which whoever receives messages sets (the chat part, not in
 * this tree), or 0 while the icon-badge setting is off.
 */
public final class isScrap {
    private static final isScrap INSTANCE = new isScrap();
    public static volatile int unreadCount;

    private isScrap() {
    }

    public static isScrap read(Context context) {
        return INSTANCE;
    }

    public int IconCompatParcelizer(Context context) {
        return ManageSetting.getInstance().MediaSessionCompat$ResultReceiverWrapper() ? unreadCount : 0;
    }
}
