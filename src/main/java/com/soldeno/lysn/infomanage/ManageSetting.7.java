package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import o.measureChild;

/**
 * Reads and writes calendar event alarm and notification settings in the "bubblebpm" shared
 * preferences file. Collections are stored as Gson JSON strings and rewritten whole on every
 * change.
 */
public class ManageSetting {
    private static String IconCompatParcelizer;
    private static ManageSetting RemoteActionCompatParcelizer;
    private static long read;

    // Counters stepped on every call; their parity selects the branches taken below.
    private static int Keep;
    private static int create;

    private static HashMap<String, HashMap<String, String>> write_3;

    private String getLastCustomNonConfigurationInstance = "AWS_S3_ACCESS_KEY_ID";

    private String addContentView = "AWS_PROFILE_CDN";

    private String getActivityResultRegistry = "AWS_MOIM_POSTS_BUCKET";

    private String initViewTreeOwners = "AWS_CALENDAR_BUCKET";

    private String MediaBrowserCompat$SearchResultReceiver = "alarmMsg";

    private String MediaBrowserCompat$ItemReceiver = "alarmMsgPrev";

    private String onRetainCustomNonConfigurationInstance = "recommendFriendRequestLastTime";

    private String getSavedStateRegistry = "firebaseToken";

    private String onCreate = "mqtt_topics_common";

    private String onActivityResult = "user_features";

    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";

    /**
     * Returns -1 when there is no context or the flag has never been stored.
     */
    public static long create(Context context) {
        int i = Keep + 89;
        create = i % 128;
        int i2 = i % 2;
        if (context != null) {
            long j = context.getSharedPreferences("bubblebpm", 0).getLong("event_new_notification_flag", -1L);
            int i3 = create + 51;
            Keep = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return j;
        }
        int i4 = Keep + 57;
        create = i4 % 128;
        int i5 = i4 % 2;
        return -1L;
    }

    /**
     * Uses commit, so the stored time is on disk before the call returns.
     */
    public static void initViewTreeOwners(Context context, long j) {
        int i = Keep + 61;
        create = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = create + 95;
            Keep = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.putLong("check_new_event_alarm_last_time", j);
        edit.commit();
    }

    /**
     * Dereferences context with no null check, so callers must pass a non-null context. Returns 0
     * when no time has been stored.
     */
    public static long getSavedStateRegistry(Context context) {
        int i = Keep + 97;
        create = i % 128;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", i % 2 == 0 ? 1 : 0);
        long j = sharedPreferences.getLong("check_new_event_alarm_last_time", 0L);
        int i2 = Keep + 9;
        create = i2 % 128;
        int i3 = i2 % 2;
        return j;
    }

    public static void RemoteActionCompatParcelizer(Context context, boolean z) {
        int i = Keep + 27;
        create = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = Keep + 113;
            create = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.putBoolean("event_push_enable", z);
        edit.commit();
    }

    /**
     * Event push is treated as enabled when it is unset or there is no context.
     */
    public static boolean getActivityResultRegistry(Context context) {
        int i = Keep + 73;
        create = i % 128;
        int i2 = i % 2;
        if (context != null) {
            boolean z = context.getSharedPreferences("bubblebpm", 0).getBoolean("event_push_enable", true);
            int i3 = create + 39;
            Keep = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return z;
        }
        return true;
    }

    /**
     * A null context returns without changing anything.
     */
    public static void read(Context context, boolean z) {
        int i = create + 123;
        Keep = i % 128;
        if (i % 2 != 0) {
            int i2 = 4 / 0;
        }
        if (context == null) {
            int i3 = Keep + 45;
            create = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.putBoolean("event_push_preview", z);
        edit.commit();
    }

    /**
     * Push preview also defaults to true when unset or there is no context.
     */
    public static boolean addContentView(Context context) {
        int i = Keep + 7;
        create = i % 128;
        if (i % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context != null) {
            return context.getSharedPreferences("bubblebpm", 0).getBoolean("event_push_preview", true);
        }
        int i2 = create + 63;
        Keep = i2 % 128;
        return true;
    }

    /**
     * A null string is ignored and does not clear the stored list. Uses apply, so the write is
     * asynchronous and this call does not wait for disk.
     */
    public static void IconCompatParcelizer(Context context, String str) {
        int i = create + 43;
        Keep = i % 128;
        int i2 = i % 2;
        if (context != null) {
            int i3 = Keep + 9;
            create = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 95 / 0;
            }
            if (str == null) {
                return;
            }
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
            edit.putString("event_system_alarm_list", str);
            edit.apply();
        }
    }

    /**
     * Removes the system alarm entry for event id j. It then drops j from the registered calendar
     * list and clears the alarm on the cached event. Nothing is written when the map is empty,
     * unreadable or has no entry for j.
     */
    public final void MediaBrowserCompat$ItemReceiver(Context context, long j) {
        try {
            int i = create + 79;
            Keep = i % 128;
            if (i % 2 != 0) {
                int i2 = 91 / 0;
            }
            if (context == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            String string = sharedPreferences.getString("event_system_alarm_list", null);
            Gson gson = new Gson();
            HashMap<Long, EventSystemAlarmInfo> hashMap = null;
            if (string != null) {
                hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
                }.getType());
            }
            if (hashMap != null && hashMap.size() > 0) {
                int i3 = create + 23;
                Keep = i3 % 128;
                int i4 = i3 % 2;
                // j is boxed to Long, which matches the map's key type. The map is rewritten only
                // after the registration cleanup has run.
                if (hashMap.containsKey(j)) {
                    hashMap.remove(Long.valueOf(j));
                    getSavedStateRegistry(context, j);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("event_system_alarm_list", gson.toJson(hashMap));
                    edit.apply();
                    int i5 = create + 123;
                    Keep = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns an empty map when there is no context or nothing is stored, so callers can iterate
     * without checking. Otherwise it returns whatever Gson parses from the stored string.
     */
    public final HashMap<Long, EventSystemAlarmInfo> onRetainCustomNonConfigurationInstance(Context context) {
        try {
            HashMap<Long, EventSystemAlarmInfo> hashMap = new HashMap<>();
            if (context != null) {
                String string = context.getSharedPreferences("bubblebpm", 0).getString("event_system_alarm_list", null);
                Gson gson = new Gson();
                if (string != null) {
                    hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
                    }.getType());
                    int i = Keep + 101;
                    create = i % 128;
                    int i2 = i % 2;
                }
                return hashMap;
            }
            int i = Keep + 75;
            create = i % 128;
            int i2 = i % 2;
            return hashMap;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns null for a missing context, missing data, or an id with no alarm entry. Callers
     * cannot tell these cases apart.
     */
    public final EventSystemAlarmInfo RemoteActionCompatParcelizer(Context context, long j) {
        try {
            int i = create + 61;
            Keep = i % 128;
            if (i % 2 != 0) {
                int i2 = 73 / 0;
            }
            if (context == null) {
                return null;
            }
            String string = context.getSharedPreferences("bubblebpm", 0).getString("event_system_alarm_list", null);
            if (string != null) {
                Type type = new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
                }.getType();
                HashMap hashMap = (HashMap) new Gson().fromJson(string, type);
                if (hashMap != null) {
                    int i3 = create + 45;
                    Keep = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 55 / 0;
                    }
                    if (!hashMap.containsKey(j)) {
                        return null;
                    }
                    return (EventSystemAlarmInfo) hashMap.get(Long.valueOf(j));
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Adds calendar id j to the registration list only if it is absent, so the stored list never
     * holds duplicates. A list that is missing or unreadable starts out empty.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, long j) {
        try {
            int i = create + 103;
            Keep = i % 128;
            if (i % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            if (context == null) {
                int i2 = Keep + 83;
                create = i2 % 128;
                if (i2 % 2 == 0) {
                    ((ManageSetting) null).super$hashCode();
                }
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            String string = sharedPreferences.getString("registration_event_alarm_calendar_list", null);
            Gson gson = new Gson();
            List list = null;
            if (string != null) {
                Type type = new TypeToken<List<Long>>() {
                }.getType();
                list = (List) gson.fromJson(string, type);
            }
            if (list == null) {
                list = new ArrayList();
            }
            // An id already present returns before any write, so repeat calls leave the
            // preferences untouched.
            if (list.contains(Long.valueOf(j))) {
                int i3 = Keep + 89;
                create = i3 % 128;
                if (i3 % 2 == 0) {
                    ((ManageSetting) null).super$hashCode();
                }
                return;
            }
            list.add(Long.valueOf(j));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("registration_event_alarm_calendar_list", gson.toJson(list));
            edit.apply();
            int i4 = Keep + 125;
            create = i4 % 128;
            if (i4 % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Drops j from the registration list and writes the list back even when j was not in it. It
     * stops early, with no write, when no list is stored. If the cache holds an event for j, its
     * alarm info is cleared and the event is handed back to the cache as a one-element list.
     */
    private void getSavedStateRegistry(Context context, long j) {
        int i = create + 107;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        String string = sharedPreferences.getString("registration_event_alarm_calendar_list", null);
        Gson gson = new Gson();
        List list = null;
        if (string != null) {
            list = (List) gson.fromJson(string, new TypeToken<List<Long>>() {
            }.getType());
        }
        if (list == null) {
            return;
        }
        if (list.contains(Long.valueOf(j))) {
            list.remove(Long.valueOf(j));
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("registration_event_alarm_calendar_list", gson.toJson(list));
        edit.apply();
        measureChild child = measureChild.write.MediaBrowserCompat$CustomActionResultReceiver;
        Event event = null;
        // Looks the event up again before changing it, so the cleared alarm is applied to the
        // cache's current entry.
        if (child.write_3.get(Long.valueOf(j)) != null) {
            int i3 = Keep + 51;
            create = i3 % 128;
            int i4 = i3 % 2;
            event = child.write_3.get(Long.valueOf(j));
        }
        if (event != null) {
            int i5 = create + 87;
            Keep = i5 % 128;
            int i6 = i5 % 2;
            measureChild child2 = measureChild.write.MediaBrowserCompat$CustomActionResultReceiver;
            Event event2 = null;
            if (child2.write_3.get(Long.valueOf(j)) != null) {
                int i7 = Keep + 21;
                create = i7 % 128;
                int i8 = i7 % 2;
                event2 = child2.write_3.get(Long.valueOf(j));
            }
            event2.setEventSystemAlarmInfo(null);
            List<Event> arrayList = new ArrayList<>();
            arrayList.add(event2);
            measureChild.write.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(arrayList);
        }
    }

    /**
     * Returns null, not an empty list, when nothing is stored or there is no context. Callers must
     * handle that null.
     */
    public final List<Long> onCreate(Context context) {
        int i = create + 77;
        Keep = i % 128;
        List list = null;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (context == null) {
            return null;
        }
        String string = context.getSharedPreferences("bubblebpm", 0).getString("registration_event_alarm_calendar_list", null);
        if (string != null) {
            Type type = new TypeToken<List<Long>>() {
            }.getType();
            list = (List) new Gson().fromJson(string, type);
            int i2 = create + 119;
            Keep = i2 % 128;
            int i3 = i2 % 2;
        }
        return list;
    }

    /**
     * Removes the whole registration list at once. Later reads return null until an id is added
     * again.
     */
    public static void MediaBrowserCompat$SearchResultReceiver(Context context) {
        int i = Keep + 19;
        create = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.remove("registration_event_alarm_calendar_list");
        edit.commit();
        int i2 = Keep + 77;
        create = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Hands out the next notification id and stores it, so ids stay distinct across restarts. When
     * nothing is stored the -1 default yields 0. A stored 41 yields and stores 42. A stored
     * Integer.MAX_VALUE wraps back to 0 instead of overflowing.
     */
    public static int onActivityResult(Context context) {
        int i = 0;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            // A missing or negative stored value skips the increment, so the counter restarts at
            // 0.
            if (sharedPreferences.getInt("event_notification_unique_id", -1) >= 0) {
                int i2 = create + 55;
                Keep = i2 % 128;
                int i3 = i2 % 2;
                if (sharedPreferences.getInt("event_notification_unique_id", 0) < Integer.MAX_VALUE) {
                    i = sharedPreferences.getInt("event_notification_unique_id", 0) + 1;
                }
            }
            // Uses commit so the new id is on disk before it is returned. Otherwise two quick
            // calls could read the same value.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("event_notification_unique_id", i);
            edit.commit();
            return i;
        }
        // Without a context nothing is stored, so the returned 0 or 1 is not reserved and may
        // repeat.
        int i4 = create + 107;
        Keep = i4 % 128;
        if (i4 % 2 != 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Stores the index of the last calendar notification read. The matching reader reports -1 when
     * none is stored.
     */
    public static void getLastCustomNonConfigurationInstance(Context context, long j) {
        if (context == null) {
            int i = Keep + 107;
            create = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.putLong("read_calendar_new_notification_idx", j);
        edit.commit();
        int i2 = Keep + 73;
        create = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Dereferences context with no null check. Returns -1 when no index has been stored.
     */
    public static long setIconAttribute(Context context) {
        long j;
        int i = Keep + 97;
        create = i % 128;
        if (!(i % 2 == 0)) {
            j = context.getSharedPreferences("bubblebpm", 0).getLong("read_calendar_new_notification_idx", -1L);
        } else {
            j = context.getSharedPreferences("bubblebpm", 1).getLong("read_calendar_new_notification_idx", -1L);
        }
        int i2 = Keep + 43;
        create = i2 % 128;
        int i3 = i2 % 2;
        return j;
    }

    /**
     * Only ever stores true, so once set, the guide flag stays set through this class.
     */
    public static void setSingleChoiceItems(Context context) {
        int i = Keep + 67;
        create = i % 128;
        if (i % 2 == 0) {
            int i2 = 33 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.putBoolean("gallery_image_quality_guide", true);
        edit.commit();
        int i3 = Keep + 115;
        create = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns false when there is no context or the flag was never set.
     */
    public static boolean setMultiChoiceItems(Context context) {
        int i = create + 73;
        Keep = i % 128;
        if (i % 2 != 0) {
            int i2 = 27 / 0;
        }
        if (context == null) {
            return false;
        }
        boolean z = context.getSharedPreferences("bubblebpm", 0).getBoolean("gallery_image_quality_guide", false);
        int i3 = create + 85;
        Keep = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return z;
    }
}
