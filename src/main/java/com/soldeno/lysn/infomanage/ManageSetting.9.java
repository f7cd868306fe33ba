package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import o.clampApplyScroll;
import o.isScrap;

public class ManageSetting {
    private static ManageSetting RemoteActionCompatParcelizer;
    private static long read;
    private static int Keep;
    private static int create;
    private String addContentView = "";
    private String PlaybackStateCompat$CustomAction = "AWS_FILEBOX_BUCKET";
    private String MediaBrowserCompat$SearchResultReceiver = "alarmMsg";
    private String MediaSessionCompat$Token = "alarmSound";
    private String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "soundFile_uri";
    private String MediaSessionCompat$QueueItem = "vibration";
    private String onBackPressed = "videoProfileAutoPlay";
    private String MediaDescriptionCompat = "event_create_all_target";
    private String ComponentActivity$3 = null;
    private List<String> ComponentActivity$5 = null;
    private List<String> ImmLeaksCleaner = null;

    public static String onBackPressed(Context context) {
        Keep = (create + 57) % 128;
        String string = context.getSharedPreferences("bubblebpm", 0).getString("KEY_FRIEND_COUNT", "");
        Keep = (create + 77) % 128;
        return string;
    }

    public static void MediaSessionCompat$Token(Context context, String str) {
        create = (Keep + 123) % 128;
        if (!(context == null || str == null)) {
            int i = create + 99;
            Keep = i % 128;
            (i % 2 != 0 ? context.getSharedPreferences("bubblebpm", 1) : context.getSharedPreferences("bubblebpm", 0))
                    .edit().putString("KEY_FRIEND_COUNT", str).apply();
            Keep = (create + 123) % 128;
        }
    }

    public final String MediaSessionCompat$QueueItem() {
        int i = create + 27;
        Keep = i % 128;
        List<String> list = this.ComponentActivity$5;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (list != null && list.size() > 0) {
            return this.ComponentActivity$5.get(0);
        }
        create = (Keep + 107) % 128;
        return null;
    }

    private void PlaybackStateCompat$CustomAction() {
        int i = Keep + 91;
        create = i % 128;
        List<String> list = this.ComponentActivity$5;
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
            ((ManageSetting) null).super$hashCode();
        }
        if (list.size() <= 0) {
            return;
        }
        this.ComponentActivity$5.remove(0);
        Keep = (create + 1) % 128;
    }

    public final void MediaDescriptionCompat() {
        int i = create + 91;
        Keep = i % 128;
        this.ComponentActivity$5 = null;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final boolean dismiss(Context context) {
        Keep = (create + 5) % 128;
        if (MediaSessionCompat$QueueItem() == null) {
            return false;
        }
        String firstPending = MediaSessionCompat$QueueItem();
        PlaybackStateCompat$CustomAction();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("bubblebpm://details?moveTo=");
        stringBuffer.append("11");
        stringBuffer.append("&url=");
        try {
            Object[] objects = new Object[1];
            read(5 - View.resolveSizeAndState(0, 0, 0), new char[]{}, (byte) (Color.red(0) + 47), objects);
            stringBuffer.append(URLEncoder.encode(firstPending, ((String) objects[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            clampApplyScroll.RemoteActionCompatParcelizer(context, context.getString(2131756446), 0);
            return true;
        }
        Keep = (create + 111) % 128;
        return true;
    }

    public final String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        create = (Keep + 77) % 128;
        List<String> list = this.ImmLeaksCleaner;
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
        String str = this.ImmLeaksCleaner.get(0);
        create = (Keep + 9) % 128;
        return str;
    }

    private void addContentView() {
        create = (Keep + 121) % 128;
        List<String> list = this.ImmLeaksCleaner;
        if (list != null) {
            Keep = (create + 115) % 128;
            if (list.size() > 0) {
                create = (Keep + 63) % 128;
                this.ImmLeaksCleaner.remove(0);
            }
        }
        Keep = (create + 115) % 128;
    }

    public final boolean getThemeResId(Context context) {
        int i = Keep + 107;
        create = i % 128;
        if (i % 2 == 0) {
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            int zero = 63 / 0;
        }
        if (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == null) {
            return false;
        }
        String peekQueued = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        addContentView();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("bubblebpm://details?moveTo=");
        stringBuffer.append("11");
        stringBuffer.append("&url=");
        try {
            Object[] objects = new Object[1];
            read(View.MeasureSpec.getMode(0) + 5, new char[]{}, (byte) (View.resolveSize(0, 0) + 47), objects);
            stringBuffer.append(URLEncoder.encode(peekQueued, ((String) objects[0]).intern()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            clampApplyScroll.RemoteActionCompatParcelizer(context, context.getString(2131756446), 0);
        }
        int i1 = create + 45;
        Keep = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    public final void RemoteActionCompatParcelizer(Context context, String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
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
        if (isScrap.write == null) {
            isScrap.write = new Gson();
        }
        Gson gson = isScrap.write != null ? isScrap.write : new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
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

    public final void MediaDescriptionCompat(Context context, String str) {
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
            if (isScrap.write == null) {
                isScrap.write = new Gson();
            }
            Gson gson;
            if (isScrap.write != null) {
                gson = isScrap.write;
                create = (Keep + 21) % 128;
            } else {
                gson = new Gson();
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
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

    public final ChatRoomBackgroundItem MediaBrowserCompat$SearchResultReceiver(Context context, String str) {
        HashMap hashMap;
        if (context == null) {
            return null;
        }
        create = (Keep + 19) % 128;
        if (str == null) {
            return null;
        }
        if (isScrap.write == null) {
            isScrap.write = new Gson();
        }
        Gson gson;
        if (isScrap.write != null) {
            gson = isScrap.write;
            Keep = (create + 53) % 128;
        } else {
            gson = new Gson();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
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

    public final HashMap<Long, String> ComponentActivity$3(Context context) {
        int i = create + 115;
        Keep = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            Keep = (create + 87) % 128;
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        String string = sharedPreferences.getString("moim_calendar_new_marker", null);
        if (string != null) {
            return (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        }
        return null;
    }

    public final void read(Context context, long j, String str) {
        Keep = (create + 45) % 128;
        if (context == null) {
            return;
        }
        HashMap<Long, String> calendarMarkers = ComponentActivity$3(context);
        if (ComponentActivity$3(context) == null) {
            calendarMarkers = new HashMap<>();
        }
        calendarMarkers.put(Long.valueOf(j), str);
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        edit.putString("moim_calendar_new_marker", new Gson().toJson((Object) calendarMarkers));
        edit.apply();
        int i = Keep + 73;
        create = i % 128;
        if (i % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
    }
}
