package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;
import o.isScrap;

public class ManageSetting {
    private static String IconCompatParcelizer;
    private static ManageSetting RemoteActionCompatParcelizer;
    private static int Keep;
    private static int create;
    private static HashMap<String, HashMap<String, String>> write_3;
    private String ensureViewModelStore = "AWS_MOIM_POSTS_CDN";
    private String MediaBrowserCompat$ItemReceiver = "alarmMsgPrev";
    private String RatingCompat = "soundFile";
    private String MediaBrowserCompat$MediaItem = "alarmPauseTime";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String MediaMetadataCompat = "popupAlarm";
    private String MediaSessionCompat$QueueItem = "vibration";
    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";
    private HashMap<String, Object> startActivityForResult = new HashMap<>();
    private String ComponentActivity$3 = null;

    public final HashMap<Long, String> startActivityForResult(Context context) {
        // Mode 0 is MODE_PRIVATE. Every method here reads and writes the same "bubblebpm" file.
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        HashMap<Long, String> markerMap = null;
        String json = preferences.getString("moim_album_new_marker", null);
        if (json != null) {
            // Gson writes map keys as JSON strings; the TypeToken turns them back into Long keys.
            // Returns null when nothing has been stored.
            markerMap = gson.fromJson(json, new TypeToken<HashMap<Long, String>>() {}.getType());
        }
        return markerMap;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, long moimNo, String marker) {
        if (context == null) {
            return;
        }
        HashMap<Long, String> markerMap = ComponentActivity$3(context);
        if (ComponentActivity$3(context) == null) {
            // If no map is stored yet, a new one is started, so the first marker still gets saved.
            markerMap = new HashMap<>();
        }
        // One marker per moim number; putting again replaces the earlier marker.
        markerMap.put(moimNo, marker);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", 0).edit();
        editor.putString("moim_album_new_marker", new Gson().toJson(markerMap));
        editor.apply();
    }

    public final Map<Long, String> MediaBrowserCompat$MediaItem(Context context, long moimNo) {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        // A missing value reaches fromJson as null, which yields a null map, so the method returns
        // null.
        Map<Long, Map<Long, String>> markerMap = new Gson()
                .fromJson(preferences.getString("moim_menu_new_marker", null),
                new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
        if (markerMap != null) {
            // Returns null both when the moim has no entry and when the whole map is absent.
            if (!markerMap.containsKey(moimNo)) {
                return null;
            }
            return markerMap.get(moimNo);
        }
        return null;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, long moimNo, long menuNo, String marker) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        Map<Long, Map<Long, String>> markerMap = null;
        String json = preferences.getString("moim_menu_new_marker", null);
        if (json != null) {
            markerMap = gson.fromJson(json, new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
        }
        if (markerMap == null) {
            markerMap = new HashMap<>();
        }
        Map<Long, String> menuMap;
        // Reuse the existing inner map so markers for the moim's other menus are kept.
        if (markerMap.containsKey(Long.valueOf(moimNo))) {
            menuMap = markerMap.get(moimNo);
        } else {
            menuMap = new HashMap<>();
        }
        menuMap.put(menuNo, marker);
        // Putting the inner map back is needed when it was newly created; otherwise the new menu
        // marker would not be saved.
        markerMap.put(moimNo, menuMap);
        String result = gson.toJson(markerMap);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("moim_menu_new_marker", result);
        editor.apply();
    }

    public final void MediaSessionCompat$QueueItem(Context context, long moimNo) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        String json = preferences.getString("moim_menu_new_marker", null);
        if (json != null) {
            Map<Long, Map<Long, String>> markerMap = gson.fromJson(json, new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
            if (markerMap != null) {
                // If the moim has no entry, nothing is written and the stored JSON stays as it
                // was.
                if (!markerMap.containsKey(Long.valueOf(moimNo))) {
                    return;
                }
                markerMap.remove(Long.valueOf(moimNo));
                String result = gson.toJson(markerMap);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("moim_menu_new_marker", result);
                editor.apply();
            }
        }
    }

    /**
     * There is no null check on context here, unlike the removal method.
     */
    public final float MediaBrowserCompat$MediaItem(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        HashMap<String, Float> positionMap = null;
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            positionMap = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        // 0.0F is returned when no position was saved for the key, so callers cannot tell a saved
        // zero from a missing entry.
        float position = 0.0F;
        if (positionMap != null && positionMap.containsKey(key)) {
            position = positionMap.get(key).floatValue();
        }
        return position;
    }

    public final void IconCompatParcelizer(Context context, String key, float position) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        HashMap<String, Float> positionMap = null;
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            positionMap = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        if (positionMap == null) {
            positionMap = new HashMap<>();
        }
        // The whole position map is rewritten on every save; the last position saved for a key
        // wins.
        positionMap.put(key, position);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMap));
        editor.apply();
    }

    public final void MediaSessionCompat$ResultReceiverWrapper(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        HashMap<String, Float> positionMap = null;
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            positionMap = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        if (positionMap != null) {
            // If the key is absent, nothing is written.
            if (!positionMap.containsKey(key)) {
                return;
            }
            positionMap.remove(key);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMap));
            editor.apply();
        }
    }

    public final HashMap<String, String> MediaMetadataCompat(Context context, String roomId) {
        if (context != null && roomId != null) {
            // Room settings use the key "room_" plus the room id; for example, room "abc" becomes
            // "room_abc".
            return RatingCompat(context, new StringBuilder().append("room_").append(roomId).toString());
        }
        return null;
    }

    public final HashMap<String, String> IconCompatParcelizer(Context context, long commNo) {
        // Only positive community numbers are looked up; zero or negative returns null. For
        // example, 12 becomes "comm_12".
        if (context != null && commNo > 0L) {
            return RatingCompat(context,
                    new StringBuilder().append("comm_").append(String.valueOf(commNo)).toString());
        }
        return null;
    }

    public final HashMap<String, String> ensureViewModelStore(Context context) {
        if (context == null) {
            return null;
        }
        return RatingCompat(context, "calendar");
    }

    private HashMap<String, String> RatingCompat(Context context, String key) {
        if (context != null && key != null) {
            // Entries already read are kept in the static write_3 cache and returned without
            // rereading preferences, so a later change to the stored JSON is not seen here.
            if (write_3.containsKey(key)) {
                return write_3.get(key);
            }
            if (isScrap.write == null) {
                isScrap.write = new Gson();
            }
            Gson gson = isScrap.write;
            if (gson == null) {
                return null;
            }
            SharedPreferences preferences = context.getSharedPreferences("bubblebpm", 0);
            // A legacy translate_state_ flag is migrated into the stored setting and then removed
            if (preferences.contains(new StringBuilder().append("translate_state_").append(key).toString())) {
                MediaBrowserCompat$CustomActionResultReceiver(context, key,
                        preferences.getBoolean(new StringBuilder().append("translate_state_").append(key)
                        .toString(), false));
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(new StringBuilder().append("translate_state_").append(key).toString());
                // commit writes synchronously, so the old flag is gone before the cached value is
                // returned.
                editor.commit();
                // The result comes from write_3, which only holds this key if the setter call
                // above stored it there.
                return write_3.get(key);
            }
            // A stored translate_info_ value is parsed once and cached; later calls for the same
            // key are answered from write_3.
            if (preferences.contains(new StringBuilder().append("translate_info_").append(key).toString())) {
                HashMap<String, String> infoMap = gson.fromJson(preferences.getString(new StringBuilder()
                        .append("translate_info_").append(key).toString(), null),
                        new TypeToken<HashMap<String, String>>() {}.getType());
                write_3.put(key, infoMap);
                return infoMap;
            }
            return null;
        }
        return null;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, String roomId, boolean state) {
        if (context == null) {
            return;
        }
        if (roomId != null) {
            // The developer name and token are passed as null on this path; only the five-argument
            // overload supplies them.
            RemoteActionCompatParcelizer(context, new StringBuilder().append("room_").append(roomId).toString(), state, null,
                    null);
        }
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, long commNo, boolean state) {
        if (context != null && commNo > 0L) {
            RemoteActionCompatParcelizer(context, new StringBuilder().append("comm_").append(String.valueOf(commNo)).toString(),
                    state, null, null);
        }
    }

    public final void MediaBrowserCompat$ItemReceiver(Context context, boolean state) {
        if (context == null) {
            return;
        }
        // The calendar setting uses the fixed key "calendar" and no id.
        RemoteActionCompatParcelizer(context, "calendar", state, null, null);
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, String roomId, boolean state, String devName,
            String devToken) {
        if (context == null) {
            return;
        }
        if (roomId != null) {
            RemoteActionCompatParcelizer(context, new StringBuilder().append("room_").append(roomId).toString(), state, devName, devToken);
        }
    }
}
