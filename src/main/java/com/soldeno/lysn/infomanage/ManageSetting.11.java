package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import o.exchangeDevices;
import o.getHorizontalSnapPreference;
import o.isScrap;

public class ManageSetting {
    private static ManageSetting RemoteActionCompatParcelizer;
    // translate settings, keyed by the same key as the stored "translate_info_" entry
    private static HashMap<String, HashMap<String, String>> write_3;
    private static long read;
    private static String IconCompatParcelizer;
    private static int Keep;
    private static int create;
    private String ParcelableVolumeInfo = "AWS_HOST";
    private String getViewModelStore = "AWS_S3_SECRET_KEY";
    private String MediaBrowserCompat$SearchResultReceiver = "alarmMsg";
    private String RatingCompat = "soundFile";
    private String MediaMetadataCompat = "popupAlarm";
    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";
    private HashMap<String, Object> registerForActivityResult = new HashMap<>();

    public final void write(Context context, boolean isTranslateOn, String lang_code) {
        if (context == null)
            return;
        RemoteActionCompatParcelizer(context, "calendar", isTranslateOn, lang_code, null);
    }

    public final void IconCompatParcelizer(Context context, long comid, boolean isTranslateOn, String lang_code) {
        if (context == null)
            return;
        // Only positive ids are stored; zero or negative comid is ignored.
        if (comid > 0) {
            RemoteActionCompatParcelizer(context, "comm_" + String.valueOf(comid), isTranslateOn, lang_code, null);
        }
    }

    /**
     * Saves the translate on/off flag and language for one channel key, such as "calendar" or
     * "comm_42", under "translate_info_" plus that key, and mirrors it in the static map.
     */
    private void RemoteActionCompatParcelizer(Context context, String ch_key, boolean isTranslateOn, String lang_code, String tsChatJoinUpdated) {
        if (context == null || ch_key == null)
            return;
        // The shared Gson instance is created lazily on first use and then reused by later saves.
        if (isScrap.write == null)
            isScrap.write = new Gson();
        Gson gson = isScrap.write;
        if (gson == null)
            return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        HashMap<String, String> old_info_hash_map = null;
        // The old entry is read only when the key exists, so a first save for a channel never
        // reads stored data and starts from defaults.
        if (sharedPref.contains("translate_info_" + ch_key)) {
            old_info_hash_map = new HashMap<>(RatingCompat(context, ch_key));
        }
        HashMap<String, String> info_hash_map = new HashMap<>();
        info_hash_map.put("IS_TRANSLATE_ON", String.valueOf(isTranslateOn));
        // An empty or missing lang_code keeps the previously stored language, so toggling
        // translation on or off alone does not clear the chosen language; with no earlier entry it
        // falls back to "".
        if (lang_code == null || lang_code.isEmpty()) {
            if (old_info_hash_map != null && old_info_hash_map.get("SET_TRANSLATE_LANG") != null) {
                lang_code = old_info_hash_map.get("SET_TRANSLATE_LANG");
            } else {
                lang_code = "";
            }
        }
        info_hash_map.put("SET_TRANSLATE_LANG", lang_code);
        if (lang_code != null && tsChatJoinUpdated != null) {
            exchangeDevices.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver()
                    .MediaBrowserCompat$CustomActionResultReceiver(lang_code, tsChatJoinUpdated);
        }
        SharedPreferences.Editor ed = sharedPref.edit();
        ed.putString("translate_info_" + ch_key, gson.toJson(info_hash_map));
        // commit() writes synchronously, unlike the apply() calls elsewhere, so the stored entry
        // is on disk before the in-memory map is updated.
        ed.commit();

        // Runs after the commit, so the map cache only changes once the stored entry is written;
        // callers reading through this map see the same value as the "translate_info_" entry.
        write_3.put(ch_key, info_hash_map);
    }

    public static void IconCompatParcelizer(Context context, List<Long> msgIdList) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sharedPref.edit().putString("membershipCardList", gson.toJson(msgIdList)).apply();
    }

    /**
     * Returns null when nothing is stored or the JSON cannot be parsed, so callers must handle
     * null as well as an empty list.
     */
    public final ArrayList<Long> reportFullyDrawn(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = sharedPref.getString("membershipCardList", null);
        if(json == null) {
            return null;
        }else {
            Type type = new TypeToken<ArrayList<Long>>(){}.getType();
            try{
                return new Gson().fromJson(json, type);
            }catch (Exception e) {
                return null;
            }
        }
    }

    public final boolean write(Context context, long moimIdx) {
        ArrayList<Long> reList = onSupportActionModeFinished(context);
        if(reList == null) return false;
        return  reList.contains(moimIdx);
    }

    /**
     * Returns null on a null context, a missing key, or unparsable JSON, because parse errors are
     * swallowed and reList stays null.
     */
    private ArrayList<Long> onSupportActionModeFinished(Context context) {
        if(context == null) return null;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = sharedPref.getString("artistAlreadyMoimJoin",null);
        if(json == null) {
            return null;
        }else {
            ArrayList<Long> reList = null;
            Type type = new TypeToken<ArrayList<Long>>(){}.getType();
            try{
                reList = new Gson().fromJson(json, type);
            }catch (Exception e) {
            }
            return reList;
        }
    }

    /**
     * Adds moimIdx to the stored list only if it is not already there, so the list never holds
     * duplicates; a missing or unreadable list starts over as empty.
     */
    public final void ParcelableVolumeInfo(Context context, long moimIdx) {
        ArrayList<Long> reList = onSupportActionModeFinished(context);
        if(reList == null) reList = new ArrayList<>();
        if(reList.contains(moimIdx)) {
            return;
        }

        reList.add(moimIdx);

        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sharedPref.edit().putString("artistAlreadyMoimJoin", gson.toJson(reList)).apply();
    }

    public static void setView(Context context) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
    }

    public static boolean setNeutralButtonIcon(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("MoimTimeLineCoachMarkChecked_ver2", false);
    }

    public static void show(Context context) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean("MoimPostingCoachMarkChecked", true).apply();
    }

    public static boolean setNeutralButton(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("MoimPostingCoachMarkChecked", false);
    }

    /**
     * Same add-once rule as the moim list: a repeated userIdx is ignored, and an unreadable list
     * is replaced by a new list holding only this entry.
     */
    public final void write(Context context, int userIdx) {
        if(context == null) return;
        ArrayList<Integer> reList = registerForActivityResult(context);
        if(reList == null) reList = new ArrayList<>();
        if(reList.contains(userIdx)) {
            return;
        }

        reList.add(userIdx);

        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sharedPref.edit().putString("KeyNotificationNewFriendList", gson.toJson(reList)).apply();
    }

    public final ArrayList<Integer> registerForActivityResult(Context context) {
        if(context == null) return null;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = sharedPref.getString("KeyNotificationNewFriendList",null);
        if(json == null) {
            return null;
        }else {
            ArrayList<Integer> reList = null;
            Type type = new TypeToken<ArrayList<Integer>>(){}.getType();
            try{
                reList = new Gson().fromJson(json, type);
            }catch (Exception e) {
            }
            return reList;
        }
    }

    public static void MediaMetadataCompat(Context context) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().remove("KeyNotificationNewFriendList").apply();
    }

    public static void read(Context context, int version) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    /**
     * Returns -1 both when no context is available and when no version has been saved yet.
     */
    public static int MediaBrowserCompat$SearchResultReceiver() {
        Context context = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver();
        if(context == null) return -1;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getInt("keyCommonBanWordVersion", -1);
    }

    private boolean reportFullyDrawn = false;
    private Set<String> peekAvailableContext = null;
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, Set<String> hash_set) {
        if(context == null) return;
        reportFullyDrawn = true;
        // A copy is cached, so later changes the caller makes to hash_set do not alter the cached
        // set.
        peekAvailableContext = new HashSet<>(hash_set);
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putStringSet("keyCommonBanWords", hash_set).apply();
    }

    public final Set<String> getViewModelStore(Context context) {
        if(context == null) return null;
        // The stored set is read from preferences only once; after that, or after a save through
        // the setter, the cached copy is returned, so later outside edits to "keyCommonBanWords"
        // are not seen by this instance.
        if(!reportFullyDrawn) {
            SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            peekAvailableContext = sharedPref.getStringSet("keyCommonBanWords", null);
            reportFullyDrawn = true;
        }
        return peekAvailableContext;
    }
}
