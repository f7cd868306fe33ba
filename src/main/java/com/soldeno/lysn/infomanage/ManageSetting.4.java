package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps per-group notification settings in the "bubblebpm" preferences file, each set stored as
 * one JSON object keyed by the group index. Every writer reads the whole map, changes it and saves
 * it back, so all writers of a key must use the same map type.
 */
public class ManageSetting {

    private static String IconCompatParcelizer;
    private static ManageSetting RemoteActionCompatParcelizer;

    private static long read;

    // Counters stepped on every call; their parity picks between equivalent branches.
    private static int Keep;
    private static int create;

    private String PlaybackStateCompat = "AWS_CALENDAR_CDN";

    private String RatingCompat = "soundFile";
    private String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "soundFile_uri";

    private String MediaDescriptionCompat = "event_create_all_target";

    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";

    private List<String> ComponentActivity$5 = null;

    /**
     * Records whether general alarms are on for one group. Other groups already in the stored map
     * keep their values. A null context does nothing.
     */
    public final void read(Context context, long moimIdx, boolean enable) {
        int counterValue = create + 23;
        Keep = counterValue % 128;
        if (counterValue % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            counterValue = create + 71;
            Keep = counterValue % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        String json = sharedPreferences.getString("moim_alarm_enable_list", null);
        Gson gson = new Gson();
        Map<Long, Boolean> alarmPrefInfo = null;
        // No stored JSON means no group has been set yet, so start from an empty map rather than
        // failing.
        if (json != null) {
            alarmPrefInfo = gson.fromJson(json, new TypeToken<HashMap<Long, Boolean>>() {
            }.getType());
        }
        // Gson can return null, for example when the stored JSON is empty. Fall back to an empty
        // map so the put below always has a target.
        if (alarmPrefInfo == null) {
            alarmPrefInfo = new HashMap<>();
        }
        alarmPrefInfo.put(moimIdx, enable);

        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("moim_alarm_enable_list", gson.toJson(alarmPrefInfo));
        // apply() writes in the background. A read made straight after this call in the same
        // process still sees the new value through the shared preferences cache.
        prefEditor.apply();
    }


    /**
     * Merges the server-side alarm flags for many groups into the stored map. Groups not in the
     * list keep their stored value. A null or empty list leaves preferences untouched.
     */
    public final void write(Context context, List<MoimInfo> infoList) {
        if (context != null && infoList != null) {
            int counterValue = Keep + 27;
            create = counterValue % 128;
            boolean empty = infoList.isEmpty();
            if (counterValue % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Returns before opening preferences, so an empty list never rewrites the stored JSON.
            if (empty) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            String json = sharedPreferences.getString("moim_alarm_enable_list", null);
            Gson gson = new Gson();
            Map<Long, Boolean> alarmPrefInfo = null;
            if (json != null) {
                alarmPrefInfo = gson.fromJson(json, new TypeToken<HashMap<Long, Boolean>>() {
                }.getType());
            }
            if (alarmPrefInfo == null) {
                alarmPrefInfo = new HashMap<>();
            }
            for (MoimInfo info : infoList) {
                counterValue = Keep + 17;
                create = counterValue % 128;
                // Entries with no setting info are skipped, so their stored value is kept.
                if (info == null || info.getSettingInfo() == null) {
                    continue;
                }
                // Any non-zero flag counts as enabled. A flag of 2 is treated the same as 1.
                boolean enable = info.getSettingInfo().getAlarmFlag() != 0;
                alarmPrefInfo.put(info.getMoimIdx(), enable);
            }
            SharedPreferences.Editor prefEditor = sharedPreferences.edit();
            prefEditor.putString("moim_alarm_enable_list", gson.toJson(alarmPrefInfo));
            prefEditor.apply();
        }
    }

    /**
     * Drops one group's general alarm entry, so later reads fall back to the default of enabled.
     * Nothing is written if the group was never stored.
     */
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context,
            long moimIdx) {
        int counterValue;
        if (context == null) {
            counterValue = Keep + 75;
            create = counterValue % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        String json = sharedPreferences.getString("moim_alarm_enable_list", null);
        Gson gson = new Gson();
        if (json != null) {
            HashMap<Long, Boolean> alarmPrefInfo = gson.fromJson(json, new TypeToken<HashMap<Long, Boolean>>() {
            }.getType());
            if (alarmPrefInfo == null) {
                return;
            }
            if (alarmPrefInfo.containsKey(moimIdx)) {
                alarmPrefInfo.remove(moimIdx);
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("moim_alarm_enable_list", gson.toJson(alarmPrefInfo));
                prefEditor.apply();
            }
        }
        counterValue = create + 87;
        Keep = counterValue % 128;
    }

    /**
     * Returns the stored general alarm state for a group. It defaults to true when there is no
     * context, no stored JSON, or no entry for the group.
     */
    public final boolean read(Context context, long moimIdx) {
        boolean result = true;
        int counterValue = Keep + 117;
        create = counterValue % 128;
        if (counterValue % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
            if (context == null) {
                return result;
            }
        } else if (context == null) {
            return result;
        }
        String json = context.getSharedPreferences("bubblebpm", 0).getString("moim_alarm_enable_list", null);
        if (json != null) {
            Type type = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap<Long, Boolean> alarmPrefInfo = new Gson().fromJson(json, type);
            if (alarmPrefInfo != null) {
                counterValue = Keep + 115;
                create = counterValue % 128;
                // A missing key means enabled, matching the default used on every other early
                // return.
                if (!alarmPrefInfo.containsKey(moimIdx)) {
                    return result;
                }
                result = alarmPrefInfo.get(moimIdx);
                counterValue = Keep + 89;
                create = counterValue % 128;
            }
        }
        return result;
    }


    //----------------------------------------------------------------------------------------------
// 아티스트 알람
//----------------------------------------------------------------------------------------------

    public final void IconCompatParcelizer(Context context, long moimIdx, boolean mode) {
        int counterValue = create + 49;
        Keep = counterValue % 128;
        if (counterValue % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context == null) {
            return;
        }

        // Artist alarms use their own key, "moim_alarm_artist_enable_list", separate from the
        // general alarm list but kept in the same preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String artistPrefInfoStr = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();

        Map<Long, Boolean> artistPrefInfo = null;
        if (artistPrefInfoStr != null) {
            artistPrefInfo = gson.fromJson(artistPrefInfoStr, new TypeToken<HashMap<Long, Boolean>>() {
            }.getType());
        }
        if (artistPrefInfo == null) {
            artistPrefInfo = new HashMap<>();
        }
        artistPrefInfo.put(moimIdx, mode);

        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("moim_alarm_artist_enable_list", gson.toJson(artistPrefInfo));
        prefEditor.apply();

        counterValue = create + 89;
        Keep = counterValue % 128;
        if (counterValue % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Bulk merge of artist alarm flags from group info. It mirrors the general alarm merge, with a
     * stricter test for what counts as enabled.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, List<MoimInfo> moimInfoList) {
        try {
            int counterValue = create + 67;
            Keep = counterValue % 128;
            if (counterValue % 2 != 0) {
                int length = ((Object[]) null).length;
                if (context == null) {
                    return;
                }
            } else if (context == null) {
                return;
            }
            if (moimInfoList != null && !moimInfoList.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
                String artistPrefInfoStr = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
                Gson gson = new Gson();
                Map<Long, Boolean> artistPrefInfo = null;
                if (artistPrefInfoStr != null) {
                    artistPrefInfo = gson.fromJson(artistPrefInfoStr, new TypeToken<HashMap<Long, Boolean>>() {
                    }.getType());
                    counterValue = create + 23;
                    Keep = counterValue % 128;
                }
                if (artistPrefInfo == null) {
                    artistPrefInfo = new HashMap<>();
                }
                for (MoimInfo info : moimInfoList) {
                    if (info != null) {
                        counterValue = Keep + 47;
                        create = counterValue % 128;
                        if (info.getSettingInfo() != null) {
                            boolean enable;
                            // Only a flag of exactly 1 enables artist alarms. Any other value, for
                            // example 0 or 2, is stored as false. This differs from the general
                            // alarm flag, which accepts any non-zero value.
                            if (info.getSettingInfo().getArtistAlarmFlag() != 1) {
                                counterValue = create + 27;
                                Keep = counterValue % 128;
                                enable = false;
                            } else {
                                enable = true;
                            }
                            artistPrefInfo.put(info.getMoimIdx(), enable);
                        }
                    }
                }
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("moim_alarm_artist_enable_list", gson.toJson(artistPrefInfo));
                prefEditor.apply();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes one group's artist alarm entry, so later reads return the default of true.
     */
    public final void RatingCompat(Context context, long moimIdx) {
        int counterValue = create + 33;
        Keep = counterValue % 128;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String artistPrefInfoStr = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        if (artistPrefInfoStr != null) {
            HashMap<Long, Boolean> artistPrefInfo = gson.fromJson(artistPrefInfoStr, new TypeToken<HashMap<Long, Boolean>>() {
            }.getType());
            if (artistPrefInfo == null) {
                return;
            }
            if (artistPrefInfo.containsKey(Long.valueOf(moimIdx))) {
                counterValue = Keep + 31;
                create = counterValue % 128;
                if (counterValue % 2 == 0) {
                    artistPrefInfo.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    prefEditor.putString("moim_alarm_artist_enable_list", gson.toJson(artistPrefInfo));
                    prefEditor.apply();
                    int zero = 7 / 0;
                } else {
                    artistPrefInfo.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    prefEditor.putString("moim_alarm_artist_enable_list", gson.toJson(artistPrefInfo));
                    prefEditor.apply();
                }
            }
        }
    }

    /**
     * Returns the artist alarm state for a group, defaulting to true whenever nothing is stored
     * for it.
     */
    public final boolean MediaDescriptionCompat(Context context, long moimIdx) {
        try {
            if (context != null) {
                String artistPrefInfoStr = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE)
                        .getString("moim_alarm_artist_enable_list", null);
                if (artistPrefInfoStr != null) {
                    Type type = new TypeToken<HashMap<Long, Boolean>>() {
                    }.getType();
                    HashMap<Long, Boolean> artistPrefInfo = new Gson().fromJson(artistPrefInfoStr, type);
                    if (artistPrefInfo != null) {
                        int counterValue = Keep + 101;
                        create = counterValue % 128;
                        if (artistPrefInfo.containsKey(Long.valueOf(moimIdx))) {
                            counterValue = Keep + 125;
                            create = counterValue % 128;
                            return artistPrefInfo.get(moimIdx);
                        }
                    }
                }
                return true;
            }
            int counterValue = Keep + 99;
            create = counterValue % 128;
            return true;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Stores the post alarm mode for one group as an integer under "moim_post_alarm_setting_mode".
     * The map holds Integer values, unlike the Boolean alarm lists.
     */
    public final void read(Context context, long moimIdx, int postAlarmMode) {
        int counterValue = create + 9;
        Keep = counterValue % 128;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Map<Long, Integer> alarmModeMap = null;
        String distanceMapStr = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (distanceMapStr != null) {
            alarmModeMap = gson.fromJson(distanceMapStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        if (alarmModeMap == null) {
            alarmModeMap = new HashMap<>();
        }
        alarmModeMap.put(moimIdx, postAlarmMode);
        distanceMapStr = gson.toJson(alarmModeMap);
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("moim_post_alarm_setting_mode", distanceMapStr);
        prefEditor.apply();
        counterValue = create + 73;
        Keep = counterValue % 128;
    }

    /**
     * Bulk merge of post alarm modes taken from each group's setting info. Groups that are absent
     * or null, or that have no setting info, keep their stored mode.
     */
    public final void RemoteActionCompatParcelizer(Context context, List<MoimInfo> infoList) {
        if (context == null || infoList == null || infoList.isEmpty()) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String distanceMapStr = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        Map<Long, Integer> alarmModeMap = null;
        if (distanceMapStr != null) {
            alarmModeMap = gson.fromJson(distanceMapStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        if (alarmModeMap == null) {
            alarmModeMap = new HashMap<>();
            int counterValue = Keep + 105;
            create = counterValue % 128;
        }
        for (MoimInfo info : infoList) {
            if (info != null) {
                int counterValue = create + 89;
                Keep = counterValue % 128;
                if (counterValue % 2 == 0) {
                    if (info.getSettingInfo() == null) {
                        continue;
                    }
                } else {
                    SettingInfo settingInfo = info.getSettingInfo();
                    int length = ((Object[]) null).length;
                    if (settingInfo == null) {
                        continue;
                    }
                }
                // Stores getAlarmPost() unchanged. Its meaning is left to the callers that read
                // the map back.
                alarmModeMap.put(info.getMoimIdx(), info.getSettingInfo().getAlarmPost());
                counterValue = Keep + 115;
                create = counterValue % 128;
            }
        }
        distanceMapStr = gson.toJson(alarmModeMap);
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("moim_post_alarm_setting_mode", distanceMapStr);
        prefEditor.apply();
    }

    /**
     * Removes one group's post alarm mode. Nothing is written when the group is not present.
     */
    public final void PlaybackStateCompat(Context context, long moimIdx) {
        if (context == null) {
            int counterValue = Keep + 9;
            create = counterValue % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String distanceMapStr = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (distanceMapStr != null) {
            HashMap<Long, Integer> alarmModeMap = gson.fromJson(distanceMapStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
            if (alarmModeMap != null) {
                int counterValue = create + 81;
                Keep = counterValue % 128;
                if (alarmModeMap.containsKey(Long.valueOf(moimIdx))) {
                    alarmModeMap.remove(Long.valueOf(moimIdx));
                    distanceMapStr = gson.toJson(alarmModeMap);
                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    prefEditor.putString("moim_post_alarm_setting_mode", distanceMapStr);
                    prefEditor.apply();
                }
            }
        }
    }

    /**
     * Returns the whole post alarm mode map as it was parsed. The result is null when there is no
     * context or nothing is stored, so callers must handle null instead of expecting an empty map.
     */
    public final HashMap<Long, Integer> ComponentActivity$5(Context context) {
        int counterValue = create + 107;
        Keep = counterValue % 128;
        if (counterValue % 2 != 0) {
            int length = ((Object[]) null).length;
            if (context == null) {
                return null;
            }
        } else if (context == null) {
            return null;
        }
        String distanceMapStr = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE)
                .getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (distanceMapStr != null) {
            return gson.fromJson(distanceMapStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        counterValue = create + 99;
        Keep = counterValue % 128;
        if (counterValue % 2 == 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }


    //----------------------------------------------------------------------------------------------
// 코멘트 알람 여부
//----------------------------------------------------------------------------------------------

    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, long moimIdx, int pushType) {
        int counterValue = Keep + 99;
        create = counterValue % 128;
        if (context == null) {
            counterValue = Keep + 55;
            create = counterValue % 128;
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String distanceMapStr = sharedPreferences.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();

        Map<Long, Integer> alarmModeMap = null;
        if (distanceMapStr != null) {
            alarmModeMap = gson.fromJson(distanceMapStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }

        if (alarmModeMap == null) {
            alarmModeMap = new HashMap<>();
        }

        alarmModeMap.put(moimIdx, pushType);
        distanceMapStr = gson.toJson(alarmModeMap);

        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("moim_comment_alarm_setting_mode", distanceMapStr);
        prefEditor.apply();

        counterValue = Keep + 59;
        create = counterValue % 128;
        if (counterValue % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
