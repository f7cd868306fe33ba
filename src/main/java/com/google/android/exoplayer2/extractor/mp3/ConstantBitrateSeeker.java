package com.google.android.exoplayer2.extractor.mp3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import runtime.BlockDecoderState;
import runtime.CharDecoderState;
import runtime.ReflectionCache;

public final class ConstantBitrateSeeker extends ConstantBitrateSeekMap implements Seeker {
    private static final byte[] SHORT_NAME_DATA = {};
    private static final int SHORT_NAME_SEED;
    private static int decodeCounter;
    private static int decodeMirror;
    private static final byte[] NAME_DATA;
    private static final int NAME_SEED;
    private static int flowCounter;
    private static int flowMirror;
    private static long charKey;
    private static int[] blockKeys;

    static {
        SHORT_NAME_SEED = 28;
        decodeCounter = 0;
        decodeMirror = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 125;
        flowCounter = 0;
        flowMirror = 1;
        charKey = -993495982798752987L;
        blockKeys = new int[]{};
    }

    public ConstantBitrateSeeker(long streamLength, long dataStartPosition, MpegAudioUtil.Header header) {
        super(streamLength, dataStartPosition, header.bitrate, header.frameSize);
    }

    @Override
    public final long getTimeUs(long position) {
        int unused = 2 % 2;
        int step = flowMirror + 91;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getTimeUsAtPosition(position);
            throw null;
        }
        return getTimeUsAtPosition(position);
    }

    // Decodes an obfuscated char sequence into out[0].
    private static void decryptChars(int key, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            String result = new String(chars);
                            int tick = decodeCounter + 113;
                            decodeMirror = tick % 128;
                            if (tick % 2 == 0) {
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(785593523);
                            if (method == null) {
                                int start = ExpandableListView.getPackedPositionType(0L) + 1675;
                                int span = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(start, span,
                                        (char) (45012
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                                byte base = (byte) 0;
                                byte offset = (byte) base;
                                method = owner.getMethod(methodName(base, offset, (byte) (offset + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(785593523, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int tick = decodeCounter + 35;
                decodeMirror = tick % 128;
                if (tick % 2 == 0) {
                    int position = state.index;
                    char encoded = input[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.methods.get(669542038);
                        if (method == null) {
                            int start = View.combineMeasuredStates(0, 0) + 77;
                            int span = 16 - (android.os.Process.myTid() >> 22);
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(start, span,
                                    (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(669542038, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decoded / (charKey - -9139120035037891170L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(785593523);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(1675 - KeyEvent.keyCodeFromString(""),
                                    View.combineMeasuredStates(0, 0) + 29,
                                    (char) (45011 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            method = owner.getMethod(methodName(base, offset, (byte) (offset + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(785593523, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = state.index;
                    char encoded = input[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.methods.get(669542038);
                        if (method == null) {
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(78
                                    - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 16,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(669542038, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decoded ^ (charKey ^ 0x812b52bfcfe9359eL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(785593523);
                        if (method == null) {
                            int start = Color.green(0) + 1675;
                            int span = TextUtils.lastIndexOf("", '0', 0) + 30;
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(start, span,
                                    (char) (45012
                                    - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)));
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            method = owner.getMethod(methodName(base, offset, (byte) (offset + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(785593523, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes block-ciphered ints into a string of the given length in out[0].
    private static void decryptInts(int length, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockDecoderState state = new BlockDecoderState();
            char[] block = new char[4];
            char[] chars = new char[input.length * 2];
            int[] keys = blockKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int tick = decodeMirror + 55;
                        decodeCounter = tick % 128;
                        if (tick % 2 != 0) {
                            int encoded = keys[k];
                            int decoded;
                            try {
                                Object[] args = {encoded};
                                Object method = ReflectionCache.methods.get(2057629061);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 232, View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2057629061, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedKeys[k] = decoded;
                            k >>>= 1;
                            continue;
                        }
                        int encoded = keys[k];
                        int decoded;
                        try {
                            Object[] args = {encoded};
                            Object method = ReflectionCache.methods.get(2057629061);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(232 - (android.os.Process.myPid() >> 22),
                                        17 - TextUtils.getOffsetBefore("", 0),
                                        (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                                ReflectionCache.methods.put(2057629061, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[k] = decoded;
                        k++;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = blockKeys;
                if (source != null) {
                    int counter = decodeCounter;
                    int tick = counter + 35;
                    decodeMirror = tick % 128;
                    int tickParity = tick % 2;
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int later = counter + 57;
                    decodeMirror = later % 128;
                    int laterParity = later % 2;
                    for (int k = 0; k < sourceCount; k++) {
                        int encoded = source[k];
                        int decoded;
                        try {
                            Object[] args = {encoded};
                            Object method = ReflectionCache.methods.get(2057629061);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(232
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 17,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2057629061, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[k] = decoded;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < input.length) {
                        int tick = decodeMirror + 57;
                        decodeCounter = tick % 128;
                        int tickParity = tick % 2;
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockDecoderState.reverseKeys(roundKeys);
                        int turn = decodeCounter + 1;
                        decodeMirror = turn % 128;
                        int turnParity = turn % 2;
                        for (int pass = 0; pass < 16; pass++) {
                            state.left ^= roundKeys[pass];
                            int mixed = BlockDecoderState.round(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(247254653);
                                if (method == null) {
                                    int start = 93 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(start,
                                            15 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) Color.red(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(247254653, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = swapped;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecoderState.reverseKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(911070100);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(858
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        67 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte base = (byte) 0;
                                byte offset = (byte) base;
                                method = owner.getMethod(methodName(base, offset, (byte) offset), Object.class, Object.class);
                                ReflectionCache.methods.put(911070100, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Matches the given hex digests and returns three single-int holders: the token, a derived value and a status.
    public static Object[] lookupHandles(Context context, String[] hashes, int token, int flags, int tag) {
        try {
            int unused = 2 % 2;
            int counter = flowCounter;
            int tick = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
            flowMirror = tick % 128;
            int tickParity = tick % 2;
            Throwable failure;
            lookup: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token;
                    int inverted = ~token;
                    int mixed = -1986306062 + ~(token | 0x3e619260) * 216 + (0x3ee99bfd | inverted) * -216
                            + (~(0x3e619260 | inverted) | 0xff36e442) * 216;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = tag;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1521;
                            int span = Color.green(0) + 11;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(start, span,
                                    (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                            byte base = (byte) (NAME_SEED & 3);
                            byte offset = (byte) -base;
                            Object[] name = new Object[1];
                            methodNameInto(base, offset, (byte) (offset + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookup;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                if (hashes.length == 0) {
                    Object[] result = new Object[3];
                    int[] first = new int[1];
                    int inverted = ~token;
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    Object[] output = result;
                    ((int[]) first)[0] = token;
                    ((int[]) second)[0] = ~(token & 4) & (token | 4);
                    int mixed = 666718626 + (token | 0x329a7bd1) * -859 + (~(0x329a7bd1 | inverted) | ~(token | 0xfd67852e)) * 859
                            + (~(0xf502052e | inverted) | 0x8658000) * 859;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = tag;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass(1521
                                    - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0') + 12,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte base = (byte) (NAME_SEED & 3);
                            byte offset = (byte) -base;
                            Object[] name = new Object[1];
                            methodNameInto(base, offset, (byte) (offset + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookup;
                    }
                    ((int[]) output[2])[0] = status;
                    return output;
                }
                int length = hashes.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < hashes.length) {
                        String lower = hashes[index].toLowerCase();
                        float friction = ViewConfiguration.getScrollFriction();
                        int sign = -(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int scaledSign = sign * 491 - 10119366;
                        int notSign = ~sign;
                        int term = (notSign & ~0x50d6 | notSign ^ 0xffffaf29 | ~token) * -490;
                        int sum = (scaledSign ^ term) + ((scaledSign & term) << 1);
                        int signMask = ~(0xffffaf29 ^ sign | ~0x50d6 & sign);
                        int tokenMask = ~(~0x50d6 & token | 0xffffaf29 ^ token);
                        int maskTerm = (tokenMask & signMask | signMask ^ tokenMask) * 490;
                        int total = ((sum | maskTerm) << 1) - (maskTerm ^ sum);
                        int signTerm = -(-(~sign * 490));
                        char[] encodedPattern = {'\u8681'};
                        Object[] pattern = new Object[1];
                        decryptChars((total & signTerm) + (signTerm | total), encodedPattern, pattern);
                        String hex = lower.replaceAll((String) pattern[0], "");
                        long low = new BigInteger(hex.substring(16, 32), 16).longValue();
                        Number number = new BigInteger(hex.substring(0, 16), 16);
                        int slot = index;
                        long high = number.longValue();
                        int hexLength = hex.length();
                        int savedLength;
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = token;
                                ((int[]) result[1])[0] = token & ~3 | ~token & 3;
                                int mixed = (~(0xd9589eb1 | token) | 0x2006600a) * -283 - 1532714576 + ~(0xf95efebb | token) * 283;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = tag;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(1276978069);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(1520
                                                - android.os.Process.getGidForName(""),
                                                11 - KeyEvent.keyCodeFromString(""),
                                                (char) (android.os.Process.myTid() >> 22));
                                        byte base = (byte) (NAME_SEED & 3);
                                        byte offset = (byte) -base;
                                        Object[] name = new Object[1];
                                        methodNameInto(base, offset, (byte) (offset + 1), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            LongBuffer buffer = LongBuffer.allocate(4);
                            int current = flowCounter;
                            int step = (current & 0x6f) + (current | 0x6f);
                            savedLength = length;
                            flowMirror = step % 128;
                            int stepParity = step % 2;
                            buffers[slot] = buffer.put(high).put(low).put(third).put(fourth);
                        } else {
                            savedLength = length;
                            LongBuffer buffer = LongBuffer.allocate(2).put(high);
                            int step = flowMirror + 85;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            buffers[slot] = buffer.put(low);
                            int current = flowCounter;
                            int later = ((current | 0x61) << 1) - (current ^ 0x61);
                            flowMirror = later % 128;
                            int laterParity = later % 2;
                        }
                        int shifted = (slot ^ 0xffffff95) + ((slot & ~0x6a) << 1);
                        index = ((shifted | 0x6c) << 1) - (shifted ^ 0x6c);
                        length = savedLength;
                        continue;
                    }
                    done: {
                        failed: {
                            Object[] fallbackResult;
                            int[] fallbackFirst;
                            int[] fallbackSecond;
                            Throwable error;
                            noContext: {
                                int count;
                                byte[][] wideHashes;
                                try {
                                    int total = length;
                                    if (context == null) {
                                        fallbackResult = new Object[3];
                                        fallbackFirst = (int[]) (fallbackResult[0] = new int[1]);
                                        fallbackSecond = new int[1];
                                        break noContext;
                                    }
                                    count = total;
                                    wideHashes = new byte[count][];
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int entryStep = flowMirror + 75;
                                flowCounter = entryStep % 128;
                                int entryParity = entryStep % 2;
                                int wideCount = 0;
                                int stepped;
                                for (int slot = 0; slot < count; slot = ((stepped | 0xb) << 1) - (stepped ^ 0xb)) {
                                    copy: {
                                        try {
                                            LongBuffer buffer = buffers[slot];
                                            if (buffer.capacity() == 4) {
                                                ByteBuffer bytes = ByteBuffer.allocate(32);
                                                LongBuffer longView = bytes.asLongBuffer();
                                                long[] words = buffer.array();
                                                int wordCount = words.length;
                                                int advanced;
                                                for (int word = 0; word < wordCount; word = (advanced & 0x68) + (advanced | 0x68)) {
                                                    longView.put(words[word]);
                                                    advanced = ((word | 0xffffff99) << 1) - (word ^ 0xffffff99);
                                                }
                                                wideHashes[wideCount] = bytes.array();
                                                wideCount++;
                                                break copy;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                        int current = flowCounter;
                                        int turn = (current ^ 0x57) + ((current & 0x57) << 1);
                                        flowMirror = turn % 128;
                                        if (turn % 2 == 0) {
                                            int never = 4 / 4;
                                        }
                                    }
                                    stepped = (slot & ~9) + (slot | 0xfffffff6);
                                }
                                swallowed: {
                                    Throwable problem;
                                    verify: {
                                        if (wideCount > 0) {
                                            int current = flowCounter;
                                            int turn = ((current | 0x11) << 1) - (current ^ 0x11);
                                            flowMirror = turn % 128;
                                            int turnParity = turn % 2;
                                            int timeMask;
                                            int keyed;
                                            try {
                                                int now = (int) System.currentTimeMillis();
                                                timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                                keyed = ~(token & timeMask) & (token | timeMask);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                            long checksum;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = wideCount;
                                                args[1] = wideHashes;
                                                args[0] = keyed;
                                                Object[] callArgs = args;
                                                Object method = ReflectionCache.methods.get(-915316999);
                                                if (method == null) {
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int start = (actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1) + 312;
                                                    int span = 16 - ExpandableListView.getPackedPositionChild(0L);
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    Class owner = (Class) ReflectionCache.loadClass(start, span,
                                                            (char) ((fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1) + 29690));
                                                    byte base = (byte) NAME_DATA[4];
                                                    Object[] name = new Object[1];
                                                    methodNameInto((byte) 0, base, (byte) (base - 2), name);
                                                    method = owner.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-915316999, method);
                                                }
                                                checksum = (Long) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable wrapped = thrown;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                } catch (Throwable rethrown) {
                                                    problem = rethrown;
                                                    break swallowed;
                                                }
                                            }
                                            long salt = 995278522;
                                            long multiplier = 569;
                                            long allOnes = -1;
                                            long notSalt = salt ^ allOnes;
                                            long notChecksum = checksum ^ allOnes;
                                            long eitherNot = notSalt | notChecksum;
                                            long tokenWide = token;
                                            long notToken = tokenWide ^ allOnes;
                                            long notTokenOrSalt = notToken | salt;
                                            long mixed = multiplier * salt + multiplier * checksum
                                                    + -1136 * (eitherNot ^ allOnes | (notSalt | notToken) ^ allOnes | (notChecksum | notToken) ^ allOnes)
                                                    + -568 * ((notSalt | tokenWide) ^ allOnes | (notChecksum | tokenWide) ^ allOnes | (notTokenOrSalt | checksum) ^ allOnes)
                                                    + 568 * ((eitherNot | tokenWide) ^ allOnes | ((notToken | checksum) ^ allOnes | notTokenOrSalt ^ allOnes))
                                                    + -1249226391;
                                            int inverted = ~token;
                                            int highPart = (int) (mixed >> 32) & 1504855734 + (~(0xfd5357af | inverted)
                                                    | ~(0xfffffef5 | token) | ~(0xafaefbff | token)) * 765
                                                    + (~(0xfd5356a5 | inverted) | 0x2aca850) * 1530
                                                    + (~(0xfd5356a5 | token) | ~(0xafaefbff | inverted)) * 765;
                                            int notMask = ~(0x467b2a60 | inverted);
                                            int lowPart = (int) mixed & -769380319 + (~(0x63da7ff5 | inverted) | 0x4210000) * -1188
                                                    + (0x4210000 | ~(0x9c25800a | token) | notMask) * 594
                                                    + (~(0x9c25800a | inverted) | 0x21805595 | notMask) * 594;
                                            int merged = lowPart & highPart | highPart ^ lowPart;
                                            int timeKey = timeMask;
                                            int marker = ~merged & timeKey | ~timeKey & merged;
                                            if ((flags & 1) == 1) {
                                                int seen = flowCounter;
                                                int seenStep = (seen ^ 0x2b) + ((seen & 0x2b) << 1);
                                                flowMirror = seenStep % 128;
                                                int seenParity = seenStep % 2;
                                                if ((~(marker & token) & (marker | token)) == 15) {
                                                    Object[] output;
                                                    int code;
                                                    try {
                                                        Object[] built = new Object[3];
                                                        int[] first = (int[]) (built[0] = new int[1]);
                                                        int[] second = (int[]) (built[1] = new int[1]);
                                                        built[2] = new int[1];
                                                        output = built;
                                                        ((int[]) first)[0] = token;
                                                        ((int[]) second)[0] = marker;
                                                        code = -404771310 + (~(0xfedf69e2 | inverted) | 0x208005
                                                                | ~(0xc3881f7a | inverted)) * -1136 + (~(0xfedf69e2 | token)
                                                                | ~(0xc3881f7a | token) | ~(0x3d77f69d | inverted)) * -568
                                                                + (~(0x120961d | inverted) | ~(0x3c77e085 | inverted)
                                                                | ~(0xffdf7ffa | token)) * 568;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failed;
                                                    }
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = tag;
                                                        Object[] callArgs = args;
                                                        Object method = ReflectionCache.methods.get(1276978069);
                                                        if (method == null) {
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                    + 1520;
                                                            int span = TextUtils.getOffsetBefore("", 0) + 11;
                                                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                                                            Class owner = (Class) ReflectionCache.loadClass(start, span,
                                                                    (char) (packed < 0L ? -1
                                                                    : packed == 0L ? 0 : 1));
                                                            byte base = (byte) (NAME_SEED & 3);
                                                            byte offset = (byte) -base;
                                                            Object[] name = new Object[1];
                                                            methodNameInto(base, offset, (byte) (offset + 1), name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1276978069, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable wrapped = thrown;
                                                        try {
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        } catch (Throwable rethrown) {
                                                            problem = rethrown;
                                                            break swallowed;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) output[2])[0] = status;
                                                        return output;
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                }
                                            }
                                            try {
                                                if ((~(marker & token) & (marker | token)) == 0) {
                                                    Object[] built = new Object[3];
                                                    int[] first = (int[]) (built[0] = new int[1]);
                                                    int[] second = (int[]) (built[1] = new int[1]);
                                                    built[2] = new int[1];
                                                    Object[] output = built;
                                                    ((int[]) first)[0] = token;
                                                    ((int[]) second)[0] = marker;
                                                    int code = 1009765402 + (~(0xff6787fb | inverted) | ~(0xc7b9ff7d | token)
                                                            | ~(0xfbde79e7 | token)) * 765
                                                            + (~(0xc7218779 | inverted) | 0x987804) * 1530
                                                            + (~(0xc7218779 | token) | ~(inverted | 0xfbde79e7)) * 765;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = tag;
                                                        Object[] callArgs = args;
                                                        Object method = ReflectionCache.methods.get(1276978069);
                                                        if (method == null) {
                                                            int start = TextUtils.indexOf("", "", 0, 0) + 1521;
                                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                                            Class owner = (Class) ReflectionCache.loadClass(start,
                                                                    12 - (cpuTime < 0L ? -1
                                                                    : cpuTime == 0L ? 0 : 1),
                                                                    (char) TextUtils.indexOf("", "", 0, 0));
                                                            byte base = (byte) (NAME_SEED & 3);
                                                            byte offset = (byte) -base;
                                                            Object[] name = new Object[1];
                                                            methodNameInto(base, offset, (byte) (offset + 1), name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1276978069, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable wrapped = thrown;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    }
                                                    ((int[]) output[2])[0] = status;
                                                    return output;
                                                }
                                                if ((marker & inverted | ~marker & token) != 11) {
                                                    break verify;
                                                }
                                            } catch (Throwable thrown) {
                                                problem = thrown;
                                                break swallowed;
                                            }
                                            int tally = flowCounter + 43;
                                            flowMirror = tally % 128;
                                            int tallyParity = tally % 2;
                                            try {
                                                Object[] built = new Object[3];
                                                int[] first = (int[]) (built[0] = new int[1]);
                                                int[] second = (int[]) (built[1] = new int[1]);
                                                built[2] = new int[1];
                                                Object[] output = built;
                                                ((int[]) first)[0] = token;
                                                ((int[]) second)[0] = marker;
                                                int notMasked = ~(0x3d7ff59f | token);
                                                int code = (~(0xc2e26afc | inverted) | 0x188103 | notMasked) * -252 + 1438086550
                                                        + (notMasked | ~(inverted | 0xc2faebff)) * 252;
                                                int status;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = tag;
                                                    Object[] callArgs = args;
                                                    Object method = ReflectionCache.methods.get(1276978069);
                                                    if (method == null) {
                                                        int start = (ViewConfiguration.getTouchSlop() >> 8) + 1521;
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                                        Class owner = (Class) ReflectionCache.loadClass(start,
                                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                                                (char) ((threadTime < -1L ? -1
                                                                : threadTime == -1L ? 0 : 1) - 1));
                                                        byte base = (byte) (NAME_SEED & 3);
                                                        byte offset = (byte) -base;
                                                        Object[] name = new Object[1];
                                                        methodNameInto(base, offset, (byte) (offset + 1), name);
                                                        method = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(1276978069, method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable wrapped = thrown;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                }
                                                ((int[]) output[2])[0] = status;
                                                return output;
                                            } catch (Throwable thrown) {
                                                problem = thrown;
                                                break swallowed;
                                            }
                                        }
                                    }
                                    Throwable lookupError;
                                    inspect: {
                                        int inverted;
                                        int complement;
                                        Object contextObject;
                                        Object[] queryArgs;
                                        Class queryType;
                                        int maxKeyCode;
                                        try {
                                            try {
                                                int typeKey = -TextUtils.indexOf("", "");
                                                char[] encodedType = {};
                                                Object[] typeOut = new Object[1];
                                                decryptChars((typeKey & 0xd45f) + (typeKey | 0xd45f), encodedType, typeOut);
                                                Class<?> contextType = Class.forName((String) typeOut[0]);
                                                float minVolume = AudioTrack.getMinVolume();
                                                int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                inverted = ~token;
                                                int signUnion = inverted ^ volumeSign | inverted & volumeSign;
                                                int leadTerm = volumeSign * -51 + 901 + ~(signUnion & 0x11 | signUnion ^ 0x11) * 52;
                                                complement = ~token;
                                                int flagTerm = -(-((~(0xffffffee | inverted) | ~(~0x11 & volumeSign | 0xffffffee ^ volumeSign)
                                                        | ~(complement | volumeSign)) * -52));
                                                int leadSum = (leadTerm & flagTerm) + (leadTerm | flagTerm);
                                                int notSign = ~volumeSign;
                                                int notUnion = ~(notSign & inverted | notSign ^ inverted);
                                                int notSignCopy = ~volumeSign;
                                                int notFlag = ~(notSignCopy & 0x11 | notSignCopy ^ 0x11);
                                                int maskTerm = (notFlag & notUnion | notUnion ^ notFlag) * 52;
                                                int[] encodedName = {};
                                                Object[] nameOut = new Object[1];
                                                decryptInts(((leadSum | maskTerm) << 1) - (maskTerm ^ leadSum), encodedName, nameOut);
                                                contextObject = contextType.getMethod((String) nameOut[0], null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            }
                                            Object contextText;
                                            try {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int typeKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54367;
                                                char[] encodedType = {};
                                                Object[] typeOut = new Object[1];
                                                decryptChars(typeKey, encodedType, typeOut);
                                                Class<?> contextType = Class.forName((String) typeOut[0]);
                                                int negSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                char[] encodedName = {};
                                                Object[] nameOut = new Object[1];
                                                decryptChars((negSpec ^ 0x352d) + ((negSpec & 0x352d) << 1), encodedName, nameOut);
                                                contextText = contextType.getMethod((String) nameOut[0], null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            }
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = 64;
                                                args[0] = contextText;
                                                queryArgs = args;
                                                int gid = -(-android.os.Process.getGidForName(""));
                                                char[] encodedType = {};
                                                Object[] typeOut = new Object[1];
                                                decryptChars((gid ^ 0xba7a) + ((gid & 0xba7a) << 1), encodedType, typeOut);
                                                queryType = Class.forName((String) typeOut[0]);
                                                maxKeyCode = KeyEvent.getMaxKeyCode();
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break inspect;
                                            }
                                        } catch (Throwable thrown) {
                                            problem = thrown;
                                            break swallowed;
                                        }
                                        int keyShift = maxKeyCode >> 16;
                                        int scaledShift = keyShift * -518;
                                        int flowNow = flowCounter;
                                        int flowStep = ((flowNow | 0x2d) << 1) - (flowNow ^ 0x2d);
                                        flowMirror = flowStep % 128;
                                        int flowParity = flowStep % 2;
                                        Object queryResult;
                                        int position;
                                        try {
                                            int nameKey;
                                            if (flowParity == 0) {
                                                int divided = scaledShift / 0;
                                                int notShift = ~keyShift;
                                                nameKey = divided % (519 % (~(notShift ^ complement | notShift & complement) | 0x564b));
                                            } else {
                                                int notShift = ~keyShift;
                                                int shiftMask = ~(notShift ^ complement | notShift & complement);
                                                nameKey = scaledShift - 11443138 - ~((shiftMask ^ 0x564b | shiftMask & 0x564b) * 519) - 1;
                                            }
                                            int orShift = ~keyShift | inverted;
                                            int notOrShift = ~(orShift & 0x564b | orShift ^ 0x564b);
                                            int shiftOrFlag = keyShift | 0x564b;
                                            int tokenGap = ~(shiftOrFlag ^ token | shiftOrFlag & token);
                                            int gapTerm = -519 * (notOrShift ^ tokenGap | notOrShift & tokenGap);
                                            int partial = ((nameKey | gapTerm) << 1) - (nameKey ^ gapTerm);
                                            int notFlagToken = ~(0x564b ^ token | 0x564b & token);
                                            int shiftTerm = (keyShift & notFlagToken | keyShift ^ notFlagToken) * 519;
                                            int finalKey = (partial ^ shiftTerm) + ((partial & shiftTerm) << 1);
                                            char[] encodedName = {};
                                            Object[] nameOut = new Object[1];
                                            decryptChars(finalKey, encodedName, nameOut);
                                            queryResult = queryType.getMethod((String) nameOut[0], String.class, int.class).invoke(contextObject, queryArgs);
                                            position = 0;
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break inspect;
                                        }
                                        while (true) {
                                            LongBuffer buffer;
                                            String algorithm;
                                            chosen: {
                                                wide: {
                                                    int flipped;
                                                    Object[] built;
                                                    int[] first;
                                                    try {
                                                        if (position < count) {
                                                            buffer = buffers[position];
                                                            if (buffer.capacity() == 4) {
                                                                break wide;
                                                            }
                                                            int axis = -(-MotionEvent.axisFromString(""));
                                                            int[] encodedShort = {-375544558, 1096479126};
                                                            Object[] shortOut = new Object[1];
                                                            decryptInts(((axis | 4) << 1) - (axis ^ 4), encodedShort, shortOut);
                                                            algorithm = (String) shortOut[0];
                                                            break chosen;
                                                        }
                                                        flipped = ~(token & 1) & (token | 1);
                                                        built = new Object[3];
                                                        first = (int[]) (built[0] = new int[1]);
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                    int current = flowCounter;
                                                    int step = current + 11;
                                                    flowMirror = step % 128;
                                                    int stepParity = step % 2;
                                                    Object[] output;
                                                    int[] second;
                                                    try {
                                                        int[] secondHolder = (int[]) (built[1] = new int[1]);
                                                        built[2] = new int[1];
                                                        output = built;
                                                        ((int[]) first)[0] = token;
                                                        second = (int[]) secondHolder;
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                    int later = current + 101;
                                                    flowMirror = later % 128;
                                                    int laterParity = later % 2;
                                                    int status;
                                                    try {
                                                        if (laterParity == 0) {
                                                            second[1] = flipped;
                                                            int notMasked = ~(0xbe7197f | token);
                                                            int code = 11494954 + (0xce4ea2dc | notMasked) * -220
                                                                    + (notMasked | 0xc408a280) * 220 + 286351240;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = code;
                                                                args[1] = 109;
                                                                args[0] = tag;
                                                                Object[] callArgs = args;
                                                                Object method = ReflectionCache.methods.get(1276978069);
                                                                if (method == null) {
                                                                    Class owner = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                                                            0) + 1521,
                                                                            11
                                                                            - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24), (char) TextUtils.indexOf("", ""));
                                                                    byte base = (byte) (NAME_SEED & 3);
                                                                    byte offset = (byte) -base;
                                                                    Object[] name = new Object[1];
                                                                    methodNameInto(base, offset, (byte) (offset + 1), name);
                                                                    method = owner.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(1276978069,
                                                                            method);
                                                                }
                                                                status = (Integer) ((Method) method).invoke(null, callArgs);
                                                            } catch (Throwable thrown) {
                                                                Throwable wrapped = thrown;
                                                                Throwable cause = wrapped.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw wrapped;
                                                            }
                                                        } else {
                                                            second[0] = flipped;
                                                            int code = 496282476
                                                                    + (~(0xe49fcb29 | inverted) | 0xddc7be33) * -865
                                                                    + ~(token | 0x1b6034d6) * 865
                                                                    + (~(0x1b6034d6 | inverted) | ~(0xddc7be33 | inverted)) * 865;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = code;
                                                                args[1] = 16;
                                                                args[0] = tag;
                                                                Object[] callArgs = args;
                                                                Object method = ReflectionCache.methods.get(1276978069);
                                                                if (method == null) {
                                                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                    int start = 1522 - (zoomTimeout < 0L ? -1
                                                                            : zoomTimeout == 0L ? 0 : 1);
                                                                    int span = ExpandableListView.getPackedPositionChild(0L)
                                                                            + 12;
                                                                    float minVolume = AudioTrack.getMinVolume();
                                                                    Class owner = (Class) ReflectionCache.loadClass(start, span,
                                                                            (char) (minVolume > 0.0F ? 1
                                                                            : minVolume == 0.0F ? 0 : -1));
                                                                    byte base = (byte) (NAME_SEED & 3);
                                                                    byte offset = (byte) -base;
                                                                    Object[] name = new Object[1];
                                                                    methodNameInto(base, offset, (byte) (offset + 1), name);
                                                                    method = owner.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(1276978069,
                                                                            method);
                                                                }
                                                                status = (Integer) ((Method) method).invoke(null, callArgs);
                                                            } catch (Throwable thrown) {
                                                                Throwable wrapped = thrown;
                                                                Throwable cause = wrapped.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw wrapped;
                                                            }
                                                        }
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                    int tail = flowMirror + 99;
                                                    flowCounter = tail % 128;
                                                    int tailParity = tail % 2;
                                                    try {
                                                        ((int[]) output[2])[0] = status;
                                                        return output;
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                }
                                                int beat = flowCounter + 15;
                                                flowMirror = beat % 128;
                                                int beatParity = beat % 2;
                                                int scale;
                                                int cpuSign;
                                                try {
                                                    if (beatParity == 0) {
                                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                                        scale = 103;
                                                        cpuSign = cpuTime < 1L ? -1 : cpuTime == 1L ? 0 : 1;
                                                    } else {
                                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                                        scale = 6;
                                                        cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                                                    }
                                                } catch (Throwable thrown) {
                                                    problem = thrown;
                                                    break swallowed;
                                                }
                                                int cpuTerm = cpuSign * -500;
                                                int snapshot = flowCounter;
                                                int snapStep = ((snapshot | 0xd) << 1) - (snapshot ^ 0xd);
                                                flowMirror = snapStep % 128;
                                                int snapParity = snapStep % 2;
                                                int scaleTerm = -500 * scale;
                                                int sumTerm = (cpuTerm & scaleTerm) + (scaleTerm | cpuTerm);
                                                int notScale = ~scale;
                                                int snapNext = (snapshot & 0x13) + (snapshot | 0x13);
                                                int snapMod = snapNext % 128;
                                                flowMirror = snapMod;
                                                if (snapNext % 2 == 0) {
                                                    try {
                                                        throw null;
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                }
                                                int notCpu = ~cpuSign;
                                                int cpuOrScale = notCpu ^ scale | notCpu & scale;
                                                int combined = sumTerm
                                                        - ~-(-((~(notScale & cpuSign | notScale ^ cpuSign) | ~(cpuOrScale ^ token | cpuOrScale & token)) * 501))
                                                        - 1;
                                                int notCpuCopy = ~cpuSign;
                                                snapMod += 71;
                                                flowCounter = snapMod % 128;
                                                int snapModParity = snapMod % 2;
                                                try {
                                                    int notScaleCopy = ~scale;
                                                    int pairTerm = -(-(1002 * ~(notScaleCopy & notCpuCopy | notCpuCopy ^ notScaleCopy)));
                                                    int pairSum = ((combined | pairTerm) << 1) - (combined ^ pairTerm);
                                                    int cpuOrComplement = notCpuCopy & complement | notCpuCopy ^ complement;
                                                    int tailTerm = ~(cpuOrComplement & scale | cpuOrComplement ^ scale) * 501;
                                                    int[] encodedName = {};
                                                    Object[] nameOut = new Object[1];
                                                    decryptInts((pairSum ^ tailTerm) + ((tailTerm & pairSum) << 1), encodedName, nameOut);
                                                    algorithm = (String) nameOut[0];
                                                } catch (Throwable thrown) {
                                                    problem = thrown;
                                                    break swallowed;
                                                }
                                            }
                                            String typeName;
                                            try {
                                                int typeKey = 30 - Color.red(0);
                                                int[] encodedType = {};
                                                Object[] typeOut = new Object[1];
                                                decryptInts(typeKey, encodedType, typeOut);
                                                typeName = (String) typeOut[0];
                                            } catch (Throwable thrown) {
                                                problem = thrown;
                                                break swallowed;
                                            }
                                            int pulse = flowMirror + 113;
                                            flowCounter = pulse % 128;
                                            Class entryType;
                                            int fieldKey;
                                            if (pulse % 2 != 0) {
                                                try {
                                                    entryType = Class.forName(typeName);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        break done;
                                                    } catch (Throwable rethrown) {
                                                        problem = rethrown;
                                                        break swallowed;
                                                    }
                                                }
                                                try {
                                                    fieldKey = TextUtils.indexOf("", 'j', 0) * 14076;
                                                } catch (Throwable thrown) {
                                                    problem = thrown;
                                                    break swallowed;
                                                }
                                            } else {
                                                try {
                                                    entryType = Class.forName(typeName);
                                                    int axis = -(-TextUtils.indexOf("", '0', 0));
                                                    fieldKey = (axis ^ 0x70a6) + ((axis & 0x70a6) << 1);
                                                } catch (Throwable thrown) {
                                                    problem = thrown;
                                                    break swallowed;
                                                }
                                            }
                                            Object[] entries;
                                            int entryCount;
                                            int entryIndex;
                                            try {
                                                char[] encodedField = {};
                                                Object[] fieldOut = new Object[1];
                                                decryptChars(fieldKey, encodedField, fieldOut);
                                                entries = (Object[]) entryType.getField((String) fieldOut[0]).get(queryResult);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable thrown) {
                                                problem = thrown;
                                                break swallowed;
                                            }
                                            while (true) {
                                                Object entry;
                                                try {
                                                    if (entryIndex >= entryCount) {
                                                        position = ((position | 1) << 1) - (position ^ 1);
                                                        break;
                                                    }
                                                    entry = entries[entryIndex];
                                                } catch (Throwable thrown) {
                                                    problem = thrown;
                                                    break swallowed;
                                                }
                                                int rhythm = flowMirror;
                                                int rhythmStep = ((rhythm | 0x5b) << 1) - (rhythm ^ 0x5b);
                                                Object savedResult = queryResult;
                                                flowCounter = rhythmStep % 128;
                                                int rhythmParity = rhythmStep % 2;
                                                int savedCount;
                                                Object[] savedEntries;
                                                String savedAlgorithm;
                                                LongBuffer[] savedBuffers;
                                                Object hasher;
                                                try {
                                                    Object[] algorithmArgs = {algorithm};
                                                    int blue = Color.blue(0);
                                                    int blueScaled = blue * 70;
                                                    savedCount = count;
                                                    int notBlue = ~blue;
                                                    int blueMask = notBlue ^ 0xffff5756 | notBlue & ~0xa8a9;
                                                    savedEntries = entries;
                                                    int maskGap = ~(blueMask ^ token | blueMask & token);
                                                    int blueOr = blue | 0xa8a9;
                                                    Object[] hasherArgs = algorithmArgs;
                                                    int orGap = ~(blueOr ^ token | blueOr & token);
                                                    int leadTerm = (blueScaled ^ 0xffd3331c) + ((blueScaled & ~0x2ccce3) << 1)
                                                            + (maskGap ^ orGap | maskGap & orGap) * 69;
                                                    int notBlueCopy = ~blue;
                                                    int notFlag = ~(notBlueCopy & 0xa8a9 | notBlueCopy ^ 0xa8a9);
                                                    int notBlueToken = ~(notBlue & token | notBlue ^ token);
                                                    int gapUnion = notBlueToken & notFlag | notFlag ^ notBlueToken;
                                                    int notFlagToken = ~(token ^ 0xa8a9 | token & 0xa8a9);
                                                    int gapTerm = -(-((gapUnion & notFlagToken | gapUnion ^ notFlagToken) * -69));
                                                    char[] encodedType = {};
                                                    Object[] typeOut = new Object[1];
                                                    decryptChars((leadTerm ^ gapTerm) + ((leadTerm & gapTerm) << 1)
                                                            - ~-(-(~(blue & ~0xa8a9 | 0xffff5756 ^ blue) * 69)) - 1, encodedType,
                                                            typeOut);
                                                    Class<?> hasherType = Class.forName((String) typeOut[0]);
                                                    long uptime = SystemClock.uptimeMillis();
                                                    int uptimeSign = -(-(uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                                    int[] encodedName = {};
                                                    savedAlgorithm = algorithm;
                                                    savedBuffers = buffers;
                                                    Object[] nameOut = new Object[1];
                                                    decryptInts((uptimeSign ^ 0xa) + ((uptimeSign & 0xa) << 1), encodedName, nameOut);
                                                    hasher = hasherType.getMethod((String) nameOut[0], String.class).invoke(null, hasherArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable wrapped = thrown;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    } catch (Throwable rethrown) {
                                                        problem = rethrown;
                                                        break swallowed;
                                                    }
                                                }
                                                Object entryData;
                                                try {
                                                    int resolved = View.resolveSizeAndState(0, 0, 0);
                                                    int resolvedScaled = resolved * 569;
                                                    int offsetSum = ((resolvedScaled | 0x3e3c) << 1) - (resolvedScaled ^ 0x3e3c);
                                                    int notResolved = ~resolved;
                                                    int complementTerm = -(-((~(notResolved | complement) | ~(notResolved | 0xffffffe3)
                                                            | ~(0xffffffe3 ^ inverted | ~0x1c & inverted)) * -1136));
                                                    int runningSum = (offsetSum ^ complementTerm) + ((complementTerm & offsetSum) << 1);
                                                    int notResolvedCopy = ~resolved;
                                                    int invertedOrResolved = inverted | resolved;
                                                    int tokenTerm = (~(notResolvedCopy ^ token | notResolvedCopy & token) | ~(0xffffffe3 ^ token | ~0x1c & token)
                                                            | ~(invertedOrResolved ^ 0x1c | invertedOrResolved & 0x1c)) * -568;
                                                    int runningTotal = (runningSum ^ tokenTerm) + ((runningSum & tokenTerm) << 1);
                                                    int notBoth = ~(resolved & complement | complement ^ resolved);
                                                    int notInvertedFlag = ~(inverted ^ 0x1c | inverted & 0x1c);
                                                    int bothUnion = notBoth & notInvertedFlag | notBoth ^ notInvertedFlag;
                                                    int notResolvedMask = notResolvedCopy & ~0x1c | notResolvedCopy ^ 0xffffffe3;
                                                    int maskGap = ~(notResolvedMask & token | notResolvedMask ^ token);
                                                    int finalTerm = (bothUnion & maskGap | bothUnion ^ maskGap) * 568;
                                                    int[] encodedType = {};
                                                    Object[] typeOut = new Object[1];
                                                    decryptInts((runningTotal ^ finalTerm) + ((finalTerm & runningTotal) << 1), encodedType, typeOut);
                                                    Class<?> entryClass = Class.forName((String) typeOut[0]);
                                                    int opacity = -Drawable.resolveOpacity(0, 0);
                                                    char[] encodedName = {};
                                                    Object[] nameOut = new Object[1];
                                                    decryptChars((opacity ^ 0x1f75) + ((opacity & 0x1f75) << 1), encodedName, nameOut);
                                                    entryData = entryClass.getMethod((String) nameOut[0], null).invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable wrapped = thrown;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    } catch (Throwable rethrown) {
                                                        problem = rethrown;
                                                        break swallowed;
                                                    }
                                                }
                                                Throwable compareError;
                                                compare: {
                                                    Object[] digestArgs;
                                                    Class hasherClass;
                                                    int tid;
                                                    try {
                                                        digestArgs = new Object[]{entryData};
                                                        int negGreen = -Color.green(0);
                                                        int greenScaled = negGreen * 960;
                                                        int greenSum = (greenScaled & 0xfb11067b) + (greenScaled | 0xfb11067b)
                                                                - ~((~(0xffff5756 | complement) | ~(negGreen | token)) * 959) - 1;
                                                        char[] encodedType = {};
                                                        Object[] typeOut = new Object[1];
                                                        decryptChars((greenSum & 0x277d4d6) + (0x277d4d6 | greenSum) + (~(negGreen & inverted
                                                                | inverted ^ negGreen) | ~(0xffff5756 ^ token | ~0xa8a9 & token)) * 959,
                                                                encodedType, typeOut);
                                                        hasherClass = Class.forName((String) typeOut[0]);
                                                        tid = android.os.Process.myTid();
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compare;
                                                    }
                                                    int tidShift = -(tid >> 22);
                                                    int moment = flowCounter;
                                                    int momentStep = (moment ^ 0x13) + ((moment & 0x13) << 1);
                                                    flowMirror = momentStep % 128;
                                                    int momentParity = momentStep % 2;
                                                    int tidMask = tidShift ^ 0xffff8a62 | tidShift & ~0x759d;
                                                    int tidSum = tidShift * 217 - 6473435 + ~(tidShift ^ token | tidShift & token) * 216
                                                            - ~((tidMask & inverted | tidMask ^ inverted) * -216) - 1;
                                                    int notTid = ~(tidShift & inverted | inverted ^ tidShift);
                                                    int tidTerm = (notTid & 0x759d | notTid ^ 0x759d) * 216;
                                                    int nameKey = ((tidSum | tidTerm) << 1) - (tidTerm ^ tidSum);
                                                    byte[] computed;
                                                    try {
                                                        char[] encodedName = {};
                                                        Object[] nameOut = new Object[1];
                                                        decryptChars(nameKey, encodedName, nameOut);
                                                        computed = (byte[]) hasherClass.getMethod((String) nameOut[0], byte[].class)
                                                                .invoke(hasher, digestArgs);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compare;
                                                    }
                                                    int[] first;
                                                    Object[] output;
                                                    int[] second;
                                                    try {
                                                        if (!ByteBuffer.wrap(computed).asLongBuffer()
                                                                .equals(((Buffer) buffer).rewind())) {
                                                            entryIndex++;
                                                            entries = savedEntries;
                                                            queryResult = savedResult;
                                                            algorithm = savedAlgorithm;
                                                            count = savedCount;
                                                            buffers = savedBuffers;
                                                            continue;
                                                        }
                                                        Object[] built = new Object[3];
                                                        first = (int[]) (built[0] = new int[1]);
                                                        output = built;
                                                        second = new int[1];
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                    int mirror = flowMirror;
                                                    int mirrorStep = mirror + 9;
                                                    flowCounter = mirrorStep % 128;
                                                    int mirrorParity = mirrorStep % 2;
                                                    int[] target;
                                                    try {
                                                        if (mirrorParity != 0) {
                                                            output[1] = second;
                                                            output[3] = new int[1];
                                                            target = (int[]) second;
                                                        } else {
                                                            output[1] = second;
                                                            output[2] = new int[1];
                                                            target = (int[]) first;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                    int mirrorNext = (mirror & 0x75) + (mirror | 0x75);
                                                    flowCounter = mirrorNext % 128;
                                                    int mirrorNextParity = mirrorNext % 2;
                                                    int status;
                                                    int[] statusHolder;
                                                    try {
                                                        target[0] = token;
                                                        ((int[]) output[1])[0] = token;
                                                        int code = -1570203086 + (0xcffa9be7 | inverted) * 184
                                                                + (~(0xb928967 | inverted) | 0xc6689ba3) * 184;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 0;
                                                            args[0] = tag;
                                                            Object[] callArgs = args;
                                                            Object method = ReflectionCache.methods.get(1276978069);
                                                            if (method == null) {
                                                                int start = TextUtils.getOffsetAfter("", 0) + 1521;
                                                                long uptime = SystemClock.uptimeMillis();
                                                                Class owner = (Class) ReflectionCache.loadClass(start,
                                                                        (uptime < 0L ? -1
                                                                        : uptime == 0L ? 0 : 1) + 10,
                                                                        (char) Color.argb(0, 0, 0, 0));
                                                                byte base = (byte) (NAME_SEED & 3);
                                                                byte offset = (byte) -base;
                                                                Object[] name = new Object[1];
                                                                methodNameInto(base, offset, (byte) (offset + 1), name);
                                                                method = owner.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(1276978069, method);
                                                            }
                                                            status = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable wrapped = thrown;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        }
                                                        statusHolder = (int[]) output[2];
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                    int last = flowCounter + 33;
                                                    flowMirror = last % 128;
                                                    int lastParity = last % 2;
                                                    try {
                                                        statusHolder[0] = status;
                                                        return output;
                                                    } catch (Throwable thrown) {
                                                        problem = thrown;
                                                        break swallowed;
                                                    }
                                                }
                                                try {
                                                    Throwable wrapped = compareError;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                } catch (Throwable rethrown) {
                                                    problem = rethrown;
                                                    break swallowed;
                                                }
                                            }
                                        }
                                    }
                                    try {
                                        Throwable wrapped = lookupError;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    } catch (Throwable rethrown) {
                                        problem = rethrown;
                                    }
                                }
                                break done;
                            }
                            int lastFlow = flowMirror;
                            int lastStep = ((lastFlow | 0x71) << 1) - (lastFlow ^ 0x71);
                            flowCounter = lastStep % 128;
                            int lastParity = lastStep % 2;
                            try {
                                fallbackResult[1] = fallbackSecond;
                                fallbackResult[2] = new int[1];
                                Object[] output = fallbackResult;
                                ((int[]) fallbackFirst)[0] = token;
                                ((int[]) fallbackSecond)[0] = token;
                                int code = -1193699196 + (0xffbdaef7 | token) * -381
                                        + (~(~token | 0xfeb522d6) | 0x3fa98ee5) * 381 + 1655871720;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = tag;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(1276978069);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16)
                                                + 1521, Color.rgb(0, 0, 0) + 16777227,
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte base = (byte) (NAME_SEED & 3);
                                        byte offset = (byte) -base;
                                        Object[] name = new Object[1];
                                        methodNameInto(base, offset, (byte) (offset + 1), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    Throwable wrapped = thrown;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw wrapped;
                                }
                                ((int[]) output[2])[0] = status;
                                return output;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                    int flipped = ~(token & 2) & (token | 2);
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = flipped;
                    int code = -1747701786 + (~(0xdf8fe2fd | token) | 0xe2d7a65f) * -964
                            + (~(0xdf8fe2fd | ~token) | 0x20500402) * -964;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = tag;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1521;
                            int span = 11 - TextUtils.getTrimmedLength("");
                            float fractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(start, span,
                                    (char) (fractionAgain > 0.0F ? 1 : fractionAgain == 0.0F ? 0 : -1));
                            byte base = (byte) (NAME_SEED & 3);
                            byte offset = (byte) -base;
                            Object[] name = new Object[1];
                            methodNameInto(base, offset, (byte) (offset + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
            }
            Throwable pending = failure;
            Throwable cause = pending.getCause();
            if (cause != null) {
                throw cause;
            }
            throw pending;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long getDataEndPosition() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 121;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            int never = 13 / 0;
        }
        counter += 37;
        flowMirror = counter % 128;
        int parity = counter % 2;
        return -1L;
    }

    // Builds a reflective method name from SHORT_NAME_DATA.
    private static String methodName(int length, byte offset, int shift) {
        int position = 4 - offset * 4;
        byte[] data = SHORT_NAME_DATA;
        int value = 110 - shift * 7;
        int last = length * 4;
        byte[] bytes = new byte[last + 1];
        int written = 0;
        if (data == null) {
            value = position + -last;
            position++;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                return new String(bytes, 0);
            }
            byte delta = data[position];
            written++;
            value += -delta;
            position++;
        }
    }

    // Builds a reflective method name from NAME_DATA into out[0].
    private static void methodNameInto(int length, short offset, byte shift, Object[] out) {
        int value = 119 - shift * 22;
        int position = offset + 4;
        int size = length * 2 + 3;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = size + -position - 2;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            written = nextWritten;
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
