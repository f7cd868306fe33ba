package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Keep;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import shared.CipherState;
import shared.ContextProvider;
import shared.ReflectionCache;

public class ManageSetting {
    private static char[] keyChars;
    private static byte xorKey;
    private static String cachedText;
    private static ManageSetting instance;
    private static long readStamp;
    private static char keyChar;
    public static final byte[] cipherDataA = {};
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int indexA;
    private static int indexB;
    private String blank = "";
    private String awsCalendarBucket = "AWS_CALENDAR_BUCKET";
    private String alarmMsgKey = "alarmMsg";
    private String alarmPauseKey = "alarmPauseTime";
    private String eventCreateKey = "event_create_all_target";
    private String chatExportKey = "chat_export_popup";

    public static void saveRecommendBubbleArtistList(List<String> list) {
        int step = indexA + 73;
        indexB = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            Context context = ContextProvider.getContext();
            ((ManageSetting) null).superHashCode();
            if (context == null) {
                return;
            }
        } else if (ContextProvider.getContext() == null) {
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = ContextProvider.getContext()
                .getSharedPreferences("bubblebpm", 0);
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("recommend_bubble_artist_list", json);
        editor.apply();
        int next = indexB + 59;
        indexA = next % 128;
        int parity = next % 2;
    }

    public final List<String> getSubscribeBubbleArtistList(Context context) {
        int step = indexA + 17;
        indexB = step % 128;
        int parity = step % 2;
        if ((context == null ? 25 : 86) != 25) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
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

    public static void saveSubscribeBubbleArtistList(List<String> list) {
        int step = indexB + 1;
        indexA = step % 128;
        int parity = step % 2;
        if (ContextProvider.getContext() == null) {
            return;
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = ContextProvider.getContext()
                .getSharedPreferences("bubblebpm", 0);
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("subscribe_bubble_artist_list", json);
        editor.apply();
        int next = indexB + 99;
        indexA = next % 128;
        int nextParity = next % 2;
    }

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
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        String string = sharedPreferences.getString("bubble_artist_store_map", null);
        if (string != null) {
            Map<String, String> storeMap = gson.fromJson(string, new TypeToken<Map<String, String>>() {}.getType());
            return storeMap.get(artistKey);
        }
        return null;
    }

    public static void saveBubbleArtistStoreMap(Map<String, String> map) {
        if ((ContextProvider.getContext() != null ? 41 : 62) != 62) {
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
            SharedPreferences sharedPreferences = ContextProvider.getContext()
                    .getSharedPreferences("bubblebpm", 0);
            String json = gson.toJson(map);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("bubble_artist_store_map", json);
            editor.apply();
            int next = indexA + 21;
            indexB = next % 128;
            int parity = next % 2;
        }
    }

    public static void saveArtistChangeAvailableCount(Context context, int count) {
        int step = indexB + 31;
        indexA = step % 128;
        int parity = step % 2;
        context.getSharedPreferences("bubblebpm", 0).edit().putInt("saved_artist_change_available_cnt", count).apply();
        int next = indexA + 43;
        indexB = next % 128;
        int nextParity = next % 2;
    }

    public static int getArtistChangeAvailableCount(Context context) {
        int step = indexA + 107;
        indexB = step % 128;
        int parity = step % 2;
        int count = context.getSharedPreferences("bubblebpm", 0).getInt("saved_artist_change_available_cnt", -1);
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
        out[0] = result;
    }

    // Decodes a digraph-encrypted char array using the key table, then XORs every char.
    private static void decodeChars(int size, char[] input, byte keyByte, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] table = keyChars;
            if ((table != null ? 64 : 79) == 64) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int t = 0; (t < length ? 47 : 81) != 81; t++) {
                    char c = table[t];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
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
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the cipher data.
    private static void buildMemberName(byte length, byte start, byte offset, Object[] out) {
        int value = 116 - start;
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
        while (true) {
            pos++;
            chars[idx] = (byte) value;
            if (idx == last) {
                out[0] = new String(chars, 0);
                return;
            }
            idx++;
            value = -data[pos] + value;
        }
    }

    static void initCipherTable() {
        keyChar = '\u3609';
        keyChars = new char[]{};
    }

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
        throw (T) thrown;
    }

    @Keep
    public class RequestReceiveItem {
        public String userIdx;
        public Boolean isChangeStatus = Boolean.FALSE;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
