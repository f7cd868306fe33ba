package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import common.AppContextProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ManageSetting {

    @Keep
    public class RequestReceiveItem {
        public String userIdx;
        public Boolean isChangeStatus = false;
    }

    private static char[] scratchChars;
    private static byte scratchByte;
    private static String scratchString;
    private static ManageSetting instance;
    private static long scratchLong;
    private static char scratchChar;

    public static final byte[] decodeTable = {};
    public static final int seedValue;

    private static int decodeCounterA;
    private static int decodeCounterB;

    // Counters that drive the opaque control-flow branches
    private static int stateA;
    private static int stateB;

    private static HashMap<String, HashMap<String, String>> cache;

    private List<MoreInfo> moreInfoList;
    private String scratchText;
    private String blankA = "";
    private String profileHostKey = "AWS_PROFILE_HOST";
    private String s3AccessKeyIdKey = "AWS_S3_ACCESS_KEY_ID";
    private String s3SecretKeyKey = "AWS_S3_SECRET_KEY";
    private String profileBucketKey = "AWS_PROFILE_BUCKET";
    private String dontalkCdnKey = "";
    private String fileboxBucketKey = "AWS_FILEBOX_BUCKET";
    private String blankB = "";
    private String moimPostsBucketKey = "AWS_MOIM_POSTS_BUCKET";
    private String moimPostsCdnKey = "AWS_MOIM_POSTS_CDN";
    private String calendarBucketKey = "AWS_CALENDAR_BUCKET";
    private String blankC = "";
    private String keyAlarmMsg = "alarmMsg";
    private String keyAlarmMsgPrev = "alarmMsgPrev";
    private String keyAlarmSound = "alarmSound";
    private String keySoundFile = "soundFile";
    private String keySoundFileUri = "soundFile_uri";
    private String keyAlarmPauseTime = "alarmPauseTime";
    private String keyPopupWhenLcdOff = "popupWhenLcdOff";
    private String keyPopupAlarm = "popupAlarm";
    private String keyVibration = "vibration";
    private String keyIconBadge = "icon_badge";
    private String keyVideoProfileAutoPlay = "videoProfileAutoPlay";
    private String keyVideoProfileMode = "videoProfileMode";
    private String keyKeyboardEnterKeyMode = "keyboardEnterKeyMode";
    private String keyRecommendFriendLastTime = "recommendFriendRequestLastTime";
    private String keyCheckNewMoimAlarmLastTime = "checkNewMoimAlarmLastTime";
    private String keyFirebaseToken = "firebaseToken";
    private String keyMqttTopicsCommon = "mqtt_topics_common";
    private String keyUserFeatures = "user_features";
    private String keyEventCreateAllTarget = "event_create_all_target";
    private String keyChatExportPopup = "chat_export_popup";
    private HashMap<String, String> stringValues = new HashMap<>();
    private HashMap<String, Object> settingValues = new HashMap<>();
    private HashMap<String, Object> secondaryValues = new HashMap<>();
    private HashMap<String, Object> tertiaryValues = new HashMap<>();
    private String cachedText = null;
    private ArrayList<RequestReceiveItem> requestReceiveItems = null;
    private List<String> textList = null;
    private List<String> otherTextList = null;
    private boolean stateFlag = false;
    private Set<String> stringSet = null;

    static {
        seedValue = 173;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        initStaticData();
        initStaticState();
        cache = new HashMap<>();
        stateB = (stateA + 113) % 128;
        if ((stateA + 113) % 2 == 0) {
            int quotient = 86 / 0;
        }
    }

    public static ManageSetting getInstance() {
        int next = stateB + 107;
        stateA = next % 128;
        check: {
            if (next % 2 != 0) {
                ManageSetting setting = instance;
                int length = ((Object[]) null).length;
                if (setting != null) {
                    break check;
                }
            } else if (instance != null) {
                break check;
            }
            instance = new ManageSetting();
        }
        ManageSetting manageSetting = instance;
        stateB = (stateA + 45) % 128;
        if ((stateA + 45) % 2 == 0) {
            ((ManageSetting) null).baseHashCode();
            return manageSetting;
        }
        return manageSetting;
    }

    public static void reset() {
        instance = new ManageSetting();
        stateA = (stateB + 43) % 128;
        if ((stateB + 43) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void setAlarmMsg(Context paramContext, boolean paramBoolean) {
        stateB = (stateA + 3) % 128;
        if (paramContext == null) {
            stateA = (stateB + 73) % 128;
            return;
        }
        this.settingValues.put("alarmMsg", Boolean.valueOf(paramBoolean));
        SharedPreferences.Editor editor = paramContext.getSharedPreferences("bubblebpm", 0).edit();
        editor.putBoolean("alarmMsg", paramBoolean);
        editor.commit();
    }

    public final void setAlarmSound(Context paramContext, boolean paramBoolean) {
        stateB = (stateA + 1) % 128;
        if (paramContext == null) {
            stateA = (stateB + 49) % 128;
            if ((stateB + 49) % 2 != 0) {
                ((ManageSetting) null).baseHashCode();
            }
            return;
        }
        this.settingValues.put("alarmSound", Boolean.valueOf(paramBoolean));
        SharedPreferences.Editor editor = paramContext.getSharedPreferences("bubblebpm", 0).edit();
        editor.putBoolean("alarmSound", paramBoolean);
        editor.commit();
    }

    public final void setSoundFile(Context context, String soundFile, String soundFileUri) {
        stateA = (stateB + 79) % 128;
        if (context == null) return;

        settingValues.put("soundFile", soundFile);
        settingValues.put("soundFile_uri", soundFileUri);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", 0).edit();
        editor.putString("soundFile", soundFile);
        editor.putString("soundFile_uri", soundFileUri);
        editor.commit();
        stateA = (stateB + 43) % 128;
    }

    public final boolean getAlarmMsg(Context context) {
        if (context != null) {
            if (settingValues.get("alarmMsg") != null) {
                return (Boolean) settingValues.get("alarmMsg");
            }
            Boolean preferenceValue = context.getSharedPreferences("bubblebpm", 0).getBoolean("alarmMsg", true);
            settingValues.put("alarmMsg", preferenceValue);
            return preferenceValue;
        }
        stateB = (stateA + 67) % 128;
        stateB = (stateA + 1) % 128;
        if ((stateA + 1) % 2 == 0) {
            int quotient = 55 / 0;
        }
        return true;
    }

    public final boolean getAlarmMsgPrev(Context context) {
        if (context == null) return true;

        if (settingValues.get("alarmMsgPrev") == null) {
            Boolean value = context.getSharedPreferences("bubblebpm", 0).getBoolean("alarmMsgPrev", true);
            settingValues.put("alarmMsgPrev", value);
            boolean finalValue = value;
            stateB = (stateA + 47) % 128;
            return finalValue;
        } else {
            boolean result2 = (Boolean) settingValues.get("alarmMsgPrev");
            stateA = (stateB + 1) % 128;
            if ((stateB + 1) % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result2;
        }
    }

    public final boolean getAlarmSound(Context context) {
        stateB = (stateA + 125) % 128;
        if ((stateA + 125) % 2 == 0) {
            int length = ((Object[]) null).length;
            if (context == null) return true;
        } else if (context == null) {
            return true;
        }

        if (settingValues.get("alarmSound") == null) {
            Boolean value = context.getSharedPreferences("bubblebpm", 0).getBoolean("alarmSound", true);
            settingValues.put("alarmSound", value);
            return value;
        }
        stateA = (stateB + 11) % 128;
        if ((stateB + 11) % 2 != 0) {
            boolean value = (Boolean) settingValues.get("alarmSound");
            int quotient = 60 / 0;
            return value;
        }
        return (Boolean) settingValues.get("alarmSound");
    }

    public final String getSoundFile() {
        if (this.settingValues.get("soundFile") != null) {
            stateA = (stateB + 7) % 128;
            if ((stateB + 7) % 2 == 0) {
                return this.settingValues.get("soundFile").toString();
            }
            String value = this.settingValues.get("soundFile").toString();
            ((ManageSetting) null).baseHashCode();
            return value;
        }
        if (AppContextProvider.getContext() == null) {
            return "";
        }
        String result = AppContextProvider.getContext().getSharedPreferences("bubblebpm", 0).getString("soundFile", "");
        this.settingValues.put("soundFile", result);
        stateB = (stateA + 23) % 128;
        if ((stateA + 23) % 2 == 0) {
            int quotient = 66 / 0;
        }
        return result;
    }

    public final String getSoundFileUri(Context context) {
        stateA = (stateB + 125) % 128;

        if (context == null) {
            stateA = (stateB + 35) % 128;
            if ((stateB + 35) % 2 != 0) {
                int quotient = 3 / 0;
            }
            return "";
        }

        if (settingValues.get("soundFile_uri") != null) {
            stateB = (stateA + 49) % 128;
            return settingValues.get("soundFile_uri").toString();
        }

        String uri = context.getSharedPreferences("bubblebpm", 0).getString("soundFile_uri", "");
        settingValues.put("soundFile_uri", uri);
        return uri;
    }

    public static void clearPreferences() {
        stateA = (stateB + 103) % 128;
        if (AppContextProvider.getContext() == null) {
            stateB = (stateA + 95) % 128;
            if ((stateA + 95) % 2 == 0) {
                int quotient = 5 / 0;
            }
            return;
        }

        SharedPreferences.Editor editor = AppContextProvider.getContext()
                .getSharedPreferences("bubblebpm", 0).edit();

        editor.remove("def_chatFontSize");
        editor.remove("AWS_S3_ACCESS_KEY_ID");
        editor.remove("AWS_S3_SECRET_KEY");
        editor.remove("AWS_PROFILE_BUCKET");
        editor.remove("AWS_PROFILE_HOST");
        editor.remove("");
        editor.remove("AWS_MOIM_POSTS_BUCKET");
        editor.remove("AWS_MOIM_POSTS_CDN");
        editor.remove("");
        editor.remove("alarmMsg");
        editor.remove("alarmMsgPrev");
        editor.remove("alarmSound");
        editor.remove("soundFile");
        editor.apply();
    }

    public final void saveSettings(SettingsInfo info) {
        if (AppContextProvider.getContext() == null) return;

        Context context = AppContextProvider.getContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", 0).edit();

        if (info.AWS_S3_ACCESS_KEY_ID != null) {
            stringValues.put("AWS_S3_ACCESS_KEY_ID", info.AWS_S3_ACCESS_KEY_ID);
            editor.putString("AWS_S3_ACCESS_KEY_ID", info.AWS_S3_ACCESS_KEY_ID);
        }

        if (info.AWS_S3_SECRET_KEY != null) {
            stringValues.put("AWS_S3_SECRET_KEY", info.AWS_S3_SECRET_KEY);
            editor.putString("AWS_S3_SECRET_KEY", info.AWS_S3_SECRET_KEY);
        }

        if (info.AWS_PROFILE_BUCKET != null) {
            stringValues.put("AWS_PROFILE_BUCKET", info.AWS_PROFILE_BUCKET);
            editor.putString("AWS_PROFILE_BUCKET", info.AWS_PROFILE_BUCKET);
        }

        if (info.AWS_PROFILE_HOST != null) {
            stringValues.put("AWS_PROFILE_HOST", info.AWS_PROFILE_HOST);
            editor.putString("AWS_PROFILE_HOST", info.AWS_PROFILE_HOST);
        }

        if (info.DONTALK_CDN != null) {
            stringValues.put("", info.DONTALK_CDN);
            editor.putString("", info.DONTALK_CDN);
        }

        if (info.AWS_FILEBOX_BUCKET != null) {
            stringValues.put("AWS_FILEBOX_BUCKET", info.AWS_FILEBOX_BUCKET);
            editor.putString("AWS_FILEBOX_BUCKET", info.AWS_FILEBOX_BUCKET);
        }

        if (info.DONTALK_FILEBOX_CDN != null) {
            stateB = (stateA + 107) % 128;
            if ((stateA + 107) % 2 == 0) {
                stringValues.put("", info.DONTALK_FILEBOX_CDN);
                editor.putString("", info.DONTALK_FILEBOX_CDN);
                ((ManageSetting) null).baseHashCode();
            } else {
                stringValues.put("", info.DONTALK_FILEBOX_CDN);
                editor.putString("", info.DONTALK_FILEBOX_CDN);
            }
        }

        if (info.WIBEE_MOIM_POSTS_CDN != null) {
            stateB = (stateA + 25) % 128;
            stringValues.put("AWS_MOIM_POSTS_CDN", info.WIBEE_MOIM_POSTS_CDN);
            editor.putString("AWS_MOIM_POSTS_CDN", info.WIBEE_MOIM_POSTS_CDN);
        }

        if (info.AWS_MOIMPOSTS_BUCKET != null) {
            stringValues.put("AWS_MOIM_POSTS_BUCKET", info.AWS_MOIMPOSTS_BUCKET);
            editor.putString("AWS_MOIM_POSTS_BUCKET", info.AWS_MOIMPOSTS_BUCKET);
        }

        if (info.AWS_HOST != null) {
            stringValues.put("", info.AWS_HOST);
            editor.putString("", info.AWS_HOST);
        }

        if (info.AWS_CALENDAR_BUCKET != null) {
            stringValues.put("AWS_CALENDAR_BUCKET", info.AWS_CALENDAR_BUCKET);
            editor.putString("AWS_CALENDAR_BUCKET", info.AWS_CALENDAR_BUCKET);
            stateA = (stateB + 93) % 128;
        }

        if (info.CALENDAR_CDN != null) {
            stateB = (stateA + 33) % 128;
            stringValues.put("", info.CALENDAR_CDN);
            editor.putString("", info.CALENDAR_CDN);
        }

        if (info.HELP_EMAIL != null) {
            editor.putString("HELP_EMAIL", info.HELP_EMAIL);
        }

        editor.putInt("TRANSLATE_WAY_CUSTOM", info.transChatSetting);
        editor.putInt("TRANSLATE_WAY_MOIM", info.transMoimSetting);
        editor.putInt("TRANSLATE_WAY_BUBBLE", info.transBubbleSetting);

        editor.apply();
    }
}
