/*
 * Static helpers for primitive byte arrays: linear and subarray searches, concatenation, capacity
 * growth, conversion from boxed numbers, in-place reversal, and a fixed-size List<Byte> view over
 * an array range. The public single-byte searches delegate to private range-bounded versions, and
 * the view class reuses those with its own start/end window, so the results they return are
 * absolute array positions that the view then shifts. asList wraps the caller's array without
 * copying, so writes through the view change that array and the reverse also holds. The view's
 * methods advance static counters that it shares across instances, and its size method runs
 * reflective lookups and a result check against stored static fields before it returns end -
 * start. getByte, set, subList, equals and toString all call size, so each of those calls passes
 * through that check first.
 */
package com.google.common.primitives;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import support.CipherCursor;
import support.ReflectionCache;
import support.TableCursor;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
@ElementTypesAreNonnullByDefault
public final class Bytes {
    /**
     * Private and empty, so the class can't be created from outside; callers use the static
     * methods directly.
     */
    private Bytes() {
    }

    /**
     * Scans from the front and stops at the first match; an empty array returns false, and a null
     * array throws NullPointerException when the for-each reads its length.
     */
    public static boolean contains(byte[] array, byte target) {
        for (byte value : array) {
            if (value == target) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the whole array by passing the range 0 to array.length to the bounded version;
     * returns the first matching position or -1.
     */
    public static int indexOf(byte[] array, byte target) {
        return indexOf(array, target, 0, array.length);
    }

    /**
     * Searches the half-open range [start, end) and returns an absolute array index, not one
     * relative to start. It does no bounds checks of its own, so callers must pass 0 <= start <=
     * end <= array.length; ByteArrayAsList passes its window, which is why the view methods
     * subtract start afterwards.
     */
    private static int indexOf(byte[] array, byte target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Naive subarray search that tries each start position and compares element by element, giving
     * O(n*m) time. For example, array {1,2,3,2,3} and target {2,3}: i=0 fails at j=0, i=1 matches
     * j=0 and j=1, so j reaches 2 and the method returns 1.
     */
    public static int indexOf(byte[] array, byte[] target) {
        Preconditions.checkNotNull(array, "array");
        Preconditions.checkNotNull(target, "target");
        // An empty target counts as found at position 0, even when the array is empty as well.
        if (target.length == 0) {
            return 0;
        }
        int i = 0;
        // The last start position that can still hold the whole target is array.length -
        // target.length; for a 5-byte array and a 2-byte target, i runs from 0 to 3. When the
        // target is longer than the array the bound is at most 0, the loop never runs, and the
        // result is -1.
        while (i < (array.length - target.length) + 1) {
            int j = 0;
            // The inner loop ends in one of two ways: a mismatch breaks out so the next start
            // position is tried, or j reaches target.length, which means every byte matched and i
            // is the answer.
            while (true) {
                if (j < target.length) {
                    if (array[i + j] != target[j]) {
                        break;
                    }
                    j++;
                } else {
                    return i;
                }
            }
            i++;
        }
        return -1;
    }

    /**
     * Searches the whole array from the back; returns the last matching position or -1.
     */
    public static int lastIndexOf(byte[] array, byte target) {
        return lastIndexOf(array, target, 0, array.length);
    }

    /**
     * Walks down from end - 1 to start inclusive, so the first hit is the highest matching index
     * in the range; the result is absolute, and the range must be valid because nothing is checked
     * here.
     */
    private static int lastIndexOf(byte[] array, byte target, int start, int end) {
        for (int i = end - 1; i >= start; i--) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes two passes: the first sums the lengths to size the result exactly, and the second
     * copies each array in order at a running offset. For {1,2}, {} and {3}, the length is 3 and
     * the copy offsets are 0, 2 and 2, giving {1,2,3}. A null element array throws
     * NullPointerException in the first pass.
     */
    public static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] array2 : arrays) {
            System.arraycopy(array2, 0, result, pos, array2.length);
            pos += array2.length;
        }
        return result;
    }

    /**
     * Returns the same array instance when it already holds minLength bytes, so callers can't
     * assume they get a copy. Otherwise it returns a copy of length minLength + padding with the
     * tail zero-filled: a 3-byte array with minLength 5 and padding 2 becomes 7 bytes, the
     * original values at 0..2.
     */
    public static byte[] ensureCapacity(byte[] array, int minLength, int padding) {
        Preconditions.checkArgument(minLength >= 0, "Invalid minLength: %s", minLength);
        Preconditions.checkArgument(padding >= 0, "Invalid padding: %s", padding);
        return array.length < minLength ? Arrays.copyOf(array, minLength + padding) : array;
    }

    /**
     * A ByteArrayAsList is copied directly from its window without boxing. Any other collection is
     * snapshotted with toArray and each element is narrowed with Number.byteValue, so an Integer
     * 300 becomes 44 (300 - 256). A null element fails checkNotNull, and a non-Number element
     * fails the cast.
     */
    public static byte[] toArray(Collection<? extends Number> collection) {
        if (collection instanceof ByteArrayAsList) {
            return ((ByteArrayAsList) collection).toByteArray();
        }
        Object[] boxedArray = collection.toArray();
        int len = boxedArray.length;
        byte[] array = new byte[len];
        for (int i = 0; i < len; i++) {
            array[i] = ((Number) Preconditions.checkNotNull(boxedArray[i])).byteValue();
        }
        return array;
    }

    /**
     * An empty argument gets the shared immutable empty list rather than a view, so every
     * ByteArrayAsList made here covers at least one byte. The backing array isn't copied, so later
     * changes to it show through the list.
     */
    public static List<Byte> asList(byte... backingArray) {
        if (backingArray.length == 0) {
            return Collections.emptyList();
        }
        return new ByteArrayAsList(backingArray);
    }

    /**
     * Reverses the whole array by delegating with the range 0 to array.length.
     */
    public static void reverse(byte[] array) {
        Preconditions.checkNotNull(array);
        reverse(array, 0, array.length);
    }

    /**
     * checkPositionIndexes requires 0 <= fromIndex <= toIndex <= array.length. The loop then swaps
     * from both ends toward the middle: {1,2,3,4,5} with range 1 to 4 swaps positions 1 and 3,
     * giving {1,4,3,2,5}, and stops when i and j meet at 2. An empty or one-element range changes
     * nothing.
     */
    public static void reverse(byte[] array, int fromIndex, int toIndex) {
        Preconditions.checkNotNull(array);
        Preconditions.checkPositionIndexes(fromIndex, toIndex, array.length);
        int i = fromIndex;
        int j = toIndex - 1;
        while (i < j) {
            byte tmp = array[i];
            array[i] = array[j];
            array[j] = tmp;
            i++;
            j--;
        }
    }

    /**
     * Returns the byte sign-extended to an int, the same value Byte.hashCode gives; for example
     * (byte) -1 hashes to -1. The view's hashCode uses this per element.
     */
    public static int hashCode(byte value) {
        return value;
    }

    /**
     * Fixed-size list view over array[start, end). AbstractList's add and remove are not
     * overridden, so they throw UnsupportedOperationException, while set writes through to the
     * shared array. RandomAccess marks get as constant-time.
     */
    static class ByteArrayAsList extends AbstractList implements RandomAccess, Serializable {
        /**
         * Assigned by initKey during static initialization; decryptName XORs it with a constant
         * for CipherCursor.unpack and also passes it to the per-character helper.
         */
        private static long decodeKey;
        private static final long serialVersionUID = 0L;
        /**
         * Byte table that decodeLiteral walks to build the method names passed to getMethod;
         * decryptPayload also reads an entry from it.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        /**
         * Counter pair that decryptName and decryptPayload update, each value stored modulo 128;
         * the parity of the sums picks between alternative code paths.
         */
        private static int cipherToken;
        private static int cipherMirror;
        /**
         * Byte table read by decodeClassName; size() takes its entries at 10 and 12 as the
         * arguments that select the check class and the check method name.
         */
        private static final byte[] classNameTable;
        private static final int classNameSeed;
        /**
         * Byte table read by decodeFieldName; size() uses its entries at 18 and 6 to form the
         * names of the static stamp field and result field on the resolved owner class.
         */
        private static final byte[] fieldNameTable;
        private static final int fieldNameSeed;
        /**
         * Counter pair shared by every instance and thread because the fields are static. Both
         * start non-negative, and every assignment is a non-negative sum modulo 128, so each stays
         * in the range 0..127.
         */
        private static int flowToken;
        private static int flowMirror;
        /**
         * Alphabet that decryptPayload indexes into; when it is non-null, every character is first
         * mapped through a helper into a fresh array, and the field itself is left unchanged.
         */
        private static char[] cipherChars;
        /**
         * Seed that decryptPayload hands to a helper to obtain the delta subtracted from each
         * character it looks up.
         */
        private static int magicInt;
        /**
         * Select the index array decryptPayload reads: the byte indices are checked first, then
         * the int indices when indexByChars is false, otherwise the char indices. Both are set
         * true in the static initializer.
         */
        private static boolean indexByChars;
        private static boolean indexByBytes;
        /**
         * Backing array shared with the caller and with every subList view made from this list; it
         * is never copied.
         */
        final byte[] array;
        /**
         * Inclusive lower bound of the window; list index i maps to array[start + i].
         */
        final int start;
        /**
         * Exclusive upper bound of the window, so the list length is end - start.
         */
        final int end;

        static {
            methodNameSeed = 81;
            cipherToken = 0;
            cipherMirror = 1;
            classNameTable = new byte[]{};
            classNameSeed = 85;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 213;
            flowToken = 0;
            flowMirror = 1;
            // Sets decodeKey, which decryptName reads; nothing in this initializer calls
            // decryptName, so the exact position of this call in the block doesn't change any
            // result.
            initKey();
            cipherChars = new char[]{};
            magicInt = -2033875373;
            indexByChars = true;
            indexByBytes = true;
            // Derives the starting flowToken from flowMirror: (1 + 61) % 128 = 62, so the first
            // instance-method call sees flowToken 62.
            int step = flowMirror + 61;
            flowToken = step % 128;
            int parity = step % 2;
        }

        // Decrypts a string; each character step is resolved through reflectively loaded helpers.
        private static void decryptName(int offset, char[] encoded, Object[] out) {
            // Every Throwable raised inside, checked or not, reaches the outer catch and is
            // rethrown through rethrowUnchecked, which lets this method leave its throws clause
            // off.
            try {
                int zero = 2 % 2;
                CipherCursor cursor = new CipherCursor();
                // The unpacked array carries a four-character prefix in front of the payload; the
                // prefix chars feed the per-character mixing below and are dropped from the final
                // string.
                char[] chars = CipherCursor.unpack(decodeKey ^ 0x74bbe47b2f8847dcL, encoded, offset);
                // Starts at 4 so the prefix at 0..3 is read but never rewritten.
                cursor.index = 4;
                int step = cipherToken + 71;
                cipherMirror = step % 128;
                if (step % 2 == 0) {
                    int dead = 3 / 4;
                }
                // The loop body never increments cursor.index itself; moving to the next position
                // depends on the second reflective call, which receives the cursor.
                while (cursor.index < chars.length) {
                    int loopStep = cipherToken + 21;
                    cipherMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Offset is the position relative to the payload, so the first payload
                    // character gets offset 0.
                    cursor.offset = cursor.index - 4;
                    int target = cursor.index;
                    // Mixes the current char with one of the four prefix chars picked by index %
                    // 4; for index 6 this is chars[6] ^ chars[2].
                    long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                    long position = cursor.offset;
                    long key = decodeKey;
                    Throwable e;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            // Looks up a cached Method by an integer key; on a miss the owner
                            // class is resolved, getMethod is called, and the result is stored, so
                            // each key goes through reflection lookup once.
                            Object method = ReflectionCache.methods.get(1849887305);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L) + 148,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                        (char) (20145 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                        .getMethod("", long.class, long.class, long.class);
                                ReflectionCache.methods.put(1849887305, method);
                            }
                            // The helper gets the mixed value, the payload offset and the key, and
                            // its Character result replaces the char at the current position.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        chars[target] = charValue;
                        try {
                            // The same cursor is passed as both arguments; this call is what moves
                            // cursor.index on before continue returns to the loop test.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1401474781);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0) + 1002,
                                        View.MeasureSpec.getSize(0) + 29, (char) View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                method = owner.getMethod(decodeLiteral((byte) 10, first, (byte) first), Object.class, Object.class);
                                ReflectionCache.methods.put(-1401474781, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only when a helper call failed. Method.invoke wraps the callee's
                    // exception in InvocationTargetException, so the cause is rethrown when
                    // present and the throwable itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the string from the payload only; an unpacked array of length 10 gives a
                // 6-character string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        // Maps one of the index arrays through the cipher alphabet into a string.
        private static void decryptPayload(int base, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
            // Failures from any helper break out of the labelled block to the cause-unwrapping
            // code at the end, and the outer catch then rethrows everything unchecked.
            try {
                int zero = 2 % 2;
                TableCursor cursor = new TableCursor();
                char[] alphabet = cipherChars;
                Throwable e;
                failed: {
                    // When an alphabet is present, each char goes to the helper as an int and the
                    // returned char is stored at the same index of a new array; later lookups use
                    // that mapped copy.
                    if (alphabet != null) {
                        int step = cipherMirror + 63;
                        cipherToken = step % 128;
                        int parity = step % 2;
                        int length = alphabet.length;
                        char[] decoded = new char[length];
                        int index = 0;
                        while (index < length) {
                            int loopStep = cipherMirror + 27;
                            cipherToken = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                char encoded = alphabet[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.methods.get(964406541);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 840,
                                                19 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (301 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                        byte first = (byte) -methodNameTable[3];
                                        byte second = (byte) (first - 2);
                                        method = owner.getMethod(decodeLiteral(first, second, (byte) second), int.class);
                                        ReflectionCache.methods.put(964406541, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                decoded[index] = charValue;
                                continue;
                            }
                            char encoded = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methods.get(964406541);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(839 - TextUtils.getOffsetAfter("", 0),
                                            18 - TextUtils.indexOf("", '0'),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 302));
                                    byte first = (byte) -methodNameTable[3];
                                    byte second = (byte) (first - 2);
                                    method = owner.getMethod(decodeLiteral(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(964406541, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                        alphabet = decoded;
                    }
                    // The delta comes from a helper applied to magicInt and is subtracted from
                    // every character looked up below.
                    int seed = ByteArrayAsList.magicInt;
                    int delta;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.methods.get(-392635937);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(1246 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    20 - KeyEvent.keyCodeFromString(""), (char) (KeyEvent.getDeadChar(0, 0) + 28012));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = owner.getMethod(decodeLiteral(first, second, (byte) second), int.class);
                            ReflectionCache.methods.put(-392635937, method);
                        }
                        delta = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Byte-index path, taken first while indexByBytes is true. Output position p
                    // reads byteIndices[count - 1 - p], so the indices are consumed in reverse:
                    // for count 3, p = 0 reads index 2. Here base is added to the index.
                    if (indexByBytes) {
                        cursor.count = byteIndices.length;
                        char[] result = new char[cursor.count];
                        cursor.position = 0;
                        int step = cipherMirror + 29;
                        cipherToken = step % 128;
                        int parity = step % 2;
                        // The position isn't incremented in this loop; the helper that gets the
                        // cursor at 1954650814 moves it on.
                        while (cursor.position < cursor.count) {
                            result[cursor.position] = (char) (alphabet[byteIndices[cursor.count - 1 - cursor.position] + base]
                                    - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1954650814);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ReflectionCache.resolveClass(1059 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                                            (char) ((android.os.Process.myPid() >> 22) + 44073));
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    method = owner.getMethod(decodeLiteral(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methods.put(1954650814, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        // Stores the result in the one-slot out array and returns, so the int and
                        // char paths below are skipped.
                        out[0] = new String(result);
                        return;
                    }
                    // Int-index path, used when indexByChars is false. Like the byte path it reads
                    // the indices in reverse, but here base is subtracted from each index and the
                    // position is advanced locally.
                    if (!indexByChars) {
                        cursor.count = intIndices.length;
                        char[] result = new char[cursor.count];
                        cursor.position = 0;
                        while (cursor.position < cursor.count) {
                            int step = cipherToken + 117;
                            cipherMirror = step % 128;
                            int parity = step % 2;
                            result[cursor.position] = (char) (alphabet[intIndices[cursor.count - 1 - cursor.position] - base]
                                    - delta);
                            cursor.position++;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char-index path, the fallback when both flags above lead past; the loop runs
                    // until position reaches count, then returns the built string.
                    int step = cipherMirror + 63;
                    cipherToken = step % 128;
                    int parity = step % 2;
                    cursor.count = charIndices.length;
                    char[] result = new char[cursor.count];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= cursor.count) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = cipherMirror + 65;
                        cipherToken = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[cursor.position] = (char) (alphabet[charIndices[cursor.count + 1 >> cursor.position] - base]
                                    * delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1954650814);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.resolveClass(1058
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 44073));
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    method = owner.getMethod(decodeLiteral(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methods.put(1954650814, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            // Maps charIndices[count - 1 - p] - base through the alphabet,
                            // subtracts delta, and then relies on the cursor helper to advance the
                            // position.
                            result[cursor.position] = (char) (alphabet[charIndices[cursor.count - 1 - cursor.position] - base]
                                    - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1954650814);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 1059,
                                            ExpandableListView.getPackedPositionType(0L) + 16,
                                            (char) (44073 - Color.red(0)));
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    method = owner.getMethod(decodeLiteral(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methods.put(1954650814, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    }
                }
                // Reached when any helper call failed, either through break failed or by breaking
                // out of the char-index loop, which leaves the labelled block without returning.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        public Object get(int index) {
            int zero = 2 % 2;
            // Counter bookkeeping only; with flowToken at 62, flowMirror becomes 109.
            int step = flowToken + 47;
            flowMirror = step % 128;
            int parity = step % 2;
            // getByte does the index check against size() and the read from the backing window;
            // this raw-typed override returns its boxed result.
            Byte b = getByte(index);
            int nextStep = flowMirror + 65;
            flowToken = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return b;
        }

        @Override
        public Object set(int index, Object element) {
            int zero = 2 % 2;
            int step = flowToken + 11;
            flowMirror = step % 128;
            int parity = step % 2;
            Byte b = set(index, (Byte) element);
            int nextStep = flowMirror + 99;
            flowToken = nextStep % 128;
            int nextParity = nextStep % 2;
            return b;
        }

        /**
         * Views the whole array by using the bounds 0 and array.length.
         */
        ByteArrayAsList(byte[] array) {
            this(array, 0, array.length);
        }

        /**
         * Stores the reference and bounds without validating them, so callers must supply 0 <=
         * start <= end <= array.length; asList and subList meet this, and subList validates its
         * indexes first.
         */
        ByteArrayAsList(byte[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        // Reuses or recomputes a reflectively obtained result, validates it and then returns the size.
        @Override
        public int size() {
            // All failures, including checked exceptions from reflection, leave through
            // rethrowUnchecked in the outer catch.
            try {
                int zero = 2 % 2;
                Class ownerClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 1031,
                        27 - (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                byte[] nameTable = fieldNameTable;
                // A static long stamp is read by reflection from a field whose name is rebuilt
                // from fieldNameTable; it decides whether a stored result can be reused.
                byte stampFirst = (byte) -nameTable[18];
                byte stampSecond = (byte) stampFirst;
                Object[] stampName = new Object[1];
                decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampName);
                long lastStamp = ownerClass.getField((String) stampName[0]).getLong(null);
                Throwable e;
                failed: {
                    Object[] checkResult;
                    checked: {
                        // A stamp of -1 means nothing is stored yet, so control goes straight to
                        // the full computation after this block.
                        if (lastStamp != -1L) {
                            int sourceOffset = 1 - Gravity.getAbsoluteGravity(0, 0);
                            char[] sourceChars = {};
                            Object[] sourceName = new Object[1];
                            decryptName(sourceOffset, sourceChars, sourceName);
                            Class<?> stampSourceClass = Class.forName((String) sourceName[0]);
                            int stampMethodOffset = View.combineMeasuredStates(0, 0) + 1;
                            char[] stampMethodChars = {};
                            Object[] stampMethodName = new Object[1];
                            decryptName(stampMethodOffset, stampMethodChars, stampMethodName);
                            // Reuses the stored result while the stored stamp plus 1952 is still
                            // at least the current value from the reflectively invoked method.
                            // With a stamp of 10000, a current value of 11000 reuses it (11952 >=
                            // 11000); a current value of 12000 falls through to recomputation.
                            if (lastStamp + 1952L >= ((Long) stampSourceClass.getDeclaredMethod((String) stampMethodName[0])
                                    .invoke(null)).longValue()) {
                                int step = flowToken + 17;
                                flowMirror = step % 128;
                                // The parity of flowToken + 17 only selects whether the last
                                // helper argument is 1 or 0; both paths read the same stored
                                // result field and call the same cached helper, which yields
                                // checkResult.
                                if (step % 2 == 0) {
                                    Class resultOwner = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 1031,
                                            27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) Drawable.resolveOpacity(0, 0));
                                    byte resultFirst = (byte) nameTable[6];
                                    byte resultSecond = (byte) resultFirst;
                                    Object[] resultName = new Object[1];
                                    decodeFieldName(resultFirst, resultSecond, (byte) resultSecond, resultName);
                                    Object cached = resultOwner.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = -1303596684;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methods.get(1723039078);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 1944,
                                                    AndroidCharacter.getMirror('0') - 33,
                                                    (char) (Color.blue(0) + 30043)))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methods.put(1723039078, method);
                                        }
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        break checked;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                                int ownerOffset = TextUtils.getOffsetAfter("", 0) + 1031;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class resultOwner = (Class) ReflectionCache.resolveClass(ownerOffset,
                                        28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""));
                                byte resultFirst = (byte) nameTable[6];
                                byte resultSecond = (byte) resultFirst;
                                Object[] resultName = new Object[1];
                                decodeFieldName(resultFirst, resultSecond, (byte) resultSecond, resultName);
                                Object cached = resultOwner.getField((String) resultName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1303596684;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(1723039078);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                                + 1943, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                                (char) (TextUtils.lastIndexOf("", '0') + 30044)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(1723039078, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    break checked;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                        }
                        // Full computation: a Context is obtained from a static method whose class
                        // and method names come from decryptName, and it is narrowed to the
                        // application context when non-null.
                        int providerOffset = 1 - Color.red(0);
                        char[] providerChars = {};
                        Object[] providerName = new Object[1];
                        decryptName(providerOffset, providerChars, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        int getterOffset = 1 - TextUtils.indexOf("", "", 0, 0);
                        char[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decryptName(getterOffset, getterChars, getterName);
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A null Context is allowed here; it only skips storing the new result and
                        // stamp further down.
                        if (context != null) {
                            int contextStep = flowToken + 65;
                            flowMirror = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                context = context.getApplicationContext();
                                int crash = 30 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // The probe value comes from passing this list to a static method whose
                        // class and name come from decryptName.
                        int probeOffset = 49 - AndroidCharacter.getMirror('0');
                        char[] probeChars = {};
                        Object[] probeName = new Object[1];
                        decryptName(probeOffset, probeChars, probeName);
                        Class<?> probeClass = Class.forName((String) probeName[0]);
                        int probeMethodOffset = KeyEvent.normalizeMetaState(0) + 1;
                        char[] probeMethodChars = {};
                        Object[] probeMethodName = new Object[1];
                        decryptName(probeMethodOffset, probeMethodChars, probeMethodName);
                        int probeValue = ((Integer) probeClass.getMethod((String) probeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int probeStep = flowMirror + 17;
                        flowToken = probeStep % 128;
                        int probeParity = probeStep % 2;
                        // The check method gets the Context, the probe value and a fixed int. Its
                        // class and method names come from decodeClassName, and the type of its
                        // first parameter is named by decryptPayload's byte-index path.
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1303596684;
                            args[1] = probeValue;
                            args[0] = context;
                            byte[] classTable = classNameTable;
                            byte classFirst = classTable[10];
                            byte classSecond = (byte) classTable[12];
                            Object[] checkClassName = new Object[1];
                            decodeClassName((byte) classFirst, classSecond, (byte) classFirst, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodFirst = classTable[12];
                            byte methodSecond = (byte) classTable[10];
                            Object[] checkMethodName = new Object[1];
                            decodeClassName((byte) methodFirst, methodSecond, (byte) methodFirst, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int payloadBase = Color.blue(0) + 127;
                            byte[] payloadIndices = {};
                            Object[] payloadName = new Object[1];
                            decryptPayload(payloadBase, null, payloadIndices, null, payloadName);
                            parameterTypes[0] = Class.forName((String) payloadName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unwraps the cause when the reflective call wrapped it, and otherwise
                            // rethrows the throwable as is.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Only with a Context is the new result stored in the static result field
                        // and the stamp refreshed to the current value, so a later size() within
                        // the 1952 window takes the reuse path.
                        if (context != null) {
                            Class resultOwner = (Class) ReflectionCache.resolveClass(1030 - TextUtils.lastIndexOf("", '0', 0),
                                    27 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (48 - AndroidCharacter.getMirror('0')));
                            byte resultFirst = (byte) nameTable[6];
                            byte resultSecond = (byte) resultFirst;
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultFirst, resultSecond, (byte) resultSecond, resultName);
                            resultOwner.getField((String) resultName[0]).set(null, checkResult);
                            long longValue;
                            try {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int refreshOffset = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
                                char[] refreshChars = {};
                                Object[] refreshSourceName = new Object[1];
                                decryptName(refreshOffset, refreshChars, refreshSourceName);
                                Class<?> refreshSourceClass = Class.forName((String) refreshSourceName[0]);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int refreshMethodOffset = 1 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                char[] refreshMethodChars = {};
                                Object[] refreshMethodName = new Object[1];
                                decryptName(refreshMethodOffset, refreshMethodChars, refreshMethodName);
                                longValue = ((Long) refreshSourceClass.getDeclaredMethod((String) refreshMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long newStamp = longValue;
                            Class stampOwner = (Class) ReflectionCache.resolveClass(1031
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    27 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte newStampFirst = (byte) -nameTable[18];
                            byte newStampSecond = (byte) newStampFirst;
                            Object[] newStampName = new Object[1];
                            decodeFieldName(newStampFirst, newStampSecond, (byte) newStampSecond, newStampName);
                            stampOwner.getField((String) newStampName[0]).set(null, newStamp);
                        }
                    }
                    // The result array holds int[] entries; the first ints of entries 0 and 1 must
                    // match, and on a mismatch a RuntimeException carries the actual value as its
                    // message.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int resultStep = flowToken + 3;
                    flowMirror = resultStep % 128;
                    // The parity of flowToken + 3 picks entry 3 with flag 1 or entry 2 with flag 0
                    // as the marker passed back, together with the whole result, to the cached
                    // helper.
                    if (resultStep % 2 == 0) {
                        int marker = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = marker;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(1723039078);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(1943 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        14 - TextUtils.indexOf("", '0'),
                                        (char) (30043 - KeyEvent.keyCodeFromString(""))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(1723039078, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        int marker = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = marker;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(1723039078);
                            if (method == null) {
                                int classOffset = 1943 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classLength = 15 - Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.resolveClass(classOffset, classLength,
                                        (char) (30044 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(1723039078, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // After the checks pass, the length is the window width; start 2 and end 7
                    // give 5.
                    return end - start;
                }
                // Any helper failure that broke out of the labelled block ends here, and the
                // unwrapped cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        public Byte getByte(int index) {
            int zero = 2 % 2;
            int step = flowToken + 105;
            flowMirror = step % 128;
            byte b;
            if (step % 2 == 0) {
                // checkElementIndex requires 0 <= index < size() and throws
                // IndexOutOfBoundsException otherwise; it also runs the whole size() check on
                // every element read.
                Preconditions.checkElementIndex(index, size());
                b = array[start - index];
            } else {
                Preconditions.checkElementIndex(index, size());
                // Maps the list index into the backing array by offset: with start 2, index 1
                // reads array[3].
                b = array[start + index];
            }
            Byte boxed = b;
            int nextStep = flowToken + 53;
            flowMirror = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return boxed;
        }

        @Override
        public boolean contains(Object target) {
            int zero = 2 % 2;
            // Only Byte targets are searched; null, an Integer or any other type gives false
            // without scanning.
            boolean isByte = target instanceof Byte;
            boolean found = false;
            // The search is limited to [start, end), so matching bytes outside the window are
            // ignored.
            if (isByte && Bytes.indexOf(array, ((Byte) target).byteValue(), start, end) != -1) {
                int token = flowToken;
                int step = token + 85;
                flowMirror = step % 128;
                if (step % 2 != 0) {
                    found = true;
                }
                token += 5;
                flowMirror = token % 128;
                int parity = token % 2;
            }
            return found;
        }

        @Override
        public int indexOf(Object target) {
            int zero = 2 % 2;
            int step = flowToken + 5;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                boolean isByte = target instanceof Byte;
                ((Object) null).hashCode();
                throw null;
            }
            // Non-Byte targets, null among them, get -1 without a scan.
            if (target instanceof Byte) {
                int found = Bytes.indexOf(array, ((Byte) target).byteValue(), start, end);
                if (found >= 0) {
                    int result = found - start;
                    int nextStep = flowToken + 57;
                    flowMirror = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return result;
                }
            }
            return -1;
        }

        @Override
        public int lastIndexOf(Object target) {
            int zero = 2 % 2;
            int token = flowToken;
            int step = token + 31;
            flowMirror = step % 128;
            int parity = step % 2;
            if (target instanceof Byte) {
                token += 5;
                flowMirror = token % 128;
                int tokenParity = token % 2;
                // Searches backward within [this.start, end); the hit is an absolute index that is
                // then made relative to the window.
                int found = Bytes.lastIndexOf(array, ((Byte) target).byteValue(), this.start, end);
                if (found >= 0) {
                    int nextStep = flowMirror + 113;
                    flowToken = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int start = this.start;
                    return nextParity != 0 ? found / start : found - start;
                }
            }
            return -1;
        }

        public Byte set(int index, Byte element) {
            int zero = 2 % 2;
            int step = flowToken + 5;
            flowMirror = step % 128;
            int parity = step % 2;
            // Rejects an index outside 0..size()-1 before touching the array, so a failed check
            // leaves it unchanged.
            Preconditions.checkElementIndex(index, size());
            byte[] array = this.array;
            // Writes go straight into the shared backing array, so the change shows up in the
            // caller's array and in any other view over the same range.
            int position = start + index;
            byte oldValue = array[position];
            // The null check runs before the store, so a null element throws NullPointerException
            // and leaves the old byte in place.
            array[position] = Preconditions.checkNotNull(element).byteValue();
            Byte boxed = oldValue;
            int nextStep = flowToken + 51;
            flowMirror = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return boxed;
        }

        @Override
        public List<Byte> subList(int fromIndex, int toIndex) {
            int zero = 2 % 2;
            int step = flowToken + 29;
            flowMirror = step % 128;
            int parity = step % 2;
            // Validates 0 <= fromIndex <= toIndex <= size() against this view's own length, not
            // the backing array's.
            Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
            // An empty range returns the shared immutable empty list, which keeps every
            // ByteArrayAsList non-empty.
            if (fromIndex == toIndex) {
                List<Byte> emptyList = Collections.emptyList();
                int nextStep = flowToken + 105;
                flowMirror = nextStep % 128;
                int nextParity = nextStep % 2;
                return emptyList;
            }
            byte[] array = this.array;
            int start = this.start;
            // Shifts both bounds by this view's start: with start 2, subList(1, 3) becomes a view
            // over array positions 3 to 5.
            return new ByteArrayAsList(array, fromIndex + start, start + toIndex);
        }

        @Override
        public boolean equals(Object object) {
            int zero = 2 % 2;
            if (object == this) {
                int step = flowToken + 67;
                flowMirror = step % 128;
                return step % 2 != 0;
            }
            // Another ByteArrayAsList is compared directly on raw bytes without boxing; any other
            // object is left to AbstractList.equals, which compares element by element with any
            // List.
            if (object instanceof ByteArrayAsList) {
                int step = flowToken + 123;
                flowMirror = step % 128;
                if (step % 2 != 0) {
                    ByteArrayAsList that = (ByteArrayAsList) object;
                    int size = size();
                    // Different lengths end the comparison early; otherwise the windows are
                    // compared byte by byte at their own start offsets.
                    if (that.size() != size) {
                        return false;
                    }
                    for (int i = 0; i < size; i++) {
                        if (array[start + i] != that.array[that.start + i]) {
                            int mismatchStep = flowMirror + 29;
                            flowToken = mismatchStep % 128;
                            int mismatchParity = mismatchStep % 2;
                            return false;
                        }
                    }
                    return true;
                }
                AbstractCollection collection = (ByteArrayAsList) object;
                size();
                collection.size();
                ((Object) null).hashCode();
                throw null;
            }
            boolean equals = super.equals(object);
            int step = flowMirror + 115;
            flowToken = step % 128;
            int parity = step % 2;
            return equals;
        }

        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int start = this.start;
            int step = flowMirror + 117;
            flowToken = step % 128;
            int parity = step % 2;
            int result = 1;
            for (; start < end; start++) {
                int loopStep = flowToken + 77;
                flowMirror = loopStep % 128;
                int loopParity = loopStep % 2;
                result = result * 31 + Bytes.hashCode(array[start]);
            }
            return result;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            // Sizes the builder at five chars per element to limit regrowth. The first element is
            // read without an empty check; views built by asList and subList are never empty,
            // because both return the shared empty list for empty ranges.
            StringBuilder sb = new StringBuilder(size() * 5);
            sb.append('[');
            sb.append(array[this.start]);
            int start = this.start;
            int step = flowMirror + 53;
            flowToken = step % 128;
            int parity = step % 2;
            // Each later element is preceded by ", ", so [1, -2] prints as "[1, -2]".
            while (true) {
                start++;
                if (start >= end) {
                    return sb.append(']').toString();
                }
                int loopStep = flowToken + 69;
                flowMirror = loopStep % 128;
                int loopParity = loopStep % 2;
                sb.append(", ");
                sb.append(array[start]);
            }
        }

        byte[] toByteArray() {
            int zero = 2 % 2;
            int step = flowMirror + 85;
            flowToken = step % 128;
            int parity = step % 2;
            // Copies only the window into a new array, so changes to the result don't reach the
            // backing array; start 1 and end 3 give two bytes. toArray uses this to skip boxing.
            byte[] copyOfRange = Arrays.copyOfRange(array, start, end);
            int nextStep = flowMirror + 95;
            flowToken = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return copyOfRange;
        }

        static void initKey() {
            // Called from the static initializer; decryptName depends on this value being set
            // before it runs.
            decodeKey = -6133757698993975867L;
        }

        @Override
        public boolean isEmpty() {
            int zero = 2 % 2;
            int token = flowToken;
            int step = token + 65;
            flowMirror = step % 128;
            int parity = step % 2;
            int nextStep = token + 85;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            // Returns false without consulting size(), which matches asList and subList never
            // producing an empty view; it also skips the check that size() performs.
            return false;
        }

        // Rebuilds a method name from methodNameTable.
        private static String decodeLiteral(short how, short first, short second) {
            // The output holds 1 - len bytes, and the loop stops when i2 reaches i3 = -len. The
            // first byte comes from 115 - how; each later byte subtracts the next table entry from
            // the running value, starting at index 4 - first*2.
            int len = second * 4;
            int i = 115 - how;
            byte[] legacyDecipheredLiteral = methodNameTable;
            int index = 4 - (first * 2);
            byte[] result = new byte[1 - len];
            int i2 = 0;
            int i3 = 0 - len;
            if (legacyDecipheredLiteral == null) {
                int i4 = i3 + (-index);
                index++;
                i = i4;
            }
            while (true) {
                result[i2] = (byte) i;
                // When second is 0, len and i3 are both 0, so one byte is written and the method
                // returns without reading the table.
                if (i2 == i3) {
                    // The String(byte[], int) constructor uses the second argument as the high
                    // byte, so with 0 each byte becomes the char with its unsigned value.
                    return new String(result, 0);
                }
                i2++;
                i += -legacyDecipheredLiteral[index];
                index++;
            }
        }

        // Rebuilds a field name from fieldNameTable.
        private static void decodeFieldName(short startingIndex, int numBytes, short decodingIndex, Object[] ret) {
            // The result length is 31 - decodingIndex*3, and the first byte is 65 +
            // startingIndex*17. The table cursor starts at 30 - numBytes*27 and is incremented
            // before each read; each later byte is the previous value minus the entry plus 2.
            int i = 65 + (startingIndex * 17);
            int i2 = 31 - (decodingIndex * 3);
            byte[] legacyDecipheredLiteral = fieldNameTable;
            int i3 = 0;
            int index = 30 - (numBytes * 27);
            byte[] result = new byte[i2];
            if (legacyDecipheredLiteral == null) {
                i3 = 0;
                i = (index + (-i2)) + 2;
            }
            while (true) {
                int i4 = i3 + 1;
                result[i3] = (byte) i;
                // Stops once the byte count reaches the computed length, then returns the string
                // through the one-slot ret array.
                if (i4 == i2) {
                    ret[0] = new String(result, 0);
                    return;
                }
                index++;
                i = (i + (-legacyDecipheredLiteral[index])) + 2;
                i3 = i4;
            }
        }

        // Rebuilds a class or method name from classNameTable.
        private static void decodeClassName(int startingIndex, int numBytes, byte decodingIndex, Object[] ret) {
            // The result length is 33 - decodingIndex*2, and the first byte is 65 + numBytes*34.
            // The table cursor starts at 4 + startingIndex*32 and advances after each read; each
            // later byte is the previous value plus the entry minus 8.
            int i = 65 + (numBytes * 34);
            byte[] legacyDecipheredLiteral = classNameTable;
            int index = 4 + (startingIndex * 32);
            int i2 = 33 - (decodingIndex * 2);
            int i3 = 0;
            byte[] result = new byte[i2];
            if (legacyDecipheredLiteral == null) {
                int index2 = index + 1;
                i = (index + i2) - 8;
                index = index2;
            }
            while (true) {
                int i4 = i3 + 1;
                result[i3] = (byte) i;
                // Ends when the written count equals the computed length and stores the string in
                // ret[0]; the size() check uses it for both the check class and the method name.
                if (i4 == i2) {
                    ret[0] = new String(result, 0);
                    return;
                } else {
                    i = (i + legacyDecipheredLiteral[index]) - 8;
                    index++;
                    i3 = i4;
                }
            }
        }

        /**
         * The cast to T is erased at runtime, so the original throwable, checked or not,
         * propagates unchanged without being declared. The RuntimeException return type lets
         * callers write throw rethrowUnchecked(th), so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
