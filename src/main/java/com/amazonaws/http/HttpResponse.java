/*
 * Holds an HTTP response's status code, reason phrase, headers and body stream, and hands out the
 * body through getContent, which wraps it in a GZIPInputStream when the Content-Encoding header is
 * exactly gzip. The public way to get a response is builder(): callers fill the Builder's
 * package-private fields, then build() runs a check through classes, fields and methods found by
 * reflection under computed names, before returning an HttpResponse whose header map is an
 * unmodifiable view. Reflected Method and Constructor objects are memoized in
 * ReflectionCache.cache under fixed integer keys, so each lookup runs once per key. Failures
 * inside Builder leave through rethrow as unchecked throws, and the static counters in Builder are
 * shared by every call.
 */
package com.amazonaws.http;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.material.progressindicator.DeterminateDrawable$1;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Every field is final except content, which getContent fills on its first call.
 */
public class HttpResponse {
    /**
     * Stays null until getContent runs; after that it holds either stream itself or a gzip wrapper
     * around it.
     */
    private InputStream content;
    /**
     * Raw body as handed over by the builder; it may be null, and getContent then returns null.
     */
    final InputStream stream;
    public final int statusCode;
    /**
     * When built through Builder.build this is Collections.unmodifiableMap over the builder's
     * HashMap, so put or remove throws UnsupportedOperationException, while later changes made
     * through the builder's own map still show through the view.
     */
    public final Map<String, String> headers;
    public final String reasonPhrase;

    /**
     * The trailing byte is ignored; it only gives this package-private constructor a signature
     * distinct from the private one it delegates to. The raw Map is passed on unchecked.
     */
    HttpResponse(String reasonPhrase, int statusCode, Map headers, InputStream content, byte b) {
        this(reasonPhrase, statusCode, headers, content);
    }

    private HttpResponse(String reasonPhrase, int statusCode, Map<String, String> headers, InputStream stream) {
        this.reasonPhrase = reasonPhrase;
        this.statusCode = statusCode;
        this.headers = headers;
        this.stream = stream;
    }

    public final InputStream getContent() throws IOException {
        // The null test runs before the lock is taken and is not repeated inside it; the first
        // call settles which stream is returned, and later calls return that cached stream.
        if (this.content == null) {
            synchronized (this) {
                InputStream inputStream = this.stream;
                // Decision example: headers {"Content-Encoding": "gzip"} with a non-null stream
                // gives a GZIPInputStream, whose constructor reads the gzip header at once and can
                // throw IOException. The key lookup is case-sensitive and the value must equal
                // "gzip" exactly, so "content-encoding" or "gzip, deflate" yields the raw stream.
                // A null stream always yields null, and because content stays null, the test
                // repeats on every call.
                if (inputStream == null || !"gzip".equals(this.headers.get("Content-Encoding"))) {
                    this.content = this.stream;
                } else {
                    this.content = new GZIPInputStream(this.stream);
                }
            }
        }
        // Callers share this one stream, so reading it from two places consumes the same bytes.
        return this.content;
    }

    /**
     * Mutable collector for response fields; code in the same package sets statusCode, stream and
     * reasonPhrase directly and adds entries to headers before calling build.
     */
    public static class Builder {
        /**
         * Delta table read by decodeMethodName; each byte after the first is the previous byte
         * plus the next entry.
         */
        private static final byte[] METHOD_NAME_DATA = {};
        private static final int METHOD_NAME_SEED;
        /**
         * decodeParity and decodeCounter are rewritten on nearly every step of decryptString, each
         * kept in the range 0 to 127 by the modulo.
         */
        private static int decodeParity;
        private static int decodeCounter;
        /**
         * Delta table read by decodeFieldName, and indexed directly by build at positions 18 and
         * 31, so those positions must exist when build runs.
         */
        private static final byte[] FIELD_NAME_DATA;
        private static final int FIELD_NAME_SEED;
        /**
         * Same role as the decode counters, but stepped by build.
         */
        private static int buildParity;
        private static int buildCounter;
        /**
         * Key words that decryptString passes through a reflective int-to-int method before using
         * them as round keys.
         */
        private static int[] cipherKey;
        int statusCode;
        InputStream stream;
        String reasonPhrase;
        /**
         * Mutable HashMap; build wraps it in an unmodifiable view rather than copying it.
         */
        final Map<String, String> headers = new HashMap();

        static {
            METHOD_NAME_SEED = 74;
            decodeParity = 0;
            decodeCounter = 1;
            FIELD_NAME_DATA = new byte[]{};
            FIELD_NAME_SEED = 237;
            buildParity = 0;
            buildCounter = 1;
            cipherKey = new int[]{};
        }

        // Decrypts a string packed as 32-bit words with a 16-round Feistel cipher keyed by cipherKey.
        private static void decryptString(int length, int[] data, Object[] result) {
            // Output is returned through result[0] rather than as a return value; callers pass a
            // one-element array and read the String back from it.
            try {
                int parity = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Each int of data yields two chars, so output holds data.length * 2 chars; for
                // example, four ints give eight chars, and a length of 5 keeps the first five.
                char[] output = new char[data.length * 2];
                int[] key = Builder.cipherKey;
                Throwable error;
                decrypt: {
                    if (key != null) {
                        int step = decodeCounter + 21;
                        decodeParity = step % 128;
                        int keyLength;
                        int[] decodedKey;
                        // Both branches do the same work; the parity test changes nothing but
                        // which path is taken.
                        if (step % 2 != 0) {
                            keyLength = key.length;
                            decodedKey = new int[keyLength];
                        } else {
                            keyLength = key.length;
                            decodedKey = new int[keyLength];
                        }
                        for (int index = 0; index < keyLength; index++) {
                            int loopStep = decodeParity + 89;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int keyWord = key[index];
                            int decodedWord;
                            try {
                                Object[] arguments = {keyWord};
                                // The int-to-int method is looked up once and cached under
                                // 663315956; each later call goes straight to invoke.
                                Object method = ReflectionCache.cache.get(663315956);
                                if (method == null) {
                                    // View.combineMeasuredStates(0, 0) and
                                    // TextUtils.getCapsMode("", 0, 0) are both 0 here, so the
                                    // first two arguments are 26 and 110; the char is 1 minus the
                                    // sign of the process CPU time, which gives 0 once any CPU
                                    // time is counted.
                                    int classLength = 26 - View.combineMeasuredStates(0, 0);
                                    int classOffset = TextUtils.getCapsMode("", 0, 0) + 110;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classLength, classOffset,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(663315956, method);
                                }
                                decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // A failure while decoding key words abandons all the decryption
                                // work and jumps straight to the rethrow at the end.
                                break decrypt;
                            }
                            decodedKey[index] = decodedWord;
                        }
                        key = decodedKey;
                    }
                    // roundKeys takes its size from key, which comes from cipherKey in both
                    // branches, so the copy below moves exactly the number of words the array can
                    // hold.
                    int keyLength = key.length;
                    int[] roundKeys = new int[keyLength];
                    int[] sourceKey = Builder.cipherKey;
                    if (sourceKey != null) {
                        int step = decodeParity + 109;
                        decodeCounter = step % 128;
                        int sourceLength;
                        int[] decodedSource;
                        int index;
                        // On an even step the loop starts at 1, leaving decodedSource[0] as 0; on
                        // an odd step every word is decoded.
                        if (step % 2 == 0) {
                            sourceLength = sourceKey.length;
                            decodedSource = new int[sourceLength];
                            index = 1;
                        } else {
                            sourceLength = sourceKey.length;
                            decodedSource = new int[sourceLength];
                            index = 0;
                        }
                        for (; index < sourceLength; index++) {
                            int keyWord = sourceKey[index];
                            int decodedWord;
                            try {
                                Object[] arguments = {keyWord};
                                Object method = ReflectionCache.cache.get(663315956);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(27
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            110 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(663315956, method);
                                }
                                decodedWord = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            decodedSource[index] = decodedWord;
                        }
                        sourceKey = decodedSource;
                    }
                    // roundKeys is a private copy, so the transformKey calls below modify it and
                    // leave cipherKey untouched.
                    System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                    state.index = 0;
                    blocks: while (true) {
                        // Each pass reads data[state.index] and data[state.index + 1], so blocks
                        // are pairs of ints. Nothing in this loop changes state.index; the helper
                        // invoked with state at the end of each pass is what moves it on.
                        if (state.index < data.length) {
                            int step = decodeCounter + 81;
                            decodeParity = step % 128;
                            int stepParity = step % 2;
                            // The two shifts and casts split each int into its high and low 16
                            // bits, and the sums recombine them unchanged: data[i] = 0x00410042
                            // gives block[0] = 0x0041, block[1] = 0x0042, and left = 0x00410042.
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // transformKey runs on roundKeys before and after each block, so every
                            // block sees keys changed by the blocks before it; reordering blocks
                            // would change the result.
                            CipherState.transformKey(roundKeys);
                            int roundStep = decodeCounter + 25;
                            decodeParity = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Sixteen rounds read roundKeys[0] to roundKeys[15], and the whitening
                            // below reads indexes 16 and 17, so roundKeys needs at least 18
                            // entries.
                            for (int round = 0; round < 16; round++) {
                                int innerStep = decodeParity + 73;
                                decodeCounter = innerStep % 128;
                                int innerParity = innerStep % 2;
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int newRight;
                                try {
                                    // The reflected method takes (state, mixed, state, state) in
                                    // that order and returns the value that becomes the new right
                                    // half; after the call, left takes the old right.
                                    Object[] arguments = new Object[4];
                                    arguments[3] = state;
                                    arguments[2] = state;
                                    arguments[1] = mixed;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.cache.get(-2146880662);
                                    if (method == null) {
                                        int classLength = TextUtils.getTrimmedLength("") + 26;
                                        int classOffset = 663 - Color.blue(0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        // The method name is rebuilt on the first lookup only;
                                        // afterwards the cached Method under -2146880662 is used.
                                        method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-2146880662, method);
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = newRight;
                            }
                            // The swap cancels the exchange made in the last round; the halves are
                            // then XORed with the last two round keys.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // Unsigned shifts keep the high 16 bits free of sign extension when
                            // each half is split back into two chars.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.transformKey(roundKeys);
                            // A block at int position i fills chars 2i to 2i + 3; for state.index
                            // 2 that is output[4] to output[7].
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                Object[] arguments = {state, state};
                                Object method = ReflectionCache.cache.get(140661642);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                            + 17, Color.rgb(0, 0, 0) + 16778478,
                                            (char) (35085 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(140661642, method);
                                }
                                ((Method) method).invoke(null, arguments);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Only length chars are kept, so trailing chars from the last block are
                        // dropped.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                // Reached only when decoding a key word fails. The cause of an
                // InvocationTargetException, the usual wrapper from Method.invoke, is thrown
                // instead of the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // rethrow lets checked throwables escape a method that declares none.
                throw rethrow(undeclared);
            }
        }

        // Runs an integrity check through reflectively loaded helpers before creating the response.
        public final HttpResponse build() {
            try {
                int parity = 2 % 2;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The holder class's static long field, named by decodeFieldName, stores the clock
                // value written at the end of a fresh check.
                Class holderClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 19, ImageFormat.getBitsPerPixel(0) + 553,
                        (char) TextUtils.indexOf("", "", 0));
                byte[] table = FIELD_NAME_DATA;
                // base comes from FIELD_NAME_DATA[18], and its negation gives the other two
                // arguments; the timestamp write at the end uses the same three values, so it
                // reaches the same field name.
                byte base = (byte) table[18];
                byte negated = (byte) -base;
                Object[] nameResult = new Object[1];
                decodeFieldName(base, negated, (byte) (negated + 1), nameResult);
                long timestamp = holderClass.getField((String) nameResult[0]).getLong(null);
                Throwable error;
                check: {
                    Object[] checkResult;
                    verified: {
                        // A stored value of -1 skips the cached path and goes straight to a fresh
                        // check.
                        if (timestamp != -1L) {
                            int step = buildCounter + 71;
                            buildParity = step % 128;
                            int stepParity = step % 2;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classNameLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int[] classNameData = {};
                            Object[] classNameResult = new Object[1];
                            decryptString(classNameLength, classNameData, classNameResult);
                            Class<?> clockClass = Class.forName((String) classNameResult[0]);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodNameLength = 16 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                            int[] methodNameData = {};
                            Object[] methodNameResult = new Object[1];
                            decryptString(methodNameLength, methodNameData, methodNameResult);
                            // The cached result is reused while the stored time plus 1967 is at
                            // least the current clock value. For example, a stored 10000 against a
                            // clock of 11000 gives 11967 >= 11000 and takes the cached path, while
                            // a clock of 12000 falls through to a fresh check.
                            if (timestamp + 1967L >= ((Long) clockClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).longValue()) {
                                int cachedStep = buildCounter + 11;
                                buildParity = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                Class resultHolder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 20,
                                        Color.rgb(0, 0, 0) + 16777768, (char) View.combineMeasuredStates(0, 0));
                                byte fieldBase = table[18];
                                byte fieldStart = (byte) table[31];
                                Object[] fieldNameResult = new Object[1];
                                // These arguments match the ones used when a fresh result is
                                // stored, so this read gets the same field name.
                                decodeFieldName((byte) (fieldBase - 1), fieldStart, (byte) fieldBase, fieldNameResult);
                                Object cached = resultHolder.getField((String) fieldNameResult[0]).get(null);
                                try {
                                    Object[] arguments = new Object[3];
                                    arguments[2] = 0;
                                    arguments[1] = -1525693758;
                                    arguments[0] = cached;
                                    Object method = ReflectionCache.cache.get(1527862663);
                                    if (method == null) {
                                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        method = ((Class) ReflectionCache.loadClass((packedPositionForChild1
                                                < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 26,
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1985,
                                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 11775)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(1527862663, method);
                                    }
                                    // The cached object goes through
                                    // AudioAttributesCompatParcelizer with -1525693758 and 0, and
                                    // its Object[] return becomes checkResult; the comparison
                                    // below reads indexes 0, 1 and 3.
                                    checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                int doneStep = buildCounter + 71;
                                buildParity = doneStep % 128;
                                int doneParity = doneStep % 2;
                                // Skips the fresh computation and goes to the comparison with the
                                // cached result.
                                break verified;
                            }
                        }
                        // Fresh path: used when no time is stored, or when the stored one is older
                        // than the window allows.
                        int classNameLength = TextUtils.indexOf("", "", 0, 0) + 16;
                        int[] classNameData = {};
                        Object[] classNameResult = new Object[1];
                        decryptString(classNameLength, classNameData, classNameResult);
                        Class<?> checkerClass = Class.forName((String) classNameResult[0]);
                        int methodNameLength = 16 - KeyEvent.getDeadChar(0, 0);
                        int[] methodNameData = {};
                        Object[] methodNameResult = new Object[1];
                        decryptString(methodNameLength, methodNameData, methodNameResult);
                        // The method receives this builder and returns an int that is passed to
                        // write$5c1b1c70 together with the seed.
                        int identity = ((Integer) checkerClass.getMethod((String) methodNameResult[0], Object.class).invoke(null, this))
                                .intValue();
                        Object seed;
                        try {
                            Object[] arguments = {-1562304118};
                            Object constructor = ReflectionCache.cache.get(1565377129);
                            if (constructor == null) {
                                int classLength = ExpandableListView.getPackedPositionType(0L) + 24;
                                int classOffset = 528 - (ViewConfiguration.getTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                constructor = ((Class) ReflectionCache.loadClass(classLength, classOffset,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(1565377129, constructor);
                            }
                            // The seed object is built through a cached one-int constructor,
                            // looked up once under 1565377129.
                            seed = ((Constructor) constructor).newInstance(arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        checkResult = DeterminateDrawable$1.write$5c1b1c70(identity, seed, -1525693758);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class resultHolder = (Class) ReflectionCache.loadClass(21
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                551 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        byte fieldBase = table[18];
                        byte fieldStart = (byte) table[31];
                        Object[] fieldNameResult = new Object[1];
                        decodeFieldName((byte) (fieldBase - 1), fieldStart, (byte) fieldBase, fieldNameResult);
                        // Storing checkResult in a static field lets later builds inside the time
                        // window reuse it instead of recomputing.
                        resultHolder.getField((String) fieldNameResult[0]).set(null, checkResult);
                        long now;
                        try {
                            int clockNameLength = 22 - (android.os.Process.myPid() >> 22);
                            int[] clockNameData = {};
                            Object[] clockNameResult = new Object[1];
                            decryptString(clockNameLength, clockNameData, clockNameResult);
                            Class<?> clockClass = Class.forName((String) clockNameResult[0]);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockMethodLength = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 14;
                            int[] clockMethodData = {};
                            Object[] clockMethodResult = new Object[1];
                            decryptString(clockMethodLength, clockMethodData, clockMethodResult);
                            // Any failure reading the clock becomes a RuntimeException with no
                            // message and no cause, so the original exception is lost.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null)).longValue();
                        } catch (Exception failure) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timeClassLength = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        Class timeHolder = (Class) ReflectionCache.loadClass(timeClassLength,
                                553 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1),
                                (char) View.combineMeasuredStates(0, 0));
                        byte timeBase = (byte) table[18];
                        byte timeNegated = (byte) -timeBase;
                        Object[] timeFieldResult = new Object[1];
                        decodeFieldName(timeBase, timeNegated, (byte) (timeNegated + 1), timeFieldResult);
                        // The time stored here is the one the next build compares against, with
                        // the 1967 margin, to choose the cached path.
                        timeHolder.getField((String) timeFieldResult[0]).set(null, boxedNow);
                    }
                    // checkResult[0] and checkResult[1] are int arrays whose first elements must
                    // match; checkResult[3][0] is the value passed to the helper on both branches.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual == expected) {
                        int step = buildCounter + 69;
                        buildParity = step % 128;
                        int stepParity = step % 2;
                        int token = ((int[]) checkResult[3])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = token;
                            arguments[0] = checkResult;
                            Object method = ReflectionCache.cache.get(1527862663);
                            if (method == null) {
                                int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1985,
                                        (char) (11775 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1527862663, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        int doneStep = buildCounter + 3;
                        buildParity = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } else {
                        // On a mismatch the code never reaches the helper call: actual * (actual -
                        // 1) is always even, so the index is -1 and the array read throws
                        // ArrayIndexOutOfBoundsException. An actual of 0 fails one line earlier on
                        // trap[-1], and a negative actual throws NegativeArraySizeException. For
                        // actual = 3 the array has length 3 and the read is trap[-1]. Each of
                        // these escapes build through rethrow.
                        new ArrayList<>().add((String) checkResult[2]);
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int token = ((int[]) checkResult[3])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = token;
                            arguments[0] = checkResult;
                            Object method = ReflectionCache.cache.get(1527862663);
                            if (method == null) {
                                int classLength = (android.os.Process.myPid() >> 22) + 25;
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classLength,
                                        (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                        + 1984, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11775)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1527862663, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                    }
                    // The response takes the current field values; headers is wrapped rather than
                    // copied, and the byte argument selects the package-private constructor.
                    String reasonPhrase = this.reasonPhrase;
                    int statusCode = this.statusCode;
                    Map<String, String> headers = this.headers;
                    return new HttpResponse(reasonPhrase, statusCode, Collections.unmodifiableMap(headers), stream,
                            (byte) 0);
                }
                // Reached through break check when a reflective call fails; as in decryptString,
                // the cause is thrown when one is present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The string has offset * 3 + 1 bytes. The first byte is base * 2 + 118, and each later
         * byte adds the next table entry. position is incremented before the table is read, so the
         * first delta comes from index 4 - start * 2. The String(byte[], int) constructor uses 0
         * as the high byte, so each char is the byte value masked to 0 to 255.
         */
        private static String decodeMethodName(short offset, short start, byte base) {
            int value = base * 2 + 118;
            int lastIndex = offset * 3;
            int position = 3 - start * 2;
            byte[] table = METHOD_NAME_DATA;
            byte[] chars = new byte[lastIndex + 1];
            int index = 0;
            if (table == null) {
                value += lastIndex;
            }
            while (true) {
                position++;
                chars[index] = (byte) value;
                if (index == lastIndex) {
                    return new String(chars, 0);
                }
                index++;
                value += table[position];
            }
        }

        /**
         * The string has offset * 23 + 5 bytes. The first byte is base * 37 + 82, and each later
         * byte subtracts the next table entry, starting at index start + 5 because position is
         * incremented before the read. As in decodeMethodName, the high byte of each char is 0,
         * and the result goes back through result[0].
         */
        private static void decodeFieldName(int base, int start, int offset, Object[] result) {
            int value = base * 37 + 82;
            int scaled = offset * 23;
            byte[] table = FIELD_NAME_DATA;
            int position = start + 4;
            byte[] chars = new byte[scaled + 5];
            int lastIndex = scaled + 4;
            int index;
            if (table == null) {
                value += -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                chars[index] = (byte) value;
                if (index == lastIndex) {
                    result[0] = new String(chars, 0);
                    return;
                }
                byte delta = table[position];
                index++;
                value += -delta;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased, so the throwable leaves unchanged and the method never returns;
            // its RuntimeException return type only lets callers write throw rethrow(...) so the
            // compiler sees the path end.
            throw (T) thrown;
        }
    }

    /**
     * Each call returns a new Builder with an empty header map, so builders are not shared between
     * responses.
     */
    public static Builder builder() {
        return new Builder();
    }
}
