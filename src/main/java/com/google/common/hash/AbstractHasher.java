/*
 * Implements a byte-oriented Hasher. Each typed put method splits its value into little-endian
 * bytes and passes them to the abstract putByteValue, so a subclass only has to consume single
 * bytes. The public interface methods delegate to the helper methods whose names end in Value,
 * Array, Range or Buffer. Doubles and floats travel as raw bit patterns through putLongValue and
 * putIntValue, and charset strings become a byte array. putBytesArray first runs a reflective
 * check whose result and timestamp are held in static fields found through ClassLocator. The
 * private static decoders build the class, method and field names for those lookups from the
 * static tables, and the put methods all update the shared counters cursorA and cursorB.
 */
package com.google.common.hash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.CipherBlock;
import guard.ClassLocator;

@ElementTypesAreNonnullByDefault
abstract class AbstractHasher implements Hasher {
    /**
     * Int table read by decodeChars; initKeyTable fills it from the static initializer. When it is
     * non-null, each entry is passed through a reflectively found int-to-int method before use, so
     * the raw entries never reach the cipher rounds directly.
     */
    private static int[] keyTable;
    /**
     * Source bytes for decodeLiteral; each character after the first is derived by subtracting the
     * next byte of this array.
     */
    private static final byte[] emptyBytes = {};
    private static final int literalMask;
    /**
     * Counter pair advanced by decodeChars and decodeTransformed; each update reduces by 128,
     * keeping both values in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table walked by decodeType; each entry is subtracted, together with a constant 11, from
     * the running character value.
     */
    private static final byte[] encodedBytesB;
    /**
     * putBytesArray reads this as typeMask & 7; with 113 that gives 1, which becomes the method
     * seed passed to decodeType.
     */
    private static final int typeMask;
    /**
     * Byte table walked by decodeName. putBytesArray also reads its entries at index 3 and 6 as
     * the seed and offset for field names.
     */
    private static final byte[] encodedBytesA;
    /**
     * putBytesArray shifts this right by one (36 >>> 1 = 18) and uses it as the offset that
     * decodeName starts from for the result field name.
     */
    private static final int keyMaskA;
    /**
     * Counter pair shared by all put methods; each update is taken modulo 128, so the values stay
     * in 0..127 as long as they start there.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Character table sliced by decodeTransformed; when non-null, each char is mapped through a
     * reflective int-to-char method before slicing.
     */
    private static char[] textChars;

    static {
        literalMask = 117;
        stateA = 0;
        stateB = 1;
        encodedBytesB = new byte[]{};
        typeMask = 113;
        encodedBytesA = new byte[]{};
        keyMaskA = 36;
        cursorA = 0;
        cursorB = 1;
        // Must run before any decoder executes, because decodeChars dereferences keyTable without
        // a null guard on its second read.
        initKeyTable();
        textChars = new char[]{};
        // With cursorB at 1 the step is 114, so cursorA becomes 114 and the even step skips the
        // branch below.
        int step = cursorB + 113;
        cursorA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes to putBooleanValue, which feeds a single byte of 1 or 0; the counters are updated
     * first.
     */
    @Override
    public Hasher putBoolean(boolean value) {
        int zero = 2 % 2;
        int step = cursorA + 63;
        cursorB = step % 128;
        if (step % 2 == 0) {
            putBooleanValue(value);
            ((Object) null).hashCode();
            throw null;
        }
        return putBooleanValue(value);
    }

    /**
     * Routes to putBytesBuffer, which consumes the buffer's remaining bytes and leaves its
     * position at the limit.
     */
    @Override
    public Hasher putBytes(ByteBuffer buffer) {
        int zero = 2 % 2;
        int step = cursorB + 15;
        cursorA = step % 128;
        int parity = step % 2;
        Hasher hasher = putBytesBuffer(buffer);
        int stepAfter = cursorA + 113;
        cursorB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasher;
    }

    /**
     * Routes to putBytesArray, so the reflective check runs before the bytes of the whole array
     * are hashed.
     */
    @Override
    public Hasher putBytes(byte[] bytes) {
        int zero = 2 % 2;
        int step = cursorB + 87;
        cursorA = step % 128;
        if (step % 2 != 0) {
            putBytesArray(bytes);
            ((Object) null).hashCode();
            throw null;
        }
        Hasher hasher = putBytesArray(bytes);
        int stepAfter = cursorB + 99;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            int trap = 56 / 0;
        }
        return hasher;
    }

    /**
     * Routes to putBytesRange, which checks the range against the array length before feeding any
     * byte.
     */
    @Override
    public Hasher putBytes(byte[] bytes, int off, int len) {
        int zero = 2 % 2;
        int step = cursorA + 39;
        cursorB = step % 128;
        int parity = step % 2;
        Hasher hasher = putBytesRange(bytes, off, len);
        int stepAfter = cursorA + 67;
        cursorB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return hasher;
    }

    /**
     * Routes to putCharValue, which writes the char as two bytes, low byte first.
     */
    @Override
    public Hasher putChar(char c) {
        int zero = 2 % 2;
        int step = cursorB + 13;
        cursorA = step % 128;
        int parity = step % 2;
        Hasher hasher = putCharValue(c);
        int stepAfter = cursorB + 63;
        cursorA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return hasher;
    }

    /**
     * Routes to putDoubleValue, which hashes the eight bytes of the raw IEEE 754 bit pattern.
     */
    @Override
    public Hasher putDouble(double d) {
        int zero = 2 % 2;
        int step = cursorA + 125;
        cursorB = step % 128;
        if (step % 2 == 0) {
            putDoubleValue(d);
            throw null;
        }
        return putDoubleValue(d);
    }

    /**
     * Routes to putFloatValue, which hashes the four bytes of the raw IEEE 754 bit pattern.
     */
    @Override
    public Hasher putFloat(float f) {
        int zero = 2 % 2;
        int step = cursorB + 27;
        cursorA = step % 128;
        if (step % 2 != 0) {
            putFloatValue(f);
            ((Object) null).hashCode();
            throw null;
        }
        Hasher hasher = putFloatValue(f);
        int stepAfter = cursorA + 61;
        cursorB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return hasher;
    }

    /**
     * Routes to putIntValue, which writes four bytes, least significant first.
     */
    @Override
    public Hasher putInt(int value) {
        int zero = 2 % 2;
        int step = cursorA + 15;
        cursorB = step % 128;
        int parity = step % 2;
        Hasher hasher = putIntValue(value);
        int stepAfter = cursorA + 73;
        cursorB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int trap = 20 / 0;
        }
        return hasher;
    }

    /**
     * Routes to putLongValue, which writes eight bytes, least significant first.
     */
    @Override
    public Hasher putLong(long value) {
        int zero = 2 % 2;
        int step = cursorB + 43;
        cursorA = step % 128;
        int parity = step % 2;
        Hasher hasher = putLongValue(value);
        if (parity != 0) {
            int trap = 77 / 0;
        }
        int stepAfter = cursorA + 35;
        cursorB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return hasher;
    }

    /**
     * Routes to putShortValue, which writes two bytes, least significant first.
     */
    @Override
    public Hasher putShort(short s) {
        int zero = 2 % 2;
        int step = cursorA + 83;
        cursorB = step % 128;
        int parity = step % 2;
        Hasher hasher = putShortValue(s);
        int stepAfter = cursorB + 111;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasher;
    }

    /**
     * Routes to putStringValue, which encodes the text with the given charset and then hashes it
     * through putBytesArray.
     */
    @Override
    public Hasher putString(CharSequence charSequence, Charset charset) {
        int zero = 2 % 2;
        int step = cursorB + 123;
        cursorA = step % 128;
        if (step % 2 != 0) {
            putStringValue(charSequence, charset);
            ((Object) null).hashCode();
            throw null;
        }
        return putStringValue(charSequence, charset);
    }

    /**
     * Routes to putUnencodedCharsValue, which writes chars directly as two-byte values with no
     * charset step.
     */
    @Override
    public Hasher putUnencodedChars(CharSequence charSequence) {
        int zero = 2 % 2;
        int step = cursorB + 75;
        cursorA = step % 128;
        int parity = step % 2;
        Hasher hasher = putUnencodedCharsValue(charSequence);
        int stepAfter = cursorA + 73;
        cursorB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            throw null;
        }
        return hasher;
    }

    /**
     * Maps true to byte 1 and false to byte 0, so a boolean always occupies exactly one byte in
     * the stream.
     */
    public final Hasher putBooleanValue(boolean z) {
        int zero = 2 % 2;
        int step = cursorA + 91;
        cursorB = step % 128;
        if (step % 2 == 0) {
            putByteValue(z ? (byte) 1 : (byte) 0);
            throw null;
        }
        return putByteValue(z ? (byte) 1 : (byte) 0);
    }

    /**
     * Uses the raw bits, so distinct NaN payloads keep distinct hashes. For example, 1.0 is
     * 0x3FF0000000000000, which putLongValue writes as 00 00 00 00 00 00 F0 3F.
     */
    public final Hasher putDoubleValue(double d) {
        int zero = 2 % 2;
        int step = cursorA + 65;
        cursorB = step % 128;
        int parity = step % 2;
        Hasher hasher = putLongValue(Double.doubleToRawLongBits(d));
        if (parity == 0) {
            int trap = 8 / 0;
        }
        int stepAfter = cursorB + 5;
        cursorA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return hasher;
    }

    /**
     * Raw bits go through putIntValue. For example, 1.0f is 0x3F800000 and is written as 00 00 80
     * 3F.
     */
    public final Hasher putFloatValue(float f) {
        int zero = 2 % 2;
        int step = cursorA + 23;
        cursorB = step % 128;
        int parity = step % 2;
        Hasher putIntValue = putIntValue(Float.floatToRawIntBits(f));
        int stepAfter = cursorA + 97;
        cursorB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return putIntValue;
    }

    /**
     * Reads the length once and walks the sequence from index 0 through putCharValue. An empty
     * sequence writes no bytes, and the char 'a' becomes 0x61 followed by 0x00.
     */
    public Hasher putUnencodedCharsValue(CharSequence charSequence) {
        int zero = 2 % 2;
        int length = charSequence.length();
        int index = 0;
        while (index < length) {
            int step = cursorB + 29;
            cursorA = step % 128;
            if (step % 2 != 0) {
                putCharValue(charSequence.charAt(index));
                index += 57;
                continue;
            }
            putCharValue(charSequence.charAt(index));
            index++;
        }
        int stepAfter = cursorB + 75;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * The whole string is converted to bytes before hashing. For example, "hé" in UTF-8 becomes
     * the three bytes 68 C3 A9. Because it goes through putBytesArray, the reflective check also
     * runs for strings.
     */
    public Hasher putStringValue(CharSequence charSequence, Charset charset) {
        int zero = 2 % 2;
        int step = cursorA + 51;
        cursorB = step % 128;
        int parity = step % 2;
        Hasher putBytesArray = putBytesArray(charSequence.toString().getBytes(charset));
        int stepAfter = cursorB + 53;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return putBytesArray;
    }

    // Runs the integrity check through reflection before the array is hashed.
    public Hasher putBytesArray(byte[] bArr) {
        // The outer try sends every Throwable through rethrow, so checked reflection exceptions
        // leave this method without being declared.
        try {
            int zero = 2 % 2;
            int step = cursorA + 31;
            cursorB = step % 128;
            int parity = step % 2;
            // The located class holds the static long field with the time of the last stored
            // result; its field name comes from decodeName.
            Class stampHolder = (Class) ClassLocator.locate(431 - Color.argb(0, 0, 0, 0),
                    TextUtils.lastIndexOf("", '0') + 23,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            byte[] nameData = encodedBytesA;
            // This seed and offset pair is reused at the write-back below, so the stamp is read
            // from and stored to the same field.
            byte nameSeed = (byte) (nameData[3] - 1);
            byte nameOffset = (byte) nameData[6];
            Object[] nameOut = new Object[1];
            decodeName(nameSeed, (byte) nameSeed, nameOffset, nameOut);
            // A value of -1 skips reuse and forces the full computation path below.
            long lastStamp = stampHolder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // Breaking out of computed jumps to verification with result set; breaking out of
            // failed jumps to the cause-unwrapping rethrow after the block.
            failed: {
                Object[] result;
                computed: {
                    // A stored result is reused while its stamp is recent enough.
                    if (lastStamp != -1L) {
                        int stampStep = cursorB + 35;
                        cursorA = stampStep % 128;
                        int stampParity = stampStep % 2;
                        int sourceLength = (android.os.Process.myTid() >> 22) + 22;
                        int[] sourceData = {};
                        Object[] sourceOut = new Object[1];
                        decodeChars(sourceLength, sourceData, sourceOut);
                        Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int sourceMethodLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int[] sourceMethodData = {};
                        Object[] sourceMethodOut = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodData, sourceMethodOut);
                        // Reuse happens when the stored stamp plus 1860 is not below the value
                        // returned by the decoded static method. For example, a stamp of 10000 is
                        // reused at 11500 and recomputed at 12000.
                        if (lastStamp + 1860L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0])
                                .invoke(null)).longValue()) {
                            // Loads the stored result object from the field whose name decodeName
                            // builds from nameData[3] and offset 18.
                            Class resultHolder = (Class) ClassLocator.locate(431 - TextUtils.getOffsetAfter("", 0),
                                    21 - TextUtils.indexOf("", '0', 0), (char) View.getDefaultSize(0, 0));
                            byte fieldSeed = (byte) nameData[3];
                            byte fieldOffset = (byte) (keyMaskA >>> 1);
                            Object[] fieldOut = new Object[1];
                            decodeName(fieldSeed, (byte) fieldSeed, fieldOffset, fieldOut);
                            Object stored = resultHolder.getField((String) fieldOut[0]).get(null);
                            try {
                                // The stored object is re-processed through IconCompatParcelizer
                                // with the constant and a zero.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1867329936;
                                args[0] = stored;
                                // The Method is cached under a fixed key, so the class lookup and
                                // getMethod run only on the first miss.
                                Object method = ClassLocator.methodCache.get(-541264273);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "", 0, 0) + 1889;
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassLocator.locate(classId,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 23307)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassLocator.methodCache.put(-541264273, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh computation is reached when no stamp exists, the stamp is stale, or
                    // the stored result was never loaded.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int providerLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
                    int[] providerData = {};
                    Object[] providerOut = new Object[1];
                    decodeChars(providerLength, providerData, providerOut);
                    Class<?> providerClass = Class.forName((String) providerOut[0]);
                    int contextMethodLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int[] contextMethodData = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(contextMethodLength, contextMethodData, contextMethodOut);
                    // The Context comes from a static no-arg method of a class named by
                    // decodeChars; it may be null, and a null value is passed on unchanged.
                    Context context = (Context) providerClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = cursorB + 21;
                        cursorA = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            // The application context is used rather than the returned one, so the
                            // check does not hold on to a shorter-lived context.
                            context = context.getApplicationContext();
                            int trap = 60 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int codeClassLength = 16 - TextUtils.getOffsetAfter("", 0);
                    int[] codeClassData = {};
                    Object[] codeClassOut = new Object[1];
                    decodeChars(codeClassLength, codeClassData, codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    int codeMethodLength = 16 - Drawable.resolveOpacity(0, 0);
                    int[] codeMethodData = {};
                    Object[] codeMethodOut = new Object[1];
                    decodeChars(codeMethodLength, codeMethodData, codeMethodOut);
                    // A static method of another decoded class turns this hasher instance into the
                    // int that is passed to the checker.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    int checkStep = cursorA + 13;
                    cursorB = checkStep % 128;
                    int checkParity = checkStep % 2;
                    try {
                        // Argument order is context, object code, 0, constant, matching the four
                        // parameter types built below.
                        Object[] args = new Object[4];
                        args[3] = 1867329936;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        byte typeSeed = (byte) 0;
                        byte typeIndex = (byte) (typeSeed + 1);
                        Object[] typeOut = new Object[1];
                        // A type seed of 0 makes decodeType build 89 characters starting at table
                        // position 92 for the checker class name.
                        decodeType(typeSeed, typeIndex, (byte) (typeIndex - 1), typeOut);
                        Class<?> checkerClass = Class.forName((String) typeOut[0]);
                        byte methodSeed = (byte) (typeMask & 7);
                        byte methodIndex = (byte) (methodSeed - 1);
                        Object[] methodOut = new Object[1];
                        // A method seed of 1 and index 0 make decodeType build 5 characters
                        // starting at position 4 for the checker method name.
                        decodeType(methodSeed, methodIndex, (byte) (methodIndex + 1), methodOut);
                        String checkerMethod = (String) methodOut[0];
                        Class[] parameterTypes = new Class[4];
                        int[] parameterData = {};
                        byte[] parameterFlags = {};
                        Object[] parameterOut = new Object[1];
                        decodeTransformed(parameterData, false, parameterFlags, parameterOut);
                        parameterTypes[0] = Class.forName((String) parameterOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when one exists.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result is stored in the same field that the reuse path reads, before
                    // the stamp is written.
                    int resultClassId = Color.red(0) + 431;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class resultHolder = (Class) ClassLocator.locate(resultClassId,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21,
                            (char) Drawable.resolveOpacity(0, 0));
                    byte fieldSeed = (byte) nameData[3];
                    byte fieldOffset = (byte) (keyMaskA >>> 1);
                    Object[] fieldOut = new Object[1];
                    decodeName(fieldSeed, (byte) fieldSeed, fieldOffset, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, result);
                    long stamp;
                    try {
                        int stampClassLength = TextUtils.indexOf("", '0') + 23;
                        int[] stampClassData = {};
                        Object[] stampClassOut = new Object[1];
                        decodeChars(stampClassLength, stampClassData, stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        int stampMethodLength = 15 - KeyEvent.keyCodeFromString("");
                        int[] stampMethodData = {};
                        Object[] stampMethodOut = new Object[1];
                        decodeChars(stampMethodLength, stampMethodData, stampMethodOut);
                        stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure while reading the current stamp becomes a RuntimeException
                        // without a message, and no stamp is written.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    Class newStampHolder = (Class) ClassLocator.locate(431 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            22 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                    byte stampSeed = (byte) (nameData[3] - 1);
                    byte stampOffset = (byte) nameData[6];
                    Object[] stampOut = new Object[1];
                    decodeName(stampSeed, (byte) stampSeed, stampOffset, stampOut);
                    // Writing the stamp last means a failure above leaves the old stamp, so the
                    // next call recomputes instead of reusing a partial result.
                    newStampHolder.getField((String) stampOut[0]).set(null, boxedStamp);
                }
                // The result array holds the expected int at result[1][0], the actual int at
                // result[0][0] and a seed at result[4][0].
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] verified;
                // On a match, the result is re-processed with its own seed through the cached
                // IconCompatParcelizer method.
                if (actual == expected) {
                    int seed = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = result;
                        Object method = ClassLocator.methodCache.get(-541264273);
                        if (method == null) {
                            method = ((Class) ClassLocator.locate(TextUtils.lastIndexOf("", '0', 0) + 1890,
                                    Drawable.resolveOpacity(0, 0) + 12,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 23308)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassLocator.methodCache.put(-541264273, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // On a mismatch, the write and read methods are each called with the result,
                    // and their outputs are collected in order.
                    List reports = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {result};
                        Object method = ClassLocator.methodCache.get(-1325258318);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassLocator.locate((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 1889,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23307)))
                                    .getMethod("write", Object[].class);
                            ClassLocator.methodCache.put(-1325258318, method);
                        }
                        firstReport = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    reports.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {result};
                        Object method = ClassLocator.methodCache.get(231728059);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1889;
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 12;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassLocator.locate(classId, nameLength,
                                    (char) (23308 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("read", Object[].class);
                            ClassLocator.methodCache.put(231728059, method);
                        }
                        secondReport = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    reports.add(secondReport);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Afterwards the result still goes through IconCompatParcelizer with the seed
                    // from result[4][0], as on the match path.
                    int seed = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = result;
                        Object method = ClassLocator.methodCache.get(-541264273);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassLocator.locate(1890
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", "", 0, 0) + 12, (char) (Color.red(0) + 23307)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassLocator.methodCache.put(-541264273, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int reportStep = cursorB + 95;
                    cursorA = reportStep % 128;
                    if (reportStep % 2 != 0) {
                        int filler = 3 % 3;
                    }
                }
                // Derives an offset that evaluates to zero for a valid result.
                int seed = ((int[]) verified[4])[0];
                int square = seed * seed;
                int scaled = -(19844368 * seed);
                // (a & b) + (a | b) equals a + b, so sum is seed squared minus 19844368 times
                // seed.
                int sum = (square & scaled) + (square | scaled);
                int scaledOther = -(seed * -470130564);
                // (a ^ b) + ((a & b) << 1) also equals a + b, so mixed adds 470130564 times seed,
                // and the next line adds 0x5bca124 the same way.
                int mixed = (sum ^ scaledOther) + ((scaledOther & sum) << 1);
                int salted = (mixed ^ 0x5bca124) + ((0x5bca124 & mixed) << 1);
                int high = salted >> 26;
                // ~0x7e is 0xffffff81, so the same identity gives highPart = (high - 127) / 64.
                int highPart = ((high & ~0x7e) + (high | 0xffffff81)) / 64;
                int middle = salted >> 22;
                // ~0x7fe is 0xfffff801, so this gives middlePart = (middle - 2047) / 1024.
                int middlePart = ((middle ^ 0xfffff801) + ((middle & ~0x7fe) << 1)) / 1024;
                // Operator precedence makes ^ apply last. This gives folded = -((salted + highPart
                // + 1) ^ (middlePart + 1)).
                int folded = -(salted - ~((highPart ^ 1) + ((highPart & 1) << 1)) - 1 ^ (middlePart ^ 1) + ((middlePart & 1) << 1));
                // Equals folded + 4 by the same and/or identity; the next lines give topPart =
                // (top - 31) / 16 and adjusted = topPart + 1.
                int marked = (folded & 4) + (folded | 4);
                int top = marked >> 28;
                int topPart = ((top & ~0x1e) + (top | 0xffffffe1)) / 16;
                int adjusted = ((topPart | 1) << 1) - (topPart ^ 1);
                // The divisor is (-(adjusted + 1) & marked) * 997. When it is nonzero, the
                // quotient 0 / divisor is 0, so the whole array from index 0 to its length is
                // hashed.
                return putBytesRange(bArr, 0 / ((-(((adjusted | 1) << 1) - (adjusted ^ 1)) & marked) * 997), bArr.length);
            }
            // Reached only through break failed, so error is set; a wrapped cause is preferred
            // over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from the packed data with cipher rounds over the key table.
    private static void decodeChars(int length, int[] iArr, Object[] objArr) {
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            // Each pair of ints gives four 16-bit chars, so the output buffer holds two chars per
            // input int.
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] keys = keyTable;
            Throwable error;
            failed: {
                // Each key is mapped through a reflective int method cached under a fixed key. The
                // mapped array replaces the local reference and leaves keyTable unchanged.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ClassLocator.methodCache.get(2057629061);
                            if (method == null) {
                                method = ((Class) ClassLocator.locate(231 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        android.os.Process.getGidForName("") + 18,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ClassLocator.methodCache.put(2057629061, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decoded;
                        index++;
                        int step = stateA + 43;
                        stateB = step % 128;
                        int parity = step % 2;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The table is mapped a second time into sourceKeys; only keyCount entries are
                // copied, so roundKeys matches the first mapped array's length.
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ClassLocator.methodCache.get(2057629061);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassLocator.locate((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 232, 17 - Color.alpha(0),
                                        (char) (-1 - android.os.Process.getGidForName("")))).getMethod("", int.class);
                                ClassLocator.methodCache.put(2057629061, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a fresh array, so mixKeys works on a copy private to this call.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.index = 0;
                rounds: while (true) {
                    // block.index changes only through the reflective call at the end of each
                    // pass. The loop ends once that index reaches iArr.length.
                    if (block.index >= iArr.length) {
                        // Only the first length chars are kept, dropping any padding. For example,
                        // 12 ints give 24 chars, and a length of 22 keeps 22 of them.
                        objArr[0] = new String(cArr2, 0, length);
                        return;
                    }
                    // The two ints are split into four 16-bit halves and recombined as the 32-bit
                    // left and right words of the block.
                    cArr[0] = (char) (iArr[block.index] >> 16);
                    cArr[1] = (char) iArr[block.index];
                    cArr[2] = (char) (iArr[block.index + 1] >> 16);
                    cArr[3] = (char) iArr[block.index + 1];
                    block.left = (cArr[0] << 16) + cArr[1];
                    block.right = (cArr[2] << 16) + cArr[3];
                    CipherBlock.mixKeys(roundKeys);
                    // Sixteen Feistel-style rounds follow: left is XORed with the round key,
                    // scrambled, and combined reflectively into the new right word, and then the
                    // words swap.
                    for (int round = 0; round < 16; round++) {
                        int step = stateA + 23;
                        stateB = step % 128;
                        int parity = step % 2;
                        block.left ^= roundKeys[round];
                        int scrambled = CipherBlock.scramble(block.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = scrambled;
                            args[0] = block;
                            Object method = ClassLocator.methodCache.get(247254653);
                            if (method == null) {
                                method = ((Class) ClassLocator.locate(93 - KeyEvent.normalizeMetaState(0),
                                        (android.os.Process.myTid() >> 22) + 14, (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ClassLocator.methodCache.put(247254653, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        block.left = block.right;
                        block.right = next;
                    }
                    // Undoing the last swap and then XORing keys 16 and 17 means roundKeys must
                    // hold at least 18 entries.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int leftValue = block.left;
                    int rightValue = block.right;
                    // The decoded words are split back into four chars and written at positions
                    // index*2 through index*2+3 of the output.
                    cArr[0] = (char) (block.left >>> 16);
                    cArr[1] = (char) block.left;
                    cArr[2] = (char) (block.right >>> 16);
                    cArr[3] = (char) block.right;
                    CipherBlock.mixKeys(roundKeys);
                    cArr2[block.index * 2] = cArr[0];
                    cArr2[block.index * 2 + 1] = cArr[1];
                    cArr2[block.index * 2 + 2] = cArr[2];
                    cArr2[block.index * 2 + 3] = cArr[3];
                    try {
                        Object[] args = {block, block};
                        Object method = ClassLocator.methodCache.get(911070100);
                        if (method == null) {
                            int classId = Color.alpha(0) + 858;
                            int nameLength = Color.blue(0) + 19;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class advancer = (Class) ClassLocator.locate(classId, nameLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            // The advancing method's name comes from decodeLiteral; the lookup
                            // result is cached, so it is built only once.
                            method = advancer.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                            ClassLocator.methodCache.put(911070100, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int step = stateA + 121;
                    stateB = step % 128;
                    int parity = step % 2;
                }
            }
            // Reached through break failed or break rounds, both of which set error; a wrapped
            // cause is rethrown first.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from a slice of the text table, then applies per-char transforms, rotation, reversal and shift.
    private static void decodeTransformed(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The int array layout is offset, length, shift and rotation, so it must hold at least
            // four entries.
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] cArr = textChars;
            Throwable error;
            failed: {
                // When the text table is present, each char is mapped through a reflective
                // int-to-char method before the slice is taken.
                if (cArr != null) {
                    int step = stateA + 117;
                    stateB = step % 128;
                    int parity = step % 2;
                    int count = cArr.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = cArr[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassLocator.methodCache.get(2057837598);
                            if (method == null) {
                                method = ((Class) ClassLocator.locate((KeyEvent.getMaxKeyCode() >> 16) + 232,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 17,
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", int.class);
                                ClassLocator.methodCache.put(2057837598, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = value;
                    }
                    cArr = decoded;
                }
                char[] cArr3 = new char[length];
                // Copies length chars from offset; the copy throws IndexOutOfBoundsException if
                // offset plus length exceeds the table.
                System.arraycopy(cArr, offset, cArr3, 0, length);
                // Per-position flags choose the transform: 1 selects one reflective method and any
                // other value selects another. The flag array needs at least length entries.
                if (bArr != null) {
                    char[] transformed = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (bArr[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = cArr3[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                // Each transform receives the current char and the previously
                                // transformed char, so each output depends on the one before it;
                                // the first sees '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassLocator.methodCache.get(-1798571585);
                                if (method == null) {
                                    Class transformer = (Class) ClassLocator.locate((ViewConfiguration.getTapTimeout() >> 16)
                                            + 1441, View.MeasureSpec.getSize(0) + 14,
                                            (char) (27737 - Color.argb(0, 0, 0, 0)));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 4);
                                    method = transformer.getMethod(decodeLiteral(b, b1, (byte) (b1 - 3)), int.class, int.class);
                                    ClassLocator.methodCache.put(-1798571585, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            transformed[target] = value;
                        } else {
                            int target = cursor.position;
                            char current = cArr3[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassLocator.methodCache.get(-1026831618);
                                if (method == null) {
                                    Class transformer = (Class) ClassLocator.locate(1384 - TextUtils.getCapsMode("", 0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 11,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 3);
                                    method = transformer.getMethod(decodeLiteral(b, b1, (byte) (b1 - 2)), int.class, int.class);
                                    ClassLocator.methodCache.put(-1026831618, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            transformed[target] = value;
                        }
                        previous = transformed[cursor.position];
                        // The cursor moves only through this reflective call, which receives the
                        // cursor object twice.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassLocator.methodCache.get(904971252);
                            if (method == null) {
                                int classId = KeyEvent.keyCodeFromString("") + 839;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class advancer = (Class) ClassLocator.locate(classId,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                        (char) (301 - Gravity.getAbsoluteGravity(0, 0)));
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                method = advancer.getMethod(decodeLiteral(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                ClassLocator.methodCache.put(904971252, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    cArr3 = transformed;
                }
                // Rotates left by rotation. For example, "abcde" with rotation 2 copies "ab" to
                // the end and "cde" to the front, giving "cdeab"; rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(cArr3, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, cArr3, split, rotation);
                    System.arraycopy(copy, rotation, cArr3, 0, split);
                    int step = stateA + 97;
                    stateB = step % 128;
                    int parity = step % 2;
                }
                if (z) {
                    int step = stateB + 45;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = stateA + 65;
                        stateB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            reversed[cursor.position] = cArr3[(length << cursor.position) % 1];
                            next = cursor.position;
                            continue;
                        }
                        // Copies from the mirrored position, so "cdeab" becomes "baedc".
                        reversed[cursor.position] = cArr3[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    cArr3 = reversed;
                }
                if (shift > 0) {
                    int step = stateB + 29;
                    stateA = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = stateA + 47;
                        stateB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            cArr3[cursor.position] = (char) (cArr3[cursor.position] << iArr[3]);
                            next = cursor.position << 1;
                            continue;
                        }
                        // Subtracts the shift from each char; for example, 'd' with shift 3
                        // becomes 'a'.
                        cArr3[cursor.position] = (char) (cArr3[cursor.position] - iArr[2]);
                        next = cursor.position + 1;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Hasher putBytesRange(byte[] bArr, int i, int i2) {
        int zero = 2 % 2;
        int step = cursorA + 13;
        cursorB = step % 128;
        // checkPositionIndexes requires 0 <= start <= end <= size. With an end of i + i2 and an
        // array of 10, offset 4 with length 6 passes, while length 7 gives end 11 and throws.
        Preconditions.checkPositionIndexes(i, step % 2 == 0 ? i / i2 : i + i2, bArr.length);
        int index = 0;
        // Feeds bArr[i] through bArr[i + i2 - 1] in order; a zero length feeds nothing.
        while (index < i2) {
            int loopStep = cursorA + 101;
            cursorB = loopStep % 128;
            int parity = loopStep % 2;
            putByteValue(bArr[i + index]);
            index++;
            int loopStepAfter = cursorB + 33;
            cursorA = loopStepAfter % 128;
            int parityAfter = loopStepAfter % 2;
        }
        return this;
    }

    public Hasher putBytesBuffer(ByteBuffer byteBuffer) {
        int zero = 2 % 2;
        int step = cursorB + 59;
        cursorA = step % 128;
        int parity = step % 2;
        // For an array-backed buffer, the backing array is read directly. For example, arrayOffset
        // 2, position 3 and limit 10 hash array[5] through array[11].
        if (byteBuffer.hasArray()) {
            int arrayStep = cursorA + 9;
            cursorB = arrayStep % 128;
            if (arrayStep % 2 == 0) {
                putBytesRange(byteBuffer.array(), byteBuffer.arrayOffset() >> byteBuffer.position(),
                        byteBuffer.remaining());
            } else {
                putBytesRange(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(),
                        byteBuffer.remaining());
            }
            // Reading the array does not move the buffer, so the position is set to the limit
            // explicitly to mark the bytes as consumed.
            Java8Compatibility.position(byteBuffer, byteBuffer.limit());
        } else {
            // A buffer without an accessible array is read with get(), which advances its
            // position; the count is fixed from remaining before the loop starts.
            for (int remaining = byteBuffer.remaining(); remaining > 0; remaining--) {
                putByteValue(byteBuffer.get());
            }
        }
        int stepAfter = cursorB + 119;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            int trap = 65 / 0;
        }
        return this;
    }

    public Hasher putShortValue(short s) {
        int zero = 2 % 2;
        int step = cursorA + 97;
        cursorB = step % 128;
        int parity = step % 2;
        // Low byte first: 0x1234 is written as 0x34 then 0x12.
        putByteValue((byte) s);
        putByteValue((byte) (s >>> 8));
        int stepAfter = cursorB + 55;
        cursorA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return this;
    }

    public Hasher putIntValue(int i) {
        int zero = 2 % 2;
        int step = cursorB + 117;
        cursorA = step % 128;
        int parity = step % 2;
        // Least significant byte first: 0x11223344 is written as 44 33 22 11.
        putByteValue((byte) i);
        putByteValue((byte) (i >>> 8));
        putByteValue((byte) (i >>> 16));
        putByteValue((byte) (i >>> 24));
        int stepAfter = cursorB + 55;
        cursorA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return this;
    }

    public Hasher putLongValue(long j) {
        int zero = 2 % 2;
        int step = cursorB + 93;
        int next = cursorA = step % 128;
        int parity = step % 2;
        int stepAfter = next + 77;
        cursorB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int filler = 3 % 4;
        }
        // Shifts 0, 8 and so on up to 56 give eight bytes, least significant first. The cast to
        // byte keeps only the low 8 bits of each shifted value.
        for (int shift = 0; shift < 64; shift += 8) {
            putByteValue((byte) ((int) (j >>> shift)));
        }
        return this;
    }

    public Hasher putCharValue(char c) {
        int zero = 2 % 2;
        int step = cursorA + 117;
        cursorB = step % 128;
        int parity = step % 2;
        // The char is written as two bytes, low first: 'é' (0x00E9) becomes E9 then 00.
        putByteValue((byte) c);
        putByteValue((byte) (c >>> 8));
        int stepAfter = cursorB + 27;
        cursorA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return this;
    }

    @Override
    public <T> Hasher putObject(@ParametricNullness T instance, Funnel<? super T> funnel) {
        int zero = 2 % 2;
        int step = cursorB + 65;
        cursorA = step % 128;
        int parity = step % 2;
        // The funnel receives this hasher as its sink, so whatever it puts lands in this hasher's
        // byte stream; this is returned for chaining.
        funnel.funnel(instance, this);
        int stepAfter = cursorB + 89;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Called from the static initializer before textChars is assigned; decodeChars relies on
     * keyTable being set.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * The single sink every fixed-width helper writes to; subclasses define how each byte changes
     * the hash state.
     */
    abstract Hasher putByteValue(byte b);

    /**
     * Passes the byte straight to putByteValue, with no splitting or reordering.
     */
    @Override
    public Hasher putByte(byte b) {
        int zero = 2 % 2;
        int step = cursorB + 43;
        cursorA = step % 128;
        if (step % 2 != 0) {
            putByteValue(b);
            ((Object) null).hashCode();
            throw null;
        }
        Hasher sink = putByteValue(b);
        int stepAfter = cursorB + 23;
        cursorA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sink;
    }

    /**
     * The first byte is 110 - b, and each later byte subtracts the next emptyBytes entry, starting
     * at index s + 5. The length is 1 - 4 * b2, so b2 = 0 gives one char and b2 = -1 gives five.
     */
    private static String decodeLiteral(short s, byte b, byte b2) {
        int value = 110 - b;
        int length = 1 - b2 * 4;
        int position = s + 4;
        byte[] bArr = emptyBytes;
        byte[] bArr2 = new byte[length];
        int written;
        if (bArr == null) {
            value += -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bArr2[written] = (byte) value;
            if (nextWritten == length) {
                // The String constructor with high byte 0 maps each byte to the char (byte &
                // 0xff).
                return new String(bArr2, 0);
            }
            position++;
            value += -bArr[position];
            written = nextWritten;
        }
    }

    /**
     * Builds 20 - 15 * b bytes: b = 0 gives 20 and b = 1 gives 5. The first byte is s * 46 + 73,
     * and each later byte adds encodedBytesA entries starting at index b2 + 5.
     */
    private static void decodeName(short s, byte b, byte b2, Object[] objArr) {
        int position = b2 + 4;
        int value = s * 46 + 73;
        int scaled = b * 15;
        byte[] bArr = encodedBytesA;
        byte[] bArr2 = new byte[20 - scaled];
        int last = 19 - scaled;
        int written = -1;
        if (bArr == null) {
            value = last + position;
            written = -1;
        }
        while (true) {
            written++;
            bArr2[written] = (byte) value;
            position++;
            if (written == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            value += bArr[position];
        }
    }

    /**
     * Builds 89 - 84 * s bytes, starting from i2 * 8 + 111. Each later byte is the previous one
     * minus the table entry minus 11, reading encodedBytesB from index 92 - 88 * i.
     */
    private static void decodeType(short s, int i, int i2, Object[] objArr) {
        int position = 92 - i * 88;
        byte[] bArr = encodedBytesB;
        int scaled = s * 84;
        int value = i2 * 8 + 111;
        byte[] bArr2 = new byte[89 - scaled];
        int last = 88 - scaled;
        int written = 0;
        done: {
            int delta;
            if (bArr == null) {
                delta = last;
            } else {
                bArr2[written] = (byte) value;
                if (written == last) {
                    break done;
                }
                written++;
                delta = bArr[position];
            }
            while (true) {
                value = value + -delta - 11;
                position++;
                bArr2[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                delta = bArr[position];
            }
        }
        objArr[0] = new String(bArr2, 0);
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown without a throws
     * clause. Callers write throw rethrow(t) so the compiler sees every path end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
