/*
 * Serializes a data object as URL-encoded form content, with the media type taken from
 * UrlEncodedParser. writeTo turns the object into name/value entries with Data.mapOf, expands
 * iterables and arrays into repeated names, and passes each pair to appendParam, which threads a
 * first-pair flag so '&' appears only between written pairs. getContent reuses or attaches an
 * instance on an HttpRequest, and both constructors store data through setData, whose reflective
 * check builds class and member names at runtime with the decode helpers and caches resolved
 * methods in ReflectionCache. The static counters are shared by every instance and thread.
 */
package com.google.api.client.http;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.Types;
import com.google.api.client.util.escape.CharEscapers;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import guard.CharDecodeState;
import guard.ReflectionCache;
import guard.StringDecodeState;

/**
 * Each instance holds one data object and a flag that picks the escaping style for values; the
 * media type is fixed by the constructors, but setMediaType can replace it later.
 */
public class UrlEncodedContent extends AbstractHttpContent {
    /**
     * Object whose entries writeTo serializes; it is assigned only inside setData, after the check
     * passes and Preconditions.checkNotNull accepts it.
     */
    private Object data;
    /**
     * When true, appendParam escapes values with CharEscapers.escapeUriPath instead of escapeUri;
     * names are escaped with escapeUri in writeTo either way.
     */
    private boolean uriPathEncodingFlag;

    /**
     * Set by initKey during static initialization; decryptChars mixes it with a constant for
     * CharDecodeState.prepare and also passes it unchanged to its per-character routine.
     */
    private static long key = 0;
    /**
     * Short-valued source that decryptTable reads only when keyBytes is null.
     */
    private static short[] keyShorts = null;
    /**
     * Byte source for decryptTable; while it is non-null, decryptTable takes its character count
     * and its characters from this array rather than keyShorts.
     */
    private static byte[] keyBytes = new byte[]{};
    /**
     * Running-delta table for decodeKeyName; setData also reads its entry 18 to form arguments for
     * that helper.
     */
    private static final byte[] tableAlpha = new byte[]{};
    private static final int alphaSeed = 0;
    private static final int seedB = 62;
    /**
     * Running-delta table for decodeMethodName, read only when that helper produces more than one
     * byte.
     */
    private static final byte[] tableGamma = new byte[]{};
    /**
     * Running-delta table for decodeFieldName; setData reads its entry 12 to form that helper's
     * arguments.
     */
    private static final byte[] tableDelta = new byte[]{};
    private static final int marker = 130;
    /**
     * Step counters that many methods advance modulo 128, so each stays in 0..127; the parity of a
     * step picks a branch in some methods and is only computed in others. Being static, they are
     * shared across all instances and threads without synchronization.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Seeds passed to the reflective routines inside decryptTable and XORed with a constant there
     * to offset table positions and counts.
     */
    private static int seedC = -445997648;
    private static int seedD = -569226371;
    private static int seedE = 1310955488;

    static {
        // Must run before any decryptChars call, because decryptChars reads key on every
        // character.
        initKey();
        // Advances stateB from stateA, keeping it in 0..127 like every other counter step.
        int next = stateA + 23;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Seeds the key used by decryptChars.
    static void initKey() {
        key = -5500271948369006196L;
    }

    /**
     * Builds a string of byteOffset*3+28 bytes into result[0]: the first byte is 82 -
     * arrayOffset*17 and each later byte adds the next table entry plus 2 to the previous byte.
     * The table index starts at 30 - byte1*27 and is incremented before each read, so with byte1 =
     * 0 the reads begin at entry 31. Example: byteOffset 0 and arrayOffset 0 give a 28-byte result
     * whose first byte is 82.
     */
    private static void decodeKeyName(byte byte1, short byteOffset, int arrayOffset, Object[] result) {
        int value = 82 - arrayOffset * 17;
        int index = 30 - byte1 * 27;
        int scaled = byteOffset * 3;
        byte[] table = tableAlpha;
        // Array length is last + 1, so the loop below fills every slot exactly once before it
        // stops at position == last.
        byte[] out = new byte[scaled + 28];
        int last = scaled + 27;
        int position;
        if (table == null) {
            position = 0;
            value = index + last + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte (0 here) above each
                // byte, so every char takes its code from the byte's low eight bits.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = nextPosition;
            value = value + delta + 2;
        }
    }

    /**
     * Builds a string of 57 - length*37 bytes into result[0], starting from base*26+73 and
     * subtracting one table entry per following byte. Table reads start at entry start*56+4 and
     * move forward by one per byte. Example: length 0 gives 57 bytes, length 1 gives 20, and start
     * 0 makes the first read entry 4.
     */
    private static void decodeFieldName(short start, int length, byte base, Object[] result) {
        int index = start * 56 + 4;
        byte[] table = tableDelta;
        int value = base * 26 + 73;
        int scaled = length * 37;
        byte[] out = new byte[57 - scaled];
        int last = 56 - scaled;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                // The first byte is written before any table read, so a one-byte result (last ==
                // 0) exits through the labeled break without touching the table.
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Each byte is the previous byte minus the delta read on the prior step, so the
                // table holds successive differences rather than the bytes themselves.
                value += -delta;
                int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    /**
     * Returns a string of 1 - start*4 bytes whose first byte is 122 - base, each later byte
     * subtracting the next table entry from the previous one. All callers in this class pass start
     * 0, giving one byte: the loop returns on its first pass and the table is never read. Example:
     * base 10 yields the single char with code 112.
     */
    private static String decodeMethodName(short start, int offset, int base) {
        int length = start * 4;
        byte[] table = tableGamma;
        int index = 4 - offset * 4;
        int value = 122 - base;
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

    // Decodes a string from keyBytes or keyShorts with the help of reflectively loaded routines.
    private static void decryptTable(byte mask, int charSeed, int lengthKey, int tableIndex, short shift, Object[] result) {
        // The outer try lets any Throwable, checked or not, leave through rethrow unchanged, so
        // the method needs no throws clause.
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = seedD;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // Cached Method lookup keyed by an integer: the first use resolves it through
                    // ReflectionCache.loadClass and getMethod, later uses reuse it. The same key
                    // is used again further down, so whichever site runs first fills the cache for
                    // both.
                    Object method = ReflectionCache.methodCache.get(-1978585287);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 574,
                                KeyEvent.normalizeMetaState(0) + 17, (char) (44918 - TextUtils.lastIndexOf("", '0')));
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        method = holder.getMethod(decodeMethodName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x36)),
                                int.class, int.class);
                        ReflectionCache.methodCache.put(-1978585287, method);
                    }
                    // The returned int is the number of characters to produce; -1 means the count
                    // must instead be read from keyBytes or keyShorts.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    int step = counterB + 79;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // Only in the -1 case does the count come from a table, and fromTable then adds 1
                // to the starting position below.
                if (fromTable != 0) {
                    int counter = counterA;
                    int step = counter + 117;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        counter += 25;
                        counterB = counter % 128;
                        int counterParity = counter % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        // Each byte of keyBytes goes through the cached one-int routine and the
                        // result is stored at the same index of a same-length copy.
                        while (index < length) {
                            int loopStep = counterB + 125;
                            counterA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte encodedByte = bytes[index];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) encodedByte};
                                    Object method = ReflectionCache.methodCache.get(-1233802111);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass(941 - TextUtils.indexOf("", '0', 0, 0),
                                                24 - Color.argb(0, 0, 0, 0),
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18850));
                                        byte zeroByte = (byte) 0;
                                        byte zeroByteCopy = (byte) zeroByte;
                                        method = holder.getMethod(decodeMethodName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x38)),
                                                int.class);
                                        ReflectionCache.methodCache.put(-1233802111, method);
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps a failure of the invoked code in
                                    // InvocationTargetException, so its cause is thrown instead to
                                    // surface the original exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded[index] = decodedByte;
                                index %= 0;
                                continue;
                            }
                            byte encodedByte = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = ReflectionCache.methodCache.get(-1233802111);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 943, Color.red(0) + 24, (char) (Gravity.getAbsoluteGravity(0, 0) + 18850));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = holder.getMethod(decodeMethodName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x38)),
                                            int.class);
                                    ReflectionCache.methodCache.put(-1233802111, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = decodedByte;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // A non-null keyBytes selects the byte source; otherwise the count is read
                    // from keyShorts at tableIndex offset by seedC.
                    if (bytes != null) {
                        byte[] table = keyBytes;
                        int tableSeed = seedC;
                        int tablePosition;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableSeed;
                            args[0] = tableIndex;
                            Object method = ReflectionCache.methodCache.get(-1978585287);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "") + 573;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(classId,
                                        18 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        (char) (44919 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = holder.getMethod(decodeMethodName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x36)),
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-1978585287, method);
                            }
                            tablePosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The count is narrowed to a signed byte, so a raw value whose sum lands
                        // above 127 turns negative and the count > 0 test below then yields an
                        // empty string.
                        count = (byte) ((byte) (int) (table[tablePosition] ^ 0x39b17a6de124b5aL)
                                + (int) (seedD ^ 0x39b17a6de124b5aL));
                    } else {
                        count = (short) ((short) (int) (keyShorts[tableIndex
                                + (int) (seedC ^ 0x39b17a6de124b5aL)] ^ 0x39b17a6de124b5aL)
                                + (int) (seedD ^ 0x39b17a6de124b5aL));
                    }
                }
                // A count of zero or less skips all character work and result[0] receives an empty
                // string.
                if (count > 0) {
                    int step = counterB + 117;
                    counterA = step % 128;
                    int start;
                    int adjust;
                    if (step % 2 != 0) {
                        start = tableIndex + count - 3 >> (int) (seedC & 0x39b17a6de124b5aL);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = tableIndex + count - 2 + (int) (seedC ^ 0x39b17a6de124b5aL);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // Characters are read from state.position downward, so the start computed
                    // above is the highest index the string uses.
                    state.position = start + adjust;
                    int seed = seedE;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1449870451);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 1246,
                                    20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (28012 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            method = holder.getMethod(decodeMethodName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1449870451, method);
                        }
                        // The routine receives state, charSeed, seedE and the builder and returns
                        // the builder; state.current is appended to it afterward as the first
                        // character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x39b17a6de124b5aL);
                        }
                        bytes = decoded;
                    }
                    // Records which source the loop reads, so both the count and the characters
                    // come from the same array kind.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each further char equals the previous char plus ((encoded + shift) ^ mask),
                    // so the table stores differences. Example: previous 97, encoded + shift equal
                    // to 3 and mask 0 give 100. The loop stops once count characters exist.
                    while (state.count < count) {
                        int loopStep = counterB + 9;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (useBytes != 0) {
                            byte encodedByte = (byte) (int) (keyBytes[state.position--]
                                    ^ 0x39b17a6de124b5aL);
                            state.current = (char) (state.previous + ((byte) (encodedByte + shift) ^ mask));
                        } else {
                            short encodedShort = (short) (int) (keyShorts[state.position--]
                                    ^ 0x39b17a6de124b5aL);
                            state.current = (char) (state.previous + ((short) (encodedShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only through a break out of the labeled block; a reflective failure is
            // unwrapped once and rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it by casting to an inferred unchecked type; it never
     * returns, and the RuntimeException return type only lets callers write throw rethrow(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an encrypted char array; the first four chars of the result are dropped.
    private static void decryptChars(int offset, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The prepared array's first four chars serve as a repeating mask, and decoded chars
            // are written back into the same array from index 4 onward.
            char[] chars = CharDecodeState.prepare(key ^ 0x74bbe47b2f8847dcL, encoded, offset);
            state.index = 4;
            int next = counterA + 51;
            counterB = next % 128;
            int parity = next % 2;
            while (state.index < chars.length) {
                int step = counterB + 1;
                counterA = step % 128;
                int stepParity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the first four, cycling through them. Example:
                // index 9 mixes chars[9] with chars[1] and passes offset 5 along with key.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long stateOffset = state.offset;
                long currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = stateOffset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1849887305);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 147,
                                (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                                + 25,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 20145))).getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(1849887305, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the encoded one in place, so the loop needs no second
                // buffer.
                chars[position] = decoded;
                try {
                    // state.index is never changed inside this method, so the loop advances only
                    // through this routine's update of the state object it receives.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1401474781);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 1002,
                                29 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        method = holder.getMethod(decodeMethodName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x11)),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1401474781, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four mask chars, leaving only the decoded ones in result[0].
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the request's existing content cast to this class, so a request that holds another
     * HttpContent type makes the cast throw ClassCastException. Without content, it builds an
     * instance over a new empty HashMap and attaches it to the request; that construction runs
     * setData like any other.
     */
    public static UrlEncodedContent getContent(HttpRequest request) {
        int zero = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        int parity = next % 2;
        HttpContent content = request.getContent();
        if (content != null) {
            return (UrlEncodedContent) content;
        }
        UrlEncodedContent result = new UrlEncodedContent(new HashMap());
        request.setContent(result);
        int step = stateB + 11;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Stores data through setData rather than the field, so construction performs the same check
     * as a later setData call; path-style escaping is off.
     */
    public UrlEncodedContent(Object data) {
        super(UrlEncodedParser.MEDIA_TYPE);
        this.setData(data);
        this.uriPathEncodingFlag = false;
    }

    /**
     * Same as the one-argument constructor but lets the caller choose escapeUriPath for values.
     */
    public UrlEncodedContent(Object data, boolean uriPathEncodingFlag) {
        super(UrlEncodedParser.MEDIA_TYPE);
        this.setData(data);
        this.uriPathEncodingFlag = uriPathEncodingFlag;
    }

    /**
     * Writes one pair for a value and returns the updated first flag, which writeTo threads
     * through every call. Null values and Data.isNull sentinels write nothing, not even the name,
     * and leave the flag unchanged. name must already be escaped. Example: name "id" with values
     * "1" then "2" starting from first = true writes "id=1&id=2" and returns false.
     */
    private static boolean appendParam(boolean first, Writer writer, String name, Object value, boolean uriPathEncoding) throws IOException {
        int zero = 2 % 2;
        if (value != null) {
            int next = stateB + 25;
            stateA = next % 128;
            int parity = next % 2;
            if (!Data.isNull(value)) {
                // The separator goes before every pair except the first one actually written, so
                // skipped values never leave a stray or doubled '&'.
                if (first) {
                    int step = stateB + 89;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    first = false;
                } else {
                    writer.write("&");
                }
                writer.write(name);
                String stringValue;
                if (value instanceof Enum) {
                    int step = stateA + 21;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    // Enum constants are written by the name FieldInfo reports for them rather
                    // than by toString.
                    stringValue = FieldInfo.of((Enum) value).getName();
                } else {
                    stringValue = value.toString();
                    int step = stateB + 57;
                    stateA = step % 128;
                    int stepParity = step % 2;
                }
                String escapedValue;
                if (uriPathEncoding) {
                    int step = stateA + 89;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        escapedValue = CharEscapers.escapeUriPath(stringValue);
                        int discarded = 11 / 0;
                    } else {
                        escapedValue = CharEscapers.escapeUriPath(stringValue);
                    }
                } else {
                    escapedValue = CharEscapers.escapeUri(stringValue);
                }
                // When escaping yields an empty string only the name is written, with no '='.
                if (escapedValue.length() != 0) {
                    int step = stateB + 93;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    writer.write("=");
                    writer.write(escapedValue);
                }
            }
        }
        return first;
    }

    /**
     * Overridden so chained calls keep the UrlEncodedContent type; the media type itself is stored
     * by the superclass.
     */
    @Override
    public UrlEncodedContent setMediaType(HttpMediaType type) {
        int zero = 2 % 2;
        int next = stateB + 47;
        stateA = next % 128;
        int parity = next % 2;
        super.setMediaType(type);
        if (parity != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        int zero = 2 % 2;
        Writer writer = new BufferedWriter(new OutputStreamWriter(out, this.getCharset()));
        boolean first = true;
        for (Map.Entry<String, Object> entry : Data.mapOf(this.data).entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                int next = stateA + 35;
                stateB = next % 128;
                int parity = next % 2;
                // The key is escaped here once and reused for every element when the value expands
                // into several pairs.
                String name = CharEscapers.escapeUri(entry.getKey());
                Class valueClass = value.getClass();
                if (!(value instanceof Iterable) && !valueClass.isArray()) {
                    int step = stateB + 23;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    first = appendParam(first, writer, name, value, this.uriPathEncodingFlag);
                    int after = stateB + 71;
                    stateA = after % 128;
                    if (after % 2 != 0) {
                        int discarded = 3 % 4;
                    }
                    continue;
                }
                // Types.iterableOf covers both Iterables and arrays, so one loop handles both; an
                // empty collection writes nothing and leaves the first flag as it was.
                Iterator iterator = Types.iterableOf(value).iterator();
                int step = stateA + 47;
                stateB = step % 128;
                int stepParity = step % 2;
                while (iterator.hasNext()) {
                    first = appendParam(first, writer, name, iterator.next(), this.uriPathEncodingFlag);
                }
            }
        }
        // The BufferedWriter holds output until flushed; it is flushed but never closed, so the
        // caller's stream stays open.
        writer.flush();
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to it show up in later
     * writeTo output.
     */
    public final Object getData() {
        int zero = 2 % 2;
        int next = stateB + 81;
        stateA = next % 128;
        int parity = next % 2;
        Object data = this.data;
        if (parity != 0) {
            int discarded = 91 / 0;
        }
        return data;
    }

    // Runs a reflective integrity check before the data is stored.
    public UrlEncodedContent setData(Object input) {
        try {
            int zero = 2 % 2;
            int next = stateB + 107;
            stateA = next % 128;
            // The parity of this step picks between the full check path here and the branch at the
            // end of the method.
            if (next % 2 == 0) {
                int classId = 416 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int classKey = TextUtils.getTrimmedLength("") + 15;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6465));
                byte[] alpha = tableAlpha;
                byte alphaByte = (byte) alpha[18];
                int seed = alphaSeed;
                byte seedByte = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeKeyName(alphaByte, seedByte, (byte) seedByte, fieldName);
                // Reads a stored long from a static field; the comparison below lets a previously
                // saved check result be reused instead of repeating the whole check.
                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] checkResult;
                    checked: {
                        if (timestamp != -1L) {
                            int clockClassOffset = -1 - TextUtils.indexOf("", '0');
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decryptChars(clockClassOffset, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = ViewConfiguration.getEdgeSlop() >> 16;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decryptChars(clockMethodOffset, clockMethodChars, clockMethodName);
                            // Reuse happens only while the stored value plus 1852 is at least the
                            // current reading of the reflectively resolved no-argument clock
                            // method; otherwise control falls through to the full check below.
                            if (timestamp + 1852L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                int step = stateB + 51;
                                stateA = step % 128;
                                int stepParity = step % 2;
                                Class cachedHolder = (Class) ReflectionCache.loadClass(416 - (KeyEvent.getMaxKeyCode() >> 16),
                                        Color.alpha(0) + 15, (char) (6466 - (android.os.Process.myTid() >> 22)));
                                byte cachedByte = (byte) alpha[18];
                                Object[] cachedName = new Object[1];
                                decodeKeyName((byte) seed, cachedByte, (byte) cachedByte, cachedName);
                                Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -451025853;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-70596754);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 1915,
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                                                (char) (33247 - KeyEvent.getDeadChar(0, 0))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-70596754, method);
                                    }
                                    // The saved Object[] goes through the cached three-argument
                                    // routine, and its result replaces checkResult for the
                                    // comparison that follows.
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    break checked;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        int contextClassOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextClassOffset, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodOffset = -16777216 - Color.rgb(0, 0, 0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decryptChars(contextMethodOffset, contextMethodChars, contextMethodName);
                        // The Context is fetched through a reflectively named static no-argument
                        // method and narrowed to its application context when present.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int codeClassOffset = 1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        char[] codeClassChars = {};
                        Object[] codeClassName = new Object[1];
                        decryptChars(codeClassOffset, codeClassChars, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                        char[] codeMethodChars = {};
                        Object[] codeMethodName = new Object[1];
                        decryptChars(packedGroup, codeMethodChars, codeMethodName);
                        // The integer computed from this instance is one of the arguments the
                        // check method receives, so the check result depends on the instance being
                        // configured.
                        int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int checkStep = stateA + 21;
                        stateB = checkStep % 128;
                        int checkParity = checkStep % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -451025853;
                            args[1] = instanceCode;
                            args[0] = context;
                            byte[] delta = tableDelta;
                            byte deltaByte = delta[12];
                            byte loweredByte = (byte) (deltaByte - 1);
                            Object[] checkClassName = new Object[1];
                            decodeFieldName(loweredByte, (byte) loweredByte, (byte) deltaByte, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte nameByte = (byte) delta[12];
                            byte nameByteCopy = (byte) nameByte;
                            Object[] checkMethodName = new Object[1];
                            decodeFieldName(nameByte, nameByteCopy, (byte) (nameByteCopy - 1), checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte tableMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                            int tableCharSeed = 1875780519 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int tableLengthKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 16;
                            int tableStart = -997775082 - View.MeasureSpec.getMode(0);
                            short tableShift = (short) View.MeasureSpec.getSize(0);
                            Object[] contextTypeName = new Object[1];
                            // The check method's first parameter type is resolved from a name
                            // built by decryptTable, so getMethod finds the overload taking that
                            // type plus two ints.
                            decryptTable(tableMask, tableCharSeed, tableLengthKey, tableStart, tableShift, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only with a non-null Context is the new result saved to a static field
                        // along with the current clock reading, which later calls compare against
                        // for reuse.
                        if (context != null) {
                            int storeStep = stateB + 95;
                            stateA = storeStep % 128;
                            int storeParity = storeStep % 2;
                            Class resultHolder = (Class) ReflectionCache.loadClass(416 - TextUtils.getOffsetAfter("", 0),
                                    15 - (android.os.Process.myPid() >> 22),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6466));
                            byte resultByte = (byte) alpha[18];
                            Object[] resultFieldName = new Object[1];
                            decodeKeyName((byte) seed, resultByte, (byte) resultByte, resultFieldName);
                            resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                int timeClassOffset = -1 - MotionEvent.axisFromString("");
                                char[] timeClassChars = {};
                                Object[] timeClassName = new Object[1];
                                decryptChars(timeClassOffset, timeClassChars, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                int timeMethodOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                                char[] timeMethodChars = {};
                                Object[] timeMethodName = new Object[1];
                                decryptChars(timeMethodOffset, timeMethodChars, timeMethodName);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the clock becomes a RuntimeException
                                // with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass(416 - TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 15,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6466));
                            byte timeByte = (byte) alpha[18];
                            byte timeSeed = (byte) seed;
                            Object[] timeFieldName = new Object[1];
                            decodeKeyName(timeByte, timeSeed, (byte) timeSeed, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                        }
                    }
                    // Entries 0 and 1 of the result must hold equal ints; a mismatch throws before
                    // data is touched, with the actual value as the message.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Entry 3 supplies the int that, together with the whole result, is passed to
                    // the cached routine before data is stored.
                    int slot = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-70596754);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1
                                    : zoomTimeout == 0L ? 0 : 1) + 1914,
                                    14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (33247 - Color.alpha(0))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int finalStep = stateB + 13;
                    stateA = finalStep % 128;
                    int finalParity = finalStep % 2;
                    // data is assigned only here, after every check step, and checkNotNull rejects
                    // null input.
                    this.data = Preconditions.checkNotNull(input);
                    return this;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int classId = 416 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holder = (Class) ReflectionCache.loadClass(classId,
                    16 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    (char) ((android.os.Process.myTid() >> 22) + 6466));
            byte alphaByte = (byte) tableAlpha[18];
            byte seedByte = (byte) alphaSeed;
            Object[] fieldName = new Object[1];
            decodeKeyName(alphaByte, seedByte, (byte) seedByte, fieldName);
            holder.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            // Funnels any Throwable, including checked reflective exceptions, out unchanged
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }
}
