package com.google.android.exoplayer2.metadata.mp4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.primitives.Floats;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecoder;
import runtime.CipherBlock;
import runtime.ReflectionCache;

public final class SmtaMetadataEntry implements Metadata.Entry {
    public static final Parcelable.Creator<SmtaMetadataEntry> CREATOR;
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    static {
        CREATOR = new EntryCreator();
    }

    public SmtaMetadataEntry(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    private SmtaMetadataEntry(Parcel in) {
        this.captureFrameRate = in.readFloat();
        this.svcTemporalLayerCount = in.readInt();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SmtaMetadataEntry other = (SmtaMetadataEntry) obj;
        if (this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount) {
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Floats.hashCode(this.captureFrameRate) + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.captureFrameRate);
        dest.writeInt(this.svcTemporalLayerCount);
    }

    static class EntryCreator implements Parcelable.Creator {
        private static byte[] byteTable;
        private static int cipherKey;
        private static int counterA;
        private static int counterB;
        private static int[] intTable;
        private static int keyState;
        private static short[] shortTable;
        private static int stateA;
        private static int stateB;
        private static int textLengthBase;
        private static final byte[] emptyTable;
        private static final byte[] tableA;
        private static final byte[] tableD;
        private static final int seedE;
        private static final int seedF;
        private static final int seedB;

        static {
            seedE = 234;
            seedF = 227;
            seedB = 92;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            emptyTable = new byte[0];
            tableD = new byte[0];
            tableA = new byte[0];
            initTables();
            intTable = new int[0];
            int i = stateA + 75;
            stateB = i % 128;
            int m = i % 2;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int next = stateB + 67;
            stateA = next % 128;
            int parity = next % 2;
            SmtaMetadataEntry entry = createEntry(in);
            i = stateB + 61;
            stateA = i % 128;
            int parityAfter = i % 2;
            return entry;
        }

        @Override
        public Object[] newArray(int size) {
            int unused = 2 % 2;
            int next = stateA + 31;
            stateB = next % 128;
            if (next % 2 == 0) {
                newEntryArray(size);
                ((Object) null).hashCode();
                throw null;
            }
            return newEntryArray(size);
        }

        public SmtaMetadataEntry createEntry(Parcel in) {
            int unused = 2 % 2;
            SmtaMetadataEntry entry = new SmtaMetadataEntry(in);
            int next = stateB + 43;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return entry;
        }

        public SmtaMetadataEntry[] newEntryArray(int size) {
            try {
                int unused = 2 % 2;
                int holderId = 431 - ExpandableListView.getPackedPositionType(0L);
                int holderLength = 22 - TextUtils.getCapsMode("", 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holder = (Class) ReflectionCache.loadClass(holderId, holderLength,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                byte[] table = tableA;
                byte seed = table[6];
                byte seedCopy = (byte) seed;
                Object[] storedFieldName = new Object[1];
                decodeFieldName((byte) -seed, seedCopy, (byte) seedCopy, storedFieldName);
                long storedValue = holder.getField((String) storedFieldName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] result;
                    refreshed: {
                        // A stored value that is still within range reuses the cached result
                        if (storedValue != -1L) {
                            long threshold = storedValue + 1961L;
                            int classKey = TextUtils.indexOf("", '0') - 94;
                            int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 596592356;
                            short classShift = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 6);
                            int classMode = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 903407776;
                            byte classMask = (byte) (-1 - TextUtils.indexOf("", '0'));
                            Object[] className = new Object[1];
                            decodeName(classKey, classOffset, classShift, classMode, classMask, className);
                            Class<?> valueClass = Class.forName((String) className[0]);
                            int methodKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 95;
                            int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 596592334;
                            short methodShift = (short) (36 - View.getDefaultSize(0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodMode = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 903407773;
                            byte methodMask = (byte) Color.red(0);
                            Object[] methodName = new Object[1];
                            decodeName(methodKey, methodOffset, methodShift, methodMode, methodMask, methodName);
                            if (threshold >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class resultHolder = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 431,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 21, (char) TextUtils.getCapsMode("", 0, 0));
                                byte resultSeed = (byte) (table[6] - 1);
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName((byte) 18, resultSeed, (byte) resultSeed, resultFieldName);
                                Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -987982515;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-541264273);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(1889
                                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                                                (char) (MotionEvent.axisFromString("") + 23308)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-541264273, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                int next = stateB + 99;
                                stateA = next % 128;
                                if (next % 2 != 0) {
                                    int ignored = 4 % 3;
                                }
                                break refreshed;
                            }
                        }
                        int classKey = TextUtils.indexOf("", '0') - 94;
                        int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 596592319;
                        short classShift = (short) (126 - Drawable.resolveOpacity(0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classMode = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 903407775;
                        byte classMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] className = new Object[1];
                        decodeName(classKey, classOffset, classShift, classMode, classMask, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodKey = -95 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) - 596592293;
                        short methodShift = (short) (101 - View.getDefaultSize(0, 0));
                        int methodMode = -903407726 - AndroidCharacter.getMirror('0');
                        byte methodMask = (byte) View.combineMeasuredStates(0, 0);
                        Object[] methodName = new Object[1];
                        decodeName(methodKey, methodOffset, methodShift, methodMode, methodMask, methodName);
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int next = stateB + 85;
                        stateA = next % 128;
                        int parity = next % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = -987982515;
                            args[2] = 0;
                            args[1] = size;
                            args[0] = context;
                            byte checkerSeed = (byte) (tableD[7] - 1);
                            byte checkerSeedCopy = (byte) checkerSeed;
                            Object[] checkerClassName = new Object[1];
                            decodeIdentifier(checkerSeed, checkerSeedCopy, (byte) -checkerSeedCopy, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] checkerMethodName = new Object[1];
                            decodeIdentifier(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x57), checkerMethodName);
                            String checkerMethod = (String) checkerMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            int typeNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                            int[] typeNameData = {};
                            Object[] typeName = new Object[1];
                            decodeChars(typeNameLength, typeNameData, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            result = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int resultHolderId = 431 - Gravity.getAbsoluteGravity(0, 0);
                        int resultHolderLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderId, resultHolderLength,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte resultSeed = (byte) (table[6] - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) 18, resultSeed, (byte) resultSeed, resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long currentValue;
                        try {
                            int valueClassKey = (ViewConfiguration.getJumpTapTimeout() >> 16) - 95;
                            int valueClassOffset = Color.green(0) - 596592356;
                            short valueClassShift = (short) (TextUtils.lastIndexOf("", '0', 0) - 5);
                            int valueClassMode = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 903407776;
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte valueClassMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            Object[] valueClassName = new Object[1];
                            decodeName(valueClassKey, valueClassOffset, valueClassShift, valueClassMode, valueClassMask,
                                    valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int getterKey = -96 - MotionEvent.axisFromString("");
                            int getterOffset = -596592334 - TextUtils.getOffsetAfter("", 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short getterShift = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 36);
                            int getterMode = (ViewConfiguration.getFadingEdgeLength() >> 16) - 903407772;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte getterMask = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            Object[] getterName = new Object[1];
                            decodeName(getterKey, getterOffset, getterShift, getterMode, getterMask, getterName);
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolder = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 431,
                                22 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte valueSeed = table[6];
                        byte valueSeedCopy = (byte) valueSeed;
                        Object[] valueFieldName = new Object[1];
                        decodeFieldName((byte) -valueSeed, valueSeedCopy, (byte) valueSeedCopy, valueFieldName);
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int handle = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = handle;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(-541264273);
                            if (method == null) {
                                int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 1889;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (View.combineMeasuredStates(0, 0) + 23307)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-541264273, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.methodCache.get(-1325258318);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1888,
                                        11 - android.os.Process.getGidForName(""),
                                        (char) (TextUtils.getTrimmedLength("") + 23307)))
                                        .getMethod("write", Object[].class);
                                ReflectionCache.methodCache.put(-1325258318, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.methodCache.get(231728059);
                            if (method == null) {
                                int classId = 1889 - TextUtils.indexOf("", "");
                                int classLength = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (23306
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                        .getMethod("read", Object[].class);
                                ReflectionCache.methodCache.put(231728059, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        list.add(second);
                        // Deliberately indexes out of range when the values differ
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int handle = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = handle;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(-541264273);
                            if (method == null) {
                                int classId = 1889 - View.getDefaultSize(0, 0);
                                int classLength = 12 - Color.argb(0, 0, 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23306)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-541264273, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    return new SmtaMetadataEntry[size];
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

        // Decrypts pairs of ints into characters with a 16-round Feistel cipher
        private static void decodeChars(int charCount, int[] data, Object[] out) throws Throwable {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] halves = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = intTable;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int next = counterA + 51;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(2057629061);
                                if (method == null) {
                                    int classId = View.resolveSizeAndState(0, 0, 0) + 232;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2057629061, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedKeys[k] = value;
                            k %= 0;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(2057629061);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 233,
                                        Color.alpha(0) + 17, (char) View.combineMeasuredStates(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2057629061, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedKeys[k] = value;
                        k++;
                    }
                    int next = counterA + 27;
                    counterB = next % 128;
                    int parity = next % 2;
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(2057629061);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int classId = 233
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int classLength = -16777199 - Color.rgb(0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2057629061, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedSource[k] = value;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                block.index = 0;
                decoding: while (true) {
                    if (block.index < data.length) {
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        CipherBlock.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int next = counterB + 21;
                            counterA = next % 128;
                            int parity = next % 2;
                            block.left ^= roundKeys[round];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methodCache.get(247254653);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(93 - Color.alpha(0),
                                            14 - View.MeasureSpec.getSize(0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(247254653, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int outLeft = block.left;
                        int outRight = block.right;
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        CipherBlock.reverseKeys(roundKeys);
                        chars[block.index * 2] = halves[0];
                        chars[block.index * 2 + 1] = halves[1];
                        chars[block.index * 2 + 2] = halves[2];
                        chars[block.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methodCache.get(911070100);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(858 - View.resolveSize(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 20, (char) (Color.rgb(0, 0, 0) + 16777216));
                                byte seed = (byte) -1;
                                method = loaded.getMethod(decodeLiteral(seed, (byte) (seed & 0x16), (byte) 0), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(911070100, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Builds a string by accumulating offsets read backwards from the byte or short table
        private static void decodeName(int lengthKey, int offset, short shift, int mode, byte mask, Object[] out)
                throws Throwable {
            int unused = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            StringBuilder builder = new StringBuilder();
            int key = keyState;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-1978585287);
                    if (method == null) {
                        int classId = Color.red(0) + 573;
                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44919));
                        byte seed = (byte) -1;
                        byte negated = (byte) -seed;
                        method = loaded.getMethod(decodeLiteral(seed, negated, (byte) (negated - 1)), int.class, int.class);
                        ReflectionCache.methodCache.put(-1978585287, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    int next = counterB + 45;
                    counterA = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = counterA;
                    int next = counter + 89;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        counter += 37;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int pos = 0;
                        while (pos < length) {
                            int step = counterA + 61;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                byte raw = bytes[pos];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-1233802111);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(Color.blue(0) + 942,
                                                24 - View.getDefaultSize(0, 0),
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18850));
                                        byte seed = (byte) -1;
                                        byte zero = (byte) (seed + 1);
                                        method = loaded.getMethod(decodeLiteral(seed, zero, (byte) zero), int.class);
                                        ReflectionCache.methodCache.put(-1233802111, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                decoded[pos] = value;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-1233802111);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long laterRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 941,
                                            (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 23,
                                            (char) (18849 - TextUtils.lastIndexOf("", '0', 0)));
                                    byte seed = (byte) -1;
                                    byte zero = (byte) (seed + 1);
                                    method = loaded.getMethod(decodeLiteral(seed, zero, (byte) zero), int.class);
                                    ReflectionCache.methodCache.put(-1233802111, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[pos] = value;
                            pos++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = counterB + 61;
                        counterA = step % 128;
                        int parity = step % 2;
                        byte[] rawTable = byteTable;
                        int keyCopy = cipherKey;
                        int tableOffset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyCopy;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1978585287);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(573 - KeyEvent.getDeadChar(0, 0),
                                        17 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 44920));
                                byte seed = (byte) -1;
                                byte negated = (byte) -seed;
                                method = loaded.getMethod(decodeLiteral(seed, negated, (byte) (negated - 1)), int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1978585287, method);
                            }
                            tableOffset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (rawTable[tableOffset] ^ 0x39b17a6de124b5aL)
                                + (int) (keyState ^ 0x39b17a6de124b5aL));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (cipherKey ^ 0x39b17a6de124b5aL)] ^ 0x39b17a6de124b5aL)
                                + (int) (keyState ^ 0x39b17a6de124b5aL));
                    }
                }
                if (count > 0) {
                    decoder.tableIndex = offset + count - 2
                            + (int) (cipherKey ^ 0x39b17a6de124b5aL) + fromTable;
                    int lengthBase = textLengthBase;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = lengthBase;
                        args[1] = mode;
                        args[0] = decoder;
                        Object method = ReflectionCache.methodCache.get(-1449870451);
                        if (method == null) {
                            int classId = 1246 - Color.argb(0, 0, 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(classId,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 28013));
                            byte seed = (byte) -1;
                            method = loaded.getMethod(decodeLiteral(seed, (byte) (seed & 0x1c), (byte) 0), Object.class,
                                    int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1449870451, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decoder.current);
                    decoder.previous = decoder.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x39b17a6de124b5aL);
                        }
                        int step = counterA + 51;
                        counterB = step % 128;
                        int parity = step % 2;
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = counterB + 67;
                        counterA = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    decoder.position = 1;
                    while (decoder.position < count) {
                        int step = counterA + 101;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[decoder.tableIndex--]
                                    ^ 0x39b17a6de124b5aL);
                            decoder.current = (char) (decoder.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[decoder.tableIndex--]
                                    ^ 0x39b17a6de124b5aL);
                            decoder.current = (char) (decoder.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(decoder.current);
                        decoder.previous = decoder.current;
                        decoder.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        static void initTables() {
            cipherKey = -40038978;
            keyState = -569226492;
            textLengthBase = -339041701;
            byte[] bs = new byte[0];
            byteTable = bs;
        }

        private static String decodeLiteral(short start, int valueSeed, short lengthSeed) {
            int value = valueSeed * 2 + 66;
            int index = start + 4;
            int doubled = lengthSeed * 2;
            byte[] table = emptyTable;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int pos;
            if (table == null) {
                value = -value + last;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) value;
                index++;
                if (pos == last) {
                    return new String(bytes, 0);
                }
                byte delta = table[index];
                pos++;
                value = -delta + value;
            }
        }

        private static void decodeFieldName(byte start, byte lengthSeed, int valueSeed, Object[] out) {
            int value = 119 - valueSeed * 46;
            int index = start + 4;
            byte[] table = tableA;
            int length = lengthSeed * 15 + 5;
            byte[] bytes = new byte[length];
            int pos;
            if (table == null) {
                value += -length;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                bytes[pos] = (byte) value;
                index++;
                if (nextPos == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -table[index];
                pos = nextPos;
            }
        }

        private static void decodeIdentifier(short valueSeed, short lengthSeed, byte start, Object[] out) {
            int index = start + 4;
            byte[] table = tableD;
            int length = lengthSeed * 84 + 5;
            int value = 119 - valueSeed * 8;
            byte[] bytes = new byte[length];
            int pos;
            if (table == null) {
                value = index + -value - 11;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                int nextPos = pos + 1;
                bytes[pos] = (byte) value;
                if (nextPos == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -table[index] - 11;
                pos = nextPos;
            }
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
