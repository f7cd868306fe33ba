/*
 * Wraps the five captured arguments of an ExecutionSequencer task so that, when run, a reflective
 * check happens before the values are handed on to ExecutionSequencer._lambda$submitAsync$0. The
 * check reads a stored long from a static field of a class loaded through ClassStore. If that
 * value is set and still within a fixed margin of a value fetched by reflection, a cached result
 * array is reused. Otherwise a full check builds a new array and writes both it and a fresh long
 * back to static fields. Class, method and field names come at runtime from decodeString,
 * decodeKey and decodeText. Resolved members are cached in ClassStore.memberCache under integer
 * keys.
 */
package com.google.common.util.concurrent;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.CipherState;
import guard.ClassStore;

public final class ExecutionSequencer$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * The five f$ fields hold the captured values and are passed unchanged, in declaration order,
     * to ExecutionSequencer._lambda$submitAsync$0. That happens only once run has finished its
     * check without a failure.
     */
    public final TrustedListenableFutureTask f$0;
    public final SettableFuture f$1;
    public final ListenableFuture f$2;
    public final ListenableFuture f$3;
    public final ExecutionSequencer.TaskNonReentrantExecutor f$4;

    /**
     * Stores each argument in the field of the same position, so the constructor argument order
     * must match the order run forwards them in.
     */
    public ExecutionSequencer$$ExternalSyntheticLambda0(TrustedListenableFutureTask trustedListenableFutureTask, SettableFuture settableFuture, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ExecutionSequencer.TaskNonReentrantExecutor taskNonReentrantExecutor) {
        this.f$0 = trustedListenableFutureTask;
        this.f$1 = settableFuture;
        this.f$2 = listenableFuture;
        this.f$3 = listenableFuture2;
        this.f$4 = taskNonReentrantExecutor;
    }

    /**
     * Supplies the per-byte deltas that decodeText adds. Its length also sets the halfLength
     * passed when resolving the keyIndex helper.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 166;
    private static int callIndex = 0;
    private static int callSlot = 1;
    /**
     * Read by decodeKey as a sequence of deltas to subtract. Run also reads its byte at index 18
     * to derive the decodeKey arguments, so it must hold at least 19 bytes there.
     */
    private static final byte[] stringBytes = {};
    private static final int stringSeed = 117;
    private static int sequence = 0;
    private static int nextSequence = 1;
    /**
     * seedValue, mask and keyChar are each XORed with the same 64-bit constant inside
     * decodeString. Each result is folded into every output character, narrowed as a long, an int
     * and a char respectively.
     */
    private static long seedValue = 4391283161929043254L;
    private static int mask = 395155381;
    private static char keyChar = '\u97b5';

    // Decodes an encoded char sequence into out[0] using the key and table arrays.
    private static void decodeString(char[] encoded, char[] key, char[] table, char keyMask, int tableShift, Object[] out) {
        try {
            int i2 = 2 % 2;
            // CipherState carries the loop position in index and the helper's result in output
            // across the reflective calls, so each helper sees the state left by the previous one.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied because the loop overwrites entries in place; without
            // the copies the caller's arrays would be changed.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key entry and the third table entry are adjusted, so the key needs at
            // least one entry and the table at least three, or these lines throw
            // ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Each pass handles one encoded character. It asks two helpers for a table index and a
            // key index, runs a step helper on the state, and asks a mix helper for a replacement
            // table entry. It then XORs the updated key entry with the encoded character and the
            // three static constants.
            while (state.index < length) {
                int step = callIndex + 43;
                callSlot = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {state};
                        // Each helper lookup follows the same pattern: try the cache by its
                        // integer key, and only on a miss load the class from three numeric
                        // arguments, resolve the method and store it. Later passes and later calls
                        // therefore skip the loading.
                        Object tableIndexMethod = ClassStore.memberCache.get(-738376537);
                        if (tableIndexMethod == null) {
                            tableIndexMethod = ((Class) ClassStore.loadClass(18 - TextUtils.getOffsetBefore("", 0),
                                    152 - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", Object.class);
                            ClassStore.memberCache.put(-738376537, tableIndexMethod);
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = ClassStore.memberCache.get(-1006490656);
                        if (keyIndexMethod == null) {
                            int classIndex = KeyEvent.normalizeMetaState(0) + 13;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyIndexClass = (Class) ClassStore.loadClass(classIndex,
                                    1373 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte keyLengthByte = (byte) keyBytes.length;
                            keyIndexMethod = keyIndexClass.getMethod(decodeText((byte) 0, keyLengthByte, (byte) (keyLengthByte - 4)), Object.class);
                            ClassStore.memberCache.put(-1006490656, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // state.index % 4 cycles through the first four key entries. For example, at
                    // index 5 it reads keyCopy[1], so input of four or more characters needs a key
                    // of at least four entries.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = scaledKey;
                        stepArgs[0] = state;
                        Object stepMethod = ClassStore.memberCache.get(-983814725);
                        if (stepMethod == null) {
                            int classIndex = 32 - Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stepClass = (Class) ClassStore.loadClass(classIndex,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 901,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 20529));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            stepMethod = stepClass.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, int.class);
                            ClassStore.memberCache.put(-983814725, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // This second product uses the helper-chosen keyIndex rather than the
                    // position, so the mix input depends on the state as well as on where the loop
                    // is.
                    int scaledKeyAtIndex = keyCopy[keyIndex] * 32718;
                    char tableCharAtIndex = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableCharAtIndex;
                        mixArgs[0] = scaledKeyAtIndex;
                        Object mixMethod = ClassStore.memberCache.get(-1201066841);
                        if (mixMethod == null) {
                            int classIndex = 13 - View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class mixClass = (Class) ClassStore.loadClass(classIndex,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1279,
                                    (char) (42243 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            mixMethod = mixClass.getMethod(decodeText(zero, one, (byte) (one - 1)), int.class, int.class);
                            ClassStore.memberCache.put(-1201066841, mixMethod);
                        }
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Both arrays are rewritten at keyIndex before the output character is formed.
                    // Each character therefore depends on every earlier pass, and the passes must
                    // run in order.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.output;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The output XORs the freshly stored key entry, not the one read at the start
                    // of the pass. The final cast keeps only the low 16 bits of the combined
                    // value.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                            ^ (seedValue ^ 0x1f21abec178d97b5L)
                            ^ (int) (mask ^ 0x1f21abec178d97b5L)
                            ^ (char) (int) (keyChar ^ 0x1f21abec178d97b5L));
                    state.index++;
                    int nextStep = callIndex + 23;
                    callSlot = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Unwraps reflective invocation failures before rethrowing.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Publishes the result through the one-element out array, the same convention
            // decodeKey uses.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Wraps every failure, including the unwrapped causes, so checked exceptions leave
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 28 - 23 * lengthFactor bytes, so lengthFactor 0 gives 28 bytes and 1 gives 5. The
     * first byte is 119 - 37 * seedFactor, and each later byte subtracts the next stringBytes
     * entry, read from index 8 - 4 * shift onward.
     */
    private static void decodeKey(short shift, int lengthFactor, int seedFactor, Object[] out) {
        int lengthOffset = lengthFactor * 23;
        byte[] source = stringBytes;
        int current = 119 - seedFactor * 37;
        int sourceIndex = 8 - shift * 4;
        // A lengthFactor of 2 or more makes this size negative, which throws
        // NegativeArraySizeException.
        byte[] result = new byte[28 - lengthOffset];
        int lastIndex = 27 - lengthOffset;
        int resultIndex;
        if (source == null) {
            resultIndex = 0;
            int nextIndex = sourceIndex;
            nextIndex++;
            current = sourceIndex + -current;
            sourceIndex = nextIndex;
        } else {
            resultIndex = 0;
        }
        // The current value is written before the end test, so the first byte is always the
        // starting value. The loop stops right after writing index lastIndex, having read exactly
        // lastIndex deltas.
        while (true) {
            result[resultIndex] = (byte) current;
            if (resultIndex == lastIndex) {
                // The String(byte[], int) constructor puts the given high byte above each byte's
                // low eight bits. With 0 as the high byte, each byte maps to the char of the same
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            resultIndex++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += -delta;
        }
    }

    /**
     * Produces 2 * halfLength + 1 bytes. The first is 97 + seed, and each next one adds
     * keyBytes[sourceIndex + 1]. Deltas start at index 4 - 4 * shift, so halfLength 2 with shift 0
     * reads indices 4 to 7.
     */
    private static String decodeText(int shift, int seed, short halfLength) {
        // A halfLength of -1 or lower gives a negative size here and throws
        // NegativeArraySizeException before any byte is read.
        byte[] result = new byte[((halfLength * 2) + 1)];
        int current = 97 + seed;
        byte[] source = keyBytes;
        int sourceIndex = 3 - (shift * 4);
        int resultIndex = 0;
        if (source == null) {
            current += sourceIndex;
            resultIndex = 0;
        }
        while (true) {
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) current;
            // The end test uses the slot just written, matching the array size of 2 * halfLength +
            // 1.
            if (resultIndex == halfLength * 2) {
                return new String(result, 0);
            }
            byte delta = source[sourceIndex + 1];
            current += delta;
            sourceIndex++;
            resultIndex = nextIndex;
        }
    }

    @Override
    public final void run() {
        try {
            int i = 2 % 2;
            // Loads the class that holds the stored long. Its field name comes from decodeKey with
            // stringBytes[18] as shift and length factor and that byte minus one as seed.
            int stateClassIndex = Color.alpha(0) + 20;
            int stateClassOffset = 552 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            Class stateClass = (Class) ClassStore.loadClass(stateClassIndex, stateClassOffset,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte[] keyTable = stringBytes;
            byte keyByte = (byte) keyTable[18];
            byte keyByteCopy = (byte) keyByte;
            Object[] stampFieldName = new Object[1];
            decodeKey(keyByte, keyByteCopy, (byte) (keyByteCopy - 1), stampFieldName);
            // Reads the field statically, passing null as the instance, so it must be a public
            // static long.
            long storedStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                resolved: {
                    // The value -1 marks that no long has been stored yet. In that case the cached
                    // path is skipped and the full check runs.
                    if (storedStamp != -1L) {
                        // The stored value plus 1851 is the limit. The cached result is reused
                        // only while the reflectively fetched value does not exceed it.
                        long limit = storedStamp + 1851L;
                        char[] providerData = {};
                        char[] providerKey = {};
                        char[] providerTable = {};
                        char providerMask = (char) Color.green(0);
                        int providerShift = KeyEvent.keyCodeFromString("");
                        Object[] providerClassName = new Object[1];
                        decodeString(providerData, providerKey, providerTable, providerMask, providerShift, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        char[] methodData = {};
                        char[] methodKey = {};
                        char[] methodTable = {};
                        char methodMask = (char) (23680 - ImageFormat.getBitsPerPixel(0));
                        int methodShift = -84388500 - Color.red(0);
                        Object[] providerMethodName = new Object[1];
                        decodeString(methodData, methodKey, methodTable, methodMask, methodShift, providerMethodName);
                        // Calls a declared no-argument static method and unboxes its Long. If the
                        // value is above the limit, control falls out of this if into the full
                        // check.
                        if (limit >= ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue()) {
                            int step = sequence + 115;
                            nextSequence = step % 128;
                            int parity = step % 2;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cachedStateClass = (Class) ClassStore.loadClass(21
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    552 - View.resolveSize(0, 0), (char) (android.os.Process.myTid() >> 22));
                            byte seedByte = keyTable[18];
                            // Passing seedByte - 1 as shift and length factor and seedByte as seed
                            // swaps the roles used for the stamp field. The same table byte
                            // thereby yields a second, different field name.
                            byte shiftByte = (byte) (seedByte - 1);
                            Object[] resultFieldName = new Object[1];
                            decodeKey(shiftByte, (byte) shiftByte, (byte) seedByte, resultFieldName);
                            Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] evaluateArgs = new Object[3];
                                evaluateArgs[2] = 0;
                                evaluateArgs[1] = 1562362849;
                                evaluateArgs[0] = cachedResult;
                                // Cache key 1527862663 is shared with both report calls below, so
                                // whichever lookup runs first resolves the method and the others
                                // reuse it.
                                Object evaluateMethod = ClassStore.memberCache.get(1527862663);
                                if (evaluateMethod == null) {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 25;
                                    float currentMinVolume = AudioTrack.getMinVolume();
                                    float length = PointF.length(0.0F, 0.0F);
                                    evaluateMethod = ((Class) ClassStore.loadClass(classIndex,
                                            1985 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1),
                                            (char) (11775 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassStore.memberCache.put(1527862663, evaluateMethod);
                                }
                                // The helper returns the result array that the comparison below
                                // reads. Breaking out of resolved skips the full check and both
                                // static writes.
                                checkResult = (Object[]) ((Method) evaluateMethod).invoke(null, evaluateArgs);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Full check: resolve a class and method by runtime-built names, call that
                    // static method with this runnable, and unbox the int it returns.
                    char[] checkerData = {};
                    char[] checkerKey = {};
                    char[] checkerTable = {};
                    char checkerMask = (char) (32065 - android.os.Process.getGidForName(""));
                    int checkerShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] checkerClassName = new Object[1];
                    decodeString(checkerData, checkerKey, checkerTable, checkerMask, checkerShift, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    char[] checkerMethodData = {};
                    char[] checkerMethodKey = {};
                    char[] checkerMethodTable = {};
                    char checkerMethodMask = (char) (16392 - MotionEvent.axisFromString(""));
                    int checkerMethodShift = Color.red(0);
                    Object[] checkerMethodName = new Object[1];
                    decodeString(checkerMethodData, checkerMethodKey, checkerMethodTable, checkerMethodMask, checkerMethodShift, checkerMethodName);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object checkContext;
                    try {
                        // Builds a context object through a cached int constructor.
                        // getDeclaredConstructor lets a non-public constructor be found, though
                        // newInstance still needs access to it.
                        Object[] constructorArgs = {530921126};
                        Object contextConstructor = ClassStore.memberCache.get(1565377129);
                        if (contextConstructor == null) {
                            contextConstructor = ((Class) ClassStore.loadClass((android.os.Process.myTid() >> 22) + 24,
                                    (android.os.Process.myPid() >> 22) + 528, (char) Color.red(0)))
                                    .getDeclaredConstructor(int.class);
                            ClassStore.memberCache.put(1565377129, contextConstructor);
                        }
                        checkContext = ((Constructor) contextConstructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The checked value, the context and the same constant used on the cached path
                    // produce the new result array.
                    checkResult = DefaultTrackSelector.OtherTrackScore.IconCompatParcelizer$5c1b1c70(checkValue, checkContext, 1562362849);
                    Class resultHolderClass = (Class) ClassStore.loadClass(View.resolveSize(0, 0) + 20,
                            TextUtils.indexOf("", "", 0, 0) + 552,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte seedByte = keyTable[18];
                    byte shiftByte = (byte) (seedByte - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeKey(shiftByte, (byte) shiftByte, (byte) seedByte, resultFieldName);
                    // Storing the array lets a later run within the limit take the cached path
                    // instead of repeating the full check.
                    resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long currentStamp;
                    // The current long is fetched the same way as in the limit test. Any Exception
                    // is replaced by a bare RuntimeException, so the original cause is dropped
                    // here.
                    try {
                        char[] stampData = {};
                        char[] stampKey = {};
                        char[] stampTable = {};
                        char stampMask = (char) View.resolveSizeAndState(0, 0, 0);
                        int stampShift = Color.green(0);
                        Object[] stampClassName = new Object[1];
                        decodeString(stampData, stampKey, stampTable, stampMask, stampShift, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] stampMethodData = {};
                        char[] stampMethodKey = {};
                        char[] stampMethodTable = {};
                        char stampMethodMask = (char) (TextUtils.lastIndexOf("", '0') + 23682);
                        float length = PointF.length(0.0F, 0.0F);
                        int stampMethodShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 84388500;
                        Object[] stampMethodName = new Object[1];
                        decodeString(stampMethodData, stampMethodKey, stampMethodTable, stampMethodMask, stampMethodShift, stampMethodName);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    float currentMinVolume = AudioTrack.getMinVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stampHolderClass = (Class) ClassStore.loadClass(20
                            - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 552,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    byte stampSeedByte = (byte) keyTable[18];
                    byte stampSeedCopy = (byte) stampSeedByte;
                    Object[] stampFieldNameOut = new Object[1];
                    decodeKey(stampSeedByte, stampSeedCopy, (byte) (stampSeedCopy - 1), stampFieldNameOut);
                    // The fresh long goes into the same field read at the start, which makes the
                    // stored value no longer -1. Later runs compare against it.
                    stampHolderClass.getField((String) stampFieldNameOut[0]).set(null, boxedStamp);
                }
                // The result array must hold at least four elements. Entries 0 and 1 are int
                // arrays whose first ints are compared, entry 2 is a String, and entry 3 is an int
                // array holding the report code.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int step = nextSequence + 29;
                    sequence = step % 128;
                    int parity = step % 2;
                    // On a match, the report method receives the whole array, the code from entry
                    // 3, and 0.
                    int reportCode = ((int[]) checkResult[3])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = checkResult;
                        Object reportMethod = ClassStore.memberCache.get(1527862663);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ClassStore.loadClass(TextUtils.getOffsetBefore("", 0) + 25,
                                    1985 - Color.red(0), (char) (View.combineMeasuredStates(0, 0) + 11775)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassStore.memberCache.put(1527862663, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // A mismatch also reports, with the same arguments as the matching branch,
                    // before control reaches the forwarding call.
                    int reportCode = ((int[]) checkResult[3])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = checkResult;
                        Object reportMethod = ClassStore.memberCache.get(1527862663);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ClassStore.loadClass(25 - TextUtils.getCapsMode("", 0, 0),
                                    1985 - (android.os.Process.myPid() >> 22),
                                    (char) (TextUtils.indexOf("", "") + 11775)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassStore.memberCache.put(1527862663, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = sequence + 35;
                    nextSequence = step % 128;
                    int parity = step % 2;
                }
                // Reached only when no reflective step failed. The captured values are forwarded,
                // and any exception from the call leaves through the outer catch.
                ExecutionSequencer._lambda$submitAsync$0(f$0, f$1, f$2, f$3, f$4);
                return;
            }
            // Unwraps reflective invocation failures before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable from the method, including the unwrapped causes, leaves through
            // sneakyThrow, so run keeps Runnable's signature while still throwing checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased to Throwable, this cast is unchecked and never fails at runtime. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method never returns.
        throw (T) thrown;
    }

}
