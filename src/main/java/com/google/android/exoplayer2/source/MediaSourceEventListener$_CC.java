package com.google.android.exoplayer2.source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import runtime.DelayCursor;
import runtime.MethodCache;
import runtime.TextCursor;

public final class MediaSourceEventListener$_CC {
    private static final byte[] keyTableC = new byte[]{};
    private static final int seedD = 37;
    private static int sequence = 0;
    private static int sequenceNext = 1;
    private static final byte[] keyTableA = new byte[]{};
    private static final int keyOffsetB = 5;
    private static int sequenceCurrent = 0;
    private static int sequenceAlt = 1;
    private static char keyCharB = '\uaa4e';
    private static char keyCharC = '\uabbc';
    private static char keyCharD = '\u7202';
    private static char keyCharE = '\u85cd';
    private static long keyLong = -5796110326918423515L;
    private static int keyInt = -452076507;
    private static char keyCharF = '\ue35f';

    // Decodes a string enciphered in two-character blocks; the result is stored in result[0].
    private static void decodeString(int length, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            TextCursor cursor = new TextCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                int counter = sequence + 61;
                sequenceNext = counter % 128;
                int parity = counter % 2;
                int delta = 58224;
                int round;
                if (parity == 0) {
                    pair[0] = input[cursor.index];
                    pair[0] = input[cursor.index % 1];
                    round = 1;
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundCounter = sequence + 31;
                            sequenceNext = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + delta ^ (left << 4) + (char) (int) (keyCharD ^ 0x7370c9dc708c1abbL);
                            int shifted = left >>> 5;
                            char firstKey = keyCharE;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = MethodCache.cache.get(-260513159);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) MethodCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 573,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                                            (char) (44919 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                    byte lead = (byte) 0;
                                    method = type.getMethod(buildName(lead, (byte) (lead | 0x15), (byte) -1), int.class,
                                            int.class, int.class, int.class);
                                    MethodCache.cache.put(-260513159, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            pair[1] = charValue;
                            char other = pair[0];
                            int mixedNext = charValue + delta ^ (charValue << 4)
                                    + (char) (int) (keyCharB ^ 0x7370c9dc708c1abbL);
                            int shiftedNext = charValue >>> 5;
                            char secondKey = keyCharC;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) other;
                                Object method = MethodCache.cache.get(-260513159);
                                if (method == null) {
                                    int offset = TextUtils.indexOf("", "", 0, 0) + 573;
                                    int size = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) MethodCache.loadClass(offset, size,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44918));
                                    byte lead = (byte) 0;
                                    method = type.getMethod(buildName(lead, (byte) (lead | 0x15), (byte) -1), int.class,
                                            int.class, int.class, int.class);
                                    MethodCache.cache.put(-260513159, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            pair[0] = nextValue;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cache.get(-1845375613);
                            if (method == null) {
                                int offset = TextUtils.indexOf("", '0', 0) + 250;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) MethodCache.loadClass(offset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40,
                                        (char) (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-1845375613, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String text = new String(output, 0, length);
            int counter = sequence + 45;
            sequenceNext = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Decodes a string with a key table and a substitution table; the result is stored in result[0].
    private static void decodeCipher(char[] key, char[] input, char seed, char[] table, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            DelayCursor cursor = new DelayCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.index = 0;
            while (cursor.index < inputLength) {
                int counter = sequence + 5;
                sequenceNext = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        Object method = MethodCache.cache.get(2120975164);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 590,
                                    17 - TextUtils.getCapsMode("", 0, 0),
                                    (char) ((android.os.Process.myPid() >> 22) + 13466));
                            byte lead = (byte) 0;
                            byte shift = (byte) lead;
                            method = type.getMethod(buildName(lead, shift, (byte) (shift - 1)), Object.class);
                            MethodCache.cache.put(2120975164, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {cursor};
                        Object nextMethod = MethodCache.cache.get(-1495046455);
                        if (nextMethod == null) {
                            int offsetValue = 1983 - View.resolveSize(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            nextMethod = ((Class) MethodCache.loadClass(offsetValue,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                    (char) Color.argb(0, 0, 0, 0))).getMethod("", Object.class);
                            MethodCache.cache.put(-1495046455, nextMethod);
                        }
                        second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int scaledKey = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        Object method = MethodCache.cache.get(-1178423589);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) MethodCache.loadClass(573
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                                    (char) (44919 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                            byte shift = (byte) -keyTableC[3];
                            method = type.getMethod(buildName((byte) 0, shift, (byte) (shift - 4)), Object.class,
                                    int.class, int.class);
                            MethodCache.cache.put(-1178423589, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int scaledSecond = keyCopy[second] * 32718;
                    char tableValue = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = scaledSecond;
                        Object method = MethodCache.cache.get(856150837);
                        if (method == null) {
                            int offsetValue = Color.rgb(0, 0, 0) + 16778787;
                            int size = ExpandableListView.getPackedPositionGroup(0L) + 16;
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) MethodCache.loadClass(offsetValue, size,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte shift = (byte) keyTableC.length;
                            method = type.getMethod(buildName((byte) 0, shift, (byte) (shift - 5)), int.class, int.class);
                            MethodCache.cache.put(856150837, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    tableCopy[second] = charValue;
                    keyCopy[second] = cursor.value;
                    output[cursor.index] = (char) (int) (input[cursor.index]
                            ^ keyCopy[second] ^ (keyLong ^ 0xaf90145de50ddc25L)
                            ^ (int) (keyInt ^ 0xaf90145de50ddc25L)
                            ^ (char) (int) (keyCharF ^ 0xaf90145de50ddc25L));
                    cursor.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(output);
            int counter = sequence + 23;
            sequenceNext = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Compares digests obtained through reflective calls on the context with the expected hex digests.
    // The result holds three one-element int arrays: the token, a status value and a derived code.
    public static Object[] read(Context context, String[] digests, int token, int flags, int salt) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            checks: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token;
                    int code = (~(0xf7592364 | token) | 0x8064498) * -283 + 478562986 + ~(0xff5f67fc | token) * 283;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = salt;
                        Object[] callArgs = args;
                        Object method = MethodCache.cache.get(1276978069);
                        if (method == null) {
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1521;
                            int size = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) MethodCache.loadClass(offset, size,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte lead = (byte) (keyOffsetB - 4);
                            byte shift = (byte) (lead - 1);
                            Object[] name = new Object[1];
                            buildMethodName(lead, shift, (byte) (shift + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.cache.put(1276978069, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break checks;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
                if (digests.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token ^ 4;
                    int notToken = ~token;
                    int code = 1140059334 + (~(0xcb77bcf7 | notToken) | ~(0xf6efcc65 | token)) * -370
                            + (~(notToken | 0xf6efcc65) | ~(0xcb77bcf7 | token) | 0xc2678c65) * -370 - 106370566;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = salt;
                        Object[] callArgs = args;
                        Object method = MethodCache.cache.get(1276978069);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((android.os.Process.myPid() >> 22) + 1521,
                                    10 - MotionEvent.axisFromString(""), (char) Color.alpha(0));
                            byte lead = (byte) (keyOffsetB - 4);
                            byte shift = (byte) (lead - 1);
                            Object[] name = new Object[1];
                            buildMethodName(lead, shift, (byte) (shift + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.cache.put(1276978069, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break checks;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
                int length = digests.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        int counter = sequenceAlt + 41;
                        sequenceCurrent = counter % 128;
                        int parity = counter % 2;
                        String digest = digests[index].toLowerCase();
                        int cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int scaled = cacheBits * 71;
                        int notCacheBits = ~cacheBits;
                        int cacheOr = cacheBits ^ 1 | cacheBits & 1;
                        int partial = (scaled & ~0x44) + (scaled | 0xffffffbb)
                                - ~((~(notCacheBits ^ 1 | notCacheBits & 1) | ~(token ^ 1 | token & 1)) * -140)
                                - 1 + ~(cacheOr & token | cacheOr ^ token) * 70;
                        int correction = (~(cacheBits & token | cacheBits ^ token)
                                | (~(notCacheBits | 1) | ~(~1 & cacheBits | 0xfffffffe ^ cacheBits))) * 70;
                        char[] pattern = {'\u07a7', '\ufff7'};
                        Object[] decoded = new Object[1];
                        decodeString((partial ^ correction) + ((partial & correction) << 1), pattern, decoded);
                        String hex = digest.replaceAll((String) decoded[0], "");
                        Number low = new BigInteger(hex.substring(16, 32), 16);
                        int current = index;
                        long lowValue = low.longValue();
                        Number high = new BigInteger(hex.substring(0, 16), 16);
                        LongBuffer[] stored = buffers;
                        long highValue = high.longValue();
                        int hexLength = hex.length();
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                int notToken = ~token;
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = token;
                                ((int[]) result[1])[0] = token & ~3 | notToken & 3;
                                int code = -1902690622 + (0xf7fa7eb7 | token) * -676
                                        + (~(0x34d27ab5 | notToken) | 0x8058148) * 676
                                        + (~(0xf73a0412 | notToken) | 0xc07aa5 | ~(0x3cd7fbfd | token)) * 676;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = salt;
                                    Object[] callArgs = args;
                                    Object method = MethodCache.cache.get(1276978069);
                                    if (method == null) {
                                        Class type = (Class) MethodCache.loadClass(1521 - KeyEvent.keyCodeFromString(""),
                                                59 - AndroidCharacter.getMirror('0'),
                                                (char) View.MeasureSpec.getSize(0));
                                        byte lead = (byte) (keyOffsetB - 4);
                                        byte shift = (byte) (lead - 1);
                                        Object[] name = new Object[1];
                                        buildMethodName(lead, shift, (byte) (shift + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        MethodCache.cache.put(1276978069, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                ((int[]) result[2])[0] = value;
                                return result;
                            }
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            stored[current] = LongBuffer.allocate(4).put(highValue).put(lowValue).put(third)
                                    .put(fourth);
                            int next = sequenceCurrent + 93;
                            sequenceAlt = next % 128;
                            if (next % 2 == 0) {
                                int ignored = 4 % 2;
                            }
                        } else {
                            stored[current] = LongBuffer.allocate(2).put(highValue).put(lowValue);
                        }
                        index = (current | 1) + (current & 1);
                        buffers = stored;
                        continue;
                    }
                    mismatch: {
                        failed: {
                            int[] first;
                            Object[] result;
                            Throwable error;
                            noContext: {
                                LongBuffer[] hashes;
                                byte[][] packed;
                                int position;
                                int packedCount;
                                try {
                                    hashes = buffers;
                                    if (context == null) {
                                        Object[] values = new Object[3];
                                        first = (int[]) (values[0] = new int[1]);
                                        result = values;
                                        break noContext;
                                    }
                                    packed = new byte[length][];
                                    position = 0;
                                    packedCount = 0;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                while (true) {
                                    LongBuffer buffer;
                                    int isWide;
                                    narrow: {
                                        wide: {
                                            int total;
                                            compare: {
                                                long currentTimeMillis;
                                                try {
                                                    if (position < length) {
                                                        buffer = hashes[position];
                                                        if (buffer.capacity() == 4) {
                                                            break wide;
                                                        }
                                                        isWide = 0;
                                                        break narrow;
                                                    }
                                                    total = length;
                                                    if (packedCount <= 0) {
                                                        break compare;
                                                    }
                                                    currentTimeMillis = System.currentTimeMillis();
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                                int timeBits = (int) currentTimeMillis;
                                                int mixedTime = (0x1476e95c | timeBits) & ~(timeBits & 0x1476e95c);
                                                int keyed = ~(token & mixedTime) & (token | mixedTime);
                                                int timeCounter = sequenceCurrent + 23;
                                                sequenceAlt = timeCounter % 128;
                                                long checksum;
                                                int timeMask;
                                                if (timeCounter % 2 == 0) {
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = packedCount;
                                                        args[1] = packed;
                                                        args[0] = keyed;
                                                        Object[] callArgs = args;
                                                        Object method = MethodCache.cache.get(-915316999);
                                                        if (method == null) {
                                                            Class type = (Class) MethodCache.loadClass(313
                                                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                                                                    (char) (29690 - TextUtils.indexOf("", "", 0)));
                                                            byte lead = (byte) (keyOffsetB - 5);
                                                            byte shift = (byte) (lead + 1);
                                                            Object[] name = new Object[1];
                                                            buildMethodName(lead, shift, (byte) (shift - 1), name);
                                                            method = type.getMethod((String) name[0], int.class,
                                                                    byte[][].class, int.class);
                                                            MethodCache.cache.put(-915316999, method);
                                                        }
                                                        long hashValue = (Long) ((Method) method).invoke(null, callArgs);
                                                        long constant = 934753362;
                                                        long factor = -344;
                                                        long weight = 345;
                                                        long allOnes = -1;
                                                        long notConstant = constant ^ allOnes;
                                                        long notResult = hashValue ^ allOnes;
                                                        long either = notConstant | notResult;
                                                        long tokenValue = token;
                                                        checksum = factor * constant + factor * hashValue
                                                                + (either ^ allOnes | (notConstant | tokenValue) ^ allOnes)
                                                                * weight
                                                                + ((notConstant | tokenValue ^ allOnes) ^ allOnes
                                                                | (notResult | constant) ^ allOnes) * weight
                                                                + weight * ((either | tokenValue) ^ allOnes) + -1188701231;
                                                        timeMask = mixedTime;
                                                    } catch (Throwable t) {
                                                        try {
                                                            Throwable wrapped = t;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        } catch (Throwable rethrown) {
                                                            error = rethrown;
                                                            break failed;
                                                        }
                                                    }
                                                } else {
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = packedCount;
                                                        args[1] = packed;
                                                        args[0] = keyed;
                                                        Object[] callArgs = args;
                                                        Object method = MethodCache.cache.get(-915316999);
                                                        if (method == null) {
                                                            Class type = (Class) MethodCache.loadClass(313
                                                                    - View.getDefaultSize(0, 0),
                                                                    View.resolveSizeAndState(0, 0, 0) + 17,
                                                                    (char) (29690 - View.resolveSizeAndState(0, 0, 0)));
                                                            byte lead = (byte) (keyOffsetB - 5);
                                                            byte shift = (byte) (lead + 1);
                                                            Object[] name = new Object[1];
                                                            buildMethodName(lead, shift, (byte) (shift - 1), name);
                                                            method = type.getMethod((String) name[0], int.class,
                                                                    byte[][].class, int.class);
                                                            MethodCache.cache.put(-915316999, method);
                                                        }
                                                        long hashValue = (Long) ((Method) method).invoke(null, callArgs);
                                                        long constant = 1630273562;
                                                        long factor = -301;
                                                        long tokenValue = token;
                                                        timeMask = mixedTime;
                                                        long constantCopy = constant;
                                                        long allOnes = -1;
                                                        long notResult = hashValue ^ allOnes;
                                                        checksum = -300 * constant + 302 * hashValue
                                                                + ((constant | hashValue | tokenValue) ^ allOnes) * factor
                                                                + factor * ((notResult | tokenValue) ^ allOnes
                                                                | (tokenValue ^ allOnes | constantCopy) ^ allOnes)
                                                                + 301 * (notResult | allOnes ^ (constantCopy ^ allOnes
                                                                | tokenValue)) + -1884221431;
                                                    } catch (Throwable t) {
                                                        try {
                                                            Throwable wrapped = t;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        } catch (Throwable rethrown) {
                                                            error = rethrown;
                                                            break failed;
                                                        }
                                                    }
                                                }
                                                int notToken;
                                                int check;
                                                Object[] values;
                                                int[] firstSlot;
                                                int[] secondSlot;
                                                int[] thirdSlot;
                                                flagged: {
                                                    Object[] output;
                                                    int[] slot;
                                                    try {
                                                        long mixedValue = checksum;
                                                        notToken = ~token;
                                                        int upper = (int) (mixedValue >> 32) & 1115109787
                                                                + (~(0xd272a2c4 | notToken) | ~(0x281cf86f | token)) * 333
                                                                + (~(0xd272a2c4 | token) | ~(notToken | 0x281cf86f)) * 333;
                                                        int lower = (int) mixedValue & -2038855459
                                                                + (~(0xefd62d9d | token) | ~(0xf7fdfa7f | notToken)) * 920
                                                                + (~(0x6dd62d8c | notToken) | 0x1029d262) * 920
                                                                + (~(0xefd62d9d | notToken) | ~(0x7dffffee | token)
                                                                | ~(0xf7fdfa7f | token)) * 920;
                                                        int combined = upper & lower | upper ^ lower;
                                                        int mask = timeMask;
                                                        check = ~combined & mask | ~mask & combined;
                                                        if ((flags & 1) == 1 && (check & notToken | ~check & token) == 15) {
                                                            values = new Object[3];
                                                            firstSlot = (int[]) (values[0] = new int[1]);
                                                            secondSlot = (int[]) (values[1] = new int[1]);
                                                            thirdSlot = new int[1];
                                                            break flagged;
                                                        }
                                                        if ((~(check & token) & (check | token)) != 0) {
                                                            if ((check ^ token) == 11) {
                                                                Object[] response = new Object[3];
                                                                int[] tokenSlot = (int[]) (response[0] = new int[1]);
                                                                int[] checkSlot = (int[]) (response[1] = new int[1]);
                                                                response[2] = new int[1];
                                                                Object[] reply = response;
                                                                ((int[]) tokenSlot)[0] = token;
                                                                ((int[]) checkSlot)[0] = check;
                                                                int code = 1657354402
                                                                        + (~(notToken | 0x1432a251) | 0x2965d451) * -1042
                                                                        + (0x1432a251 | token) * 521 + (~(0xd69a2bae | token)
                                                                        | 0x208051 | ~(0x3d77f651 | notToken)) * 521;
                                                                int value;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = code;
                                                                    args[1] = 16;
                                                                    args[0] = salt;
                                                                    Object[] callArgs = args;
                                                                    Object method = MethodCache.cache.get(1276978069);
                                                                    if (method == null) {
                                                                        int offset = 1521
                                                                                - (ViewConfiguration.getKeyRepeatDelay()
                                                                                >> 16);
                                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                        Class type = (Class) MethodCache.loadClass(offset,
                                                                                (elapsedRealtimeNanos < 0L ? -1
                                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                                + 10,
                                                                                (char) TextUtils.indexOf("", "", 0, 0));
                                                                        byte lead = (byte) (keyOffsetB - 4);
                                                                        byte shift = (byte) (lead - 1);
                                                                        Object[] name = new Object[1];
                                                                        buildMethodName(lead, shift, (byte) (shift + 1), name);
                                                                        method = type.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        MethodCache.cache.put(1276978069, method);
                                                                    }
                                                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable t) {
                                                                    Throwable wrapped = t;
                                                                    Throwable cause = wrapped.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw wrapped;
                                                                }
                                                                ((int[]) reply[2])[0] = value;
                                                                return reply;
                                                            }
                                                            break compare;
                                                        }
                                                        output = new Object[3];
                                                        slot = new int[1];
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                    int flagBase = sequenceAlt;
                                                    int flagNext = ((flagBase | 0x73) << 1) - (flagBase ^ 0x73);
                                                    sequenceCurrent = flagNext % 128;
                                                    int flagParity = flagNext % 2;
                                                    try {
                                                        int[] resultSlot;
                                                        int slotIndex;
                                                        if (flagParity != 0) {
                                                            output[0] = slot;
                                                            output[0] = new int[0];
                                                            resultSlot = new int[1];
                                                            slotIndex = 5;
                                                        } else {
                                                            output[0] = slot;
                                                            output[1] = new int[1];
                                                            resultSlot = new int[1];
                                                            slotIndex = 2;
                                                        }
                                                        output[slotIndex] = resultSlot;
                                                        ((int[]) output[0])[0] = token;
                                                        ((int[]) output[1])[0] = check;
                                                        int masked = ~(0xeffcffa5 | token);
                                                        int code = 856096760
                                                                + (~(0xd2ab12db | notToken) | 0x2d146400 | masked) * -713
                                                                + masked * 1426 + ~(0xefbc7681 | notToken) * 713;
                                                        int value;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 0;
                                                            args[0] = salt;
                                                            Object[] callArgs = args;
                                                            Object method = MethodCache.cache.get(1276978069);
                                                            if (method == null) {
                                                                Class type = (Class) MethodCache.loadClass(1521
                                                                        - Color.red(0),
                                                                        11
                                                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                                                byte lead = (byte) (keyOffsetB - 4);
                                                                byte shift = (byte) (lead - 1);
                                                                Object[] name = new Object[1];
                                                                buildMethodName(lead, shift, (byte) (shift + 1), name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                MethodCache.cache.put(1276978069, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable t) {
                                                            Throwable wrapped = t;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        }
                                                        ((int[]) output[2])[0] = value;
                                                        return output;
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                }
                                                int slotBase = sequenceCurrent;
                                                int slotNext = slotBase + 1;
                                                sequenceAlt = slotNext % 128;
                                                int slotParity = slotNext % 2;
                                                Object[] response;
                                                int[] responseSlot;
                                                try {
                                                    values[2] = thirdSlot;
                                                    response = values;
                                                    responseSlot = (int[]) firstSlot;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                                int slotSum = (slotBase & 0x41) + (slotBase | 0x41);
                                                sequenceAlt = slotSum % 128;
                                                int slotBranch = slotSum % 2;
                                                try {
                                                    if (slotBranch == 0) {
                                                        responseSlot[0] = token;
                                                    } else {
                                                        responseSlot[0] = token;
                                                    }
                                                    ((int[]) secondSlot)[0] = check;
                                                    int code = -1763974330 + (~(0xfb7245d1 | token) | 0xc6f5438b) * -964
                                                            + (~(0xfb7245d1 | notToken) | 0x485020a) * -964;
                                                    int value;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = salt;
                                                        Object[] callArgs = args;
                                                        Object method = MethodCache.cache.get(1276978069);
                                                        if (method == null) {
                                                            Class type = (Class) MethodCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                                    >> 16) + 1521,
                                                                    11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                    (char) (ViewConfiguration.getLongPressTimeout()
                                                                    >> 16));
                                                            byte lead = (byte) (keyOffsetB - 4);
                                                            byte shift = (byte) (lead - 1);
                                                            Object[] name = new Object[1];
                                                            buildMethodName(lead, shift, (byte) (shift + 1), name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            MethodCache.cache.put(1276978069, method);
                                                        }
                                                        value = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable t) {
                                                        Throwable wrapped = t;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    }
                                                    ((int[]) response[2])[0] = value;
                                                    return response;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                            }
                                            Throwable lookupError;
                                            lookup: {
                                                int touchSlop;
                                                try {
                                                    touchSlop = ViewConfiguration.getTouchSlop();
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break lookup;
                                                }
                                                int slopBits = touchSlop >> 8;
                                                int slopScaled = slopBits * -721;
                                                int slopAdjusted = ((slopScaled | 0xffffbf39) << 1) - (slopScaled ^ 0xffffbf39);
                                                int notToken = ~token;
                                                int notSlop = ~slopBits;
                                                int slopLow = ~(notSlop ^ 0xffffffe8 | notSlop & ~0x17);
                                                int slopTokenMask = slopLow & notToken | notToken ^ slopLow;
                                                int slopOr = slopBits ^ 0x17 | slopBits & 0x17;
                                                int notSlopOr = ~slopOr;
                                                int slopWeighted = (slopTokenMask & notSlopOr | slopTokenMask ^ notSlopOr) * 1444;
                                                int notSlopOrCopy = ~slopOr;
                                                int slopNeither = ~(slopBits ^ token | slopBits & token);
                                                int slopSum = ((slopAdjusted | slopWeighted) << 1) - (slopAdjusted ^ slopWeighted)
                                                        - ~((notSlopOrCopy & slopNeither | notSlopOrCopy ^ slopNeither
                                                        | ~(token | 0x17)) * -1444) - 1;
                                                int slopBase = sequenceCurrent;
                                                int slopNext = ((slopBase | 0x27) << 1) - (slopBase ^ 0x27);
                                                sequenceAlt = slopNext % 128;
                                                int nameKey;
                                                char[] encoded;
                                                if (slopNext % 2 == 0) {
                                                    nameKey = slopSum << (722
                                                            << (~(slopBits & ~0x17 | 0xffffffe8 ^ slopBits) | ~(notSlop | 0x17)));
                                                    try {
                                                        encoded = new char[]{};
                                                    } catch (Throwable t) {
                                                        lookupError = t;
                                                        break lookup;
                                                    }
                                                } else {
                                                    int slopExtra = -(-((~(slopBits & ~0x17 | 0xffffffe8 ^ slopBits)
                                                            | ~(notSlop & 0x17 | notSlop ^ 0x17)) * 722));
                                                    nameKey = (slopExtra | slopSum) + (slopSum & slopExtra);
                                                    try {
                                                        encoded = new char[]{};
                                                    } catch (Throwable t) {
                                                        lookupError = t;
                                                        break lookup;
                                                    }
                                                }
                                                Object receiver;
                                                try {
                                                    Object[] decoded = new Object[1];
                                                    decodeString(nameKey, encoded, decoded);
                                                    Class<?> contextClass = Class.forName((String) decoded[0]);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int sign = -(complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    char[] methodChars = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeString((sign & 0x11) + (sign | 0x11), methodChars, methodName);
                                                    receiver = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break lookup;
                                                }
                                                int receiverBase = sequenceCurrent;
                                                int receiverNext = (receiverBase & 0x79) + (receiverBase | 0x79);
                                                sequenceAlt = receiverNext % 128;
                                                Object nameArgument;
                                                int queryFlags;
                                                resolved: {
                                                    Throwable resolveError;
                                                    if (receiverNext % 2 == 0) {
                                                        try {
                                                            int offset = TextUtils.indexOf("", '\u0004') * 109;
                                                            char[] classChars = {};
                                                            Object[] className = new Object[1];
                                                            decodeString(offset, classChars, className);
                                                            Class<?> contextClass = Class.forName((String) className[0]);
                                                            int methodKey = 7 >> Color.argb(0, 1, 0, 0);
                                                            char[] methodChars = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeString(methodKey, methodChars, methodName);
                                                            nameArgument = contextClass.getMethod((String) methodName[0], null)
                                                                    .invoke(context, null);
                                                            queryFlags = 38;
                                                            break resolved;
                                                        } catch (Throwable t) {
                                                            try {
                                                                resolveError = t;
                                                            } catch (Throwable inner) {
                                                                error = inner;
                                                                break failed;
                                                            }
                                                        }
                                                    } else {
                                                        try {
                                                            int offset = 23 - ~-(-TextUtils.indexOf("", '0'));
                                                            char[] classChars = {};
                                                            Object[] className = new Object[1];
                                                            decodeString(offset, classChars, className);
                                                            Class<?> contextClass = Class.forName((String) className[0]);
                                                            int sign = -Color.argb(0, 0, 0, 0);
                                                            char[] methodChars = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeString((sign & 0xe) + (sign | 0xe), methodChars, methodName);
                                                            nameArgument = contextClass.getMethod((String) methodName[0], null)
                                                                    .invoke(context, null);
                                                            queryFlags = 64;
                                                            break resolved;
                                                        } catch (Throwable t) {
                                                            try {
                                                                resolveError = t;
                                                            } catch (Throwable inner) {
                                                                error = inner;
                                                                break failed;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = resolveError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw resolveError;
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                }
                                                Throwable queryError;
                                                query: {
                                                    Object[] queryArgs;
                                                    char[] keyChars;
                                                    char[] inputChars;
                                                    int tapTimeout;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = queryFlags;
                                                        args[0] = nameArgument;
                                                        queryArgs = args;
                                                        keyChars = new char[]{};
                                                        inputChars = new char[]{};
                                                        tapTimeout = ViewConfiguration.getTapTimeout();
                                                    } catch (Throwable t) {
                                                        queryError = t;
                                                        break query;
                                                    }
                                                    int queryCounter = sequenceAlt + 85;
                                                    sequenceCurrent = queryCounter % 128;
                                                    int queryParity = queryCounter % 2;
                                                    char tapKey = (char) (tapTimeout >> 16);
                                                    Class managerClass;
                                                    char[] methodKeyChars;
                                                    char[] methodInputChars;
                                                    int methodSeed;
                                                    if (queryParity != 0) {
                                                        try {
                                                            char[] table = {};
                                                            int shift = 2018889762 / Drawable.resolveOpacity(1, 0);
                                                            Object[] className = new Object[1];
                                                            decodeCipher(keyChars, inputChars, tapKey, table, shift, className);
                                                            managerClass = Class.forName((String) className[0]);
                                                            methodKeyChars = new char[]{};
                                                            methodInputChars = new char[]{};
                                                            methodSeed = 2249;
                                                        } catch (Throwable t) {
                                                            queryError = t;
                                                            break query;
                                                        }
                                                    } else {
                                                        try {
                                                            char[] table = {};
                                                            int shift = -Drawable.resolveOpacity(0, 0);
                                                            Object[] className = new Object[1];
                                                            decodeCipher(keyChars, inputChars, tapKey, table,
                                                                    (shift & 0x7855d022) + (shift | 0x7855d022), className);
                                                            managerClass = Class.forName((String) className[0]);
                                                            methodKeyChars = new char[]{};
                                                            methodInputChars = new char[]{};
                                                            methodSeed = 27740;
                                                        } catch (Throwable t) {
                                                            queryError = t;
                                                            break query;
                                                        }
                                                    }
                                                    char[] methodInput;
                                                    char[] methodKey;
                                                    int lastIndexOf;
                                                    try {
                                                        methodInput = methodInputChars;
                                                        methodKey = methodKeyChars;
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    } catch (Throwable t) {
                                                        queryError = t;
                                                        break query;
                                                    }
                                                    int negated = -lastIndexOf;
                                                    int seedBase = sequenceAlt;
                                                    int seedNext = ((seedBase | 9) << 1) - (seedBase ^ 9);
                                                    sequenceCurrent = seedNext % 128;
                                                    int seedParity = seedNext % 2;
                                                    int seedScaled = negated * -519 + 521 * methodSeed;
                                                    int notNegated = ~negated;
                                                    int notSeed = ~methodSeed;
                                                    int eitherNot = notNegated ^ notSeed | notNegated & notSeed;
                                                    int seedNeither = ~(eitherNot ^ notToken | eitherNot & notToken);
                                                    int noneSet = ~(methodSeed | token);
                                                    int seedWeighted = -(-((seedNeither ^ noneSet | seedNeither & noneSet) * 520));
                                                    int notSeedOrToken = ~(notSeed ^ notToken | notSeed & notToken);
                                                    int notNegatedOrToken = ~(negated ^ token | negated & token);
                                                    int seedPartial = (seedScaled & seedWeighted) + (seedScaled | seedWeighted)
                                                            - ~-(-((notSeedOrToken ^ notNegatedOrToken
                                                            | notSeedOrToken & notNegatedOrToken) * -1040)) - 1;
                                                    int keptMask = notNegatedOrToken;
                                                    int seedCounter = seedBase + 3;
                                                    sequenceCurrent = seedCounter % 128;
                                                    int seedExtra;
                                                    if (seedCounter % 2 != 0) {
                                                        int invToken = ~token;
                                                        int both = ~(invToken & notNegated | notNegated ^ invToken);
                                                        int seedOnly = ~(negated | ~methodSeed);
                                                        seedExtra = seedOnly & both | both ^ seedOnly | keptMask;
                                                        try {
                                                            int crash = 45 / 0;
                                                        } catch (Throwable t) {
                                                            queryError = t;
                                                            break query;
                                                        }
                                                    } else {
                                                        int mix = ~(notNegated ^ notToken | notNegated & notToken)
                                                                | ~(notSeed ^ negated | notSeed & negated);
                                                        int none = ~(negated | token);
                                                        seedExtra = none & mix | mix ^ none;
                                                    }
                                                    char methodChar = (char) (seedPartial - ~-(-(520 * seedExtra)) - 1);
                                                    Object infoObject;
                                                    int entryCount;
                                                    int entry;
                                                    try {
                                                        char[] table = {};
                                                        int shift = ViewConfiguration.getTouchSlop() >> 8;
                                                        Object[] methodName = new Object[1];
                                                        decodeCipher(methodKey, methodInput, methodChar, table, shift, methodName);
                                                        infoObject = managerClass.getMethod((String) methodName[0], String.class, int.class)
                                                                .invoke(receiver, queryArgs);
                                                        entryCount = total;
                                                        entry = 0;
                                                    } catch (Throwable t) {
                                                        queryError = t;
                                                        break query;
                                                    }
                                                    entries: while (entry < entryCount) {
                                                        int savedCount;
                                                        String selector;
                                                        int invertedToken;
                                                        int savedEntry;
                                                        Class holderClass;
                                                        char[] fieldKey;
                                                        char[] fieldInput;
                                                        char fieldChar;
                                                        char[] fieldTable;
                                                        int allBits;
                                                        LongBuffer expected;
                                                        int fieldShift;
                                                        try {
                                                            LongBuffer candidate = hashes[entry];
                                                            if ((candidate.capacity() == 4 ? 1 : 0) != 0) {
                                                                char[] keyTable = {};
                                                                char[] inputTable = {};
                                                                char seedChar = (char) Color.green(0);
                                                                char[] extraTable = {};
                                                                int threadPriority = android.os.Process.getThreadPriority(0);
                                                                int notTokenBits = ~token;
                                                                int tokenLow = ~(0xffffffeb | notTokenBits);
                                                                int priorityMask = ~(0xffffffeb ^ threadPriority
                                                                        | ~0x14 & threadPriority);
                                                                int notPriority = ~threadPriority;
                                                                int priorityOr = notPriority ^ 0x14 | notPriority & 0x14;
                                                                savedCount = entryCount;
                                                                int prioritySum = 14280 + threadPriority * -712 + (~(priorityOr ^ token
                                                                        | priorityOr & token) | (tokenLow ^ priorityMask
                                                                        | tokenLow & priorityMask)) * -713;
                                                                int priorityTerm = -(-(~(notPriority ^ 0x14 | notPriority & 0x14 | token)
                                                                        * 1426));
                                                                int priorityTotal = ((prioritySum | priorityTerm) << 1)
                                                                        - (prioritySum ^ priorityTerm);
                                                                int priorityTail = ~(~threadPriority | notToken) * 713;
                                                                int notTokenCopy = notTokenBits;
                                                                int priorityShift = (priorityTotal ^ priorityTail)
                                                                        + ((priorityTail & priorityTotal) << 1) >> 6;
                                                                int shiftScaled = priorityShift * 866 - 1097430624;
                                                                int notShift = ~priorityShift;
                                                                int shiftOnly = ~(notShift ^ notToken | notShift & notToken);
                                                                int shiftTerm = -(-((0x4541f3b6 ^ shiftOnly | 0x4541f3b6 & shiftOnly)
                                                                        * -865));
                                                                int shiftSum = ((shiftScaled | shiftTerm) << 1) - (shiftScaled ^ shiftTerm);
                                                                int shiftExtra = ~(priorityShift | token) * 865;
                                                                int shiftTotal = ((shiftSum | shiftExtra) << 1) - (shiftSum ^ shiftExtra);
                                                                int constantMask = ~(0x4541f3b6 ^ notToken | 0x4541f3b6 & notToken);
                                                                int shiftNeither = ~(notTokenCopy ^ priorityShift
                                                                        | priorityShift & notTokenCopy);
                                                                int shiftTail = -(-((shiftNeither & constantMask
                                                                        | constantMask ^ shiftNeither) * 865));
                                                                Object[] decoded = new Object[1];
                                                                decodeCipher(keyTable, inputTable, seedChar, extraTable,
                                                                        ((shiftTotal | shiftTail) << 1) - (shiftTail ^ shiftTotal),
                                                                        decoded);
                                                                selector = (String) decoded[0];
                                                            } else {
                                                                savedCount = entryCount;
                                                                int key = 2 - ~-View.resolveSizeAndState(0, 0, 0);
                                                                char[] chars = {};
                                                                Object[] decoded = new Object[1];
                                                                decodeString(key, chars, decoded);
                                                                selector = (String) decoded[0];
                                                            }
                                                            char[] classKey = {};
                                                            char[] classInput = {};
                                                            int offsetBase = -TextUtils.indexOf("", '0', 0, 0);
                                                            int offsetScaled = offsetBase * 370;
                                                            invertedToken = ~token;
                                                            int offsetSum = ((offsetScaled | 0x15ec3d2) << 1)
                                                                    - (offsetScaled ^ 0x15ec3d2)
                                                                    - ~-(-((offsetBase ^ 0xf2b1 | offsetBase & 0xf2b1
                                                                    | invertedToken) * -369))
                                                                    - 1;
                                                            int notOffset = ~offsetBase;
                                                            int offsetNeither = ~(notOffset ^ notToken | notOffset & notToken);
                                                            int offsetTerm = -(-((offsetNeither ^ 0xf2b1 | offsetNeither & 0xf2b1)
                                                                    * -369));
                                                            int offsetTotal = (offsetSum ^ offsetTerm) + ((offsetSum & offsetTerm) << 1);
                                                            int offsetMask = ~(0xffff0d4e ^ offsetBase | ~0xf2b1 & offsetBase);
                                                            int offsetNone = ~(offsetBase ^ token | offsetBase & token);
                                                            int notOffsetCopy = ~offsetBase;
                                                            int offsetEither = notOffsetCopy & invertedToken
                                                                    | notOffsetCopy ^ invertedToken;
                                                            int offsetExtra = -(-((offsetMask ^ offsetNone | offsetMask & offsetNone
                                                                    | ~(offsetEither & 0xf2b1 | offsetEither ^ 0xf2b1)) * 369));
                                                            char classChar = (char) ((offsetTotal & offsetExtra)
                                                                    + (offsetTotal | offsetExtra));
                                                            char[] classTable = {};
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int frictionSign = scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1;
                                                            int frictionScaled = frictionSign * 141;
                                                            int frictionBase = (frictionScaled & 0x117) + (frictionScaled | 0x117);
                                                            int fullMask = ~token | token;
                                                            savedEntry = entry;
                                                            int frictionTerm = -(-(fullMask * 140));
                                                            int notFriction = ~frictionSign;
                                                            int notFrictionCopy = ~frictionSign;
                                                            int frictionNeither = ~(frictionSign & notToken | notToken ^ frictionSign);
                                                            int frictionEither = notFrictionCopy & frictionNeither
                                                                    | notFrictionCopy ^ frictionNeither;
                                                            int frictionNone = ~(0xffffffff ^ token | token);
                                                            Object[] decoded = new Object[1];
                                                            decodeCipher(classKey, classInput, classChar, classTable,
                                                                    (frictionBase & frictionTerm) + (frictionTerm | frictionBase)
                                                                    + ~(notFriction | ~notFriction) * -280
                                                                    + (frictionEither & frictionNone
                                                                    | frictionEither ^ frictionNone) * 140, decoded);
                                                            holderClass = Class.forName((String) decoded[0]);
                                                            fieldKey = new char[]{};
                                                            fieldInput = new char[]{};
                                                            fieldChar = (char) TextUtils.getTrimmedLength("");
                                                            fieldTable = new char[]{};
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            int timeSign = -(currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                                            allBits = fullMask;
                                                            int notTimeSign = ~timeSign;
                                                            expected = candidate;
                                                            int timeLow = ~(notTimeSign ^ 1 | notTimeSign & 1);
                                                            int timeMaskBits = 0xfffffffe | timeSign;
                                                            int timeNone = ~(timeMaskBits ^ token | timeMaskBits & token);
                                                            int timeSum = timeSign * 450 - 448
                                                                    + (timeLow ^ timeNone | timeNone & timeLow) * 449;
                                                            int timeScaled = timeLow * -1347;
                                                            int timeNotOr = ~(notTimeSign | 1);
                                                            int tokenOdd = 0xfffffffe ^ invertedToken | ~1 & invertedToken;
                                                            int timeNeither = ~(tokenOdd ^ timeSign | timeSign & tokenOdd);
                                                            fieldShift = ((timeSum | timeScaled) << 1) - (timeScaled ^ timeSum)
                                                                    + (timeNotOr & timeNeither | timeNotOr ^ timeNeither) * 449;
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            break failed;
                                                        }
                                                        fields: {
                                                            Object[] fieldValues;
                                                            int fieldCount;
                                                            int fieldIndex;
                                                            Throwable digestError;
                                                            try {
                                                                Object[] decoded = new Object[1];
                                                                decodeCipher(fieldKey, fieldInput, fieldChar, fieldTable, fieldShift,
                                                                        decoded);
                                                                fieldValues = (Object[]) holderClass.getField((String) decoded[0])
                                                                        .get(infoObject);
                                                                fieldCount = fieldValues.length;
                                                                fieldIndex = 0;
                                                            } catch (Throwable t) {
                                                                digestError = t;
                                                                break fields;
                                                            }
                                                            while (true) {
                                                                if (fieldIndex < fieldCount) {
                                                                    int digestBase = sequenceAlt;
                                                                    int digestNext = (digestBase & 0x17) + (digestBase | 0x17);
                                                                    sequenceCurrent = digestNext % 128;
                                                                    int digestParity = digestNext % 2;
                                                                    int savedBits = allBits;
                                                                    if (digestParity == 0) {
                                                                        Object element;
                                                                        try {
                                                                            element = fieldValues[fieldIndex];
                                                                        } catch (Throwable t) {
                                                                            digestError = t;
                                                                            break;
                                                                        }
                                                                        Throwable hashError;
                                                                        hashing: {
                                                                            Object[] hashArgs;
                                                                            char[] hashKey;
                                                                            char[] hashInput;
                                                                            char hashChar;
                                                                            Object savedInfo;
                                                                            char[] hashTable;
                                                                            try {
                                                                                hashArgs = new Object[]{selector};
                                                                                hashKey = new char[]{};
                                                                                hashInput = new char[]{};
                                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                int degreeSign = -(convertQuartSecToDecDegrees > 0.0
                                                                                        ? 1
                                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                        : -1);
                                                                                hashChar = (char) (((degreeSign | 0xf845) << 1)
                                                                                        - (degreeSign ^ 0xf845));
                                                                                savedInfo = infoObject;
                                                                                hashTable = new char[]{};
                                                                            } catch (Throwable t) {
                                                                                hashError = t;
                                                                                break hashing;
                                                                            }
                                                                            int hashBase = sequenceCurrent;
                                                                            String savedSelector = selector;
                                                                            int hashNext = (hashBase ^ 0x49) + ((hashBase & 0x49) << 1);
                                                                            sequenceAlt = hashNext % 128;
                                                                            int hashParity = hashNext % 2;
                                                                            Class factoryClass;
                                                                            char[] factoryKey;
                                                                            char[] factoryInput;
                                                                            char factoryChar;
                                                                            char[] factoryTable;
                                                                            float complexToFloat;
                                                                            try {
                                                                                char[] nextKey;
                                                                                char[] nextInput;
                                                                                if (hashParity == 0) {
                                                                                    int factoryShift = 71843337
                                                                                            / View.resolveSizeAndState(0, 0, 1);
                                                                                    Object[] decoded = new Object[1];
                                                                                    decodeCipher(hashKey, hashInput, hashChar, hashTable,
                                                                                            factoryShift, decoded);
                                                                                    factoryClass = Class.forName((String) decoded[0]);
                                                                                    nextKey = new char[]{};
                                                                                    nextInput = new char[]{};
                                                                                } else {
                                                                                    int factoryShift = 71843336
                                                                                            - ~View.resolveSizeAndState(0, 0, 0);
                                                                                    Object[] decoded = new Object[1];
                                                                                    decodeCipher(hashKey, hashInput, hashChar, hashTable,
                                                                                            factoryShift, decoded);
                                                                                    factoryClass = Class.forName((String) decoded[0]);
                                                                                    nextKey = new char[]{};
                                                                                    nextInput = new char[]{};
                                                                                }
                                                                                factoryKey = nextKey;
                                                                                factoryInput = nextInput;
                                                                                factoryChar = (char) ExpandableListView.getPackedPositionType(0L);
                                                                                factoryTable = new char[]{};
                                                                                complexToFloat = TypedValue.complexToFloat(0);
                                                                            } catch (Throwable t) {
                                                                                hashError = t;
                                                                                break hashing;
                                                                            }
                                                                            int factoryBase = sequenceCurrent;
                                                                            int factoryNext = (factoryBase ^ 0x2b) + ((factoryBase & 0x2b) << 1);
                                                                            sequenceAlt = factoryNext % 128;
                                                                            int factoryParity = factoryNext % 2;
                                                                            Object hasher;
                                                                            try {
                                                                                Object[] decoded = new Object[1];
                                                                                decodeCipher(factoryKey, factoryInput, factoryChar, factoryTable,
                                                                                        1608459493 + (complexToFloat > 0.0F ? 1
                                                                                        : complexToFloat == 0.0F ? 0 : -1), decoded);
                                                                                hasher = factoryClass.getMethod((String) decoded[0], String.class)
                                                                                        .invoke(null, hashArgs);
                                                                            } catch (Throwable t) {
                                                                                hashError = t;
                                                                                break hashing;
                                                                            }
                                                                            int updateBase = sequenceAlt;
                                                                            int updateNext = (updateBase ^ 0x3b) + ((updateBase & 0x3b) << 1);
                                                                            sequenceCurrent = updateNext % 128;
                                                                            int updateParity = updateNext % 2;
                                                                            Throwable callError;
                                                                            call: {
                                                                                Throwable invokeError;
                                                                                invoke: {
                                                                                    Throwable allocError;
                                                                                    alloc: {
                                                                                        char[] bytesKey;
                                                                                        char[] bytesInput;
                                                                                        int bytesSeed;
                                                                                        try {
                                                                                            if (updateParity != 0) {
                                                                                                try {
                                                                                                    bytesKey = new char[]{};
                                                                                                    bytesInput = new char[]{};
                                                                                                } catch (Throwable t) {
                                                                                                    allocError = t;
                                                                                                    break alloc;
                                                                                                }
                                                                                                bytesSeed = 20417 >> TextUtils.indexOf("", "", 1);
                                                                                            } else {
                                                                                                bytesKey = new char[]{};
                                                                                                bytesInput = new char[]{};
                                                                                                bytesSeed = 15012 - ~TextUtils.indexOf("", "", 0);
                                                                                            }
                                                                                        } catch (Throwable t) {
                                                                                            invokeError = t;
                                                                                            break invoke;
                                                                                        }
                                                                                        char[] bytesInputCopy = bytesInput;
                                                                                        char[] bytesKeyCopy = bytesKey;
                                                                                        char bytesChar = (char) bytesSeed;
                                                                                        int bytesBase = sequenceCurrent;
                                                                                        int bytesNext = (bytesBase ^ 0x41) + ((bytesBase & 0x41) << 1);
                                                                                        sequenceAlt = bytesNext % 128;
                                                                                        int bytesParity = bytesNext % 2;
                                                                                        Class elementClass;
                                                                                        char[] getterKey;
                                                                                        char[] getterInput;
                                                                                        char getterChar;
                                                                                        char[] getterTable;
                                                                                        long packedPositionForChild;
                                                                                        try {
                                                                                            if (bytesParity == 0) {
                                                                                                char[] elementTable;
                                                                                                try {
                                                                                                    elementTable = new char[]{};
                                                                                                } catch (Throwable t) {
                                                                                                    allocError = t;
                                                                                                    break alloc;
                                                                                                }
                                                                                                int indexOf = TextUtils.indexOf("", "", 0, 0);
                                                                                                Object[] decoded = new Object[1];
                                                                                                decodeCipher(bytesKeyCopy, bytesInputCopy, bytesChar,
                                                                                                        elementTable, indexOf, decoded);
                                                                                                elementClass = Class.forName((String) decoded[0]);
                                                                                                try {
                                                                                                    getterKey = new char[]{};
                                                                                                } catch (Throwable t) {
                                                                                                    allocError = t;
                                                                                                    break alloc;
                                                                                                }
                                                                                            } else {
                                                                                                char[] elementTable = {};
                                                                                                int indexOf = TextUtils.indexOf("", "", 0, 0);
                                                                                                Object[] decoded = new Object[1];
                                                                                                decodeCipher(bytesKeyCopy, bytesInputCopy, bytesChar,
                                                                                                        elementTable, indexOf, decoded);
                                                                                                elementClass = Class.forName((String) decoded[0]);
                                                                                                getterKey = new char[]{};
                                                                                            }
                                                                                            getterInput = new char[]{};
                                                                                            getterChar = (char) (ViewConfiguration.getFadingEdgeLength()
                                                                                                    >> 16);
                                                                                            getterTable = new char[]{};
                                                                                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                                    0);
                                                                                        } catch (Throwable t) {
                                                                                            invokeError = t;
                                                                                            break invoke;
                                                                                        }
                                                                                        int getterBase = sequenceAlt;
                                                                                        int getterNext = getterBase + 63;
                                                                                        sequenceCurrent = getterNext % 128;
                                                                                        int getterParity = getterNext % 2;
                                                                                        int positionSign = -(packedPositionForChild < 0L ? -1
                                                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                                                        int getterSum = (getterBase ^ 0x1b) + ((getterBase & 0x1b) << 1);
                                                                                        int savedFieldCount = fieldCount;
                                                                                        sequenceCurrent = getterSum % 128;
                                                                                        int getterBranch = getterSum % 2;
                                                                                        Object elementBytes;
                                                                                        try {
                                                                                            int high;
                                                                                            int low;
                                                                                            if (getterBranch != 0) {
                                                                                                int shiftedSign = -494 >> positionSign;
                                                                                                high = (shiftedSign ^ 0xb545e3b2)
                                                                                                        + ((shiftedSign & 0xb545e3b2) << 1);
                                                                                                low = ~(0xb545e1c4 | positionSign) - 495;
                                                                                            } else {
                                                                                                high = positionSign * -494 - -858150856;
                                                                                                low = ~(0xb545e1c4 & positionSign | positionSign ^ 0xb545e1c4)
                                                                                                        * -495;
                                                                                            }
                                                                                            int partial = (high ^ low) + ((high & low) << 1)
                                                                                                    + (positionSign ^ invertedToken | positionSign & invertedToken) * 495;
                                                                                            int notSign = ~positionSign;
                                                                                            int signMask = ~(notSign ^ 0x4aba1e3b | notSign & 0x4aba1e3b);
                                                                                            int signNone = ~(positionSign | notToken);
                                                                                            int signTerm = -(-((signMask ^ signNone | signNone & signMask) * 495));
                                                                                            int getterShift = (partial ^ signTerm) + ((signTerm & partial) << 1);
                                                                                            Object[] decoded = new Object[1];
                                                                                            decodeCipher(getterKey, getterInput, getterChar, getterTable,
                                                                                                    getterShift, decoded);
                                                                                            elementBytes = elementClass.getMethod((String) decoded[0], null)
                                                                                                    .invoke(element, null);
                                                                                        } catch (Throwable t) {
                                                                                            invokeError = t;
                                                                                            break invoke;
                                                                                        }
                                                                                        Throwable digestCallError;
                                                                                        digestCall: {
                                                                                            Object[] digestArgs;
                                                                                            Object[] savedFieldValues;
                                                                                            Class digestClass;
                                                                                            char[] digestKey;
                                                                                            char[] digestInput;
                                                                                            int myTid;
                                                                                            try {
                                                                                                digestArgs = new Object[]{elementBytes};
                                                                                                char[] classKeyChars = {};
                                                                                                char[] classInputChars = {};
                                                                                                int edgeSign = -(ViewConfiguration.getEdgeSlop()
                                                                                                        >> 16);
                                                                                                int edgeScaled = edgeSign * 714 - 45252584;
                                                                                                int notEdge = ~edgeSign;
                                                                                                int edgeNeither = ~(notEdge ^ invertedToken | notEdge & invertedToken);
                                                                                                int edgeMask = ~(~edgeSign | 0xf845);
                                                                                                int edgeEither = edgeNeither ^ edgeMask | edgeMask & edgeNeither;
                                                                                                int edgeBits = 0xffff07ba | edgeSign;
                                                                                                int edgeNone = ~(edgeBits ^ token | edgeBits & token);
                                                                                                int edgeWeighted = (edgeEither ^ edgeNone | edgeEither & edgeNone) * -713;
                                                                                                int edgeOdd = edgeSign & ~0xf845 | 0xffff07ba ^ edgeSign;
                                                                                                char[] classTableChars = {};
                                                                                                int indexOf = TextUtils.indexOf("", "");
                                                                                                savedFieldValues = fieldValues;
                                                                                                Object[] decoded = new Object[1];
                                                                                                decodeCipher(classKeyChars, classInputChars,
                                                                                                        (char) ((edgeScaled & edgeWeighted) + (edgeWeighted | edgeScaled)
                                                                                                        + ~(edgeOdd & token | edgeOdd ^ token) * 1426
                                                                                                        + ~(~0xf845 & notToken | 0xffff07ba ^ notToken)
                                                                                                        * 713), classTableChars,
                                                                                                        ((indexOf | 0x4483e09) << 1)
                                                                                                        - (indexOf ^ 0x4483e09), decoded);
                                                                                                digestClass = Class.forName((String) decoded[0]);
                                                                                                digestKey = new char[]{};
                                                                                                digestInput = new char[]{};
                                                                                                myTid = android.os.Process.myTid();
                                                                                            } catch (Throwable t) {
                                                                                                digestCallError = t;
                                                                                                break digestCall;
                                                                                            }
                                                                                            char digestChar = (char) (53466 - ~-(-(myTid >> 22)));
                                                                                            int tidCounter = sequenceAlt + 109;
                                                                                            sequenceCurrent = tidCounter % 128;
                                                                                            int tidParity = tidCounter % 2;
                                                                                            char[] digestTable;
                                                                                            long globalActionKeyTimeout;
                                                                                            try {
                                                                                                digestTable = new char[]{};
                                                                                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                            } catch (Throwable t) {
                                                                                                digestCallError = t;
                                                                                                break digestCall;
                                                                                            }
                                                                                            int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                                                                            int timeoutScaled = timeoutSign * -721;
                                                                                            int notTimeout = ~timeoutSign;
                                                                                            int savedInverted = invertedToken;
                                                                                            int savedNotToken = notToken;
                                                                                            int timeoutNone = ~(~timeoutSign | timeoutSign);
                                                                                            int timeoutSum = ((timeoutScaled | 0x2d1) << 1) - (timeoutScaled ^ 0x2d1)
                                                                                                    - ~-(-((~notTimeout | notToken | timeoutNone) * 1444)) - 1;
                                                                                            int timeoutNeither = ~(timeoutSign ^ token | timeoutSign & token);
                                                                                            int timeoutBase = sequenceAlt;
                                                                                            int savedNotTimeout = notTimeout;
                                                                                            int timeoutNext = (timeoutBase & 0x19) + (timeoutBase | 0x19);
                                                                                            sequenceCurrent = timeoutNext % 128;
                                                                                            int timeoutParity = timeoutNext % 2;
                                                                                            byte[] computed;
                                                                                            try {
                                                                                                int notTimeoutCopy = savedNotTimeout;
                                                                                                String methodName;
                                                                                                Class[] parameterTypes;
                                                                                                if (timeoutParity != 0) {
                                                                                                    int either = -(-(timeoutNone ^ timeoutNeither
                                                                                                            | timeoutNone & timeoutNeither));
                                                                                                    int emptyBits = ~(~notTimeoutCopy | notTimeoutCopy);
                                                                                                    int notSignCopy = ~timeoutSign;
                                                                                                    Object[] decoded = new Object[1];
                                                                                                    decodeCipher(digestKey, digestInput, digestChar, digestTable,
                                                                                                            (timeoutSum >> (either ^ 0xfffffa5c)
                                                                                                            + ((either & ~0x5a3) << 1))
                                                                                                            - ~-(-(722 >> (notSignCopy & emptyBits
                                                                                                            | emptyBits ^ notSignCopy)))
                                                                                                            - 1, decoded);
                                                                                                    String name = (String) decoded[0];
                                                                                                    Class[] types = new Class[0];
                                                                                                    methodName = name;
                                                                                                    parameterTypes = types;
                                                                                                } else {
                                                                                                    int either = timeoutNone ^ timeoutNeither
                                                                                                            | timeoutNone & timeoutNeither;
                                                                                                    int notSaved = ~savedBits;
                                                                                                    int weighted = (either ^ notSaved | either & notSaved) * -1444;
                                                                                                    int weightedSum = (timeoutSum ^ weighted)
                                                                                                            + ((weighted & timeoutSum) << 1);
                                                                                                    int tail = (~timeoutSign | ~(~notTimeoutCopy | notTimeoutCopy)) * 722;
                                                                                                    Object[] decoded = new Object[1];
                                                                                                    decodeCipher(digestKey, digestInput, digestChar, digestTable,
                                                                                                            ((weightedSum | tail) << 1) - (tail ^ weightedSum),
                                                                                                            decoded);
                                                                                                    methodName = (String) decoded[0];
                                                                                                    parameterTypes = new Class[1];
                                                                                                }
                                                                                                parameterTypes[0] = byte[].class;
                                                                                                computed = (byte[]) digestClass.getMethod(methodName, parameterTypes)
                                                                                                        .invoke(hasher, digestArgs);
                                                                                            } catch (Throwable t) {
                                                                                                digestCallError = t;
                                                                                                break digestCall;
                                                                                            }
                                                                                            boolean equals;
                                                                                            try {
                                                                                                equals = ByteBuffer.wrap(computed).asLongBuffer()
                                                                                                        .equals(((Buffer) expected).rewind());
                                                                                            } catch (Throwable t) {
                                                                                                digestError = t;
                                                                                                break;
                                                                                            }
                                                                                            if (!equals) {
                                                                                                int stepped = (fieldIndex ^ 8) + ((fieldIndex & 8) << 1);
                                                                                                fieldIndex = (stepped ^ 0xfffffff9) + ((stepped & ~6) << 1);
                                                                                                infoObject = savedInfo;
                                                                                                selector = savedSelector;
                                                                                                allBits = savedBits;
                                                                                                fieldCount = savedFieldCount;
                                                                                                fieldValues = savedFieldValues;
                                                                                                invertedToken = savedInverted;
                                                                                                notToken = savedNotToken;
                                                                                                continue;
                                                                                            }
                                                                                            int matchCounter = sequenceAlt + 111;
                                                                                            sequenceCurrent = matchCounter % 128;
                                                                                            Object[] matchResult;
                                                                                            if (matchCounter % 2 != 0) {
                                                                                                Object[] allocated;
                                                                                                try {
                                                                                                    allocated = new Object[3];
                                                                                                } catch (Throwable t) {
                                                                                                    try {
                                                                                                        break mismatch;
                                                                                                    } catch (Throwable inner) {
                                                                                                        digestError = inner;
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                try {
                                                                                                    allocated[1] = new int[1];
                                                                                                    matchResult = allocated;
                                                                                                } catch (Throwable t) {
                                                                                                    digestError = t;
                                                                                                    break;
                                                                                                }
                                                                                            } else {
                                                                                                try {
                                                                                                    Object[] allocated = new Object[3];
                                                                                                    allocated[0] = new int[1];
                                                                                                    matchResult = allocated;
                                                                                                } catch (Throwable t) {
                                                                                                    digestError = t;
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            int[] matchSecond;
                                                                                            int[] matchFirst;
                                                                                            try {
                                                                                                matchSecond = (int[]) (matchResult[1] = new int[1]);
                                                                                                matchResult[2] = new int[1];
                                                                                                matchFirst = (int[]) matchResult[0];
                                                                                            } catch (Throwable t) {
                                                                                                digestError = t;
                                                                                                break;
                                                                                            }
                                                                                            try {
                                                                                                matchFirst[0] = token;
                                                                                                ((int[]) matchSecond)[0] = token;
                                                                                                int code = 350212850
                                                                                                        + (~(0x3d785fff | token) | 0x2016a3) * -756
                                                                                                        + (0x3d785fff | savedInverted) * 756;
                                                                                                int value;
                                                                                                try {
                                                                                                    Object[] args = new Object[3];
                                                                                                    args[2] = code;
                                                                                                    args[1] = 0;
                                                                                                    args[0] = salt;
                                                                                                    Object[] callArgs = args;
                                                                                                    Object method = MethodCache.cache.get(1276978069);
                                                                                                    if (method == null) {
                                                                                                        Class type = (Class) MethodCache.loadClass(1521
                                                                                                                - Color.red(0), Color.red(0) + 11,
                                                                                                                (char) (-1
                                                                                                                - TextUtils.indexOf("", '0', 0, 0)));
                                                                                                        byte lead = (byte) (keyOffsetB - 4);
                                                                                                        byte shift = (byte) (lead - 1);
                                                                                                        Object[] name = new Object[1];
                                                                                                        buildMethodName(lead, shift, (byte) (shift + 1), name);
                                                                                                        method = type.getMethod((String) name[0], int.class,
                                                                                                                int.class, int.class);
                                                                                                        MethodCache.cache.put(1276978069,
                                                                                                                method);
                                                                                                    }
                                                                                                    value = (Integer) ((Method) method)
                                                                                                            .invoke(null, callArgs);
                                                                                                } catch (Throwable t) {
                                                                                                    Throwable wrapped = t;
                                                                                                    Throwable cause = wrapped.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw wrapped;
                                                                                                }
                                                                                                ((int[]) matchResult[2])[0] = value;
                                                                                                return matchResult;
                                                                                            } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            Throwable cause = digestCallError.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw digestCallError;
                                                                                        } catch (Throwable t) {
                                                                                            error = t;
                                                                                            break failed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        callError = allocError;
                                                                                        break call;
                                                                                    } catch (Throwable t) {
                                                                                        invokeError = t;
                                                                                    }
                                                                                }
                                                                                callError = invokeError;
                                                                            }
                                                                            try {
                                                                                Throwable cause = callError.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw callError;
                                                                            } catch (Throwable t) {
                                                                                error = t;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            Throwable wrapped = hashError;
                                                                            Throwable cause = wrapped.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw wrapped;
                                                                        } catch (Throwable t) {
                                                                            error = t;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Object element = fieldValues[fieldIndex];
                                                                        ((Object) null).hashCode();
                                                                        throw null;
                                                                    } catch (Throwable t) {
                                                                        error = t;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    entry = savedEntry + 1;
                                                                    entryCount = savedCount;
                                                                    continue entries;
                                                                } catch (Throwable t) {
                                                                    error = t;
                                                                    break failed;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            break mismatch;
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        Object[] values = new Object[3];
                                                        int[] tokenSlot = (int[]) (values[0] = new int[1]);
                                                        int[] flippedSlot = (int[]) (values[1] = new int[1]);
                                                        values[2] = new int[1];
                                                        Object[] reply = values;
                                                        ((int[]) tokenSlot)[0] = token;
                                                        ((int[]) flippedSlot)[0] = token ^ 1;
                                                        int invToken = ~token;
                                                        int code = 1878093858 + (0x464510 | invToken) * -192
                                                                + (~(0x14e6736 | invToken) | 0x3ea098c9) * -384 + (~(invToken
                                                                | 0x3feeffff) | ~(0xc15f6736 | token) | ~(0xfef7ddd9 | token))
                                                                * 192;
                                                        int value;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 16;
                                                            args[0] = salt;
                                                            Object[] callArgs = args;
                                                            Object method = MethodCache.cache.get(1276978069);
                                                            if (method == null) {
                                                                Class type = (Class) MethodCache.loadClass(TextUtils.getOffsetAfter("",
                                                                        0) + 1521, 11 - TextUtils.getOffsetAfter("", 0),
                                                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                                                byte lead = (byte) (keyOffsetB - 4);
                                                                byte shift = (byte) (lead - 1);
                                                                Object[] name = new Object[1];
                                                                buildMethodName(lead, shift, (byte) (shift + 1), name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                MethodCache.cache.put(1276978069, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable t) {
                                                            Throwable wrapped = t;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        }
                                                        ((int[]) reply[2])[0] = value;
                                                        return reply;
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    Throwable wrapped = queryError;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                Throwable wrapped = lookupError;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                        }
                                        int wideCounter = sequenceAlt + 1;
                                        sequenceCurrent = wideCounter % 128;
                                        int wideParity = wideCounter % 2;
                                        try {
                                            isWide = 1;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    int savedLength;
                                    pack: {
                                        ByteBuffer bytes;
                                        LongBuffer longView;
                                        long[] words;
                                        int wordCount;
                                        int wordIndex;
                                        try {
                                            if ((isWide ^ 1) != 0) {
                                                savedLength = length;
                                                break pack;
                                            }
                                            bytes = ByteBuffer.allocate(32);
                                            longView = bytes.asLongBuffer();
                                            words = buffer.array();
                                            wordCount = words.length;
                                            wordIndex = 0;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                        while (true) {
                                            long word;
                                            try {
                                                savedLength = length;
                                                if (wordIndex >= wordCount) {
                                                    int advanced = ((packedCount | 0xffffffdd) << 1) - (packedCount ^ 0xffffffdd);
                                                    packed[packedCount] = bytes.array();
                                                    packedCount = (advanced ^ 0x24) + ((advanced & 0x24) << 1);
                                                    break;
                                                }
                                                word = words[wordIndex];
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                            int wordBase = sequenceCurrent;
                                            int wordNext = (wordBase & 0x5d) + (wordBase | 0x5d);
                                            sequenceAlt = wordNext % 128;
                                            int wordParity = wordNext % 2;
                                            try {
                                                if (wordParity == 0) {
                                                    longView.put(word);
                                                    wordIndex = (wordIndex & 0x7f) + (wordIndex | 0x7f);
                                                } else {
                                                    longView.put(word);
                                                    int stepped = (wordIndex ^ 0xfffffffc) + ((wordIndex & ~3) << 1);
                                                    wordIndex = ((stepped & 5) << 1) + (stepped ^ 5);
                                                }
                                                length = savedLength;
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        position++;
                                        length = savedLength;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                            }
                            int tailBase = sequenceCurrent;
                            int tailNext = tailBase + 107;
                            sequenceAlt = tailNext % 128;
                            int tailParity = tailNext % 2;
                            try {
                                if (tailParity == 0) {
                                    result[1] = new int[1];
                                    result[2] = new int[0];
                                } else {
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                }
                                ((int[]) first)[0] = token;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            tailBase += 33;
                            sequenceAlt = tailBase % 128;
                            int tailBranch = tailBase % 2;
                            try {
                                int mode;
                                if (tailBranch == 0) {
                                    mode = 1;
                                    ((int[]) result[1])[1] = token;
                                } else {
                                    ((int[]) result[1])[0] = token;
                                    mode = 0;
                                }
                                int notToken = ~token;
                                int code = -1673475966 + (~(0xf0dddeb0 | token) | ~(0x2e765553 | notToken)) * -1808
                                        + (~(0xf1ddfebc | token) | ~(notToken | 0x2f76755f)) * 904
                                        + (~(0xd189aaac | token) | 0x100200c | ~(0xf22214f | notToken)) * 904;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = mode;
                                    args[0] = salt;
                                    Object[] callArgs = args;
                                    Object method = MethodCache.cache.get(1276978069);
                                    if (method == null) {
                                        int offset = TextUtils.lastIndexOf("", '0', 0) + 1522;
                                        int size = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) MethodCache.loadClass(offset, size,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte lead = (byte) (keyOffsetB - 4);
                                        byte shift = (byte) (lead - 1);
                                        Object[] name = new Object[1];
                                        buildMethodName(lead, shift, (byte) (shift + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        MethodCache.cache.put(1276978069, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    Throwable wrapped = t;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw wrapped;
                                }
                                ((int[]) result[2])[0] = value;
                                return result;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                    }
                    int flipped = token ^ 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = flipped;
                    int notToken = ~token;
                    int code = 2014982230 + (~(0xc9dc178d | token) | 0x6208830 | ~(0x3777ee72 | notToken)) * 886
                            + (~(0x3623e872 | notToken) | 0x7748e30) * -1772 + ~(notToken | 0x7748e30) * 886;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = salt;
                        Object[] callArgs = args;
                        Object method = MethodCache.cache.get(1276978069);
                        if (method == null) {
                            int offset = View.MeasureSpec.getSize(0) + 1521;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) MethodCache.loadClass(offset,
                                    10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) Drawable.resolveOpacity(0, 0));
                            byte lead = (byte) (keyOffsetB - 4);
                            byte shift = (byte) (lead - 1);
                            Object[] name = new Object[1];
                            buildMethodName(lead, shift, (byte) (shift + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.cache.put(1276978069, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
            }
            Throwable thrown = failure;
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Builds a method name from keyTableC.
    private static String buildName(byte lead, short offset, short index) {
        int length = 1 - lead * 3;
        int value = 121 - offset;
        byte[] table = keyTableC;
        int position = index + 4;
        byte[] out = new byte[length];
        int written = 0;
        if (table == null) {
            value = length + value;
        }
        while (true) {
            out[written] = (byte) value;
            written++;
            position++;
            if (written == length) {
                return new String(out, 0);
            }
            value += table[position];
        }
    }

    public static void $default$onDownstreamFormatChanged(MediaSourceEventListener listener, int i,
            MediaSource.MediaPeriodId id, MediaLoadData data) {
        int unused = 2 % 2;
        int counter = sequenceCurrent + 103;
        sequenceAlt = counter % 128;
        if (counter % 2 == 0) {
            int crash = 3 / 0;
        }
    }

    public static void $default$onLoadCanceled(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId id,
            LoadEventInfo info, MediaLoadData data) {
        int unused = 2 % 2;
        int counter = sequenceCurrent + 81;
        sequenceAlt = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void $default$onLoadCompleted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId id,
            LoadEventInfo info, MediaLoadData data) {
        int unused = 2 % 2;
        int counter = sequenceAlt + 77;
        sequenceCurrent = counter % 128;
        if (counter % 2 != 0) {
            int crash = 84 / 0;
        }
    }

    public static void $default$onLoadError(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId id,
            LoadEventInfo info, MediaLoadData data, IOException e, boolean flag) {
        int unused = 2 % 2;
        int counter = sequenceCurrent + 39;
        sequenceAlt = counter % 128;
        int parity = counter % 2;
    }

    public static void $default$onLoadStarted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId id,
            LoadEventInfo info, MediaLoadData data) {
        int unused = 2 % 2;
        int counter = sequenceAlt + 123;
        sequenceCurrent = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void $default$onUpstreamDiscarded(MediaSourceEventListener listener, int i,
            MediaSource.MediaPeriodId id, MediaLoadData data) {
        int unused = 2 % 2;
        int counter = sequenceAlt + 69;
        sequenceCurrent = counter % 128;
        if (counter % 2 != 0) {
            int crash = 22 / 0;
        }
    }

    // Builds a method name from keyTableA; the result is stored in result[0].
    private static void buildMethodName(short lead, short shift, byte index, Object[] result) {
        int position = 8 - index * 4;
        int value = lead * 22 + 97;
        int doubled = shift * 2;
        byte[] table = keyTableA;
        byte[] out = new byte[5 - doubled];
        int last = 4 - doubled;
        int written;
        if (table == null) {
            int previous = position;
            written = 0;
            position++;
            value = value + previous - 2;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            value = value + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
