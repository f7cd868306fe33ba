package com.google.api.client.testing.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.api.client.json.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import support.BlockCipherState;
import support.DecodeCursor;
import support.ReflectionCache;

public class MockJsonFactory extends JsonFactory {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int branchState;
    private static int branchSeed;
    private static final byte[] methodNameData;
    private static final int methodNameSeed;
    private static int flowState;
    private static int flowSeed;
    private static char[] charTable;
    private static long charKey;
    private static int[] intTable;

    static {
        nameSeed = 111;
        branchState = 0;
        branchSeed = 1;
        methodNameData = new byte[]{};
        methodNameSeed = 25;
        flowState = 0;
        flowSeed = 1;
        charTable = new char[]{};
        charKey = 7181664275595751474L;
        intTable = new int[]{};
    }

    @Override
    public JsonParser createJsonParser(InputStream stream) throws IOException {
        int i = 2 % 2;
        MockJsonParser parser = new MockJsonParser(this);
        int i1 = flowState + 51;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    @Override
    public JsonParser createJsonParser(InputStream stream, Charset charset) throws IOException {
        int i = 2 % 2;
        MockJsonParser parser = new MockJsonParser(this);
        int i1 = flowState + 79;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    @Override
    public JsonParser createJsonParser(String s) throws IOException {
        int i = 2 % 2;
        MockJsonParser parser = new MockJsonParser(this);
        int i1 = flowState + 67;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    @Override
    public JsonParser createJsonParser(Reader reader) throws IOException {
        int i = 2 % 2;
        MockJsonParser parser = new MockJsonParser(this);
        int i1 = flowSeed + 29;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 96 / 0;
        }
        return parser;
    }

    @Override
    public JsonGenerator createJsonGenerator(OutputStream stream, Charset charset) throws IOException {
        int i = 2 % 2;
        MockJsonGenerator generator = new MockJsonGenerator(this);
        int i1 = flowState + 77;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return generator;
    }

    @Override
    public JsonGenerator createJsonGenerator(Writer writer) throws IOException {
        int i = 2 % 2;
        MockJsonGenerator generator = new MockJsonGenerator(this);
        int i1 = flowSeed + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return generator;
    }

    // Decodes count chars of charTable starting at offset through cached reflective helpers; result goes to out[0].
    private static void decodeChars(char seed, int count, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] ls = new long[count];
            cursor.position = 0;
            Throwable e;
            while (true) {
                if (cursor.position < count) {
                    int i3 = cursor.position;
                    char c1 = charTable[offset + cursor.position];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methodCache.get(-1197585515);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0)
                                    + 16, TextUtils.indexOf("", "") + 1496,
                                    (char) (14731 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c2.getMethod(decodeName(b, b1, (byte) b1), int.class);
                            ReflectionCache.methodCache.put(-1197585515, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = cursor.position;
                    long key = MockJsonFactory.charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) seed;
                        os1[2] = key;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methodCache.get(-139874248);
                        if (o1 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) ReflectionCache.resolveClass(31
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1617,
                                    (char) (TextUtils.indexOf("", '0') + 24291));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 3);
                            o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 - 3)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-139874248, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i3] = longValue1;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.methodCache.get(-359714024);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 29, 1094 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-359714024, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = branchSeed + 7;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                char[] cs = new char[count];
                cursor.position = 0;
                int i3 = branchSeed + 45;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                while (true) {
                    if (cursor.position >= count) {
                        out[0] = new String(cs);
                        return;
                    }
                    int i5 = branchSeed + 119;
                    branchState = i5 % 128;
                    if (i5 % 2 != 0) {
                        cs[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(-359714024);
                            if (o1 == null) {
                                int i6 = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c1 = (Class) ReflectionCache.resolveClass(i6,
                                        1094 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-359714024, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i6 = 40 / 0;
                        continue;
                    }
                    cs[cursor.position] = (char) (int) ls[cursor.position];
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.methodCache.get(-359714024);
                        if (o1 == null) {
                            int i6 = -16777187 - Color.rgb(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c1 = (Class) ReflectionCache.resolveClass(i6,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1093,
                                    (char) View.MeasureSpec.getSize(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-359714024, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints from data with a 16-round block cipher keyed by intTable; result goes to out[0].
    private static void decodeBlocks(int outLength, int[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] cs = new char[4];
            char[] cs1 = new char[data.length * 2];
            int[] table = MockJsonFactory.intTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int i2 = branchSeed + 51;
                    branchState = i2 % 128;
                    int length;
                    int[] is1;
                    if (i2 % 2 != 0) {
                        length = table.length;
                        is1 = new int[length];
                    } else {
                        length = table.length;
                        is1 = new int[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = branchState + 111;
                        branchSeed = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = table[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i6};
                            Object o1 = ReflectionCache.methodCache.get(663315956);
                            if (o1 == null) {
                                int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) ReflectionCache.resolveClass(i7,
                                        111 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(663315956, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i3] = intValue;
                    }
                    table = is1;
                }
                int length = table.length;
                int[] is1 = new int[length];
                int[] keyTable = MockJsonFactory.intTable;
                if (keyTable != null) {
                    int length1 = keyTable.length;
                    int[] is2 = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = keyTable[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = ReflectionCache.methodCache.get(663315956);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o1 = ((Class) ReflectionCache.resolveClass(27
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 110,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(663315956, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                        i2++;
                        int i4 = branchState + 1;
                        branchSeed = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    keyTable = is2;
                }
                System.arraycopy(keyTable, 0, is1, 0, length);
                state.position = 0;
                while (true) {
                    if (state.position < data.length) {
                        int i2 = branchSeed + 117;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                        cs[0] = (char) (data[state.position] >> 16);
                        cs[1] = (char) data[state.position];
                        cs[2] = (char) (data[state.position + 1] >> 16);
                        cs[3] = (char) data[state.position + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        BlockCipherState.shuffleKeys(is1);
                        for (int i4 = 0; i4 < 16; i4++) {
                            state.left ^= is1[i4];
                            int i5 = BlockCipherState.roundValue(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i5;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methodCache.get(-2146880662);
                                if (o1 == null) {
                                    int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                                    int i7 = 662 - TextUtils.indexOf("", '0', 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c = (Class) ReflectionCache.resolveClass(i6, i7,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    o1 = c.getMethod(decodeName(b, (byte) (b | 8), b), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-2146880662,
                                            o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int leftOut = state.left;
                        int i4 = state.right;
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        BlockCipherState.shuffleKeys(is1);
                        cs1[state.position * 2] = cs[0];
                        cs1[state.position * 2 + 1] = cs[1];
                        cs1[state.position * 2 + 2] = cs[2];
                        cs1[state.position * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methodCache.get(140661642);
                            if (o1 == null) {
                                int i5 = View.MeasureSpec.getSize(0) + 17;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float length1 = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ReflectionCache.resolveClass(i5,
                                        1263 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (35085 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)));
                                byte b = (byte) 0;
                                o1 = c.getMethod(decodeName(b, (byte) (b | 6), b), Object.class, Object.class);
                                ReflectionCache.methodCache.put(140661642, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    out[0] = new String(cs1, 0, outLength);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares objects built from decoded data against entries obtained from the context through reflection
    // and returns a four-slot result array; a null context takes the fallback result.
    public static Object[] verify(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int i3 = -1853482957 + (~(0xb332e11f | i) | 0x4cd1c00) * 576 + (~(~i | 0xb7fffd1f) | 0x108013) * 576
                            - 847314944;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i3;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.methodCache.get(274950141);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 20, (byte) KeyEvent.getModifierMetaStateMask() + 1563,
                                    (char) (46071 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(274950141, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    int i4 = flowState + 7;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return os;
                }
                l2: {
                    char c;
                    int packedPositionGroup;
                    Throwable e1;
                    try {
                        int i3 = -TextUtils.indexOf("", '0', 0);
                        c = (char) ((i3 ^ 0x3449) + ((i3 & 0x3449) << 1));
                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i3 = packedPositionGroup * 784 - 29716;
                    int i4 = ((i3 | 0x7749) << 1) - (i3 ^ 0x7749);
                    int i5 = flowState + 5;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2;
                    int i7;
                    Object[] os;
                    char c1;
                    int i8;
                    float maxVolume;
                    try {
                        i7 = ~i;
                        int i9 = -(-(~(~packedPositionGroup | i7 | 0x26) * -783));
                        int i10 = ~packedPositionGroup;
                        int i11 = ~(i7 ^ 0x26 | i7 & 0x26);
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        Object[] os1 = new Object[1];
                        decodeChars(c, (i4 & i9) + (i4 | i9) + (i10 & i11 | i10 ^ i11) * 783, offsetBefore, os1);
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        c1 = (char) Color.green(0);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        i8 = (deadChar ^ 0x1f) + ((deadChar & 0x1f) << 1);
                        maxVolume = AudioTrack.getMaxVolume();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i9 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    int i10 = i9 * -380;
                    int i11 = (i10 & 0x3736) + (i10 | 0x3736);
                    int i12 = i ^ 0x25 | i & 0x25;
                    int i13 = ~i9;
                    int i14 = (i12 & i13 | i12 ^ i13) * -381;
                    int i15 = (i11 & i14) + (i14 | i11);
                    int i16 = ~(i13 ^ 0xffffffda | i13 & ~0x25);
                    int i17 = ~i;
                    int i18 = ~(i17 ^ 0x25 | i17 & 0x25);
                    int i19 = (i16 ^ i18 | i16 & i18 | ~(i9 ^ 0x25 | i9 & 0x25)) * 381;
                    int i20 = (i15 ^ i19) + ((i19 & i15) << 1);
                    int i21 = flowSeed;
                    int i22 = (i21 ^ 0x67) + ((i21 & 0x67) << 1);
                    flowState = i22 % 128;
                    int i23 = i22 % 2;
                    Throwable e2;
                    l3: {
                        Object[] os1;
                        char c2;
                        int deadChar;
                        try {
                            Object[] os2 = new Object[1];
                            decodeChars(c1, i8, i20 + ~(~i9 | 0x25) * 381, os2);
                            String s = (String) os2[0];
                            try {
                                os1 = new Object[]{s};
                                int i24 = ViewConfiguration.getEdgeSlop() >> 16;
                                int i25 = i24 * 714 - 9530832;
                                int i26 = ~i24;
                                int i27 = ~(i26 | i17);
                                int i28 = ~(i26 & 0x344a | i26 ^ 0x344a);
                                int i29 = i28 & i27 | i27 ^ i28;
                                int i30 = i24 & ~0x344a | 0xffffcbb5 ^ i24;
                                int i31 = i30 & i | i30 ^ i;
                                int i32 = ~i31;
                                int i33 = (i29 & i32 | i29 ^ i32) * -713;
                                int i34 = (i25 ^ i33) + ((i25 & i33) << 1);
                                int i35 = ~i31 * 1426;
                                int i36 = (i34 ^ i35) + ((i35 & i34) << 1);
                                int i37 = ~(0xffffcbb5 | i7) * 713;
                                c2 = (char) ((i36 & i37) + (i37 | i36));
                                deadChar = KeyEvent.getDeadChar(0, 0);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int i24 = flowSeed + 85;
                        flowState = i24 % 128;
                        int i25;
                        int i26;
                        if (i24 % 2 != 0) {
                            int i27 = -(deadChar ^ i | deadChar & i);
                            i25 = (51 >> deadChar) * -87 << ((i27 | 0xffffffce) << 1) - (i27 ^ 0xffffffce);
                            int i28 = ~deadChar;
                            i26 = i28 ^ 0xffffffd9 | i28 & ~0x26 | i;
                        } else {
                            i25 = deadChar * 51 - 1862 + (deadChar ^ i | deadChar & i) * -50;
                            int i27 = ~deadChar;
                            int i28 = i27 ^ 0xffffffd9 | i27 & ~0x26;
                            i26 = i28 ^ i | i28 & i;
                        }
                        int i27 = ~i26;
                        int i28 = 0xffffffd9 ^ i7 | ~0x26 & i7;
                        int i29 = ~(i28 ^ deadChar | i28 & deadChar);
                        int i30 = i25 - ~(50 * (i27 ^ i29 | i29 & i27)) - 1;
                        int i31 = ~(0xffffffd9 | i7);
                        int i32 = ~(~0x26 & deadChar | 0xffffffd9 ^ deadChar);
                        int i33 = i31 & i32 | i31 ^ i32;
                        int i34 = ~(deadChar & i17 | i17 ^ deadChar);
                        int i35 = -(-((i33 & i34 | i33 ^ i34) * 50));
                        int i36 = (i30 & i35) + (i35 | i30);
                        Object o1;
                        try {
                            int i37 = android.os.Process.myTid() >> 22;
                            Object[] os2 = new Object[1];
                            decodeChars(c2, i36, i37, os2);
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            Object[] os2;
                            int mode;
                            try {
                                os[0] = o1;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i37 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decodeBlocks((i37 & 0x1e) + (i37 | 0x1e), is, os3);
                                String s = (String) os3[0];
                                try {
                                    os2 = new Object[]{s};
                                    mode = View.MeasureSpec.getMode(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            int i37 = flowState + 45;
                            flowSeed = i37 % 128;
                            int i38 = i37 % 2;
                            int i39 = mode * 755 - 10079658;
                            int i40 = ~mode;
                            int i41 = ~mode;
                            int i42 = ~(i40 | 0x344a) | ~(i41 ^ i | i41 & i);
                            int i43 = ~(i | 0x344a);
                            int i44 = -(-((i42 ^ i43 | i42 & i43) * -754));
                            int i45 = i41 ^ 0x344a | i41 & 0x344a;
                            int i46 = ~(i45 & i | i45 ^ i);
                            int i47 = mode & i17 | i17 ^ mode;
                            int i48 = ~(i47 & 0x344a | i47 ^ 0x344a);
                            int i49 = (i39 ^ i44) + ((i39 & i44) << 1) + (i48 & i46 | i46 ^ i48) * -754;
                            int i50 = -(-((i40 ^ i17 | i40 & i17) * 754));
                            char c3 = (char) ((i49 & i50) + (i50 | i49));
                            Object o2;
                            try {
                                int i51 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                Object[] os3 = new Object[1];
                                decodeChars(c3, (i51 & 0x26) + (i51 | 0x26), resolveOpacity, os3);
                                o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            try {
                                os[1] = o2;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            int i51 = flowState + 49;
                            flowSeed = i51 % 128;
                            int i52 = i51 % 2;
                            Throwable e4;
                            l5: {
                                int resolveSizeAndState;
                                try {
                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i53 = -resolveSizeAndState;
                                int i54 = ~i53;
                                int i55 = flowSeed + 9;
                                int i56 = i55 % 128;
                                flowState = i56;
                                int i57 = i55 % 2;
                                int i58 = i53 * 491 - 11247 + (i54 | 0xffffffe8 | i17) * -490;
                                int i59 = ~(0xffffffe8 ^ i53 | ~0x17 & i53);
                                int i60 = ~(0xffffffe8 | i);
                                int i61 = (i59 ^ i60 | i59 & i60) * 490;
                                int i62 = (i58 ^ i61) + ((i58 & i61) << 1);
                                int i63 = (i56 & 0x41) + (i56 | 0x41);
                                flowSeed = i63 % 128;
                                int i64 = i63 % 2;
                                Class c4;
                                int i65;
                                int i66;
                                try {
                                    if (i64 == 0) {
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        decodeBlocks(i62 << (490 >>> i54), is, os3);
                                        c4 = Class.forName((String) os3[0]);
                                        i65 = -View.resolveSize(1, 0);
                                        i66 = 120;
                                    } else {
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        decodeBlocks(i62 - ~(~i53 * 490) - 1, is, os3);
                                        c4 = Class.forName((String) os3[0]);
                                        i65 = -View.resolveSize(0, 0);
                                        i66 = 17;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i67 = i65 * 567;
                                int i68 = i66 * -565;
                                int i69 = (i67 ^ i68) + ((i67 & i68) << 1);
                                int i70 = ~i65;
                                int i71 = ~(i70 | i66);
                                int i72 = ~(i70 | i);
                                int i73 = -(-((i71 ^ i72 | i72 & i71) * -566));
                                int i74 = (i69 ^ i73) + ((i73 & i69) << 1);
                                int i75 = ~i66;
                                int i76 = flowSeed + 21;
                                flowState = i76 % 128;
                                int i77 = i76 % 2;
                                Object o3;
                                try {
                                    int i78 = i74 - ~-(-(566 * ~(i65 & i75 | i75 ^ i65))) - 1;
                                    int i79 = ~i66;
                                    int i80 = i79 & i70 | i70 ^ i79;
                                    int i81 = ~(i80 & i | i80 ^ i) * 566;
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decodeBlocks((i78 & i81) + (i81 | i78), is, os3);
                                    o3 = c4.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Throwable e5;
                                l6: {
                                    int blue;
                                    try {
                                        blue = Color.blue(0);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i78 = -blue;
                                    int i79 = i78 * -300;
                                    int i80 = ((i79 | 0x1b22) << 1) - (i79 ^ 0x1b22);
                                    int i81 = i78 ^ 0x17 | i78 & 0x17;
                                    int i82 = -(-(~(i81 & i | i81 ^ i) * -301));
                                    int i83 = (i80 & i82) + (i82 | i80);
                                    int i84 = flowState;
                                    int i85 = i84 + 99;
                                    flowSeed = i85 % 128;
                                    int i86 = i85 % 2;
                                    int i87 = ~(~0x17 & i | 0xffffffe8 ^ i);
                                    int i88 = ~(i17 ^ i78 | i17 & i78);
                                    int i89 = ((i84 | 0x2d) << 1) - (i84 ^ 0x2d);
                                    flowSeed = i89 % 128;
                                    int i90 = i89 % 2;
                                    Class c5;
                                    try {
                                        int i91;
                                        if (i90 == 0) {
                                            i91 = i83 >> (-301 << (i87 & i88 | i87 ^ i88));
                                        } else {
                                            i91 = i83 - ~-(-((i87 | i88) * -301)) - 1;
                                        }
                                        int i92 = ~(~i78 | i);
                                        int i93 = -(-(301 * (i92 & ~0x17 | 0xffffffe8 ^ i92)));
                                        int i94 = ((i91 | i93) << 1) - (i93 ^ i91);
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        decodeBlocks(i94, is, os3);
                                        c5 = Class.forName((String) os3[0]);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i91 = flowState;
                                    int i92 = ((i91 | 0x69) << 1) - (i91 ^ 0x69);
                                    flowSeed = i92 % 128;
                                    int i93 = i92 % 2;
                                    Object o4;
                                    try {
                                        Method method;
                                        if (i93 == 0) {
                                            int i94 = 14 >> (ViewConfiguration.getScrollBarSize() >>> 32);
                                            int[] is = {};
                                            Object[] os3 = new Object[1];
                                            decodeBlocks(i94, is, os3);
                                            method = c5.getMethod((String) os3[0], null);
                                        } else {
                                            int i94 = ViewConfiguration.getScrollBarSize() >> 8;
                                            int[] is = {};
                                            Object[] os3 = new Object[1];
                                            decodeBlocks((i94 ^ 0xe) + ((0xe & i94) << 1), is, os3);
                                            method = c5.getMethod((String) os3[0], null);
                                        }
                                        o4 = method.invoke(context, null);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    Object o5;
                                    try {
                                        Object[] os3 = new Object[2];
                                        os3[1] = 64;
                                        os3[0] = o4;
                                        int mode1 = View.MeasureSpec.getMode(0);
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeBlocks((mode1 & 0x21) + (mode1 | 0x21), is, os4);
                                        Class<?> c6 = Class.forName((String) os4[0]);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i94 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        char c7 = (char) (((i94 | 1) << 1) - (i94 ^ 1));
                                        int i95 = KeyEvent.getDeadChar(0, 0) + 14;
                                        int resolveSize = View.resolveSize(0, 0);
                                        int i96 = resolveSize * 522 - 35880;
                                        int i97 = ~(i17 ^ 0x45 | i17 & 0x45);
                                        int i98 = -(-((i97 & resolveSize | resolveSize ^ i97) * -1042));
                                        int i99 = (i96 & i98) + (i96 | i98);
                                        int i100 = -(-((i | 0x45) * 521));
                                        int i101 = ~resolveSize;
                                        int i102 = ~(i101 & ~0x45 | i101 ^ 0xffffffba);
                                        int i103 = ~resolveSize;
                                        int i104 = ~(i103 ^ i | i103 & i);
                                        int i105 = i102 ^ i104 | i102 & i104;
                                        int i106 = ~(resolveSize & i17 | i17 ^ resolveSize | 0x45);
                                        Object[] os5 = new Object[1];
                                        decodeChars(c7, i95,
                                                ((i99 | i100) << 1) - (i100 ^ i99) + (i106 & i105 | i105 ^ i106) * 521,
                                                os5);
                                        o5 = c6.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                                    } catch (Throwable e6) {
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break l2;
                                        }
                                    }
                                    int edgeSlop;
                                    try {
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    int i94 = edgeSlop >> 16;
                                    int i95 = i94 * -515;
                                    int i96 = ~(0xffffffe1 | i) | ~(i17 ^ i94 | i17 & i94);
                                    int i97 = i7 ^ 0x1e | i7 & 0x1e;
                                    int i98 = ~i97;
                                    int i99 = (i95 ^ 0x3c96) + ((i95 & 0x3c96) << 1) + (i96 & i98 | i96 ^ i98) * -516;
                                    int i100 = ~i94;
                                    int i101 = i100 ^ 0xffffffe1 | i100 & ~0x1e;
                                    int i102 = ~(i101 & i | i101 ^ i);
                                    int i103 = ~i94;
                                    int i104 = i103 & i17 | i103 ^ i17;
                                    int i105 = ~(i104 & 0x1e | i104 ^ 0x1e);
                                    int i106 = -(-((i105 & i102 | i102 ^ i105) * 516));
                                    int i107 = (i99 ^ i106) + ((i106 & i99) << 1);
                                    int i108 = ~(i100 ^ 0x1e | i100 & 0x1e);
                                    int i109 = flowSeed + 87;
                                    flowState = i109 % 128;
                                    int i110 = i109 % 2;
                                    Class c6;
                                    int scrollBarFadeDuration;
                                    try {
                                        int i111 = -(-(516 * (i108 | ~i97)));
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        decodeBlocks((i107 ^ i111) + ((i111 & i107) << 1), is, os3);
                                        c6 = Class.forName((String) os3[0]);
                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    int i111 = -(scrollBarFadeDuration >> 16);
                                    int i112 = i111 * -523 + 2630;
                                    int i113 = flowSeed;
                                    int i114 = i113 + 111;
                                    flowState = i114 % 128;
                                    int i115 = i114 % 2;
                                    int i116 = ~(~i111 | 0xa) | ~(~0xa & i111 | 0xfffffff5 ^ i111);
                                    int i117 = ~(0xfffffff5 | i);
                                    int i118 = -(-(262 * (i116 & i117 | i116 ^ i117)));
                                    int i119 = 0xfffffff5 ^ i111 | ~0xa & i111;
                                    int i120 = ((i112 | i118) << 1) - (i112 ^ i118) + ~i119 * -786;
                                    int i121 = ~(0xfffffff5 | i7);
                                    int i122 = ((i113 | 0x21) << 1) - (i113 ^ 0x21);
                                    flowState = i122 % 128;
                                    int i123 = i122 % 2;
                                    Object[] os3;
                                    int length;
                                    int i124;
                                    try {
                                        int i125 = ~i111;
                                        int i126 = ~(i125 & 0xa | i125 ^ 0xa) | i121;
                                        int i127 = ~i119;
                                        int i128 = -(-(262 * (i126 & i127 | i126 ^ i127)));
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeBlocks((i120 ^ i128) + ((i128 & i120) << 1), is, os4);
                                        os3 = (Object[]) c6.getField((String) os4[0]).get(o5);
                                        length = os3.length;
                                        i124 = 0;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    l7: while (true) {
                                        try {
                                            if (i124 >= length) {
                                                break;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i125 = flowSeed;
                                        int i126 = (i125 & 0x5b) + (i125 | 0x5b);
                                        flowState = i126 % 128;
                                        int i127 = i126 % 2;
                                        Throwable e6;
                                        l8: {
                                            Object o6;
                                            Object o7;
                                            int size;
                                            try {
                                                o6 = os3[i124];
                                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                int i128 = packedPositionChild * 677;
                                                int i129 = ((i128 | 0xfffff02e) << 1) - (i128 ^ 0xfffff02e);
                                                int i130 = packedPositionChild | i;
                                                int i131 = (i130 & ~6 | i130 ^ 0xfffffff9) * -676;
                                                int i132 = ~(0xfffffff9 ^ packedPositionChild | ~6 & packedPositionChild);
                                                int i133 = ~(i7 ^ packedPositionChild | i7 & packedPositionChild);
                                                int i134 = ((i129 | i131) << 1) - (i131 ^ i129)
                                                        - ~-(-((i132 ^ i133 | i133 & i132) * 676)) - 1;
                                                int i135 = ~packedPositionChild;
                                                int i136 = ~(i135 & ~6 | i135 ^ 0xfffffff9);
                                                int i137 = ~(0xfffffff9 ^ i17 | ~6 & i17);
                                                int i138 = i136 & i137 | i136 ^ i137;
                                                int i139 = packedPositionChild & 6 | packedPositionChild ^ 6;
                                                int i140 = ~(i139 & i | i139 ^ i);
                                                int i141 = -(-((i140 & i138 | i138 ^ i140) * 676));
                                                int[] is = {};
                                                Object[] os4 = new Object[1];
                                                decodeBlocks((i134 & i141) + (i141 | i134), is, os4);
                                                String s = (String) os4[0];
                                                try {
                                                    Object[] os5 = {s};
                                                    char c7 = (char) View.getDefaultSize(0, 0);
                                                    int i142 = 37 - TextUtils.getOffsetBefore("", 0);
                                                    int i143 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    int i144 = i143 * 46;
                                                    int i145 = ~(0xffffffac | i7);
                                                    int i146 = ~(0xffffffac ^ i | ~0x53 & i);
                                                    int i147 = ~(i143 ^ 0x53 | i143 & 0x53);
                                                    int i148 = (i144 ^ 0xeea) + ((i144 & 0xeea) << 1)
                                                            - ~((i143 ^ i145 | i145 & i143) * -90) - 1
                                                            - ~-(-((i146 ^ i147 | i147 & i146) * -45)) - 1;
                                                    int i149 = ~(~i143 | i);
                                                    int i150 = (0xffffffac ^ i149 | i149 & ~0x53
                                                            | ~(i143 & i17 | i17 ^ i143)) * 45;
                                                    Object[] os6 = new Object[1];
                                                    decodeChars(c7, i142, (i148 & i150) + (i150 | i148), os6);
                                                    Class<?> c8 = Class.forName((String) os6[0]);
                                                    int i151 = 9 - ~-TextUtils.lastIndexOf("", '0');
                                                    int[] is1 = {};
                                                    Object[] os7 = new Object[1];
                                                    decodeBlocks(i151, is1, os7);
                                                    o7 = c8.getMethod((String) os7[0], String.class).invoke(null, os5);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                try {
                                                    size = View.MeasureSpec.getSize(0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int i128 = -size;
                                            int i129 = i128 * -1529 - 21392;
                                            int i130 = flowSeed;
                                            int i131 = ((i130 | 0x3d) << 1) - (i130 ^ 0x3d);
                                            int i132 = i131 % 128;
                                            flowState = i132;
                                            int i133;
                                            int i134;
                                            if (i131 % 2 != 0) {
                                                try {
                                                    int i135 = ~(~i128 | 0xffffffe3 | i7);
                                                    int i136 = ~(~i128 | 0x1c | i);
                                                    i133 = i135 ^ i136 | i135 & i136;
                                                    i134 = 0xffffffe3 | i128;
                                                    int i137 = 99 / 0;
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } else {
                                                int i135 = ~i128;
                                                int i136 = i135 ^ 0xffffffe3 | i135 & ~0x1c;
                                                int i137 = i135 | 0x1c;
                                                i133 = ~(i137 ^ i | i137 & i) | ~(i136 ^ i7 | i136 & i7);
                                                i134 = 0xffffffe3 ^ i128 | ~0x1c & i128;
                                            }
                                            int i135 = (i132 & 0xb) + (i132 | 0xb);
                                            int i136 = i135 % 128;
                                            flowSeed = i136;
                                            int i137;
                                            if (i135 % 2 == 0) {
                                                try {
                                                    int i138 = ~(i134 ^ i | i134 & i);
                                                    int i139 = ~i128;
                                                    int i140 = ~(i139 ^ 0xffffffe3 | i139 & ~0x1c);
                                                    int i141 = ~(i139 ^ i17 | i139 & i17);
                                                    i137 = i129 * ((i133 ^ i138 | i133 & i138) * 765)
                                                            % (1530 >> (i140 ^ i141 | i141 & i140));
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } else {
                                                int i138 = ~(i134 ^ i | i134 & i);
                                                int i139 = (i133 ^ i138 | i133 & i138) * 765;
                                                int i140 = ((i129 | i139) << 1) - (i129 ^ i139);
                                                int i141 = ~i128;
                                                int i142 = -(-((~(i141 ^ i7 | i141 & i7) | ~(i141 | 0xffffffe3)) * 1530));
                                                i137 = (i142 | i140) + (i140 & i142);
                                            }
                                            i136 += 123;
                                            flowState = i136 % 128;
                                            int i138 = i136 % 2;
                                            byte[] bs;
                                            try {
                                                int longPressTimeout;
                                                Class c7;
                                                if (i138 != 0) {
                                                    int i139 = ~i128;
                                                    int i140 = ~(i139 & i | i139 ^ i);
                                                    int i141 = 0xffffffe3 ^ i7 | ~0x1c & i7;
                                                    int i142 = ~(i141 ^ i128 | i128 & i141);
                                                    int[] is = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeBlocks(i137 * (765 >> (i142 & i140 | i140 ^ i142)), is, os4);
                                                    c7 = Class.forName((String) os4[0]);
                                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                } else {
                                                    int i139 = ~i128;
                                                    int i140 = ~(i139 & i | i139 ^ i);
                                                    int i141 = 0xffffffe3 ^ i17 | ~0x1c & i17;
                                                    int i142 = ~(i141 ^ i128 | i128 & i141);
                                                    int i143 = 765 * (i142 & i140 | i140 ^ i142);
                                                    int[] is = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeBlocks((i137 & i143) + (i137 | i143), is, os4);
                                                    c7 = Class.forName((String) os4[0]);
                                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                }
                                                char c8 = (char) (longPressTimeout >> 16);
                                                int resolveSize = View.resolveSize(0, 0);
                                                int i139 = resolveSize * -405 + 4477;
                                                int i140 = i7 ^ resolveSize | i7 & resolveSize;
                                                int i141 = -(-((~(i140 ^ 0xb | i140 & 0xb)
                                                        | ~(0xfffffff4 ^ i | ~0xb & i)) * -406));
                                                int i142 = (i139 & i141) + (i141 | i139);
                                                int i143 = ~0xb & i17 | 0xfffffff4 ^ i17;
                                                int i144 = -(-(~(i143 & resolveSize | i143 ^ resolveSize) * -406));
                                                int i145 = ~resolveSize;
                                                int i146 = -Drawable.resolveOpacity(0, 0);
                                                Object[] os4 = new Object[1];
                                                decodeChars(c8, (i142 & i144) + (i144 | i142)
                                                        + (~(i145 & i | i145 ^ i) | ~(i17 | 0xb)) * 406,
                                                        (i146 & 0x78) + (i146 | 0x78), os4);
                                                bs = (byte[]) c7.getMethod((String) os4[0], null).invoke(o6, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            Throwable e7;
                                            l9: {
                                                Object[] os4;
                                                Class c7;
                                                char c8;
                                                int i139;
                                                int resolveOpacity;
                                                try {
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                    try {
                                                        os4 = new Object[]{stream};
                                                        char c9 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        int i140 = 37
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        int i141 = -(-TextUtils.indexOf("", '0', 0, 0));
                                                        Object[] os5 = new Object[1];
                                                        decodeChars(c9, i140, (i141 ^ 0x54) + ((i141 & 0x54) << 1), os5);
                                                        c7 = Class.forName((String) os5[0]);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        c8 = (char) (-2 - ~-(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int i142 = globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                                        i139 = ((i142 | 0x12) << 1) - (i142 ^ 0x12);
                                                        resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l9;
                                                    }
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                int i140 = i7 ^ resolveOpacity | i7 & resolveOpacity;
                                                int i141 = flowState;
                                                int i142 = i141 + 47;
                                                flowSeed = i142 % 128;
                                                int i143 = i142 % 2;
                                                int i144 = ~(~0x83 & i7 | 0xffffff7c ^ i7);
                                                int i145 = ~(0xffffff7c | resolveOpacity);
                                                int i146 = i144 & i145 | i144 ^ i145;
                                                int i147 = ~(i7 | resolveOpacity);
                                                int i148 = (i141 ^ 0x41) + ((i141 & 0x41) << 1);
                                                flowSeed = i148 % 128;
                                                int i149 = i148 % 2;
                                                int i150 = ~(~resolveOpacity | i7);
                                                int i151 = ~resolveOpacity;
                                                int i152 = ~(i151 & 0x83 | i151 ^ 0x83);
                                                int i153 = resolveOpacity * -51 + 6943
                                                        - ~(52 * ~(i140 ^ 0x83 | i140 & 0x83)) - 1
                                                        - ~((i146 & i147 | i146 ^ i147) * -52) - 1
                                                        + 52 * (i150 & i152 | i150 ^ i152);
                                                Object o8;
                                                try {
                                                    Object[] os5 = new Object[1];
                                                    decodeChars(c8, i139, i153, os5);
                                                    o8 = c7.getMethod((String) os5[0], InputStream.class)
                                                            .invoke(o7, os4);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                int i154;
                                                try {
                                                    int length1 = os.length;
                                                    i154 = 0;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                while (true) {
                                                    Object o9;
                                                    try {
                                                        if (i154 >= 2) {
                                                            i124++;
                                                            continue l7;
                                                        }
                                                        o9 = os[i154];
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i155 = flowSeed;
                                                    int i156 = ((i155 | 0x19) << 1) - (i155 ^ 0x19);
                                                    flowState = i156 % 128;
                                                    int i157 = i156 % 2;
                                                    Object o10;
                                                    try {
                                                        char c9 = (char) Color.alpha(0);
                                                        int i158 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                                        int i159 = i158 * 465;
                                                        int i160 = ~(~0x22 & i7 | 0xffffffdd ^ i7);
                                                        int i161 = ~(0xffffffdd ^ i158 | ~0x22 & i158);
                                                        int i162 = i160 & i161 | i160 ^ i161;
                                                        int i163 = ~(i17 ^ i158 | i17 & i158);
                                                        int i164 = ~i158;
                                                        int i165 = i164 & i | i ^ i164;
                                                        int i166 = 149 - ~-(-Color.green(0));
                                                        Object[] os5 = new Object[1];
                                                        decodeChars(c9, (i159 & ~0x3d7d) + (i159 | 0xffffc282)
                                                                - ~((i162 & i163 | i162 ^ i163) * 464) - 1
                                                                - ~-(-((i165 & ~0x22 | i165 ^ 0xffffffdd) * -464)) - 1
                                                                - ~((~(i158 & i | i158 ^ i)
                                                                | ~(~0x22 & i158 | 0xffffffdd ^ i158)) * 464) - 1, i166,
                                                                os5);
                                                        Class<?> c10 = Class.forName((String) os5[0]);
                                                        int i167 = 23 - ~ImageFormat.getBitsPerPixel(0);
                                                        int[] is = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeBlocks(i167, is, os6);
                                                        o10 = c10.getMethod((String) os6[0], null).invoke(o8, null);
                                                    } catch (Throwable e8) {
                                                        try {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        } catch (Throwable e9) {
                                                            e1 = e9;
                                                            break;
                                                        }
                                                    }
                                                    int i158;
                                                    int[] is;
                                                    int[] is1;
                                                    Object[] os5;
                                                    try {
                                                        if (!o9.equals(o10)) {
                                                            int i159 = (i154 ^ 0xffffff95) + ((i154 & ~0x6a) << 1);
                                                            i154 = (i159 & 0x6c) + (i159 | 0x6c);
                                                            continue;
                                                        }
                                                        i158 = ~(i & 1) & (i | 1);
                                                        os5 = new Object[4];
                                                        is = new int[1];
                                                        os5[0] = is;
                                                        is1 = (int[]) (os5[1] = new int[1]);
                                                        os5[3] = new int[1];
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i159 = flowSeed;
                                                    int i160 = (i159 & 0x3b) + (i159 | 0x3b);
                                                    int i161 = i160 % 128;
                                                    flowState = i161;
                                                    int i162 = i160 % 2;
                                                    try {
                                                        if (i162 != 0) {
                                                            ((int[]) is)[0] = i;
                                                        } else {
                                                            ((int[]) is)[0] = i;
                                                        }
                                                        ((int[]) is1)[0] = i158;
                                                        os5[2] = null;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i163 = -264648499
                                                            + (~(0xfaffddfc | i17) | ~(0x3f5f6eef | i)) * -302
                                                            + ~(0xfaffddfc | i) * -604
                                                            + (~(0x3a5f4cec | i) | 0x281400e8) * 302;
                                                    int i164 = ((i161 | 0x57) << 1) - (i161 ^ 0x57);
                                                    flowSeed = i164 % 128;
                                                    if (i164 % 2 == 0) {
                                                        int intValue;
                                                        try {
                                                            Object[] os6 = new Object[3];
                                                            os6[2] = i163;
                                                            os6[1] = 16;
                                                            os6[0] = i1;
                                                            Object o11 = ReflectionCache.methodCache.get(274950141);
                                                            if (o11 == null) {
                                                                int i165 = 20
                                                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                        0);
                                                                Class c9 = (Class) ReflectionCache.resolveClass(i165,
                                                                        (packedPositionForChild < 0L ? -1
                                                                        : packedPositionForChild == 0L ? 0 : 1) + 1563,
                                                                        (char) (Color.green(0) + 46071));
                                                                byte b = (byte) 0;
                                                                byte b1 = (byte) b;
                                                                Object[] os7 = new Object[1];
                                                                decodeMethodName(b, b1, (byte) (b1 - 1), os7);
                                                                o11 = c9.getMethod((String) os7[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(274950141,
                                                                        o11);
                                                            }
                                                            intValue = (Integer) ((Method) o11).invoke(null, os6);
                                                        } catch (Throwable e8) {
                                                            try {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            } catch (Throwable e9) {
                                                                e1 = e9;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            ((int[]) os5[4])[0] = intValue;
                                                            return os5;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                    }
                                                    int intValue;
                                                    try {
                                                        Object[] os6 = new Object[3];
                                                        os6[2] = i163;
                                                        os6[1] = 16;
                                                        os6[0] = i1;
                                                        Object o11 = ReflectionCache.methodCache.get(274950141);
                                                        if (o11 == null) {
                                                            Class c9 = (Class) ReflectionCache.resolveClass(20
                                                                    - KeyEvent.keyCodeFromString(""),
                                                                    TextUtils.indexOf("", "") + 1562,
                                                                    (char) (android.os.Process.getGidForName("") + 46072));
                                                            byte b = (byte) 0;
                                                            byte b1 = (byte) b;
                                                            Object[] os7 = new Object[1];
                                                            decodeMethodName(b, b1, (byte) (b1 - 1), os7);
                                                            o11 = c9.getMethod((String) os7[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(274950141,
                                                                    o11);
                                                        }
                                                        intValue = (Integer) ((Method) o11).invoke(null, os6);
                                                    } catch (Throwable e8) {
                                                        try {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        } catch (Throwable e9) {
                                                            e1 = e9;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) os5[3])[0] = intValue;
                                                        return os5;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e1 = e8;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    break l2;
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e1 = e6;
                                    break l2;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i3 = -1536372006 + ~(~i | 0xd77fff15) * 433 + (~(0xeae081fa | i) | 0xc374c311) * -433
                        + (~(i | 0xc374c311) | 0xc2608110) * 433;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i3;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.methodCache.get(274950141);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.resolveClass(-16777196 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1562,
                                (char) (android.os.Process.getGidForName("") + 46072));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(274950141, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                int i4 = flowState + 3;
                flowSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return os;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the running sums of nameData.
    private static String decodeName(byte b, int i, short s) {
        int i1 = 3 - s * 2;
        int i2 = b * 2;
        byte[] bs = nameData;
        int i3 = i + 112;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i3 = i1 + -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            i3 += -bs[i1];
            i4 = i5;
        }
    }

    // Builds a reflective method name from methodNameData; result goes to os[0].
    private static void decodeMethodName(short s, short s1, short s2, Object[] os) {
        int i = s2 + 4;
        int i1 = 5 - s * 3;
        byte[] bs = methodNameData;
        int i2 = s1 * 2 + 119;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i2 = i + i1 - 2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i2;
            i++;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + bs[i] - 2;
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
