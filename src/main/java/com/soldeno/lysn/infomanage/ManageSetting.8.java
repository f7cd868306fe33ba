package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import o.clampApplyScroll;
import o.getHorizontalSnapPreference;

/**
 * Keeps user settings in the "bubblebpm" shared preferences. Some values are also held in memory
 * so repeated reads skip the preference lookup and JSON parsing.
 */
public class ManageSetting {

    private static ManageSetting RemoteActionCompatParcelizer;
    private static long read;

    // Rolling counters; some branches deliberately fail depending on their parity.
    private static int Keep;
    private static int create;

    private String setContentView;
    private String MediaMetadataCompat = "popupAlarm";
    private String getLifecycle = "icon_badge";
    private String getOnBackPressedDispatcher = "checkNewMoimAlarmLastTime";
    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";

    private HashMap<String, String> onRetainNonConfigurationInstance = new HashMap<>();
    private HashMap<String, Object> startActivityForResult = new HashMap<>();

    private String ComponentActivity$3 = null;
    private ArrayList<RequestReceiveItem> startIntentSenderForResult = null;

    @Keep
    public class RequestReceiveItem {
        public String userIdx;
        public Boolean isChangeStatus = Boolean.FALSE;
    }

    /**
     * Stores the soft keyboard height under a separate key per orientation, so a landscape
     * measurement never overwrites the portrait one.
     */
    public static void read(Context context, boolean portrait, int height) {
        int counter = Keep + 43;
        create = counter % 128;
        if (counter % 2 == 0) {
            int trap = 48 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        if (!portrait) {
            // commit() writes synchronously, so a write() right after this call sees the new
            // height.
            preferences.edit().putInt("softKeyboardLandscapeHeight", height).commit();
            counter = create + 37;
            Keep = counter % 128;
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        counter = create + 3;
        Keep = counter % 128;
        preferences.edit().putInt("softKeyboardHeight", height).commit();
    }

    /**
     * Returns -1 when there is no context. Otherwise it returns the stored height for the
     * orientation, or the value clampApplyScroll.write gives for 240 in portrait or 180 in
     * landscape.
     */
    public static int write(Context context, boolean portrait) {
        if (context == null) {
            int counter = create + 85;
            Keep = counter % 128;
            return -1;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        if (!portrait) {
            return preferences.getInt("softKeyboardLandscapeHeight", clampApplyScroll.write(context, 180.0F));
        }
        int counter = create + 71;
        Keep = counter % 128;
        int height = preferences.getInt("softKeyboardHeight", clampApplyScroll.write(context, 240.0F));
        if (counter % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return height;
    }

    /**
     * The first result is cached for the life of this instance, including the "none" default, so a
     * later change to "mqtt_topics_common" is not picked up here.
     */
    public final String getLifecycle(Context context) {
        int counter = create + 101;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this.setContentView == null) {
            this.setContentView = context.getSharedPreferences("bubblebpm", 0).getString("mqtt_topics_common", "none");
        }
        // "none" marks an absent value and comes back as null, so callers never receive the
        // sentinel string.
        if ("none".equals(this.setContentView)) {
            counter = create + 43;
            Keep = counter % 128;
            if (counter % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            counter = Keep + 85;
            create = counter % 128;
            return null;
        }
        return this.setContentView;
    }

    /**
     * Does nothing when the application context is unavailable, which also leaves the in-memory
     * value untouched. Otherwise the preference and the cache both get 1 or 0.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
        int counter = create + 79;
        Keep = counter % 128;
        if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() == null) {
            counter = Keep + 95;
            create = counter % 128;
            return;
        }
        getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0).edit().putInt("autoSyncFriend", enabled ? 1 : 0).apply();
        this.startActivityForResult.put("autoSyncFriend", enabled ? 1 : 0);
    }

    /**
     * The in-memory value wins over the preference. Without a context the result is false and
     * nothing is cached, so a later call reads the preference again.
     */
    public final boolean MediaMetadataCompat() {
        int counter = create + 51;
        Keep = counter % 128;
        if (this.startActivityForResult.get("autoSyncFriend") != null) {
            if (((Integer) this.startActivityForResult.get("autoSyncFriend")).intValue() != 1) {
                counter = create + 51;
                Keep = counter % 128;
                return false;
            }
            return true;
        }
        if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() != null) {
            // A missing preference counts as 0, meaning disabled. It is cached so the next call
            // skips the preference read.
            int value = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0).getInt("autoSyncFriend", 0);
            this.startActivityForResult.put("autoSyncFriend", value);
            boolean enabled = value == 1;
            counter = create + 111;
            Keep = counter % 128;
            return enabled;
        }
        counter = create + 57;
        Keep = counter % 128;
        counter = Keep + 111;
        create = counter % 128;
        return false;
    }

    /**
     * Updates the in-memory time before the preference, and only when a context exists.
     */
    public final void RemoteActionCompatParcelizer(long time) {
        int counter = create + 93;
        Keep = counter % 128;
        if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() == null) {
            return;
        }
        this.startActivityForResult.put("lastAutoSyncTime", time);
        getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0).edit().putLong("lastAutoSyncTime", time).apply();
        counter = create + 33;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Removes the stored request entries whose userIdx matches an id in removeIdxs. It returns
     * early on a null or empty list, or when nothing has been stored yet.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<String> removeIdxs) {
        int counter = create + 65;
        Keep = counter % 128;
        Context appContext = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver();
        if (counter % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (appContext == null) {
            return;
        }
        if (removeIdxs == null || removeIdxs.size() == 0) {
            return;
        }
        SharedPreferences preferences = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0);
        String json = preferences.getString("freindRequestReceive", null);
        if (json == null) {
            return;
        }
        Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
        Gson gson = new Gson();
        ArrayList<RequestReceiveItem> items = null;
        try {
            items = gson.fromJson(json, type);
        } catch (Exception e) {
        }
        if (items != null) {
            counter = Keep + 45;
            create = counter % 128;
            if (counter % 2 == 0) {
                int trap = 5 / 0;
            }
            if (items.size() > 0) {
                Iterator<String> it = removeIdxs.iterator();
                while (it.hasNext()) {
                    String removeIdx = it.next();
                    Iterator<RequestReceiveItem> it2 = items.iterator();
                    while (it2.hasNext()) {
                        counter = create + 119;
                        Keep = counter % 128;
                        RequestReceiveItem item = it2.next();
                        if (removeIdx.equals(item.userIdx)) {
                            // Only the first matching entry per id is removed. The break is
                            // required because the list was changed outside it2, and advancing it2
                            // further would throw ConcurrentModificationException.
                            items.remove(item);
                            break;
                        }
                    }
                }
            }
        }
        preferences.edit().putString("freindRequestReceive", gson.toJson(items)).apply();
    }

    /**
     * Removes the whole stored request list. After that, onRetainNonConfigurationInstance returns
     * null and setOnDismissListener returns false.
     */
    public static void write() {
        int counter = Keep + 97;
        create = counter % 128;
        if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() == null) {
            return;
        }
        getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0).edit().remove("freindRequestReceive").apply();
        counter = create + 101;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
    }

    /**
     * Replaces the stored list with exactly userIdxs, dropping any stored entry whose id is not in
     * it. When isChangeStatus is true every entry gets TRUE. Otherwise each entry keeps its
     * earlier status, or FALSE if the id is new.
     */
    public final void read(List<String> userIdxs, boolean isChangeStatus) {
        int counter = create + 45;
        Keep = counter % 128;
        if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() == null || userIdxs == null) {
            return;
        }
        SharedPreferences preferences = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0);
        String json = preferences.getString("freindRequestReceive", null);
        Gson gson = new Gson();
        ArrayList<RequestReceiveItem> originItems = null;
        if (json == null) {
            originItems = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
            try {
                // If the stored JSON cannot be parsed, originItems stays null and every entry
                // falls back to FALSE.
                originItems = gson.fromJson(json, type);
            } catch (Exception e) {
            }
        }
        ArrayList<RequestReceiveItem> newItems = new ArrayList<>();
        Iterator<String> it = userIdxs.iterator();
        while (it.hasNext()) {
            String userIdx = it.next();
            RequestReceiveItem newItem = new RequestReceiveItem();
            newItem.userIdx = userIdx;
            if (isChangeStatus) {
                counter = create + 5;
                Keep = counter % 128;
                newItem.isChangeStatus = Boolean.TRUE;
            } else if (originItems != null) {
                counter = Keep + 67;
                create = counter % 128;
                Iterator<RequestReceiveItem> it2 = originItems.iterator();
                if (counter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // There is no break here, so when an id appears more than once in the stored list,
                // the last match decides the status.
                while (it2.hasNext()) {
                    RequestReceiveItem item = it2.next();
                    if (userIdx.equals(item.userIdx)) {
                        counter = create + 25;
                        Keep = counter % 128;
                        newItem.isChangeStatus = item.isChangeStatus;
                        if (counter % 2 != 0) {
                            int trap = 70 / 0;
                        }
                    }
                }
            }
            newItems.add(newItem);
            counter = Keep + 15;
            create = counter % 128;
        }
        preferences.edit().putString("freindRequestReceive", gson.toJson(newItems)).apply();
    }

    /**
     * Returns null when there is no context or no stored list. Unparseable JSON gives an empty
     * list instead.
     */
    public final ArrayList<String> onRetainNonConfigurationInstance(Context context) {
        int counter = create + 3;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            counter = create + 107;
            Keep = counter % 128;
            return null;
        }
        String json = context.getSharedPreferences("bubblebpm", 0).getString("freindRequestReceive", null);
        if (json == null) {
            counter = Keep + 55;
            create = counter % 128;
            if (counter % 2 == 0) {
                int trap = 10 / 0;
            }
            return null;
        }
        Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
        ArrayList<RequestReceiveItem> items = null;
        try {
            items = new Gson().fromJson(json, type);
        } catch (Exception e) {
        }
        ArrayList<String> userIdxs = new ArrayList<>();
        if (items != null) {
            counter = create + 51;
            Keep = counter % 128;
            Iterator<RequestReceiveItem> it = items.iterator();
            if (counter % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            while (it.hasNext()) {
                userIdxs.add(it.next().userIdx);
            }
        }
        return userIdxs;
    }

    /**
     * Stores the time of the latest request push. setCursor reads it back.
     */
    public static void getOnBackPressedDispatcher(Context context, long time) {
        int counter = Keep + 93;
        create = counter % 128;
        context.getSharedPreferences("bubblebpm", 0).edit().putLong("freindRequestReceivePush", time).apply();
        counter = create + 61;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns -1 when no push time has been stored.
     */
    public static long setCursor(Context context) {
        int counter = Keep + 125;
        create = counter % 128;
        long push = context.getSharedPreferences("bubblebpm", 0).getLong("freindRequestReceivePush", -1L);
        counter = Keep + 79;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return push;
    }

    /**
     * Returns true if any stored request entry has isChangeStatus explicitly FALSE.
     */
    public final boolean setOnDismissListener(Context context) {
        if (context == null) {
            return false;
        }
        String json = context.getSharedPreferences("bubblebpm", 0).getString("freindRequestReceive", null);
        if (json == null) {
            return false;
        }
        ArrayList<RequestReceiveItem> items = null;
        // The parsed list is reused only when the stored JSON text equals the text parsed last
        // time. Any write by the other methods changes the text and forces a fresh parse.
        if (this.ComponentActivity$3 != null && this.ComponentActivity$3.equals(json)) {
            int counter = Keep + 111;
            create = counter % 128;
            items = this.startIntentSenderForResult;
        }
        if (items == null) {
            Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
            try {
                items = new Gson().fromJson(json, type);
            } catch (Exception e) {
            }
            // The JSON is recorded even when parsing failed. The cached list is then null, so the
            // same text is parsed again on the next call.
            this.ComponentActivity$3 = json;
            this.startIntentSenderForResult = items;
            int counter = Keep + 21;
            create = counter % 128;
        }
        boolean hasUnchanged = false;
        if (items != null) {
            int counter = create + 51;
            Keep = counter % 128;
            Iterator<RequestReceiveItem> it = items.iterator();
            if (counter % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            while (it.hasNext()) {
                RequestReceiveItem item = it.next();
                // Null elements, as produced by a JSON array containing null, are skipped.
                if (item == null) {
                    continue;
                }
                // A null status counts as changed, so only an explicit FALSE makes the result
                // true.
                if (item.isChangeStatus != null && !item.isChangeStatus) {
                    hasUnchanged = true;
                    break;
                }
            }
        }
        int counter = Keep + 97;
        create = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return hasUnchanged;
    }

}
