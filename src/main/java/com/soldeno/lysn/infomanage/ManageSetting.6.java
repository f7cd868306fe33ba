package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import o.getHorizontalSnapPreference;

public class ManageSetting {
    private static String IconCompatParcelizer;
    private static long read;
    private static int Keep;
    private static int create;

    private String addOnContextAvailableListener = "AWS_PROFILE_HOST";
    private String getLastCustomNonConfigurationInstance = "AWS_S3_ACCESS_KEY_ID";
    private String getViewModelStore = "AWS_S3_SECRET_KEY";
    private String getDefaultViewModelProviderFactory = "AWS_PROFILE_BUCKET";
    private String getActivityResultRegistry = "AWS_MOIM_POSTS_BUCKET";

    private String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "soundFile_uri";
    private String MediaBrowserCompat$MediaItem = "alarmPauseTime";
    private String removeOnContextAvailableListener = "videoProfileMode";
    private String onRequestPermissionsResult = "keyboardEnterKeyMode";
    private String getOnBackPressedDispatcher = "checkNewMoimAlarmLastTime";
    private String MediaDescriptionCompat = "event_create_all_target";
    private HashMap<String, Object> onSaveInstanceState = new HashMap<>();

    private ArrayList<RequestReceiveItem> startIntentSenderForResult = null;
    private List<String> ImmLeaksCleaner = null;

    /**
     * Adds moimSeq at most once to the JSON list under "no_more_view_invite_view". It is written
     * with commit, so the write finishes before the method returns.
     */
    public final void getViewModelStore(final Context context, final long moimSeq) {
        Keep = (create + 3) % 128;
        if (context == null) return;
        // tmp keeps the first result unless the second call returns null. In that case the list
        // starts empty.
        List<Long> tmp = Keep(context);
        if (Keep(context) == null) {
            tmp = new ArrayList<> ();
            Keep = (create + 63) % 128;
        }
        if (!tmp.contains(moimSeq)) {
            create = (Keep + 61) % 128;
            tmp.add(moimSeq);
        }
        // The list is rewritten even when moimSeq was already present.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("no_more_view_invite_view", new Gson().toJson(tmp));
        editor.commit();
    }

    /**
     * Reads the list under "no_more_view_join_to_ace". Returns null when context is null or the
     * key was never written.
     */
    public final List<Long> getContext(final Context context) {
        create = (Keep + 31) % 128;
        if (context == null) return null;
        List<Long> ret_val = new Gson().fromJson(context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("no_more_view_join_to_ace", null), new TypeToken<ArrayList<Long>>(){}.getType());
        Keep = (create + 31) % 128;
        return ret_val;
    }

    /**
     * Adds moimSeq at most once to "no_more_view_join_to_ace". It uses apply, so the disk write is
     * asynchronous, unlike the commit in the invite-list method.
     */
    public final void addOnContextAvailableListener(final Context context, final long moimSeq) {
        if (context == null) return;
        List<Long> moimSeqList = getContext(context);
        if (moimSeqList == null) {
            moimSeqList = new ArrayList<>();
        }
        if (!moimSeqList.contains(moimSeq)) {
            create = (Keep + 45) % 128;
            moimSeqList.add(moimSeq);
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("no_more_view_join_to_ace", new Gson().toJson(moimSeqList));
        editor.apply();
        Keep = (create + 49) % 128;
    }

    /**
     * Returns null for a null context or when "moim_new_marker" is absent; otherwise returns the
     * parsed marker map.
     */
    public final HashMap<Long, String> ImmLeaksCleaner(final Context context) {
        create = (Keep + 33) % 128;
        if (context == null) {
            Keep = (create + 81) % 128;
            return null;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        final String json = sharedPreferences.getString("moim_new_marker", null);
        HashMap<Long, String> tmp = null;
        if (json != null) {
            tmp = gson.fromJson(json, new TypeToken<HashMap<Long, String>>(){}.getType());
            create = (Keep + 3) % 128;
        }
        Keep = (create + 103) % 128;
        return tmp;
    }

    /**
     * Stores a label per marker in "moim_new_marker". A repeated marker overwrites its previous
     * label.
     */
    public final void IconCompatParcelizer(final Context context, final long marker, final String label) {
        create = (Keep + 11) % 128;
        if (context == null) return;
        // The map from the first read is kept unless the second read returns null, in which case
        // it starts empty.
        HashMap<Long, String> map = ImmLeaksCleaner(context);
        if (ImmLeaksCleaner(context) == null) {
            map = new HashMap<Long, String>();
            Keep = (create + 123) % 128;
        }
        map.put(marker, label);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("moim_new_marker", new Gson().toJson(map));
        editor.apply();
    }

    /**
     * Defaults to true until a false value is stored. There is no null check, so context must be
     * non-null.
     */
    public static boolean startIntentSenderForResult(final Context context) {
        create = (Keep + 111) % 128;
        boolean ret_val = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("moim_image_eidt_guide_visible", true);
        create = (Keep + 27) % 128;
        return ret_val;
    }

    /**
     * There is no null check, so context must be non-null. val is unboxed by putBoolean, so a null
     * Boolean cannot be stored.
     */
    public static void IconCompatParcelizer(final Context context, final Boolean val) {
        int i = Keep + 107;
        create = i % 128;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", i % 2 == 0 ? 1 : 0);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("moim_image_eidt_guide_visible", val);
        editor.commit();
    }

    /**
     * Defaults to true until setTitle stores false. A null context returns false.
     */
    public static boolean removeOnContextAvailableListener(final Context context) {
        create = (Keep + 113) % 128;
        if (context != null) {
            return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("gif_alert_popup_open", true);
        }
        Keep = (create + 51) % 128;
        return false;
    }

    /**
     * Stores false for "gif_alert_popup_open" with commit.
     */
    public static void setTitle(final Context context) {
        create = (Keep + 23) % 128;
        if (context == null) return;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("gif_alert_popup_open", false);
        editor.commit();
        Keep = (create + 119) % 128;
    }

    /**
     * Reads "edit_original_size_image_alert_popup_open", which stays true until
     * setPositiveButtonIcon stores false.
     */
    public static boolean getOnBackPressedDispatcher (final Context context) {
        if (context == null) {
            int i = Keep + 87;
            create = i % 128;
            boolean ret_val = i % 2 == 0;
            create = (Keep + 121) % 128;
            return ret_val;
        }
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    public static void setPositiveButtonIcon (final Context context) {
        Keep = (create + 69) % 128;
        if (context == null) return;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("edit_original_size_image_alert_popup_open", false);
        editor.commit();
        create = (Keep + 1) % 128;
    }

    /**
     * Reads "moim_posting_try_edit_gif", which stays true until setBackgroundResource stores
     * false.
     */
    public static boolean onSaveInstanceState(final Context context) {
        create = (Keep + 3) % 128;
        if (context == null) {
            int i = create + 35;
            Keep = i % 128;
            return i % 2 != 0;
        } else {
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean("moim_posting_try_edit_gif", true);
        }
    }

    public static void setBackgroundResource(final Context context) {
        Keep = (create + 93) % 128;
        if (context != null) {
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("moim_posting_try_edit_gif", false);
            editor.commit();
            return;
        }
        Keep = (create + 5) % 128;
    }

    /**
     * Stores bubble_seq under "check_new_moim_alarm_last_time". A null context writes nothing.
     */
    public static void getDefaultViewModelProviderFactory(final Context context, final long bubble_seq) {
        Keep = (create + 47) % 128;
        if (context == null) {
            Keep = (create + 121) % 128;
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("check_new_moim_alarm_last_time", bubble_seq);
        editor.commit();
    }
    /**
     * There is no null check, so context must be non-null.
     */
    public static long getLastCustomNonConfigurationInstance(final Context context) {
        int i = Keep + 25;
        create = i % 128;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("check_new_moim_alarm_last_time", i % 2 == 0 ? 1L : 0L);
    }

    /**
     * Stores the token under "firebaseToken". A null token passed to putString removes the key, as
     * SharedPreferences does.
     */
    public static void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(final Context context, final String token) {
        if (context == null) {
            Keep = (create + 71) % 128;
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("firebaseToken", token);
        editor.commit();
        Keep = (create + 121) % 128;
    }
    /**
     * Returns null for a null context or when no token is stored.
     */
    public static String onRequestPermissionsResult(final Context context) {
        String ret_val = null;
        if (context == null) {
            create = (Keep + 7) % 128;
            return ret_val;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        ret_val = sharedPreferences.getString("firebaseToken", null);
        create = (Keep + 5) % 128;
        return ret_val;
    }
    /**
     * Takes its Context from getHorizontalSnapPreference rather than from a parameter. It returns
     * without writing when that gives null.
     */
    public static void MediaBrowserCompat$MediaItem() {
        create = (Keep + 11) % 128;
        if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() == null) return;
        final SharedPreferences sharedPreferences = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("firebaseToken");
        editor.commit();
        create = (Keep + 113) % 128;
    }

    /**
     * Keeps a most-recent-first list of single-entry maps from bubbleSeq to notificationId under
     * "event_notification_id_map_list". A null context returns without touching storage.
     */
    public final void read(final Context context, long bubbleSeq, Integer notificationId) {
        if (context == null) {
            Keep = (create + 15) % 128;
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String idListGsonMap = sharedPreferences.getString("event_notification_id_map_list", null);
        // When the key is absent, the list is created holding only this pair.
        if (idListGsonMap == null) {
            ArrayList<HashMap<Long, Integer>> tmp = new ArrayList<> ();
            HashMap<Long, Integer> map = new HashMap<Long, Integer> ();
            map.put(bubbleSeq, notificationId);
            tmp.add(map);
            editor.putString("event_notification_id_map_list", gson.toJson(tmp));
            editor.commit();
            return;
        }
        // If the stored JSON parses to null or an empty list, nothing is written and the call does
        // nothing.
        ArrayList<HashMap<Long, Integer>> idListMap = gson.fromJson(idListGsonMap, new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType());
        if (idListMap != null && idListMap.size() > 0) {
            int i = 0;
            boolean isSameBubbleSeq = false;
            // After the loop, i is the index of the first map that holds bubbleSeq. It is read
            // only when isSameBubbleSeq is true.
            for (; i < idListMap.size(); i++) {
                if (idListMap.get(i).containsKey(bubbleSeq)) {
                    isSameBubbleSeq = true;
                    break;
                }
            }
            if (!isSameBubbleSeq) {
                create = (Keep + 97) % 128;
            }
            if (isSameBubbleSeq) {
                //알림 발생한 bubbleSeq가 최근 id 목록에 있음
                idListMap.remove(i);
                HashMap<Long, Integer> tmpMap = new HashMap<> ();
                tmpMap.put(bubbleSeq, notificationId);
                idListMap.add(0, tmpMap);
            } else {
                //알림 발생한 bubbleSeq가 최근 id 목록에 없음
                if (idListMap.size() >= 3) {
                    idListMap.remove(idListMap.size() - 1);
                }
                HashMap<Long, Integer> tmpMap = new HashMap<> ();
                tmpMap.put(bubbleSeq, notificationId);
                idListMap.add(0, tmpMap);
            }
            editor.putString("event_notification_id_map_list", gson.toJson(idListMap));
            editor.commit();
        }
    }

    /**
     * Returns the parsed id list, or null for a null context or an absent key. The list is
     * most-recent-first, at most 3 entries after inserts of new seqs.
     */
    public final ArrayList<HashMap<Long, Integer>> addOnContextAvailableListener(final Context context) {
        create = (Keep + 9) % 128;
        if (context != null) {
            String idListGsonMap = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("event_notification_id_map_list", null);
            ArrayList<HashMap<Long, Integer>> ret_val = null;
            if (idListGsonMap != null) {
                Type idListMapType = new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType();
                Gson gson = new Gson();
                ret_val = gson.fromJson(idListGsonMap, idListMapType);
            }
            return ret_val;
        }
        Keep = (create + 69) % 128;
        return null;
    }

    /**
     * Clears the whole recent-notification list. There is no null check, so context must be
     * non-null.
     */
    public static void MediaDescriptionCompat(final Context context) {
        create = (Keep + 95) % 128;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().remove("event_notification_id_map_list").commit();
    }

    /**
     * Stores bubbleSeq under "event_new_notification_flag" with commit. A null context writes
     * nothing.
     */
    public static void getActivityResultRegistry(final Context context, final long bubbleSeq) {
        create = (Keep + 87) % 128;
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putLong("event_new_notification_flag", bubbleSeq);
        editor.commit();
        Keep = (create + 103) % 128;
    }

}
