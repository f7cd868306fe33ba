/*
 * Holds a validated pairing of a host-name regular expression with a region name, and carries a
 * separate static routine, read, that turns a seed and a key into a four-slot Object array. read
 * builds its class and member names at run time with two private decoders: decodeDelta works on
 * running-difference tables and decodeCipher reverses a pair substitution over a character grid.
 * It resolves those names by reflection against the supplied Context and compares two objects it
 * constructs with a value derived from each element of an array it fetches. Reflective Method
 * handles are kept in ReflectionCache.methods under fixed integer keys, and decodeName and
 * buildName supply the member names on a first lookup. The constructor, read and both decoders
 * advance shared static counter pairs whose parity picks between code paths, and decoder failures
 * are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.amazonaws.internal.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import runtime.DecodeState;
import runtime.PairState;
import runtime.ReflectionCache;

/**
 * Instances cannot be changed once built. Both public fields are final and are assigned only after
 * every check in the constructor passes, so a constructed object holds a non-empty pattern that
 * compiles and a non-empty region name. The static members below share no state with instances
 * except the guard counters that the constructor advances.
 */
public class HostRegexToRegionMapping {
    /**
     * Validation runs in a fixed order: empty pattern, pattern that does not compile, empty region
     * name, so the first rule that fails decides the message. A null argument is not checked
     * explicitly; calling isEmpty on it throws NullPointerException before any message is built. A
     * string of spaces has non-zero length and passes the emptiness checks.
     */
    public HostRegexToRegionMapping(String hostNameRegex, String regionName) {
        if (hostNameRegex.isEmpty()) {
            throw new IllegalArgumentException("Invalid HostRegexToRegionMapping configuration: hostNameRegex must be non-empty");
        }
        try {
            // The compiled Pattern is discarded, because compiling here only proves the syntax is
            // valid. The PatternSyntaxException is kept as the cause, so the caller still sees the
            // parser's description and error position. Only the source string is stored, so any
            // later matching needs its own compile.
            Pattern.compile(hostNameRegex);
        } catch (PatternSyntaxException e) {
            throw new IllegalArgumentException("Invalid HostRegexToRegionMapping configuration: hostNameRegex is not a valid regex", e);
        }
        // The doubled negation cancels out, so this is the same test as regionName.isEmpty(): only
        // a zero-length region name is rejected.
        if (!!regionName.isEmpty()) {
            throw new IllegalArgumentException("Invalid HostRegexToRegionMapping configuration: regionName must be non-empty");
        }
        // guardSeed is read once into i, and both new guardState values are derived from that same
        // snapshot, so the second assignment wins and guardState ends as (guardSeed + 97) % 128.
        // With the initial guardSeed of 1 it is first set to 82 and then to 98. The constructor
        // does not change guardSeed itself.
        int i = guardSeed;
        int i1 = i + 81;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // The fields are assigned only here, after every check, so an exception above leaves no
        // partly built object reachable.
        this.hostNameRegex = hostNameRegex;
        this.regionName = regionName;
        int i3 = i + 97;
        guardState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Regular-expression source for host names; the constructor guarantees it is non-empty and
     * compiles.
     */
    public final String hostNameRegex;

    /**
     * Region name paired with hostNameRegex; the constructor guarantees it has at least one
     * character.
     */
    public final String regionName;

    /**
     * Fallback table for decodeDelta, read only when byteData is null. Nothing in this class
     * assigns it, so it holds its default value of null.
     */
    private static short[] shortData;
    /**
     * Source of the differences that decodeName subtracts to build member names for reflective
     * lookups; it is final and created empty.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low two bits are read, in decodeDelta: 205 & 3 is 1, which gives decodeName the
     * arguments 1, 0 and 0.
     */
    private static final int nameSeed;
    /**
     * Counter pair advanced by decodeDelta and decodeCipher. Each step stores (value + constant) %
     * 128 into the other member of the pair, so both members stay in 0..127 once updated, and some
     * branches test the parity of the sum.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Source of the differences that buildName subtracts. It is final and is created empty in the
     * static initializer.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Counter pair advanced by the constructor and by read, with the same % 128 update scheme as
     * branchState and branchSeed. The pair is static and has no synchronization, so concurrent
     * calls interleave their updates.
     */
    private static int guardState;
    private static int guardSeed;
    /**
     * XORed with a 64-bit constant and truncated to int, this gives the offset that decodeDelta
     * adds to start when it reads a length from shortData. It is also passed with start to the
     * cached index method.
     */
    private static int offsetKey;
    /**
     * Passed with the encoded length to the cached length method in decodeDelta. After the same
     * XOR-and-truncate step, it is also added to any length read from the tables.
     */
    private static int lengthKey;
    /**
     * Passed as the third argument of the reflective call that produces the first character in
     * decodeDelta.
     */
    private static int builderKey;
    /**
     * Primary table for decodeDelta. When it is non-null, lengths and character differences come
     * from it, each entry XORed with the 64-bit constant and truncated to a byte; otherwise
     * shortData is used.
     */
    private static byte[] byteData;
    /**
     * Character grid for decodeCipher. It is indexed as row * width + column after each entry has
     * gone through the cached character method.
     */
    private static char[] cipherAlphabet;
    /**
     * decodeCipher turns this value into the grid width through the same cached character method.
     */
    private static char gridKey;

    static {
        // All static values are set here, in textual order, when the class initializes, before any
        // constructor or static method runs. The counters start at 0 and 1, so the first modular
        // updates in each pair begin from known values.
        nameSeed = 205;
        branchState = 0;
        branchSeed = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 168;
        guardState = 0;
        guardSeed = 1;
        offsetKey = -614410041;
        lengthKey = 247510799;
        builderKey = 1219347383;
        byteData = new byte[]{};
        cipherAlphabet = new char[]{};
        gridKey = '\u9546';
    }

    // Delta-decodes a string from the byte or short table and stores it in out[0].
    private static void decodeDelta(int start, int encodedLength, int seed, short delta, byte xorKey, Object[] out) {
        // Produces one string from a table. The length comes from a reflective call, or from the
        // table itself when that call reports -1. The first character comes from a second
        // reflective call, and each later character is the previous one plus a transformed table
        // entry. Any throwable inside the body is routed to the catch at the end and rethrown
        // through sneakyThrow, so checked reflection exceptions reach the caller without a throws
        // clause.
        try {
            int i3 = 2 % 2;
            // State shared by reference between this method and the reflective first-character
            // call. index is the next table position, current and previous are the last two
            // characters, and count is how many characters exist so far.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is static, so it is read once here and the length call sees a single
            // value.
            int lengthKeyValue = HostRegexToRegionMapping.lengthKey;
            Throwable e;
            // Block l1 collects failures. Each reflective step stores its throwable in e and
            // breaks out here, and the code after the block rethrows the cause, or the throwable
            // itself when it has none.
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = lengthKeyValue;
                    os1[0] = encodedLength;
                    // This cache key is also used by the index lookup below, so whichever runs
                    // first resolves the Method with loadClass and getMethod, and later calls
                    // reuse it. The platform queries in the class-loading arguments are reduced to
                    // a sign of -1, 0 or 1, or shifted right, so they only nudge the constants
                    // they are added to.
                    Object o1 = ReflectionCache.methods.get(848536704);
                    if (o1 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        o1 = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 16,
                                186 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(848536704, o1);
                    }
                    // A null receiver means the resolved method must be static. Its Integer result
                    // is unboxed, so a null return would throw NullPointerException, and the catch
                    // turns that into e.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // A result of -1 means the real length is stored in the table itself. Any other
                // value is taken as the length directly, and i4 stays 0.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // Each counter step computes the other counter plus a constant and keeps the
                    // sum modulo 128; from the initial branchSeed of 1, this step sets branchState
                    // to 6.
                    int i5 = branchSeed + 5;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                    // The table is first mapped byte by byte through a cached single-int method
                    // into a fresh array, so the static byteData is left unchanged for later
                    // calls.
                    byte[] bs = byteData;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i7 = 0;
                        while (i7 < length) {
                            int i8 = branchState + 97;
                            branchSeed = i8 % 128;
                            if (i8 % 2 == 0) {
                                byte b1 = bs[i7];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = ReflectionCache.methods.get(940129980);
                                    if (o1 == null) {
                                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so
                                        // the other lookup below reaches the same first class
                                        // argument, 27, as 27 minus this shifted duration.
                                        Class c = (Class) ReflectionCache.loadClass(27
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                984 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) (60989 - TextUtils.indexOf("", "")));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o1 = c.getMethod(decodeName(b2, b3, (byte) b3), int.class);
                                        ReflectionCache.methods.put(940129980,
                                                o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i7] = byteValue;
                                i7 /= 0;
                                continue;
                            }
                            // Each source byte is widened to int and passed to the cached method,
                            // and its Byte result is stored at the same position of the copy. A
                            // failure here is rethrown straight to the outer catch instead of
                            // going through e.
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methods.get(940129980);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(-16777189
                                            - Color.rgb(0, 0, 0), 984 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 60989));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = c.getMethod(decodeName(b2, b3, (byte) b3), int.class);
                                    ReflectionCache.methods.put(940129980,
                                            o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            bs1[i7] = byteValue;
                            i7++;
                        }
                        // From here bs refers to the mapped copy. Only whether it is non-null
                        // matters in the length step below, which indexes the original byteData.
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i7 = branchSeed + 99;
                        branchState = i7 % 128;
                        int i8 = i7 % 2;
                        byte[] bs1 = byteData;
                        // The table position comes from another call to the cached index method,
                        // this time with start and offsetKey.
                        int offsetKeyValue = HostRegexToRegionMapping.offsetKey;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offsetKeyValue;
                            os1[0] = start;
                            Object o1 = ReflectionCache.methods.get(848536704);
                            if (o1 == null) {
                                int i9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = ((Class) ReflectionCache.loadClass(i9,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 184,
                                        (char) View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(848536704, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The length is the table byte XORed with the 64-bit constant and
                        // truncated to a byte, plus the truncated XOR of lengthKey, cast back to a
                        // byte, so it lies in -128..127. For example, a truncated table byte of 6
                        // with a lengthKey term of 0 gives a length of 6.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xfde0f86c0ec0b731L)
                                + (int) (HostRegexToRegionMapping.lengthKey ^ 0xfde0f86c0ec0b731L));
                        int i9 = branchSeed + 57;
                        branchState = i9 % 128;
                        if (i9 % 2 != 0) {
                            int i10 = 5 / 2;
                        }
                    } else {
                        // Short-table variant: the position is start plus the truncated XOR of
                        // offsetKey, and the sum is cast to short, which allows lengths up to
                        // 32767.
                        intValue = (short) ((short) (int) (shortData[start
                                + (int) (HostRegexToRegionMapping.offsetKey ^ 0xfde0f86c0ec0b731L)] ^ 0xfde0f86c0ec0b731L)
                                + (int) (HostRegexToRegionMapping.lengthKey ^ 0xfde0f86c0ec0b731L));
                    }
                }
                // Only a positive length produces characters. Zero or a negative value leaves the
                // builder empty, so out[0] receives an empty string.
                if (intValue > 0) {
                    int i5 = branchSeed + 3;
                    branchState = i5 % 128;
                    int i6;
                    int i7;
                    if (i5 % 2 != 0) {
                        i6 = start >> intValue >> 3 >>> (int) (HostRegexToRegionMapping.offsetKey - -152849244342929615L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        // Starting position: start plus length, minus 2, plus the offset term,
                        // plus 1 when the length came from the table. For example, start 10,
                        // length 4, an offset term of 0 and the table flag set give 10 + 4 - 2 + 0
                        // + 1 = 13.
                        i6 = start + intValue - 2 + (int) (HostRegexToRegionMapping.offsetKey ^ 0xfde0f86c0ec0b731L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    state.index = i6 + i7;
                    // The first character comes from a static four-argument method that receives
                    // the state, the seed, builderKey and the builder. Its return value is cast to
                    // StringBuilder, and state.current, as that call left it, is appended.
                    int i8 = builderKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = seed;
                        os1[0] = state;
                        Object o2 = ReflectionCache.methods.get(-309923861);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.loadClass(30
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    1123 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1));
                            // The decodeName arguments for this lookup come from nameSeed: 205 & 3
                            // is 1, and one less than that is 0.
                            byte b1 = (byte) (nameSeed & 3);
                            byte b2 = (byte) (b1 - 1);
                            o2 = c.getMethod(decodeName(b1, b2, (byte) b2), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-309923861, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous carries the running value, so each later entry is a difference from
                    // the character before it rather than an absolute character code.
                    state.previous = state.current;
                    // Only whether this copy exists is used afterwards: i9 becomes 1 when byteData
                    // is non-null. The loop then reads byteData directly and applies the XOR
                    // itself.
                    byte[] bs = byteData;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0xfde0f86c0ec0b731L);
                        }
                        bs = bs1;
                    }
                    int i9 = bs != null ? 1 : 0;
                    // count starts at 1 because the first character is already in place, so the
                    // loop runs length - 1 times; a length of 1 skips it entirely.
                    state.count = 1;
                    // The loop compares the number of characters produced so far with the length.
                    // The enclosing test has already required a positive length.
                    while (state.count < intValue) {
                        int i10 = branchState + 125;
                        branchSeed = i10 % 128;
                        int i11 = i10 % 2;
                        // i9 is 1 exactly when byteData is non-null, so (i9 ^ 1) != 1 selects the
                        // byte table; otherwise shortData supplies the entries.
                        if ((i9 ^ 1) != 1) {
                            byte b1 = (byte) (int) (byteData[state.index--]
                                    ^ 0xfde0f86c0ec0b731L);
                            // Each character adds ((entry + delta) ^ xorKey) to the previous one,
                            // and the index is post-decremented, so the table is read backwards.
                            // For example, previous 100, a truncated entry of 5, delta 2 and
                            // xorKey 0 give 100 + 7 = 107; a negative sum moves the code down
                            // instead.
                            state.current = (char) (state.previous + ((byte) (b1 + delta) ^ xorKey));
                        } else {
                            short s1 = (short) (int) (shortData[state.index--]
                                    ^ 0xfde0f86c0ec0b731L);
                            // The same step over 16-bit entries, so a single difference can cover
                            // a wider range than the byte table allows.
                            state.current = (char) (state.previous + ((short) (s1 + delta) ^ xorKey));
                        }
                        // Later characters go straight into builder, the same object that was
                        // handed to the first-character call.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller receives the text through out[0], so out must have at least one slot.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present. Throwables without a cause, such as those from getMethod, are
            // rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Reverses a pair substitution over the alphabet grid, XORs every char and stores the text in out[0].
    private static void decodeCipher(byte shift, char[] input, int length, Object[] out) {
        // Reverses a pair substitution over length characters of input. Pairs of equal characters
        // are shifted down by shift, other pairs are mapped through the character grid by row and
        // column rules, an odd last character is shifted on its own, and each output character is
        // then XORed. Failures follow the same route as in decodeDelta: they are stored in e,
        // unwrapped to their cause and rethrown through sneakyThrow.
        try {
            int i1 = 2 % 2;
            // Holds the position, the current pair, and the row and column of each character in
            // that pair. The reflective calls below receive it by reference, and the rules read
            // the fields those calls leave.
            PairState state = new PairState();
            char[] alphabet = cipherAlphabet;
            Throwable e;
            l1: {
                // Each grid character goes through the cached single-int character method into a
                // new array, leaving the static cipherAlphabet unchanged for later calls.
                if (alphabet != null) {
                    // The counter step before the alphabet mapping stores (branchState + 123) %
                    // 128 in branchSeed.
                    int i2 = branchState + 123;
                    branchSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int i4 = 0; i4 < alphabetLength; i4++) {
                        char ch = alphabet[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) ch};
                            Object o1 = ReflectionCache.methods.get(-961719028);
                            if (o1 == null) {
                                // Color.rgb(0, 0, 0) is -16777216 and Color.red(0) is 0, so this
                                // lookup asks for class arguments 25 and 1169. The gridKey lookup
                                // below reaches the same 25 through 25 - combineMeasuredStates(0,
                                // 0).
                                Class c1 = (Class) ReflectionCache.loadClass(-16777191 - Color.rgb(0, 0, 0),
                                        1169 - Color.red(0), (char) (KeyEvent.getDeadChar(0, 0) + 27608));
                                byte b1 = (byte) 0;
                                o1 = c1.getMethod(decodeName((byte) 7, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(-961719028, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The mapped character replaces the original at the same position, so the
                        // row-and-column layout of the grid is kept.
                        decoded[i4] = charValue;
                    }
                    alphabet = decoded;
                }
                // The grid width is derived from gridKey through the same cached method, under the
                // same cache key.
                char ch = gridKey;
                char gridWidth;
                try {
                    Object[] os1 = {(int) ch};
                    Object o1 = ReflectionCache.methods.get(-961719028);
                    if (o1 == null) {
                        Class c1 = (Class) ReflectionCache.loadClass(25 - View.combineMeasuredStates(0, 0),
                                1169 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 27608));
                        byte b1 = (byte) 0;
                        o1 = c1.getMethod(decodeName((byte) 7, b1, (byte) b1), int.class);
                        ReflectionCache.methods.put(-961719028, o1);
                    }
                    gridWidth = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly length characters, so input must hold at least that many.
                char[] result = new char[length];
                int i2;
                // An odd count leaves one character unpaired. In the second branch it is the last
                // one, decoded by subtracting shift, and the pair loop stops before it. For
                // example, length 7 gives i2 = 6: result[6] = input[6] - shift, and the pairs
                // cover positions 0..5.
                if (length % 2 != 0) {
                    int i3 = branchSeed + 41;
                    branchState = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = length + 90;
                        result[i2] = (char) (input[i2] % shift);
                    } else {
                        i2 = length - 1;
                        result[i2] = (char) (input[i2] - shift);
                    }
                } else {
                    // An even count is covered entirely by pairs.
                    i2 = length;
                }
                // With fewer than two characters there is no pair, so only the odd tail, if any,
                // and the XOR pass apply.
                if (i2 > 1) {
                    state.position = 0;
                    while (state.position < i2) {
                        // Per-pair counter step; only branchSeed changes here.
                        int i3 = branchState + 17;
                        branchSeed = i3 % 128;
                        int i4 = i3 % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Two equal characters cannot be placed as a pair on the grid, so each one
                        // is simply shifted down by shift.
                        if (state.first == state.second) {
                            int i5 = branchState + 77;
                            branchSeed = i5 % 128;
                            int i6 = i5 % 2;
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int intValue;
                            try {
                                // A reflective call fills state for this pair and returns an int.
                                // The rules below compare that int with secondColumn and read
                                // firstRow, secondRow, firstColumn and secondColumn, so this call
                                // must have set those fields.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) gridWidth;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) gridWidth;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) gridWidth;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) gridWidth;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methods.get(-1229580958);
                                if (o1 == null) {
                                    // Color.rgb(0, 0, 0) is -16777216, so the first class argument
                                    // here is 32.
                                    Class c1 = (Class) ReflectionCache.loadClass(-16777184
                                            - Color.rgb(0, 0, 0), TextUtils.getCapsMode("", 0, 0) + 902,
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20530));
                                    byte b1 = (byte) 0;
                                    o1 = c1.getMethod(decodeName((byte) 6, b1, (byte) b1), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1229580958,
                                            o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the returned value equals secondColumn, a second reflective
                            // call gives the grid index of the first output character. The second
                            // output character is taken directly from row secondRow and column
                            // secondColumn.
                            if (intValue == state.secondColumn) {
                                int i5 = branchSeed + 91;
                                branchState = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) gridWidth;
                                    os1[8] = state;
                                    os1[7] = (int) gridWidth;
                                    os1[6] = (int) gridWidth;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) gridWidth;
                                    os1[2] = (int) gridWidth;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methods.get(-1228506740);
                                    if (o1 == null) {
                                        int i7 = Color.rgb(0, 0, 0) + 16777229;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class c1 = (Class) ReflectionCache.loadClass(i7,
                                                1374 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) Drawable.resolveOpacity(0, 0));
                                        byte b1 = (byte) -nameBytes[3];
                                        byte b2 = (byte) (b1 - 3);
                                        o1 = c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1228506740,
                                                o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i7 = state.secondRow * gridWidth
                                        + state.secondColumn;
                                // Grid indices point into the mapped alphabet, so an index outside
                                // the grid raises ArrayIndexOutOfBoundsException, which the outer
                                // catch rethrows through sneakyThrow.
                                result[state.position] = alphabet[intValue1];
                                result[state.position + 1] = alphabet[i7];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn
                                        + gridWidth - 1) % gridWidth;
                                // After the shift, row * gridWidth + column gives each character's
                                // position in the flat alphabet; with width 5, row 2 and column 4
                                // give 14.
                                int i5 = state.firstRow * gridWidth + state.firstColumn;
                                int i6 = state.secondRow * gridWidth
                                        + state.secondColumn;
                                result[state.position] = alphabet[i5];
                                result[state.position + 1] = alphabet[i6];
                                int i7 = branchSeed + 83;
                                branchState = i7 % 128;
                                int i8 = i7 % 2;
                            } else {
                                // Different row and column: the two characters swap columns and
                                // keep their rows. With width 5, positions (1, 2) and (3, 4) give
                                // indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                int i5 = state.firstRow * gridWidth + state.secondColumn;
                                int i6 = state.secondRow * gridWidth
                                        + state.firstColumn;
                                result[state.position] = alphabet[i5];
                                result[state.position + 1] = alphabet[i6];
                            }
                        }
                        // Pairs are consumed two characters at a time, so the loop ends exactly at
                        // i2, which is even.
                        state.position += 2;
                        int i5 = branchSeed + 91;
                        branchState = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 2 / 5;
                        }
                    }
                }
                // The XOR pass covers all length characters, including the odd tail. XOR with
                // 0x359a undoes itself, so applying it twice restores the original character.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = branchSeed + 75;
                    branchState = i4 % 128;
                    if (i4 % 2 != 0) {
                        result[i3] ^= 0x382;
                        continue;
                    }
                    result[i3] ^= 0x359a;
                    i3++;
                }
                // The characters are copied into a new String and handed back through out[0].
                out[0] = new String(result);
                return;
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

    // Returns four slots: two int holders set to seed, an empty slot and an int holder with a computed value.
    public static Object[] read(Context context, int seed, int key) {
        // Every path that completes returns a four-slot array: slot 0 holds seed, slot 2 is null,
        // and slot 3 holds the result of the cached three-int method called with key. With a null
        // Context, or when the Context path finds no match or fails at any stage, slot 1 holds
        // seed and that method gets 0 as its second argument. When a match is found, slot 1 holds
        // seed ^ 1 and the second argument is 16. Only a failure of the key method itself escapes,
        // through sneakyThrow.
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // A null Context skips every reflective step on it, and the default result is
                // built directly.
                if (context == null) {
                    // Slots 0, 1 and 3 each get their own int[1] holder and slot 2 is set to null,
                    // so callers read the results by position.
                    Object[] result = new Object[4];
                    int[] is = (int[]) (result[0] = new int[1]);
                    int[] is1 = new int[1];
                    int i3 = guardState;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so guardSeed becomes (guardState +
                    // 125) % 128; from a guardState of 0 that is 125.
                    int i4 = (i3 ^ 0x7d) + ((i3 & 0x7d) << 1);
                    guardSeed = i4 % 128;
                    int i5 = i4 % 2;
                    result[1] = is1;
                    result[3] = new int[1];
                    ((int[]) is)[0] = seed;
                    ((int[]) is1)[0] = seed;
                    result[2] = null;
                    int i6 = ~seed;
                    // The third argument to the key method is a bitwise mix of seed with fixed
                    // masks, so it changes with seed; key and the 0 in the middle are passed as
                    // given.
                    int i7 = 1726352431 + (~(0xdfc596e0 | i6) | 0xce8fae2b | ~(0x203a691f | seed)) * -564
                            + ~(seed | 0xeebfef3f) * 1128 + (~(0xce8fae2b | i6) | 0xce858620) * 564;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 0;
                        os1[0] = key;
                        // The same cache key is used at every call of this three-int method, so
                        // the Method resolved here is shared with the Context path and the default
                        // result. Its name comes from buildName with arguments 0, 0 and 0, which
                        // yields count * 3 + 5 = 5 bytes.
                        Object o1 = ReflectionCache.methods.get(274950141);
                        if (o1 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 19, 1561 - MotionEvent.axisFromString(""),
                                    (char) (KeyEvent.normalizeMetaState(0) + 46071));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            buildName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(274950141, o1);
                        }
                        // The three ints go in as key, 0 and the mixed seed value. The Integer
                        // result is unboxed and written into slot 3's holder, so a null result
                        // would throw and be rethrown through sneakyThrow.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Context path. Each stage stores a failure in e1, e2 or a deeper label's
                // variable, and each nested label's closing code unwraps the cause and turns it
                // into e2. Leaving l2 by any break lands on the default result at the end instead
                // of propagating the failure.
                l2: {
                    Throwable e1;
                    Throwable e2;
                    l3: {
                        int i3;
                        Object[] expected;
                        Object[] os1;
                        int i4;
                        int indexOf;
                        try {
                            // The arguments for this first decode are built from platform queries
                            // reduced to small values and from seed, using identities such as (a &
                            // b) + (a | b) = a + b. seed enters through i3 = ~seed, which later
                            // stages reuse.
                            int i5 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i6 = -Color.rgb(0, 0, 0);
                            int i7 = i6 * 784;
                            int i8 = (i7 & 0xe004950) + (i7 | 0xe004950);
                            int i9 = ~i6;
                            i3 = ~seed;
                            int i10 = i9 ^ i3 | i9 & i3;
                            // complexToFloat and similar calls are reduced to their sign by nested
                            // conditionals, so only -1, 0 or 1 enters the arithmetic.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i11 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1181578268;
                            short s = (short) View.resolveSizeAndState(0, 0, 0);
                            byte b = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] os2 = new Object[1];
                            decodeDelta((i5 ^ 0x2a5f900a) + ((i5 & 0x2a5f900a) << 1),
                                    (~i6 | ~(i3 ^ 0xfeffffe8 | i3 & 0xfeffffe8)) * 783 + ((i8 & 0xf0ffb9a7)
                                    + (0xf0ffb9a7 | i8) - ~-(-(~(i10 ^ 0xfeffffe8 | i10 & 0xfeffffe8) * -783)) - 1),
                                    i11, s, b, os2);
                            // The decoded name is resolved with Class.forName, and a two-element
                            // array of that class is created. It can hold only instances of that
                            // class; storing anything else throws ArrayStoreException.
                            expected = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                            int i12 = -Color.alpha(0);
                            int i13 = i12 * -518;
                            int i14 = ~i12;
                            int i15 = (i13 ^ 0xffffb31c) + ((i13 & ~0x4ce3) << 1)
                                    + (~(i14 ^ i3 | i14 & i3) | 0x26) * 519;
                            int i16 = i14 | i3;
                            int i17 = i12 ^ 0x26 | i12 & 0x26;
                            int i18 = -(-((~(i16 & 0x26 | i16 ^ 0x26) | ~(i17 & seed | i17 ^ seed)) * -519));
                            int i19 = ((i15 | i18) << 1) - (i18 ^ i15);
                            int i20 = ~(seed ^ 0x26 | seed & 0x26);
                            int i21 = (i12 & i20 | i12 ^ i20) * 519;
                            char[] cs = {};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i22 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            // Decodes the string handed to the first constructor. The length
                            // argument adds 0x20 to a sign value through the same sum identity.
                            decodeCipher((byte) ((i19 ^ i21) + ((i21 & i19) << 1)), cs, (i22 ^ 0x20) + ((i22 & 0x20) << 1), os3);
                            String s1 = (String) os3[0];
                            try {
                                os1 = new Object[]{s1};
                                int i23 = -(-Color.alpha(0));
                                // i4, the start position for the next class name, is 0x2a5f900a
                                // plus a colour component, computed through the (a & b) + (a | b)
                                // identity.
                                i4 = (i23 & 0x2a5f900a) + (i23 | 0x2a5f900a);
                                indexOf = TextUtils.indexOf("", '0', 0, 0);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                        // Counter step between stages: guardSeed becomes (guardState + 5) % 128.
                        int i5 = guardState;
                        int i6 = (i5 ^ 5) + ((i5 & 5) << 1);
                        guardSeed = i6 % 128;
                        int i7 = i6 % 2;
                        int i8 = -23 + indexOf;
                        Object o1;
                        try {
                            int i9 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            short s = (short) (android.os.Process.myTid() >> 22);
                            byte b = (byte) TextUtils.getTrimmedLength("");
                            Object[] os2 = new Object[1];
                            decodeDelta(i4, i8, (i9 ^ 0xb9928be4) + ((i9 & 0xb9928be4) << 1), s, b, os2);
                            // The decoded class is instantiated through its one-String
                            // constructor. The instance becomes expected[0], one of the two values
                            // each element is later compared with.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int rgb;
                        try {
                            expected[0] = o1;
                            rgb = Color.rgb(0, 0, 0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                        // guardSeed becomes (guardState + 39) % 128, and the parity of that sum
                        // selects between two argument forms for the next decode.
                        int i9 = guardState + 39;
                        guardSeed = i9 % 128;
                        int i10 = i9 % 2;
                        Throwable e3;
                        l4: {
                            Object[] os2;
                            int packedPositionGroup;
                            try {
                                Object o2;
                                // Both branches decode the string for the second constructor; they
                                // differ only in how the shift and the length are derived from
                                // platform values.
                                if (i10 == 0) {
                                    char[] cs = {};
                                    int i11 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] os3 = new Object[1];
                                    decodeCipher((byte) (16777309 >> rgb), cs, ((i11 | 0x79) << 1) - (i11 ^ 0x79), os3);
                                    o2 = os3[0];
                                } else {
                                    char[] cs = {};
                                    int i11 = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] os3 = new Object[1];
                                    decodeCipher((byte) (16777308 - ~rgb), cs, i11, os3);
                                    o2 = os3[0];
                                }
                                String s = (String) o2;
                                try {
                                    os2 = new Object[]{s};
                                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l2;
                            }
                            int i11 = -packedPositionGroup;
                            // ((a | b) << 1) - (a ^ b) also equals a + b, so i12 is 0x2a5f900a
                            // minus the packed group position.
                            int i12 = ((i11 | 0x2a5f900a) << 1) - (i11 ^ 0x2a5f900a);
                            int i13 = guardSeed;
                            int i14 = (i13 & 0x55) + (i13 | 0x55);
                            guardState = i14 % 128;
                            int i15 = i14 % 2;
                            int jumpTapTimeout;
                            try {
                                // The jump-tap timeout is shifted right by 16, so only its high
                                // bits take part in the length computed below.
                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i16 = jumpTapTimeout >> 16;
                            int i17 = guardState;
                            int i18 = ((i17 | 0x1b) << 1) - (i17 ^ 0x1b);
                            guardSeed = i18 % 128;
                            int i19;
                            // The parity of guardState + 0x1b selects one of two formulas for i19.
                            // i19 then feeds, together with seed, the encoded length of the next
                            // class name.
                            if (i18 % 2 == 0) {
                                int i20 = -i16;
                                int i21 = (i20 ^ 0xfffffe83) + ((i20 & ~0x17c) << 1);
                                i19 = ((i21 | 0xffffee00) << 1) - (i21 ^ 0xffffee00);
                            } else {
                                i19 = i16 * -381 - 4608;
                            }
                            int i20 = ~i16;
                            int i21 = -(-(-191 * i20));
                            int i22 = (i19 ^ i21) + ((i21 & i19) << 1);
                            int i23 = ~(seed | 0xffffffe8);
                            int i24 = (i23 & i16 | i16 ^ i23) * 191;
                            i17 += 63;
                            guardSeed = i17 % 128;
                            int i25;
                            int i26;
                            int i27;
                            if (i17 % 2 == 0) {
                                i25 = i22 * i24;
                                i26 = ~(i20 ^ 0xffffffe8 | i20 & ~0x17);
                                i27 = i3;
                            } else {
                                i25 = i22 - ~i24 - 1;
                                i26 = ~(i20 ^ 0xffffffe8 | i20 & ~0x17);
                                i27 = ~seed;
                            }
                            int i28 = ~(i27 ^ 0xffffffe8 | i27 & ~0x17);
                            int i29 = -(-(191 * (i26 & i28 | i26 ^ i28)));
                            int i30 = ((i25 | i29) << 1) - (i25 ^ i29);
                            Class c;
                            Class[] cs;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i31 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                short s = (short) View.resolveSize(0, 0);
                                byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                Object[] os3 = new Object[1];
                                // The third argument adds 0xb9928be3 to the sign of the elapsed
                                // CPU time through the ((a | b) << 1) - (a ^ b) identity, so it
                                // lies between 0xb9928be2 and 0xb9928be4.
                                decodeDelta(i12, i30, ((i31 | 0xb9928be3) << 1) - (i31 ^ 0xb9928be3), s, b, os3);
                                // This class supplies the one-String constructor for the second
                                // expected value, which is built with the string decoded above.
                                c = Class.forName((String) os3[0]);
                                cs = new Class[1];
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i31 = guardState;
                            int i32 = ((i31 | 0x61) << 1) - (i31 ^ 0x61);
                            guardSeed = i32 % 128;
                            int i33 = i32 % 2;
                            Object o2;
                            try {
                                // getDeclaredConstructor with a single String parameter finds that
                                // constructor whatever its access modifier, and newInstance passes
                                // the decoded string through os2.
                                cs[0] = String.class;
                                o2 = c.getDeclaredConstructor(cs).newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Throwable e4;
                            l5: {
                                Class c1;
                                try {
                                    // Both expected slots are filled before any comparison, so the
                                    // loop below checks each element against two values.
                                    expected[1] = o2;
                                    try {
                                        byte b = (byte) (TextUtils.lastIndexOf("", '0') + 9);
                                        char[] cs1 = {};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i34 = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        Object[] os3 = new Object[1];
                                        decodeCipher(b, cs1, i34, os3);
                                        // This class is searched for the no-argument method that
                                        // is then called on the Context.
                                        c1 = Class.forName((String) os3[0]);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l5;
                                    }
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l2;
                                }
                                int i34 = guardState + 55;
                                guardSeed = i34 % 128;
                                int i35 = i34 % 2;
                                int i36;
                                int gidForName;
                                try {
                                    int i37 = -View.resolveSizeAndState(0, 0, 0);
                                    // i36 adds 0x2a5f902f to a negated size result through the sum
                                    // identity; it is the start position for the method name
                                    // decoded below.
                                    i36 = ((i37 | 0x2a5f902f) << 1) - (i37 ^ 0x2a5f902f);
                                    gidForName = android.os.Process.getGidForName("");
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                // The group id feeds i37 and the mix that yields i42, the encoded
                                // length of the method name, together with seed.
                                int i37 = gidForName * 522;
                                int i38 = guardSeed;
                                int i39 = (i38 & 0x29) + (i38 | 0x29);
                                guardState = i39 % 128;
                                int i40 = i39 % 2;
                                int i41;
                                int i42;
                                int indexOf1;
                                try {
                                    int i43 = (i37 ^ 0x5960) + ((i37 & 0x5960) << 1);
                                    int i44 = (~(i3 ^ 0xffffffd4 | i3 & ~0x2b) | gidForName) * -1042;
                                    int i45 = (i43 ^ i44) + ((i44 & i43) << 1) - ~((0xffffffd4 ^ seed | ~0x2b & seed) * 521)
                                            - 1;
                                    int i46 = ~gidForName;
                                    int i47 = ~gidForName;
                                    int i48 = ~(i46 ^ 0x2b | i46 & 0x2b) | ~(i47 ^ seed | i47 & seed);
                                    i41 = ~seed;
                                    int i49 = i41 ^ gidForName | gidForName & i41;
                                    int i50 = ~(i49 ^ 0xffffffd4 | i49 & ~0x2b);
                                    int i51 = (i50 & i48 | i48 ^ i50) * 521;
                                    i42 = (i45 ^ i51) + ((i51 & i45) << 1);
                                    indexOf1 = TextUtils.indexOf("", '0', 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i43 = -indexOf1;
                                int i44 = i43 * -518;
                                int i45 = ~i43;
                                int i46 = ~(i45 & i3 | i45 ^ i3);
                                int i47 = (i44 ^ 0x8178f8c0) + ((i44 & 0x8178f8c0) << 1)
                                        + (i46 ^ 0xb9928be0 | i46 & 0xb9928be0) * 519;
                                int i48 = ~i43;
                                int i49 = i48 ^ i41 | i48 & i41;
                                int i50 = ~(i49 ^ 0xb9928be0 | i49 & 0xb9928be0);
                                int i51 = i43 | 0xb9928be0;
                                int i52 = ~(i51 ^ seed | i51 & seed);
                                int i53 = -(-((i50 & i52 | i50 ^ i52) * -519));
                                int i54 = (i47 ^ i53) + ((i53 & i47) << 1);
                                int i55 = (i43 | ~(seed ^ 0xb9928be0 | 0xb9928be0 & seed)) * 519;
                                int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
                                int i57 = guardSeed;
                                // (a & b) + (a | b) is a sum, so guardState becomes (guardSeed +
                                // 13) % 128, and its parity chooses the delta used by the
                                // method-name decode.
                                int i58 = (i57 & 0xd) + (i57 | 0xd);
                                guardState = i58 % 128;
                                int i59 = i58 % 2;
                                Object o3;
                                try {
                                    Method method;
                                    if (i59 != 0) {
                                        short s = (short) (-1 >> TextUtils.indexOf("", '0', 0, 0));
                                        byte b = (byte) TextUtils.indexOf("", "", 1, 0);
                                        Object[] os3 = new Object[1];
                                        decodeDelta(i36, i42, i56, s, b, os3);
                                        // Passing null as the parameter types asks for a
                                        // no-argument method. Both parity branches decode the same
                                        // table range and differ only in the delta argument.
                                        method = c1.getMethod((String) os3[0], null);
                                    } else {
                                        short s = (short) (-2 - (0xffffffff ^ -TextUtils.indexOf("", '0', 0, 0)));
                                        byte b = (byte) TextUtils.indexOf("", "", 0, 0);
                                        Object[] os3 = new Object[1];
                                        decodeDelta(i36, i42, i56, s, b, os3);
                                        method = c1.getMethod((String) os3[0], null);
                                    }
                                    // The method runs on the Context itself with no arguments; its
                                    // result, o3, is the receiver of the two-argument call further
                                    // down.
                                    o3 = method.invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                // Counter step: the parity of (guardSeed + 81) chooses one of the
                                // two class decodes below.
                                int i60 = guardSeed + 81;
                                guardState = i60 % 128;
                                int i61 = i60 % 2;
                                Throwable e5;
                                l6: {
                                    Class c2;
                                    int i62;
                                    int i63;
                                    int myTid;
                                    try {
                                        int scrollBarFadeDuration;
                                        int i64;
                                        int i65;
                                        // Either branch decodes the name of the class that
                                        // declares the second no-argument method called on the
                                        // Context. The branches differ in shift, length, and the
                                        // values later mixed into i63.
                                        if (i61 != 0) {
                                            byte b = (byte) (11 >> View.MeasureSpec.getMode(1));
                                            char[] cs1 = {};
                                            int i66 = 97 >>> ExpandableListView.getPackedPositionType(0L);
                                            Object[] os3 = new Object[1];
                                            decodeCipher(b, cs1, i66, os3);
                                            c2 = Class.forName((String) os3[0]);
                                            i62 = 710905919 >>> (ViewConfiguration.getMaximumDrawingCacheSize() >> 27);
                                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                            i64 = 54;
                                            i65 = 48;
                                        } else {
                                            byte b = (byte) (View.MeasureSpec.getMode(0) + 8);
                                            char[] cs1 = {};
                                            int i66 = 22 - ~-ExpandableListView.getPackedPositionType(0L);
                                            Object[] os3 = new Object[1];
                                            decodeCipher(b, cs1, i66, os3);
                                            c2 = Class.forName((String) os3[0]);
                                            i62 = 710905918 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                            i65 = -48;
                                            i64 = 16;
                                        }
                                        // scrollBarFadeDuration is shifted by 54 or by 16
                                        // depending on the branch. Java masks an int shift count
                                        // to five bits, so a shift of 54 acts as 22.
                                        int i66 = scrollBarFadeDuration >> i64;
                                        int i67 = -(-(i66 * 306));
                                        int i68 = ((i67 | 0x262) << 1) - (i67 ^ 0x262);
                                        int i69 = i65 * 306;
                                        int i70 = (i68 & i69) + (i69 | i68);
                                        int i71 = ~(i66 ^ i65 | i66 & i65);
                                        int i72 = ~(i66 ^ seed | i66 & seed);
                                        int i73 = -(-((i71 ^ i72 | i71 & i72) * 305));
                                        int i74 = (i70 ^ i73) + ((i70 & i73) << 1);
                                        int i75 = ~i65;
                                        int i76 = ~(i66 & i41 | i41 ^ i66);
                                        int i77 = (i76 & i75 | i75 ^ i76) * 305;
                                        i63 = ((i74 | i77) << 1) - (i77 ^ i74);
                                        myTid = android.os.Process.myTid();
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    // Shifting the thread id right by 22 keeps only bits 22 and
                                    // up, and the result is mixed with seed into the third decode
                                    // argument.
                                    int i64 = myTid >> 22;
                                    int i65 = i64 * -209;
                                    int i66 = ~i64;
                                    int i67 = (i65 ^ 0x7f5bcd4f) + ((i65 & 0x7f5bcd4f) << 1)
                                            + ~(i66 ^ 0x466d741e | 0x466d741e & i66) * 210;
                                    int i68 = (~(i66 | seed) | ~(0x466d741e ^ i3 | 0x466d741e & i3)) * 210;
                                    int i69 = (i67 ^ i68) + ((i68 & i67) << 1);
                                    int i70 = i66 ^ i3 | i66 & i3;
                                    int i71 = ~(i70 & 0xb9928be1 | i70 ^ 0xb9928be1);
                                    int i72 = guardSeed;
                                    int i73 = (i72 ^ 0x4f) + ((i72 & 0x4f) << 1);
                                    guardState = i73 % 128;
                                    int i74 = i73 % 2;
                                    int i75;
                                    Object o4;
                                    try {
                                        int i76 = i64 & 0x466d741e | 0x466d741e ^ i64;
                                        int i77 = ~(i76 & seed | i76 ^ seed);
                                        short s = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i78 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        int i79 = i78 * -391;
                                        int i80 = ~i78;
                                        i75 = ~seed;
                                        int i81 = i75 | seed;
                                        int i82 = ~i81;
                                        int i83 = ~i78;
                                        int i84 = ~i83;
                                        int i85 = ~i81;
                                        Object[] os3 = new Object[1];
                                        decodeDelta(i62, i63, i69 + 210 * (i71 & i77 | i71 ^ i77), s,
                                                (byte) ((i79 & 0xc3) + (i79 | 0xc3) + (i80 ^ i82 | i80 & i82) * -196
                                                + (i83 | i78) * 392 - ~((i84 & i85 | i84 ^ i85) * 196) - 1), os3);
                                        // The second Context call. Its result becomes the first
                                        // argument of the (String, int) call below, so it must be
                                        // a String for that call to succeed.
                                        o4 = c2.getMethod((String) os3[0], null).invoke(context, null);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i76 = guardState;
                                    int i77 = (i76 ^ 0x6f) + ((i76 & 0x6f) << 1);
                                    guardSeed = i77 % 128;
                                    int i78 = i77 % 2;
                                    Throwable e6;
                                    l7: {
                                        Object[] os3;
                                        Class c3;
                                        int i79;
                                        int i80;
                                        int makeMeasureSpec;
                                        try {
                                            // The (String, int) call receives o4 and the constant
                                            // 64, in that order.
                                            os3 = new Object[2];
                                            os3[1] = 64;
                                            os3[0] = o4;
                                            // ImageFormat.getBitsPerPixel goes into the shift and
                                            // the global-action timeout goes into the length; each
                                            // is reduced to a small value before the decode.
                                            byte b = (byte) (32 - ~-ImageFormat.getBitsPerPixel(0));
                                            char[] cs1 = {};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i81 = -(-(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            Object[] os4 = new Object[1];
                                            decodeCipher(b, cs1, (i81 ^ 0x20) + ((i81 & 0x20) << 1), os4);
                                            c3 = Class.forName((String) os4[0]);
                                            int i82 = -MotionEvent.axisFromString("");
                                            i79 = ((i82 | 0x2a5f904b) << 1) - (i82 ^ 0x2a5f904b);
                                            i80 = KeyEvent.keyCodeFromString("") - 48;
                                            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l7;
                                        }
                                        int i81 = ~(0x466d741e | i3);
                                        int i82 = ~(0x466d741e & makeMeasureSpec | 0x466d741e ^ makeMeasureSpec);
                                        // The third argument for the method-name decode is
                                        // assembled from the measure spec, seed, and the masks
                                        // 0x466d741e and 0xb9928be1 through sum identities. Those
                                        // two masks are bitwise complements of each other, which
                                        // is why they appear together.
                                        int i83 = makeMeasureSpec * 50 - 1351024705 + (i81 & i82 | i81 ^ i82) * 98;
                                        int i84 = ~(~makeMeasureSpec | i3);
                                        int i85 = i84 & 0x466d741e | 0x466d741e ^ i84;
                                        int i86 = guardState + 31;
                                        guardSeed = i86 % 128;
                                        int i87 = i86 % 2;
                                        int i88 = ~(makeMeasureSpec ^ seed | makeMeasureSpec & seed);
                                        int i89 = -(-(-49 * (i85 & i88 | i85 ^ i88)));
                                        int i90 = (i83 & i89) + (i83 | i89);
                                        int i91 = ~(0x466d741e & seed | 0x466d741e ^ seed);
                                        int i92 = ~(makeMeasureSpec & 0xb9928be1 | makeMeasureSpec ^ 0xb9928be1);
                                        int i93 = -(-((i92 & i91 | i91 ^ i92) * 49));
                                        int i94 = ((i90 | i93) << 1) - (i93 ^ i90);
                                        short s;
                                        int indexOf2;
                                        try {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            s = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                            indexOf2 = TextUtils.indexOf("", '0');
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l7;
                                        }
                                        int i95 = guardSeed;
                                        int i96 = (i95 ^ 0x13) + ((i95 & 0x13) << 1);
                                        guardState = i96 % 128;
                                        int i97 = i96 % 2;
                                        // b, the xorKey for the next decode, mixes the TextUtils
                                        // search result with the lowest bit of seed.
                                        int i98 = indexOf2 * -381 + 192 + ~indexOf2 * -191;
                                        int i99 = 1 ^ seed;
                                        int i100 = 1 & seed;
                                        int i101 = -(-((~(i99 | i100) | indexOf2) * 191));
                                        int i102 = (i98 ^ i101) + ((i101 & i98) << 1);
                                        int i103 = ~indexOf2;
                                        int i104 = ~(i103 & 1 | i103 ^ 1);
                                        int i105 = ~(i3 ^ 1 | i3 & 1);
                                        int i106 = (i104 & i105 | i104 ^ i105) * 191;
                                        byte b = (byte) (((i102 | i106) << 1) - (i102 ^ i106));
                                        Object o5;
                                        try {
                                            Object[] os4 = new Object[1];
                                            decodeDelta(i79, i80, i94, s, b, os4);
                                            // The (String, int) method is looked up on c3 and
                                            // invoked on o3, giving o5.
                                            o5 = c3.getMethod((String) os4[0], String.class, int.class).invoke(o3, os3);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l7;
                                        }
                                        Object[] os4;
                                        int length;
                                        int i107;
                                        try {
                                            // convertQuartSecToDecDegrees(0) is reduced to its
                                            // sign, which feeds the shift for the next class-name
                                            // decode.
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i108 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            int i109 = i108 * -244;
                                            int i110 = ((i109 | 0x5868) << 1) - (i109 ^ 0x5868);
                                            int i111 = -(-((~(0xffffffa3 ^ i3 | ~0x5c & i3)
                                                    | ~(0xffffffa3 ^ i108 | ~0x5c & i108)) * -245));
                                            int i112 = ((i110 | i111) << 1) - (i111 ^ i110);
                                            int i113 = -(-(~(0xffffffa3 ^ seed | ~0x5c & seed) * -245));
                                            int i114 = ~(0xffffffa3 | seed);
                                            char[] cs1 = {};
                                            int i115 = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            Object[] os5 = new Object[1];
                                            decodeCipher((byte) ((i112 ^ i113) + ((i113 & i112) << 1)
                                                    + (i108 & i114 | i108 ^ i114) * 245), cs1, i115, os5);
                                            // The class decoded here declares the public field
                                            // that is read from o5.
                                            Class<?> c4 = Class.forName((String) os5[0]);
                                            int i116 = -View.resolveSizeAndState(0, 0, 0);
                                            int i117 = (i116 ^ 0x2a5f9059) + ((i116 & 0x2a5f9059) << 1);
                                            int i118 = -(-TextUtils.getCapsMode("", 0, 0));
                                            int i119 = (i118 & ~0x33) + (i118 | 0xffffffcc);
                                            int i120 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int i121 = i120 * -949;
                                            int i122 = ~(0x466d7412 & i41 | 0x466d7412 ^ i41);
                                            int i123 = ~(~i120 | seed);
                                            int i124 = ((i121 | 0x13bf4a6f) << 1) - (i121 ^ 0x13bf4a6f)
                                                    - ~-(-((i122 & i123 | i122 ^ i123) * 1900)) - 1;
                                            int i125 = ~(i41 ^ i120 | i41 & i120);
                                            int i126 = ~(seed | 0xb9928bed);
                                            int i127 = (i125 & i126 | i125 ^ i126) * -950;
                                            int i128 = (i124 ^ i127) + ((i127 & i124) << 1);
                                            int i129 = (~(i120 & seed | i120 ^ seed) | ~(i3 ^ 0xb9928bed | i3 & 0xb9928bed))
                                                    * 950;
                                            short s1 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            byte b1 = (byte) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                            Object[] os6 = new Object[1];
                                            decodeDelta(i117, i119, (i128 ^ i129) + ((i129 & i128) << 1), s1, b1, os6);
                                            // getField finds only public fields. The field named
                                            // by the decoded string is read from o5 and cast to
                                            // Object[]; its elements are the items checked one by
                                            // one below.
                                            os4 = (Object[]) c4.getField((String) os6[0]).get(o5);
                                            // The element count is read once, and the array is not
                                            // read again while iterating.
                                            length = os4.length;
                                            i107 = 0;
                                        } catch (Throwable e7) {
                                            e2 = e7;
                                            break l2;
                                        }
                                        // Outer loop over the array elements, indexed by i107. For
                                        // each element, a factory object is obtained, the
                                        // element's bytes are read and passed to that factory as a
                                        // stream, and the result is compared with both expected
                                        // values.
                                        l8: while (true) {
                                            l9: {
                                                Throwable e7;
                                                l10: {
                                                    Object o6;
                                                    Object[] os5;
                                                    int i108;
                                                    int i109;
                                                    int trimmedLength;
                                                    try {
                                                        // Running past the last element without a match ends
                                                        // the search and leads to the default result.
                                                        if (i107 >= length) {
                                                            break l9;
                                                        }
                                                        // The current element is the receiver of the
                                                        // byte-array method called below.
                                                        o6 = os4[i107];
                                                        byte b1 = (byte) (75 - View.resolveSizeAndState(0, 0, 0));
                                                        char[] cs1 = {};
                                                        int i110 = -View.getDefaultSize(0, 0);
                                                        Object[] os6 = new Object[1];
                                                        // Decodes the String argument for the static factory
                                                        // method called below; it is decoded again for every
                                                        // element.
                                                        decodeCipher(b1, cs1, (i110 ^ 5) + ((i110 & 5) << 1), os6);
                                                        String s1 = (String) os6[0];
                                                        try {
                                                            os5 = new Object[]{s1};
                                                            int i111 = ViewConfiguration.getTouchSlop() >> 8;
                                                            i108 = ((i111 | 0x2a5f9062) << 1) - (i111 ^ 0x2a5f9062);
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            int i112 = -(minVolume > 0.0F ? 1
                                                                    : minVolume == 0.0F ? 0 : -1);
                                                            int i113 = i112 * 398;
                                                            int i114 = ~i112;
                                                            int i115 = ~(i114 ^ i3 | i114 & i3);
                                                            int i116 = i114 ^ 0xffffffe7 | i114 & ~0x18;
                                                            int i117 = ~i116;
                                                            int i118 = (i113 ^ 0x26ac) + ((i113 & 0x26ac) << 1) + (~(i3
                                                                    ^ 0xffffffe7 | i3 & ~0x18)
                                                                    | (i115 ^ i117 | i115 & i117)) * -397;
                                                            int i119 = -(-(i117 * -397));
                                                            int i120 = (i118 & i119) + (i119 | i118);
                                                            int i121 = ~i116;
                                                            int i122 = -(-((i121 & seed | seed ^ i121
                                                                    | ~(0x18 ^ i112 | i112 & 0x18)) * 397));
                                                            i109 = (i120 & i122) + (i122 | i120);
                                                            trimmedLength = TextUtils.getTrimmedLength("");
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e2 = e8;
                                                        break;
                                                    }
                                                    // i124, the third argument for the next decode, is
                                                    // built from the trimmed length and seed through the
                                                    // sum identities.
                                                    int i110 = trimmedLength * 141;
                                                    int i111 = (i110 ^ 0xc1498a84) + ((i110 & 0xc1498a84) << 1);
                                                    int i112 = (seed | 0xb9928be4) * 140;
                                                    int i113 = ~trimmedLength;
                                                    int i114 = ~(i113 | 0xb9928be4);
                                                    int i115 = i3 ^ 0xb9928be4 | i3 & 0xb9928be4;
                                                    int i116 = ~i115;
                                                    int i117 = ~(0x466d741b | trimmedLength);
                                                    int i118 = ~(i3 & trimmedLength | i3 ^ trimmedLength);
                                                    int i119 = i118 & i117 | i117 ^ i118;
                                                    int i120 = 0xb9928be4 & i113 | i113 ^ 0xb9928be4;
                                                    int i121 = ~(i120 & seed | i120 ^ seed);
                                                    int i122 = guardSeed + 61;
                                                    guardState = i122 % 128;
                                                    int i123 = i122 % 2;
                                                    int i124 = (i111 ^ i112) + ((i111 & i112) << 1)
                                                            - ~((i114 ^ i116 | i116 & i114) * -280) - 1
                                                            + 140 * (i119 & i121 | i119 ^ i121);
                                                    Object o7;
                                                    try {
                                                        short s1 = (short) View.resolveSizeAndState(0, 0, 0);
                                                        byte b1 = (byte) (-2
                                                                - ~-ExpandableListView.getPackedPositionChild(0L));
                                                        Object[] os6 = new Object[1];
                                                        decodeDelta(i108, i109, i124, s1, b1, os6);
                                                        // Class whose public static String method produces
                                                        // o7.
                                                        Class<?> c4 = Class.forName((String) os6[0]);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        byte b2 = (byte) (60 - ~-(uptimeMillis < 0L ? -1
                                                                : uptimeMillis == 0L ? 0 : 1));
                                                        char[] cs1 = {};
                                                        int i125 = -(-TextUtils.getCapsMode("", 0, 0));
                                                        Object[] os7 = new Object[1];
                                                        decodeCipher(b2, cs1, (i125 ^ 0xb) + ((i125 & 0xb) << 1), os7);
                                                        // A static method taking one String is invoked with
                                                        // a null receiver. Its result, o7, is the object
                                                        // that later turns a stream into a value.
                                                        o7 = c4.getMethod((String) os7[0], String.class)
                                                                .invoke(null, os5);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    Throwable e8;
                                                    l11: {
                                                        int gidForName1;
                                                        try {
                                                            try {
                                                                // The group id for the name feeds the shift of the
                                                                // following decode.
                                                                gidForName1 = android.os.Process.getGidForName("");
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l11;
                                                            }
                                                        } catch (Throwable e9) {
                                                            e2 = e9;
                                                            break;
                                                        }
                                                        int i125 = gidForName1 * -375 - 26250;
                                                        int i126 = ~gidForName1;
                                                        int i127 = ~(i126 ^ 0xffffffb9 | i126 & ~0x46) | seed;
                                                        int i128 = ~(gidForName1 ^ 0x46 | gidForName1 & 0x46);
                                                        int i129 = (i127 ^ i128 | i127 & i128) * 376;
                                                        int i130 = guardSeed + 33;
                                                        guardState = i130 % 128;
                                                        int i131 = i130 % 2;
                                                        int i132 = ~(i75 & gidForName1 | i75 ^ gidForName1);
                                                        int i133 = ~(i126 ^ seed | i126 & seed);
                                                        // The shift for the next class name depends on seed
                                                        // and on the group id, combined through the sum
                                                        // identities.
                                                        byte b1 = (byte) (((i125 | i129) << 1) - (i125 ^ i129)
                                                                - ~-(-(-376 * (i132 & i128 | i132 ^ i128))) - 1
                                                                - ~((i133 & 0x46 | 0x46 ^ i133) * 376) - 1);
                                                        char[] cs1;
                                                        int resolveOpacity;
                                                        try {
                                                            cs1 = new char[]{};
                                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        int i134 = -resolveOpacity;
                                                        int i135 = guardState;
                                                        int i136 = (i135 ^ 0x23) + ((i135 & 0x23) << 1);
                                                        guardSeed = i136 % 128;
                                                        int i137 = i136 % 2;
                                                        int i138 = ~i134;
                                                        int i139 = ~(i138 & 0x1c | i138 ^ 0x1c);
                                                        int i140 = ~i134;
                                                        int i141 = ~(i140 ^ seed | i140 & seed);
                                                        int i142 = i139 ^ i141 | i141 & i139;
                                                        int i143 = ~(0x1c ^ seed | 0x1c & seed);
                                                        int i144 = i134 * 755 - 21084
                                                                - ~((i142 ^ i143 | i142 & i143) * -754) - 1;
                                                        int i145 = i140 ^ 0x1c | i140 & 0x1c;
                                                        int i146 = ~(i145 & seed | i145 ^ seed);
                                                        int i147 = i3 & i134 | i3 ^ i134;
                                                        int i148 = ~(i147 & 0x1c | i147 ^ 0x1c);
                                                        int i149 = -(-((i146 & i148 | i146 ^ i148) * -754));
                                                        int i150 = (i144 ^ i149) + ((i149 & i144) << 1)
                                                                - ~((i140 ^ i3 | i140 & i3) * 754) - 1;
                                                        byte[] bs;
                                                        try {
                                                            Object[] os6 = new Object[1];
                                                            decodeCipher(b1, cs1, i150, os6);
                                                            // Class that declares the no-argument byte-array
                                                            // method called on each element.
                                                            Class<?> c4 = Class.forName((String) os6[0]);
                                                            int i151 = -TextUtils.getOffsetBefore("", 0);
                                                            char[] cs2 = {};
                                                            int blue = Color.blue(0);
                                                            Object[] os7 = new Object[1];
                                                            decodeCipher((byte) ((i151 ^ 0x34) + ((i151 & 0x34) << 1)), cs2,
                                                                    (blue & 0xb) + (blue | 0xb), os7);
                                                            // A no-argument method on the current element
                                                            // returns the byte array that is wrapped in a stream
                                                            // below.
                                                            bs = (byte[]) c4.getMethod((String) os7[0], null)
                                                                    .invoke(o6, null);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        Throwable e9;
                                                        l12: {
                                                            Object[] os6;
                                                            int i151;
                                                            int i152;
                                                            int argb;
                                                            try {
                                                                // The bytes are wrapped in a ByteArrayInputStream,
                                                                // which reads from the given array. That stream is
                                                                // passed as the only argument to o7's InputStream
                                                                // method.
                                                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                                try {
                                                                    os6 = new Object[]{stream};
                                                                    int i153 = -(-TextUtils.indexOf("", "", 0, 0));
                                                                    i151 = (i153 ^ 0x2a5f9062)
                                                                            + ((i153 & 0x2a5f9062) << 1);
                                                                    int i154 = -(-(android.os.Process.myTid() >> 22));
                                                                    i152 = (i154 ^ 0xffffffe7) + ((i154 & ~0x18) << 1);
                                                                    // Color.argb(0, 0, 0, 0) is 0, so i153 below is 0
                                                                    // and i154 is 0 * -381 + 770239232 = 770239232.
                                                                    argb = Color.argb(0, 0, 0, 0);
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l12;
                                                                }
                                                            } catch (Throwable e10) {
                                                                e2 = e10;
                                                                break;
                                                            }
                                                            int i153 = -argb;
                                                            int i154 = i153 * -381 + 770239232;
                                                            int i155 = guardState;
                                                            int i156 = (i155 ^ 0x4f) + ((i155 & 0x4f) << 1);
                                                            guardSeed = i156 % 128;
                                                            int i157 = i156 % 2;
                                                            int i158;
                                                            long packedPositionForGroup;
                                                            try {
                                                                int i159;
                                                                if (i157 == 0) {
                                                                    int i160 = i154 % (-191 >>> ~i153);
                                                                    int i161 = ~(seed ^ 0xb9928be4 | seed & 0xb9928be4);
                                                                    i159 = i160 / ((i161 & i153 | i153 ^ i161) * 191);
                                                                } else {
                                                                    // In this branch i159 is built from additions only:
                                                                    // i154, plus -191 * ~i153, plus 191 times a mix of
                                                                    // seed and the 0xb9928be4 mask.
                                                                    int i160 = ~i153 * -191;
                                                                    int i161 = ((i154 | i160) << 1) - (i154 ^ i160);
                                                                    int i162 = -(-((~(seed ^ 0xb9928be4 | seed & 0xb9928be4)
                                                                            | i153) * 191));
                                                                    i159 = ((i162 & i161) << 1) + (i161 ^ i162);
                                                                }
                                                                int i160 = ~i153;
                                                                int i161 = ~(i160 & 0xb9928be4 | i160 ^ 0xb9928be4);
                                                                int i162 = ~i115;
                                                                i158 = i159 - ~(191 * (i161 & i162 | i161 ^ i162)) - 1;
                                                                // The sign of getPackedPositionForGroup(0) becomes
                                                                // the delta of the next decode.
                                                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break l12;
                                                            }
                                                            int i159 = guardSeed + 29;
                                                            guardState = i159 % 128;
                                                            int i160 = i159 % 2;
                                                            Object o8;
                                                            try {
                                                                byte b2 = (byte) (android.os.Process.myTid() >> 22);
                                                                Object[] os7 = new Object[1];
                                                                decodeDelta(i151, i152, i158,
                                                                        (short) (packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1), b2,
                                                                        os7);
                                                                // Class that declares the method which takes the
                                                                // InputStream and is invoked on o7.
                                                                Class<?> c4 = Class.forName((String) os7[0]);
                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                int i161 = -(complexToFraction > 0.0F ? 1
                                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                                char[] cs2 = {};
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                int i162 = -(elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                Object[] os8 = new Object[1];
                                                                decodeCipher((byte) ((i161 ^ 0x41) + ((i161 & 0x41) << 1)), cs2,
                                                                        (i162 ^ 0x14) + ((i162 & 0x14) << 1), os8);
                                                                // The InputStream method is invoked on o7 with the
                                                                // stream. Its result, o8, is the object whose
                                                                // derived value is compared with the expected
                                                                // objects.
                                                                o8 = c4.getMethod((String) os8[0], InputStream.class)
                                                                        .invoke(o7, os6);
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break l12;
                                                            }
                                                            int i161;
                                                            try {
                                                                int length1 = expected.length;
                                                                // Inner loop over the two expected values, indexed
                                                                // by i161; its bound is the fixed number 2, which
                                                                // matches the array's length.
                                                                i161 = 0;
                                                            } catch (Throwable e10) {
                                                                e2 = e10;
                                                                break;
                                                            }
                                                            while (true) {
                                                                try {
                                                                    // After both expected values have been tried, the
                                                                    // element index moves on. i162 = i107 + 45, and
                                                                    // adding ~0x2b (that is, -44) through the sum
                                                                    // identity gives a net gain of exactly 1: 0 becomes
                                                                    // 45 and then 1.
                                                                    if (i161 >= 2) {
                                                                        int i162 = i107 + 45;
                                                                        i107 = ((i162 & ~0x2b) << 1)
                                                                                + (i162 ^ 0xffffffd4);
                                                                        continue l8;
                                                                    }
                                                                } catch (Throwable e10) {
                                                                    e2 = e10;
                                                                    break;
                                                                }
                                                                // Counter step: guardSeed becomes (guardState + 115)
                                                                // % 128.
                                                                int i162 = guardState + 115;
                                                                guardSeed = i162 % 128;
                                                                int i163 = i162 % 2;
                                                                Object[] os7;
                                                                int[] is;
                                                                try {
                                                                    // The compared value is produced by a no-argument
                                                                    // method on o8. Equality is decided by the expected
                                                                    // object's equals, so o10 only has to satisfy that
                                                                    // method.
                                                                    Object o9 = expected[i161];
                                                                    Object o10;
                                                                    try {
                                                                        int i164 = -Gravity.getAbsoluteGravity(0, 0);
                                                                        int i165 = i164 * -589;
                                                                        int i166 = ((i165 | 0xd29ea55a) << 1)
                                                                                - (i165 ^ 0xd29ea55a);
                                                                        int i167 = ~(0xd5a06f79 & i3 | 0xd5a06f79 ^ i3);
                                                                        int i168 = ~(0xd5a06f79 ^ i164
                                                                                | 0xd5a06f79 & i164);
                                                                        int i169 = i167 & i168 | i167 ^ i168;
                                                                        int i170 = ~(i3 ^ i164 | i3 & i164);
                                                                        int i171 = i169 & i170 | i169 ^ i170;
                                                                        int i172 = ~i164;
                                                                        int i173 = i172 ^ 0x2a5f9086 | i172 & 0x2a5f9086;
                                                                        int i174 = ~(i173 ^ seed | i173 & seed);
                                                                        int i175 = -(-((i171 ^ i174 | i171 & i174) * 590));
                                                                        int i176 = ~(0xd5a06f79 ^ i3 | 0xd5a06f79 & i3);
                                                                        int i177 = ~(0xd5a06f79 & i164
                                                                                | 0xd5a06f79 ^ i164);
                                                                        int i178 = (i166 ^ i175) + ((i175 & i166) << 1)
                                                                                - ~((i176 & i177 | i176 ^ i177
                                                                                | ~(i41 ^ i164 | i41 & i164)) * -1180)
                                                                                - 1;
                                                                        int i179 = ~i164;
                                                                        int i180 = ~(i179 & i3 | i179 ^ i3);
                                                                        int i181 = ~(i41 ^ 0x2a5f9086 | i41 & 0x2a5f9086);
                                                                        int i182 = (i180 & i181 | i180 ^ i181) * 590;
                                                                        int i183 = (i178 ^ i182) + ((i182 & i178) << 1);
                                                                        int defaultSize = View.getDefaultSize(0, 0);
                                                                        int i184 = defaultSize * 934 + 26096;
                                                                        int i185 = ~defaultSize;
                                                                        int i186 = ~(i185 & i3 | i185 ^ i3);
                                                                        int i187 = (i186 & 0x1b | 0x1b ^ i186) * -933;
                                                                        int i188 = (i184 ^ i187) + ((i184 & i187) << 1);
                                                                        int i189 = ~(0x1b | i41);
                                                                        int i190 = ~(0x1b & defaultSize
                                                                                | 0x1b ^ defaultSize);
                                                                        int i191 = -(-((i189 & i190 | i189 ^ i190) * 933));
                                                                        int i192 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                                        short s1 = (short) Drawable.resolveOpacity(0, 0);
                                                                        byte b2 = (byte) (ViewConfiguration.getDoubleTapTimeout()
                                                                                >> 16);
                                                                        Object[] os8 = new Object[1];
                                                                        // The start position, length and seed for the decode
                                                                        // that names the comparison method's class are built
                                                                        // from seed and from its complement (i3 and i41)
                                                                        // through sum identities.
                                                                        decodeDelta(i183, (i188 & i191) + (i191 | i188)
                                                                                + ~(defaultSize ^ 0xffffffe4
                                                                                | defaultSize & ~0x1b) * 933,
                                                                                ((i192 | 0xb9928be4) << 1)
                                                                                - (i192 ^ 0xb9928be4), s1, b2, os8);
                                                                        Class<?> c4 = Class.forName((String) os8[0]);
                                                                        int i193 = -KeyEvent.getDeadChar(0, 0);
                                                                        char[] cs2 = {};
                                                                        int i194 = -(ViewConfiguration.getWindowTouchSlop()
                                                                                >> 8);
                                                                        Object[] os9 = new Object[1];
                                                                        decodeCipher((byte) ((i193 ^ 0x7c) + ((i193 & 0x7c) << 1)),
                                                                                cs2,
                                                                                ((i194 | 0x17) << 1) - (i194 ^ 0x17),
                                                                                os9);
                                                                        o10 = c4.getMethod((String) os9[0], null)
                                                                                .invoke(o8, null);
                                                                    } catch (Throwable e10) {
                                                                        // Unlike the other stages, a failure here is
                                                                        // rethrown at once. The enclosing try catches it,
                                                                        // turns it into e2, and leaves both loops.
                                                                        Throwable cause = e10.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e10;
                                                                    }
                                                                    // On a mismatch i161 advances by one: adding 0x5f
                                                                    // and then 0xffffffa2, which is ~0x5d or -94, nets
                                                                    // +1, so 0 becomes 95 and then 1.
                                                                    if (!o9.equals(o10)) {
                                                                        int i164 = (i161 ^ 0x5f) + ((i161 & 0x5f) << 1);
                                                                        i161 = (i164 ^ 0xffffffa2)
                                                                                + ((i164 & ~0x5d) << 1);
                                                                        continue;
                                                                    }
                                                                    // Both arms of the comparison below allocate the
                                                                    // same four-slot array. The else arm also recomputes
                                                                    // i99 as ~(1 & seed) & (seed | 1), which equals seed
                                                                    // ^ 1, the value i99 already held.
                                                                    int i164 = ~(0x8b606301 | seed);
                                                                    int i165 = i3 | 0xb406c543;
                                                                    int i166 = -(-((i164 & 0x34068442
                                                                            | 0x34068442 ^ i164
                                                                            | ~(i165 & 0x749f9cfe | i165 ^ 0x749f9cfe))
                                                                            * -470));
                                                                    int i167 = (0x1285d203 ^ i41 | 0x1285d203 & i41)
                                                                            * 495;
                                                                    int i168 = ~(i3 & 0x1285d203 | i3 ^ 0x1285d203);
                                                                    int[] is1;
                                                                    // The condition compares two expressions of seed.
                                                                    // Both branches build the same holders, so the
                                                                    // outcome only decides whether i99 is recomputed.
                                                                    if ((0xac9d336d & i166) + (i166 | 0xac9d336d)
                                                                            + (~(0xbf66e743 & seed | 0xbf66e743 ^ seed) | ~(i3
                                                                            & 0xb406c543 | i3 ^ 0xb406c543 | 0x749f9cfe))
                                                                            * 470 <= (0xfdd21b9c ^ i167)
                                                                            + ((i167 & 0xfdd21b9c) << 1) - ~((i168
                                                                            & 0x859003 | 0x859003 ^ i168) * 495) - 1) {
                                                                        os7 = new Object[4];
                                                                        is1 = new int[1];
                                                                    } else {
                                                                        i99 = ~i100 & (seed | 1);
                                                                        os7 = new Object[4];
                                                                        is1 = new int[1];
                                                                    }
                                                                    // The matched result uses the default layout: slot 0
                                                                    // holds seed, slots 1 and 3 get fresh holders, and
                                                                    // slot 2 is set to null further down.
                                                                    os7[0] = is1;
                                                                    int[] is2 = (int[]) (os7[1] = new int[1]);
                                                                    os7[3] = new int[1];
                                                                    ((int[]) is1)[0] = seed;
                                                                    is = (int[]) is2;
                                                                } catch (Throwable e10) {
                                                                    e2 = e10;
                                                                    break;
                                                                }
                                                                // guardSeed becomes (guardState + 125) % 128, and
                                                                // that same value feeds the next step, which sets
                                                                // guardState to (i165 + 0x59) % 128 and picks the
                                                                // branch by its parity. For example, guardState 3
                                                                // gives 128 % 128 = 0, then 0 + 89 = 89, which is
                                                                // odd.
                                                                int i164 = guardState + 125;
                                                                int i165 = i164 % 128;
                                                                guardSeed = i165;
                                                                int i166 = i164 % 2;
                                                                try {
                                                                    // Slot 1 receives seed ^ 1, which flips the lowest
                                                                    // bit of seed. For seed 6 it holds 7, while the
                                                                    // default result stores 6.
                                                                    is[0] = i99;
                                                                    os7[2] = null;
                                                                } catch (Throwable e10) {
                                                                    e2 = e10;
                                                                    break;
                                                                }
                                                                int i167 = ((i165 | 0x59) << 1) - (i165 ^ 0x59);
                                                                guardState = i167 % 128;
                                                                int intValue;
                                                                Object o9;
                                                                // This parity test selects between two mixes of seed
                                                                // for the third argument of the key method; both
                                                                // pass 16 as the second argument. It also selects
                                                                // which slot's holder receives the result.
                                                                if (i167 % 2 != 0) {
                                                                    int i168 = -1180693637
                                                                            + (~(0xedaed525 | seed) | 0x12510018) * 336
                                                                            + (~(seed | 0x3f599019) | 0xc0a64524) * -168
                                                                            + (0xedaed525 | ~(i3 | 0x3f599019)) * 168;
                                                                    try {
                                                                        Object[] os8 = new Object[3];
                                                                        // The second argument is 16 here, versus 0 in the
                                                                        // null-Context and default paths, which marks the
                                                                        // call made for a matched element.
                                                                        os8[2] = i168;
                                                                        os8[1] = 16;
                                                                        os8[0] = key;
                                                                        Object o10 = ReflectionCache.methods.get(274950141);
                                                                        if (o10 == null) {
                                                                            Class c4 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                                                    "", 0) + 20, Color.alpha(0) + 1562,
                                                                                    (char) (46071
                                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                    >> 24)));
                                                                            byte b2 = (byte) 0;
                                                                            byte b3 = (byte) b2;
                                                                            Object[] os9 = new Object[1];
                                                                            buildName(b2, b3, (byte) b3, os9);
                                                                            o10 = c4.getMethod((String) os9[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(274950141,
                                                                                    o10);
                                                                        }
                                                                        intValue = (Integer) ((Method) o10)
                                                                                .invoke(null, os8);
                                                                    } catch (Throwable e10) {
                                                                        try {
                                                                            Throwable cause = e10.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e10;
                                                                        } catch (Throwable e11) {
                                                                            e2 = e11;
                                                                            break;
                                                                        }
                                                                    }
                                                                    try {
                                                                        o9 = os7[2];
                                                                    } catch (Throwable e10) {
                                                                        e2 = e10;
                                                                        break;
                                                                    }
                                                                } else {
                                                                    int i168 = 326569784
                                                                            + (~(i3 | 0x38c7bd03) | 0xc718020c) * 529
                                                                            + (~(0x38c7bd03 | seed) | 0xe71d020f) * 529;
                                                                    try {
                                                                        Object[] os8 = new Object[3];
                                                                        os8[2] = i168;
                                                                        os8[1] = 16;
                                                                        os8[0] = key;
                                                                        Object o10 = ReflectionCache.methods.get(274950141);
                                                                        if (o10 == null) {
                                                                            Class c4 = (Class) ReflectionCache.loadClass(20
                                                                                    - (ViewConfiguration.getScrollBarFadeDuration()
                                                                                    >> 16),
                                                                                    (ViewConfiguration.getWindowTouchSlop()
                                                                                    >> 8) + 1562,
                                                                                    (char) (android.os.Process.getGidForName("")
                                                                                    + 46072));
                                                                            byte b2 = (byte) 0;
                                                                            byte b3 = (byte) b2;
                                                                            Object[] os9 = new Object[1];
                                                                            buildName(b2, b3, (byte) b3, os9);
                                                                            o10 = c4.getMethod((String) os9[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(274950141,
                                                                                    o10);
                                                                        }
                                                                        intValue = (Integer) ((Method) o10)
                                                                                .invoke(null, os8);
                                                                    } catch (Throwable e10) {
                                                                        try {
                                                                            Throwable cause = e10.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e10;
                                                                        } catch (Throwable e11) {
                                                                            e2 = e11;
                                                                            break;
                                                                        }
                                                                    }
                                                                    try {
                                                                        o9 = os7[3];
                                                                    } catch (Throwable e10) {
                                                                        e2 = e10;
                                                                        break;
                                                                    }
                                                                }
                                                                // The int is written through whichever holder o9
                                                                // refers to, and that holder must be an int[] for
                                                                // the cast to succeed.
                                                                try {
                                                                    ((int[]) o9)[0] = intValue;
                                                                    // The only return from the Context path, reached at
                                                                    // the first element whose derived value equals
                                                                    // either expected object.
                                                                    return os7;
                                                                } catch (Throwable e10) {
                                                                    e2 = e10;
                                                                    break;
                                                                }
                                                            }
                                                            // A failure that broke out of the inner loop
                                                            // continues out of the element loop here and reaches
                                                            // the default result.
                                                            break;
                                                        }
                                                        // Each of these closing blocks turns a stage's
                                                        // failure into e2, using its cause when there is
                                                        // one; the throw and catch only move the chosen
                                                        // throwable into e2.
                                                        try {
                                                            Throwable cause = e9.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e9;
                                                        } catch (Throwable e10) {
                                                            e2 = e10;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break;
                                                }
                                            }
                                            // Every element was checked without a match, so the
                                            // guard counter is advanced once and the search ends.
                                            int i108 = guardState + 11;
                                            guardSeed = i108 % 128;
                                            int i109 = i108 % 2;
                                            break;
                                        }
                                        // Both the exhausted search and any failure leave l2 here
                                        // and reach the default result.
                                        break l2;
                                    }
                                    try {
                                        Throwable cause = e6.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e6;
                                    } catch (Throwable e7) {
                                        e2 = e7;
                                        break l2;
                                    }
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e2 = e6;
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
                                e2 = e5;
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
                            e2 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
                // Default result, shared by the no-match and failure cases: slots 0 and 1 both
                // hold seed, slot 2 is null, and slot 3 holds the key method's result.
                Object[] result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                int[] is1 = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) is)[0] = seed;
                ((int[]) is1)[0] = seed;
                result[2] = null;
                // A different bitwise mix of seed from the one in the null-Context branch forms
                // the third argument, with 0 as the second.
                int i3 = (~(0xcee30d95 | seed) | 0x11913ae3) * 398 - 565898065 + (~(~seed | 0xcee30d95) | 0x11913ae3) * 398;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i3;
                    os1[1] = 0;
                    os1[0] = key;
                    // Same cache key as the other three-int calls, so the Method may already have
                    // been resolved by an earlier call.
                    Object o1 = ReflectionCache.methods.get(274950141);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 21,
                                Gravity.getAbsoluteGravity(0, 0) + 1562, (char) (46071 - Color.alpha(0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        buildName(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(274950141, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Only failures of the key method itself reach this point; they are unwrapped and
            // rethrown unchecked by the catch below.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from the running differences in nameBytes.
    private static String decodeName(short start, short offset, int count) {
        // Produces count * 3 + 1 characters. The first has code 116 - start * 2, and each later
        // one subtracts the next nameBytes entry from the running value, reading upward from index
        // 4 - offset * 3. For example, start 0 gives 116 for the first byte, and a source byte of
        // 2 would make the next one 114.
        int value = 116 - start * 2;
        // last is the final output position, so the array below is one longer than last.
        int last = count * 3;
        byte[] source = nameBytes;
        int index = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = -value + index;
            pos = -1;
        }
        while (true) {
            index++;
            pos++;
            // Each byte is written before the end test, so even a count of 0 yields one character.
            bytes[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) is the deprecated constructor that builds each char from the
                // given high byte, here 0, and the byte's low eight bits. No charset is involved,
                // and bytes above 127 become characters U+0080 to U+00FF.
                return new String(bytes, 0);
            }
            // index was already advanced at the top of the loop, so the first subtraction reads
            // position 4 - offset * 3.
            value = -source[index] + value;
        }
    }

    // Builds a member name from the running differences in classNameBytes and stores it in out[0].
    private static void buildName(byte start, byte offset, byte count, Object[] out) {
        // The output length is count * 3 + 5, so a count of 0 gives a five-character name, and the
        // loop reads four source entries.
        int length = count * 3 + 5;
        // The first character code is 119 - start * 3. Each following one subtracts the next
        // classNameBytes entry and a further 2 from the running value, so entries of 1 give 119,
        // 116, 113.
        int value = 119 - start * 3;
        byte[] source = classNameBytes;
        // Reading starts at 4 - offset * 3 and advances by one per character.
        int index = 4 - offset * 3;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            value = value + -index - 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // The byte is stored before the length test, so the last computed value is written and
            // the loop stops without reading beyond the entries it needs.
            bytes[pos] = (byte) value;
            if (next == length) {
                // Same single-byte String constructor as in decodeName, with high byte 0, and the
                // result goes back through out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[index] - 2;
            index++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type argument is inferred at the call site; at throw sneakyThrow(thrown) it becomes
        // RuntimeException. Because the cast to T is erased at run time, the original throwable,
        // checked or not, propagates unchanged. The declared return type only lets callers write
        // throw so the compiler treats the path as ending; the method itself never returns.
        throw (T) thrown;
    }
}
