/*
 * Provides case conversion that ignores the device locale, a blank check, and a static charset
 * whose name is rebuilt at class load. The static initializer first calls initialize to set the
 * decoder flags, seed and alphabet. decodeChars then rebuilds the charset name from an index array
 * and the alphabet, resolving helper methods through ClassResolver and caching them in
 * ClassResolver.methodCache under fixed integer keys. The static counters are shared state: the
 * public methods advance pos and slot, the decoder advances readIndex and writeIndex, each time
 * modulo 128, and branches depend on whether the sum is odd or even.
 */
package com.amazonaws.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Locale;

import runtime.ClassResolver;
import runtime.DecodeState;

public class StringUtils {
    /**
     * When enabled is false, chooses the char-index path (true) over the int-index path in
     * decodeChars; initialize sets it true.
     */
    private static boolean active;
    /**
     * Alphabet that decodeChars first maps character by character through a reflectively resolved
     * method, then indexes to build output.
     */
    private static char[] chars;
    /**
     * Seed converted by a cached reflective int method; the result is subtracted from every
     * character decodeChars emits.
     */
    private static int code;
    /**
     * When true, decodeChars reads the byte index array and ignores the int and char arrays;
     * initialize sets it true.
     */
    private static boolean enabled;
    /**
     * Deltas that decodeMethodName adds, one per output byte after the first.
     */
    public static final byte[] byteTable = {};
    public static final int byteKey = 195;
    /**
     * Assigned once in the static initializer, from the decoded and interned name.
     */
    public static final Charset charset;
    // Rolling counters; their parity decides whether deliberate faults are triggered.
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * pos and slot are the counter pair for the static initializer and the public methods, while
     * readIndex and writeIndex serve only decodeChars.
     */
    private static int pos = 0;
    private static int slot = 1;

    static {
        // initialize must run before decodeChars because the decoder reads the flags, seed and
        // alphabet it sets; the counter fields above are already assigned because static
        // initializers run in textual order.
        initialize();
        // View.resolveSize(0, 0) returns 0 for a zero size with an unspecified measure spec, so
        // offset is 127 here.
        int offset = View.resolveSize(0, 0) + 127;
        byte[] indices = {};
        Object[] name = new Object[1];
        // Because initialize set enabled, decodeChars takes the byte-index path, so the null int
        // and char arrays are never read.
        decodeChars(offset, indices, null, null, name);
        // Charset.forName throws for an unknown or illegal name, and that would abort loading this
        // class.
        charset = Charset.forName(((String) name[0]).intern());
        // slot starts at 1, so counter is 126, pos becomes 126 and the odd branch is not taken on
        // first load.
        int counter = slot + 125;
        pos = counter % 128;
        if (counter % 2 != 0) {
            int trap = 52 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rebuilds a string by reading the alphabet through one of the given index arrays in reverse order.
    private static void decodeChars(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] out) {
        // Every Throwable from the body, including checked ones from reflection, reaches
        // sneakyThrow at the end, so the method needs no throws clause.
        try {
            // state holds the loop index and length; the byte and char loops never increment
            // state.index themselves, so their progress depends on the reflective method that
            // state is handed to.
            DecodeState state = new DecodeState();
            char[] alphabet = chars;
            // A null alphabet skips the mapping pass and is indexed as it is.
            if (alphabet != null) {
                // The parity of counter picks where mapping starts: position 1 when it is even, 0
                // when it is odd; with readIndex 0 the sum is 93, so mapping starts at 0.
                int counter = readIndex + 93;
                writeIndex = counter % 128;
                int length;
                char[] mapped;
                int position;
                if (counter % 2 == 0) {
                    length = alphabet.length;
                    mapped = new char[length];
                    position = 1;
                } else {
                    length = alphabet.length;
                    mapped = new char[length];
                    position = 0;
                }
                // Each character passes through a static method that takes an int and returns a
                // Character, looked up once and cached under 1483115189; when the loop ends, the
                // mapped array replaces the alphabet.
                while (true) {
                    if (position >= length) {
                        alphabet = mapped;
                        break;
                    }
                    int step = readIndex + 49;
                    writeIndex = step % 128;
                    if (step % 2 == 0) {
                        char c = alphabet[position];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(1483115189);
                            if (method == null) {
                                // The resolver arguments come from platform calls with fixed
                                // results for these inputs; for example
                                // TextUtils.getOffsetBefore("", 0) returns 0, so the third
                                // argument is 17.
                                Class<?> resolved = (Class<?>) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 118, (char) (16900 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.getOffsetBefore("", 0) + 17);
                                Object[] name = new Object[1];
                                decodeMethodName(0, (byte) 0, (byte) 0, name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(1483115189, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[position] = converted;
                        position >>>= 1;
                    } else {
                        char c = alphabet[position];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(1483115189);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The signum of the zoom timeout shifts the first argument; both
                                // branches resolve and store under the same cache key, so
                                // whichever runs first fills the cache for the other.
                                int first = 119 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char second = (char) (16900 - View.getDefaultSize(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> resolved = (Class<?>) ClassResolver.resolve(first, second,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16);
                                Object[] name = new Object[1];
                                decodeMethodName(0, (byte) 0, (byte) 0, name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(1483115189, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    // The readIndex-based sum is stored into writeIndex after each step.
                    int next = readIndex + 85;
                    writeIndex = next % 128;
                }
            }
            // code is converted through a second cached method, key -80317238, into intValue,
            // which every output path subtracts from each alphabet character it reads.
            int seed = code;
            int intValue;
            try {
                Object[] args = {seed};
                Object method = ClassResolver.methodCache.get(-80317238);
                if (method == null) {
                    method = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 945,
                            (char) (Color.rgb(0, 0, 0) + 16795136),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 16)).getMethod("", int.class);
                    ClassResolver.methodCache.put(-80317238, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // enabled selects the byte path; otherwise active chooses between the char and int
            // arrays. Every path reads its index array back to front, so with length 3 output slot
            // 0 uses index[2].
            if (!enabled) {
                if (active) {
                    int counter = writeIndex + 85;
                    readIndex = counter % 128;
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Char and int indices are reduced by offset, whereas the byte path below
                        // adds it.
                        result[state.index] = (char) (alphabet[charIndices[state.length - 1
                                - state.index] - offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // state is passed as both arguments to the method cached under
                            // -1704875271.
                            Object method = ClassResolver.methodCache.get(-1704875271);
                            if (method == null) {
                                Class<?> resolved = (Class<?>) ClassResolver.resolve(786
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (23725 - TextUtils.getCapsMode("", 0, 0)),
                                        2 - android.os.Process.getGidForName(""));
                                Object[] name = new Object[1];
                                decodeMethodName(0, (byte) 0, (byte) 1, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1704875271, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path is the only one that advances state.index locally.
                state.length = intIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (alphabet[intIndices[state.length - 1
                            - state.index] - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            int counter = readIndex + 101;
            writeIndex = counter % 128;
            state.length = byteIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Byte indices are signed, so adding offset moves them into range: with offset
                // 127, an index of -100 reads alphabet[27].
                result[state.index] = (char) (alphabet[byteIndices[state.length - 1
                        - state.index] + offset] - intValue);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(-1704875271);
                    if (method == null) {
                        int first = 786 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // This branch derives its arguments from different platform calls but
                        // stores the same cache key as the char path, so either lookup fills the
                        // cache for both.
                        Class<?> resolved = (Class<?>) ClassResolver.resolve(first,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23724),
                                3 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] name = new Object[1];
                        decodeMethodName(0, (byte) 0, (byte) 1, name);
                        method = resolved.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1704875271, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 3*size + 1 bytes: the first is 6*seed + 102 and each later one adds the next
     * byteTable entry, reading from index 3*start + 4 on; size 0 yields a one-character name
     * without reading the table, and size 1 yields four characters.
     */
    private static void decodeMethodName(int start, byte size, byte seed, Object[] out) {
        int position = start * 3 + 4;
        int length = size * 3 + 1;
        byte[] source = byteTable;
        int value = seed * 6 + 102;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            position++;
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte value 0 maps each byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Null stays null and an empty string gives ""; otherwise the text is lower-cased with
     * Locale.ENGLISH so the device locale cannot change it, for example "TITLE" becoming "tıtle"
     * under a Turkish locale. Every path advances pos or slot.
     */
    public static String lowerCase(String str) {
        if (str != null) {
            if (!str.isEmpty()) {
                String lower = str.toLowerCase(Locale.ENGLISH);
                int counter = pos + 13;
                slot = counter % 128;
                if (counter % 2 != 0) {
                    return lower;
                }
                int length = ((Object[]) null).length;
                return lower;
            }
            int counter = pos + 29;
            slot = counter % 128;
            if (counter % 2 == 0) {
                int trap = 16 / 0;
                return "";
            }
            return "";
        }
        int counter = slot + 63;
        pos = counter % 128;
        if (counter % 2 == 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    /**
     * Mirrors lowerCase: null stays null, empty gives "", and other text is upper-cased with
     * Locale.ENGLISH. Each call first advances pos from slot, and only the empty path then
     * advances slot as well.
     */
    public static String upperCase(String str) {
        int counter = slot + 23;
        pos = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (str == null) {
            int next = slot + 67;
            pos = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        if (!str.isEmpty()) {
            return str.toUpperCase(Locale.ENGLISH);
        }
        int next = pos + 123;
        slot = next % 128;
        return "";
    }

    /**
     * Returns true for null, empty or all-whitespace input and false at the first character that
     * is not whitespace; Character.isWhitespace excludes U+00A0, so a string made only of no-break
     * spaces is not blank.
     */
    public static boolean isBlank(CharSequence charSequence) {
        int counter = pos + 85;
        slot = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            if (charSequence == null) {
                return true;
            }
        } else if (charSequence == null) {
            return true;
        }
        int length = charSequence.length();
        if (length != 0) {
            int next = pos + 97;
            slot = next % 128;
            // Every scanned character advances pos from slot, so the counters end up depending on
            // how far the scan went.
            for (int index = 0; index < length; index++) {
                int step = slot + 43;
                pos = step % 128;
                if (step % 2 != 0) {
                    boolean whitespace = Character.isWhitespace(charSequence.charAt(index));
                    int trap = 99 / 0;
                    if (whitespace) {
                        continue;
                    }
                } else if (Character.isWhitespace(charSequence.charAt(index))) {
                    continue;
                }
                int exit = pos + 13;
                slot = exit % 128;
                if (exit % 2 == 0) {
                    int trap = 13 / 0;
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Called from the static initializer before the charset is decoded; since enabled becomes
     * true, active only matters to decodeChars if enabled is later cleared.
     */
    static void initialize() {
        chars = new char[0];
        active = true;
        enabled = true;
        code = -1472996253;
    }
}
