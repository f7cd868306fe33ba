/*
 * Builds a GZIPInputStream over a filter stream whose available() reports Integer.MAX_VALUE until
 * the wrapped stream has returned end of stream, and 0 afterwards. Each read override forwards to
 * the wrapped stream and records the returned value in lastRead, the only instance state
 * available() inspects. Java's GZIPInputStream consults available() after a member's trailer when
 * deciding whether to look for another concatenated member, so the optimistic answer keeps it
 * reading until the source returns -1. The nested class also keeps static counters that every
 * stream method updates and all instances share. It also has two private static routines that
 * build strings from index and key arrays by calling methods looked up through MethodCache,
 * handing the text back in the first slot of a caller-supplied array.
 */
package com.google.api.client.http;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.zip.GZIPInputStream;

import decoder.CipherState;
import decoder.IndexState;
import decoder.MethodCache;

final class GzipSupport {
    /**
     * Private constructor so the class is never instantiated; its factory method is static.
     */
    private GzipSupport() {}

    /**
     * The GZIPInputStream constructor reads the gzip header at once, so this throws IOException
     * (EOFException for an empty source) before returning if the stream does not start with a
     * valid header.
     */
    static GZIPInputStream newGzipInputStream(InputStream wrappedStream) throws IOException {
        // The filter must sit beneath GZIPInputStream so that the inflater's buffer refills and
        // the trailer's availability check both go through the overrides that track lastRead.
        return new GZIPInputStream(new OptimisticAvailabilityInputStream(wrappedStream));
    }

    /**
     * An input stream wrapper that optimistically returns {@link Integer#MAX_VALUE} for the {@link
     * #available()} method until reaching the end of stream.
     */
    public static final class OptimisticAvailabilityInputStream extends FilterInputStream {
        private static final byte[] lookupBytes = {};
        private static final int lookupOffset;
        /**
         * cycleCounter and cycleSeed are written only by the two string routines; each write
         * stores a sum modulo 128, so both stay in 0..127.
         */
        private static int cycleCounter;
        private static int cycleSeed;
        private static final byte[] nameBytes;
        private static final int nameOffset;
        /**
         * readCounter and readSeed are static, so every stream instance reads and writes the same
         * pair; the stream methods store sums modulo 128 into them, keeping each in 0..127.
         */
        private static int readCounter;
        private static int readSeed;
        /**
         * seed, offset and mask are only read, in decodeCipher, where each is XORed with the same
         * 64-bit constant and folded into every output character.
         */
        private static long seed;
        private static int offset;
        private static char mask;
        /**
         * chars is the alphabet decodeIndexed indexes into; decodeIndexed maps it into a local
         * array and never writes the field.
         */
        private static char[] chars;
        /**
         * baseIndex is passed to a looked-up method in decodeIndexed to obtain the value combined
         * with each output character.
         */
        private static int baseIndex;
        /**
         * useForward and useReverse choose which index array decodeIndexed reads; useReverse is
         * tested first.
         */
        private static boolean useForward;
        private static boolean useReverse;

        /** Last result from read (used to determine if stream has been exhausted). */
        private int lastRead = 0;

        static {
            // All of these values are set only here; nothing else writes the final fields, the two
            // flags, the alphabet or the three XOR inputs, so both flags stay true.
            lookupOffset = 95;
            cycleCounter = 0;
            cycleSeed = 1;
            nameBytes = new byte[]{};
            nameOffset = 141;
            readCounter = 0;
            readSeed = 1;
            seed = 2276441852644797947L;
            offset = -893800965;
            mask = '\ud074';
            chars = new char[]{};
            baseIndex = 1897087331;
            useForward = true;
            useReverse = true;
        }

        /**
         * The wrapped stream is kept in FilterInputStream's in field, and every read override
         * below forwards to it.
         */
        OptimisticAvailabilityInputStream(InputStream wrappedStream) {
            super(wrappedStream);
        }

        @Override
        public final int available() throws IOException {
            // Only lastRead decides the result: any non-negative value, including the initial 0
            // before the first read, gives Integer.MAX_VALUE.
            int zero = 2 % 2;
            int seedValue = readSeed;
            int next = seedValue + 85;
            readCounter = next % 128;
            int parity = next % 2;
            int result;
            // lastRead is negative only after a read returned -1 for end of stream; a zero-length
            // read records 0 and keeps the answer optimistic.
            if (lastRead >= 0) {
                int check = seedValue + 121;
                readCounter = check % 128;
                // With readSeed at its initial 1, check is 122, so this guard is not taken;
                // readSeed changes only through the two array reads.
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                seedValue += 79;
                readCounter = seedValue % 128;
                int tail = seedValue % 2;
                result = Integer.MAX_VALUE;
            } else {
                // Reporting 0 once the end was seen lets GZIPInputStream stop instead of looking
                // for another member.
                result = 0;
            }
            return result;
        }

        @Override
        public final int read() throws IOException {
            int zero = 2 % 2;
            // next is readSeed + 99; with the initial readSeed of 1 it is 100, so the guard is
            // skipped and the single-byte read below runs.
            int next = readSeed + 99;
            readCounter = next % 128;
            if (next % 2 != 0) {
                lastRead = super.read();
                ((Object) null).hashCode();
                throw null;
            }
            // The byte (0..255) or -1 is stored in lastRead before returning, which is how
            // available() learns that the end was reached.
            int value = lastRead = super.read();
            // This sum goes to readCounter, not readSeed, so the next available() or read() starts
            // from the same readSeed.
            int after = readSeed + 39;
            readCounter = after % 128;
            int parity = after % 2;
            return value;
        }

        @Override
        public final int read(byte[] b) throws IOException {
            int zero = 2 % 2;
            // This overload reads readCounter and writes readSeed, the reverse of read(); with
            // readCounter at its initial 0, next is 83 and parity is 1.
            int next = readCounter + 83;
            readSeed = next % 128;
            int parity = next % 2;
            // FilterInputStream.read(byte[]) performs read(b, 0, b.length) on this object, so the
            // three-argument override below also runs, records lastRead and writes readSeed before
            // this assignment records the same count again.
            int count = lastRead = super.read(b);
            if (parity == 0) {
                int failure = 81 / 0;
            }
            // The second sum again uses readCounter, which the three-argument read leaves
            // unchanged, and it replaces the readSeed that call wrote.
            int after = readCounter + 91;
            readSeed = after % 128;
            int tail = after % 2;
            return count;
        }

        @Override
        public final int read(byte[] b, int offset, int len) throws IOException {
            int zero = 2 % 2;
            // InflaterInputStream refills its buffer through this overload, so most compressed
            // data passes here; with readCounter at 0, next is 89 and parity is 1.
            int next = readCounter + 89;
            readSeed = next % 128;
            int parity = next % 2;
            // offset here is the parameter, which hides the static field of the same name; the
            // returned count or -1 is recorded in lastRead.
            int count = lastRead = super.read(b, offset, len);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return count;
        }

        // Decodes an obfuscated string with a rotating key and stores it in result[0].
        private static void decodeCipher(char salt, char[] table, char[] encoded, char[] key, int adjust,
                Object[] result) {
            try {
                int zero = 2 % 2;
                // state carries the loop position in index and, after the looked-up calls, the
                // value written back into the key.
                CipherState state = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // Working on copies leaves the caller's key and table unchanged while the loop
                // rewrites their entries.
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // The key needs at least one character and the table at least three; the loop also
                // reads key position index % 4, so text of n characters touches key positions up
                // to min(n, 4) - 1.
                keyCopy[0] ^= salt;
                tableCopy[2] += (char) adjust;
                int encodedLength = encoded.length;
                char[] decoded = new char[encodedLength];
                state.index = 0;
                // Each pass yields one output character from four looked-up calls in fixed order:
                // two return table and key positions from state, the third receives state with two
                // derived ints, and the fourth turns two ints into a char.
                while (state.index < encodedLength) {
                    int next = cycleSeed + 19;
                    cycleCounter = next % 128;
                    int parity = next % 2;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        // Each method is fetched from MethodCache by a numeric id; only on a miss
                        // is it resolved from arguments built from Android calls, and it is then
                        // invoked statically with state as its sole argument.
                        Object method = MethodCache.getCached(2146315216);
                        if (method == null) {
                            int first = ImageFormat.getBitsPerPixel(0) + 2066;
                            int second = Drawable.resolveOpacity(0, 0) + 35;
                            char third = (char) Color.blue(0);
                            byte zeroByte = (byte) 0;
                            method = MethodCache.resolve(first, second, third, -581757856, false,
                                    decodeText(zeroByte, (byte) zeroByte, (byte) lookupBytes.length),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause, when present, is rethrown
                        // instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.getCached(1204088038);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1758;
                            int second = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char third = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            method = MethodCache.resolve(first, second, third, -445000874, false,
                                    decodeText(zeroByte, copy, (byte) copy), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key character at index % 4 is promoted to int before the multiply, so a
                    // key char of 2 gives 2 * 32718 = 65436.
                    int scrambled = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scrambled;
                        args[0] = state;
                        Object method = MethodCache.getCached(-391021418);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 725;
                            int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                            char third = (char) (KeyEvent.keyCodeFromString("") + 37520);
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            method = MethodCache.resolve(first, second, third, 1242317606, false,
                                    decodeText(zeroByte, copy, (byte) (copy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // mixed uses the key position the second call returned, not index % 4.
                    int mixed = keyCopy[keyIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = mixed;
                        Object method = MethodCache.getCached(-1329217462);
                        if (method == null) {
                            method = MethodCache.resolve(252
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26,
                                    (char) Gravity.getAbsoluteGravity(0, 0), 309919738, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The returned char replaces the table entry and state.value replaces the key
                    // entry at keyIndex, so later characters see a key and table changed by
                    // earlier ones.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    // The input char is XORed with the updated key entry and the three static
                    // inputs, each masked by the same constant; the arithmetic widens to long and
                    // the final casts keep the low 16 bits.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ keyCopy[keyIndex]
                            ^ (seed ^ 0x1f978bcdcab9adfbL)
                            ^ (int) (offset ^ 0x1f978bcdcab9adfbL)
                            ^ (char) (int) (mask ^ 0x1f978bcdcab9adfbL));
                    // index advances here, once per character, whereas decodeIndexed relies on a
                    // looked-up call to move it.
                    state.index++;
                }
                String text = new String(decoded);
                int after = cycleSeed + 91;
                cycleCounter = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // result must have at least one slot; the text is stored there because the method
                // returns void.
                result[0] = text;
            } catch (Throwable thrown) {
                // rethrow$ lets checked exceptions from the looked-up methods escape a method that
                // declares none.
                throw rethrow$(thrown);
            }
        }

        // Decodes an obfuscated string from an index array into result[0].
        private static void decodeIndexed(int shift, byte[] byteIndices, char[] charIndices, int[] intIndices,
                Object[] result) {
            try {
                int zero = 2 % 2;
                // state holds the position and length for whichever index array is chosen below.
                IndexState state = new IndexState();
                char[] alphabet = chars;
                Throwable failure;
                // Every failure of a looked-up call breaks out of this block with failure set, so
                // all of them share the one unwrapping step after it.
                decode: {
                    // Each alphabet char is replaced by the char a looked-up method returns for
                    // it, collected in a fresh array so the static field keeps its original
                    // contents.
                    if (alphabet != null) {
                        int length = alphabet.length;
                        char[] mapped = new char[length];
                        for (int position = 0; position < length; position++) {
                            char original = alphabet[position];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.getCached(-831707451);
                                if (method == null) {
                                    int first = 2379 - Color.blue(0);
                                    int second = Gravity.getAbsoluteGravity(0, 0) + 21;
                                    char third = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46239);
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.resolve(first, second, third, 1825577333, false,
                                            decodeText(zeroByte, (byte) zeroByte, (byte) lookupBytes[3]),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[position] = charValue;
                        }
                        alphabet = mapped;
                    }
                    // The local name hides the static field, hence the qualified read.
                    int baseIndex = OptimisticAvailabilityInputStream.baseIndex;
                    int baseValue;
                    try {
                        Object[] args = {baseIndex};
                        Object method = MethodCache.getCached(-2924877);
                        if (method == null) {
                            int first = 1811 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int second = TextUtils.indexOf("", "") + 20;
                            char third = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            method = MethodCache.resolve(first, second, third, 1567514883, false,
                                    decodeText(zeroByte, copy, (byte) (copy | 0x17)), new Class[]{int.class});
                        }
                        // baseValue is combined with the selected alphabet character in every
                        // output formula below, by subtraction in most of them.
                        baseValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The flags are tested in order, so with useReverse true only the byte array
                    // is used and the other two arrays are ignored.
                    if (useReverse) {
                        state.length = byteIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // byteIndices is read from its last element backward, and shift is
                            // added before selecting the alphabet char; for example, with shift 2
                            // and a last byte of 5, the first output char is alphabet[7] minus
                            // baseValue.
                            decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1
                                    - state.index] + shift] - baseValue);
                            // Nothing else in this loop changes state.index, so the looked-up call
                            // given state twice is what advances it; the loop ends only when that
                            // call brings index up to length.
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCached(-35574826);
                                if (method == null) {
                                    method = MethodCache.resolve((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 398, 18 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (MotionEvent.axisFromString("") + 44740), 1599870054, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Reached only when useReverse is false; charIndices is read, with the formula
                    // for each character chosen by the parity of a counter sum.
                    if (useForward) {
                        state.length = charIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int next = cycleCounter + 121;
                            cycleSeed = next % 128;
                            if (next % 2 == 0) {
                                decoded[state.index] = (char) (alphabet[charIndices[state.length
                                        / state.index] % shift] % baseValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.getCached(-35574826);
                                    if (method == null) {
                                        method = MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 398, 18 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (44739 - Drawable.resolveOpacity(0, 0)), 1599870054, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // The odd-parity form mirrors the byte branch: charIndices is read
                                // from the end, but shift is subtracted instead of added.
                                decoded[state.index] = (char) (alphabet[charIndices[state.length - 1
                                        - state.index] - shift] - baseValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.getCached(-35574826);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = MethodCache.resolve(398
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                                (char) (44738 - TextUtils.lastIndexOf("", '0', 0)), 1599870054, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // With both flags false, intIndices is used, and the loop moves index itself
                    // instead of calling out, by one in the odd-parity form.
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int next = cycleCounter + 97;
                    cycleSeed = next % 128;
                    int parity = next % 2;
                    while (state.index < state.length) {
                        int step = cycleCounter + 47;
                        cycleSeed = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (alphabet[intIndices[state.length
                                    >>> state.index] - shift] - baseValue);
                            nextIndex = state.index;
                        } else {
                            // As in the other backward forms, element length - 1 - index is taken,
                            // shift is subtracted, and then baseValue.
                            decoded[state.index] = (char) (alphabet[intIndices[state.length - 1
                                    - state.index] - shift] - baseValue);
                            nextIndex = state.index + 1;
                        }
                        state.index = nextIndex;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only by breaking out of the block: the wrapped cause is rethrown when
                // there is one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Called by the two decoders above, but absent from the file: it decodes nothing (README "Library copies").
        private static String decodeText(byte base, byte length, byte offset) {
            throw new UnsupportedOperationException();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged;
            // the RuntimeException return type lets callers write throw rethrow$(...), so the
            // compiler treats the call as ending that path.
            throw (T) thrown;
        }
    }
}
