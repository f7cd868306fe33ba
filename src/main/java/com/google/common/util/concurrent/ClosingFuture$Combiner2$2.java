/*
 * Adapts a two-argument asynchronous closing function to the combining-callable interface that a
 * two-input combiner runs. The call method reads the completed values of the combiner's two input
 * futures through the peeker and passes them, with the deferred closer, to the stored function,
 * returning the future it produces. A private static routine rebuilds a string from static encoded
 * arrays into a one-element result array. It finds its helper methods by reflection and caches
 * each one in a shared map under a fixed integer key. In call, static counters are updated but do
 * not affect the returned future.
 */
package com.google.common.util.concurrent;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import support.DecodeState;
import support.ReflectionCache;

public class ClosingFuture$Combiner2$2 implements ClosingFuture.Combiner.AsyncCombiningCallable {
    /**
     * Read only when encodedBytes is null; its elements are taken backwards from the computed
     * start position.
     */
    private static short[] encodedShorts;
    private static final byte[] lookupBytes = {};
    /**
     * Every write to predicateCounter or predicateSeed stores a sum modulo 128, so a written value
     * lies in 0 to 127 while the sum is non-negative.
     */
    private static int predicateCounter;
    private static int predicateSeed;
    private static int callCounter;
    /**
     * Starts at 1 and is never reassigned in this class, which fixes the parity that toString
     * tests.
     */
    private static int callSeed = 1;
    private static long longSeed;
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] encodedBytes;
    /**
     * Enclosing combiner, whose future1 and future2 are the inputs whose completed values call
     * hands to the function.
     */
    final ClosingFuture.Combiner2 this$0;
    /**
     * The function that call delegates to; toString also returns its text.
     */
    final ClosingFuture.Combiner2.AsyncClosingFunction2 val$function;

    // Decodes an encoded string and stores it in result[0].
    private static void decryptString(int seed, short addend, byte mask, int lengthIndex, int offset, Object[] result) {
        // Any throwable from the body, including a reflective failure's unwrapped cause, is passed
        // to sneakyRethrow, and its result is thrown, so checked exceptions leave without a throws
        // clause.
        try {
            int ignored = 2 % 2;
            // The state carries the read position, loop counter and previous and current
            // characters between the reflective helper and the decode loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable e;
            // Each reflective failure breaks out of this labeled block with e set; normal
            // completion returns from inside it.
            lookup: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthIndex;
                    // The method is cached under this key, so the class lookup and getMethod run
                    // only on a cache miss. The same key is used at two more sites below, so
                    // whichever runs first fills it.
                    Object method = ReflectionCache.methodCache.get(848536704);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((KeyEvent.getMaxKeyCode() >> 16) + 15,
                                Color.green(0) + 185, (char) View.getDefaultSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(848536704, method);
                    }
                    // The count comes from a static two-int method given lengthIndex and
                    // lengthKey; -1 means it must be derived from the static arrays instead.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                int missing;
                // missing is 1 only for the -1 case and is later added into the start position.
                if (charCount == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    // When encodedBytes is set, each byte is mapped through a cached one-int
                    // static method. The mapped copy only makes the next null test pass, because
                    // the reads below use encodedBytes directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = predicateSeed + 37;
                        predicateCounter = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(940129980);
                                if (method == null) {
                                    int classId = 27 - KeyEvent.normalizeMetaState(0);
                                    int classOffset = 984 - Color.red(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.lookupClass(classId, classOffset,
                                            (char) (60990 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte nameKey = (byte) (lookupBytes[3] + 1);
                                    byte nameKeyCopy = (byte) nameKey;
                                    method = owner.getMethod(decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0x18)), int.class);
                                    ReflectionCache.methodCache.put(940129980,
                                            method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break lookup;
                            }
                            decoded[index] = byteValue;
                        }
                        int nextStep = predicateSeed + 107;
                        predicateCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        bytes = decoded;
                    }
                    // The parity of predicateSeed + 31 picks one of two derivations. For example,
                    // with predicateSeed 0 the sum 31 is odd, so the first branch runs.
                    if (bytes != null) {
                        int step = predicateSeed + 31;
                        predicateCounter = step % 128;
                        byte value;
                        long keyPart;
                        if (step % 2 != 0) {
                            byte[] table = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(848536704);
                                if (method == null) {
                                    int classId = Drawable.resolveOpacity(0, 0) + 15;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.lookupClass(classId,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 185,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(848536704,
                                            method);
                                }
                                // The index into encodedBytes comes from the same cached two-int
                                // method, here given offset and offsetKey.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break lookup;
                            }
                            value = (byte) (int) (table[index] + -152849244342929615L);
                            keyPart = lengthKey / -152849244342929615L;
                        } else {
                            byte[] table = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(848536704);
                                if (method == null) {
                                    int classId = 15 - View.resolveSize(0, 0);
                                    int classOffset = 185 - View.combineMeasuredStates(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.lookupClass(classId, classOffset,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(848536704,
                                            method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break lookup;
                            }
                            value = (byte) (int) (table[index] ^ 0xfde0f86c0ec0b731L);
                            keyPart = lengthKey ^ 0xfde0f86c0ec0b731L;
                        }
                        // Narrowing to a byte keeps the derived count in -128 to 127; a
                        // non-positive result skips decoding.
                        charCount = (byte) (value + (int) keyPart);
                    } else {
                        // With no byte array, the count is read from encodedShorts at offset
                        // shifted by a key derived from offsetKey, then narrowed to a short.
                        charCount = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0xfde0f86c0ec0b731L)] ^ 0xfde0f86c0ec0b731L)
                                + (int) (lengthKey ^ 0xfde0f86c0ec0b731L));
                    }
                }
                // A count of zero or less leaves the builder empty, so the result is the empty
                // string.
                if (charCount > 0) {
                    // Characters are read backwards from this start, which depends on offset, the
                    // count, offsetKey and missing.
                    state.position = offset + charCount - 2
                            + (int) (offsetKey ^ 0xfde0f86c0ec0b731L) + missing;
                    int readKey = ClosingFuture$Combiner2$2.charKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = readKey;
                        args[1] = seed;
                        args[0] = state;
                        // This four-argument helper receives the state, seed, charKey and builder.
                        // Its return value must be a StringBuilder or the cast fails, and
                        // state.current is then appended as the first character.
                        Object method = ReflectionCache.methodCache.get(-309923861);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionGroup(0L) + 30;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.lookupClass(classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1123,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameKey = (byte) (lookupBytes[3] + 1);
                            byte nameKeyCopy = (byte) nameKey;
                            method = owner.getMethod(decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0x17)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-309923861, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break lookup;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // As in the first pass, the mapped copy serves only as a non-null flag; the
                    // loop below reads encodedBytes itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int step = predicateCounter + 105;
                            predicateSeed = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] - -152849244342929615L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xfde0f86c0ec0b731L);
                            index++;
                        }
                        bytes = decoded;
                    }
                    // Selects the source array: encodedBytes when present, otherwise
                    // encodedShorts.
                    int useBytes = bytes != null ? 1 : 0;
                    // The counter starts at 1 because the first character is already appended, so
                    // the loop adds charCount - 1 more; a count of 5 yields 4 iterations.
                    state.counter = 1;
                    while (state.counter < charCount) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0xfde0f86c0ec0b731L);
                            // Each character is the previous one plus the offset, masked element,
                            // so characters are delta-encoded and one wrong value shifts every
                            // later character.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short unit = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xfde0f86c0ec0b731L);
                            state.current = (char) (state.previous + ((short) (unit + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                String text = builder.toString();
                // result[0] is written only when predicateSeed + 57 is even.
                int step = predicateSeed + 57;
                predicateCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Method.invoke wraps an exception from the target in InvocationTargetException.
            // Throwing its cause, when present, surfaces the target's own throwable rather than
            // the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Captures the enclosing combiner and the function that call applies.
     */
    ClosingFuture$Combiner2$2(ClosingFuture.Combiner2 combiner, ClosingFuture.Combiner2.AsyncClosingFunction2 function) {
        this$0 = combiner;
        val$function = function;
    }

    /**
     * Runs the user function once on the two inputs' completed values; any exception from getDone
     * or from the function propagates unchanged.
     */
    @Override
    public ClosingFuture call(ClosingFuture.DeferredCloser closer, ClosingFuture.Peeker peeker) throws Exception {
        int ignored = 2 % 2;
        int step = callSeed + 11;
        callCounter = step % 128;
        int parity = step % 2;
        // future1's value goes first and future2's second, matching the function's parameter
        // order.
        ClosingFuture future = val$function.apply(closer, peeker.getDone(this$0.future1),
                peeker.getDone(this$0.future2));
        int nextStep = callSeed + 107;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return future;
    }

    /**
     * With callSeed at 1, step is 114 and parity 0, so the function's own toString text is
     * returned.
     */
    @Override
    public String toString() {
        int ignored = 2 % 2;
        int step = callSeed + 113;
        callCounter = step % 128;
        int parity = step % 2;
        ClosingFuture.Combiner2.AsyncClosingFunction2 function = val$function;
        if (parity != 0) {
            function.toString();
            ((Object) null).hashCode();
            throw null;
        }
        return function.toString();
    }
}
