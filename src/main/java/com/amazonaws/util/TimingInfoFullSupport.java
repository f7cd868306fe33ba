package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.logging.LogFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.CharCipherState;
import internal.ClassLookup;
import internal.SubmitQueue;
import internal.UnsafeRequest;

/**
 * TimingInfoFullSupport keeps, in addition to the timing of a client
 * execution, sub measurements and counters.
 */
class TimingInfoFullSupport extends TimingInfo {
    // Tables and keys used by the string decoders below.
    public static final byte[] encodedBytesD = {};
    public static final int secondKeyBase;
    public static final byte[] encodedBytesA;
    public static final int firstKeyBase;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static long xorKeyLong;
    /**
     * A map from an event name to a list of submeasurements
     * recorded during the event.
     */
    private final Map<String, List<TimingInfo>> subMeasurements = new HashMap<>();
    /**
     * A counter name to counter for all the counters in the measurement.
     */
    private final Map<String, Number> counters = new HashMap<>();

    static {
        secondKeyBase = 9;
        encodedBytesA = new byte[]{};
        firstKeyBase = 229;
        xorKeyInt = -182072544;
        xorKeyChar = '\u796b';
        xorKeyLong = 935479473575676704L;
    }

    TimingInfoFullSupport(Long startTimeNano, long startEpochTimeMilli,
             Long endTimeNano) {
        super(startTimeNano, startEpochTimeMilli, endTimeNano);
    }

    /**
     * Adds the given timing information object as a sub measurement to an
     * existing timing information object.
     * @param subMeasurementName sub measurement name
     * @param timingInfo         timing information object for the submeasurement
     */
    @Override
    public final void addSubMeasurement(String subMeasurementName,
            TimingInfo timingInfo) {
        List<TimingInfo> list = subMeasurements.get(subMeasurementName);
        if (list == null) {
            list = new ArrayList<TimingInfo>();
            subMeasurements.put(subMeasurementName, list);
        }
        if (timingInfo.getEndTimeNanoIfKnown() != null)
            list.add(timingInfo);
        else
            LogFactory.getLog(this.getClass()).debug("Skip submeasurement timing info with no end time for " + subMeasurementName);
    }

    /**
     * Puts an arbitrary counter to this measurement.
     * @param counterName   counter name
     * @param count counter count
     */
    @Override
    public final void setCounter(String counterName, long count) {
        try {
            Object[] checkResult;
            // A stored check result is reused while it is recent enough; otherwise it is
            // recomputed through reflectively loaded classes and stored again.
            resultReady: {
                recompute: {
                    try {
                        Class holderClass = (Class) ClassLookup.find(MotionEvent.axisFromString("") + 161,
                                (char) (TextUtils.indexOf("", '0') + 17760), Color.alpha(0) + 29);
                        byte timeOffset = (byte) encodedBytesA[17];
                        byte timeLengthKey = (byte) (timeOffset - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeFirstName(timeOffset, timeLengthKey, (byte) timeLengthKey, timeFieldName);
                        long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break recompute;
                        }
                        long expiry = storedTime + 1941L;
                        char[] classNameData = {};
                        int classNameOffset = TextUtils.getTrimmedLength("");
                        char[] classNameTable = {};
                        char classNameXor = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        char[] classNameSeeds = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameData, classNameOffset, classNameTable, classNameXor, classNameSeeds, className);
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        char[] methodNameData = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodNameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 379913390;
                        char[] methodNameTable = {};
                        char methodNameXor = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50508);
                        char[] methodNameSeeds = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameData, methodNameOffset, methodNameTable, methodNameXor, methodNameSeeds, methodName);
                        if (expiry < ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class resultHolderClass = (Class) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 161,
                            (char) (17759 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            View.resolveSizeAndState(0, 0, 0) + 29);
                    byte resultOffset = (byte) (encodedBytesA[15] - 1);
                    byte resultSeed = (byte) (firstKeyBase & 0x3f);
                    Object[] resultFieldName = new Object[1];
                    decodeFirstName(resultOffset, (byte) 23, resultSeed, resultFieldName);
                    checkResult = (Object[]) resultHolderClass.getField((String) resultFieldName[0]).get(null);
                    break resultReady;
                }
                char[] contextClassData = {};
                int contextClassOffset = Color.alpha(0);
                char[] contextClassTable = {};
                char contextClassXor = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65025);
                char[] contextClassSeeds = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassData, contextClassOffset, contextClassTable, contextClassXor, contextClassSeeds, contextClassName);
                Class<?> contextSourceClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodData = {};
                int contextMethodOffset = ViewConfiguration.getScrollBarSize() >> 8;
                char[] contextMethodTable = {};
                char contextMethodXor = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33653);
                char[] contextMethodSeeds = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodData, contextMethodOffset, contextMethodTable, contextMethodXor, contextMethodSeeds, contextMethodName);
                Context context = (Context) contextSourceClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    counters.put(counterName, count);
                    return;
                }
                Object checker;
                try {
                    Object[] constructorArgs = {context};
                    Object constructor = ClassLookup.memberCache.get(-1862801981);
                    if (constructor == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int checkerClassKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 161;
                        char checkerClassXor = (char) (17759 - View.resolveSize(0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        constructor = ((Class) ClassLookup.find(checkerClassKey, checkerClassXor,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28))
                                .getDeclaredConstructor(Context.class);
                        ClassLookup.memberCache.put(-1862801981, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nameLength = counterName != null ? counterName.length() : 0;
                String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = nameLength;
                    checkArgs[0] = assetPaths;
                    Object checkMethod = ClassLookup.memberCache.get(1638742461);
                    if (checkMethod == null) {
                        int checkClassKey = 160 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class checkerClass = (Class) ClassLookup.find(checkClassKey,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 17759), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28);
                        byte checkOffset = (byte) (encodedBytesA[17] - 1);
                        byte checkSeed = (byte) (firstKeyBase & 0x38);
                        Object[] checkMethodName = new Object[1];
                        decodeFirstName(checkOffset, (byte) (checkOffset | 0x18), checkSeed, checkMethodName);
                        checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class);
                        ClassLookup.memberCache.put(1638742461, checkMethod);
                    }
                    checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolderClass = (Class) ClassLookup.find(160 - TextUtils.getTrimmedLength(""),
                        (char) (17759 - TextUtils.getCapsMode("", 0, 0)), 29 - Gravity.getAbsoluteGravity(0, 0));
                byte resultOffset = (byte) (encodedBytesA[15] - 1);
                byte resultSeed = (byte) (firstKeyBase & 0x3f);
                Object[] resultFieldName = new Object[1];
                decodeFirstName(resultOffset, (byte) 23, resultSeed, resultFieldName);
                resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                long currentTime;
                try {
                    char[] timeClassData = {};
                    int timeClassOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] timeClassTable = {};
                    char timeClassXor = (char) KeyEvent.getDeadChar(0, 0);
                    char[] timeClassSeeds = {};
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassData, timeClassOffset, timeClassTable, timeClassXor, timeClassSeeds, timeClassName);
                    Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodData = {};
                    int timeMethodOffset = 379913391 - KeyEvent.getDeadChar(0, 0);
                    char[] timeMethodTable = {};
                    char timeMethodXor = (char) (KeyEvent.getDeadChar(0, 0) + 50508);
                    char[] timeMethodSeeds = {};
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodData, timeMethodOffset, timeMethodTable, timeMethodXor, timeMethodSeeds, timeMethodName);
                    currentTime = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long storedTime = currentTime;
                Class timeHolderClass = (Class) ClassLookup.find(TextUtils.getTrimmedLength("") + 160,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 17759), Color.argb(0, 0, 0, 0) + 29);
                byte timeOffset = (byte) encodedBytesA[17];
                byte timeLengthKey = (byte) (timeOffset - 1);
                Object[] timeFieldName = new Object[1];
                decodeFirstName(timeOffset, timeLengthKey, (byte) timeLengthKey, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, storedTime);
            }
            int referenceValue = ((int[]) checkResult[1])[0];
            int resultValue = ((int[]) checkResult[0])[0];
            if (resultValue != referenceValue) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                SubmitQueue.submit(new UnsafeRequest(resultValue, referenceValue, 256, details));
            }
            counters.put(counterName, count);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Increments the counter of the given name.
     */
    @Override
    public final void incrementCounter(String counterName) {
        Number counter = counters.get(counterName);
        int count = counter != null ? counter.intValue() : 0;
        ++count;
        setCounter(counterName, count);
    }

    // Decodes a string from the given character tables; the result is stored in out[0].
    private static void decodeChars(char[] input, int offset, char[] table, char xorChar, char[] seedChars, Object[] out) {
        try {
            CharCipherState state = new CharCipherState();
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int tableLength = table.length;
            char[] keys = new char[tableLength];
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(table, 0, keys, 0, tableLength);
            seeds[0] ^= xorChar;
            keys[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object member = ClassLookup.memberCache.get(-1220501395);
                    if (member == null) {
                        member = ((Class) ClassLookup.find((android.os.Process.myPid() >> 22) + 1099,
                                (char) TextUtils.indexOf("", ""), 18 - View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class);
                        ClassLookup.memberCache.put(-1220501395, member);
                    }
                    keyIndex = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object member = ClassLookup.memberCache.get(340116917);
                    if (member == null) {
                        Class memberClass = (Class) ClassLookup.find(949 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 21);
                        byte nameOffset = (byte) 0;
                        byte nameLengthKey = (byte) nameOffset;
                        Object[] memberName = new Object[1];
                        decodeSecondName(nameOffset, nameLengthKey, (byte) (nameLengthKey + 1), memberName);
                        member = memberClass.getMethod((String) memberName[0], Object.class);
                        ClassLookup.memberCache.put(340116917, member);
                    }
                    seedIndex = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seeds[state.index % 4] * 32718;
                char keyChar = keys[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixedSeed;
                    args[0] = state;
                    Object member = ClassLookup.memberCache.get(536704006);
                    if (member == null) {
                        Class memberClass = (Class) ClassLookup.find(419 - TextUtils.lastIndexOf("", '0'),
                                (char) (View.combineMeasuredStates(0, 0) + 18386), 54 - TextUtils.lastIndexOf("", '0'));
                        byte nameOffset = (byte) 0;
                        byte nameLengthKey = (byte) nameOffset;
                        Object[] memberName = new Object[1];
                        decodeSecondName(nameOffset, nameLengthKey, (byte) nameLengthKey, memberName);
                        member = memberClass.getMethod((String) memberName[0], Object.class, int.class, int.class);
                        ClassLookup.memberCache.put(536704006, member);
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = seeds[seedIndex] * 32718;
                char nextKeyChar = keys[keyIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = mixedKey;
                    Object member = ClassLookup.memberCache.get(-1338807765);
                    if (member == null) {
                        member = ((Class) ClassLookup.find(KeyEvent.getDeadChar(0, 0) + 1047,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51124),
                                25 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", int.class, int.class);
                        ClassLookup.memberCache.put(-1338807765, member);
                    }
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keys[seedIndex] = charValue;
                seeds[seedIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                result[position] = (char) (int) (seeds[seedIndex] ^ inputChar ^ (xorKeyLong ^ 0xcfb7d9ff525cb20L)
                        ^ (int) (xorKeyInt ^ 0xcfb7d9ff525cb20L)
                        ^ (char) (int) (xorKeyChar ^ 0xcfb7d9ff525cb20L));
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedBytesA; the result is stored in out[0].
    private static void decodeFirstName(int offset, byte lengthKey, byte seed, Object[] out) {
        int length = 28 - lengthKey;
        int position = offset * 3 + 4;
        int value = seed + 82;
        byte[] byteBuffer = encodedBytesA;
        byte[] decodedString = new byte[length];
        int last = length - 1;
        int index;
        if (byteBuffer == null) {
            index = 0;
            value = position++ + -last;
        } else {
            index = 0;
        }
        while (true) {
            decodedString[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decodedString, 0);
                return;
            }
            byte delta = byteBuffer[position];
            index++;
            position++;
            value += -delta;
        }
    }

    // Decodes a string from encodedBytesD; the result is stored in out[0].
    private static void decodeSecondName(int offset, short lengthKey, short seed, Object[] out) {
        int position = offset * 4 + 4;
        byte[] byteBuffer = encodedBytesD;
        int length = lengthKey * 3 + 1;
        int value = seed * 2 + 99;
        byte[] decodedString = new byte[length];
        int last = length - 1;
        int index;
        if (byteBuffer == null) {
            index = 0;
            position++;
            value = last + -value;
        } else {
            index = 0;
        }
        while (true) {
            decodedString[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decodedString, 0);
                return;
            }
            index++;
            byte delta = byteBuffer[position];
            position++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
