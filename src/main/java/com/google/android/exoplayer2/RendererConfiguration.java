package com.google.android.exoplayer2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.KeyStreamState;
import runtime.ReflectionCache;
import runtime.StringDecoderState;

public final class RendererConfiguration {
    private static char charKey;
    private static long longKey;
    private static long longKeyB;
    private static int intKey;
    private static final byte[] tableC = {};
    private static final int maskValue;
    private static int counterA;
    private static int counterB;
    private static final byte[] tableD;
    private static final int limitE;
    private static final byte[] tableA;
    private static final int limitB;
    private static int stateA;
    private static int stateB;
    public static final RendererConfiguration DEFAULT;
    public final boolean tunneling;

    static {
        maskValue = 255;
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};
        limitE = 230;
        tableA = new byte[]{};
        limitB = 89;
        stateA = 0;
        stateB = 1;
        initLongKey();
        initKeys();
        DEFAULT = new RendererConfiguration(false);
        int next = stateA + 81;
        stateB = next % 128;
        int unusedNext = next % 2;
    }

    public RendererConfiguration(boolean tunneling) {
        this.tunneling = tunneling;
    }

    @Override
    public final boolean equals(Object other) {
        int parity = 2 % 2;
        boolean result = true;
        if (this == other) {
            int next = stateA + 107;
            stateB = next % 128;
            int unusedNext = next % 2;
            return true;
        }
        if (other != null) {
            int next = stateA + 15;
            stateB = next % 128;
            int unusedNext = next % 2;
            if (getClass() == other.getClass()) {
                RendererConfiguration configuration = (RendererConfiguration) other;
                if (tunneling != configuration.tunneling) {
                    int next3 = stateA + 123;
                    stateB = next3 % 128;
                    if (next3 % 2 != 0) {
                        result = false;
                    }
                }
                int next3 = stateB + 9;
                stateA = next3 % 128;
                if (next3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
        }
        return false;
    }

    // Decodes an encoded string via reflectively resolved helpers and stores it in out[0].
    private static void decodeString(int offset, char[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            StringDecoderState pattern = new StringDecoderState();
            char[] decoded = StringDecoderState.prepare(longKey
                    ^ 0x74bbe47b2f8847dcL, data, offset);
            pattern.index = 4;
            while (pattern.index < decoded.length) {
                int next = counterB + 31;
                counterA = next % 128;
                int unusedNext = next % 2;
                pattern.read = pattern.index - 4;
                int index = pattern.index;
                long value = decoded[pattern.index] ^ decoded[pattern.index % 4];
                long value1 = pattern.read;
                long value2 = longKey;
                Throwable failure;
                inner: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = value2;
                        args[1] = value1;
                        args[0] = value;
                        Object method = ReflectionCache.methods.get(1849887305);
                        if (method == null) {
                            method = ((Class) ReflectionCache.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
                                    24 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20145)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1849887305, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break inner;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {pattern, pattern};
                        Object method = ReflectionCache.methods.get(-1401474781);
                        if (method == null) {
                            int classOffset = 1002 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int classCount = 28 - TextUtils.indexOf("", '0', 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.write(classOffset, classCount,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte keyByte = (byte) 0;
                            method = type.getMethod(decodeTableC(keyByte, (byte) (keyByte | 0x10), keyByte), Object.class, Object.class);
                            ReflectionCache.methods.put(-1401474781, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded, 4, decoded.length - 4);
            int next = counterA + 51;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int hashCode() {
        try {
            int parity = 2 % 2;
            Class holder = (Class) ReflectionCache.write(903 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
            byte[] bytesA = tableA;
            byte keyByte = (byte) bytesA[18];
            byte keyByte1 = (byte) keyByte;
            Object[] nameOut = new Object[1];
            decodeTableA(keyByte, keyByte1, (byte) (keyByte1 - 1), nameOut);
            long value = holder.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            outer: {
                Object[] result;
                inner: {
                    if (value != -1L) {
                        float cf = TypedValue.complexToFloat(0);
                        int index = (cf > 0.0F ? 1 : cf == 0.0F ? 0 : -1) + 1;
                        char[] chars = {};
                        Object[] out2 = new Object[1];
                        decodeString(index, chars, out2);
                        Class<?> type = Class.forName((String) out2[0]);
                        int index2 = -TextUtils.lastIndexOf("", '0', 0);
                        char[] chars1 = {};
                        Object[] out3 = new Object[1];
                        decodeString(index2, chars1, out3);
                        if (value + 1992L >= ((Long) type.getDeclaredMethod((String) out3[0]).invoke(null)).longValue()) {
                            Class holder2 = (Class) ReflectionCache.write(903 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (android.os.Process.myTid() >> 22) + 19, (char) TextUtils.getCapsMode("", 0, 0));
                            byte keyByte2 = bytesA[18];
                            byte keyByte3 = (byte) (keyByte2 - 1);
                            Object[] out4 = new Object[1];
                            decodeTableA(keyByte3, (byte) keyByte3, (byte) keyByte2, out4);
                            Object fieldValue = holder2.getField((String) out4[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 485930991;
                                args[0] = fieldValue;
                                Object method = ReflectionCache.methods.get(1454120419);
                                if (method == null) {
                                    int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1958;
                                    int classCount = 25 - Drawable.resolveOpacity(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.write(classOffset, classCount,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(1454120419, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break inner;
                            } catch (Throwable caught) {
                                failure = caught;
                                break outer;
                            }
                        }
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    int index = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] chars = {};
                    Object[] out2 = new Object[1];
                    decodeString(index, chars, out2);
                    Class<?> type = Class.forName((String) out2[0]);
                    int index2 = 1 - View.MeasureSpec.getSize(0);
                    char[] chars1 = {};
                    Object[] out3 = new Object[1];
                    decodeString(index2, chars1, out3);
                    Context context = (Context) type.getMethod((String) out3[0]).invoke(null, null);
                    if (context != null) {
                        int next = stateA + 97;
                        stateB = next % 128;
                        int unusedNext = next % 2;
                        context = context.getApplicationContext();
                        int next2 = stateA + 11;
                        stateB = next2 % 128;
                        int unusedNext2 = next2 % 2;
                    }
                    int index3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
                    char[] chars2 = {};
                    Object[] out4 = new Object[1];
                    decodeString(index3, chars2, out4);
                    Class<?> type2 = Class.forName((String) out4[0]);
                    int index4 = 1 - KeyEvent.keyCodeFromString("");
                    char[] chars3 = {};
                    Object[] out5 = new Object[1];
                    decodeString(index4, chars3, out5);
                    int intValue = ((Integer) type2.getMethod((String) out5[0], Object.class).invoke(null, this)).intValue();
                    int next3 = stateB + 33;
                    stateA = next3 % 128;
                    int unusedNext3 = next3 % 2;
                    try {
                        Object[] args6 = new Object[4];
                        args6[3] = 485930991;
                        args6[2] = 0;
                        args6[1] = intValue;
                        args6[0] = context;
                        byte keyByte4 = (byte) 0;
                        byte keyByte5 = (byte) keyByte4;
                        Object[] out7 = new Object[1];
                        decodeTableD(keyByte4, keyByte5, (byte) keyByte5, out7);
                        Class<?> type3 = Class.forName((String) out7[0]);
                        byte keyByte6 = (byte) (tableD[31] - 1);
                        byte keyByte7 = (byte) keyByte6;
                        Object[] out8 = new Object[1];
                        decodeTableD(keyByte6, keyByte7, (byte) keyByte7, out8);
                        String methodName = (String) out8[0];
                        Class[] types = new Class[4];
                        int keyOffset = 1297380967 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] chars5 = {};
                        char[] chars6 = {};
                        char[] chars7 = {};
                        char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                        Object[] out9 = new Object[1];
                        decodeWithKeys(keyOffset, chars5, chars6, chars7, keyChar, out9);
                        types[0] = Class.forName((String) out9[0]);
                        types[1] = int.class;
                        types[2] = int.class;
                        types[3] = int.class;
                        result = (Object[]) type3.getMethod(methodName, types).invoke(null, args6);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    if (context != null) {
                        Class holder3 = (Class) ReflectionCache.write(903 - ExpandableListView.getPackedPositionGroup(0L),
                                19 - TextUtils.indexOf("", "", 0), (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        byte keyByte2 = bytesA[18];
                        byte keyByte3 = (byte) (keyByte2 - 1);
                        Object[] out6 = new Object[1];
                        decodeTableA(keyByte3, (byte) keyByte3, (byte) keyByte2, out6);
                        holder3.getField((String) out6[0]).set(null, result);
                        long longValue;
                        try {
                            int index5 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] chars4 = {};
                            Object[] out7 = new Object[1];
                            decodeString(index5, chars4, out7);
                            Class<?> type4 = Class.forName((String) out7[0]);
                            int index6 = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] chars5 = {};
                            Object[] out8 = new Object[1];
                            decodeString(index6, chars5, out8);
                            longValue = ((Long) type4.getDeclaredMethod((String) out8[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Class holder4 = (Class) ReflectionCache.write(ImageFormat.getBitsPerPixel(0) + 904,
                                View.MeasureSpec.getSize(0) + 19, (char) KeyEvent.keyCodeFromString(""));
                        byte keyByte4 = (byte) bytesA[18];
                        byte keyByte5 = (byte) keyByte4;
                        Object[] out9 = new Object[1];
                        decodeTableA(keyByte4, keyByte5, (byte) (keyByte5 - 1), out9);
                        holder4.getField((String) out9[0]).set(null, boxed);
                    }
                }
                int index = ((int[]) result[1])[0];
                int index2 = ((int[]) result[0])[0];
                if (index2 != index) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(index2));
                }
                int seed = ((int[]) result[4])[0];
                Object[] result2;
                try {
                    Object[] args3 = new Object[3];
                    args3[2] = 0;
                    args3[1] = seed;
                    args3[0] = result;
                    Object method = ReflectionCache.methods.get(1454120419);
                    if (method == null) {
                        method = ((Class) ReflectionCache.write(1958 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(1454120419, method);
                    }
                    result2 = (Object[]) ((Method) method).invoke(null, args3);
                } catch (Throwable caught) {
                    failure = caught;
                    break outer;
                }
                int tunnelingBit = this.tunneling ? 1 : 0;
                int mixInput = ((int[]) result2[4])[0];
                int mix5 = mixInput * mixInput;
                int mix6 = -(856238480 * mixInput);
                int mix7 = ((mix5 | mix6) << 1) - (mix5 ^ mix6);
                int mix8 = -(mixInput * 533165966);
                int mix9 = ((mix7 | mix8) << 1) - (mix8 ^ mix7);
                int mix10 = ((mix9 | 0x5b89afe1) << 1) - (0x5b89afe1 ^ mix9);
                int mix11 = mix10 >> 18;
                int mix12 = ((mix11 ^ 0xffff8001) + ((mix11 & ~0x7ffe) << 1)) / 16384;
                int mix13 = -((mix11 - 32767) / 16384 + 1 ^ mix10 - ~((mix12 & 1) + (mix12 | 1)) - 1);
                int mix14 = (mix13 & 7) + (mix13 | 7);
                int mix15 = ((mix14 >> 18) - 32767) / 16384;
                return tunnelingBit ^ 6083 / ((-((mix15 ^ 1) + ((mix15 & 1) << 1) + 1) & mix14) * 869);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes chars2 with a key stream built from chars1, chars and the static keys; stores the text in out[0].
    private static void decodeWithKeys(int offset, char[] chars, char[] chars1, char[] chars2, char key, Object[] out) {
        try {
            int parity = 2 % 2;
            KeyStreamState delay = new KeyStreamState();
            int length = chars1.length;
            char[] work = new char[length];
            int length1 = chars.length;
            char[] work1 = new char[length1];
            System.arraycopy(chars1, 0, work, 0, length);
            System.arraycopy(chars, 0, work1, 0, length1);
            work[0] ^= key;
            work1[2] += (char) offset;
            int length2 = chars2.length;
            char[] result = new char[length2];
            delay.index = 0;
            while (delay.index < length2) {
                int next = counterB + 93;
                counterA = next % 128;
                int unusedNext = next % 2;
                Throwable failure;
                inner: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {delay};
                        Object method = ReflectionCache.methods.get(2120975164);
                        if (method == null) {
                            int classOffset = 589 - TextUtils.lastIndexOf("", '0');
                            int classCount = 16 - ImageFormat.getBitsPerPixel(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.write(classOffset, classCount,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13466));
                            byte keyByte = (byte) 0;
                            byte keyByte1 = (byte) keyByte;
                            method = type.getMethod(decodeTableC(keyByte, keyByte1, (byte) keyByte1), Object.class);
                            ReflectionCache.methods.put(2120975164, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {delay};
                        Object method2 = ReflectionCache.methods.get(-1495046455);
                        if (method2 == null) {
                            int classOffset = 1983 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classCount = 24 - ExpandableListView.getPackedPositionChild(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method2 = ((Class) ReflectionCache.write(classOffset, classCount,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-1495046455, method2);
                        }
                        intValue1 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        failure = caught;
                        break inner;
                    }
                    int product = work[delay.index % 4] * 32718;
                    char keyChar = work1[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = delay;
                        Object method = ReflectionCache.methods.get(-1178423589);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.write(View.getDefaultSize(0, 0) + 573,
                                    16 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (44919 - Color.alpha(0)));
                            byte keyByte = (byte) 0;
                            byte keyByte1 = (byte) (keyByte + 3);
                            method = type.getMethod(decodeTableC(keyByte, keyByte1, (byte) (keyByte1 - 3)), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1178423589, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break inner;
                    }
                    int product2 = work[intValue1] * 32718;
                    char keyChar2 = work1[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = product2;
                        Object method = ReflectionCache.methods.get(856150837);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.write(1571
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                    (char) KeyEvent.normalizeMetaState(0));
                            byte keyByte = (byte) tableC.length;
                            method = type.getMethod(decodeTableC((byte) 0, keyByte, (byte) (keyByte - 4)), int.class, int.class);
                            ReflectionCache.methods.put(856150837, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break inner;
                    }
                    work1[intValue1] = charValue;
                    work[intValue1] = delay.current;
                    result[delay.index] = (char) (int) (chars2[delay.index]
                            ^ work[intValue1] ^ (longKeyB ^ 0xaf90145de50ddc25L) ^ (int) (intKey ^ 0xaf90145de50ddc25L)
                            ^ (char) (int) (charKey ^ 0xaf90145de50ddc25L));
                    delay.index++;
                    int next2 = counterA + 115;
                    counterB = next2 % 128;
                    int unusedNext2 = next2 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initLongKey() {
        longKey = -3571218502450044019L;
    }

    static void initKeys() {
        int parity = 2 % 2;
        int next = stateB + 69;
        int next2 = next % 128;
        stateA = next2;
        int unusedNext = next % 2;
        longKeyB = -5796110326918423515L;
        intKey = -452076507;
        charKey = '\u04de';
        if (unusedNext != 0) {
            throw null;
        }
        next2 += 83;
        stateB = next2 % 128;
        int unusedNext2 = next2 % 2;
    }

    private static String decodeTableC(byte offset, short length, byte step) {
        int value = 121 - length;
        int index = 3 - step * 4;
        byte[] bytes = tableC;
        int count = offset * 2;
        byte[] buffer = new byte[count + 1];
        int pos = -1;
        if (bytes == null) {
            value += index;
            pos = -1;
        }
        while (true) {
            pos++;
            buffer[pos] = (byte) value;
            if (pos == count) {
                return new String(buffer, 0);
            }
            index++;
            value += bytes[index];
        }
    }

    private static void decodeTableA(byte offset, short length, int step, Object[] out) {
        int index = 7 - offset * 4;
        int value = 119 - step * 37;
        byte[] bytes = tableA;
        int count = 28 - length * 23;
        byte[] buffer = new byte[count];
        int pos;
        if (bytes == null) {
            pos = 0;
            value += -count;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            buffer[pos] = (byte) value;
            if (++pos == count) {
                out[0] = new String(buffer, 0);
                return;
            }
            value += -bytes[index];
        }
    }

    private static void decodeTableD(int offset, short length, short step, Object[] out) {
        byte[] bytes = tableD;
        int index = offset * 39 + 4;
        int count = length * 9;
        int value = 99 - step * 34;
        byte[] buffer = new byte[40 - count];
        int last = 39 - count;
        int pos;
        if (bytes == null) {
            index++;
            value = last + -value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte b = bytes[index];
            index++;
            value = value + -b - 11;
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
