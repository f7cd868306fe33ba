package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import o.AwsSdkMetrics$1;
import o.callOnClientPopupClose;
import o.getHorizontalSnapPreference;
import o.isScrap;

/**
 * 공통 설정
 */
@SuppressWarnings("All")
public class ManageSetting {
    // 서버 기준 날짜 문자열과 저장 시점의 elapsedRealtime
    private static String IconCompatParcelizer;
    /**
     * Singleton slot for this class; nothing shown here assigns it.
     */
    private static ManageSetting RemoteActionCompatParcelizer;
    /**
     * elapsedRealtime() captured in write(String) at the moment the server date string was stored;
     * RemoteActionCompatParcelizer() measures elapsed time from it.
     */
    private static long read;
    private static int Keep;
    private static int create;

    private String MediaSessionCompat$Token = "alarmSound"; // 알람 사운드
    private String MediaBrowserCompat$MediaItem = "alarmPauseTime"; // 알림 중지 설정
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff"; // 화면끄기상태 알림여부
    private String MediaDescriptionCompat = "event_create_all_target"; // 이벤트 생성시 전체그룹 팝업
    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup"; // 대화내보내기 팝업

    /** ##################### 메모리 + SharedPreferences Cache ##################### */
    private HashMap<String, Object> onSaveInstanceState = new HashMap<>();
    /**
     * Stays null in all code shown; the cached settings live only in onSaveInstanceState.
     */
    private Set<String> peekAvailableContext = null;

    // 알람 진동 설정값 (캐시 우선)
    public final boolean setPositiveButton(Context context) {
        int i = create + 13;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return true;
        }
        // The in-memory map is checked first, so once a key is cached the preferences file is no
        // longer read for it. Writes to "bubblebpm" that bypass this object are not seen until the
        // map entry is replaced.
        if (this.onSaveInstanceState.get("vibration") != null) {
            int i3 = create + 93;
            Keep = i3 % 128;
            boolean booleanValue = ((Boolean) this.onSaveInstanceState.get("vibration")).booleanValue();
            if (i3 % 2 != 0) {
                int i4 = 72 / 0;
            }
            return booleanValue;
        }
        // With no stored value, vibration defaults to on. The default is cached too, so a later
        // lookup hits the map.
        Boolean valueOf = Boolean.valueOf(context.getSharedPreferences("bubblebpm", 0).getBoolean("vibration", true));
        this.onSaveInstanceState.put("vibration", valueOf);
        return valueOf.booleanValue();
    }

    // 알람 진동 설정 토글
    public final void onStop(Context context) {
        int i = Keep + 105;
        create = i % 128;
        if (i % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The toggle negates the stored preference, not the cached value. The cache is overwritten
        // with the result, so both agree afterwards even if they differed before.
        Boolean valueOf = Boolean.valueOf(!sharedPreferences.getBoolean("vibration", true));
        this.onSaveInstanceState.put("vibration", valueOf);
        edit.putBoolean("vibration", valueOf.booleanValue());
        // commit() writes synchronously, so the new value is on disk before this method returns.
        edit.commit();
        int i2 = create + 105;
        Keep = i2 % 128;
        int i3 = i2 % 2;
    }

    // 팝업 알림 설정값 (캐시 우선)
    public final boolean setNegativeButtonIcon(Context context) {
        // Without a context, popup alarms report the default of on.
        if (context == null) {
            int i = create + 95;
            Keep = i % 128;
            int i2 = i % 2;
            int i3 = create + 115;
            Keep = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        if (this.onSaveInstanceState.get("popupAlarm") != null) {
            boolean booleanValue = ((Boolean) this.onSaveInstanceState.get("popupAlarm")).booleanValue();
            int i5 = create + 9;
            Keep = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return booleanValue;
        }
        Boolean valueOf = Boolean.valueOf(context.getSharedPreferences("bubblebpm", 0).getBoolean("popupAlarm", true));
        this.onSaveInstanceState.put("popupAlarm", valueOf);
        return valueOf.booleanValue();
    }

    // 팝업 알림 설정 토글
    public final void getSupportActionBar(Context context) {
        int i = Keep + 61;
        create = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Flips the stored popupAlarm flag, with a default of true before negation. A first toggle
        // on a fresh install therefore stores false.
        Boolean valueOf = Boolean.valueOf(!sharedPreferences.getBoolean("popupAlarm", true));
        this.onSaveInstanceState.put("popupAlarm", valueOf);
        edit.putBoolean("popupAlarm", valueOf.booleanValue());
        edit.commit();
        int i2 = create + 55;
        Keep = i2 % 128;
        int i3 = i2 % 2;
    }

    // 화면꺼짐 상태 팝업 설정값 (캐시 우선)
    public final boolean setOnCancelListener(Context context) {
        int i = Keep + 89;
        create = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return true;
        }
        if (this.onSaveInstanceState.get("popupWhenLcdOff") == null) {
            // Screen-off popups default to on when nothing is stored; the result is cached for
            // later calls.
            Boolean valueOf = Boolean.valueOf(context.getSharedPreferences("bubblebpm", 0).getBoolean("popupWhenLcdOff", true));
            this.onSaveInstanceState.put("popupWhenLcdOff", valueOf);
            boolean booleanValue = valueOf.booleanValue();
            int i3 = create + 81;
            Keep = i3 % 128;
            if (i3 % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return booleanValue;
        }
        int i4 = Keep + 19;
        create = i4 % 128;
        int i5 = i4 % 2;
        return ((Boolean) this.onSaveInstanceState.get("popupWhenLcdOff")).booleanValue();
    }

    // 화면꺼짐 상태 팝업 설정 토글
    public final void invalidateOptionsMenu(Context context) {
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
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // true ^ x is the same as !x. It turns the stored popupWhenLcdOff value, default true,
        // into its opposite.
        Boolean valueOf = Boolean.valueOf(true ^ sharedPreferences.getBoolean("popupWhenLcdOff", true));
        this.onSaveInstanceState.put("popupWhenLcdOff", valueOf);
        edit.putBoolean("popupWhenLcdOff", valueOf.booleanValue());
        edit.commit();
    }

    // 아이콘 배지 설정값 (캐시 우선)
    public final boolean MediaSessionCompat$ResultReceiverWrapper() {
        int i = create + 37;
        Keep = i % 128;
        int i2 = i % 2;
        if (this.onSaveInstanceState.get("icon_badge") == null) {
            // Uses the context from getHorizontalSnapPreference rather than a parameter. If it has
            // none, badges report on without caching, so the next call tries the preferences
            // again.
            if (getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver() == null) {
                return true;
            }
            boolean z = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver()
                    .getSharedPreferences("bubblebpm", 0).getBoolean("icon_badge", true);
            this.onSaveInstanceState.put("icon_badge", z);
            int i3 = Keep + 75;
            create = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }
        int i5 = create + 67;
        Keep = i5 % 128;
        int i6 = i5 % 2;
        boolean booleanValue = ((Boolean) this.onSaveInstanceState.get("icon_badge")).booleanValue();
        int i7 = create + 21;
        Keep = i7 % 128;
        if (i7 % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return booleanValue;
    }

    // 아이콘 배지 설정 토글 후 배지 갱신
    public final void getDelegate(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Badge toggle follows the same rule as the other toggles: the stored value is inverted,
        // then both cache and file get the result.
        Boolean valueOf = Boolean.valueOf(true ^ sharedPreferences.getBoolean("icon_badge", true));
        this.onSaveInstanceState.put("icon_badge", valueOf);
        edit.putBoolean("icon_badge", valueOf.booleanValue());
        edit.commit();
        // The badge is refreshed only after commit(), so isScrap reads the new icon_badge value.
        isScrap scrap = isScrap.read(context);
        if (!(context == null)) {
            AwsSdkMetrics$1.read(scrap.IconCompatParcelizer(context));
            int i = Keep + 21;
            create = i % 128;
            int i2 = i % 2;
        }
        int i3 = create + 75;
        Keep = i3 % 128;
        int i4 = i3 % 2;
    }

    // preferences 적용된 알림 중지 시간 반환
    public final long MediaSessionCompat$Token(Context context) {
        if (context == null) {
            int i = Keep + 51;
            create = i % 128;
            if (i % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return -1L;
        }
        if (this.onSaveInstanceState.get("alarmPauseTime") == null) {
            // -1 means no pause time has been stored. The same -1 is returned when context is
            // null, so callers cannot tell those two cases apart.
            Long valueOf = Long.valueOf(context.getSharedPreferences("bubblebpm", 0).getLong("alarmPauseTime", -1L));
            this.onSaveInstanceState.put("alarmPauseTime", valueOf);
            return valueOf.longValue();
        }
        int i2 = create + 47;
        Keep = i2 % 128;
        long longValue = ((Long) this.onSaveInstanceState.get("alarmPauseTime")).longValue();
        if (i2 % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return longValue;
    }

    // 알림 중지 시간 저장
    public final void _access$001_2(Context context, long l) {
        int i = create + 119;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebpm", 0).edit();
        // Unlike the toggles, the file is committed before the cache is updated. Any long value,
        // including -1, is stored as given.
        edit.putLong("alarmPauseTime", l);
        edit.commit();
        this.onSaveInstanceState.put("alarmPauseTime", l);
        int i3 = Keep + 15;
        create = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * True once write(String) has stored a non-null server date string.
     */
    static public boolean IconCompatParcelizer() {
        int i = Keep + 19;
        create = i % 128;
        if (i % 2 == 0) {
            String saved = IconCompatParcelizer;
            ((ManageSetting) null).super$hashCode();
            if (saved == null) {
                return false;
            }
        } else if (IconCompatParcelizer == null) {
            return false;
        }
        int i2 = Keep + 33;
        create = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    // 저장된 날짜에 경과 시간을 더한 현재 시간, 없으면 단말 시간
    static public long RemoteActionCompatParcelizer() {
        int i = Keep + 69;
        create = i % 128;
        int i2 = i % 2;
        // With no server date stored, falls back to the device clock.
        if (IconCompatParcelizer == null) {
            return new Date().getTime();
        }
        Date date = null;
        try {
            // A string that fails to parse leaves date null, and the method then falls back to the
            // device clock.
            date = callOnClientPopupClose.MediaDescriptionCompat().parse(IconCompatParcelizer);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // elapsedRealtime() keeps counting through sleep and ignores user changes to the wall
        // clock. Adding the interval since the save gives a server-based "now". For example, if
        // the stored date parses to T, read is 5 000 and elapsedRealtime is now 65 000, the result
        // is T + 60 000 ms.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long savedElapsedTime = read;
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

    static public void write(String str) {
        int i = create + 115;
        Keep = i % 128;
        if (i % 2 == 0) {
            // The date string and its elapsedRealtime anchor are set together. They must stay
            // paired, or the offset added in RemoteActionCompatParcelizer() would be measured from
            // the wrong moment.
            IconCompatParcelizer = str;
            read = SystemClock.elapsedRealtime();
            return;
        }
        IconCompatParcelizer = str;
        read = SystemClock.elapsedRealtime();
        int length = ((Object[]) null).length;
    }

    // 동영상 자동재생 설정값, 저장값이 없으면 1 로 초기화 (-1 : context 없음)
    static public int setMessage(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // -1 marks "never set". The first read stores 1 (autoplay on) so later reads find a real
        // value.
        int i3 = sharedPreferences.getInt("videoProfileAutoPlay", -1);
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
     * No null check here, so the context must be non-null. The value is written as given, with no
     * range check.
     */
    static public void MediaBrowserCompat$MediaItem(Context context, int i) {
        int i2 = create + 119;
        Keep = i2 % 128;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", i2 % 2 != 0 ? 1 : 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("videoProfileAutoPlay", i);
        edit.commit();
    }

    // return 0 : 모든 네트워크, 1 : WIFI, -1 : context 없음 (저장값이 없으면 0 으로 초기화)
    static public int setItems(Context context) {
        int i = create + 113;
        Keep = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = Keep + 5;
            create = i3 % 128;
            int i4 = i3 % 2;
            return -1;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // As with autoplay, -1 marks "never set". The first read stores 0 (all networks) and
        // returns it.
        int i5 = sharedPreferences.getInt("videoProfileMode", -1);
        if (i5 == -1) {
            i5 = 0;
            edit.putInt("videoProfileMode", 0);
            edit.commit();
        }
        return i5;
    }

    static public void MediaDescriptionCompat(Context context, int i) {
        int i2 = create + 49;
        Keep = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null context makes the write a no-op with no error.
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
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
    private static boolean onSupportActionModeStarted(Context context) {
        if (!(context != null)) {
            int i = create + 95;
            Keep = i % 128;
            return i % 2 != 0;
        }
        // Uses the legacy per-type NetworkInfo lookup; type 1 is ConnectivityManager.TYPE_WIFI.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            int i3 = Keep + 67;
            create = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        if (connectivityManager.getNetworkInfo(1).isConnected()) {
            int i5 = create + 113;
            Keep = i5 % 128;
            return i5 % 2 == 0;
        }
        return false;
    }

    // 데이터 사용 설정에 따른 동영상 재생 허용 여부
    public static boolean write(Context context) {
        int i = Keep + 25;
        create = i % 128;
        int i2 = i % 2;
        MediaBrowserCompat$CustomActionResultReceiver();
        boolean z = false;
        // Mode 1 (Wi-Fi only) allows playback only while Wi-Fi is connected. Every other value,
        // including -1 for a null context, allows it.
        if (setItems(context) == 1) {
            int i3 = Keep + 53;
            create = i3 % 128;
            int i4 = i3 % 2;
            if (onSupportActionModeStarted(context)) {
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
    public static boolean RemoteActionCompatParcelizer(Context context) {
        int i = Keep + 95;
        create = i % 128;
        int i2 = i % 2;
        MediaBrowserCompat$CustomActionResultReceiver();
        // Only the stored value 1 counts as autoplay. Because setMessage initializes a missing
        // value to 1, autoplay is on by default, while a null context (-1) gives false.
        boolean z = setMessage(context) == 1;
        int i3 = Keep + 29;
        create = i3 % 128;
        if (i3 % 2 != 0) {
            return z;
        }
        int length = ((Object[]) null).length;
        return z;
    }

    static public void MediaBrowserCompat$CustomActionResultReceiver(Context context, int i) {
        int i2 = Keep + 29;
        create = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stores the enter-key mode as given. The context must be non-null here.
        edit.putInt("keyboardEnterKeyMode", i);
        edit.commit();
        int i4 = Keep + 27;
        create = i4 % 128;
        int i5 = i4 % 2;
    }

    static public int peekAvailableContext(Context context) {
        if (context != null) {
            // 1 is the default enter-key mode when nothing is stored; a null context also yields
            // 1.
            return context.getSharedPreferences("bubblebpm", 0).getInt("keyboardEnterKeyMode", 1);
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
}
