package com.amazonaws.services.s3.model.metrics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.BlockState;
import support.DecodeState;
import support.ReflectionCache;

public abstract class MetricsFilterPredicate implements Serializable {

    private static final byte[] EMPTY_BYTES = {};
    private static final int NAME_SEED;
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedKey;
    private static final int KEY_SEED;
    private static int stateLow;
    private static int stateHigh;
    private static long seed;
    private static int[] table;

    static {
        NAME_SEED = 40;
        stateA = 0;
        stateB = 1;
        encodedKey = new byte[]{};
        KEY_SEED = 210;
        stateLow = 0;
        stateHigh = 1;
        seed = 3748220763041032000L;
        table = new int[]{};
    }

    // Decodes the given characters with the given key and stores the resulting string in ret[0].
    private static void decodeChars(int key, char[] payload, Object[] ret) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = payload.length;
            long[] data = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    if (state.index >= payload.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < payload.length) {
                            int counter = stateB + 113;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {
                                chars[state.index] = (char) (int) data[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(785593523);
                                    if (method == null) {
                                        int classId = 1675 - KeyEvent.normalizeMetaState(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.resolveClass(classId,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 45011));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                        ReflectionCache.methods.put(785593523, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) data[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(785593523);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 1675, 28 - ImageFormat.getBitsPerPixel(0),
                                            (char) (45011 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(785593523, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        ret[0] = new String(chars);
                        return;
                    }
                    int counter = stateA + 123;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        int position = state.index;
                        char ch = payload[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.methods.get(669542038);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(78
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 16, (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(669542038, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        data[position] = value * (seed * -9139120035037891170L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(785593523);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 1675, KeyEvent.getDeadChar(0, 0) + 29,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 45012));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(785593523, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int position = state.index;
                        char ch = payload[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.methods.get(669542038);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 77,
                                        16 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(669542038, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        data[position] = value ^ (seed ^ 0x812b52bfcfe9359eL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(785593523);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 1675,
                                        29 - Color.argb(0, 0, 0, 0), (char) (45011 - View.MeasureSpec.getMode(0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(785593523, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given blocks with the key table and stores the first length characters in ret[0].
    private static void decodeInts(int length, int[] payload, Object[] ret) {
        try {
            int parity = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[payload.length * 2];
            int[] keys = table;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int position = 0;
                    while (position < keyCount) {
                        int counter = stateB + 119;
                        stateA = counter % 128;
                        int counterParity = counter % 2;
                        int encoded = keys[position];
                        int value;
                        try {
                            Object[] args = {encoded};
                            Object method = ReflectionCache.methods.get(2057629061);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(232 - TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 18,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2057629061, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[position] = value;
                        position++;
                        int next = stateA + 21;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int remainder = 5 % 4;
                        }
                    }
                    keys = decoded;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = table;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int encoded = source[position];
                        int value;
                        try {
                            Object[] args = {encoded};
                            Object method = ReflectionCache.methods.get(2057629061);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.resolveClass(233
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 17,
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2057629061, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[position] = value;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, count);
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= payload.length) {
                        ret[0] = new String(chars, 0, length);
                        return;
                    }
                    int counter = stateA + 73;
                    stateB = counter % 128;
                    int counterParity = counter % 2;
                    block[0] = (char) (payload[state.index] >> 16);
                    block[1] = (char) payload[state.index];
                    block[2] = (char) (payload[state.index + 1] >> 16);
                    block[3] = (char) payload[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    BlockState.expandKey(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockState.encryptWord(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(247254653);
                            if (method == null) {
                                int classId = 93 - (android.os.Process.myPid() >> 22);
                                int nameLength = 14 - TextUtils.indexOf("", "", 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classId, nameLength,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(247254653, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockState.expandKey(roundKeys);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(911070100);
                        if (method == null) {
                            int classId = 858 - View.MeasureSpec.getMode(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.resolveClass(classId,
                                    18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (48 - AndroidCharacter.getMirror('0')));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ReflectionCache.methods.put(911070100, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = stateA + 3;
                    stateB = next % 128;
                    int nextParity = next % 2;
                }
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

    // Returns four slots: two int holders, null and an int holder with the resolved value; the
    // second holder changes when a value read from the context matches one of the expected ones.
    public static Object[] lookup(Context context, int tableId, int id) {
        try {
            int parity = 2 % 2;
            Throwable failure;
            outer: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = tableId;
                    ((int[]) second)[0] = tableId;
                    result[2] = null;
                    int value;
                    try {
                        int mask = ~(tableId | 0xf30468b9);
                        Object[] args = new Object[3];
                        args[2] = -2098063380 + (0xc7f6af68 | mask) * -220 + (mask | 0x4f28740) * 220 + 1068377028;
                        args[1] = 0;
                        args[0] = id;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(1521 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 11,
                                    (char) View.combineMeasuredStates(0, 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] nameOut = new Object[1];
                            decodeString(zero, minusOne, (byte) (minusOne + 1), nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    int counter = stateHigh + 21;
                    stateLow = counter % 128;
                    if (counter % 2 != 0) {
                        ((int[]) result[3])[0] = value;
                    } else {
                        ((int[]) result[3])[0] = value;
                    }
                    return result;
                }
                verify: {
                    Throwable setupFailure;
                    Throwable verifyFailure;
                    setup: {
                        Object[] expected;
                        Object[] constructorArgs;
                        int opacity;
                        try {
                            int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decodeChars((pressedShift ^ 0xce4d) + ((pressedShift & 0xce4d) << 1), chars, out);
                            expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                            int tapKey = 16266 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] tapChars = {};
                            Object[] tapOut = new Object[1];
                            decodeChars(tapKey, tapChars, tapOut);
                            String firstValue = (String) tapOut[0];
                            try {
                                constructorArgs = new Object[]{firstValue};
                                opacity = Drawable.resolveOpacity(0, 0);
                            } catch (Throwable thrown) {
                                setupFailure = thrown;
                                break setup;
                            }
                        } catch (Throwable thrown) {
                            verifyFailure = thrown;
                            break verify;
                        }
                        int scaled = opacity * 628;
                        int low = stateLow;
                        int sum = (low ^ 0x71) + ((low & 0x71) << 1);
                        stateHigh = sum % 128;
                        int sumParity = sum % 2;
                        int base = (scaled ^ 0x1fa14e4) + ((scaled & 0x1fa14e4) << 1);
                        int mask = ~opacity | (0xce4d ^ tableId | 0xce4d & tableId);
                        int next = low + 83;
                        int nextHigh = next % 128;
                        stateHigh = nextHigh;
                        int key;
                        if (next % 2 == 0) {
                            try {
                                key = base - -627 % mask;
                            } catch (Throwable thrown) {
                                setupFailure = thrown;
                                break setup;
                            }
                        } else {
                            key = base + mask * -627;
                        }
                        int inner = ~(~0xce4d & tableId | 0xffff31b2 ^ tableId);
                        int adjusted = key + -627 * (inner & opacity | opacity ^ inner);
                        int invertedId = ~tableId;
                        int outerMask = ~(invertedId | 0xce4d);
                        int step = (nextHigh & 0x1f) + (nextHigh | 0x1f);
                        stateLow = step % 128;
                        int stepParity = step % 2;
                        Object first;
                        try {
                            Class type;
                            Class[] parameterTypes;
                            if (stepParity != 0) {
                                int classKey = adjusted / (627 >>> (outerMask | ~(opacity & tableId | opacity ^ tableId)));
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decodeChars(classKey, chars, out);
                                type = Class.forName((String) out[0]);
                                parameterTypes = new Class[0];
                            } else {
                                int notBoth = ~(opacity | tableId);
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decodeChars(adjusted + (outerMask & notBoth | outerMask ^ notBoth) * 627, chars, out);
                                type = Class.forName((String) out[0]);
                                parameterTypes = new Class[1];
                            }
                            parameterTypes[0] = String.class;
                            first = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            setupFailure = thrown;
                            break setup;
                        }
                        Throwable resolveFailure;
                        resolve: {
                            int metaMask;
                            try {
                                expected[0] = first;
                                int secondLength = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int[] ints = {};
                                Object[] out = new Object[1];
                                decodeInts(secondLength, ints, out);
                                String secondValue = (String) out[0];
                                Object second;
                                try {
                                    Object[] secondArgs = {secondValue};
                                    int flingShift = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char[] chars = {};
                                    Object[] classOut = new Object[1];
                                    decodeChars(((flingShift | 0xce4d) << 1) - (flingShift ^ 0xce4d), chars, classOut);
                                    second = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                            .newInstance(secondArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                expected[1] = second;
                                try {
                                    metaMask = KeyEvent.getModifierMetaStateMask();
                                } catch (Throwable thrown) {
                                    resolveFailure = thrown;
                                    break resolve;
                                }
                            } catch (Throwable thrown) {
                                verifyFailure = thrown;
                                break verify;
                            }
                            byte metaByte = (byte) metaMask;
                            int metaScaled = metaByte * 829;
                            int metaStep = stateHigh + 99;
                            int metaLow = metaStep % 128;
                            stateLow = metaLow;
                            int metaBase;
                            int metaInner;
                            int metaMix;
                            if (metaStep % 2 != 0) {
                                try {
                                    metaBase = metaScaled % 1023410176;
                                    int notMeta = ~metaByte;
                                    metaInner = ~(notMeta & ~0xa7d8 | notMeta ^ 0xffff5827);
                                    int idComplement = ~tableId;
                                    metaMix = idComplement & metaByte | idComplement ^ metaByte;
                                } catch (Throwable thrown) {
                                    resolveFailure = thrown;
                                    break resolve;
                                }
                            } else {
                                metaBase = ((metaScaled | 0x21f8678) << 1) - (metaScaled ^ 0x21f8678);
                                int notMeta = ~metaByte;
                                metaInner = ~(notMeta & ~0xa7d8 | notMeta ^ 0xffff5827);
                                metaMix = invertedId ^ metaByte | invertedId & metaByte;
                            }
                            int metaOuter = ~(metaMix | 0xa7d8);
                            int metaUnion = metaByte & 0xa7d8 | metaByte ^ 0xa7d8;
                            int notId = ~tableId;
                            int metaKey = metaBase - ~-(-(-828 * (metaInner & metaOuter | metaInner ^ metaOuter))) - 1 + (metaUnion ^ notId | metaUnion & notId) * -828;
                            int classStep = ((metaLow | 0x7d) << 1) - (metaLow ^ 0x7d);
                            stateHigh = classStep % 128;
                            int classParity = classStep % 2;
                            Class contextType;
                            int keyCode;
                            try {
                                int unionScaled = ~metaUnion * 828;
                                if (classParity == 0) {
                                    char[] chars = {};
                                    Object[] out = new Object[1];
                                    decodeChars(metaKey >> unionScaled, chars, out);
                                    contextType = Class.forName((String) out[0]);
                                } else {
                                    int positive = -(-unionScaled);
                                    char[] chars = {};
                                    Object[] out = new Object[1];
                                    decodeChars((metaKey & positive) + (positive | metaKey), chars, out);
                                    contextType = Class.forName((String) out[0]);
                                }
                                keyCode = KeyEvent.keyCodeFromString("");
                            } catch (Throwable thrown) {
                                resolveFailure = thrown;
                                break resolve;
                            }
                            int keyScaled = keyCode * -947;
                            int keyBase = ((keyScaled | 0x31c726d) << 1) - (keyScaled ^ 0x31c726d);
                            int high = stateHigh;
                            int keyStep = ((high | 0xb) << 1) - (high ^ 0xb);
                            int keyLow = keyStep % 128;
                            stateLow = keyLow;
                            int keyParity = keyStep % 2;
                            int methodKey;
                            char[] methodChars;
                            try {
                                int partial;
                                int notKey;
                                if (keyParity != 0) {
                                    int invertedKey = ~keyCode;
                                    int idMask = ~(0xffff2926 ^ tableId | ~0xd6d9 & tableId);
                                    partial = keyBase * (-948 >> (invertedKey ^ idMask | idMask & invertedKey));
                                    notKey = ~keyCode;
                                } else {
                                    notKey = ~keyCode;
                                    int idMask = ~(0xffff2926 ^ tableId | ~0xd6d9 & tableId);
                                    partial = keyBase + (notKey ^ idMask | idMask & notKey) * -948;
                                }
                                int keyMask = notKey & ~0xd6d9 | notKey ^ 0xffff2926;
                                methodKey = partial - ~-(-(-948 * ~(keyMask & invertedId | keyMask ^ invertedId))) - 1
                                        - ~((0xffff2926 | keyCode) * 948) - 1;
                                methodChars = new char[]{};
                            } catch (Throwable thrown) {
                                resolveFailure = thrown;
                                break resolve;
                            }
                            int callStep = ((keyLow | 0x37) << 1) - (keyLow ^ 0x37);
                            stateHigh = callStep % 128;
                            int callParity = callStep % 2;
                            Object contextObject;
                            try {
                                Object[] out = new Object[1];
                                decodeChars(methodKey, methodChars, out);
                                contextObject = contextType.getMethod((String) out[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                resolveFailure = thrown;
                                break resolve;
                            }
                            int highAgain = stateHigh;
                            int packageStep = (highAgain ^ 0x6f) + ((highAgain & 0x6f) << 1);
                            stateLow = packageStep % 128;
                            int packageParity = packageStep % 2;
                            Throwable packageFailure;
                            packageLookup: {
                                int lastIndex;
                                try {
                                    if (packageParity != 0) {
                                        lastIndex = TextUtils.lastIndexOf("", 'V', 1, 1);
                                    } else {
                                        lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                    }
                                } catch (Throwable thrown) {
                                    packageFailure = thrown;
                                    break packageLookup;
                                }
                                int notIndex = ~lastIndex;
                                int packageBase = lastIndex * -419 + 18089528 - ~(~(0xa7d8 ^ tableId | 0xa7d8 & tableId) * 420) - 1
                                        + (0xa7d8 ^ notIndex | 0xa7d8 & notIndex) * -420;
                                int indexMask = ~(notIndex & ~0xa7d8 | notIndex ^ 0xffff5827);
                                int lowNow = stateLow;
                                int nameStep = (lowNow & 0x79) + (lowNow | 0x79);
                                stateHigh = nameStep % 128;
                                int nameParity = nameStep % 2;
                                Object contextValue;
                                try {
                                    int notUnion = ~(0xa7d8 & notId | notId ^ 0xa7d8);
                                    int addend = -(-(420 * (indexMask & notUnion | indexMask ^ notUnion)));
                                    char[] chars = {};
                                    Object[] out = new Object[1];
                                    decodeChars((packageBase ^ addend) + ((addend & packageBase) << 1), chars, out);
                                    Class<?> valueType = Class.forName((String) out[0]);
                                    int greenShift = -Color.green(0);
                                    int[] ints = {};
                                    Object[] nameOut = new Object[1];
                                    decodeInts((greenShift & 0xe) + (greenShift | 0xe), ints, nameOut);
                                    contextValue = valueType.getMethod((String) nameOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    packageFailure = thrown;
                                    break packageLookup;
                                }
                                int highValue = stateHigh;
                                int skipStep = highValue + 73;
                                stateLow = skipStep % 128;
                                int skipParity = skipStep % 2;
                                int infoStep = highValue + 45;
                                stateLow = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Throwable infoFailure;
                                infoLookup: {
                                    Object[] infoArgs;
                                    int alpha;
                                    try {
                                        infoArgs = new Object[2];
                                        infoArgs[1] = 64;
                                        infoArgs[0] = contextValue;
                                        alpha = Color.alpha(0);
                                    } catch (Throwable thrown) {
                                        infoFailure = thrown;
                                        break infoLookup;
                                    }
                                    int negAlpha = -alpha;
                                    int alphaStep = stateHigh + 15;
                                    stateLow = alphaStep % 128;
                                    int alphaParity = alphaStep % 2;
                                    int alphaBase = -559 * negAlpha + 18513;
                                    int alphaTerm = -(-(~(notId ^ negAlpha | notId & negAlpha) * -560));
                                    int alphaSum = ((alphaBase | alphaTerm) << 1) - (alphaBase ^ alphaTerm);
                                    int alphaMask = ~0x21 & negAlpha | 0xffffffde ^ negAlpha;
                                    int alphaIdTerm = -(-(~(alphaMask & tableId | alphaMask ^ tableId) * -560));
                                    int notAlpha = ~negAlpha;
                                    int infoKey = (alphaSum & alphaIdTerm) + (alphaIdTerm | alphaSum)
                                            - ~-(-((~(notAlpha & 0x21 | notAlpha ^ 0x21) | ~(notId ^ 0x21 | notId & 0x21)) * 560)) - 1;
                                    Object info;
                                    try {
                                        int[] ints = {};
                                        Object[] out = new Object[1];
                                        decodeInts(infoKey, ints, out);
                                        Class<?> objectType = Class.forName((String) out[0]);
                                        int trimmed = -TextUtils.getTrimmedLength("");
                                        int[] nameInts = {};
                                        Object[] nameOut = new Object[1];
                                        decodeInts((trimmed ^ 0xe) + ((trimmed & 0xe) << 1), nameInts, nameOut);
                                        info = objectType.getMethod((String) nameOut[0], String.class, int.class).invoke(contextObject, infoArgs);
                                    } catch (Throwable thrown) {
                                        infoFailure = thrown;
                                        break infoLookup;
                                    }
                                    int emptyIndex;
                                    try {
                                        emptyIndex = TextUtils.indexOf("", "");
                                    } catch (Throwable thrown) {
                                        verifyFailure = thrown;
                                        break verify;
                                    }
                                    int indexScaled = emptyIndex * -1975;
                                    int indexLow = ~(~emptyIndex | 0x1e);
                                    int indexHigh = ~(0xffffffe1 ^ emptyIndex | ~0x1e & emptyIndex);
                                    int indexNotId = ~(emptyIndex & notId | notId ^ emptyIndex);
                                    int fieldBase = (indexScaled ^ 0x73e6) + ((indexScaled & 0x73e6) << 1) + (tableId ^ indexLow | tableId & indexLow) * 988
                                            + (indexNotId & indexHigh | indexHigh ^ indexNotId) * -1976;
                                    int highField = stateHigh;
                                    int fieldStep = (highField & 0x21) + (highField | 0x21);
                                    stateLow = fieldStep % 128;
                                    int fieldParity = fieldStep % 2;
                                    int entryCount;
                                    int entryIndex;
                                    Object[] entries;
                                    try {
                                        int idHigh = ~(0xffffffe1 ^ tableId | ~0x1e & tableId);
                                        int idUnion = idHigh & indexLow | indexLow ^ idHigh;
                                        int notIdLow = ~(notId | 0x1e);
                                        int fieldTerm = -(-(988 * (idUnion & notIdLow | idUnion ^ notIdLow)));
                                        int[] ints = {};
                                        Object[] out = new Object[1];
                                        decodeInts(((fieldBase | fieldTerm) << 1) - (fieldTerm ^ fieldBase), ints, out);
                                        Class<?> infoType = Class.forName((String) out[0]);
                                        int fieldNameLength = 9 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                                        int[] nameInts = {};
                                        Object[] nameOut = new Object[1];
                                        decodeInts(fieldNameLength, nameInts, nameOut);
                                        entries = (Object[]) infoType.getField((String) nameOut[0]).get(info);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        verifyFailure = thrown;
                                        break verify;
                                    }
                                    entriesLoop: while (true) {
                                        Object entry;
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                            entry = entries[entryIndex];
                                        } catch (Throwable thrown) {
                                            verifyFailure = thrown;
                                            break;
                                        }
                                        int entryStep = stateLow + 15;
                                        stateHigh = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        String lookupName;
                                        try {
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            char[] chars = {};
                                            Object[] out = new Object[1];
                                            decodeChars(((capsMode | 0xea4d) << 1) - (capsMode ^ 0xea4d), chars, out);
                                            lookupName = (String) out[0];
                                        } catch (Throwable thrown) {
                                            verifyFailure = thrown;
                                            break;
                                        }
                                        int highEntry = stateHigh;
                                        int entryNext = (highEntry & 0x21) + (highEntry | 0x21);
                                        stateLow = entryNext % 128;
                                        int entryNextParity = entryNext % 2;
                                        Throwable entryFailure;
                                        entryCheck: {
                                            Object[] lookupArgs;
                                            int cacheSize;
                                            try {
                                                lookupArgs = new Object[]{lookupName};
                                                cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryCheck;
                                            }
                                            int cacheShift = cacheSize >> 24;
                                            int cacheScaled = cacheShift * -432;
                                            int notShift = ~cacheShift;
                                            int shiftUnion = notShift & notId | notShift ^ notId;
                                            int notShiftAgain = ~cacheShift;
                                            int idMaskLow = ~(0xffffae68 ^ tableId | ~0x5197 & tableId);
                                            int shiftIdMask = ~(notShiftAgain & tableId | notShiftAgain ^ tableId);
                                            int cacheStep = stateLow + 3;
                                            stateHigh = cacheStep % 128;
                                            int cacheParity = cacheStep % 2;
                                            int shiftMask = ~(cacheShift | 0x5197);
                                            int lookupTypeKey = (cacheScaled & 0x8a51fe) + (cacheScaled | 0x8a51fe)
                                                    + ~(shiftUnion & 0x5197 | shiftUnion ^ 0x5197) * 433
                                                    + (notShiftAgain ^ idMaskLow | idMaskLow & notShiftAgain) * -433 + 433 * (shiftMask & shiftIdMask | shiftIdMask ^ shiftMask);
                                            Class lookupType;
                                            int alphaAgain;
                                            try {
                                                char[] chars = {};
                                                Object[] out = new Object[1];
                                                decodeChars(lookupTypeKey, chars, out);
                                                lookupType = Class.forName((String) out[0]);
                                                alphaAgain = Color.alpha(0);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryCheck;
                                            }
                                            int negAlphaAgain = -alphaAgain;
                                            int lowEntry = stateLow;
                                            int alphaNext = ((lowEntry | 7) << 1) - (lowEntry ^ 7);
                                            stateHigh = alphaNext % 128;
                                            int lookupBase;
                                            if (alphaNext % 2 == 0) {
                                                lookupBase = -405 >>> negAlphaAgain >> 37;
                                            } else {
                                                lookupBase = negAlphaAgain * -405 + 4477;
                                            }
                                            int idMaskB = ~(0xfffffff4 ^ tableId | ~0xb & tableId);
                                            int alphaIdUnion = invertedId ^ negAlphaAgain | invertedId & negAlphaAgain;
                                            int alphaIdMask = ~(alphaIdUnion ^ 0xb | alphaIdUnion & 0xb);
                                            int lookupTerm = -(-(-406 * (idMaskB ^ alphaIdMask | alphaIdMask & idMaskB)));
                                            int lookupSum = (lookupBase ^ lookupTerm) + ((lookupTerm & lookupBase) << 1);
                                            int notIdMaskB = ~0xb & notId | 0xfffffff4 ^ notId;
                                            int lookupTermB = ~(notIdMaskB & negAlphaAgain | notIdMaskB ^ negAlphaAgain) * -406;
                                            int notNegAlpha = ~negAlphaAgain;
                                            int lookupKey = (lookupSum ^ lookupTermB) + ((lookupTermB & lookupSum) << 1)
                                                    + (~(notNegAlpha & tableId | notNegAlpha ^ tableId) | ~(notId ^ 0xb | notId & 0xb)) * 406;
                                            Object lookupResult;
                                            try {
                                                int[] ints = {};
                                                Object[] out = new Object[1];
                                                decodeInts(lookupKey, ints, out);
                                                lookupResult = lookupType.getMethod((String) out[0], String.class).invoke(null, lookupArgs);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryCheck;
                                            }
                                            Throwable parseFailure;
                                            parse: {
                                                Object[] streamArgs;
                                                try {
                                                    byte[] bytes;
                                                    try {
                                                        float friction = ViewConfiguration.getScrollFriction();
                                                        int frictionSign = friction > 0.0F ? 1
                                                                : friction == 0.0F ? 0 : -1;
                                                        int frictionBase = frictionSign * 221 - 5913;
                                                        int notSign = ~frictionSign;
                                                        int signMask = ~(notSign & ~0x1b | notSign ^ 0xffffffe4);
                                                        int signIdUnion = notId | frictionSign;
                                                        int signIdMask = ~(signIdUnion ^ 0x1b | signIdUnion & 0x1b);
                                                        int signTerm = -(-((signMask ^ signIdMask | signMask & signIdMask) * 220));
                                                        int signSum = ((frictionBase | signTerm) << 1) - (frictionBase ^ signTerm)
                                                                - ~((~(notId ^ 0x1b | notId & 0x1b) | frictionSign) * -440) - 1;
                                                        int signUnion = frictionSign | 0x1b;
                                                        int signIdTerm = (signUnion & tableId | signUnion ^ tableId) * 220;
                                                        int[] ints = {};
                                                        Object[] out = new Object[1];
                                                        decodeInts((signSum ^ signIdTerm) + ((signIdTerm & signSum) << 1), ints, out);
                                                        Class<?> entryType = Class.forName((String) out[0]);
                                                        int argb = Color.argb(0, 0, 0, 0);
                                                        int argbScaled = argb * 303;
                                                        int notArgb = ~argb;
                                                        int argbIdUnion = notArgb ^ invertedId | notArgb & invertedId;
                                                        int argbIdMask = ~(argbIdUnion ^ 0xb | argbIdUnion & 0xb);
                                                        int argbMask = ~(argb ^ 0xb | argb & 0xb | tableId);
                                                        int notArgbUnion = notArgb | 0xb;
                                                        int argbLow = ~(~0xb & argb | 0xfffffff4 ^ argb);
                                                        int idLow = ~(tableId ^ 0xb | tableId & 0xb);
                                                        int[] nameInts = {};
                                                        Object[] nameOut = new Object[1];
                                                        decodeInts((argbScaled & ~0xcee) + (argbScaled | 0xfffff311)
                                                                - ~-(-((argbIdMask ^ argbMask | argbMask & argbIdMask) * -302)) - 1
                                                                + ~(notArgbUnion & tableId | notArgbUnion ^ tableId) * -604
                                                                + (argbLow & idLow | argbLow ^ idLow) * 302, nameInts, nameOut);
                                                        bytes = (byte[]) entryType.getMethod((String) nameOut[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                    try {
                                                        streamArgs = new Object[]{stream};
                                                    } catch (Throwable thrown) {
                                                        parseFailure = thrown;
                                                        break parse;
                                                    }
                                                } catch (Throwable thrown) {
                                                    verifyFailure = thrown;
                                                    break;
                                                }
                                                int parseStep = stateHigh + 99;
                                                stateLow = parseStep % 128;
                                                int parseParity = parseStep % 2;
                                                Class parserType;
                                                String parseName;
                                                Class[] parseTypes;
                                                try {
                                                    String parserName;
                                                    if (parseParity != 0) {
                                                        int pressDelay = -(-(ViewConfiguration.getLongPressTimeout() / 85));
                                                        char[] chars = {};
                                                        Object[] out = new Object[1];
                                                        decodeChars(((pressDelay | 0x5197) << 1) - (pressDelay ^ 0x5197), chars, out);
                                                        parserName = (String) out[0];
                                                    } else {
                                                        int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                        char[] chars = {};
                                                        Object[] out = new Object[1];
                                                        decodeChars((pressShift ^ 0x5197) + ((pressShift & 0x5197) << 1), chars, out);
                                                        parserName = (String) out[0];
                                                    }
                                                    parserType = Class.forName(parserName);
                                                    int blueKey = Color.blue(0) + 39041;
                                                    char[] chars = {};
                                                    Object[] out = new Object[1];
                                                    decodeChars(blueKey, chars, out);
                                                    parseName = (String) out[0];
                                                    parseTypes = new Class[1];
                                                } catch (Throwable thrown) {
                                                    parseFailure = thrown;
                                                    break parse;
                                                }
                                                int lowParse = stateLow;
                                                int parseNext = ((lowParse | 0x19) << 1) - (lowParse ^ 0x19);
                                                stateHigh = parseNext % 128;
                                                int parseNextParity = parseNext % 2;
                                                Object parsed;
                                                try {
                                                    parseTypes[0] = InputStream.class;
                                                    parsed = parserType.getMethod(parseName, parseTypes).invoke(lookupResult, streamArgs);
                                                } catch (Throwable thrown) {
                                                    parseFailure = thrown;
                                                    break parse;
                                                }
                                                int flippedId;
                                                int[] matchFirst;
                                                int[] matchSecond;
                                                Object[] matchResult;
                                                try {
                                                    int expectedCount = expected.length;
                                                    int expectedIndex = 0;
                                                    while (true) {
                                                        if (expectedIndex >= 2) {
                                                            entryIndex = ((entryIndex | 0x1c) << 1) - (entryIndex ^ 0x1c) - 27;
                                                            continue entriesLoop;
                                                        }
                                                        Object expectedValue = expected[expectedIndex];
                                                        Object actual;
                                                        try {
                                                            int pidKey = 34 - (android.os.Process.myPid() >> 22);
                                                            int[] ints = {};
                                                            Object[] out = new Object[1];
                                                            decodeInts(pidKey, ints, out);
                                                            Class<?> parsedType = Class.forName((String) out[0]);
                                                            int bits = -ImageFormat.getBitsPerPixel(0);
                                                            int bitsScaled = bits * -244;
                                                            int bitsBase = (bitsScaled & 0x597510) + (bitsScaled | 0x597510);
                                                            int notIdBits = ~(0xffffa2e7 ^ notId | ~0x5d18 & notId);
                                                            int bitsMask = ~(~0x5d18 & bits | 0xffffa2e7 ^ bits);
                                                            int bitsTerm = -(-((bitsMask & notIdBits | notIdBits ^ bitsMask) * -245));
                                                            int idBits = ~0x5d18 & tableId | 0xffffa2e7 ^ tableId;
                                                            int bitsSum = ((bitsBase | bitsTerm) << 1) - (bitsTerm ^ bitsBase)
                                                                    + ~idBits * -245;
                                                            int notIdBitsMask = ~idBits;
                                                            int bitsIdTerm = (bits & notIdBitsMask | bits ^ notIdBitsMask) * 245;
                                                            char[] chars = {};
                                                            Object[] nameOut = new Object[1];
                                                            decodeChars((bitsSum & bitsIdTerm) + (bitsIdTerm | bitsSum), chars, nameOut);
                                                            actual = parsedType.getMethod((String) nameOut[0], null).invoke(parsed, null);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        if (expectedValue.equals(actual)) {
                                                            flippedId = tableId & ~1 | notId & 1;
                                                            matchResult = new Object[4];
                                                            matchFirst = new int[1];
                                                            matchResult[0] = matchFirst;
                                                            matchSecond = (int[]) (matchResult[1] = new int[1]);
                                                            matchResult[3] = new int[1];
                                                            break;
                                                        }
                                                        expectedIndex++;
                                                    }
                                                } catch (Throwable thrown) {
                                                    verifyFailure = thrown;
                                                    break;
                                                }
                                                int matchStep = stateLow + 107;
                                                int matchHigh = matchStep % 128;
                                                stateHigh = matchHigh;
                                                int matchParity = matchStep % 2;
                                                int[] target;
                                                int targetIndex;
                                                try {
                                                    if (matchParity == 0) {
                                                        target = (int[]) matchFirst;
                                                        targetIndex = 1;
                                                    } else {
                                                        target = (int[]) matchFirst;
                                                        targetIndex = 0;
                                                    }
                                                } catch (Throwable thrown) {
                                                    verifyFailure = thrown;
                                                    break;
                                                }
                                                int targetStep = (matchHigh & 0xf) + (matchHigh | 0xf);
                                                int targetLow = targetStep % 128;
                                                stateLow = targetLow;
                                                int targetParity = targetStep % 2;
                                                try {
                                                    target[targetIndex] = tableId;
                                                    ((int[]) matchSecond)[0] = flippedId;
                                                } catch (Throwable thrown) {
                                                    verifyFailure = thrown;
                                                    break;
                                                }
                                                int finalStep = (targetLow ^ 0x47) + ((targetLow & 0x47) << 1);
                                                stateHigh = finalStep % 128;
                                                int finalParity = finalStep % 2;
                                                try {
                                                    int value;
                                                    if (finalParity == 0) {
                                                        matchResult[2] = null;
                                                        int code = -688812072 + (~(0x203e011 | tableId) | 0x2026011) * -502
                                                                + ~(0x2f13f973 | notId) * -502
                                                                + (0x203e011 | ~(0xd2ee669d | tableId)) * 502;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 88;
                                                            args[0] = id;
                                                            Object method = ReflectionCache.methods.get(1276978069);
                                                            if (method == null) {
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                Class type = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout
                                                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                                        + 1520,
                                                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                                        + 11, (char) Drawable.resolveOpacity(0, 0));
                                                                byte zero = (byte) 0;
                                                                byte minusOne = (byte) (zero - 1);
                                                                Object[] nameOut = new Object[1];
                                                                decodeString(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                                                method = type.getMethod((String) nameOut[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(1276978069, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    } else {
                                                        matchResult[2] = null;
                                                        int code = 1692634864
                                                                + (~(0xe626f081 | notId) | ~(0xeecb562d | tableId)) * -370
                                                                + (~(0xe626f081 | tableId) | ~(0xeecb562d | notId) | 0xe6025001)
                                                                * -370 + 1868013938;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 16;
                                                            args[0] = id;
                                                            Object method = ReflectionCache.methods.get(1276978069);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0)
                                                                        + 1522,
                                                                        11
                                                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                                        (char) (android.os.Process.getGidForName("") + 1));
                                                                byte zero = (byte) 0;
                                                                byte minusOne = (byte) (zero - 1);
                                                                Object[] nameOut = new Object[1];
                                                                decodeString(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                                                method = type.getMethod((String) nameOut[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(1276978069, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    }
                                                    ((int[]) matchResult[3])[0] = value;
                                                    return matchResult;
                                                } catch (Throwable thrown) {
                                                    verifyFailure = thrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = parseFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseFailure;
                                            } catch (Throwable thrown) {
                                                verifyFailure = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = entryFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryFailure;
                                        } catch (Throwable thrown) {
                                            verifyFailure = thrown;
                                            break;
                                        }
                                    }
                                    break verify;
                                }
                                try {
                                    Throwable cause = infoFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw infoFailure;
                                } catch (Throwable thrown) {
                                    verifyFailure = thrown;
                                    break verify;
                                }
                            }
                            try {
                                Throwable cause = packageFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw packageFailure;
                            } catch (Throwable thrown) {
                                verifyFailure = thrown;
                                break verify;
                            }
                        }
                        try {
                            Throwable cause = resolveFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw resolveFailure;
                        } catch (Throwable thrown) {
                            verifyFailure = thrown;
                            break verify;
                        }
                    }
                    try {
                        Throwable cause = setupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw setupFailure;
                    } catch (Throwable thrown) {
                        verifyFailure = thrown;
                    }
                }
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int current = stateHigh;
                int fallbackStep = (current ^ 0x37) + ((current & 0x37) << 1);
                stateLow = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
                result[3] = new int[1];
                ((int[]) first)[0] = tableId;
                ((int[]) second)[0] = tableId;
                int nullStep = ((current | 0x53) << 1) - (current ^ 0x53);
                stateLow = nullStep % 128;
                int nullParity = nullStep % 2;
                result[2] = null;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = -1101458000 + (~tableId | 0xdf365af3) * 1444
                            + (~(tableId | 0x52b2b22) | (~(0x25e28e2e | tableId) | 0xda1450d1)) * -1444 + 2025028568;
                    args[1] = 0;
                    args[0] = id;
                    Object method = ReflectionCache.methods.get(1276978069);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') + 1473,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut = new Object[1];
                        decodeString(zero, minusOne, (byte) (minusOne + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1276978069, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break outer;
                }
                ((int[]) result[3])[0] = value;
                return result;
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

    private static String decodeName(byte hash, byte len, short name) {
        int position = 4 - len * 4;
        byte[] names = EMPTY_BYTES;
        int value = 110 - name * 7;
        int last = hash * 4;
        byte[] retCache = new byte[last + 1];
        int index;
        if (names == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            retCache[index] = (byte) value;
            if (index == last) {
                return new String(retCache, 0);
            }
            byte currentChar = names[position];
            index++;
            position++;
            value += -currentChar;
        }
    }

    private static void decodeString(int hash, short len, short name, Object[] container) {
        int position = len + 4;
        int value = hash * 2 + 119;
        byte[] names = encodedKey;
        int tripled = name * 3;
        byte[] retCache = new byte[tripled + 5];
        int last = tripled + 4;
        int index;
        if (names == null) {
            value = value + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            retCache[index] = (byte) value;
            if (index == last) {
                container[0] = new String(retCache, 0);
                return;
            }
            position++;
            index++;
            value = value + -names[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
