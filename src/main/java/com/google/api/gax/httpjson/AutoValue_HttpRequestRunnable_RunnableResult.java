/*
 * Holds the outcome of one HTTP/JSON request as an immutable value: optional response headers, a
 * status code, an optional content stream and required trailers, assembled through the nested
 * Builder. Every getter, toString, equals and hashCode also advance the shared static counters
 * primaryCounter and secondaryCounter modulo 128, and several of them throw when a counter step
 * has a particular parity. Before handing back the stream, getResponseContent runs a check. It
 * reuses a stored result while a stored long value is within 1925 of a fresh reading; otherwise it
 * gets a Context and a hash of this object, calls a verifier found by reflection, and stores the
 * result and the time. It then passes the result to a cached reflective method. The names for
 * these lookups are rebuilt at runtime by the decode helpers from static byte and char data plus
 * numeric seeds.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Method;

import internal.KeyedCharState;
import internal.LongCharState;
import internal.ReflectiveLoader;

/**
 * The value class used for results; the constructor is private, so instances come only from
 * Builder.build, which has already checked that statusCode and trailers are set.
 */
final class AutoValue_HttpRequestRunnable_RunnableResult extends HttpRequestRunnable.RunnableResult {
    /**
     * Assigned by initLongKey during static initialisation and mixed, together with a constant,
     * into every value produced by decodeString.
     */
    private static long longKey;
    /**
     * Source of the byte deltas that decodeMethodName adds one by one to build a method name.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_DATA_TAG;
    /**
     * Scratch counter for the decoders; each write keeps it in 0..127 through % 128.
     */
    private static int decoderCounter;
    /**
     * Second decoder counter, starting at 1 and also kept in 0..127; decodeKeyedString and
     * decodeString derive decoderCounter from it.
     */
    private static int decoderState;
    /**
     * Delta table read by decodeReflectName, which subtracts each delta plus one from the running
     * value.
     */
    private static final byte[] REFLECT_NAME_DATA;
    private static final int REFLECT_NAME_DATA_TAG;
    /**
     * Delta table read by decodeFieldName; getResponseContent also takes seed bytes from its
     * entries 18 and 6.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_DATA_TAG;
    /**
     * Shared with secondaryCounter by every accessor; each update is a sum taken % 128, so both
     * stay in 0..127 and the next call's behaviour depends on the previous calls.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * XORed with a constant to seed KeyedCharState.decode, and passed unchanged as the third
     * argument of each per-character call in decodeKeyedString.
     */
    private static long charKey;
    /**
     * May be null; equals and hashCode both handle the null case.
     */
    private final HttpJsonMetadata responseHeaders;
    private final int statusCode;
    /**
     * May be null; getResponseContent returns it only after its check completes without throwing.
     */
    private final InputStream responseContent;
    /**
     * Never null for built instances, because setTrailers and build both reject null; equals and
     * hashCode call its methods without a null check.
     */
    private final HttpJsonMetadata trailers;

    static {
        METHOD_NAME_DATA_TAG = 203;
        decoderCounter = 0;
        decoderState = 1;
        REFLECT_NAME_DATA = new byte[]{};
        REFLECT_NAME_DATA_TAG = 222;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_DATA_TAG = 172;
        primaryCounter = 0;
        secondaryCounter = 1;
        // Sets longKey before any decodeString call can read it.
        initLongKey();
        charKey = -7443074511301399673L;
        // With primaryCounter 0 this gives step 125, so secondaryCounter starts at 125, which is
        // odd, so the first getResponseHeaders call passes its parity check.
        int step = primaryCounter + 125;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores the four values as given, without copying or validating them.
     */
    private AutoValue_HttpRequestRunnable_RunnableResult(HttpJsonMetadata responseHeaders, int statusCode,
            InputStream responseContent, HttpJsonMetadata trailers) {
        this.responseHeaders = responseHeaders;
        this.statusCode = statusCode;
        this.responseContent = responseContent;
        this.trailers = trailers;
    }

    @Override
    final HttpJsonMetadata getResponseHeaders() {
        int i = 2 % 2;
        // Updates primaryCounter from secondaryCounter. The method returns only when step is even,
        // which means secondaryCounter was odd. When step is even, next is also even, so next +
        // 117 is odd and the second check cannot throw. Example: secondaryCounter 125 gives step
        // 232 and primaryCounter 104, then next 221 and secondaryCounter 93, and the headers are
        // returned.
        int step = secondaryCounter + 107;
        int next = step % 128;
        primaryCounter = next;
        // throw null raises a NullPointerException, so an odd step ends the call here.
        if (step % 2 != 0) {
            throw null;
        }
        HttpJsonMetadata responseHeaders = this.responseHeaders;
        next += 117;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseHeaders;
    }

    @Override
    final int getStatusCode() {
        int i = 2 % 2;
        // Both checks fail exactly when primaryCounter is odd, so the status code is returned only
        // for an even primaryCounter. Example: primaryCounter 104 gives step 221 and
        // secondaryCounter 93; then counter becomes 137 and secondaryCounter 9, both odd, so 200
        // or whatever was built is returned.
        int counter = primaryCounter;
        int step = counter + 117;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int statusCode = this.statusCode;
        // Overwrites the secondaryCounter value written a few lines above.
        counter += 33;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return statusCode;
    }

    // Decodes a string from the given chars using charKey; the first four chars are a header.
    private static void decodeKeyedString(int seed, char[] data, Object[] result) {
        try {
            int i = 2 % 2;
            KeyedCharState state = new KeyedCharState();
            // The working array comes from KeyedCharState.decode, not from data directly; it is
            // decoded in place and its first four entries stay untouched.
            char[] chars = KeyedCharState.decode(charKey
                    ^ 0x74bbe47b2f8847dcL, data, seed);
            // Starts after the four header chars; each later char is XORed with header char index
            // % 4, so index 6 uses chars[2] and index 9 uses chars[1].
            state.index = 4;
            while (state.index < chars.length) {
                int step = decoderState + 57;
                decoderCounter = step % 128;
                int parity = step % 2;
                // offset is the position within the payload, 0 for the first char after the
                // header; it is passed as the second long argument.
                state.offset = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = charKey;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The resolved Method is cached under a fixed int key, so class loading
                        // and getMethod happen only on the first pass and later characters reuse
                        // it.
                        Object method = ReflectiveLoader.methodCache.get(1849887305);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float secondMaxVolume = AudioTrack.getMaxVolume();
                            // Each platform result is mapped to -1, 0 or 1 through the nested
                            // comparisons before it is added to a constant, and the sums are
                            // passed to ReflectiveLoader.loadClass.
                            method = ((Class) ReflectiveLoader.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                                    25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) + 20144)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectiveLoader.methodCache.put(1849887305, method);
                        }
                        // The invoked static method takes the mixed value, the offset and charKey
                        // as longs and returns a Character that replaces the char at the same
                        // index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[index] = charValue;
                    try {
                        // The loop body never changes state.index itself; it passes the state
                        // object to this call twice before the next iteration reads it again.
                        Object[] args = {state, state};
                        Object method = ReflectiveLoader.methodCache.get(-1401474781);
                        if (method == null) {
                            int classSeed = TextUtils.indexOf("", "", 0) + 1002;
                            int classLength = 29 - ExpandableListView.getPackedPositionType(0L);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectiveLoader.loadClass(classSeed, classLength,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte offsetArg = (byte) 0;
                            byte valueArg = (byte) (offsetArg + 1);
                            // The method name comes from decodeMethodName; the three byte
                            // arguments are the seeds it scales into a start value, position and
                            // length.
                            method = type.getMethod(decodeMethodName(offsetArg, valueArg, (byte) (valueArg - 1)), Object.class, Object.class);
                            ReflectiveLoader.methodCache.put(-1401474781, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int nextStep = decoderCounter + 77;
                    decoderState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions in InvocationTargetException, so the wrapped
                // cause is rethrown when present and the original failure reaches the caller.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header chars; a six-char working array yields a two-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the given chars, one char per step, starting from the seed.
    private static void decodeString(int seed, char[] data, Object[] result) {
        try {
            int i = 2 % 2;
            LongCharState state = new LongCharState();
            state.seed = seed;
            // Works in two passes: first every input char becomes a long in values, then every
            // long is narrowed to a char.
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Reached once every input char has a value; the second pass starts again at index
                // 0.
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decoderState + 121;
                    decoderCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= data.length) {
                            // Only the complete second pass produces a result; any failure on the
                            // way leaves result[0] unset and throws instead.
                            result[0] = new String(chars);
                            return;
                        }
                        int innerStep = decoderState + 19;
                        decoderCounter = innerStep % 128;
                        // Both branches copy the same value and make the same cached call; they
                        // differ in the platform calls that compute the class-loader arguments on
                        // a cache miss.
                        if (innerStep % 2 != 0) {
                            // Narrowing keeps only the low 16 bits; a value of 0x10041 becomes
                            // char 0x0041.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectiveLoader.methodCache.get(785593523);
                                if (method == null) {
                                    Class type = (Class) ReflectiveLoader.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1676,
                                            TextUtils.getOffsetBefore("", 0) + 29,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 45012));
                                    byte offsetArg = (byte) 0;
                                    byte valueArg = (byte) offsetArg;
                                    method = type.getMethod(decodeMethodName(offsetArg, valueArg, (byte) valueArg), Object.class, Object.class);
                                    ReflectiveLoader.methodCache.put(785593523, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int crash = 20 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectiveLoader.methodCache.get(785593523);
                            if (method == null) {
                                int classSeed = TextUtils.indexOf("", '0') + 1676;
                                int classLength = 29 - TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectiveLoader.loadClass(classSeed, classLength,
                                        (char) (45012
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                byte offsetArg = (byte) 0;
                                byte valueArg = (byte) offsetArg;
                                method = type.getMethod(decodeMethodName(offsetArg, valueArg, (byte) valueArg), Object.class, Object.class);
                                ReflectiveLoader.methodCache.put(785593523, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only after the inner loop broke out with an error, so control goes
                    // to the rethrow below.
                    break;
                }
                int index = state.index;
                char current = data[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to int for the first parameter; the state object fills
                    // the other two slots and carries seed and index into the call.
                    args[0] = (int) current;
                    Object method = ReflectiveLoader.methodCache.get(669542038);
                    if (method == null) {
                        int classSeed = TextUtils.indexOf("", '0') + 78;
                        int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectiveLoader.loadClass(classSeed, classLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectiveLoader.methodCache.put(669542038, method);
                    }
                    // The invoked method returns a boxed Long; a different return type would fail
                    // the cast here with ClassCastException, which the catch records.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The XOR mask is recomputed per char from longKey, so changing longKey or the
                // constant changes every decoded value.
                values[index] = longValue ^ (longKey ^ 0x812b52bfcfe9359eL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectiveLoader.methodCache.get(785593523);
                    if (method == null) {
                        Class type = (Class) ReflectiveLoader.loadClass(View.MeasureSpec.getSize(0) + 1675,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                (char) (KeyEvent.normalizeMetaState(0) + 45011));
                        byte offsetArg = (byte) 0;
                        byte valueArg = (byte) offsetArg;
                        method = type.getMethod(decodeMethodName(offsetArg, valueArg, (byte) valueArg), Object.class, Object.class);
                        ReflectiveLoader.methodCache.put(785593523, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves to the next input char only when the state call succeeds; any failure
                    // falls to the break and then to the unwrap below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the underlying exception
            // is what rethrow propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Reuses a cached verification result while it is recent, otherwise recomputes and caches it,
    // then reports the result before returning the content.
    @Override
    final InputStream getResponseContent() {
        try {
            int i = 2 % 2;
            int step = primaryCounter + 49;
            secondaryCounter = step % 128;
            int parity = step % 2;
            // Holds the stored check time and the stored result as static fields, located by names
            // that decodeFieldName rebuilds.
            Class holderClass = (Class) ReflectiveLoader.loadClass(416 - View.getDefaultSize(0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15, (char) (6466 - Color.blue(0)));
            byte[] fieldData = FIELD_NAME_DATA;
            // Entry 18 of FIELD_NAME_DATA is the seed for the time field name; entry 6 is used for
            // the result field name.
            byte timestampFieldSeed = (byte) fieldData[18];
            byte timestampFieldSeedCopy = (byte) timestampFieldSeed;
            Object[] timestampFieldName = new Object[1];
            decodeFieldName(timestampFieldSeed, timestampFieldSeedCopy, (byte) timestampFieldSeedCopy, timestampFieldName);
            // getLong(null) reads a static long field; -1 marks the absence of a stored time.
            long lastCheck = holderClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                computed: {
                    // A stored value of -1 skips the reuse test and goes straight to computing a
                    // fresh result.
                    if (lastCheck != -1L) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeClassSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11466;
                        char[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassSeed, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodSeed = TextUtils.getOffsetBefore("", 0) + 41593;
                        char[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodSeed, timeMethodData, timeMethodName);
                        // Reuse holds while stored + 1925 is at least the fresh reading: with a
                        // stored 10000, a reading of 11925 reuses the result and 11926 recomputes.
                        if (lastCheck + 1925L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cacheClass = (Class) ReflectiveLoader.loadClass(416
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                    (char) (6466 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte resultFieldSeed = (byte) fieldData[6];
                            byte resultFieldSeedCopy = (byte) resultFieldSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldSeed, resultFieldSeedCopy, (byte) resultFieldSeedCopy, resultFieldName);
                            // The stored result is read with get(null) from a static field and
                            // handed to the cached RemoteActionCompatParcelizer method, whose
                            // Object[] return becomes checkResult.
                            Object cached = cacheClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1036815719;
                                args[0] = cached;
                                Object method = ReflectiveLoader.methodCache.get(-70596754);
                                if (method == null) {
                                    method = ((Class) ReflectiveLoader.loadClass(1914 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33247)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectiveLoader.methodCache.put(-70596754, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                // Leaves the computed block, skipping the recompute and the store,
                                // and continues at the comparison of checkResult entries.
                                break computed;
                            } catch (Throwable e) {
                                error = e;
                                // Jumps past the normal return to the shared unwrap and rethrow at
                                // the end of the method.
                                break failed;
                            }
                        }
                    }
                    int contextClassSeed = 64609 - Color.green(0);
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassSeed, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = AndroidCharacter.getMirror('0') + 24965;
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodSeed, contextMethodData, contextMethodName);
                    // Passing null as the varargs array to invoke calls the decoded no-argument
                    // static method; its result is cast to Context and may be null.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context before it is given
                    // to the verifier.
                    if (context != null) {
                        int contextStep = secondaryCounter + 121;
                        primaryCounter = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context = context.getApplicationContext();
                            int crash = 44 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassSeed = 25999 - TextUtils.indexOf("", "");
                    char[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassSeed, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = ImageFormat.getBitsPerPixel(0) + 24822;
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodData, hashMethodName);
                    // Hashes this result object through a decoded static method taking one Object
                    // and returning an Integer, which becomes the verifier's second argument.
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int verifyStep = primaryCounter + 41;
                    secondaryCounter = verifyStep % 128;
                    int verifyParity = verifyStep % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1036815719;
                        args[1] = hashValue;
                        // Arguments are in the verifier's parameter order: the Context, the hash,
                        // then a constant int.
                        args[0] = context;
                        byte verifierClassSeed = (byte) 0;
                        byte verifierClassSeedCopy = (byte) verifierClassSeed;
                        Object[] verifierClassName = new Object[1];
                        // decodeReflectName with seed 0 rebuilds the verifier class name and with
                        // seed 1 the method name; seed 0 gives an 18-byte name read from index 4,
                        // seed 1 a 4-byte name read from index 21.
                        decodeReflectName(verifierClassSeed, verifierClassSeedCopy, (byte) verifierClassSeedCopy, verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte verifierMethodSeed = (byte) 1;
                        byte verifierMethodSeedCopy = (byte) verifierMethodSeed;
                        Object[] verifierMethodName = new Object[1];
                        decodeReflectName(verifierMethodSeed, verifierMethodSeedCopy, (byte) verifierMethodSeedCopy, verifierMethodName);
                        String verifierMethod = (String) verifierMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int typeSeed = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        char[] typeData = {};
                        Object[] typeName = new Object[1];
                        // The first parameter type is itself decoded, by decodeKeyedString, and
                        // the other two are fixed as int.
                        decodeKeyedString(typeSeed, typeData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure in the verifier path is unwrapped here and then reaches the
                        // outer catch, which rethrows it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and time are stored only when a Context was obtained; with a null
                    // Context both stored values stay as they were, so the next call's reuse test
                    // sees the old time.
                    if (context != null) {
                        Class resultHolderClass = (Class) ReflectiveLoader.loadClass(416 - Color.alpha(0),
                                15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (View.getDefaultSize(0, 0) + 6466));
                        byte resultFieldSeed = (byte) fieldData[6];
                        byte resultFieldSeedCopy = (byte) resultFieldSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultFieldSeed, resultFieldSeedCopy, (byte) resultFieldSeedCopy, resultFieldName);
                        // Stores the fresh checkResult in the same static field that the reuse
                        // path reads.
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long currentTime;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int timeClassSeed = 11468 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char[] timeClassData = {};
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassSeed, timeClassData, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodSeed = Color.blue(0) + 41593;
                            char[] timeMethodData = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodSeed, timeMethodData, timeMethodName);
                            currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the current time becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Class timestampHolderClass = (Class) ReflectiveLoader.loadClass(464 - AndroidCharacter.getMirror('0'),
                                View.MeasureSpec.getMode(0) + 15,
                                (char) (6466 - ExpandableListView.getPackedPositionType(0L)));
                        byte timestampSeed = (byte) fieldData[18];
                        byte timestampSeedCopy = (byte) timestampSeed;
                        Object[] timestampName = new Object[1];
                        decodeFieldName(timestampSeed, timestampSeedCopy, (byte) timestampSeedCopy, timestampName);
                        // Field.set unboxes the Long into the static long field that the reuse
                        // test reads at the start of this method.
                        timestampHolderClass.getField((String) timestampName[0]).set(null, now);
                    }
                }
                // Entries 0 and 1 of checkResult are int arrays whose first elements are compared;
                // entry 3 holds the int passed on as resultCode.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // On a match, checkResult and its entry 3 value go to the cached method, and the
                // content stream is returned afterwards.
                if (actual == expected) {
                    int resultCode = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultCode;
                        args[0] = checkResult;
                        Object method = ReflectiveLoader.methodCache.get(-70596754);
                        if (method == null) {
                            int classSeed = 1915 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectiveLoader.loadClass(classSeed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                    (char) (33247 - TextUtils.indexOf("", ""))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectiveLoader.methodCache.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // (actual - 1) * actual is a product of consecutive ints and so even, also
                    // after overflow, which makes the divisor 0. This line therefore throws
                    // ArithmeticException before a Toast is created, and the lines after it in
                    // this branch are not reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int resultCode = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultCode;
                        args[0] = checkResult;
                        Object method = ReflectiveLoader.methodCache.get(-70596754);
                        if (method == null) {
                            method = ((Class) ReflectiveLoader.loadClass(1915 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 15, (char) (-16743969 - Color.rgb(0, 0, 0))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectiveLoader.methodCache.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Returned only after the reuse or recompute path, the comparison and the cached
                // call have all finished without throwing.
                return responseContent;
            }
            // Failures recorded by the labelled breaks end here; the cause of an
            // InvocationTargetException is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    final HttpJsonMetadata getTrailers() {
        int i = 2 % 2;
        // Advances primaryCounter and then secondaryCounter but has no parity check, so trailers
        // are returned whatever the counters hold.
        int step = secondaryCounter + 61;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        HttpJsonMetadata trailers = this.trailers;
        int nextStep = next + 53;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return trailers;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = new StringBuilder("RunnableResult{responseHeaders=").append(responseHeaders).append(", statusCode=")
                .append(statusCode).append(", responseContent=").append(responseContent).append(", trailers=")
                .append(trailers).append("}").toString();
        // The string is built first; it is returned only when primaryCounter + 115 is odd, that is
        // when primaryCounter is even.
        int step = primaryCounter + 115;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        boolean result = true;
        // An identical reference is equal without any field reads.
        if (other == this) {
            int step = secondaryCounter + 101;
            primaryCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        // Accepts any RunnableResult, not only this class, and reads the other side through its
        // getters, which update the shared counters and may throw; for this class
        // getResponseContent also runs its check.
        if (other instanceof HttpRequestRunnable.RunnableResult) {
            int step = secondaryCounter + 9;
            primaryCounter = step % 128;
            int parity = step % 2;
            HttpRequestRunnable.RunnableResult that = (HttpRequestRunnable.RunnableResult) other;
            HttpJsonMetadata responseHeaders = this.responseHeaders;
            // Null-safe header comparison, then a plain int comparison of the status codes.
            if ((responseHeaders == null ? that.getResponseHeaders() == null
                    : responseHeaders.equals(that.getResponseHeaders())) && statusCode == that.getStatusCode()) {
                int nextStep = secondaryCounter + 49;
                int next = nextStep % 128;
                primaryCounter = next;
                int nextParity = nextStep % 2;
                InputStream responseContent = this.responseContent;
                if (responseContent == null) {
                    next += 51;
                    secondaryCounter = next % 128;
                    // When next is even, the other side's content getter is called and a
                    // NullPointerException follows.
                    if (next % 2 == 0) {
                        that.getResponseContent();
                        throw null;
                    }
                    if (that.getResponseContent() != null) {
                        return false;
                    }
                } else if (!responseContent.equals(that.getResponseContent())) {
                    return false;
                }
                // No null check here because trailers are non-null for every built instance.
                if (trailers.equals(that.getTrailers())) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // Uses the same fields as equals, so equal results produce equal hash codes.
        HttpJsonMetadata responseHeaders = this.responseHeaders;
        int contentHash = 0;
        int headersHash;
        if (responseHeaders == null) {
            int step = primaryCounter + 25;
            int next = secondaryCounter = step % 128;
            int parity = step % 2;
            int nextStep = next + 19;
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            headersHash = 0;
        } else {
            headersHash = responseHeaders.hashCode();
        }
        int statusCode = this.statusCode;
        InputStream responseContent = this.responseContent;
        if (responseContent != null) {
            int step = secondaryCounter + 103;
            primaryCounter = step % 128;
            int parity = step % 2;
            contentHash = responseContent.hashCode();
        }
        // Each step XORs in the next field and multiplies by 1000003 (0xf4243) with int
        // wrap-around; a null header or content counts as 0.
        int combined = (((headersHash ^ 0xf4243) * 1000003 ^ statusCode) * 1000003 ^ contentHash) * 1000003;
        // Trailers are XORed in at the end rather than joining the multiply chain; they are never
        // null, so hashCode is called directly.
        return trailers.hashCode() ^ combined;
    }

    static void initLongKey() {
        // Runs from the static initialiser before charKey is assigned; decodeString depends on it.
        longKey = -5712576372194210610L;
    }

    // Builds a reflective method name from METHOD_NAME_DATA.
    private static String decodeMethodName(byte offsetSeed, int valueSeed, int lengthSeed) {
        byte[] data = METHOD_NAME_DATA;
        // The running value starts at 2 * valueSeed + 103 and reading starts at position 4 - 3 *
        // offsetSeed; the name is 1 - 4 * lengthSeed bytes long.
        int value = valueSeed * 2 + 103;
        int position = 4 - offsetSeed * 3;
        int scaledLength = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (data == null) {
            position++;
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // Each pass writes the current value, and it stops right after writing the byte at
            // index last, so lengthSeed 0 yields one byte without any read from data.
            if (index == last) {
                // With hibyte 0, this String constructor turns each byte into the char with the
                // same unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Builds a reflective field name from FIELD_NAME_DATA.
    private static void decodeFieldName(byte valueSeed, short lengthSeed, short offsetSeed, Object[] result) {
        // Output length is 31 - 3 * lengthSeed, reading starts at 31 - 27 * offsetSeed, and the
        // first value is 17 * valueSeed + 65; seed 1 gives 28 bytes read from index 4, starting at
        // 82.
        int scaledLength = lengthSeed * 3;
        int start = 31 - offsetSeed * 27;
        byte[] data = FIELD_NAME_DATA;
        int value = valueSeed * 17 + 65;
        byte[] bytes = new byte[31 - scaledLength];
        int last = 30 - scaledLength;
        int index = -1;
        int cursor;
        if (data == null) {
            cursor = start + 1;
            value = start + value + 2;
            index = -1;
        } else {
            cursor = start;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[cursor];
            cursor++;
            // Each following value adds the next delta plus 2, and the byte cast keeps only the
            // low 8 bits.
            value = value + delta + 2;
        }
    }

    // Builds a reflective class or method name from REFLECT_NAME_DATA.
    private static void decodeReflectName(short lengthSeed, byte offsetSeed, short valueSeed, Object[] result) {
        // Reading starts at 17 * offsetSeed + 4, output length is 18 - 14 * lengthSeed, and the
        // first value is 3 * valueSeed + 111.
        int cursor = offsetSeed * 17 + 4;
        int scaledLength = lengthSeed * 14;
        byte[] data = REFLECT_NAME_DATA;
        int value = valueSeed * 3 + 111;
        byte[] bytes = new byte[18 - scaledLength];
        int last = 17 - scaledLength;
        int index;
        if (data == null) {
            index = -1;
            value = cursor++ + -value - 1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[cursor];
            cursor++;
            // Each following value subtracts the next delta and 1, the reverse direction of
            // decodeFieldName.
            value = value + -delta - 1;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so the original Throwable, checked or not, is
     * thrown unchanged. The return type lets callers write throw rethrow(t) so the compiler treats
     * the path as ending, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class Builder extends HttpRequestRunnable.RunnableResult.Builder {
        private InputStream responseContent;
        private HttpJsonMetadata responseHeaders;
        /**
         * Boxed so that null can mean not set, which build checks for.
         */
        private Integer statusCode;
        private HttpJsonMetadata trailers;

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setResponseHeaders(HttpJsonMetadata responseHeaders) {
            this.responseHeaders = responseHeaders;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setStatusCode(int i) {
            statusCode = i;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setResponseContent(InputStream responseContent) {
            this.responseContent = responseContent;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setTrailers(HttpJsonMetadata trailers) {
            // Null trailers are rejected right here, so build can only see missing trailers if
            // this setter was never called.
            if (trailers == null) {
                throw new NullPointerException("Null trailers");
            }
            this.trailers = trailers;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult build() {
            Number statusCode = this.statusCode;
            // Headers and content may still be null; only the status code and trailers are
            // required.
            if (statusCode != null && trailers != null) {
                HttpJsonMetadata responseHeaders = this.responseHeaders;
                return new AutoValue_HttpRequestRunnable_RunnableResult(responseHeaders, statusCode.intValue(),
                        responseContent, trailers);
            }
            // Lists every missing property: with neither set the message is Missing required
            // properties: statusCode trailers.
            StringBuilder builder = new StringBuilder();
            if (this.statusCode == null) {
                builder.append(" statusCode");
            }
            if (trailers == null) {
                builder.append(" trailers");
            }
            StringBuilder message = new StringBuilder("Missing required properties:").append((Object) builder);
            throw new IllegalStateException(message.toString());
        }
    }
}
