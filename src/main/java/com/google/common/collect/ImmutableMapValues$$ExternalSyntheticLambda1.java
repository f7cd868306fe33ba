package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import internal.BlockCipherState;
import internal.ReflectionCache;
import internal.ShiftCipherState;

public final class ImmutableMapValues$$ExternalSyntheticLambda1 implements Function {
    private static final byte[] $$a = {};
    private static final int $$b = 96;
    private static int $10 = 0;
    private static int $11 = 1;
    // Counters stepped on every call; their parity picks the branches taken.
    private static int write = 0;
    private static int read = 1;
    private static int AudioAttributesCompatParcelizer = -1923240803;
    private static int[] RemoteActionCompatParcelizer = {};

    // Decodes the chars by an offset, then optionally rotates and reverses them.
    private static void a(int length, boolean reverse, char[] encoded, int offset, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftCipherState cipher = new ShiftCipherState();
            char[] decoded = new char[length];
            cipher.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (cipher.index >= length) {
                    if (rotation > 0) {
                        int step = $10 + 61;
                        $11 = step % 128;
                        int parity = step % 2;
                        cipher.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cipher.shift, cipher.shift);
                        System.arraycopy(copy, cipher.shift, decoded, 0, length - cipher.shift);
                        int nextStep = $10 + 63;
                        $11 = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cipher.index = 0;
                        while (cipher.index < length) {
                            reversed[cipher.index] = decoded[length - cipher.index - 1];
                            try {
                                Object[] advanceArgs = {cipher, cipher};
                                Object advance = ReflectionCache.cached(593748475);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve(169 - Color.blue(0), Color.alpha(0) + 42, (char) (10895 - (KeyEvent.getMaxKeyCode() >> 16)), -2116100533, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cipher.current = encoded[cipher.index];
                decoded[cipher.index] = (char) (offset + cipher.current);
                int position = cipher.index;
                char shifted = decoded[position];
                int key = AudioAttributesCompatParcelizer;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    Object transform = ReflectionCache.cached(759014563);
                    if (transform == null) {
                        int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1415;
                        int size = 40 - TextUtils.indexOf("", "", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char flag = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte nameStart = (byte) $$a.length;
                        byte nameShift = (byte) (nameStart - 4);
                        transform = ReflectionCache.resolve(start, size, flag, -1887397101, false, $$c(nameStart, nameShift, (byte) nameShift), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {cipher, cipher};
                    Object advance = ReflectionCache.cached(593748475);
                    if (advance == null) {
                        advance = ReflectionCache.resolve((android.os.Process.myPid() >> 22) + 169, TextUtils.indexOf("", "", 0) + 42, (char) (10895 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -2116100533, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Decodes pairs of ints through 16 keyed rounds into a string of the given length.
    private static void b(int length, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = RemoteActionCompatParcelizer;
            Throwable failure;
            prepare:
            {
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int step = $11 + 105;
                        $10 = step % 128;
                        int parity = step % 2;
                        int key = keys[index];
                        int transformedKey;
                        try {
                            Object[] transformArgs = {key};
                            Object transform = ReflectionCache.cached(1583888965);
                            if (transform == null) {
                                int start = TextUtils.indexOf("", '0', 0) + 2173;
                                int size = 19 - Color.alpha(0);
                                char flag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3686);
                                byte nameStart = (byte) 0;
                                byte nameShift = (byte) nameStart;
                                transform = ReflectionCache.resolve(start, size, flag, -53148171, false, $$c(nameStart, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break prepare;
                        }
                        transformed[index] = transformedKey;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = RemoteActionCompatParcelizer;
                if (source != null) {
                    int count = source.length;
                    int[] transformedSource = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = source[index];
                        int transformedKey;
                        try {
                            Object[] transformArgs = {key};
                            Object transform = ReflectionCache.cached(1583888965);
                            if (transform == null) {
                                int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2172;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20;
                                char flag = (char) (TextUtils.indexOf("", "") + 3686);
                                byte nameStart = (byte) 0;
                                byte nameShift = (byte) nameStart;
                                transform = ReflectionCache.resolve(start, size, flag, -53148171, false, $$c(nameStart, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break prepare;
                        }
                        transformedSource[index] = transformedKey;
                    }
                    int step = $11 + 81;
                    $10 = step % 128;
                    int parity = step % 2;
                    source = transformedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                cipher.index = 0;
                decode:
                while (true) {
                    if (cipher.index < encoded.length) {
                        int step = $10 + 79;
                        $11 = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (encoded[cipher.index] >> 16);
                        block[1] = (char) encoded[cipher.index];
                        block[2] = (char) (encoded[cipher.index + 1] >> 16);
                        block[3] = (char) encoded[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        BlockCipherState.toggleKeys(schedule);
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= schedule[round];
                            int mixed = BlockCipherState.mix(cipher.left);
                            int roundResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = cipher;
                                roundArgs[2] = cipher;
                                roundArgs[1] = mixed;
                                roundArgs[0] = cipher;
                                Object roundMethod = ReflectionCache.cached(459496550);
                                if (roundMethod == null) {
                                    int start = 1680 - Gravity.getAbsoluteGravity(0, 0);
                                    int size = 33 - Drawable.resolveOpacity(0, 0);
                                    char flag = (char) (android.os.Process.myPid() >> 22);
                                    byte nameStart = (byte) 2;
                                    byte nameShift = (byte) (nameStart - 2);
                                    roundMethod = ReflectionCache.resolve(start, size, flag, -1176607786, false, $$c(nameStart, nameShift, (byte) nameShift), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            cipher.left = cipher.right;
                            cipher.right = roundResult;
                        }
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= schedule[16];
                        cipher.left ^= schedule[17];
                        int leftHalf = cipher.left;
                        int rightHalf = cipher.right;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        BlockCipherState.toggleKeys(schedule);
                        decoded[cipher.index * 2] = block[0];
                        decoded[cipher.index * 2 + 1] = block[1];
                        decoded[cipher.index * 2 + 2] = block[2];
                        decoded[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = {cipher, cipher};
                            Object advance = ReflectionCache.cached(1193445958);
                            if (advance == null) {
                                int start = (ViewConfiguration.getTapTimeout() >> 16) + 1606;
                                int size = 27 - android.os.Process.getGidForName("");
                                char flag = (char) TextUtils.getOffsetAfter("", 0);
                                byte nameShift = (byte) 0;
                                advance = ReflectionCache.resolve(start, size, flag, -442518026, false, $$c((byte) 7, nameShift, (byte) nameShift), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Reads entries reflectively through the context and compares them with two expected objects;
    // any failure or a missing match leads to the fallback result at the end.
    public static Object[] IconCompatParcelizer(Context context, int value, int seed) {
        int zero = 2 % 2;
        int counter = ImmutableMapValues$$ExternalSyntheticLambda1.write;
        int step = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
        int state = step % 128;
        ImmutableMapValues$$ExternalSyntheticLambda1.read = state;
        int parity = step % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int nextStep = ((state | 0x57) << 1) - (state ^ 0x57);
            ImmutableMapValues$$ExternalSyntheticLambda1.write = nextStep % 128;
            int[] target = nextStep % 2 != 0 ? (int[]) result[4] : second;
            int thirdStep = (state ^ 0x29) + ((state & 0x29) << 1);
            ImmutableMapValues$$ExternalSyntheticLambda1.write = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            target[0] = value;
            first[0] = value;
            result[0] = null;
            int invertedMemory = ~(int) Runtime.getRuntime().totalMemory();
            int memoryMix = 664950228 + (~(invertedMemory | 0x34f2fd5b) | ~(0xdf6d67ef | invertedMemory)) * -184
                    + (0x10600440 | ~(0xcf0d63af | invertedMemory) | ~(0x2492f91b | invertedMemory)) * 184 + 532299616;
            int memory = (int) Runtime.getRuntime().totalMemory();
            int scaledMix = memoryMix * 521;
            int invertedMix = ~memoryMix;
            int notMemory = ~memory;
            int combined = ~(0xffffffff ^ invertedMix | invertedMix | notMemory) | ~(memoryMix | memory);
            int fourthStep = ImmutableMapValues$$ExternalSyntheticLambda1.write + 49;
            int fourthState = fourthStep % 128;
            ImmutableMapValues$$ExternalSyntheticLambda1.read = fourthState;
            int hash;
            if (fourthStep % 2 == 0) {
                int low = ~(invertedMix | notMemory);
                int high = ~memory;
                hash = (scaledMix >>> (520 >> combined)) / (-1040 % (low & high | low ^ high));
            } else {
                int low = combined * 520;
                int high = (scaledMix ^ low) + ((scaledMix & low) << 1);
                int inverseMemory = ~memory;
                int weighted = (~(inverseMemory & invertedMix | invertedMix ^ inverseMemory) | ~memory) * -1040;
                hash = (weighted | high) + (high & weighted);
            }
            int complement = ~memory;
            int cleared = ~(complement | 0xffffffff ^ complement);
            int restored = ~~memoryMix;
            int merged = restored & cleared | cleared ^ restored;
            int negated = ~memory;
            int product = 520 * (negated & merged | merged ^ negated);
            int total = ((hash | product) << 1) - (hash ^ product);
            int hashInput = (seed ^ total) + ((total & seed) << 1);
            fourthState += 99;
            ImmutableMapValues$$ExternalSyntheticLambda1.write = fourthState % 128;
            if (fourthState % 2 != 0) {
                int mixedOnce = hashInput >>> 87 ^ hashInput;
                int mixedTwice = mixedOnce * 32;
                int mixedThrice = ~mixedOnce & mixedTwice | ~mixedTwice & mixedOnce;
                ((int[]) result[2])[1] = mixedThrice ^ mixedThrice >> 2;
            } else {
                // xorshift (13, 17, 5) of the mixed seed
                int mixedOnce = hashInput << 13 ^ hashInput;
                int mixedTwice = mixedOnce ^ mixedOnce >>> 17;
                ((int[]) result[3])[0] = mixedTwice ^ mixedTwice << 5;
            }
            return result;
        }
        fallback:
        {
            failed:
            {
                int invertedValue;
                Object[] expected;
                String firstText;
                Throwable failure;
                try {
                    int scrollBits = ViewConfiguration.getScrollBarSize() >> 8;
                    int lengthBase = scrollBits * -432 + 16492;
                    int notScroll = ~scrollBits;
                    invertedValue = ~value;
                    int scrollTerm = -(-(~(notScroll ^ invertedValue | notScroll & invertedValue | 0x26) * 433));
                    int lengthPartial = (lengthBase & scrollTerm) + (lengthBase | scrollTerm);
                    int valueBits = ~(~0x26 & value | 0xffffffd9 ^ value);
                    int valueTerm = -(-((valueBits & notScroll | notScroll ^ valueBits) * -433));
                    int lengthSum = (lengthPartial ^ valueTerm) + ((valueTerm & lengthPartial) << 1);
                    int neitherScroll = ~(notScroll ^ value | notScroll & value);
                    int scrollFlag = ~(scrollBits & 0x26 | scrollBits ^ 0x26);
                    int flagTerm = -(-((scrollFlag & neitherScroll | neitherScroll ^ scrollFlag) * 433));
                    int arrayTypeLength = (lengthSum ^ flagTerm) + ((flagTerm & lengthSum) << 1);
                    char[] arrayTypeChars = {};
                    int gid = android.os.Process.getGidForName("");
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int gidProduct = gid * -949;
                    int gidBase = (gidProduct ^ 0xfffe8997) + ((gidProduct & ~0x17668) << 1);
                    int notMaxMemory = ~maxMemory;
                    int memoryLow = ~(0xffffff9a ^ notMaxMemory | notMaxMemory & ~0x65);
                    int notGid = ~gid;
                    int gidMemory = ~(notGid ^ maxMemory | notGid & maxMemory);
                    int lowTerm = -(-((memoryLow ^ gidMemory | memoryLow & gidMemory) * 1900));
                    int inverseMaxMemory = ~maxMemory;
                    int memoryGid = ~(inverseMaxMemory ^ gid | inverseMaxMemory & gid);
                    int memoryFlag = ~(maxMemory ^ 0x65 | maxMemory & 0x65);
                    int offsetPartial = (gidBase & lowTerm) + (gidBase | lowTerm) + (memoryGid ^ memoryFlag | memoryFlag & memoryGid) * -950;
                    int inverseFlag = ~(inverseMaxMemory ^ 0x65 | inverseMaxMemory & 0x65);
                    int neitherGid = ~(gid ^ maxMemory | gid & maxMemory);
                    int flagProduct = (inverseFlag & neitherGid | inverseFlag ^ neitherGid) * 950;
                    int longPress = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                    Object[] arrayTypeName = new Object[1];
                    a(arrayTypeLength, true, arrayTypeChars, (offsetPartial & flagProduct) + (flagProduct | offsetPartial), (longPress & 0x1f) + (longPress | 0x1f), arrayTypeName);
                    expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int firstTextLength = 31 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] firstTextChars = {};
                    int firstTextOffset = 93 - ~TextUtils.indexOf("", "", 0);
                    int axis = -MotionEvent.axisFromString("");
                    int axisBase = axis * -183 + 2405;
                    int notAxis = ~axis;
                    int axisFlag = ~(notAxis ^ 0xd | notAxis & 0xd);
                    int valueFlag = ~(invertedValue ^ 0xd | invertedValue & 0xd);
                    int flagsTerm = -(-((axisFlag ^ valueFlag | valueFlag & axisFlag) * 184));
                    int axisBits = ~(~0xd & axis | 0xfffffff2 ^ axis);
                    Object[] decodedFirst = new Object[1];
                    a(firstTextLength, true, firstTextChars, firstTextOffset,
                            (axisBase ^ flagsTerm) + ((flagsTerm & axisBase) << 1) + (axisBits & value | value ^ axisBits) * -184 - ~(~(notAxis | invertedValue) * 184) - 1,
                            decodedFirst);
                    firstText = (String) decodedFirst[0];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                handled:
                {
                    Throwable setupFailure;
                    Throwable swallowed;
                    setup:
                    {
                        Object[] constructorArgs;
                        int nameLength;
                        char[] nameChars;
                        int cpuSign;
                        long totalMemory;
                        try {
                            constructorArgs = new Object[]{firstText};
                            int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            nameLength = ((fade | 0x26) << 1) - (fade ^ 0x26);
                            nameChars = new char[]{};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            totalMemory = Runtime.getRuntime().totalMemory();
                        } catch (Throwable thrown) {
                            setupFailure = thrown;
                            break setup;
                        }
                        int memory = (int) totalMemory;
                        int readCounter = ImmutableMapValues$$ExternalSyntheticLambda1.read;
                        int readStep = (readCounter ^ 0x29) + ((readCounter & 0x29) << 1);
                        ImmutableMapValues$$ExternalSyntheticLambda1.write = readStep % 128;
                        int readParity = readStep % 2;
                        int base = cpuSign * 765 - 154227;
                        int notMemory = ~memory;
                        int memoryTerm = (0x65 | ~(notMemory ^ cpuSign | notMemory & cpuSign)) * 764;
                        int partial = (base ^ memoryTerm) + ((base & memoryTerm) << 1);
                        int notSign = ~cpuSign;
                        int signMask = ~(notSign ^ 0x65 | notSign & 0x65);
                        int memoryMask = ~(notMemory ^ 0x65 | notMemory & 0x65);
                        int maskTerm = -(-((signMask ^ memoryMask | memoryMask & signMask) * -1528));
                        int running = (partial & maskTerm) + (partial | maskTerm);
                        int signLow = ~(notSign | 0x65);
                        int signHigh = ~(0xffffff9a ^ cpuSign | ~0x65 & cpuSign);
                        int signBits = signLow ^ signHigh | signLow & signHigh;
                        int memoryBits = ~(cpuSign | ~memory);
                        int bitsTerm = -(-((memoryBits & signBits | signBits ^ memoryBits) * 764));
                        int nameOffset = (running ^ bitsTerm) + ((bitsTerm & running) << 1);
                        Object firstSignature;
                        int complementValue;
                        try {
                            byte modifierMask = (byte) KeyEvent.getModifierMetaStateMask();
                            int maskProduct = modifierMask * 471;
                            int maskSum = ((maskProduct | 0x3ae0) << 1) - (maskProduct ^ 0x3ae0) + (modifierMask ^ 0x20 | modifierMask & 0x20) * -470;
                            int notMask = ~modifierMask;
                            int maskBits = ~(notMask & ~0x20 | notMask ^ 0xffffffdf) | ~(0xffffffdf ^ value | ~0x20 & value);
                            int valueOrMask = invertedValue | modifierMask;
                            int clearedMask = ~(valueOrMask ^ 0x20 | valueOrMask & 0x20);
                            int weightedMask = (maskBits ^ clearedMask | maskBits & clearedMask) * -470;
                            complementValue = ~value;
                            int complementOrMask = modifierMask | complementValue;
                            Object[] decodedName = new Object[1];
                            a(nameLength, true, nameChars, nameOffset,
                                    (maskSum ^ weightedMask) + ((weightedMask & maskSum) << 1)
                                    + (~(complementOrMask ^ 0x20 | complementOrMask & 0x20) | ~(0xffffffdf ^ modifierMask | ~0x20 & modifierMask | value)) * 470, decodedName);
                            firstSignature = Class.forName((String) decodedName[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            setupFailure = thrown;
                            break setup;
                        }
                        float pointLength;
                        try {
                            expected[0] = firstSignature;
                            pointLength = PointF.length(0.0F, 0.0F);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int lengthStep = ImmutableMapValues$$ExternalSyntheticLambda1.write + 41;
                        ImmutableMapValues$$ExternalSyntheticLambda1.read = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        int secondLength = (0x1f & lengthSign) + (lengthSign | 0x1f);
                        char[] secondChars;
                        int metaState;
                        try {
                            secondChars = new char[]{};
                            metaState = KeyEvent.normalizeMetaState(0);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int metaProduct = metaState * -589;
                        int metaBase = (metaProduct & 0xd902) + (metaProduct | 0xd902);
                        int valueMask = ~(0xffffffa1 | invertedValue);
                        int metaMask = ~(0xffffffa1 ^ metaState | ~0x5e & metaState);
                        int maskUnion = valueMask ^ metaMask | metaMask & valueMask;
                        int commonBits = ~(invertedValue ^ metaState | invertedValue & metaState);
                        int notMeta = ~metaState;
                        int unionTerm = -(-((maskUnion ^ commonBits | maskUnion & commonBits | ~(notMeta ^ 0x5e | notMeta & 0x5e | value)) * 590));
                        int valueBits = ~(~0x5e & invertedValue | 0xffffffa1 ^ invertedValue);
                        int metaBits = ~(~0x5e & metaState | 0xffffffa1 ^ metaState);
                        Thread.currentThread().getPriority();
                        int bitsUnion = valueBits & metaBits | valueBits ^ metaBits;
                        int sharedBits = ~(metaState & complementValue | complementValue ^ metaState);
                        int clearedBits = ~(notMeta | complementValue);
                        int complementBits = ~(complementValue ^ 0x5e | complementValue & 0x5e);
                        int secondOffset = (metaBase ^ unionTerm) + ((unionTerm & metaBase) << 1) + -1180 * (bitsUnion & sharedBits | bitsUnion ^ sharedBits)
                                - ~-(-((clearedBits & complementBits | clearedBits ^ complementBits) * 590)) - 1;
                        String secondText;
                        try {
                            int mode = -View.MeasureSpec.getMode(0);
                            Object[] decodedSecond = new Object[1];
                            a(secondLength, false, secondChars, secondOffset, (mode ^ 0x11) + ((mode & 0x11) << 1), decodedSecond);
                            secondText = (String) decodedSecond[0];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int textStep = ImmutableMapValues$$ExternalSyntheticLambda1.read + 107;
                        ImmutableMapValues$$ExternalSyntheticLambda1.write = textStep % 128;
                        int textParity = textStep % 2;
                        Throwable classFailure;
                        loadClass:
                        {
                            Object[] secondArgs;
                            int thirdLength;
                            char[] thirdChars;
                            int thirdOffset;
                            long packedPosition;
                            try {
                                int missing;
                                int lengthSeed;
                                if (textParity != 0) {
                                    secondArgs = new Object[]{secondText};
                                    missing = TextUtils.indexOf("", '\u0019', 1, 1);
                                    lengthSeed = 13;
                                } else {
                                    secondArgs = new Object[]{secondText};
                                    missing = TextUtils.indexOf("", '0', 0, 0);
                                    lengthSeed = 39;
                                }
                                thirdLength = (lengthSeed ^ missing) + ((missing & lengthSeed) << 1);
                                thirdChars = new char[]{};
                                int green = -Color.green(0);
                                thirdOffset = (green & 0x64) + (green | 0x64);
                                packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            } catch (Throwable thrown) {
                                classFailure = thrown;
                                break loadClass;
                            }
                            int packedSign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                            android.os.Process.myPid();
                            Runtime.getRuntime().maxMemory();
                            int packedProduct = packedSign * -661;
                            int writeCounter = ImmutableMapValues$$ExternalSyntheticLambda1.write;
                            int packedStep = writeCounter + 121;
                            ImmutableMapValues$$ExternalSyntheticLambda1.read = packedStep % 128;
                            int notPacked;
                            int packedMask;
                            if (packedStep % 2 == 0) {
                                try {
                                    packedProduct %= -661;
                                    notPacked = ~packedSign;
                                    packedMask = notPacked ^ 0xffffffdf;
                                } catch (Throwable thrown) {
                                    classFailure = thrown;
                                    break loadClass;
                                }
                            } else {
                                packedProduct -= 21152;
                                notPacked = ~packedSign;
                                packedMask = notPacked ^ 0xffffffdf;
                            }
                            int packedBits = ~(notPacked & ~0x20 | packedMask);
                            int packedTerm = 1324 * (packedBits & invertedValue | invertedValue ^ packedBits);
                            int rotationBase = (packedProduct & packedTerm) + (packedProduct | packedTerm);
                            int neitherBits = ~(packedSign ^ value | packedSign & value);
                            int valueFlag = 0x20 ^ value | 0x20 & value;
                            int flagStep = writeCounter + 23;
                            ImmutableMapValues$$ExternalSyntheticLambda1.read = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int notValueFlag = ~valueFlag;
                            int notPackedSign = ~packedSign;
                            int signFlag = ~(notPackedSign & 0x20 | notPackedSign ^ 0x20);
                            int signStep = (writeCounter ^ 0x2b) + ((writeCounter & 0x2b) << 1);
                            ImmutableMapValues$$ExternalSyntheticLambda1.read = signStep % 128;
                            int signParity = signStep % 2;
                            int flagBits = ~(~0x20 & packedSign | 0xffffffdf ^ packedSign);
                            int thirdRotation = rotationBase - ~(-1324 * (notValueFlag & neitherBits | neitherBits ^ notValueFlag)) - 1 - ~(662 * (signFlag & flagBits | signFlag ^ flagBits))
                                    - 1;
                            construct:
                            {
                                Class<?> thirdClass;
                                Class<?>[] parameterTypes;
                                try {
                                    Object[] thirdName = new Object[1];
                                    a(thirdLength, true, thirdChars, thirdOffset, thirdRotation, thirdName);
                                    thirdClass = Class.forName((String) thirdName[0]);
                                    parameterTypes = new Class<?>[1];
                                } catch (Throwable thrown) {
                                    classFailure = thrown;
                                    break construct;
                                }
                                int constructStep = ImmutableMapValues$$ExternalSyntheticLambda1.read + 85;
                                ImmutableMapValues$$ExternalSyntheticLambda1.write = constructStep % 128;
                                int constructParity = constructStep % 2;
                                Object secondSignature;
                                try {
                                    parameterTypes[0] = String.class;
                                    secondSignature = thirdClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                                } catch (Throwable thrown) {
                                    classFailure = thrown;
                                    break construct;
                                }
                                compare:
                                {
                                    Throwable lookupFailure;
                                    lookup:
                                    {
                                        Class<?> contextClass;
                                        int missingIndex;
                                        Throwable lateFailure;
                                        try {
                                            try {
                                                expected[1] = secondSignature;
                                            } catch (Throwable thrown) {
                                                lateFailure = thrown;
                                                break compare;
                                            }
                                            try {
                                                int negatedIndex = -TextUtils.indexOf("", '0', 0);
                                                char[] contextChars = {};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int contextOffset = 110 - ~-(scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1);
                                                int tid = -(android.os.Process.myTid() >> 22);
                                                Object[] contextName = new Object[1];
                                                a((negatedIndex ^ 0x16) + ((negatedIndex & 0x16) << 1), false, contextChars, contextOffset,
                                                        (tid & 7) + (tid | 7), contextName);
                                                contextClass = Class.forName((String) contextName[0]);
                                                missingIndex = TextUtils.lastIndexOf("", '0');
                                            } catch (Throwable thrown) {
                                                lookupFailure = thrown;
                                                break lookup;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break handled;
                                        }
                                        int lookupCounter = ImmutableMapValues$$ExternalSyntheticLambda1.read;
                                        int lookupStep = (lookupCounter ^ 0x63) + ((lookupCounter & 0x63) << 1);
                                        ImmutableMapValues$$ExternalSyntheticLambda1.write = lookupStep % 128;
                                        int lookupParity = lookupStep % 2;
                                        int methodNameLength = (0x12 ^ missingIndex) + ((missingIndex & 0x12) << 1);
                                        Object provider;
                                        try {
                                            int[] encodedName = {};
                                            Object[] methodName = new Object[1];
                                            b(methodNameLength, encodedName, methodName);
                                            provider = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable thrown) {
                                            lookupFailure = thrown;
                                            break lookup;
                                        }
                                        int infoCounter = ImmutableMapValues$$ExternalSyntheticLambda1.read;
                                        int infoStep = (infoCounter & 0x45) + (infoCounter | 0x45);
                                        ImmutableMapValues$$ExternalSyntheticLambda1.write = infoStep % 128;
                                        int infoParity = infoStep % 2;
                                        Object contextValue;
                                        try {
                                            int shiftIndex = -TextUtils.indexOf("", '0', 0);
                                            int indexProduct = shiftIndex * -589;
                                            int valueLow = ~(0xffffffe9 | invertedValue);
                                            int indexLow = ~(0xffffffe9 ^ shiftIndex | ~0x16 & shiftIndex);
                                            int lowUnion = valueLow & indexLow | valueLow ^ indexLow;
                                            int valueIndexBits = ~(invertedValue | shiftIndex);
                                            int combinedLow = lowUnion & valueIndexBits | lowUnion ^ valueIndexBits;
                                            int notIndex = ~shiftIndex;
                                            int indexFlag = notIndex & 0x16 | notIndex ^ 0x16;
                                            int flagCleared = ~(indexFlag & value | indexFlag ^ value);
                                            int lengthSum = ((indexProduct | 0x32ca) << 1) - (indexProduct ^ 0x32ca)
                                                    + (combinedLow & flagCleared | combinedLow ^ flagCleared) * 590;
                                            int complementLow = ~(0xffffffe9 | complementValue);
                                            int indexHigh = ~(~0x16 & shiftIndex | 0xffffffe9 ^ shiftIndex);
                                            int highUnion = complementLow & indexHigh | complementLow ^ indexHigh;
                                            int neitherLow = ~(invertedValue ^ shiftIndex | invertedValue & shiftIndex);
                                            int highTerm = (highUnion & neitherLow | highUnion ^ neitherLow) * -1180;
                                            int lengthTotal = ((lengthSum | highTerm) << 1) - (highTerm ^ lengthSum);
                                            int inverseIndex = ~shiftIndex;
                                            int inverseBits = ~(inverseIndex & invertedValue | inverseIndex ^ invertedValue);
                                            int complementFlag = ~(complementValue ^ 0x16 | complementValue & 0x16);
                                            int flagTerm = (inverseBits & complementFlag | inverseBits ^ complementFlag) * 590;
                                            char[] ownerChars = {};
                                            int ownerOffset = (byte) KeyEvent.getModifierMetaStateMask() + 111;
                                            int ownerRotation = (android.os.Process.myPid() >> 22) + 7;
                                            Object[] ownerName = new Object[1];
                                            a((lengthTotal ^ flagTerm) + ((flagTerm & lengthTotal) << 1), false, ownerChars, ownerOffset, ownerRotation, ownerName);
                                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                            int getterLength = 13 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            char[] getterChars = {};
                                            int delay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int delayProduct = delay * 495;
                                            int delayBase = (delayProduct & ~0xcffb) + (delayProduct | 0xffff3004);
                                            int delayTerm = -(-((delay ^ 0xffffff93 | delay & ~0x6c) * -988));
                                            int delaySum = (delayBase ^ delayTerm) + ((delayBase & delayTerm) << 1);
                                            int notDelay = ~delay;
                                            int notDelayTerm = -(-((notDelay ^ 0x6c | notDelay & 0x6c | invertedValue) * 494));
                                            int inverseDelay = ~delay;
                                            int gid = -android.os.Process.getGidForName("");
                                            Object[] getterName = new Object[1];
                                            a(getterLength, true, getterChars,
                                                    (delaySum ^ notDelayTerm) + ((notDelayTerm & delaySum) << 1) + (~(delay & 0x6c | delay ^ 0x6c)
                                                    | (~(inverseDelay & ~0x6c | inverseDelay ^ 0xffffff93) | ~(complementValue ^ 0x6c | complementValue & 0x6c)))
                                                    * 494, (gid ^ 9) + ((gid & 9) << 1), getterName);
                                            contextValue = ownerClass.getMethod((String) getterName[0], null).invoke(context, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable rethrown) {
                                                swallowed = rethrown;
                                                break handled;
                                            }
                                        }
                                        Runtime.getRuntime().freeMemory();
                                        Runtime.getRuntime().maxMemory();
                                        Object info;
                                        try {
                                            Object[] infoArgs = new Object[2];
                                            infoArgs[1] = 64;
                                            infoArgs[0] = contextValue;
                                            int tapTimeout = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int providerLength = ((tapTimeout | 0x21) << 1) - (tapTimeout ^ 0x21);
                                            char[] providerChars = {};
                                            int providerIndex = -(-TextUtils.indexOf("", '0', 0, 0));
                                            int providerOffset = (providerIndex ^ 0x6c) + ((providerIndex & 0x6c) << 1);
                                            int sizeAndState = View.resolveSizeAndState(0, 0, 0);
                                            int sizeProduct = sizeAndState * 765;
                                            int sizeBase = (sizeProduct ^ 0xffff88b4) + ((sizeProduct & ~0x774b) << 1);
                                            int sizeCleared = ~(invertedValue | sizeAndState);
                                            int clearedTerm = (sizeCleared & 0x14 | sizeCleared ^ 0x14) * 764;
                                            int sizeSum = (sizeBase ^ clearedTerm) + ((clearedTerm & sizeBase) << 1);
                                            int notSize = ~sizeAndState;
                                            int notSizeBits = ~(notSize ^ 0x14 | notSize & 0x14);
                                            int valueFlagBits = ~(invertedValue ^ 0x14 | invertedValue & 0x14);
                                            int bitsProduct = -(-((notSizeBits ^ valueFlagBits | valueFlagBits & notSizeBits) * -1528));
                                            int sizeLow = ~(notSize | 0x14);
                                            int sizeHigh = ~(~0x14 & sizeAndState | 0xffffffeb ^ sizeAndState);
                                            int sizeUnion = sizeLow & sizeHigh | sizeLow ^ sizeHigh;
                                            int sizeComplement = ~(sizeAndState | complementValue);
                                            Object[] providerName = new Object[1];
                                            a(providerLength, false, providerChars, providerOffset,
                                                    (sizeSum ^ bitsProduct) + ((bitsProduct & sizeSum) << 1)
                                                    - ~-(-((sizeUnion & sizeComplement | sizeUnion ^ sizeComplement) * 764)) - 1, providerName);
                                            Class<?> providerClass = Class.forName((String) providerName[0]);
                                            int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                            int offsetProduct = offsetAfter * -109;
                                            int notOffset = ~offsetAfter;
                                            int cpuBits = ~(cpuTime & 0xe | cpuTime ^ 0xe);
                                            int offsetBase = ((offsetProduct | 0x612) << 1) - (offsetProduct ^ 0x612) + (notOffset | cpuBits) * -220;
                                            int offsetBits = ~(offsetAfter ^ 0xe | offsetAfter & 0xe);
                                            int offsetBitsTerm = (cpuBits & offsetBits | offsetBits ^ cpuBits) * 220;
                                            int offsetSum = ((offsetBase | offsetBitsTerm) << 1) - (offsetBitsTerm ^ offsetBase);
                                            int notOffsetBits = ~(notOffset ^ 0xe | notOffset & 0xe);
                                            int offsetHigh = ~(offsetAfter & ~0xe | 0xfffffff1 ^ offsetAfter);
                                            int highTerm = (offsetHigh & notOffsetBits | notOffsetBits ^ offsetHigh) * 110;
                                            char[] infoMethodChars = {};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int cpuTimeSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                            int pressedDuration = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] infoMethodName = new Object[1];
                                            a((offsetSum ^ highTerm) + ((highTerm & offsetSum) << 1), false, infoMethodChars,
                                                    (cpuTimeSign ^ 0x6c) + ((cpuTimeSign & 0x6c) << 1),
                                                    ((pressedDuration | 0xd) << 1) - (pressedDuration ^ 0xd), infoMethodName);
                                            info = providerClass.getMethod((String) infoMethodName[0], String.class, int.class).invoke(provider, infoArgs);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable rethrown) {
                                                swallowed = rethrown;
                                                break handled;
                                            }
                                        }
                                        Object[] entries;
                                        int entryCount;
                                        int entryIndex;
                                        try {
                                            try {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int fieldOwnerLength = 29 - ~(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                int[] fieldOwnerChars = {};
                                                Object[] fieldOwnerName = new Object[1];
                                                b(fieldOwnerLength, fieldOwnerChars, fieldOwnerName);
                                                Class<?> fieldOwner = Class.forName((String) fieldOwnerName[0]);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int fieldNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                                                char[] fieldNameChars = {};
                                                int cacheSize = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int fieldNameOffset = (cacheSize & 0x76) + (cacheSize | 0x76);
                                                int pidBits = android.os.Process.myPid() >> 22;
                                                int random = new Random().nextInt();
                                                int pidProduct = pidBits * 50;
                                                int pidBase = (pidProduct & ~0x122) + (pidProduct | 0xfffffedd);
                                                int notRandom = ~random;
                                                int randomLow = ~(notRandom & ~3 | 0xfffffffc ^ notRandom);
                                                int pidLow = ~(0xfffffffc ^ pidBits | ~3 & pidBits);
                                                int lowTerm = -(-((randomLow ^ pidLow | randomLow & pidLow) * 98));
                                                int pidSum = ((pidBase | lowTerm) << 1) - (lowTerm ^ pidBase);
                                                int notPid = ~pidBits;
                                                int inverseRandom = ~random;
                                                int bothBits = ~(notPid ^ inverseRandom | notPid & inverseRandom) | 0xfffffffc;
                                                int neitherPidBits = ~(pidBits | random);
                                                int bothTerm = -(-((bothBits ^ neitherPidBits | bothBits & neitherPidBits) * -49));
                                                int pidTotal = ((pidSum | bothTerm) << 1) - (bothTerm ^ pidSum);
                                                int randomHigh = ~(random & ~3 | 0xfffffffc ^ random);
                                                int pidHigh = ~(pidBits & 3 | pidBits ^ 3);
                                                int highProduct = -(-((pidHigh & randomHigh | randomHigh ^ pidHigh) * 49));
                                                Object[] fieldName = new Object[1];
                                                a(fieldNameLength, false, fieldNameChars, fieldNameOffset, (pidTotal ^ highProduct) + ((highProduct & pidTotal) << 1), fieldName);
                                                entries = (Object[]) fieldOwner.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable thrown) {
                                                lateFailure = thrown;
                                                break compare;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break handled;
                                        }
                                        Throwable entryFailure;
                                        scan:
                                        while (true) {
                                            Object entry;
                                            Object[] factoryArgs;
                                            int factoryLength;
                                            char[] factoryChars;
                                            int drawingCacheSize;
                                            try {
                                                String entryText;
                                                try {
                                                    if (entryIndex >= entryCount) {
                                                        break fallback;
                                                    }
                                                    entry = entries[entryIndex];
                                                    int entryTextLength = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                                    int[] entryTextChars = {};
                                                    Object[] decodedText = new Object[1];
                                                    b(entryTextLength, entryTextChars, decodedText);
                                                    entryText = (String) decodedText[0];
                                                } catch (Throwable thrown) {
                                                    lateFailure = thrown;
                                                    break compare;
                                                }
                                                try {
                                                    factoryArgs = new Object[]{entryText};
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int degreesSign = -(-(degrees > 0.0 ? 1
                                                            : degrees == 0.0 ? 0 : -1));
                                                    factoryLength = (degreesSign ^ 0x25) + ((degreesSign & 0x25) << 1);
                                                    factoryChars = new char[]{};
                                                    drawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                } catch (Throwable thrown) {
                                                    entryFailure = thrown;
                                                    break;
                                                }
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break handled;
                                            }
                                            int cacheBits = drawingCacheSize >> 24;
                                            int scanCounter = ImmutableMapValues$$ExternalSyntheticLambda1.read;
                                            int scanStep = (scanCounter ^ 0x4d) + ((scanCounter & 0x4d) << 1);
                                            ImmutableMapValues$$ExternalSyntheticLambda1.write = scanStep % 128;
                                            int scanParity = scanStep % 2;
                                            Object factory;
                                            try {
                                                String factoryName;
                                                if (scanParity != 0) {
                                                    int tapSlice = ViewConfiguration.getTapTimeout() / 95;
                                                    Object[] decodedFactory = new Object[1];
                                                    a(factoryLength, true, factoryChars, 109 << cacheBits, ((tapSlice | 0x43) << 1) - (tapSlice ^ 0x43),
                                                            decodedFactory);
                                                    factoryName = (String) decodedFactory[0];
                                                } else {
                                                    int negatedBits = -cacheBits;
                                                    int factoryRotation = 32 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                                                    Object[] decodedFactory = new Object[1];
                                                    a(factoryLength, true, factoryChars, (negatedBits & 0x6d) + (negatedBits | 0x6d), factoryRotation, decodedFactory);
                                                    factoryName = (String) decodedFactory[0];
                                                }
                                                Class<?> factoryClass = Class.forName(factoryName);
                                                int creatorLength = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                char[] creatorChars = {};
                                                int measureMode = -(-View.MeasureSpec.getMode(0));
                                                int blue = -Color.blue(0);
                                                Object[] creatorName = new Object[1];
                                                a(creatorLength, false, creatorChars, (measureMode & 0x70) + (measureMode | 0x70),
                                                        ((blue | 9) << 1) - (blue ^ 9), creatorName);
                                                factory = factoryClass.getMethod((String) creatorName[0], String.class).invoke(null, factoryArgs);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break;
                                            }
                                            byte[] entryBytes;
                                            try {
                                                int negatedBlack = -Color.rgb(0, 0, 0);
                                                char[] entryTypeChars = {};
                                                int entryTypeOffset = 108 - ~Color.argb(0, 0, 0, 0);
                                                int measureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                Object[] entryTypeName = new Object[1];
                                                a((negatedBlack ^ 0xff00001c) + ((negatedBlack & ~0xffffe3) << 1), false, entryTypeChars, entryTypeOffset,
                                                        ((measureSpec & 0xb) << 1) + (measureSpec ^ 0xb), entryTypeName);
                                                Class<?> entryClass = Class.forName((String) entryTypeName[0]);
                                                int positionType = -(-ExpandableListView.getPackedPositionType(0L));
                                                char[] bytesMethodChars = {};
                                                int transparent = -Color.argb(0, 0, 0, 0);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int groupSign = packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1;
                                                Object[] bytesMethodName = new Object[1];
                                                a((positionType & 0xb) + (positionType | 0xb), false, bytesMethodChars,
                                                        ((transparent | 0x70) << 1) - (transparent ^ 0x70),
                                                        (groupSign ^ 4) + ((groupSign & 4) << 1), bytesMethodName);
                                                entryBytes = (byte[]) entryClass.getMethod((String) bytesMethodName[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    swallowed = rethrown;
                                                    break handled;
                                                }
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                stream = new ByteArrayInputStream(entryBytes);
                                            } catch (Throwable thrown) {
                                                lateFailure = thrown;
                                                break compare;
                                            }
                                            Object parsedEntry;
                                            try {
                                                Object[] parseArgs = {stream};
                                                int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                int uid = android.os.Process.myUid();
                                                int delayWeight = scrollDelay * 221;
                                                int delayBits = ~(~scrollDelay | 0xffffffda);
                                                int notUid = ~uid;
                                                int uidBits = ~(notUid & scrollDelay | notUid ^ scrollDelay | 0x25);
                                                int parserBase = ((delayWeight | 0xffffe059) << 1) - (delayWeight ^ 0xffffe059)
                                                        - ~((delayBits & uidBits | delayBits ^ uidBits) * 220) - 1;
                                                int inverseUid = ~uid;
                                                int uidFlag = ~(inverseUid & 0x25 | inverseUid ^ 0x25);
                                                int flagProduct = -(-((uidFlag & scrollDelay | scrollDelay ^ uidFlag) * -440));
                                                int parserSum = (parserBase & flagProduct) + (flagProduct | parserBase);
                                                int uidTerm = (scrollDelay & 0x25 | scrollDelay ^ 0x25 | uid) * 220;
                                                int parserLength = (parserSum ^ uidTerm) + ((uidTerm & parserSum) << 1);
                                                char[] parserChars = {};
                                                int touchSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int threadId = (int) Thread.currentThread().getId();
                                                int slopProduct = touchSlop * 46;
                                                int notThread = ~threadId;
                                                int threadLow = ~(0xffffff92 | notThread);
                                                int slopBase = (slopProduct ^ 0x1396) + ((slopProduct & 0x1396) << 1)
                                                        + (touchSlop ^ threadLow | threadLow & touchSlop) * -90;
                                                int threadHigh = ~(0xffffff92 ^ threadId | ~0x6d & threadId);
                                                int slopBits = ~(touchSlop ^ 0x6d | touchSlop & 0x6d);
                                                int slopTerm = (threadHigh ^ slopBits | threadHigh & slopBits) * -45;
                                                int slopSum = (slopBase & slopTerm) + (slopTerm | slopBase);
                                                int notSlop = ~touchSlop;
                                                int slopMask = ~(notSlop & threadId | notSlop ^ threadId) | 0xffffff92;
                                                int slopCleared = ~(touchSlop & notThread | notThread ^ touchSlop);
                                                int slopMaskTerm = (slopMask & slopCleared | slopMask ^ slopCleared) * 45;
                                                int parserRotation = 32 - ~-(-(android.os.Process.myTid() >> 22));
                                                Object[] parserName = new Object[1];
                                                a(parserLength, true, parserChars, (slopSum ^ slopMaskTerm) + ((slopMaskTerm & slopSum) << 1), parserRotation, parserName);
                                                Class<?> parserClass = Class.forName((String) parserName[0]);
                                                int defaultSize = -(-View.getDefaultSize(0, 0));
                                                int parseMethodLength = (defaultSize ^ 0x13) + ((defaultSize & 0x13) << 1);
                                                char[] parseMethodChars = {};
                                                float pointDistance = PointF.length(0.0F, 0.0F);
                                                int distanceSign = -(-(pointDistance > 0.0F ? 1 : pointDistance == 0.0F ? 0 : -1));
                                                int parseMethodOffset = (distanceSign & 0x70) + (distanceSign | 0x70);
                                                int keyBits = -(KeyEvent.getMaxKeyCode() >> 16);
                                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                                int keyBase = keyBits * -1529 - 9168;
                                                int notKey = ~keyBits;
                                                int notFree = ~freeMemory;
                                                int keyLow = ~(notKey ^ 0xfffffff3 | notKey & ~0xc | notFree);
                                                int inverseKey = ~keyBits;
                                                int keyFlag = inverseKey ^ 0xc | inverseKey & 0xc;
                                                int flagFree = ~(keyFlag ^ freeMemory | keyFlag & freeMemory);
                                                int keyUnion = keyLow ^ flagFree | keyLow & flagFree;
                                                int keyCleared = ~(0xfffffff3 | keyBits | freeMemory);
                                                int keyUnionTerm = -(-((keyUnion ^ keyCleared | keyUnion & keyCleared) * 765));
                                                int keySum = (keyBase & keyUnionTerm) + (keyUnionTerm | keyBase);
                                                int keyHigh = ~(inverseKey & ~0xc | inverseKey ^ 0xfffffff3);
                                                int keyFreeBits = ~(notKey | notFree);
                                                int highTerm = -(-((keyHigh & keyFreeBits | keyHigh ^ keyFreeBits) * 1530));
                                                Object[] parseMethodName = new Object[1];
                                                a(parseMethodLength, true, parseMethodChars, parseMethodOffset,
                                                        (keySum & highTerm) + (highTerm | keySum) + (~(notKey ^ freeMemory | notKey & freeMemory)
                                                        | ~(keyBits | (~0xc & notFree | 0xfffffff3 ^ notFree))) * 765, parseMethodName);
                                                parsedEntry = parserClass.getMethod((String) parseMethodName[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    swallowed = rethrown;
                                                    break handled;
                                                }
                                            }
                                            match:
                                            {
                                                int signatureIndex;
                                                Throwable matchFailure;
                                                try {
                                                    int expectedCount = expected.length;
                                                    signatureIndex = 0;
                                                } catch (Throwable thrown) {
                                                    matchFailure = thrown;
                                                    break match;
                                                }
                                                while (true) {
                                                    next:
                                                    {
                                                        Object expectedSignature;
                                                        try {
                                                            if (signatureIndex >= 2) {
                                                                break next;
                                                            }
                                                            expectedSignature = expected[signatureIndex];
                                                        } catch (Throwable thrown) {
                                                            matchFailure = thrown;
                                                            break;
                                                        }
                                                        Object actualSignature;
                                                        try {
                                                            int signatureLength = 33 - ~TextUtils.getOffsetAfter("", 0);
                                                            char[] signatureChars = {};
                                                            int negatedGid = -android.os.Process.getGidForName("");
                                                            int currentThreadId = (int) Thread.currentThread().getId();
                                                            int gidBase = negatedGid * -1529 - 78692;
                                                            int notGid = ~negatedGid;
                                                            int gidMask = notGid ^ 0xffffff98 | notGid & ~0x67;
                                                            int notThreadId = ~currentThreadId;
                                                            int inverseGid = ~negatedGid;
                                                            int gidFlag = inverseGid ^ 0x67 | inverseGid & 0x67;
                                                            int gidBits = ~(gidMask & notThreadId | gidMask ^ notThreadId)
                                                                    | ~(gidFlag ^ currentThreadId | gidFlag & currentThreadId);
                                                            int gidLow = 0xffffff98 ^ negatedGid | ~0x67 & negatedGid;
                                                            int gidCleared = ~(gidLow ^ currentThreadId | gidLow & currentThreadId);
                                                            int gidTerm = (gidBits ^ gidCleared | gidBits & gidCleared) * 765;
                                                            int gidHigh = ~(notGid ^ 0xffffff98 | notGid & ~0x67);
                                                            int neitherGid = ~(notGid | notThreadId);
                                                            int gidThreadBits = ~(notGid ^ currentThreadId | notGid & currentThreadId);
                                                            int inverseThreadId = ~currentThreadId;
                                                            int threadFlag = ~(negatedGid | (inverseThreadId & ~0x67 | 0xffffff98 ^ inverseThreadId));
                                                            int normalizedMeta = KeyEvent.normalizeMetaState(0);
                                                            int normalizedBase = normalizedMeta * 784 - 14076;
                                                            int notNormalized = ~normalizedMeta;
                                                            int normalizedSum = (normalizedBase & 0x3a1d) + (normalizedBase | 0x3a1d)
                                                                    - ~(~(notNormalized & invertedValue | notNormalized ^ invertedValue | 0x12) * -783) - 1;
                                                            int normalizedTerm = -(-((~normalizedMeta | ~(complementValue | 0x12)) * 783));
                                                            Object[] signatureName;
                                                            Object[] decodedSignature = signatureName = new Object[1];
                                                            a(signatureLength, false, signatureChars,
                                                                    ((gidBase | gidTerm) << 1) - (gidBase ^ gidTerm)
                                                                    - ~-(-((gidHigh & neitherGid | gidHigh ^ neitherGid) * 1530)) - 1
                                                                    + (threadFlag & gidThreadBits | gidThreadBits ^ threadFlag) * 765,
                                                                    (normalizedSum & normalizedTerm) + (normalizedTerm | normalizedSum), signatureName);
                                                            Class<?> signatureClass = Class.forName((String) decodedSignature[0]);
                                                            int capsMode = -(-TextUtils.getCapsMode("", 0, 0));
                                                            int[] encodedMethod = {};
                                                            Object[] signatureMethod = new Object[1];
                                                            b((capsMode ^ 0x17) + ((capsMode & 0x17) << 1), encodedMethod, signatureMethod);
                                                            actualSignature = signatureClass.getMethod((String) signatureMethod[0], null).invoke(parsedEntry, null);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable cause = thrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw thrown;
                                                            } catch (Throwable rethrown) {
                                                                swallowed = rethrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            if (!expectedSignature.equals(actualSignature)) {
                                                                int advanced = (signatureIndex ^ 0x59) + ((signatureIndex & 0x59) << 1);
                                                                signatureIndex = (advanced & ~0x57) + (advanced | 0xffffffa8);
                                                                continue;
                                                            }
                                                        } catch (Throwable thrown) {
                                                            matchFailure = thrown;
                                                            break;
                                                        }
                                                        int matchCounter = ImmutableMapValues$$ExternalSyntheticLambda1.write;
                                                        int matchStep = (matchCounter & 0x6f) + (matchCounter | 0x6f);
                                                        int matchState = matchStep % 128;
                                                        ImmutableMapValues$$ExternalSyntheticLambda1.read = matchState;
                                                        int matchParity = matchStep % 2;
                                                        int flippedValue = value & ~1 | invertedValue & 1;
                                                        int[] flippedSlot;
                                                        int[] valueSlot;
                                                        Object[] result;
                                                        try {
                                                            result = new Object[4];
                                                            flippedSlot = (int[]) (result[1] = new int[1]);
                                                            valueSlot = (int[]) (result[2] = new int[1]);
                                                            result[3] = new int[1];
                                                        } catch (Throwable thrown) {
                                                            lateFailure = thrown;
                                                            break;
                                                        }
                                                        int resultStep = (matchState ^ 0x6d) + ((matchState & 0x6d) << 1);
                                                        ImmutableMapValues$$ExternalSyntheticLambda1.write = resultStep % 128;
                                                        int resultParity = resultStep % 2;
                                                        try {
                                                            valueSlot[0] = value;
                                                        } catch (Throwable thrown) {
                                                            lateFailure = thrown;
                                                            break;
                                                        }
                                                        int slotStep = matchState + 43;
                                                        ImmutableMapValues$$ExternalSyntheticLambda1.write = slotStep % 128;
                                                        int slotParity = slotStep % 2;
                                                        int pid;
                                                        try {
                                                            flippedSlot[0] = flippedValue;
                                                            result[0] = null;
                                                            pid = android.os.Process.myPid();
                                                        } catch (Throwable thrown) {
                                                            lateFailure = thrown;
                                                            break;
                                                        }
                                                        int pidMix = ~(0xf7ec64fd | pid) * 521 + 1611476002
                                                                + (~(~pid | 0xf7ec64fd) | 0x40c0000) * 521;
                                                        int hashCounter = ImmutableMapValues$$ExternalSyntheticLambda1.write;
                                                        int hashStep = (hashCounter & 0x6b) + (hashCounter | 0x6b);
                                                        int hashState = hashStep % 128;
                                                        ImmutableMapValues$$ExternalSyntheticLambda1.read = hashState;
                                                        int hashParity = hashStep % 2;
                                                        try {
                                                            int mixedSeed;
                                                            int shiftedSeed;
                                                            if (hashParity == 0) {
                                                                int scaledPid = -(pidMix * 16);
                                                                int seeded = ((seed | scaledPid) << 1) - (scaledPid ^ seed);
                                                                int folded = (seeded & 0x39) + (seeded | 0x39) ^ seeded;
                                                                int lowered = folded - 115;
                                                                mixedSeed = (folded | lowered) & ~(folded & lowered);
                                                                shiftedSeed = mixedSeed / 3;
                                                            } else {
                                                                int scaledPid = -(-((pidMix & 0x10) + (pidMix | 0x10)));
                                                                int seeded = ((seed | scaledPid) << 1) - (scaledPid ^ seed);
                                                                int shiftedLeft = seeded << 13;
                                                                int xoredLeft = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                                                                int shiftedRight = xoredLeft >>> 17;
                                                                mixedSeed = ~xoredLeft & shiftedRight | ~shiftedRight & xoredLeft;
                                                                shiftedSeed = mixedSeed << 5;
                                                            }
                                                            int hash = ~mixedSeed & shiftedSeed | ~shiftedSeed & mixedSeed;
                                                            ((int[]) result[3])[0] = hash;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break;
                                                        }
                                                        hashState += 97;
                                                        ImmutableMapValues$$ExternalSyntheticLambda1.write = hashState % 128;
                                                        if (hashState % 2 != 0) {
                                                            throw null;
                                                        }
                                                        return result;
                                                    }
                                                    try {
                                                        entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                                        continue scan;
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break;
                                                    }
                                                }
                                            }
                                            break fallback;
                                        }
                                        try {
                                            Throwable cause = entryFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryFailure;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break handled;
                                        }
                                    }
                                    try {
                                        Throwable cause = lookupFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw lookupFailure;
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                    }
                                }
                                break fallback;
                            }
                        }
                        try {
                            Throwable cause = classFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw classFailure;
                        } catch (Throwable thrown) {
                            swallowed = thrown;
                            break handled;
                        }
                    }
                    try {
                        Throwable cause = setupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw setupFailure;
                    } catch (Throwable thrown) {
                        swallowed = thrown;
                    }
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] second = (int[]) (result[2] = new int[1]);
        int[] third = new int[1];
        int fallbackCounter = ImmutableMapValues$$ExternalSyntheticLambda1.write;
        int fallbackStep = fallbackCounter + 41;
        ImmutableMapValues$$ExternalSyntheticLambda1.read = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        result[3] = third;
        second[0] = value;
        first[0] = value;
        result[0] = null;
        int valueMix = -1284490636 + (~(0xf1f19298 | value) | 0xe002545) * 1504 + ~(0xfff1b7dd | value) * -1504 + 403993440;
        int mixProduct = valueMix * 758;
        int seedProduct = seed * -756;
        int productSum = ((mixProduct | seedProduct) << 1) - (mixProduct ^ seedProduct);
        int notValue = ~value;
        int mixTerm = (valueMix ^ notValue | valueMix & notValue) * -757;
        int branchStep = ((fallbackCounter | 0x43) << 1) - (fallbackCounter ^ 0x43);
        ImmutableMapValues$$ExternalSyntheticLambda1.read = branchStep % 128;
        int combined;
        if (branchStep % 2 == 0) {
            int divisorBase = -~(~seed | valueMix | value);
            combined = (productSum << mixTerm) / ((divisorBase ^ 0x5ea) + ((divisorBase & 0x5ea) << 1));
        } else {
            combined = productSum + mixTerm - ~-(-(~(~seed | valueMix | value) * 1514)) - 1;
        }
        int notMix = ~valueMix;
        int notSeed = ~seed;
        int seedBits = ~(notValue & notSeed | notSeed ^ notValue) | ~(notMix & notSeed | notMix ^ notSeed);
        int mixOrSeed = valueMix & seed | valueMix ^ seed;
        int clearedBits = ~(value & mixOrSeed | mixOrSeed ^ value);
        int mixedSeed = combined + 757 * (clearedBits & seedBits | seedBits ^ clearedBits);
        // xorshift (13, 17, 5) of the mixed seed
        int shiftedLeft = mixedSeed << 13;
        int xoredLeft = (shiftedLeft | mixedSeed) & ~(mixedSeed & shiftedLeft);
        int xoredRight = xoredLeft ^ xoredLeft >>> 17;
        third[0] = xoredRight ^ xoredRight << 5;
        return result;
    }

    private static String $$c(int start, byte tableIndex, byte halfLength) {
        byte[] table = $$a;
        int doubled = halfLength * 2;
        int current = start + 112;
        int position = (tableIndex * 4) + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int cursor = 0;
        if (table == null) {
            current = (-current) + position;
            position++;
        }
        while (true) {
            bytes[cursor] = (byte) current;
            if (cursor == last) {
                return new String(bytes, 0);
            }
            cursor++;
            current = (-table[position]) + current;
            position++;
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int zero = 2 % 2;
        int step = write + 53;
        read = step % 128;
        int parity = step % 2;
        Map.Entry entry = (Map.Entry) obj;
        if (parity == 0) {
            entry.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        Object value = entry.getValue();
        int nextStep = read + 25;
        write = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
