/*
 * Turns encoded character arrays into strings through two routines that each put their result in
 * out[0]. decryptKeyed passes every input char, with a StreamState carrying the key, to a
 * reflectively resolved method, masks the returned long with streamKey, and narrows it to a char.
 * decryptTable maps a stored alphabet and a grid width through another reflective method,
 * substitutes input characters two at a time on that grid, and XORs every output char with a fixed
 * mask. Resolved Method objects are cached in ReflectionCache.methods under integer keys, and
 * stateCounter and stepCounter are stepped modulo 128 along the way.
 */
package org.eclipse.paho.android.service;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import obfuscation.ReflectionCache;
import obfuscation.StreamState;
import obfuscation.TableState;

/** @noinspection ALL*/
public class MqttService$1
{
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * stateCounter and stepCounter are only ever assigned a sum taken modulo 128, so after any
     * update they stay in 0..127.
     */
    private static int stateCounter;
    private static int stepCounter;
    private static final byte[] extraBytes;
    private static final int extraSeed;
    private static int callCounter;
    private static int callStep;
    private static long streamKey;
    /**
     * Grid of characters that decryptTable indexes as row * width + column. Each entry is passed
     * through the reflective char mapping before use.
     */
    private static char[] encodedAlphabet;
    /**
     * Not used as a character. decryptTable passes it through the same mapping as the alphabet,
     * and the resulting value becomes the grid width.
     */
    private static char encodedWidth;

    static {
        nameSeed = 141;
        stateCounter = 0;
        stepCounter = 1;
        extraBytes = new byte[]{};
        extraSeed = 156;
        callCounter = 0;
        callStep = 1;
        streamKey = 2730419277711277743L;
        encodedAlphabet = new char[]{};
        encodedWidth = '\u9547';
    }

    /**
     * Works in two passes over input, so values must be as long as input and the shared
     * state.index must go back to 0 between passes. The result goes into out[0] instead of being
     * returned, and every failure leaves through rethrow.
     */
    private static void decryptKeyed(int key, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // One StreamState is passed as two of the three arguments on every call, so the
            // reflected methods read and change the same object, including index and key.
            StreamState state = new StreamState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop relies on the second reflected call to move state.index forward. If that
            // call stopped advancing it, this loop would never end.
            while (state.index < input.length) {
                int position = state.index;
                char current = input[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The Method is looked up once and cached under this key, so later characters
                    // skip the class and name resolution.
                    Object method = ReflectionCache.methods.get(1259594183);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 18,
                                1691 - TextUtils.lastIndexOf("", '0', 0), (char) Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = type.getMethod(decodeName(first, second, (byte) (second | 0x15)), int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1259594183, method);
                    }
                    // The char goes in widened to int, and the reflected method returns a boxed
                    // Long, which is unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the target in one whose cause is the
                    // original. Any throwable with a cause is unwrapped here, so callers see what
                    // the target threw, and one without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // position is saved before the advancing call, so the value lands at the index it
                // was computed for even after state.index moves.
                values[position] = mixed ^ (streamKey ^ 0x3f008e1db1ee7711L);
                try {
                    Object[] args = new Object[]{state, state};
                    // Both loops in this method use this cache key, so whichever resolves the
                    // method first saves the lookup for the other.
                    Object method = ReflectionCache.methods.get(-84448891);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                200 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-84448891, method);
                    }
                    // advances state.index
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass resets state.index to 0 and walks it with the same advancing call,
            // copying the masked longs into chars.
            char[] result = new char[length];
            state.index = 0;
            // Only the counters change here. Neither the step value nor its parity reaches result.
            int step = stepCounter + 119;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int ignored = 4 / 4;
            }
            while (state.index < input.length) {
                // The cast keeps only the low 16 bits of each masked long. For example, a value of
                // 0x10041 becomes the char 0x0041.
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = new Object[]{state, state};
                    Object method = ReflectionCache.methods.get(-84448891);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(13 - Color.green(0),
                                200 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-84448891, method);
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
            String text = new String(result);
            int nextStep = stateCounter + 69;
            stepCounter = nextStep % 128;
            int ignored = nextStep % 2;
            // The caller reads the string from the first slot of out, so out must have at least
            // one element.
            out[0] = text;
        } catch (Throwable thrown) {
            // Every exception from either pass, whether unwrapped or not, is passed to rethrow,
            // and whatever it returns is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * offset is subtracted from characters that are not substituted through the grid, and length
     * sets the size of the output, with input read up to that count. As in decryptKeyed, the
     * string is written to out[0].
     */
    private static void decryptTable(byte offset, char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            TableState state = new TableState();
            // A local copy is taken so the mapped alphabet can replace it here without changing
            // the static field.
            char[] alphabet = encodedAlphabet;
            // The parity of the freshly updated counter picks whether mapping starts at index 0 or
            // 1. Each position visited is replaced by the mapped char.
            if (alphabet != null) {
                int step = stateCounter + 1;
                stepCounter = step % 128;
                int size;
                char[] decoded;
                int position;
                if (step % 2 == 0) {
                    size = alphabet.length;
                    decoded = new char[size];
                    position = 1;
                } else {
                    size = alphabet.length;
                    decoded = new char[size];
                    position = 0;
                }
                for (; position < size; position++) {
                    char current = alphabet[position];
                    char converted;
                    try {
                        Object[] args = new Object[]{(int) current};
                        Object method = ReflectionCache.methods.get(-961719028);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777241,
                                    1168 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (27608 - ExpandableListView.getPackedPositionType(0L)));
                            byte first = (byte) -1;
                            method = type.getMethod(decodeName(first, (byte) (first + 1), (byte) nameBytes.length), int.class);
                            ReflectionCache.methods.put(-961719028, method);
                        }
                        // The char goes in as an int and comes back as a boxed Character. The same
                        // cached method, under key -961719028, also maps the width below.
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[position] = converted;
                }
                alphabet = decoded;
            }
            // width is the number of columns in the grid, so every index below is row * width +
            // column.
            char current = encodedWidth;
            char width;
            try {
                Object[] args = new Object[]{(int) current};
                Object method = ReflectionCache.methods.get(-961719028);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.resolveClass(25
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            1168 - TextUtils.indexOf("", '0', 0), (char) (View.combineMeasuredStates(0, 0) + 27608));
                    byte first = (byte) -1;
                    method = type.getMethod(decodeName(first, (byte) (first + 1), (byte) nameBytes.length), int.class);
                    ReflectionCache.methods.put(-961719028, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // output has exactly length chars, and pairs are only formed below pairEnd. For length
            // 5, pairEnd is 4, and index 4 only gets offset subtracted.
            char[] output = new char[length];
            int pairEnd;
            // an odd trailing character is only shifted, not substituted
            if (length % 2 != 0) {
                int step = stepCounter + 115;
                stateCounter = step % 128;
                int ignored = step % 2;
                pairEnd = length - 1;
                output[pairEnd] = (char) (input[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            // With length 0 or 1, pairEnd is 0, so no pairs are processed. Only the odd char, if
            // there is one, and the XOR pass below touch output.
            if (pairEnd > 1) {
                state.index = 0;
                // substitutes the characters two at a time using the alphabet grid
                while (state.index < pairEnd) {
                    // pairEnd is always even, so state.index + 1 stays in range on every
                    // iteration.
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Two equal characters skip the grid entirely, and each just has offset
                    // subtracted, in the same way as an odd trailing char.
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - offset);
                        output[state.index + 1] = (char) (state.second - offset);
                    } else {
                        int located;
                        try {
                            // The 13 arguments mix the shared state with width several times. The
                            // branches below then read firstRow, secondRow, firstColumn and
                            // secondColumn from state, which this method does not set before this
                            // call.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-1229580958);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("",
                                        0) + 32, Color.alpha(0) + 902,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 20531));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(decodeName(first, second, (byte) (second + 3)), Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                ReflectionCache.methods.put(-1229580958, method);
                            }
                            located = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The int returned above is compared with the second column to choose
                        // among three ways of picking the pair's replacement cells.
                        if (located == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // In this branch, the first replacement index comes from a
                                // separate reflected method with 11 arguments. Only the second one
                                // is computed here.
                                Object method = ReflectionCache.methods.get(-1228506740);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.resolveClass((complexToFloat > 0.0F
                                            ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                            1375 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.getGidForName("") + 1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1228506740, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // For example, with width 5, secondRow 2 and secondColumn 3, the index
                            // is 2 * 5 + 3 = 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int step = stateCounter + 55;
                            stepCounter = step % 128;
                            int ignored = step % 2;
                            // For two chars in the same row, each column moves one step left,
                            // wrapping around. Adding width - 1 keeps the value non-negative, so
                            // with width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise the two chars swap columns and keep their rows. With width
                            // 5, (row 1, col 3) and (row 2, col 0) map to indexes 1 * 5 + 0 = 5
                            // and 2 * 5 + 3 = 13.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        }
                    }
                    // The index moves by two because each iteration writes both chars of the pair.
                    state.index += 2;
                }
            }
            // The final mask is applied to every output position, including chars that were only
            // shifted by offset. It runs after substitution, so this order must be kept.
            for (int position = 0; position < length; position++) {
                int step = stateCounter + 113;
                stepCounter = step % 128;
                int ignored = step % 2;
                output[position] ^= 0x359a;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // As in decryptKeyed, all failures, including unwrapped reflection causes and
            // out-of-range grid indexes, go through rethrow.
            throw rethrow(thrown);
        }
    }

}
