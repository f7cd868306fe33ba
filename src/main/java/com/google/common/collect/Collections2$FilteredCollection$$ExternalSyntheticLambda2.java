package com.google.common.collect;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.function.Predicate;

import runtime.CipherState;
import runtime.DecodeState;
import runtime.MethodCache;

public final class Collections2$FilteredCollection$$ExternalSyntheticLambda2 implements Predicate {
    public final Collections2.FilteredCollection f$0;
    public final Predicate f$1;

    private static final byte[] encodedBytes;
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    private static final int keyMask;
    private static final int keyOffset;
    private static int rotateIndexA;
    private static int rotateIndexB;
    private static char[] keyChars;
    private static long keyLong2;
    private static int seedA;
    private static int seedB;
    private static final byte[] emptyBytes = {};

    static {
        keyMask = 170;
        rotateIndexA = 0;
        rotateIndexB = 1;
        encodedBytes = new byte[]{};
        keyOffset = 161;
        seedA = 0;
        seedB = 1;
        keyLong = 2276441852644797947L;
        keyInt = -893800965;
        keyChar = '\u03ff';
        keyChars = new char[]{};
        keyLong2 = -6273386995057359093L;
    }

    // Decodes length chars of keyChars starting at offset into result[0].
    private static void decodeChunks(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int counter = rotateIndexB + 81;
                        rotateIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-168315301);
                                if (method == null) {
                                    method = MethodCache.load((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 385, KeyEvent.keyCodeFromString("") + 13,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 1464502763, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                            int trap = 29 / 0;
                        } else {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-168315301);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.load(386
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            13 - TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1464502763,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                        int nextCounter = rotateIndexA + 121;
                        rotateIndexB = nextCounter % 128;
                        if (nextCounter % 2 == 0) {
                            int ignored = 3 % 2;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                int counter = rotateIndexA + 61;
                rotateIndexB = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                char encoded = keyChars[offset + position];
                long scrambled;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(-963673612);
                    if (method == null) {
                        int base = 2039 - Color.red(0);
                        int size = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                        char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        byte seed = (byte) -1;
                        method = MethodCache.load(base, size, tag, 1681047108, false,
                                decodeString((byte) 5, seed, (byte) (seed + 1)), new Class[]{int.class});
                    }
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = position;
                long mask = keyLong2;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = index;
                    args[0] = scrambled;
                    Object method = MethodCache.get(868633517);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int base = 2192 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22;
                        char tag = (char) Drawable.resolveOpacity(0, 0);
                        byte seed = (byte) -1;
                        method = MethodCache.load(base, size, tag, -1854180323, false,
                                decodeString((byte) 7, seed, (byte) (seed + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-168315301);
                    if (method == null) {
                        method = MethodCache.load(385 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1464502763, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts encoded with the given key tables into res[0].
    private static void decryptChars(char c, char[] keys, char[] encoded, char[] data, int off, Object[] res) {
        try {
            int unused = 2 % 2;
            CipherState r = new CipherState();
            char[] keysDestination = new char[data.length];
            System.arraycopy(data, 0, keysDestination, 0, keysDestination.length);
            char[] encodedDestination = new char[keys.length];
            System.arraycopy(keys, 0, encodedDestination, 0, encodedDestination.length);
            keysDestination[0] = (char) (keysDestination[0] ^ c);
            encodedDestination[2] = (char) (encodedDestination[2] + off);
            char[] decryptedChars = new char[encoded.length];
            r.index = 0;
            int counter = rotateIndexA + 55;
            rotateIndexB = counter % 128;
            int parity = counter % 2;
            while (r.index < decryptedChars.length) {
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {r};
                        Object method = MethodCache.get(2146315216);
                        if (method == null) {
                            int base = 2065 - View.MeasureSpec.getSize(0);
                            int size = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char tag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            byte seed = (byte) emptyBytes.length;
                            byte seedLow = (byte) (seed - 5);
                            method = MethodCache.load(base, size, tag, -581757856, false,
                                    decodeString(seed, seedLow, (byte) (seedLow + 1)), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {r};
                        Object nextMethod = MethodCache.get(1204088038);
                        if (nextMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int base = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1757;
                            int size = 18 - View.getDefaultSize(0, 0);
                            char tag = (char) (android.os.Process.myPid() >> 22);
                            byte seed = (byte) 0;
                            byte seedLow = (byte) (seed - 1);
                            nextMethod = MethodCache.load(base, size, tag, -445000874, false,
                                    decodeString(seed, seedLow, (byte) (seedLow + 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int weighted = keysDestination[r.index % 4] * 32718;
                    char firstKey = encodedDestination[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstKey;
                        args[1] = weighted;
                        args[0] = r;
                        Object method = MethodCache.get(-391021418);
                        if (method == null) {
                            int base = Color.rgb(0, 0, 0) + 16777941;
                            int size = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char tag = (char) (37520 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte seed = (byte) (keyMask & 7);
                            byte seedLow = (byte) (seed - 3);
                            method = MethodCache.load(base, size, tag, 1242317606, false,
                                    decodeString(seed, seedLow, (byte) (seedLow + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int secondWeighted = keysDestination[second] * 32718;
                    char secondKey = encodedDestination[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKey;
                        args[0] = secondWeighted;
                        Object method = MethodCache.get(-1329217462);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodCache.load(253
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 26, (char) TextUtils.getOffsetBefore("", 0),
                                    309919738, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    encodedDestination[second] = charValue;
                    keysDestination[second] = r.current;
                    decryptedChars[r.index] = (char) (int) (encoded[r.index] ^ keysDestination[second]
                            ^ (keyLong ^ 0x1f978bcdcab9adfbL)
                            ^ (int) (keyInt ^ 0x1f978bcdcab9adfbL)
                            ^ (char) (int) (keyChar ^ 0x1f978bcdcab9adfbL));
                    r.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String s = new String(decryptedChars);
            int endCounter = rotateIndexA + 51;
            rotateIndexB = endCounter % 128;
            int endParity = endCounter % 2;
            res[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
