/*
 * Keeps the app's user settings and small per-feature records in one private SharedPreferences
 * file, reached through the shared instance from getInstance and through static helpers that read
 * or write the file directly. Often-read flags and storage settings are held in per-instance maps
 * that fill on first read and are updated by the matching setters, so reset() gives fresh caches,
 * while the static translateCache and server date survive it. Per-moim, per-event and per-room
 * records are Gson JSON text under one key each, changed by parsing the stored text, editing one
 * entry and writing the whole text back. A few getters store a default on first read, and private
 * static routines turn encoded text into plain strings for formatWithHelpEmail and the two link
 * openers.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;
import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import common.ApiManager;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o.AppContext;
import o.CalendarEvents;
import o.DateFormats;
import o.GsonHolder;
import o.IconBadge;
import o.LauncherBadge;
import o.TranslateLanguage;
import o.UiUtils;
import shared.CipherState;
import shared.ReflectionCache;

/**
 * No constructor is declared, so each instance, whether it comes from getInstance, reset or new,
 * starts with empty per-instance caches; only the static fields are shared between instances.
 */
public class ManageSetting {

    @Keep
    public class RequestReceiveItem {
        /**
         * Compared with String.equals against the ids given to removeFriendRequestReceives and
         * setFriendRequestReceives, so ids must match exactly, including case and spacing.
         */
        public String userIdx;
        /**
         * New items start as false. setFriendRequestReceives sets it to true or copies the stored
         * value, and hasUnchangedFriendRequest skips an item whose value is null instead of
         * counting it.
         */
        public Boolean isChangeStatus = false;
    }

    private static char[] scratchChars;
    private static byte scratchByte;
    private static String scratchString;
    /**
     * The object getInstance returns; created on the first call and replaced by reset(), after
     * which code still holding the old object keeps working with its old caches.
     */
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

    /**
     * Static cache from a translate key ("room_" plus a room id, "comm_" plus a community number,
     * or "calendar") to its settings map. Because it is static, reset() does not clear it; entries
     * are only added or replaced, by getTranslateSetting and saveTranslateSetting.
     */
    private static HashMap<String, HashMap<String, String>> translateCache;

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
    /**
     * Cache of storage settings keyed by preference name. saveSettings writes each non-null value
     * here as well as to preferences, and the bucket, host and key getters fill absent entries
     * from preferences through the awsSettingCache alias.
     */
    private HashMap<String, String> stringValues = new HashMap<>();
    /**
     * Holds alarmMsg, alarmMsgPrev and alarmSound as Boolean and soundFile and soundFile_uri as
     * String. The getters cast what they find, so any value put here must keep those types.
     */
    private HashMap<String, Object> settingValues = new HashMap<>();
    private HashMap<String, Object> secondaryValues = new HashMap<>();
    private HashMap<String, Object> tertiaryValues = new HashMap<>();
    private String cachedText = null;
    private ArrayList<RequestReceiveItem> requestReceiveItems = null;
    private List<String> textList = null;
    private List<String> otherTextList = null;
    private boolean stateFlag = false;
    private Set<String> stringSet = null;
    /**
     * Server date text from setServerDate, parsed by currentServerTime with
     * DateFormats.serverDateFormat; null until the first call, and it is the value hasServerDate
     * tests.
     */
    private static String serverDate;
    private static ManageSetting RemoteActionCompatParcelizer;
    /**
     * SystemClock.elapsedRealtime() taken at the moment serverDate was stored; currentServerTime
     * adds the time passed since then to the parsed date.
     */
    private static long serverDateElapsedRealtime;
    private static int Keep;
    private static int create;
    private String prefAwsHost = "AWS_HOST";
    private String prefAwsProfileBucket = "AWS_PROFILE_BUCKET";
    private String prefAwsFileboxBucket = "AWS_FILEBOX_BUCKET";
    private String prefAwsCalendarBucket = "AWS_CALENDAR_BUCKET";
    private String prefAwsCalendarCdn = "AWS_CALENDAR_CDN";
    private String prefAlarmMsgPrev = "alarmMsgPrev";
    private String prefSoundFile = "soundFile";
    private String prefPopupWhenLcdOff = "popupWhenLcdOff";
    private String prefChatExportPopup = "chat_export_popup";

    /** The getters' cache: the same map as stringValues, which saveSettings fills. */
    private HashMap<String, String> awsSettingCache = stringValues;

    private String prefAlarmSound = "alarmSound"; // 알람 사운드
    private String prefAlarmPauseTime = "alarmPauseTime"; // 화면끄기상태 알림여부
    private String prefEventCreateAllTarget = "event_create_all_target"; // 대화내보내기 팝업

    /** ##################### 메모리 + SharedPreferences Cache ##################### */
    private HashMap<String, Object> alarmSettingCache = new HashMap<>();
    /**
     * Stays null in all code shown; the cached settings live only in alarmSettingCache.
     */
    private Set<String> commonBanWords = null;
    private String prefSoundFileUri = "soundFile_uri";

    /**
     * Links waiting for openPendingLink, oldest first: peekPendingLink reads index 0,
     * removeFirstPendingLink drops it, and clearPendingLinks sets the list to null.
     */
    private List<String> pendingLinks = null;

    private static char[] ActivityResultRegistry$1;
    private static byte ComponentActivity$4;
    private static char setAdapter;

    /**
     * In-memory copy of the more-menu list; loaded once by getMoreInfoList and replaced only by
     * saveMoreInfoList with a non-empty list.
     */
    private List<MoreInfo> cachedMoreInfoList;
    /**
     * Raw stored topic text, including the "none" default when nothing is stored; kept after the
     * first read, and getMqttTopicsCommon turns "none" into null.
     */
    private String mqttTopicsCommon;
    private String prefAwsProfileCdn = "AWS_PROFILE_CDN";
    private String prefAlarmMsg = "alarmMsg";
    private String prefPopupAlarm = "popupAlarm";

    private String prefIconBadge = "icon_badge";

    private String prefAwsProfileHost = "AWS_PROFILE_HOST";
    private String prefAwsS3AccessKeyId = "AWS_S3_ACCESS_KEY_ID";
    private String prefAwsS3SecretKey = "AWS_S3_SECRET_KEY";
    private String prefAwsMoimPostsBucket = "AWS_MOIM_POSTS_BUCKET";
    private String prefVideoProfileMode = "videoProfileMode";
    private String prefKeyboardEnterKeyMode = "keyboardEnterKeyMode";
    private String prefCheckNewMoimAlarmLastTime = "checkNewMoimAlarmLastTime";

    /**
     * Parsed friend request list that belongs to friendRequestJson; hasUnchangedFriendRequest
     * reuses it only while the stored JSON equals that text.
     */
    private ArrayList<RequestReceiveItem> friendRequestItems = null;
    /**
     * Same queue pattern as pendingLinks, served by peekQueuedLink, removeFirstQueuedLink and
     * openQueuedLink.
     */
    private List<String> queuedLinks = null;

    private String prefRecommendFriendRequestLastTime = "recommendFriendRequestLastTime";

    private String prefFirebaseToken = "firebaseToken";

    private String prefMqttTopicsCommon = "mqtt_topics_common";

    private String prefUserFeatures = "user_features";
    /**
     * Holds autoSyncFriend as Integer 1 or 0 and lastAutoSyncTime as Long; isAutoSyncFriend casts
     * its entry to Integer, so the stored type must not change.
     */
    private HashMap<String, Object> autoSyncCache = new HashMap<>();

    /**
     * The JSON text friendRequestItems was parsed from, used as the cache key so that changed
     * stored text is parsed again.
     */
    private String friendRequestJson = null;
    private String prefVibration = "vibration";
    private String prefVideoProfileAutoPlay = "videoProfileAutoPlay";
    private String prefAwsMoimPostsCdn = "AWS_MOIM_POSTS_CDN";
    private HashMap<String, Object> registerForActivityResult = new HashMap<>();

    /**
     * Set once getCommonBanWords has read preferences or setCommonBanWords has run, so a set that
     * was never stored (null) is not looked up again on every call.
     */
    private boolean commonBanWordsLoaded = false;
    private static char[] keyChars;
    /**
     * Byte that decodeText XORs with every output byte; assigned by initXorKey during class
     * initialization.
     */
    private static byte xorKey;
    private static long readStamp;
    private static char keyChar;
    public static final byte[] cipherDataA = {};
    private static int indexA;
    private static int indexB;
    private String blank = "";
    private String awsCalendarBucket = "AWS_CALENDAR_BUCKET";
    private String alarmMsgKey = "alarmMsg";
    private String alarmPauseKey = "alarmPauseTime";
    private String eventCreateKey = "event_create_all_target";
    private String chatExportKey = "chat_export_popup";

    static {
        seedValue = 173;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        Keep = 0;
        create = 1;
        indexA = 0;
        indexB = 1;
        // The two init calls run in the static initializer so keyChars, keyChar and xorKey are
        // assigned before any decode routine can be called; decodeText reads xorKey and
        // decodeChars reads the other two.
        initCipherTable();
        initXorKey();
        // Created once per process here; reset() only replaces the instance, so cached translate
        // settings carry over across resets.
        translateCache = new HashMap<>();
        stateB = (stateA + 113) % 128;
        if ((stateA + 113) % 2 == 0) {
            int quotient = 86 / 0;
        }
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call until reset() replaces it.
     */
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
            ((ManageSetting) null).superHashCode();
            return manageSetting;
        }
        return manageSetting;
    }

    /**
     * Replacing the instance drops every per-instance cache (settingValues, stringValues,
     * alarmSettingCache, autoSyncCache, the more-menu list and the rest), so the next getter call
     * rereads preferences; static state such as translateCache and serverDate is untouched.
     */
    public static void reset() {
        instance = new ManageSetting();
        stateA = (stateB + 43) % 128;
        if ((stateB + 43) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes the message alarm flag into the settingValues cache and then to preferences with
     * commit(), so getAlarmMsg sees it at once and the file is updated before the method returns.
     * A null context changes neither.
     */
    public final void setAlarmMsg(Context paramContext, boolean paramBoolean) {
        stateB = (stateA + 3) % 128;
        if (paramContext == null) {
            stateA = (stateB + 73) % 128;
            return;
        }
        // The cache is written because getAlarmMsg returns a cached value without reading
        // preferences; without this line it would keep returning the old flag for the life of this
        // instance.
        this.settingValues.put("alarmMsg", Boolean.valueOf(paramBoolean));
        SharedPreferences.Editor editor = paramContext.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putBoolean("alarmMsg", paramBoolean);
        editor.commit();
    }

    /**
     * Same write-through pattern as setAlarmMsg, for the alarmSound flag that getAlarmSound reads;
     * a null context changes neither cache nor file.
     */
    public final void setAlarmSound(Context paramContext, boolean paramBoolean) {
        stateB = (stateA + 1) % 128;
        if (paramContext == null) {
            stateA = (stateB + 49) % 128;
            if ((stateB + 49) % 2 != 0) {
                ((ManageSetting) null).superHashCode();
            }
            return;
        }
        this.settingValues.put("alarmSound", Boolean.valueOf(paramBoolean));
        SharedPreferences.Editor editor = paramContext.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putBoolean("alarmSound", paramBoolean);
        editor.commit();
    }

    /**
     * Stores the sound file name and its URI together, in the cache and through one editor, so
     * getSoundFile and getSoundFileUri never pair a name from one call with a URI from another. A
     * null context changes nothing.
     */
    public final void setSoundFile(Context context, String soundFile, String soundFileUri) {
        stateA = (stateB + 79) % 128;
        if (context == null) return;

        settingValues.put("soundFile", soundFile);
        settingValues.put("soundFile_uri", soundFileUri);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putString("soundFile", soundFile);
        editor.putString("soundFile_uri", soundFileUri);
        // commit() writes synchronously, so an instance created by reset() right after this call
        // reads both new values from the file.
        editor.commit();
        stateA = (stateB + 43) % 128;
    }

    /**
     * Cache-first read: a cached Boolean is returned directly; otherwise the stored flag, or true
     * when never stored, is read, cached and returned. A null context returns true and caches
     * nothing, so a later call with a context still loads the real value.
     */
    public final boolean getAlarmMsg(Context context) {
        if (context != null) {
            if (settingValues.get("alarmMsg") != null) {
                return (Boolean) settingValues.get("alarmMsg");
            }
            Boolean preferenceValue = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("alarmMsg", true);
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

    /**
     * Reads alarmMsgPrev the same cache-first way as getAlarmMsg, with true as default; a null
     * context returns true without touching the cache.
     */
    public final boolean getAlarmMsgPrev(Context context) {
        if (context == null) return true;

        if (settingValues.get("alarmMsgPrev") == null) {
            Boolean value = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("alarmMsgPrev", true);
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

    /**
     * Cache-first read of the alarmSound flag that setAlarmSound writes; default true, and a null
     * context returns true without caching.
     */
    public final boolean getAlarmSound(Context context) {
        stateB = (stateA + 125) % 128;
        if ((stateA + 125) % 2 == 0) {
            int length = ((Object[]) null).length;
            if (context == null) return true;
        } else if (context == null) {
            return true;
        }

        if (settingValues.get("alarmSound") == null) {
            Boolean value = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("alarmSound", true);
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

    /**
     * Takes no context and reads through AppContext.getContext. A cached name is returned as text;
     * with no app context it returns "" without caching, so a later call can still load the stored
     * name; otherwise the stored name, or "" when none, is cached.
     */
    public final String getSoundFile() {
        if (this.settingValues.get("soundFile") != null) {
            stateA = (stateB + 7) % 128;
            if ((stateB + 7) % 2 == 0) {
                return this.settingValues.get("soundFile").toString();
            }
            String value = this.settingValues.get("soundFile").toString();
            ((ManageSetting) null).superHashCode();
            return value;
        }
        if (AppContext.getContext() == null) {
            return "";
        }
        String result = AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("soundFile", "");
        this.settingValues.put("soundFile", result);
        stateB = (stateA + 23) % 128;
        if ((stateA + 23) % 2 == 0) {
            int quotient = 66 / 0;
        }
        return result;
    }

    /**
     * Cache-first read of soundFile_uri, which setSoundFile writes together with the file name;
     * gives "" for a null context or when nothing is stored, and only the path with a context
     * caches.
     */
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

        String uri = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("soundFile_uri", "");
        settingValues.put("soundFile_uri", uri);
        return uri;
    }

    /**
     * Removes a fixed set of stored keys with apply(). Only preferences change: the current
     * instance's caches still hold the old values, so callers that need fresh reads must also call
     * reset(). Keys not listed, such as AWS_FILEBOX_BUCKET, AWS_CALENDAR_BUCKET, vibration and
     * alarmPauseTime, stay stored.
     */
    public static void clearPreferences() {
        stateA = (stateB + 103) % 128;
        if (AppContext.getContext() == null) {
            stateB = (stateA + 95) % 128;
            if ((stateA + 95) % 2 == 0) {
                int quotient = 5 / 0;
            }
            return;
        }

        SharedPreferences.Editor editor = AppContext.getContext()
                .getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();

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

    /**
     * Copies server-provided settings into preferences and into the stringValues cache. Each
     * string field is written only when non-null, so a null field keeps the previously stored and
     * cached value, while the three translate ints are always written. Nothing happens when
     * AppContext has no context.
     */
    public final void saveSettings(SettingsInfo info) {
        if (AppContext.getContext() == null) return;

        Context context = AppContext.getContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();

        // Writing to the cache as well as the editor lets the getters on this instance return the
        // new value right away, although apply() at the end writes the file asynchronously.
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
                ((ManageSetting) null).superHashCode();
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

        // HELP_EMAIL goes to preferences only; getHelpEmail reads it from preferences on every
        // call, so it needs no cache entry.
        if (info.HELP_EMAIL != null) {
            editor.putString("HELP_EMAIL", info.HELP_EMAIL);
        }

        // Read back by getTranslateWayCustom, getTranslateWayMoim and getTranslateWayBubble, whose
        // defaults of 0, 1 and 0 apply only until saveSettings has run once.
        editor.putInt("TRANSLATE_WAY_CUSTOM", info.transChatSetting);
        editor.putInt("TRANSLATE_WAY_MOIM", info.transMoimSetting);
        editor.putInt("TRANSLATE_WAY_BUBBLE", info.transBubbleSetting);

        // apply() queues the disk write; readers of the same SharedPreferences in this process see
        // the new values immediately, and the cache already holds them.
        editor.apply();
    }

    //S3 액세스 키
    public final String getS3AccessKeyId(Context context) {
        // A null context returns "" and leaves the cache as it is.
        if (context == null) {
            return "";
        }
        // The first value read is cached for the life of this instance, an empty string included;
        // a later write to the "bubblebpm" preferences is not seen until a new instance exists, unless
        // saveSettings makes it.
        if (awsSettingCache.get("AWS_S3_ACCESS_KEY_ID") == null) {
            String result = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("AWS_S3_ACCESS_KEY_ID", "");
            awsSettingCache.put("AWS_S3_ACCESS_KEY_ID", result);
            return result;
        } else return awsSettingCache.get("AWS_S3_ACCESS_KEY_ID");
    }

    //S3 시크릿 키
    public final String getS3SecretKey(Context context) {
        // Same caching as getS3AccessKeyId, for AWS_S3_SECRET_KEY: a null context returns ""
        // uncached, and the first value read, "" included, stays cached until saveSettings
        // replaces it or a new instance exists.
        if (context == null) {
            return "";
        }
        if (awsSettingCache.get("AWS_S3_SECRET_KEY") == null) {
            String result = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("AWS_S3_SECRET_KEY", "");
            awsSettingCache.put("AWS_S3_SECRET_KEY", result);
            return result;
        } else return awsSettingCache.get("AWS_S3_SECRET_KEY");
    }

    //프로필 버킷
    public final String getProfileBucket() {
        // This method takes no context and uses the shared one from AppContext.getContext,
        // returning "" without caching if that is null, so a later call can still load the value.
        if (awsSettingCache.get("AWS_PROFILE_BUCKET") == null) {
            Context context = AppContext.getContext();
            if (context == null) {
                return "";
            }
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_PROFILE_BUCKET", "");
            // Once cached, this value is also what getCdnForBucket compares against for the
            // profile bucket, for the life of the instance.
            awsSettingCache.put("AWS_PROFILE_BUCKET", result);
            return result;
        } else return awsSettingCache.get("AWS_PROFILE_BUCKET");
    }

    //프로필 HOST
    public final String getProfileHost(Context context) {
        // A null context gives "" uncached; otherwise AWS_PROFILE_HOST follows the same
        // cache-first rule as getS3AccessKeyId, with "" as default.
        if (context == null) return "";
        if (awsSettingCache.get("AWS_PROFILE_HOST") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_PROFILE_HOST", "");
            awsSettingCache.put("AWS_PROFILE_HOST", result);
            return result;
        } else return awsSettingCache.get("AWS_PROFILE_HOST");
    }

    //프로필 CDN
    public final String getProfileCdn(Context context) {
        // Unlike the bucket getters, an absent value is not cached: preferences are read with a
        // null default and only a non-null result is stored, so every call reads the file again
        // until a value exists.
        if (context == null) return null;
        String result = null;
        if (awsSettingCache.get("AWS_PROFILE_CDN") != null) {
            result = awsSettingCache.get("AWS_PROFILE_CDN");
        } else {
            result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_PROFILE_CDN", null);
            if (result != null) {
                awsSettingCache.put("AWS_PROFILE_CDN", result);
            }
        }
        // Both an absent and an empty stored value come out as null, so callers only test for
        // null; an empty string is cached but still returned as null each time.
        return result == null || result.length() <= 0 ? null : result;
    }

    //파일함 버킷
    public final String getFileboxBucket(Context context) {
        // Cache-first read of AWS_FILEBOX_BUCKET with "" as default; getCdnForBucket compares
        // bucket names against this result.
        if (context == null) return "";
        if (awsSettingCache.get("AWS_FILEBOX_BUCKET") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_FILEBOX_BUCKET", "");
            awsSettingCache.put("AWS_FILEBOX_BUCKET", result);
            return result;
        } else return awsSettingCache.get("AWS_FILEBOX_BUCKET");
    }

    //파일함 CDN
    private String getFileboxCdn(Context context) {
        // Private, reached only through getCdnForBucket when the bucket equals the filebox bucket;
        // like getProfileCdn it caches only non-null text and returns null for absent or empty
        // values.
        if (context == null) return null;
        String result = null;
        if (awsSettingCache.get("AWS_FILEBOX_CDN") != null) {
            result = awsSettingCache.get("AWS_FILEBOX_CDN");
        } else {
            result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_FILEBOX_CDN", null);
            if (result != null) {
                awsSettingCache.put("AWS_FILEBOX_CDN", result);
            }
        }
        return result != null && result.length() > 0 ? result : null;
    }

    //모임 포스트 버킷
    public final String getMoimPostsBucket(Context context) {
        // Cache-first read of AWS_MOIM_POSTS_BUCKET with "" as default, also a match target in
        // getCdnForBucket.
        if (context == null) return "";
        if (awsSettingCache.get("AWS_MOIM_POSTS_BUCKET") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_MOIM_POSTS_BUCKET", "");
            awsSettingCache.put("AWS_MOIM_POSTS_BUCKET", result);
            return result;
        } else return awsSettingCache.get("AWS_MOIM_POSTS_BUCKET");
    }

    //모임 포스트 CDN
    public final String getMoimPostsCdn(Context context) {
        // saveSettings puts AWS_MOIM_POSTS_CDN into the same cache, so after a save this returns
        // the new value without reading preferences; absent or empty text becomes null, and a null
        // context returns null.
        if (context == null) return null;
        String result = null;
        if (awsSettingCache.get("AWS_MOIM_POSTS_CDN") != null) {
            result = awsSettingCache.get("AWS_MOIM_POSTS_CDN");
        } else {
            result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_MOIM_POSTS_CDN", null);
            if (result != null) {
                awsSettingCache.put("AWS_MOIM_POSTS_CDN", result);
            }
        }
        return result != null && result.length() > 0 ? result : null;
    }

    //캘린더 버킷
    public final String getCalendarBucket(Context context) {
        // Cache-first read of AWS_CALENDAR_BUCKET with "" as default; a null context returns ""
        // uncached.
        if (context == null) return "";
        if (awsSettingCache.get("AWS_CALENDAR_BUCKET") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_CALENDAR_BUCKET", "");
            awsSettingCache.put("AWS_CALENDAR_BUCKET", result);
            return result;
        } else return awsSettingCache.get("AWS_CALENDAR_BUCKET");
    }

    //캘린더 CDN
    private String getCalendarCdn(Context context) {
        // Differs from the other CDN getters: a null context, an absent value and an empty value
        // all give "" rather than null, and the "" default is cached, so getCdnForBucket can
        // return "" for a calendar bucket match.
        if (context == null) return "";
        if (awsSettingCache.get("AWS_CALENDAR_CDN") != null) {
            return awsSettingCache.get("AWS_CALENDAR_CDN");
        } else {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_CALENDAR_CDN", "");
            awsSettingCache.put("AWS_CALENDAR_CDN", result);
            return result;
        }
    }

    //도움말 이메일
    private static String getHelpEmail() {
        // Reads HELP_EMAIL, written by saveSettings, on every call with "" as default, so a newly
        // saved address is used at once.
        Context context = AppContext.getContext();
        return context.getSharedPreferences(
                "bubblebpm",
                Context.MODE_PRIVATE
        ).getString("HELP_EMAIL", "");
    }

    /**
     * The context is dereferenced directly, so it must be non-null; the value is 0 until
     * saveSettings has stored one.
     */
    public static int getTranslateWayCustom(Context context) {
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    /**
     * Same read as getTranslateWayCustom for TRANSLATE_WAY_MOIM, but the default before any
     * saveSettings is 1.
     */
    public static int getTranslateWayMoim(Context context) {
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_MOIM", 1);
    }

    /**
     * Same read for TRANSLATE_WAY_BUBBLE, with 0 as default.
     */
    public static int getTranslateWayBubble(Context context) {
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_BUBBLE", 0);
    }

    //리소스 문자열에 도움말 이메일을 넣어 반환
    public static String formatWithHelpEmail(Context context, int key) {
        // A null context returns null. The resource text is the format and the help email its only
        // argument: a resource "Write to %s" gives "Write to " followed by the stored address, or
        // "Write to " alone when none is stored.
        if (context == null) return null;
        String StringC = context.getString(key);
        //이 접두어가 붙은 문자열은 인코딩되어 있음
        if (StringC.startsWith("*\"'#")) {
            // The fixed four-character prefix is cut off before decoding; decodeText returns its
            // result through the one-slot array, the pattern every decode routine here uses.
            Object[] decoded = new Object[1];
            decodeText(StringC.substring(4), decoded);
            // intern() returns the pooled canonical copy of the decoded text, which then serves as
            // the format string.
            StringC = ((String) decoded[0]).intern();
        }
        if (StringC == null) return null;
        return String.format(StringC, getHelpEmail());
    }

    /**
     * Joins the profile CDN and a path with File.separator, which is "/" on Android: CDN "c" and
     * url "a.jpg" give "c/a.jpg". When getProfileCdn returns null, string concatenation puts the
     * text null in front.
     */
    public static String buildProfileCdnUrl(Context context, String url) {
        String cdn = getInstance().getProfileCdn(context);
        return cdn + File.separator + url;
    }

    /**
     * Same join as buildProfileCdnUrl, using the moim posts CDN from getMoimPostsCdn.
     */
    public static String buildMoimPostsCdnUrl(Context context, String url) {
        String cdn = getInstance().getMoimPostsCdn(context);
        return cdn + File.separator + url;
    }

    //버킷 이름에 해당하는 CDN 반환
    public static String getCdnForBucket(Context context, String url) {
        // A null url or context gives null before any getter runs.
        if (url == null || context == null)
            return null;

        // Buckets are tried in a fixed order, profile, filebox, moim posts, calendar, and the
        // first equal name decides the CDN; if two buckets share a name, the earlier one in this
        // order wins. The profile bucket lookup uses AppContext, not the context argument.
        if(url.equals(getInstance().getProfileBucket())) {
            return getInstance().getProfileCdn(context);
        }

        if(url.equals(getInstance().getFileboxBucket(context))) {
            return getInstance().getFileboxCdn(context);
        }

        if(url.equals(getInstance().getMoimPostsBucket(context))) {
            return getInstance().getMoimPostsCdn(context);
        }

        if(url.equals(getInstance().getCalendarBucket(context))) {
            return getInstance().getCalendarCdn(context);
        }

        // No bucket matched, so the caller gets null, the same result as for null input.
        return null;
    }

    // 알람 진동 설정값 (캐시 우선)
    public final boolean isVibrationOn(Context context) {
        int i = create + 13;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return true;
        }
        // A cached Boolean from an earlier read or toggle; the cast relies on this method and
        // toggleVibration storing only Boolean values under this key.
        if (this.alarmSettingCache.get("vibration") != null) {
            int i3 = create + 93;
            Keep = i3 % 128;
            boolean booleanValue = ((Boolean) this.alarmSettingCache.get("vibration")).booleanValue();
            if (i3 % 2 != 0) {
                int i4 = 72 / 0;
            }
            return booleanValue;
        }
        // First read with a context: the stored flag, or true by default, is cached so later calls
        // skip preferences. A null context returns true earlier without caching.
        Boolean valueOf = Boolean.valueOf(context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("vibration", true));
        this.alarmSettingCache.put("vibration", valueOf);
        return valueOf.booleanValue();
    }

    // 알람 진동 설정 토글
    public final void toggleVibration(Context context) {
        int i = Keep + 105;
        create = i % 128;
        if (i % 2 == 0) {
            ((ManageSetting) null).superHashCode();
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The new value negates the stored flag, not the cached one: stored true, or never stored,
        // becomes false, and stored false becomes true.
        Boolean valueOf = Boolean.valueOf(!sharedPreferences.getBoolean("vibration", true));
        // Cache and file receive the same Boolean, and commit() finishes the write before the
        // method returns.
        this.alarmSettingCache.put("vibration", valueOf);
        edit.putBoolean("vibration", valueOf.booleanValue());
        edit.commit();
        int i2 = create + 105;
        Keep = i2 % 128;
        int i3 = i2 % 2;
    }

    // 팝업 알림 설정값 (캐시 우선)
    public final boolean isPopupAlarmOn(Context context) {
        // Cache-first read of popupAlarm with true as default; a null context returns true without
        // caching, and togglePopupAlarm keeps the cache in step with the file.
        if (context == null) {
            int i = create + 95;
            Keep = i % 128;
            int i2 = i % 2;
            int i3 = create + 115;
            Keep = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        if (this.alarmSettingCache.get("popupAlarm") != null) {
            boolean booleanValue = ((Boolean) this.alarmSettingCache.get("popupAlarm")).booleanValue();
            int i5 = create + 9;
            Keep = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return booleanValue;
        }
        Boolean valueOf = Boolean.valueOf(context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("popupAlarm", true));
        this.alarmSettingCache.put("popupAlarm", valueOf);
        return valueOf.booleanValue();
    }

    // 팝업 알림 설정 토글
    public final void togglePopupAlarm(Context context) {
        int i = Keep + 61;
        create = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Negates the stored flag with true as default, so the first toggle on a fresh install
        // turns popup alarms off; the cache gets the same Boolean before commit().
        Boolean valueOf = Boolean.valueOf(!sharedPreferences.getBoolean("popupAlarm", true));
        this.alarmSettingCache.put("popupAlarm", valueOf);
        edit.putBoolean("popupAlarm", valueOf.booleanValue());
        edit.commit();
        int i2 = create + 55;
        Keep = i2 % 128;
        int i3 = i2 % 2;
    }

    // 화면꺼짐 상태 팝업 설정값 (캐시 우선)
    public final boolean isPopupWhenLcdOffOn(Context context) {
        int i = Keep + 89;
        create = i % 128;
        int i2 = i % 2;
        // Cache-first read of popupWhenLcdOff, default true; a null context returns true and
        // leaves the cache empty.
        if (context == null) {
            return true;
        }
        if (this.alarmSettingCache.get("popupWhenLcdOff") == null) {
            Boolean valueOf = Boolean.valueOf(context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("popupWhenLcdOff", true));
            this.alarmSettingCache.put("popupWhenLcdOff", valueOf);
            boolean booleanValue = valueOf.booleanValue();
            int i3 = create + 81;
            Keep = i3 % 128;
            if (i3 % 2 != 0) {
                ((ManageSetting) null).superHashCode();
            }
            return booleanValue;
        }
        int i4 = Keep + 19;
        create = i4 % 128;
        int i5 = i4 % 2;
        return ((Boolean) this.alarmSettingCache.get("popupWhenLcdOff")).booleanValue();
    }

    // 화면꺼짐 상태 팝업 설정 토글
    public final void togglePopupWhenLcdOff(Context context) {
        int i = create + 69;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = Keep + 21;
            create = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 70 / 0;
            }
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // XOR with true negates the stored flag, the same flip the other toggles write with the !
        // operator.
        Boolean valueOf = Boolean.valueOf(true ^ sharedPreferences.getBoolean("popupWhenLcdOff", true));
        this.alarmSettingCache.put("popupWhenLcdOff", valueOf);
        edit.putBoolean("popupWhenLcdOff", valueOf.booleanValue());
        edit.commit();
    }

    // 아이콘 배지 설정값 (캐시 우선)
    public final boolean isIconBadgeOn() {
        int i = create + 37;
        Keep = i % 128;
        int i2 = i % 2;
        if (this.alarmSettingCache.get("icon_badge") == null) {
            // Uses the context from AppContext.getContext rather than a parameter. If it has
            // none, badges report on without caching, so the next call tries the preferences
            // again.
            if (AppContext.getContext() == null) {
                return true;
            }
            boolean z = AppContext.getContext()
                    .getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("icon_badge", true);
            // The boolean autoboxes to Boolean, the type the cached path below casts to.
            this.alarmSettingCache.put("icon_badge", z);
            int i3 = Keep + 75;
            create = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }
        int i5 = create + 67;
        Keep = i5 % 128;
        int i6 = i5 % 2;
        boolean booleanValue = ((Boolean) this.alarmSettingCache.get("icon_badge")).booleanValue();
        int i7 = create + 21;
        Keep = i7 % 128;
        if (i7 % 2 != 0) {
            ((ManageSetting) null).superHashCode();
        }
        return booleanValue;
    }

    // 아이콘 배지 설정 토글 후 배지 갱신
    public final void toggleIconBadge(Context context) {
        // Flips icon_badge in preferences and cache, then pushes a new launcher badge count; a
        // null context does nothing.
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stored value or default true, negated: the first toggle turns badges off.
        Boolean valueOf = Boolean.valueOf(true ^ sharedPreferences.getBoolean("icon_badge", true));
        this.alarmSettingCache.put("icon_badge", valueOf);
        edit.putBoolean("icon_badge", valueOf.booleanValue());
        edit.commit();
        // The badge is refreshed only after commit(), so LauncherBadge reads the new icon_badge value.
        LauncherBadge badge = LauncherBadge.get(context);
        if (!(context == null)) {
            IconBadge.setCount(badge.count(context));
            int i = Keep + 21;
            create = i % 128;
            int i2 = i % 2;
        }
        int i3 = create + 75;
        Keep = i3 % 128;
        int i4 = i3 % 2;
    }

    // preferences 적용된 알림 중지 시간 반환
    public final long getAlarmPauseTime(Context context) {
        // Returns -1 both for a null context and when no pause time was ever stored, so callers
        // cannot tell these cases apart.
        if (context == null) {
            int i = Keep + 51;
            create = i % 128;
            if (i % 2 == 0) {
                ((ManageSetting) null).superHashCode();
            }
            return -1L;
        }
        if (this.alarmSettingCache.get("alarmPauseTime") == null) {
            Long valueOf = Long.valueOf(context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getLong("alarmPauseTime", -1L));
            this.alarmSettingCache.put("alarmPauseTime", valueOf);
            return valueOf.longValue();
        }
        int i2 = create + 47;
        Keep = i2 % 128;
        long longValue = ((Long) this.alarmSettingCache.get("alarmPauseTime")).longValue();
        if (i2 % 2 != 0) {
            ((ManageSetting) null).superHashCode();
        }
        return longValue;
    }

    // 알림 중지 시간 저장
    public final void setAlarmPauseTime(Context context, long l) {
        int i = create + 119;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        // The file is committed before the cache is updated; both end up holding the same value.
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putLong("alarmPauseTime", l);
        edit.commit();
        // The long autoboxes to Long, the type getAlarmPauseTime casts to; putting any other
        // numeric type under this key would make that cast throw ClassCastException.
        this.alarmSettingCache.put("alarmPauseTime", l);
        int i3 = Keep + 15;
        create = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * True once setServerDate(String) has stored a non-null server date string.
     */
    static public boolean hasServerDate() {
        int i = Keep + 19;
        create = i % 128;
        if (i % 2 == 0) {
            String saved = serverDate;
            ((ManageSetting) null).superHashCode();
            if (saved == null) {
                return false;
            }
        } else if (serverDate == null) {
            return false;
        }
        int i2 = Keep + 33;
        create = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    // 저장된 날짜에 경과 시간을 더한 현재 시간, 없으면 단말 시간
    static public long currentServerTime() {
        int i = Keep + 69;
        create = i % 128;
        int i2 = i % 2;
        // With no stored server date the device clock is used, so the result is server-based only
        // after setServerDate has run.
        if (serverDate == null) {
            return new Date().getTime();
        }
        Date date = null;
        try {
            // A parse failure is printed and leaves date null, which falls through to the device
            // clock at the end.
            date = DateFormats.serverDateFormat().parse(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // elapsedRealtime() keeps counting through sleep and ignores user changes to the wall
        // clock. Adding the interval since the save gives a server-based "now". For example, if
        // the stored date parses to T, serverDateElapsedRealtime is 5 000 and elapsedRealtime is now 65 000, the result
        // is T + 60 000 ms.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long savedElapsedTime = serverDateElapsedRealtime;
        if (date != null) {
            int i3 = Keep + 51;
            create = i3 % 128;
            boolean hasElapsed = i3 % 2 != 0 ? savedElapsedTime != 0L : savedElapsedTime != 1L;
            if (hasElapsed) {
                return date.getTime() + (elapsedRealtime - savedElapsedTime);
            }
        }
        return new Date().getTime();
    }

    /**
     * Stores the server date text together with its elapsedRealtime anchor; a null text is
     * accepted and makes hasServerDate false and currentServerTime fall back to the device clock.
     */
    static public void setServerDate(String str) {
        int i = create + 115;
        Keep = i % 128;
        if (i % 2 == 0) {
            // The date string and its elapsedRealtime anchor are set together. They must stay
            // paired, or the offset added in currentServerTime() would be measured from
            // the wrong moment.
            serverDate = str;
            serverDateElapsedRealtime = SystemClock.elapsedRealtime();
            return;
        }
        serverDate = str;
        serverDateElapsedRealtime = SystemClock.elapsedRealtime();
        int length = ((Object[]) null).length;
    }

    // 동영상 자동재생 설정값, 저장값이 없으면 1 로 초기화 (-1 : context 없음)
    static public int getVideoProfileAutoPlay(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        int i3 = sharedPreferences.getInt("videoProfileAutoPlay", -1);
        // A getter with a side effect: the first read with a context stores 1 with commit(), so
        // later reads find a real value. Nothing stored returns 1 and writes it; stored 0 returns
        // 0 untouched.
        if (i3 == -1) {
            edit.putInt("videoProfileAutoPlay", 1);
            edit.commit();
            int i = create + 89;
            Keep = i % 128;
            int i2 = i % 2;
            i3 = 1;
        }
        int i4 = Keep + 45;
        create = i4 % 128;
        if (i4 % 2 != 0) {
            return i3;
        }
        int i5 = 23 / 0;
        return i3;
    }

    /**
     * Stores any int with commit(); isVideoAutoPlayOn treats only 1 as on, so other values act as
     * off. The context is used directly and must be non-null.
     */
    static public void setVideoProfileAutoPlay(Context context, int i) {
        int i2 = create + 119;
        Keep = i2 % 128;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", i2 % 2 != 0 ? 1 : 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("videoProfileAutoPlay", i);
        edit.commit();
    }

    // return 0 : 모든 네트워크, 1 : WIFI, -1 : context 없음 (저장값이 없으면 0 으로 초기화)
    static public int getVideoProfileMode(Context context) {
        int i = create + 113;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = Keep + 5;
            create = i3 % 128;
            int i4 = i3 % 2;
            return -1;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // As in getVideoProfileAutoPlay, an absent value is written back on first read, here as 0,
        // with commit().
        int i5 = sharedPreferences.getInt("videoProfileMode", -1);
        if (i5 == -1) {
            i5 = 0;
            edit.putInt("videoProfileMode", 0);
            edit.commit();
        }
        return i5;
    }

    /**
     * Writes the mode with commit(); a null context stores nothing. isVideoPlayAllowed treats only
     * 1 as the Wi-Fi restricted mode.
     */
    static public void setVideoProfileMode(Context context, int i) {
        int i2 = create + 49;
        Keep = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("videoProfileMode", i);
            edit.commit();
            return;
        }
        int i3 = Keep + 73;
        create = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // WIFI 연결 여부
    private static boolean isWifiConnected(Context context) {
        if (!(context != null)) {
            int i = create + 95;
            Keep = i % 128;
            return i % 2 != 0;
        }
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null manager counts as
        // not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            int i3 = Keep + 67;
            create = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // Network type 1 is ConnectivityManager.TYPE_WIFI, so only the Wi-Fi network's state is
        // checked, whichever network is active.
        if (connectivityManager.getNetworkInfo(1).isConnected()) {
            int i5 = create + 113;
            Keep = i5 % 128;
            return i5 % 2 == 0;
        }
        return false;
    }

    // 데이터 사용 설정에 따른 동영상 재생 허용 여부
    public static boolean isVideoPlayAllowed(Context context) {
        int i = Keep + 25;
        create = i % 128;
        int i2 = i % 2;
        getInstance();
        boolean z = false;
        // Only mode 1 requires Wi-Fi. Any other value allows playback, including 0 and the -1 that
        // getVideoProfileMode returns for a null context, so a missing context does not block
        // video.
        if (getVideoProfileMode(context) == 1) {
            int i3 = Keep + 53;
            create = i3 % 128;
            int i4 = i3 % 2;
            if (isWifiConnected(context)) {
                z = true;
            }
        } else {
            z = true;
        }
        int i5 = create + 115;
        Keep = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    // 동영상 자동재생 여부
    public static boolean isVideoAutoPlayOn(Context context) {
        int i = Keep + 95;
        create = i % 128;
        int i2 = i % 2;
        getInstance();
        // Only the stored value 1 counts as autoplay. Because getVideoProfileAutoPlay initializes a missing
        // value to 1, autoplay is on by default, while a null context (-1) gives false.
        boolean z = getVideoProfileAutoPlay(context) == 1;
        int i3 = Keep + 29;
        create = i3 % 128;
        if (i3 % 2 != 0) {
            return z;
        }
        int length = ((Object[]) null).length;
        return z;
    }

    /**
     * Stores the Enter key mode with commit(); the context is used directly and must be non-null.
     */
    static public void setEnterKeyMode(Context context, int i) {
        int i2 = Keep + 29;
        create = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("keyboardEnterKeyMode", i);
        edit.commit();
        int i4 = Keep + 27;
        create = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the stored mode, or 1 when nothing is stored or the context is null.
     */
    static public int getEnterKeyMode(Context context) {
        if (context != null) {
            return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("keyboardEnterKeyMode", 1);
        }
        int i = Keep + 91;
        create = i % 128;
        int i2 = i % 2;
        int i3 = create + 65;
        Keep = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return 1;
    }

    /**
     * Records one moim's alarm flag in the JSON map under moim_alarm_enable_list. Example: stored
     * {"7":true}, called with 42 and false, gives {"7":true,"42":false}; Gson writes Long keys as
     * strings and reads them back as Long through the TypeToken. A null context changes nothing.
     */
    public final void setMoimAlarmEnabled(Context context, long moimIdx, boolean enable) {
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
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("moim_alarm_enable_list", null);
        Gson gson = new Gson();
        Map<Long, Boolean> alarmPrefInfo = null;
        if (json != null) {
            alarmPrefInfo = gson.fromJson(json, new TypeToken<HashMap<Long, Boolean>>() {
            }.getType());
        }
        // No stored text, or text that parses to null, starts an empty map, so the first call
        // creates the entry.
        if (alarmPrefInfo == null) {
            alarmPrefInfo = new HashMap<>();
        }
        alarmPrefInfo.put(moimIdx, enable);

        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("moim_alarm_enable_list", gson.toJson(alarmPrefInfo));
        // apply() writes the file asynchronously; a read in this process right afterwards already
        // sees the new text.
        prefEditor.apply();
    }


    /**
     * Bulk form of setMoimAlarmEnabled for a list of MoimInfo; a null context, a null list or an
     * empty list writes nothing.
     */
    public final void mergeMoimAlarmEnabled(Context context, List<MoimInfo> infoList) {
        if (context != null && infoList != null) {
            int counterValue = Keep + 27;
            create = counterValue % 128;
            boolean empty = infoList.isEmpty();
            if (counterValue % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (empty) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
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
                // A null MoimInfo or one without settings is skipped and keeps any flag stored
                // earlier.
                if (info == null || info.getSettingInfo() == null) {
                    continue;
                }
                // Any non-zero alarm flag counts as enabled: 0 stores false, while 1 or 2 store
                // true.
                boolean enable = info.getSettingInfo().getAlarmFlag() != 0;
                alarmPrefInfo.put(info.getMoimIdx(), enable);
            }
            SharedPreferences.Editor prefEditor = sharedPreferences.edit();
            // The map is written once after the loop, so one apply() covers the whole list.
            prefEditor.putString("moim_alarm_enable_list", gson.toJson(alarmPrefInfo));
            prefEditor.apply();
        }
    }

    /**
     * Deletes one moim's entry; nothing is written when no map is stored, the text parses to null,
     * or the id has no entry.
     */
    public final void removeMoimAlarmEnabled(Context context,
            long moimIdx) {
        int counterValue;
        if (context == null) {
            counterValue = Keep + 75;
            create = counterValue % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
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
     * Returns the stored flag for the moim, or true when there is no context, no stored map, or no
     * entry for the id, so alarms are on by default.
     */
    public final boolean isMoimAlarmEnabled(Context context, long moimIdx) {
        boolean result = true;
        int counterValue = Keep + 117;
        create = counterValue % 128;
        if (counterValue % 2 == 0) {
            ((ManageSetting) null).superHashCode();
            if (context == null) {
                return result;
            }
        } else if (context == null) {
            return result;
        }
        String json = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("moim_alarm_enable_list", null);
        if (json != null) {
            Type type = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap<Long, Boolean> alarmPrefInfo = new Gson().fromJson(json, type);
            if (alarmPrefInfo != null) {
                counterValue = Keep + 115;
                create = counterValue % 128;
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

    public final void setMoimArtistAlarmEnabled(Context context, long moimIdx, boolean mode) {
        int counterValue = create + 49;
        Keep = counterValue % 128;
        if (counterValue % 2 != 0) {
            ((ManageSetting) null).superHashCode();
        }
        if (context == null) {
            return;
        }

        // Same read-modify-write as setMoimAlarmEnabled but on the separate
        // moim_alarm_artist_enable_list map, so a moim's general and artist flags are independent.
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
     * Bulk update of the artist map; a null context, a null list or an empty list writes nothing,
     * and moims without settings keep their stored flag.
     */
    public final void mergeMoimArtistAlarmEnabled(Context context, List<MoimInfo> moimInfoList) {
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
                            // Stricter than the general merge: only a flag of exactly 1 enables,
                            // so 2 gives false here while mergeMoimAlarmEnabled would store true
                            // for the same 2.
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
            // rethrow passes any throwable on unchanged, so exceptions from Gson or preferences
            // reach the caller as they were thrown.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Removes one moim from the artist map, rewriting the text only when the id had an entry.
     */
    public final void removeMoimArtistAlarmEnabled(Context context, long moimIdx) {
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
     * Returns the stored artist flag, or true when there is no context, no map, or no entry for
     * the id.
     */
    public final boolean isMoimArtistAlarmEnabled(Context context, long moimIdx) {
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
            throw rethrow(undeclared$);
        }
    }


    /**
     * Stores one moim's post alarm mode as an Integer in moim_post_alarm_setting_mode; a later
     * call for the same moim replaces the earlier mode, and a null context writes nothing.
     */
    public final void setMoimPostAlarmMode(Context context, long moimIdx, int postAlarmMode) {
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
     * Copies getAlarmPost from each moim's settings into the post mode map in one write; null or
     * empty input writes nothing, and moims without settings keep their stored mode.
     */
    public final void mergeMoimPostAlarmModes(Context context, List<MoimInfo> infoList) {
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
     * Removes one moim's post mode; the text is rewritten only when the id had an entry.
     */
    public final void removeMoimPostAlarmMode(Context context, long moimIdx) {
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
     * Returns the parsed map of post modes, or null when there is no context or nothing is stored,
     * so callers must handle null rather than an empty map.
     */
    public final HashMap<Long, Integer> getMoimPostAlarmModes(Context context) {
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

    public final void setMoimCommentAlarmMode(Context context, long moimIdx, int pushType) {
        int counterValue = Keep + 99;
        create = counterValue % 128;
        if (context == null) {
            counterValue = Keep + 55;
            create = counterValue % 128;
            return;
        }

        // Same read-modify-write as setMoimPostAlarmMode but on moim_comment_alarm_setting_mode,
        // so post and comment modes are kept apart for each moim.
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

    /**
     * Copies getAlarmComment for each moim with settings into the comment mode map in one apply();
     * null or empty input writes nothing.
     */
    public final void mergeMoimCommentAlarmModes(Context context, List<MoimInfo> moimInfoList) {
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
        if (commentAlarmMap == null) {
            commentAlarmMap = new HashMap<>();
        }

        for (MoimInfo moimInfo : moimInfoList) {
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

    public final void removeMoimCommentAlarmMode(Context context, long moimIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String moimUserInfoStr = sharedPref.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (moimUserInfoStr != null) {
            HashMap<Long, Integer> commentAlarmMap = gson.fromJson(moimUserInfoStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
            // containsKey with the autoboxed long matches the Long keys Gson built from the
            // TypeToken; an absent entry leaves the stored text untouched.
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
     * Parsed comment mode map, or null when there is no context or nothing is stored.
     */
    public final HashMap<Long, Integer> getMoimCommentAlarmModes(Context context) {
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

    /**
     * Loads once per instance and then returns the same list object, so a caller changing it
     * changes what later callers get. When nothing is stored, the built-in default text, one entry
     * with moreId moreMenuNotice, is parsed instead; a null context returns null.
     */
    public final List<MoreInfo> getMoreInfoList(Context context) {
        if (context == null) {
            return null;
        }
        if (null == cachedMoreInfoList) {
            SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            String moreInfoListStr = sharedPref.getString("more_info_list", "[{moreId:moreMenuNotice}]");
            cachedMoreInfoList = GsonHolder.gson().get().fromJson(moreInfoListStr,
                    new TypeToken<ArrayList<MoreInfo>>() {
                    }.getType());
        }
        return cachedMoreInfoList;
    }

    /**
     * A null context, null list or empty list leaves cache and file unchanged, so an empty list
     * never replaces a stored one.
     */
    public final void saveMoreInfoList(Context context, List<MoreInfo> list) {
        if (null == context)
            return;

        if (null == list)
            return;

        if (list.size() > 0) {
            // The caller's list object is cached itself, so later changes the caller makes to it
            // show up in getMoreInfoList until the next save.
            cachedMoreInfoList = list;
            String moreInfoListStr = GsonHolder.gson().get().toJson(cachedMoreInfoList);
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
            // commit() writes synchronously, so the file holds the list as soon as this returns.
            editor.putString("more_info_list", moreInfoListStr).commit();
        }
    }

    /**
     * Records the current time, formatted by DateFormats.stampFormat, under the key the caller
     * passes, then asks ApiManager for the menus along with the current list; a null context does
     * nothing.
     */
    public final void refreshMoreMenus(Context context, String moreInfoListKey, UiUtils.ResultListener onResponse) {
        if (context == null) {
            return;
        }
        String nowDateTime = DateFormats.stampFormat().format(new Date());
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        // The timestamp is saved before the request starts, so it marks the attempt whether or not
        // the request succeeds.
        editor.putString(moreInfoListKey, nowDateTime).apply();

        RequestGetMoreMenus menuReq = new RequestGetMoreMenus(UserInfoManager.inst().getMyUserIdx());
        ApiManager.getInstance().getMoreMenus(menuReq,
                getInstance().getMoreInfoList(context), new IOnRequestListener() {
            @Override
            public final void onResult(boolean responseType, BaseResponse response) {
                ResponseGetMoreMenus result = (ResponseGetMoreMenus) response;

                // This listener does not store the response; it only passes responseType on to
                // onResponse when one was given.
                if (onResponse != null) {
                    onResponse.onResult(responseType);
                }
            }
        });
    }

    // Keeps at most three entries, the most recently updated one first.
    public final void addMoimNotificationId(Context context, long chatRoomIdx, int notificationId) {
        if (context == null) return;

        Gson gson = new Gson();
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        String notificationListStr = sharedPref.getString("moim_notification_id_map_list", null);

        // Nothing stored yet: the list starts with this single entry and is committed.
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

            if (notificationIdList == null) return;

            // A stored list that is empty is left as it is, and nothing is written in that case.
            if (notificationIdList.size() > 0) {
                boolean isContain = false;
                for (int i = 0; i < notificationIdList.size(); i++) {
                    HashMap<Long, Integer> notificationHashMap = notificationIdList.get(i);
                    // An entry for the same room moves to the front with the new id. Example:
                    // stored [{5:1},{6:2},{7:3}], adding room 6 with id 9 gives
                    // [{6:9},{5:1},{7:3}].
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
                    // A new room drops the last entry once three are stored: [{5:1},{6:2},{7:3}]
                    // plus room 8 with id 4 gives [{8:4},{5:1},{6:2}].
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
     * Returns the list stored by addMoimNotificationId, newest entry first, or null when nothing is
     * stored.
     */
    public final ArrayList<HashMap<Long, Integer>> getMoimNotificationIdList(Context context) {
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
     * Removes the whole list with commit(); the context is used directly and must be non-null.
     */
    public static void clearMoimNotificationIdList(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.remove("moim_notification_id_map_list");
        editor.commit();
    }

    /**
     * Stores the flag with commit(); a null context stores nothing.
     */
    public static void setMoimNewNotificationFlag(Context context, long newNotificationFlag) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putLong("moim_new_notification_flag", newNotificationFlag);
        editor.commit();
    }

    /**
     * -1 when the context is null or no flag was ever stored.
     */
    public static long getMoimNewNotificationFlag(Context context) {
        if (context == null) return -1;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getLong("moim_new_notification_flag", -1);
    }

    /**
     * Stores the last read notification index with commit(); a null context stores nothing.
     */
    public static void setReadMoimNewNotificationIdx(Context context, long idx) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putLong("read_moim_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * -1 when the context is null or no index was stored.
     */
    public static long getReadMoimNewNotificationIdx(Context context) {
        if (context == null) return -1;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getLong("read_moim_new_notification_idx", -1);
    }

    /**
     * Stores the moim push switch with commit(); a null context stores nothing.
     */
    public static void setMoimPushEnabled(Context context, boolean isEnable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_push_enable", isEnable);
        editor.commit();
    }

    /**
     * Push is on until set otherwise; the context must be non-null here, unlike the setter.
     */
    public static boolean isMoimPushEnabled(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("moim_push_enable", true);
    }

    /**
     * Stores the preview switch with commit(); a null context stores nothing.
     */
    public static void setMoimPushPreviewEnabled(Context context, boolean isEnable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_push_preview_enable", isEnable);
        editor.commit();
    }

    /**
     * False for a null context, true when never stored, so previews are on by default.
     */
    public static boolean isMoimPushPreviewEnabled(Context context) {
        if (context == null) return false;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("moim_push_preview_enable", true);
    }

    /**
     * Gson returns null for a null string, so with nothing stored this gives null, not an empty
     * list.
     */
    public final List<Long> getNoMoreViewInviteList(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return new Gson().fromJson(sharedPreferences.getString("no_more_view_invite_view", null), new TypeToken<ArrayList<Long>>() {
        }.getType());
    }

    /**
     * Appends moimSeq once; an id already listed is not added again, but the list is still
     * rewritten with commit(). Example: stored [3], adding 3 keeps [3], adding 5 gives [3,5].
     */
    public final void addNoMoreViewInvite(final Context context, final long moimSeq) {
        Keep = (create + 3) % 128;
        if (context == null) return;
        List<Long> tmp = getNoMoreViewInviteList(context);
        if (getNoMoreViewInviteList(context) == null) {
            tmp = new ArrayList<> ();
            Keep = (create + 63) % 128;
        }
        if (!tmp.contains(moimSeq)) {
            create = (Keep + 61) % 128;
            tmp.add(moimSeq);
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("no_more_view_invite_view", new Gson().toJson(tmp));
        editor.commit();
    }

    /**
     * Same read as getNoMoreViewInviteList, for the no_more_view_join_to_ace list; null when there
     * is no context or nothing is stored.
     */
    public final List<Long> getNoMoreViewJoinToAceList(final Context context) {
        create = (Keep + 31) % 128;
        if (context == null) return null;
        List<Long> ret_val = new Gson().fromJson(context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("no_more_view_join_to_ace", null), new TypeToken<ArrayList<Long>>(){}.getType());
        Keep = (create + 31) % 128;
        return ret_val;
    }

    /**
     * Adds moimSeq without duplicates and writes with apply(), where addNoMoreViewInvite uses
     * commit().
     */
    public final void addNoMoreViewJoinToAce(final Context context, final long moimSeq) {
        if (context == null) return;
        List<Long> moimSeqList = getNoMoreViewJoinToAceList(context);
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
     * Parsed map from moim id to marker text, or null when there is no context or nothing is
     * stored.
     */
    public final HashMap<Long, String> getMoimNewMarkers(final Context context) {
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
     * Sets or replaces one moim's marker: putting 7 with "b" over {"7":"a"} gives {"7":"b"}, and
     * other moims keep their markers.
     */
    public final void putMoimNewMarker(final Context context, final long marker, final String label) {
        create = (Keep + 11) % 128;
        if (context == null) return;
        HashMap<Long, String> map = getMoimNewMarkers(context);
        if (getMoimNewMarkers(context) == null) {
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
     * True until set to false; the context is used directly and must be non-null.
     */
    public static boolean isMoimImageEditGuideVisible(final Context context) {
        create = (Keep + 111) % 128;
        boolean ret_val = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("moim_image_eidt_guide_visible", true);
        create = (Keep + 27) % 128;
        return ret_val;
    }

    /**
     * Stores the given flag with commit(); unboxing val means it must be non-null.
     */
    public static void setMoimImageEditGuideVisible(final Context context, final Boolean val) {
        int i = Keep + 107;
        create = i % 128;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", i % 2 == 0 ? 1 : 0);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("moim_image_eidt_guide_visible", val);
        editor.commit();
    }

    /**
     * Defaults to true until disableGifAlertPopup stores false. A null context returns false.
     */
    public static boolean isGifAlertPopupOpen(final Context context) {
        create = (Keep + 113) % 128;
        if (context != null) {
            return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("gif_alert_popup_open", true);
        }
        Keep = (create + 51) % 128;
        return false;
    }

    /**
     * Stores false with commit(), after which isGifAlertPopupOpen returns false; a null context
     * stores nothing.
     */
    public static void disableGifAlertPopup(final Context context) {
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
     * disableEditOriginalSizeImageAlertPopup stores false.
     */
    public static boolean isEditOriginalSizeImageAlertPopupOpen (final Context context) {
        if (context == null) {
            int i = Keep + 87;
            create = i % 128;
            boolean ret_val = i % 2 == 0;
            create = (Keep + 121) % 128;
            return ret_val;
        }
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    /**
     * Stores false with commit(), turning the edit original size alert off for good; a null
     * context stores nothing.
     */
    public static void disableEditOriginalSizeImageAlertPopup (final Context context) {
        Keep = (create + 69) % 128;
        if (context == null) return;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("edit_original_size_image_alert_popup_open", false);
        editor.commit();
        create = (Keep + 1) % 128;
    }

    /**
     * Reads "moim_posting_try_edit_gif", which stays true until disableMoimPostingTryEditGif stores
     * false.
     */
    public static boolean isMoimPostingTryEditGif(final Context context) {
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

    /**
     * Stores false with commit(); a null context stores nothing.
     */
    public static void disableMoimPostingTryEditGif(final Context context) {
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
     * Stores the value passed as bubble_seq under check_new_moim_alarm_last_time with commit(); a
     * null context stores nothing.
     */
    public static void setCheckNewMoimAlarmLastTime(final Context context, final long bubble_seq) {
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
    public static long getCheckNewMoimAlarmLastTime(final Context context) {
        int i = Keep + 25;
        create = i % 128;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("check_new_moim_alarm_last_time", i % 2 == 0 ? 1L : 0L);
    }

    /**
     * Stores the token with commit(); a null context stores nothing.
     */
    public static void setFirebaseToken(final Context context, final String token) {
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
     * The stored token, or null when there is no context or no token.
     */
    public static String getFirebaseToken(final Context context) {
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
     * Takes its Context from AppContext.getContext rather than from a parameter. It returns
     * without writing when that gives null.
     */
    public static void removeFirebaseToken() {
        create = (Keep + 11) % 128;
        if (AppContext.getContext() == null) return;
        final SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("firebaseToken");
        editor.commit();
        create = (Keep + 113) % 128;
    }

    /**
     * Same three-entry, newest-first list as addMoimNotificationId, kept under
     * event_notification_id_map_list and keyed by bubbleSeq.
     */
    public final void addEventNotificationId(final Context context, long bubbleSeq, Integer notificationId) {
        if (context == null) {
            Keep = (create + 15) % 128;
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String idListGsonMap = sharedPreferences.getString("event_notification_id_map_list", null);
        if (idListGsonMap == null) {
            ArrayList<HashMap<Long, Integer>> tmp = new ArrayList<> ();
            HashMap<Long, Integer> map = new HashMap<Long, Integer> ();
            map.put(bubbleSeq, notificationId);
            tmp.add(map);
            editor.putString("event_notification_id_map_list", gson.toJson(tmp));
            editor.commit();
            return;
        }
        ArrayList<HashMap<Long, Integer>> idListMap = gson.fromJson(idListGsonMap, new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType());
        // A stored list that parses to null or is empty is left as it is, and nothing is written.
        if (idListMap != null && idListMap.size() > 0) {
            int i = 0;
            boolean isSameBubbleSeq = false;
            // The loop stops at the first map holding bubbleSeq, so i is that entry's index when a
            // match is found.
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
                    // With three entries stored, the oldest, at the end, is dropped before the new
                    // entry goes to the front.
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
     * The parsed list, newest first, or null when there is no context or nothing is stored.
     */
    public final ArrayList<HashMap<Long, Integer>> getEventNotificationIdList(final Context context) {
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
     * Removes the list with commit(); the context is used directly and must be non-null.
     */
    public static void clearEventNotificationIdList(final Context context) {
        create = (Keep + 95) % 128;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().remove("event_notification_id_map_list").commit();
    }

    /**
     * Stores the flag with commit(); getEventNewNotificationFlag returns -1 until then or for a
     * null context.
     */
    public static void setEventNewNotificationFlag(final Context context, final long bubbleSeq) {
        create = (Keep + 87) % 128;
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putLong("event_new_notification_flag", bubbleSeq);
        editor.commit();
        Keep = (create + 103) % 128;
    }

    public static long getEventNewNotificationFlag(Context context) {
        int i = Keep + 89;
        create = i % 128;
        int i2 = i % 2;
        if (context != null) {
            long j = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getLong("event_new_notification_flag", -1L);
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
     * Stores the last check time with commit(); a null context stores nothing.
     */
    public static void setCheckNewEventAlarmLastTime(Context context, long j) {
        int i = Keep + 61;
        create = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = create + 95;
            Keep = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putLong("check_new_event_alarm_last_time", j);
        edit.commit();
    }

    public static long getCheckNewEventAlarmLastTime(Context context) {
        int i = Keep + 97;
        create = i % 128;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", i % 2 == 0 ? 1 : 0);
        long j = sharedPreferences.getLong("check_new_event_alarm_last_time", 0L);
        int i2 = Keep + 9;
        create = i2 % 128;
        int i3 = i2 % 2;
        return j;
    }

    /**
     * Stores the event push switch with commit(); a null context stores nothing.
     */
    public static void setEventPushEnabled(Context context, boolean z) {
        int i = Keep + 27;
        create = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = Keep + 113;
            create = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putBoolean("event_push_enable", z);
        edit.commit();
    }

    /**
     * True for a null context and when never stored, so event push is on by default.
     */
    public static boolean isEventPushEnabled(Context context) {
        int i = Keep + 73;
        create = i % 128;
        int i2 = i % 2;
        if (context != null) {
            boolean z = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("event_push_enable", true);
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
     * Stores the event preview switch with commit(); a null context stores nothing.
     */
    public static void setEventPushPreview(Context context, boolean z) {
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
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putBoolean("event_push_preview", z);
        edit.commit();
    }

    /**
     * True for a null context and when never stored.
     */
    public static boolean isEventPushPreview(Context context) {
        int i = Keep + 7;
        create = i % 128;
        if (i % 2 == 0) {
            ((ManageSetting) null).superHashCode();
        }
        if (context != null) {
            return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("event_push_preview", true);
        }
        int i2 = create + 63;
        Keep = i2 % 128;
        return true;
    }

    /**
     * Stores the text as given with apply(); the readers below parse it as a JSON map from event
     * id to EventSystemAlarmInfo, so it must have that form. A null text or context stores
     * nothing.
     */
    public static void setEventSystemAlarmList(Context context, String str) {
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
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
            edit.putString("event_system_alarm_list", str);
            edit.apply();
        }
    }

    /**
     * Removes one event's system alarm entry and unregisters it from the calendar list; both
     * happen only when the stored map has the id.
     */
    public final void removeEventSystemAlarm(Context context, long j) {
        try {
            int i = create + 79;
            Keep = i % 128;
            if (i % 2 != 0) {
                int i2 = 91 / 0;
            }
            if (context == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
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
                if (hashMap.containsKey(j)) {
                    hashMap.remove(Long.valueOf(j));
                    // The calendar registration is removed and the in-memory event cleared before
                    // the shortened map is written back.
                    unregisterEventAlarmCalendar(context, j);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("event_system_alarm_list", gson.toJson(hashMap));
                    edit.apply();
                    int i5 = create + 123;
                    Keep = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Starts from an empty map, so a null context or nothing stored gives an empty map rather than
     * null; only stored text that parses to null gives null.
     */
    public final HashMap<Long, EventSystemAlarmInfo> getEventSystemAlarms(Context context) {
        try {
            HashMap<Long, EventSystemAlarmInfo> hashMap = new HashMap<>();
            if (context != null) {
                String string = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("event_system_alarm_list", null);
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
            throw rethrow(th);
        }
    }

    /**
     * The entry for the event id, or null for no context, nothing stored, or no entry.
     */
    public final EventSystemAlarmInfo getEventSystemAlarm(Context context, long j) {
        try {
            int i = create + 61;
            Keep = i % 128;
            if (i % 2 != 0) {
                int i2 = 73 / 0;
            }
            if (context == null) {
                return null;
            }
            String string = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("event_system_alarm_list", null);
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
            throw rethrow(th);
        }
    }

    /**
     * Adds the event id to registration_event_alarm_calendar_list once; an id already listed
     * returns without writing.
     */
    public final void registerEventAlarmCalendar(Context context, long j) {
        try {
            int i = create + 103;
            Keep = i % 128;
            if (i % 2 != 0) {
                ((ManageSetting) null).superHashCode();
            }
            if (context == null) {
                int i2 = Keep + 83;
                create = i2 % 128;
                if (i2 % 2 == 0) {
                    ((ManageSetting) null).superHashCode();
                }
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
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
            if (list.contains(Long.valueOf(j))) {
                int i3 = Keep + 89;
                create = i3 % 128;
                if (i3 % 2 == 0) {
                    ((ManageSetting) null).superHashCode();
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
                ((ManageSetting) null).superHashCode();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Removes the id from the registered list, rewriting it even when the id was not there, then
     * clears the system alarm info on the matching in-memory event.
     */
    private void unregisterEventAlarmCalendar(Context context, long j) {
        int i = create + 107;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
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
        CalendarEvents child = CalendarEvents.Holder.INSTANCE;
        Event event = null;
        // Only when CalendarEvents holds an event for this id is its alarm info set to null and
        // the event passed back through putAll, so the cached event no longer carries the removed
        // alarm.
        if (child.events.get(Long.valueOf(j)) != null) {
            int i3 = Keep + 51;
            create = i3 % 128;
            int i4 = i3 % 2;
            event = child.events.get(Long.valueOf(j));
        }
        if (event != null) {
            int i5 = create + 87;
            Keep = i5 % 128;
            int i6 = i5 % 2;
            CalendarEvents child2 = CalendarEvents.Holder.INSTANCE;
            Event event2 = null;
            if (child2.events.get(Long.valueOf(j)) != null) {
                int i7 = Keep + 21;
                create = i7 % 128;
                int i8 = i7 % 2;
                event2 = child2.events.get(Long.valueOf(j));
            }
            event2.setEventSystemAlarmInfo(null);
            List<Event> arrayList = new ArrayList<>();
            arrayList.add(event2);
            CalendarEvents.Holder.INSTANCE.putAll(arrayList);
        }
    }

    /**
     * The parsed list of registered event ids, or null when there is no context or nothing is
     * stored.
     */
    public final List<Long> getRegisteredEventAlarmCalendars(Context context) {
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
        String string = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("registration_event_alarm_calendar_list", null);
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
     * Removes the whole registered list with commit(); a null context does nothing.
     */
    public static void clearRegisteredEventAlarmCalendars(Context context) {
        int i = Keep + 19;
        create = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.remove("registration_event_alarm_calendar_list");
        edit.commit();
        int i2 = Keep + 77;
        create = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Hands out increasing notification ids from a stored counter. Nothing stored (-1) gives 0,
     * stored 0 gives 1, stored 41 gives 42, and stored Integer.MAX_VALUE starts again at 0. The
     * new value is committed before returning, so the next call continues from it.
     */
    public static int nextEventNotificationId(Context context) {
        int i = 0;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            if (sharedPreferences.getInt("event_notification_unique_id", -1) >= 0) {
                int i2 = create + 55;
                Keep = i2 % 128;
                int i3 = i2 % 2;
                // This bound keeps the +1 from overflowing into a negative id.
                if (sharedPreferences.getInt("event_notification_unique_id", 0) < Integer.MAX_VALUE) {
                    i = sharedPreferences.getInt("event_notification_unique_id", 0) + 1;
                }
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("event_notification_unique_id", i);
            edit.commit();
            return i;
        }
        int i4 = create + 107;
        Keep = i4 % 128;
        if (i4 % 2 != 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Stores the last read calendar notification index with commit(); a null context stores
     * nothing.
     */
    public static void setReadCalendarNewNotificationIdx(Context context, long j) {
        if (context == null) {
            int i = Keep + 107;
            create = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putLong("read_calendar_new_notification_idx", j);
        edit.commit();
        int i2 = Keep + 73;
        create = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * -1 when no index was stored; the context must be non-null.
     */
    public static long getReadCalendarNewNotificationIdx(Context context) {
        long j;
        int i = Keep + 97;
        create = i % 128;
        if (!(i % 2 == 0)) {
            j = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getLong("read_calendar_new_notification_idx", -1L);
        } else {
            j = context.getSharedPreferences("bubblebpm", 1).getLong("read_calendar_new_notification_idx", -1L);
        }
        int i2 = Keep + 43;
        create = i2 % 128;
        int i3 = i2 % 2;
        return j;
    }

    /**
     * Marks the gallery image quality guide as shown; isGalleryImageQualityGuideShown returns
     * false until then and for a null context.
     */
    public static void setGalleryImageQualityGuideShown(Context context) {
        int i = Keep + 67;
        create = i % 128;
        if (i % 2 == 0) {
            int i2 = 33 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putBoolean("gallery_image_quality_guide", true);
        edit.commit();
        int i3 = Keep + 115;
        create = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static boolean isGalleryImageQualityGuideShown(Context context) {
        int i = create + 73;
        Keep = i % 128;
        if (i % 2 != 0) {
            int i2 = 27 / 0;
        }
        if (context == null) {
            return false;
        }
        boolean z = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("gallery_image_quality_guide", false);
        int i3 = create + 85;
        Keep = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return z;
    }

    /**
     * Stores the keyboard height per orientation under separate keys, so portrait and landscape
     * values never overwrite each other; a null context stores nothing.
     */
    public static void setSoftKeyboardHeight(Context context, boolean portrait, int height) {
        int counter = Keep + 43;
        create = counter % 128;
        if (counter % 2 == 0) {
            int trap = 48 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        if (!portrait) {
            // commit() writes synchronously, so a getSoftKeyboardHeight() right after this call sees the new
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
        // Portrait uses softKeyboardHeight and is also committed synchronously.
        preferences.edit().putInt("softKeyboardHeight", height).commit();
    }

    /**
     * Returns -1 when there is no context. Otherwise it returns the stored height for the
     * orientation, or the value UiUtils.dpToPx gives for 240 in portrait or 180 in
     * landscape.
     */
    public static int getSoftKeyboardHeight(Context context, boolean portrait) {
        if (context == null) {
            int counter = create + 85;
            Keep = counter % 128;
            return -1;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        if (!portrait) {
            return preferences.getInt("softKeyboardLandscapeHeight", UiUtils.dpToPx(context, 180.0F));
        }
        int counter = create + 71;
        Keep = counter % 128;
        int height = preferences.getInt("softKeyboardHeight", UiUtils.dpToPx(context, 240.0F));
        if (counter % 2 != 0) {
            ((ManageSetting) null).superHashCode();
        }
        return height;
    }

    /**
     * Reads the stored topic text once per instance; later changes in preferences are not seen
     * until a new instance exists, and the context must be non-null on that first read.
     */
    public final String getMqttTopicsCommon(Context context) {
        int counter = create + 101;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this.mqttTopicsCommon == null) {
            this.mqttTopicsCommon = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("mqtt_topics_common", "none");
        }
        // "none" is the default for an absent key and means no topics, which callers receive as
        // null.
        if ("none".equals(this.mqttTopicsCommon)) {
            counter = create + 43;
            Keep = counter % 128;
            if (counter % 2 != 0) {
                ((ManageSetting) null).superHashCode();
            }
            counter = Keep + 85;
            create = counter % 128;
            return null;
        }
        return this.mqttTopicsCommon;
    }

    /**
     * Stores the flag as int 1 or 0 with apply() and caches the same Integer; with no app context
     * neither changes.
     */
    public final void setAutoSyncFriend(boolean enabled) {
        int counter = create + 79;
        Keep = counter % 128;
        if (AppContext.getContext() == null) {
            counter = Keep + 95;
            create = counter % 128;
            return;
        }
        AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putInt("autoSyncFriend", enabled ? 1 : 0).apply();
        this.autoSyncCache.put("autoSyncFriend", enabled ? 1 : 0);
    }

    /**
     * A cached Integer is on only when it is 1. Without a cache entry it reads autoSyncFriend,
     * default 0 or off, caches it and returns value == 1; with no app context it returns false
     * without caching.
     */
    public final boolean isAutoSyncFriend() {
        int counter = create + 51;
        Keep = counter % 128;
        if (this.autoSyncCache.get("autoSyncFriend") != null) {
            if (((Integer) this.autoSyncCache.get("autoSyncFriend")).intValue() != 1) {
                counter = create + 51;
                Keep = counter % 128;
                return false;
            }
            return true;
        }
        if (AppContext.getContext() != null) {
            int value = AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("autoSyncFriend", 0);
            this.autoSyncCache.put("autoSyncFriend", value);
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
     * Caches the time as Long and stores it with apply(); with no app context neither happens.
     */
    public final void setLastAutoSyncTime(long time) {
        int counter = create + 93;
        Keep = counter % 128;
        if (AppContext.getContext() == null) {
            return;
        }
        this.autoSyncCache.put("lastAutoSyncTime", time);
        AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putLong("lastAutoSyncTime", time).apply();
        counter = create + 33;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Removes the given user ids from the stored friend request list. Nothing happens without an
     * app context, with a null or empty id list, or when nothing is stored.
     */
    public final void removeFriendRequestReceives(List<String> removeIdxs) {
        int counter = create + 65;
        Keep = counter % 128;
        Context appContext = AppContext.getContext();
        if (counter % 2 != 0) {
            ((ManageSetting) null).superHashCode();
        }
        if (appContext == null) {
            return;
        }
        if (removeIdxs == null || removeIdxs.size() == 0) {
            return;
        }
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = preferences.getString("freindRequestReceive", null);
        if (json == null) {
            return;
        }
        Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
        Gson gson = new Gson();
        ArrayList<RequestReceiveItem> items = null;
        try {
            // A parse error is swallowed and leaves items null.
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
                        // Per id only the first matching item is removed; the break is needed
                        // because removing from the list mid-iteration makes the next it2.next()
                        // throw ConcurrentModificationException. Example: stored [a,b,a] minus [a]
                        // gives [b,a].
                        if (removeIdx.equals(item.userIdx)) {
                            items.remove(item);
                            break;
                        }
                    }
                }
            }
        }
        // The list is written back even when no id matched.
        preferences.edit().putString("freindRequestReceive", gson.toJson(items)).apply();
    }

    /**
     * Removes the whole stored request list. After that, getFriendRequestReceiveUserIdxs returns
     * null and hasUnchangedFriendRequest returns false.
     */
    public static void clearFriendRequestReceives() {
        int counter = Keep + 97;
        create = counter % 128;
        if (AppContext.getContext() == null) {
            return;
        }
        AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().remove("freindRequestReceive").apply();
        counter = create + 101;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            ((ManageSetting) null).superHashCode();
        }
    }

    /**
     * Replaces the stored list with exactly userIdxs, in that order. With isChangeStatus true
     * every item is true; otherwise each takes the status of the stored item with the same id, or
     * stays false. Example: stored [{a,true},{b,false}], called with [b,c] and false, gives
     * [{b,false},{c,false}]; a is dropped.
     */
    public final void setFriendRequestReceives(List<String> userIdxs, boolean isChangeStatus) {
        int counter = create + 45;
        Keep = counter % 128;
        if (AppContext.getContext() == null || userIdxs == null) {
            return;
        }
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = preferences.getString("freindRequestReceive", null);
        Gson gson = new Gson();
        ArrayList<RequestReceiveItem> originItems = null;
        if (json == null) {
            originItems = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
            try {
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
                // The whole stored list is scanned, so if an id appears more than once the status
                // of its last match wins.
                Iterator<RequestReceiveItem> it2 = originItems.iterator();
                if (counter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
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
     * The stored ids in order; null when there is no context or nothing stored, and an empty list
     * when the stored text cannot be parsed.
     */
    public final ArrayList<String> getFriendRequestReceiveUserIdxs(Context context) {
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
        String json = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("freindRequestReceive", null);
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
                ((ManageSetting) null).superHashCode();
            }
            while (it.hasNext()) {
                userIdxs.add(it.next().userIdx);
            }
        }
        return userIdxs;
    }

    /**
     * Stores the time of the latest request push. getFriendRequestReceivePushTime reads it back.
     */
    public static void setFriendRequestReceivePushTime(Context context, long time) {
        int counter = Keep + 93;
        create = counter % 128;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putLong("freindRequestReceivePush", time).apply();
        counter = create + 61;
        Keep = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * -1 until setFriendRequestReceivePushTime has stored a time; the context must be non-null.
     */
    public static long getFriendRequestReceivePushTime(Context context) {
        int counter = Keep + 125;
        create = counter % 128;
        long push = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getLong("freindRequestReceivePush", -1L);
        counter = Keep + 79;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).superHashCode();
        }
        return push;
    }

    /**
     * True when any stored request still has isChangeStatus explicitly false; items with a null
     * status or null items are skipped, and no context or nothing stored gives false.
     */
    public final boolean hasUnchangedFriendRequest(Context context) {
        if (context == null) {
            return false;
        }
        String json = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("freindRequestReceive", null);
        if (json == null) {
            return false;
        }
        ArrayList<RequestReceiveItem> items = null;
        // The parsed list is reused while the stored text is unchanged, so parsing happens again
        // only after setFriendRequestReceives or removeFriendRequestReceives write new text.
        if (this.friendRequestJson != null && this.friendRequestJson.equals(json)) {
            int counter = Keep + 111;
            create = counter % 128;
            items = this.friendRequestItems;
        }
        if (items == null) {
            Type type = new TypeToken<ArrayList<RequestReceiveItem>>() {}.getType();
            try {
                items = new Gson().fromJson(json, type);
            } catch (Exception e) {
            }
            // The text and its parse result are kept together even when parsing failed and items
            // is null; the next call with the same text then parses again.
            this.friendRequestJson = json;
            this.friendRequestItems = items;
            int counter = Keep + 21;
            create = counter % 128;
        }
        boolean hasUnchanged = false;
        if (items != null) {
            int counter = create + 51;
            Keep = counter % 128;
            Iterator<RequestReceiveItem> it = items.iterator();
            if (counter % 2 != 0) {
                ((ManageSetting) null).superHashCode();
            }
            while (it.hasNext()) {
                RequestReceiveItem item = it.next();
                if (item == null) {
                    continue;
                }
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

    /**
     * Friend count kept as text, "" when never stored; the context must be non-null.
     */
    public static String getFriendCount(Context context) {
        Keep = (create + 57) % 128;
        String string = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("KEY_FRIEND_COUNT", "");
        Keep = (create + 77) % 128;
        return string;
    }

    /**
     * A null context or text stores nothing.
     */
    public static void setFriendCount(Context context, String str) {
        create = (Keep + 123) % 128;
        if (!(context == null || str == null)) {
            int i = create + 99;
            Keep = i % 128;
            (i % 2 != 0 ? context.getSharedPreferences("bubblebpm", 1) : context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE))
                    .edit().putString("KEY_FRIEND_COUNT", str).apply();
            Keep = (create + 123) % 128;
        }
    }

    /**
     * The first pending link without removing it, or null when the list is null or empty.
     */
    public final String peekPendingLink() {
        int i = create + 27;
        Keep = i % 128;
        List<String> list = this.pendingLinks;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (list != null && list.size() > 0) {
            return this.pendingLinks.get(0);
        }
        create = (Keep + 107) % 128;
        return null;
    }

    /**
     * Drops the head of pendingLinks; a null or empty list is left as it is.
     */
    private void removeFirstPendingLink() {
        int i = Keep + 91;
        create = i % 128;
        List<String> list = this.pendingLinks;
        if (i % 2 == 0) {
            int zero = 76 / 0;
        }
        if (list == null) {
            return;
        }
        int i2 = create + 7;
        Keep = i2 % 128;
        if (i2 % 2 != 0) {
            int size = list.size();
            ((ManageSetting) null).superHashCode();
        }
        if (list.size() <= 0) {
            return;
        }
        this.pendingLinks.remove(0);
        Keep = (create + 1) % 128;
    }

    /**
     * Setting the list to null empties the queue, after which peekPendingLink returns null.
     */
    public final void clearPendingLinks() {
        int i = create + 91;
        Keep = i % 128;
        this.pendingLinks = null;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Opens the oldest pending link as an in-app deep link and takes it off the queue. Returns
     * false only when no link waits; otherwise true, also when the activity could not be started.
     */
    public final boolean openPendingLink(Context context) {
        Keep = (create + 5) % 128;
        if (peekPendingLink() == null) {
            return false;
        }
        String firstPending = peekPendingLink();
        // The link is removed before the intent is sent, so a link whose activity fails to start
        // is not tried again; the user gets a toast instead.
        removeFirstPendingLink();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("bubblebpm://details?moveTo=");
        stringBuffer.append("11");
        stringBuffer.append("&url=");
        try {
            Object[] objects = new Object[1];
            // decodeChars supplies the charset name that URLEncoder.encode uses below.
            decodeChars(5 - View.resolveSizeAndState(0, 0, 0), new char[]{}, (byte) (Color.red(0) + 47), objects);
            // Encoding keeps the link's own ?, & and = characters inside the url parameter instead
            // of splitting the outer query.
            stringBuffer.append(URLEncoder.encode(firstPending, ((String) objects[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            // Any exception from startActivity, such as no activity handling the URI, ends in a
            // short toast with a fixed string resource.
            UiUtils.showToast(context, context.getString(2131756446), Toast.LENGTH_SHORT);
            return true;
        }
        Keep = (create + 111) % 128;
        return true;
    }

    /**
     * The first queued link without removing it, or null when the list is null or empty.
     */
    public final String peekQueuedLink() {
        create = (Keep + 77) % 128;
        List<String> list = this.queuedLinks;
        if (list == null) {
            return null;
        }
        int i = Keep + 67;
        create = i % 128;
        if (i % 2 == 0) {
            int size = list.size();
            int zero = 2 / 0;
        }
        if (list.size() <= 0) {
            return null;
        }
        String str = this.queuedLinks.get(0);
        create = (Keep + 9) % 128;
        return str;
    }

    private void removeFirstQueuedLink() {
        create = (Keep + 121) % 128;
        List<String> list = this.queuedLinks;
        if (list != null) {
            Keep = (create + 115) % 128;
            if (list.size() > 0) {
                create = (Keep + 63) % 128;
                this.queuedLinks.remove(0);
            }
        }
        Keep = (create + 115) % 128;
    }

    /**
     * Same flow as openPendingLink on queuedLinks: false only when no link waits, true once a link
     * has been taken, whether or not its activity started.
     */
    public final boolean openQueuedLink(Context context) {
        int i = Keep + 107;
        create = i % 128;
        if (i % 2 == 0) {
            peekQueuedLink();
            int zero = 63 / 0;
        }
        if (peekQueuedLink() == null) {
            return false;
        }
        String peekQueued = peekQueuedLink();
        removeFirstQueuedLink();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("bubblebpm://details?moveTo=");
        stringBuffer.append("11");
        stringBuffer.append("&url=");
        try {
            Object[] objects = new Object[1];
            decodeChars(View.MeasureSpec.getMode(0) + 5, new char[]{}, (byte) (View.resolveSize(0, 0) + 47), objects);
            stringBuffer.append(URLEncoder.encode(peekQueued, ((String) objects[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            UiUtils.showToast(context, context.getString(2131756446), Toast.LENGTH_SHORT);
        }
        int i1 = create + 45;
        Keep = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    /**
     * Stores the background item under the given key in the chat_room_background_item map; a null
     * context or key stores nothing, and a key already present gets the new item.
     */
    public final void saveImageItem(Context context, String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
        HashMap hashMap;
        if (context == null) {
            return;
        }
        int i = create + 93;
        Keep = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (str == null) {
            return;
        }
        int i2 = Keep + 65;
        create = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 69 / 0;
        }
        // Prefers the shared Gson from GsonHolder and falls back to a new default instance when it
        // has none.
        Gson gson = GsonHolder.gson().get() != null ? GsonHolder.gson().get() : new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("chat_room_background_item", null);
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {
            }.getType());
        } else {
            hashMap = null;
        }
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        hashMap.put(str, chatRoomBackgroundItem);
        String json = gson.toJson((Object) hashMap);
        sharedPreferences.edit().putString("chat_room_background_item", json).apply();
        Keep = (create + 99) % 128;
    }

    /**
     * Removes one key's background item; a null context or key does nothing, and the map is
     * written back even when the key was absent.
     */
    public final void removeImageBackground(Context context, String str) {
        int i = Keep + 19;
        create = i % 128;
        if (i % 2 == 0) {
            int zero = 66 / 0;
        }
        if (context == null) {
            return;
        }
        Keep = (create + 47) % 128;
        if (str != null) {
            int i2 = create + 47;
            Keep = i2 % 128;
            if (i2 % 2 != 0) {
                int zero = 23 / 0;
            }
            Gson gson;
            if (GsonHolder.gson().get() != null) {
                gson = GsonHolder.gson().get();
                create = (Keep + 21) % 128;
            } else {
                gson = new Gson();
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            HashMap hashMap = null;
            String string = sharedPreferences.getString("chat_room_background_item", null);
            if (string != null) {
                hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {
                }.getType());
            }
            if (hashMap != null) {
                create = (Keep + 29) % 128;
                if (hashMap.containsKey(str)) {
                    hashMap.remove(str);
                }
            }
            String json = gson.toJson((Object) hashMap);
            sharedPreferences.edit().putString("chat_room_background_item", json).apply();
        }
    }

    /**
     * The item for the key, or null for no context, a null key, nothing stored, or no entry.
     */
    public final ChatRoomBackgroundItem loadImageItem(Context context, String str) {
        HashMap hashMap;
        if (context == null) {
            return null;
        }
        create = (Keep + 19) % 128;
        if (str == null) {
            return null;
        }
        Gson gson;
        if (GsonHolder.gson().get() != null) {
            gson = GsonHolder.gson().get();
            Keep = (create + 53) % 128;
        } else {
            gson = new Gson();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("chat_room_background_item", null);
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {
            }.getType());
            create = (Keep + 99) % 128;
        } else {
            hashMap = null;
        }
        if (hashMap == null || !hashMap.containsKey(str)) {
            return null;
        }
        int i = Keep + 85;
        create = i % 128;
        ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) hashMap.get(str);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return item;
    }

    /**
     * Parsed map from id to calendar marker, or null when there is no context or nothing is
     * stored.
     */
    public final HashMap<Long, String> getCalendarNewMarkers(Context context) {
        int i = create + 115;
        Keep = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            Keep = (create + 87) % 128;
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String string = sharedPreferences.getString("moim_calendar_new_marker", null);
        if (string != null) {
            return (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Sets or replaces one calendar marker in moim_calendar_new_marker, starting a new map when
     * nothing is stored; a null context does nothing.
     */
    public final void putCalendarNewMarker(Context context, long j, String str) {
        Keep = (create + 45) % 128;
        if (context == null) {
            return;
        }
        HashMap<Long, String> calendarMarkers = getCalendarNewMarkers(context);
        if (getCalendarNewMarkers(context) == null) {
            calendarMarkers = new HashMap<>();
        }
        calendarMarkers.put(Long.valueOf(j), str);
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        edit.putString("moim_calendar_new_marker", new Gson().toJson((Object) calendarMarkers));
        edit.apply();
        int i = Keep + 73;
        create = i % 128;
        if (i % 2 == 0) {
            ((ManageSetting) null).superHashCode();
        }
    }

    /**
     * Parsed album marker map, or null when nothing is stored; the context must be non-null.
     */
    public final HashMap<Long, String> getAlbumNewMarkers(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<Long, String> markerMap = null;
        String json = preferences.getString("moim_album_new_marker", null);
        if (json != null) {
            markerMap = gson.fromJson(json, new TypeToken<HashMap<Long, String>>() {}.getType());
        }
        return markerMap;
    }

    /**
     * Sets or replaces one album marker in moim_album_new_marker; a null context does nothing.
     */
    public final void putAlbumNewMarker(Context context, long moimNo, String marker) {
        if (context == null) {
            return;
        }
        HashMap<Long, String> markerMap = getAlbumNewMarkers(context);
        if (getAlbumNewMarkers(context) == null) {
            markerMap = new HashMap<>();
        }
        markerMap.put(moimNo, marker);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit();
        editor.putString("moim_album_new_marker", new Gson().toJson(markerMap));
        editor.apply();
    }

    /**
     * One moim's marker map from the nested map; null when there is no context, nothing stored, or
     * no entry for the moim.
     */
    public final Map<Long, String> getMenuNewMarkers(Context context, long moimNo) {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Map<Long, Map<Long, String>> markerMap = new Gson()
                .fromJson(preferences.getString("moim_menu_new_marker", null),
                new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
        if (markerMap != null) {
            if (!markerMap.containsKey(moimNo)) {
                return null;
            }
            return markerMap.get(moimNo);
        }
        return null;
    }

    /**
     * Nested update: the outer map is keyed by moimNo, the inner by menuNo. Putting (1,10,"x")
     * then (1,11,"y") gives {"1":{"10":"x","11":"y"}}, and a later (1,10,"z") replaces only "x".
     */
    public final void putMenuNewMarker(Context context, long moimNo, long menuNo, String marker) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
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
        if (markerMap.containsKey(Long.valueOf(moimNo))) {
            menuMap = markerMap.get(moimNo);
        } else {
            menuMap = new HashMap<>();
        }
        menuMap.put(menuNo, marker);
        markerMap.put(moimNo, menuMap);
        String result = gson.toJson(markerMap);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("moim_menu_new_marker", result);
        editor.apply();
    }

    /**
     * Drops all menu markers of one moim at once; other moims keep theirs, and nothing is written
     * when the moim has no entry.
     */
    public final void removeMenuNewMarkers(Context context, long moimNo) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = preferences.getString("moim_menu_new_marker", null);
        if (json != null) {
            Map<Long, Map<Long, String>> markerMap = gson.fromJson(json, new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
            if (markerMap != null) {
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
     * The saved position for the key, or 0.0 when none is stored; the context must be non-null.
     */
    public final float getOverlayLastPosition(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<String, Float> positionMap = null;
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            positionMap = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        float position = 0.0F;
        if (positionMap != null && positionMap.containsKey(key)) {
            position = positionMap.get(key).floatValue();
        }
        return position;
    }

    /**
     * Sets or replaces the position for the key; other keys keep theirs, and the context must be
     * non-null.
     */
    public final void setOverlayLastPosition(Context context, String key, float position) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<String, Float> positionMap = null;
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            positionMap = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        if (positionMap == null) {
            positionMap = new HashMap<>();
        }
        positionMap.put(key, position);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMap));
        editor.apply();
    }

    /**
     * Removes the position for one key, writing only when the key had an entry.
     */
    public final void removeOverlayLastPosition(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        HashMap<String, Float> positionMap = null;
        String json = preferences.getString("list_chat_room_overlay_layout_last_position", null);
        if (json != null) {
            positionMap = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        if (positionMap != null) {
            if (!positionMap.containsKey(key)) {
                return;
            }
            positionMap.remove(key);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMap));
            editor.apply();
        }
    }

    /**
     * Translate settings stored under "room_" plus roomId, so room "abc" uses key room_abc; null
     * for a null context or room id.
     */
    public final HashMap<String, String> getRoomSetting(Context context, String roomId) {
        if (context != null && roomId != null) {
            return getTranslateSetting(context, new StringBuilder().append("room_").append(roomId).toString());
        }
        return null;
    }

    /**
     * Uses "comm_" plus the number; only positive numbers are looked up, so 0 or a negative number
     * gives null.
     */
    public final HashMap<String, String> getCommunitySetting(Context context, long commNo) {
        if (context != null && commNo > 0L) {
            return getTranslateSetting(context,
                    new StringBuilder().append("comm_").append(String.valueOf(commNo)).toString());
        }
        return null;
    }

    /**
     * Calendar translate settings, stored under the single key "calendar".
     */
    public final HashMap<String, String> getCalendarSetting(Context context) {
        if (context == null) {
            return null;
        }
        return getTranslateSetting(context, "calendar");
    }

    /**
     * Resolves a key's translate settings from three places in order: the static cache, a legacy
     * translate_state_ flag, and translate_info_ JSON. Returns null without context or key, when
     * GsonHolder has no Gson, or when neither stored form exists.
     */
    private HashMap<String, String> getTranslateSetting(Context context, String key) {
        if (context != null && key != null) {
            // Entries already read are kept in the static translateCache cache and returned without
            // rereading preferences, so a later change to the stored JSON is not seen here.
            if (translateCache.containsKey(key)) {
                return translateCache.get(key);
            }
            Gson gson = GsonHolder.gson().get();
            if (gson == null) {
                return null;
            }
            SharedPreferences preferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            // A legacy translate_state_ flag is migrated into the stored setting and then removed
            if (preferences.contains(new StringBuilder().append("translate_state_").append(key).toString())) {
                // Migration carries the old on/off value with no language, so the saved setting
                // keeps whatever language a translate_info_ entry already has, or "" without one.
                saveTranslateSetting(context, key,
                        preferences.getBoolean(new StringBuilder().append("translate_state_").append(key)
                        .toString(), false), null, null);
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(new StringBuilder().append("translate_state_").append(key).toString());
                editor.commit();
                // The result comes from translateCache, where the save above stored it under this key.
                return translateCache.get(key);
            }
            // A stored translate_info_ value is parsed once and cached; later calls for the same
            // key are answered from translateCache.
            if (preferences.contains(new StringBuilder().append("translate_info_").append(key).toString())) {
                HashMap<String, String> infoMap = gson.fromJson(preferences.getString(new StringBuilder()
                        .append("translate_info_").append(key).toString(), null),
                        new TypeToken<HashMap<String, String>>() {}.getType());
                translateCache.put(key, infoMap);
                return infoMap;
            }
            return null;
        }
        return null;
    }

    /**
     * Sets only the on/off state for a room; passing no language makes saveTranslateSetting keep
     * the stored one.
     */
    public final void setRoomTranslateOn(Context context, String roomId, boolean state) {
        if (context == null) {
            return;
        }
        if (roomId != null) {
            saveTranslateSetting(context, new StringBuilder().append("room_").append(roomId).toString(), state, null,
                    null);
        }
    }

    /**
     * Same as setRoomTranslateOn for a community; commNo must be positive or nothing is saved.
     */
    public final void setCommunityTranslateOn(Context context, long commNo, boolean state) {
        if (context != null && commNo > 0L) {
            saveTranslateSetting(context, new StringBuilder().append("comm_").append(String.valueOf(commNo)).toString(),
                    state, null, null);
        }
    }

    /**
     * Sets the on/off state for the calendar key, keeping its stored language.
     */
    public final void setCalendarTranslateOn(Context context, boolean state) {
        if (context == null) {
            return;
        }
        saveTranslateSetting(context, "calendar", state, null, null);
    }

    /**
     * Besides the state, devName becomes the language and devToken is passed as tsChatJoinUpdated,
     * which also makes saveTranslateSetting update TranslateLanguage.
     */
    public final void setRoomTranslate(Context context, String roomId, boolean state, String devName,
            String devToken) {
        if (context == null) {
            return;
        }
        if (roomId != null) {
            saveTranslateSetting(context, new StringBuilder().append("room_").append(roomId).toString(), state, devName, devToken);
        }
    }

    /**
     * Calendar variant with a language; a null or empty lang_code keeps the stored language.
     */
    public final void setCalendarTranslate(Context context, boolean isTranslateOn, String lang_code) {
        if (context == null)
            return;
        saveTranslateSetting(context, "calendar", isTranslateOn, lang_code, null);
    }

    /**
     * Community variant with a language; comid must be positive or nothing is saved.
     */
    public final void setCommunityTranslate(Context context, long comid, boolean isTranslateOn, String lang_code) {
        if (context == null)
            return;
        if (comid > 0) {
            saveTranslateSetting(context, "comm_" + String.valueOf(comid), isTranslateOn, lang_code, null);
        }
    }

    /**
     * Rebuilds a key's settings as a map with exactly two entries, IS_TRANSLATE_ON as "true" or
     * "false" and SET_TRANSLATE_LANG, commits it as JSON under translate_info_ plus the key, and
     * caches it. Any other entries in the old map are dropped.
     */
    private void saveTranslateSetting(Context context, String ch_key, boolean isTranslateOn, String lang_code, String tsChatJoinUpdated) {
        if (context == null || ch_key == null)
            return;
        Gson gson = GsonHolder.gson().get();
        if (gson == null)
            return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        HashMap<String, String> old_info_hash_map = null;
        if (sharedPref.contains("translate_info_" + ch_key)) {
            old_info_hash_map = new HashMap<>(getTranslateSetting(context, ch_key));
        }
        HashMap<String, String> info_hash_map = new HashMap<>();
        info_hash_map.put("IS_TRANSLATE_ON", String.valueOf(isTranslateOn));
        // A null or empty language keeps the old one. Stored {IS_TRANSLATE_ON:"true",
        // SET_TRANSLATE_LANG:"ko"} turned off with no language gives {IS_TRANSLATE_ON:"false",
        // SET_TRANSLATE_LANG:"ko"}; with no old language it becomes "".
        if (lang_code == null || lang_code.isEmpty()) {
            if (old_info_hash_map != null && old_info_hash_map.get("SET_TRANSLATE_LANG") != null) {
                lang_code = old_info_hash_map.get("SET_TRANSLATE_LANG");
            } else {
                lang_code = "";
            }
        }
        info_hash_map.put("SET_TRANSLATE_LANG", lang_code);
        // After the fallback above lang_code is non-null, so TranslateLanguage is updated whenever
        // tsChatJoinUpdated is given, which only setRoomTranslate passes.
        if (lang_code != null && tsChatJoinUpdated != null) {
            TranslateLanguage.Holder.getInstance().set(lang_code, tsChatJoinUpdated);
        }
        SharedPreferences.Editor ed = sharedPref.edit();
        ed.putString("translate_info_" + ch_key, gson.toJson(info_hash_map));
        ed.commit();

        // The cache gets the new map after the commit, and getTranslateSetting hands out this same
        // object, so a caller changing it changes the cache.
        translateCache.put(ch_key, info_hash_map);
    }

    /**
     * Replaces the whole membership card list with apply(); the context must be non-null.
     */
    public static void setMembershipCardList(Context context, List<Long> msgIdList) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sharedPref.edit().putString("membershipCardList", gson.toJson(msgIdList)).apply();
    }

    /**
     * The stored list, or null when nothing is stored or the text cannot be parsed.
     */
    public final ArrayList<Long> getMembershipCardList(Context context) {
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

    /**
     * False when no list exists; the long autoboxes to Long, matching the Long elements Gson
     * builds.
     */
    public final boolean isArtistMoimAlreadyJoined(Context context, long moimIdx) {
        ArrayList<Long> reList = getArtistAlreadyMoimJoinList(context);
        if(reList == null) return false;
        return  reList.contains(moimIdx);
    }

    /**
     * Null for a null context or nothing stored, and also null when parsing fails.
     */
    private ArrayList<Long> getArtistAlreadyMoimJoinList(Context context) {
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
     * Adds moimIdx once and returns without writing for a duplicate; the write uses the context
     * directly, so it must be non-null here.
     */
    public final void addArtistAlreadyMoimJoin(Context context, long moimIdx) {
        ArrayList<Long> reList = getArtistAlreadyMoimJoinList(context);
        if(reList == null) reList = new ArrayList<>();
        if(reList.contains(moimIdx)) {
            return;
        }

        reList.add(moimIdx);

        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sharedPref.edit().putString("artistAlreadyMoimJoin", gson.toJson(reList)).apply();
    }

    /**
     * Marks the timeline coach mark as seen with apply(); a null context does nothing.
     */
    public static void setMoimTimeLineCoachMarkChecked(Context context) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
    }

    /**
     * False until setMoimTimeLineCoachMarkChecked runs; the context must be non-null.
     */
    public static boolean isMoimTimeLineCoachMarkChecked(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("MoimTimeLineCoachMarkChecked_ver2", false);
    }

    /**
     * Marks the posting coach mark as seen with apply(); a null context does nothing.
     */
    public static void setMoimPostingCoachMarkChecked(Context context) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean("MoimPostingCoachMarkChecked", true).apply();
    }

    public static boolean isMoimPostingCoachMarkChecked(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("MoimPostingCoachMarkChecked", false);
    }

    /**
     * Adds userIdx once with apply(); a null context or an id already listed writes nothing.
     */
    public final void addNotificationNewFriend(Context context, int userIdx) {
        if(context == null) return;
        ArrayList<Integer> reList = getNotificationNewFriendList(context);
        if(reList == null) reList = new ArrayList<>();
        if(reList.contains(userIdx)) {
            return;
        }

        reList.add(userIdx);

        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        sharedPref.edit().putString("KeyNotificationNewFriendList", gson.toJson(reList)).apply();
    }

    /**
     * The stored id list, or null for no context, nothing stored, or a parse failure.
     */
    public final ArrayList<Integer> getNotificationNewFriendList(Context context) {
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

    /**
     * Removes the whole list with apply(); a null context does nothing.
     */
    public static void clearNotificationNewFriendList(Context context) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().remove("KeyNotificationNewFriendList").apply();
    }

    /**
     * Stores the ban word version with apply(); a null context stores nothing.
     */
    public static void setCommonBanWordVersion(Context context, int version) {
        if(context == null) return;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    /**
     * Uses AppContext instead of a parameter; -1 when there is no app context or no stored
     * version.
     */
    public static int getCommonBanWordVersion() {
        Context context = AppContext.getContext();
        if(context == null) return -1;
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        return sharedPref.getInt("keyCommonBanWordVersion", -1);
    }
    /**
     * Keeps a copy of the words in memory and marks them loaded before storing the caller's set,
     * so later reads on this instance come from the copy.
     */
    public final void setCommonBanWords(Context context, Set<String> hash_set) {
        if(context == null) return;
        commonBanWordsLoaded = true;
        commonBanWords = new HashSet<>(hash_set);
        SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        sharedPref.edit().putStringSet("keyCommonBanWords", hash_set).apply();
    }

    /**
     * Reads the stored set once per instance; afterwards the same set, or null when none was
     * stored, is returned without touching preferences, and a caller changing it changes the
     * cached set.
     */
    public final Set<String> getCommonBanWords(Context context) {
        if(context == null) return null;
        if(!commonBanWordsLoaded) {
            SharedPreferences sharedPref = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            commonBanWords = sharedPref.getStringSet("keyCommonBanWords", null);
            commonBanWordsLoaded = true;
        }
        return commonBanWords;
    }

    /**
     * The stored options for id, or a new default PostsViewOptions when none is stored; null only
     * for a null context.
     */
    public final PostsViewOptions getPostsViewOptions(Context context, long id) {
        try {
            int next = create + 115;
            Keep = next % 128;
            if (next % 2 != 0) {
                ((ManageSetting) null).superHashCode();
            }
            if (context == null) {
                int step = create + 25;
                Keep = step % 128;
                if (step % 2 != 0) {
                    ((ManageSetting) null).superHashCode();
                }
                return null;
            }
            String string = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            HashMap<Long, PostsViewOptions> map = null;
            if (string != null) {
                map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                }.getType());
            }
            if (map != null && map.containsKey(Long.valueOf(id))) {
                PostsViewOptions postsViewOptions = map.get(id);
                int step = create + 111;
                Keep = step % 128;
                return postsViewOptions;
            }
            PostsViewOptions postsViewOptions = new PostsViewOptions();
            int step = Keep + 11;
            create = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return postsViewOptions;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets or replaces the options for id in the moim_posts_view_options map; a null context does
     * nothing.
     */
    public final void setPostsViewOptions(Context context, long id, PostsViewOptions postsViewOptions) {
        try {
            int next = Keep + 11;
            create = next % 128;
            if (next % 2 == 0) {
                ((ManageSetting) null).superHashCode();
            }
            if (context == null) {
                return;
            }
            Map<Long, PostsViewOptions> map = null;
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            if (string != null) {
                map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                }.getType());
            }
            if (map == null) {
                map = new HashMap<>();
                int step = create + 99;
                Keep = step % 128;
            }
            map.put(id, postsViewOptions);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("moim_posts_view_options", gson.toJson(map));
            edit.apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Removes the options for id, writing only when the id had an entry.
     */
    public final void removePostsViewOptions(Context context, long id) {
        try {
            if (context == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            Map<Long, PostsViewOptions> map = null;
            if (string != null) {
                map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                }.getType());
            }
            if (map != null) {
                int next = Keep + 83;
                create = next % 128;
                if (next % 2 == 0) {
                    boolean containsKey = map.containsKey(id);
                    int zero = 8 / 0;
                    if (!containsKey) {
                        return;
                    }
                } else if (!map.containsKey(id)) {
                    return;
                }
                int step = Keep + 61;
                create = step % 128;
                if (step % 2 == 0) {
                    map.remove(Long.valueOf(id));
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("moim_posts_view_options", gson.toJson(map));
                    edit.apply();
                    int length = ((Object[]) null).length;
                    return;
                }
                map.remove(Long.valueOf(id));
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putString("moim_posts_view_options", gson.toJson(map));
                edit2.apply();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same as getPostsViewOptions on moim_comments_view_options, so post and comment options are
     * kept apart for each id.
     */
    public final PostsViewOptions getCommentsViewOptions(Context context, long id) {
        try {
            if (context != null) {
                String string = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("moim_comments_view_options", null);
                Gson gson = new Gson();
                HashMap<Long, PostsViewOptions> map = null;
                if (string != null) {
                    map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                    }.getType());
                }
                if (map == null || !map.containsKey(id)) {
                    PostsViewOptions postsViewOptions = new PostsViewOptions();
                    int step = Keep + 41;
                    create = step % 128;
                    return postsViewOptions;
                }
                int step = create + 39;
                Keep = step % 128;
                return map.get(id);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets or replaces the comment view options for id; a null context does nothing.
     */
    public final void setCommentsViewOptions(Context context, long id, PostsViewOptions postsViewOptions) {
        int next = Keep + 7;
        create = next % 128;
        if (next % 2 == 0) {
            int zero = 37 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Map<Long, PostsViewOptions> map = null;
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        }
        if (map == null) {
            map = new HashMap<>();
            int step = Keep + 27;
            create = step % 128;
        }
        map.put(id, postsViewOptions);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_comments_view_options", gson.toJson(map));
        edit.apply();
        int step = Keep + 21;
        create = step % 128;
        if (step % 2 == 0) {
            int zero = 84 / 0;
        }
    }

    /**
     * Removes the comment view options for id, writing only when the id had an entry.
     */
    public final void removeCommentsViewOptions(Context context, long id) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Map<Long, PostsViewOptions> map = null;
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        }
        if (map != null) {
            int next = Keep + 115;
            create = next % 128;
            if (map.containsKey(Long.valueOf(id))) {
                int step = create + 49;
                Keep = step % 128;
                map.remove(Long.valueOf(id));
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_comments_view_options", gson.toJson(map));
                edit.apply();
            }
        }
    }

    /**
     * Stores the value with apply() for getMainNoticeNotReshow to read; the context must be
     * non-null.
     */
    public static void setMainNoticeNotReshow(Context context, long value) {
        int next = create + 99;
        Keep = next % 128;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putLong("main_notice_not_reshow", value).apply();
        int step = Keep + 53;
        create = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static long getMainNoticeNotReshow() {
        int next = create + 67;
        Keep = next % 128;
        // The context comes from AppContext.getContext rather than a parameter. The -1
        // default marks that no value was ever stored.
        long value = AppContext.getContext().getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getLong("main_notice_not_reshow", -1L);
        int step = create + 65;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 93 / 0;
        }
        return value;
    }

    /**
     * Stores the flag with apply(); the context must be non-null.
     */
    public static void setVoucherPurchaseNeedToRequest(Context context, boolean needed) {
        int next = create + 41;
        Keep = next % 128;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putBoolean("dear_u_voucher_purchase_need_to_request", needed).apply();
        int step = Keep + 119;
        create = step % 128;
        if (step % 2 == 0) {
            int zero = 52 / 0;
        }
    }

    /**
     * False until setVoucherPurchaseNeedToRequest stores true.
     */
    public static boolean isVoucherPurchaseNeedToRequest(Context context) {
        int next = Keep + 45;
        create = next % 128;
        boolean needed = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("dear_u_voucher_purchase_need_to_request", false);
        int step = create + 1;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 71 / 0;
        }
        return needed;
    }

    /**
     * Stores false under the subscription date coach mark key with apply(); the context must be
     * non-null.
     */
    public static void hideSubscriptionDateCoachMark(Context context) {
        int next = create + 55;
        Keep = next % 128;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
        int step = create + 79;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 34 / 0;
        }
    }

    public static boolean isSubscriptionDateCoachMarkVisible(Context context) {
        int next = create + 103;
        Keep = next % 128;
        if (next % 2 != 0) {
            return context.getSharedPreferences("bubblebpm", 1).getBoolean("is_visible_dear_u_subscription_date_coach_mark", false);
        }
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    /**
     * Each id gets its own key, the fixed prefix followed by id, so id "12" gives a key ending in
     * _12; isReplyTermsAgreed is false for an id until this runs.
     */
    public static void setReplyTermsAgreed(Context context, String id) {
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + id, true).apply();
        int step = Keep + 29;
        create = step % 128;
    }

    public static boolean isReplyTermsAgreed(Context context, String id) {
        boolean agreed = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + id, false);
        int step = Keep + 51;
        create = step % 128;
        return agreed;
    }

    public static void setPostingServicePolicyAgreed(Context context) {
        int next = Keep + 21;
        create = next % 128;
        if (next % 2 == 0) {
            context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", false).apply();
        } else {
            context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", true).apply();
        }
        int step = create + 101;
        Keep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static boolean isPostingServicePolicyAgreed(Context context) {
        int next = Keep + 117;
        create = next % 128;
        boolean agreed = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getBoolean("POSTING_SERVICE_POLICY_AGREE", false);
        int step = create + 45;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 45 / 0;
        }
        return agreed;
    }

    /**
     * The stored fold state for the tag; false when there is no context, no stored map, or no
     * entry.
     */
    public final boolean isFriendsTabTagFolded(Context context, int tag) {
        boolean folded = false;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            Map<Integer, Boolean> map = new Gson().fromJson(sharedPreferences.getString("friends_tab_tag_fold_state", null), new TypeToken<Map<Integer, Boolean>>() {
            }.getType());
            if (map != null) {
                int step = Keep + 51;
                create = step % 128;
                Boolean bool = map.get(tag);
                if (bool != null) {
                    folded = bool;
                }
            }
            return folded;
        }
        int step = create + 49;
        Keep = step % 128;
        return false;
    }

    /**
     * Sets the tag's fold state in the friends_tab_tag_fold_state map; other tags keep theirs, and
     * a null context does nothing.
     */
    public final void setFriendsTabTagFolded(Context context, int tag, boolean folded) {
        int next = create + 51;
        Keep = next % 128;
        if (context == null) {
            int step = Keep + 41;
            create = step % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Map<Integer, Boolean> map = gson.fromJson(sharedPreferences.getString("friends_tab_tag_fold_state", null), new TypeToken<Map<Integer, Boolean>>() {
        }.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(tag, folded);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("friends_tab_tag_fold_state", gson.toJson(map));
        edit.apply();
    }

    /**
     * The parsed list, or null when nothing is stored.
     */
    public final List<String> getRecommendBubbleArtistList(Context context) {
        int next = Keep + 83;
        create = next % 128;
        if (next % 2 == 0) {
            int zero = 33 / 0;
        }
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        List<String> list = new Gson().fromJson(sharedPreferences.getString("recommend_bubble_artist_list", null), new TypeToken<ArrayList<String>>() {
        }.getType());
        int step = create + 27;
        Keep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Replaces the stored list through AppContext; with no app context nothing is written. A null
     * list becomes the JSON text null, which reads back as null.
     */
    public static void saveRecommendBubbleArtistList(List<String> list) {
        int step = indexA + 73;
        indexB = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            Context context = AppContext.getContext();
            ((ManageSetting) null).superHashCode();
            if (context == null) {
                return;
            }
        } else if (AppContext.getContext() == null) {
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = AppContext.getContext()
                .getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("recommend_bubble_artist_list", json);
        editor.apply();
        int next = indexB + 59;
        indexA = next % 128;
        int parity = next % 2;
    }

    /**
     * The stored subscribe list, or null for no context or nothing stored.
     */
    public final List<String> getSubscribeBubbleArtistList(Context context) {
        int step = indexA + 17;
        indexB = step % 128;
        int parity = step % 2;
        if ((context == null ? 25 : 86) != 25) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String string = sharedPreferences.getString("subscribe_bubble_artist_list", null);
            if (string != null) {
                return (List<String>) gson.fromJson(string, new TypeToken<ArrayList<String>>() {}.getType());
            }
            return null;
        }
        int next = indexA + 79;
        indexB = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            int unreachable = 33 / 0;
        }
        return null;
    }

    /**
     * Replaces the stored subscribe list through AppContext; with no app context nothing is
     * written.
     */
    public static void saveSubscribeBubbleArtistList(List<String> list) {
        int step = indexB + 1;
        indexA = step % 128;
        int parity = step % 2;
        if (AppContext.getContext() == null) {
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = AppContext.getContext()
                .getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("subscribe_bubble_artist_list", json);
        editor.apply();
        int next = indexB + 99;
        indexA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The store value for artistKey from the stored map, or null for no context, nothing stored,
     * or no entry.
     */
    public final String getBubbleArtistStore(Context context, String artistKey) {
        int step = indexB + 113;
        indexA = step % 128;
        int parity = step % 2;
        if ((context == null ? 51 : 22) != 22) {
            int next = indexA + 105;
            indexB = next % 128;
            int branch = next % 2 == 0 ? 35 : 54;
            if (branch != 54) {
                ((ManageSetting) null).superHashCode();
                return null;
            }
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String string = sharedPreferences.getString("bubble_artist_store_map", null);
        if (string != null) {
            Map<String, String> storeMap = gson.fromJson(string, new TypeToken<Map<String, String>>() {}.getType());
            return storeMap.get(artistKey);
        }
        return null;
    }

    /**
     * Replaces the whole store map through AppContext; a null map or no app context writes
     * nothing.
     */
    public static void saveBubbleArtistStoreMap(Map<String, String> map) {
        if ((AppContext.getContext() != null ? 41 : 62) != 62) {
            int step = indexB + 103;
            indexA = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                ((ManageSetting) null).superHashCode();
                if (map == null) {
                    return;
                }
            } else if (map == null) {
                return;
            }
            Gson gson = new Gson();
            SharedPreferences sharedPreferences = AppContext.getContext()
                    .getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            String json = gson.toJson(map);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("bubble_artist_store_map", json);
            editor.apply();
            int next = indexA + 21;
            indexB = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Stores the count with apply(); the context must be non-null.
     */
    public static void saveArtistChangeAvailableCount(Context context, int count) {
        int step = indexB + 31;
        indexA = step % 128;
        int parity = step % 2;
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).edit().putInt("saved_artist_change_available_cnt", count).apply();
        int next = indexA + 43;
        indexB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * -1 until a count has been stored.
     */
    public static int getArtistChangeAvailableCount(Context context) {
        int step = indexA + 107;
        indexB = step % 128;
        int parity = step % 2;
        int count = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("saved_artist_change_available_cnt", -1);
        int next = indexA + 107;
        indexB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            int length = ((Object[]) null).length;
            return count;
        }
        return count;
    }

    // Base64-decodes the text, then reverses it and XORs each byte with the key.
    private static void decodeText(String encoded, Object[] out) {
        int step = indexA + 121;
        indexB = step % 128;
        byte[] raw;
        int length;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            raw = Base64.decode(encoded, 1);
            length = raw.length;
        } else {
            raw = Base64.decode(encoded, 0);
            length = raw.length;
        }
        // Output byte i comes from input byte n-1-i, so [b0, b1, b2] becomes [b2^k, b1^k, b0^k]
        // with k the xorKey, and the bytes are then read as UTF-8.
        byte[] decoded = new byte[length];
        int idx = 0;
        while (idx < raw.length) {
            int counter = indexB + 23;
            indexA = counter % 128;
            int parity = counter % 2;
            byte cipher = raw[raw.length - idx - 1];
            decoded[idx] = (byte) (cipher ^ xorKey);
            idx++;
        }
        String result = new String(decoded, StandardCharsets.UTF_8);
        int span = indexA + 17;
        indexB = span % 128;
        int spanParity = span % 2;
        // The caller receives the text through the first slot of out.
        out[0] = result;
    }

    // Decodes a digraph-encrypted char array using the key table, then XORs every char.
    private static void decodeChars(int size, char[] input, byte keyByte, Object[] out) {
        try {
            // state carries the current pair index and characters through the loop and is passed
            // to the reflective helpers.
            CipherState state = new CipherState();
            char[] table = keyChars;
            // When a key table exists, each of its characters is first passed through a static
            // method found by reflection, and the mapped characters become the lookup table in
            // place of the originals.
            if ((table != null ? 64 : 79) == 64) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int t = 0; (t < length ? 47 : 81) != 81; t++) {
                    char c = table[t];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The Method is looked up once and kept in ReflectionCache.methodCache
                        // under a fixed key, so later characters reuse it without another
                        // getMethod call.
                        Object cached = ReflectionCache.methodCache.get(-584887851);
                        if (cached == null) {
                            int classIndex = 99 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                                    4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte nameLength = (byte) 0;
                            byte nameStart = (byte) nameLength;
                            Object[] name = new Object[1];
                            buildMemberName(nameLength, nameStart, (byte) nameStart, name);
                            cached = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-584887851, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[t] = charValue;
                }
                int counter = decodeCounterB + 91;
                decodeCounterA = counter % 128;
                int parity = counter % 2;
                table = mapped;
            }
            // The table's row width comes from keyChar through the same cached method, and each
            // table index below is row * width + column.
            char key = keyChar;
            char width;
            try {
                Object[] args = {(int) key};
                Object cached = ReflectionCache.methodCache.get(-584887851);
                if (cached == null) {
                    Class<?> target = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 99,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.getCapsMode("", 0, 0) + 3);
                    byte nameLength = (byte) 0;
                    byte nameStart = (byte) nameLength;
                    Object[] name = new Object[1];
                    buildMemberName(nameLength, nameStart, (byte) nameStart, name);
                    cached = target.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-584887851, cached);
                }
                width = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[size];
            int pairLength;
            // With an odd size the last character has no partner and is decoded alone by
            // subtracting keyByte, while pairs cover the rest: size 5 gives pairLength 4 and
            // result[4] = input[4] - keyByte.
            if ((size % 2 != 0 ? 44 : 64) != 44) {
                pairLength = size;
            } else {
                pairLength = size - 1;
                result[pairLength] = (char) (input[pairLength] - keyByte);
            }
            if ((pairLength > 1 ? 17 : 76) != 76) {
                int counter = decodeCounterB + 95;
                decodeCounterA = counter % 128;
                int parity = counter % 2;
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // A pair of equal characters bypasses the table; both are decoded by
                    // subtracting keyByte.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - keyByte);
                        result[state.index + 1] = (char) (state.second - keyByte);
                    } else {
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methodCache.get(-1942317053);
                            if (cached == null) {
                                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 949;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> target = (Class<?>) ReflectionCache.loadClass(classIndex,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21);
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) (nameLength + 1);
                                Object[] name = new Object[1];
                                buildMemberName(nameLength, nameStart, (byte) (nameStart - 1), name);
                                cached = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1942317053, cached);
                            }
                            column = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A pair of different characters takes one of three branches: same column,
                        // same row, or neither.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(2001383408);
                                if (cached == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> target = (Class<?>) ReflectionCache.loadClass(604
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (59080 - Drawable.resolveOpacity(0, 0)),
                                            2 - ImageFormat.getBitsPerPixel(0));
                                    byte nameLength = (byte) 0;
                                    byte nameStart = (byte) (nameLength + 2);
                                    Object[] name = new Object[1];
                                    buildMemberName(nameLength, nameStart, (byte) (nameStart - 2), name);
                                    cached = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(2001383408, cached);
                                }
                                firstIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Steps by two because each pass decodes one pair.
                    state.index += 2;
                }
            }
            for (int iter = 0; iter < size; iter++) {
                int counter = decodeCounterA + 105;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                result[iter] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any failure, checked ones included, leaves through rethrow without being declared.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the cipher data.
    private static void buildMemberName(byte length, byte start, byte offset, Object[] out) {
        int value = 116 - start;
        // Output size is length * 4 + 1 bytes, so length 2 gives 9 bytes.
        int size = length * 4 + 1;
        int pos = 3 - offset * 3;
        byte[] data = cipherDataA;
        byte[] chars = new byte[size];
        int last = size - 1;
        int idx;
        if (data == null) {
            value = -value + pos;
            idx = 0;
        } else {
            idx = 0;
        }
        // Each pass writes the current value as one byte, then subtracts the next data byte to get
        // the following value; the loop ends once the last slot is written.
        while (true) {
            pos++;
            chars[idx] = (byte) value;
            if (idx == last) {
                // The String(byte[], int) constructor with high byte 0 makes each char the byte's
                // low eight bits.
                out[0] = new String(chars, 0);
                return;
            }
            idx++;
            value = -data[pos] + value;
        }
    }

    /**
     * Run from the static initializer, so the table and key character decodeChars reads are set
     * before first use.
     */
    static void initCipherTable() {
        keyChar = '\u3609';
        keyChars = new char[]{};
    }

    /**
     * Run from the static initializer to give xorKey its value before decodeText can be called.
     */
    static void initXorKey() {
        int step = indexA + 95;
        indexB = step % 128;
        int key = (step % 2 == 0 ? 15 : 20) != 20 ? 61 : -90;
        xorKey = (byte) key;
        int next = indexA + 85;
        indexB = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // that path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
