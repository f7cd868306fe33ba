package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.callOnClientPopupClose;
import o.clampApplyScroll;
import o.getMixer;
import o.isScrap;

public class ManageSetting {

    private static char[] ActivityResultRegistry$1;
    private static byte ComponentActivity$4;
    private static String IconCompatParcelizer;
    private static ManageSetting RemoteActionCompatParcelizer;
    private static long read;
    private static char setAdapter;
    private static int Keep;
    private static int create;

    private List<MoreInfo> OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private String setContentView;
    private String addContentView = "AWS_PROFILE_CDN";
    private String MediaBrowserCompat$SearchResultReceiver = "alarmMsg";
    private String MediaBrowserCompat$ItemReceiver = "alarmMsgPrev";

    private String MediaBrowserCompat$MediaItem = "alarmPauseTime";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String MediaMetadataCompat = "popupAlarm";

    private String getLifecycle = "icon_badge";
    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";

    /**
     * Merges each moim's comment alarm setting into the stored map, keyed by moim index. Entries
     * for moims not in the list are kept. Null or empty input leaves the store untouched.
     */
    public final void read(Context context, List<MoimInfo> moimInfoList) {
        if (context == null || moimInfoList == null || moimInfoList.isEmpty()) {
            return;
        }
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String moimUserInfoStr = sharedPref.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        Map<Long, Integer> commentAlarmMap = null;
        if (null != moimUserInfoStr) {
            commentAlarmMap = gson.fromJson(moimUserInfoStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        // Covers both no stored value and stored JSON that parses to null, so the merge always has
        // a map to write into.
        if (commentAlarmMap == null) {
            commentAlarmMap = new HashMap<>();
        }

        for (MoimInfo moimInfo : moimInfoList) {
            // Moims with no setting info are skipped, which keeps any value already stored for
            // them.
            if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                int commentAlarm = moimInfo.getSettingInfo().getAlarmComment();
                commentAlarmMap.put(moimInfo.getMoimIdx(), commentAlarm);
            }
        }

        String resultStr = gson.toJson(commentAlarmMap);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("moim_comment_alarm_setting_mode", resultStr);
        editor.apply();
    }

    /**
     * Removes one moim's stored comment alarm setting. Nothing is written when there is no stored
     * map or the index is absent.
     */
    public final void MediaSessionCompat$ResultReceiverWrapper(Context context, long moimIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String moimUserInfoStr = sharedPref.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (moimUserInfoStr != null) {
            HashMap<Long, Integer> commentAlarmMap = gson.fromJson(moimUserInfoStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
            if (commentAlarmMap == null || !commentAlarmMap.containsKey(moimIdx)) {
                return;
            }
            commentAlarmMap.remove(moimIdx);
            String resultStr = gson.toJson(commentAlarmMap);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("moim_comment_alarm_setting_mode", resultStr);
            editor.apply();
        }
    }

    /**
     * Returns null, not an empty map, when there is no context or nothing has been stored yet, so
     * callers must check for null.
     */
    public final HashMap<Long, Integer> setContentView(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String moimUserInfoStr = sharedPref.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (moimUserInfoStr != null) {
            return gson.fromJson(moimUserInfoStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        return null;
    }

    public final List<MoreInfo> setHasDecor(Context context) {
        if (context == null) {
            return null;
        }
        // The list is read from preferences once and then kept in this field. Later calls return
        // the cached list, even if the stored value has changed in the meantime.
        if (null == OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
            SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            // When nothing is stored, the default is a one-entry list. Gson accepts the unquoted
            // key and value in this default.
            String moreInfoListStr = sharedPref.getString("more_info_list", "[{moreId:moreMenuNotice}]");
            if (isScrap.write == null) {
                isScrap.write = new Gson();
            }
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = isScrap.write.fromJson(moreInfoListStr,
                    new TypeToken<ArrayList<MoreInfo>>() {
                    }.getType());
        }
        return OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    }

    public final void MediaMetadataCompat(Context context, List<MoreInfo> list) {
        if (null == context)
            return;

        if (null == list)
            return;

        // An empty list is ignored, so neither the cached list nor the stored list can be cleared
        // through this method.
        if (list.size() > 0) {
            // The caller's list object is cached itself, so later changes the caller makes to it
            // show up in setHasDecor until the next save.
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = list;
            if (isScrap.write == null) {
                isScrap.write = new Gson();
            }
            String moreInfoListStr = isScrap.write.toJson(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
            // commit() writes synchronously on the calling thread, unlike the apply() calls in the
            // methods that store comment alarms.
            editor.putString("more_info_list", moreInfoListStr).commit();
        }
    }

    /**
     * Records the current time under the given key before the request is sent, so the time is
     * stored whether or not the request succeeds.
     */
    public final void read(Context context, String moreInfoListKey, clampApplyScroll.RemoteActionCompatParcelizer onResponse) {
        if (context == null) {
            return;
        }
        String nowDateTime = callOnClientPopupClose.read().format(new Date());
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putString(moreInfoListKey, nowDateTime).apply();

        RequestGetMoreMenus menuReq = new RequestGetMoreMenus(UserInfoManager.inst().getMyUserIdx());
        getMixer.read_3.write().MediaBrowserCompat$CustomActionResultReceiver(menuReq,
                MediaBrowserCompat$CustomActionResultReceiver().setHasDecor(context), new IOnRequestListener() {
            @Override
            public final void onResult(boolean responseType, BaseResponse response) {
                ResponseGetMoreMenus result = (ResponseGetMoreMenus) response;

                // Only the response type is passed on to the callback; the parsed response body is
                // not used here.
                if (onResponse != null) {
                    onResponse.onResult(responseType);
                }
            }
        });
    }

    // Keeps at most three entries, the most recently updated one first.
    public final void IconCompatParcelizer(Context context, long chatRoomIdx, int notificationId) {
        if (context == null) return;

        Gson gson = new Gson();
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        String notificationListStr = sharedPref.getString("moim_notification_id_map_list", null);

        // With nothing stored yet, the list starts with this single entry.
        if (notificationListStr == null) {
            ArrayList<HashMap<Long, Integer>> notificationIdList = new ArrayList<>();
            HashMap<Long, Integer> notificationIdMap = new HashMap<>();
            notificationIdMap.put(chatRoomIdx, notificationId);
            notificationIdList.add(notificationIdMap);

            editor.putString("moim_notification_id_map_list", gson.toJson(notificationIdList));
            editor.commit();
        } else {
            ArrayList<HashMap<Long, Integer>> notificationIdList =
                    gson.fromJson(notificationListStr, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
                    }.getType());

            // If the stored string parses to null, the call returns without writing, so the stored
            // value is left as it was.
            if (notificationIdList == null) return;

            // Only a non-empty stored list is updated; if the stored JSON is an empty array,
            // nothing is added or written and the new entry is dropped.
            if (notificationIdList.size() > 0) {
                boolean isContain = false;
                // If the room is already listed, its entry moves to the front with the new id and
                // the list length stays the same, so nothing is evicted.
                for (int i = 0; i < notificationIdList.size(); i++) {
                    HashMap<Long, Integer> notificationHashMap = notificationIdList.get(i);
                    if (notificationHashMap.containsKey(chatRoomIdx)) {
                        isContain = true;
                        notificationIdList.remove(i);
                        HashMap<Long, Integer> addNotificationHashMap = new HashMap<>();
                        addNotificationHashMap.put(chatRoomIdx, notificationId);
                        notificationIdList.add(0, addNotificationHashMap);
                        break;
                    }
                }
                if (!isContain) {
                    // Eviction drops the last entry, which is the oldest, before the new one goes
                    // in front. For example, with [A, B, C] stored, adding D gives [D, A, B].
                    if (notificationIdList.size() >= 3) {
                        notificationIdList.remove(notificationIdList.size() - 1);
                    }
                    HashMap<Long, Integer> addNotificationHashMap = new HashMap<>();
                    addNotificationHashMap.put(chatRoomIdx, notificationId);
                    notificationIdList.add(0, addNotificationHashMap);
                }
                editor.putString("moim_notification_id_map_list", gson.toJson(notificationIdList));
                editor.commit();
            }
        }
    }

    /**
     * Returns the list stored by IconCompatParcelizer, newest entry first, or null when nothing is
     * stored.
     */
    public final ArrayList<HashMap<Long, Integer>> OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
        if (context == null) return null;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String notificationListStr = sharedPref.getString("moim_notification_id_map_list", null);

        if (notificationListStr != null)
            return new Gson().fromJson(notificationListStr, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType());
        else
            return null;
    }

    /**
     * Unlike the other static methods, this one does not check for a null context.
     */
    public static void MediaBrowserCompat$ItemReceiver(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.remove("moim_notification_id_map_list");
        editor.commit();
    }

    public static void addContentView(Context context, long newNotificationFlag) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putLong("moim_new_notification_flag", newNotificationFlag);
        editor.commit();
    }

    public static long setAdapter(Context context) {
        // -1 means that there is no context or that no flag has been stored.
        if (context == null) return -1;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getLong("moim_new_notification_flag", -1);
    }

    public static void getLifecycle(Context context, long idx) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putLong("read_moim_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * -1 means that there is no context or that no index has been stored.
     */
    public static long setCancelable(Context context) {
        if (context == null) return -1;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getLong("read_moim_new_notification_idx", -1);
    }

    public static void MediaBrowserCompat$MediaItem(Context context, boolean isEnable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_push_enable", isEnable);
        editor.commit();
    }

    /**
     * Push is treated as enabled until it is set. This method does not check for a null context.
     */
    public static boolean ComponentActivity$4(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("moim_push_enable", true);
    }

    public static void MediaBrowserCompat$SearchResultReceiver(Context context, boolean isEnable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_push_preview_enable", isEnable);
        editor.commit();
    }

    /**
     * A null context gives false, while a missing value gives true.
     */
    public static boolean ActivityResultRegistry$1(Context context) {
        if (context == null) return false;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("moim_push_preview_enable", true);
    }

    /**
     * Returns null when there is no context or nothing is stored, because Gson returns null for
     * null input.
     */
    public final List<Long> Keep(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return new Gson().fromJson(sharedPreferences.getString("no_more_view_invite_view", null), new TypeToken<ArrayList<Long>>() {
        }.getType());
    }
}
