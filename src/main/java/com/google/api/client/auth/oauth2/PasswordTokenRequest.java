/*
 * Builds an OAuth 2.0 token request for the resource owner password grant: the constructor fixes
 * the grant type to "password" and stores a username and password in @Key fields, which the
 * GenericData mapping of TokenRequest treats as request parameters. The public setter overrides
 * delegate to matching *Impl methods, which call the TokenRequest setter and cast the returned
 * instance back to PasswordTokenRequest so chained calls keep the subtype.
 * setRequestInitializerImpl runs a reflective check before delegating: it reads a stored stamp,
 * reuses a cached result array or computes and stores a fresh one, compares two integers from it,
 * and hands it to a cached verifier method. The names used for those reflective lookups come from
 * the private decode helpers, which rebuild strings from the static byte and char arrays and
 * seeds. Nearly all instance methods also advance the static counters writeIndex and readIndex
 * modulo 128, so that state is shared by all instances and calls.
 */
package com.google.api.client.auth.oauth2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Request object whose password grant fields sit beside the inherited TokenRequest settings; it is
 * mutable and returns itself from setters for chaining.
 */
public class PasswordTokenRequest extends TokenRequest {
    /**
     * Key bytes read by decodeString as per-step deltas; a null array would take a separate start
     * path there.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int emptyKeySeed;
    /**
     * Counter pair advanced by decodeChars as it loops; each write is reduced modulo 128, so
     * values stay in 0..127.
     */
    private static int rotationCounterA;
    private static int rotationCounterB;
    private static final byte[] encodedBytesD;
    private static final int encodedSeedD;
    private static final byte[] encodedBytesA;
    private static final int encodedSeedA;
    /**
     * Static counters read and written by nearly all instance methods, not per instance; each
     * update stores a sum modulo 128.
     */
    private static int writeIndex;
    private static int readIndex;
    /**
     * Substitution table for decodeChars; each entry is passed through a reflected mapping method
     * before use, and the mapped copy is used only for that call.
     */
    private static char[] charTable;
    /**
     * Mapped through the same method as the table entries to give the row width of the square
     * table in decodeChars.
     */
    private static char tableKey;
    @Key
    private String password;
    @Key
    private String username;

    static {
        // Seeds and counters set here are only read by the decode helpers and the counter updates;
        // readIndex starts at 1 and writeIndex at 0.
        emptyKeySeed = 142;
        rotationCounterA = 0;
        rotationCounterB = 1;
        encodedBytesD = new byte[]{};
        encodedSeedD = 48;
        encodedBytesA = new byte[]{};
        encodedSeedA = 66;
        writeIndex = 0;
        readIndex = 1;
        charTable = new char[]{};
        tableKey = '\ua82a';
    }

    /**
     * Generic field setter like set but with a different counter step; for example readIndex 1
     * gives next 52, writeIndex 52, then after 53 stored in readIndex.
     */
    public TokenRequest set_2(String fieldName, Object value) {
        int i = 2 % 2;
        int next = readIndex + 51;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            setFieldInternal(fieldName, value);
            throw null;
        }
        PasswordTokenRequest passwordTokenRequest = setFieldInternal(fieldName, value);
        int after = writeIndex + 1;
        readIndex = after % 128;
        int parity = after % 2;
        return passwordTokenRequest;
    }

    @Override
    public PasswordTokenRequest set(String fieldName, Object value) {
        int i = 2 % 2;
        int next = readIndex + 63;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            setFieldInternal(fieldName, value);
            throw null;
        }
        // The result is the same instance, cast back from the superclass return type.
        PasswordTokenRequest passwordTokenRequest = setFieldInternal(fieldName, value);
        int after = writeIndex + 125;
        readIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 92 / 0;
        }
        return passwordTokenRequest;
    }

    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor clientAuthentication) {
        int i = 2 % 2;
        int next = readIndex + 105;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = setClientAuthenticationImpl(clientAuthentication);
        int after = writeIndex + 21;
        readIndex = after % 128;
        int afterParity = after % 2;
        return passwordTokenRequest;
    }

    @Override
    public TokenRequest setGrantType(String grantType) {
        int i = 2 % 2;
        int next = readIndex + 43;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = setGrantTypeImpl(grantType);
        int after = readIndex + 73;
        writeIndex = after % 128;
        int afterParity = after % 2;
        return passwordTokenRequest;
    }

    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer requestInitializer) {
        int i = 2 % 2;
        int next = readIndex + 21;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = setRequestInitializerImpl(requestInitializer);
        int after = writeIndex + 57;
        readIndex = after % 128;
        int afterParity = after % 2;
        return passwordTokenRequest;
    }

    @Override
    public TokenRequest setResponseClass(Class responseClass) {
        int i = 2 % 2;
        int next = readIndex + 59;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = setResponseClassImpl(responseClass);
        if (parity != 0) {
            int trap = 14 / 0;
        }
        return passwordTokenRequest;
    }

    @Override
    public TokenRequest setScopes(Collection scopes) {
        int i = 2 % 2;
        int next = writeIndex + 69;
        readIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = setScopesImpl(scopes);
        if (parity == 0) {
            int trap = 86 / 0;
        }
        int after = writeIndex + 93;
        readIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 78 / 0;
        }
        return passwordTokenRequest;
    }

    @Override
    public TokenRequest setTokenServerUrl(GenericUrl tokenServerUrl) {
        int i = 2 % 2;
        int next = readIndex + 121;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = setTokenServerUrlImpl(tokenServerUrl);
        if (parity != 0) {
            int trap = 1 / 0;
        }
        return passwordTokenRequest;
    }

    /**
     * The grant type string is fixed to "password" in the superclass call; the two setters that
     * follow apply checkNotNull, so a null username or password throws NullPointerException from
     * the constructor.
     */
    public PasswordTokenRequest(HttpTransport transport, JsonFactory jsonFactory, GenericUrl tokenServerUrl, String username, String password) {
        super(transport, jsonFactory, tokenServerUrl, "password");
        setUsername(username);
        setPassword(password);
    }

    /**
     * Runs the reflective check, then stores the initializer through
     * TokenRequest.setRequestInitializer; any throwable on the way, checked or not, leaves this
     * method unwrapped through sneakyThrow.
     */
    public PasswordTokenRequest setRequestInitializerImpl(HttpRequestInitializer requestInitializer) {
        try {
            int i = 2 % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Class lookup arguments are built from platform calls; for example a positive elapsed
            // CPU time makes the first argument 417 - 1 = 416.
            Class stateClass = (Class) ReflectionCache.loadClass(417 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (AndroidCharacter.getMirror('0') + 6418));
            byte[] keyBytes = encodedBytesA;
            // Bytes at offsets 15 and 19 of encodedBytesA seed decodeFieldName; swapping their
            // order gives the other field name used below.
            byte first = keyBytes[15];
            byte second = (byte) keyBytes[19];
            Object[] fieldNameOut = new Object[1];
            decodeFieldName((byte) first, second, (byte) first, fieldNameOut);
            // Stored stamp read from a static long field; the value -1 means nothing is stored yet
            // and forces the fresh computation path.
            long stamp = stateClass.getField((String) fieldNameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                computed: {
                    // Reuse the cached check result while the stored stamp is still recent enough.
                    if (stamp != -1L) {
                        int next = writeIndex + 95;
                        readIndex = next % 128;
                        int parity = next % 2;
                        byte sourceKey = (byte) (Drawable.resolveOpacity(0, 0) + 87);
                        int sourceLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] sourceChars = {};
                        Object[] sourceNameOut = new Object[1];
                        decodeChars(sourceKey, sourceLength, sourceChars, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        byte sourceMethodKey = (byte) (48 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int sourceMethodLength = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodOut = new Object[1];
                        decodeChars(sourceMethodKey, sourceMethodLength, sourceMethodChars, sourceMethodOut);
                        // Cached path only when the stamp plus 1933 reaches the current reading;
                        // with stamp 10000, a reading of 11933 reuses the cache and 11934
                        // recomputes.
                        if (stamp + 1933L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                            int step = readIndex + 11;
                            writeIndex = step % 128;
                            int stepParity = step % 2;
                            Class cachedHolderClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 416,
                                    14 - TextUtils.indexOf("", '0', 0),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 6467));
                            byte cachedFirst = keyBytes[19];
                            byte cachedSecond = (byte) keyBytes[15];
                            Object[] cachedFieldOut = new Object[1];
                            decodeFieldName((byte) cachedFirst, cachedSecond, (byte) cachedFirst, cachedFieldOut);
                            // Cached result object read from a static field, the same field the
                            // fresh path writes at the end.
                            Object cached = cachedHolderClass.getField((String) cachedFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1987867670;
                                args[0] = cached;
                                // Verifier Method is looked up once and kept in
                                // ReflectionCache.methodCache under a fixed integer key, so later
                                // calls skip the class load and getMethod.
                                Object verifier = ReflectionCache.methodCache.get(-70596754);
                                if (verifier == null) {
                                    verifier = ((Class) ReflectionCache.loadClass(1915 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            Color.argb(0, 0, 0, 0) + 14,
                                            (char) (33247 - TextUtils.getOffsetBefore("", 0))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-70596754, verifier);
                                }
                                // The cached object and fixed integer arguments produce the result
                                // array used by the comparison below.
                                result = (Object[]) ((Method) verifier).invoke(null, args);
                                // Skips the fresh computation and goes straight to the comparison
                                // with the reused result.
                                break computed;
                            } catch (Throwable e) {
                                // Failures are sent to the shared exit at the end, which rethrows
                                // the cause when one is present.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    byte helperKey = (byte) (Color.blue(0) + 37);
                    int helperLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                    char[] helperChars = {};
                    Object[] helperNameOut = new Object[1];
                    decodeChars(helperKey, helperLength, helperChars, helperNameOut);
                    // Fresh path: a helper class is loaded by decoded name and its one-argument
                    // method hashes this request into an int.
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    byte hashKey = (byte) (90 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    float minVolume = AudioTrack.getMinVolume();
                    int hashLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] hashChars = {};
                    Object[] hashNameOut = new Object[1];
                    decodeChars(hashKey, hashLength, hashChars, hashNameOut);
                    int hash = ((Integer) helperClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1987867670;
                        args[0] = hash;
                        byte[] classBytes = encodedBytesD;
                        byte classSeed = classBytes[12];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] verifierClassOut = new Object[1];
                        // Class and method names for the second call both come from encodedBytesD
                        // offset 12, with the seed and seed minus one passed in different orders.
                        decodeClassName((byte) (classSeed - 1), classSeedCopy, (byte) (classSeedCopy - 1), verifierClassOut);
                        Class<?> verifierClass = Class.forName((String) verifierClassOut[0]);
                        byte methodSeed = classBytes[12];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] verifierMethodOut = new Object[1];
                        decodeClassName(methodSeedCopy, (byte) (methodSeedCopy - 1), (byte) methodSeed, verifierMethodOut);
                        // Called with the hash and a fixed constant; the returned Object[] has the
                        // same layout the cached path produces.
                        result = (Object[]) verifierClass.getMethod((String) verifierMethodOut[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the thrown exception, so the cause is rethrown
                        // first to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderClassId = TextUtils.indexOf("", '0', 0) + 417;
                    int holderClassLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class resultHolderClass = (Class) ReflectionCache.loadClass(holderClassId, holderClassLength,
                            (char) (6467 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                    byte resultFirst = keyBytes[19];
                    byte resultSecond = (byte) keyBytes[15];
                    Object[] resultFieldOut = new Object[1];
                    decodeFieldName((byte) resultFirst, resultSecond, (byte) resultFirst, resultFieldOut);
                    // Stores the fresh result in the field the cached path reads, so a later call
                    // inside the stamp window can reuse it.
                    resultHolderClass.getField((String) resultFieldOut[0]).set(null, result);
                    long longValue;
                    try {
                        byte clockKey = (byte) (87 - ExpandableListView.getPackedPositionGroup(0L));
                        int clockLength = 22 - (android.os.Process.myTid() >> 22);
                        char[] clockChars = {};
                        Object[] clockNameOut = new Object[1];
                        decodeChars(clockKey, clockLength, clockChars, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte clockMethodKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47);
                        int clockMethodLength = 15 - View.combineMeasuredStates(0, 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodKey, clockMethodLength, clockMethodChars, clockMethodOut);
                        // Current reading from a reflected no-argument method; any exception here
                        // becomes a RuntimeException without message or cause.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Class stampHolderClass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 368,
                            Drawable.resolveOpacity(0, 0) + 15,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6466));
                    byte stampFirst = keyBytes[15];
                    byte stampSecond = (byte) keyBytes[19];
                    Object[] stampFieldOut = new Object[1];
                    decodeFieldName((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldOut);
                    // Saves the new stamp in the field read at the start, which opens the reuse
                    // window for following calls.
                    stampHolderClass.getField((String) stampFieldOut[0]).set(null, stampValue);
                }
                // Result layout: slots 0 and 1 hold int arrays compared by their first elements,
                // slot 2 a String and slot 3 an int array holding a token.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch throws RuntimeException carrying the actual value; the String in slot
                // 2 is only added to a list that is discarded.
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Token from slot 3 and the whole result are handed to the same cached verifier
                // used in the reuse path, with a third argument of 0.
                int token = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = result;
                    Object verifier = ReflectionCache.methodCache.get(-70596754);
                    if (verifier == null) {
                        verifier = ((Class) ReflectionCache.loadClass(1915 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                13 - TextUtils.indexOf("", '0', 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33247)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-70596754, verifier);
                    }
                    ((Method) verifier).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int next = writeIndex + 111;
                readIndex = next % 128;
                int parity = next % 2;
                // The initializer is stored only after the comparison and verifier call both
                // return normally.
                PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.setRequestInitializer(requestInitializer);
                if (parity == 0) {
                    int trap = 86 / 0;
                }
                return passwordTokenRequest;
            }
            // Shared exit for failures from the verifier calls; the cause of a reflective wrapper
            // is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs through a square substitution table, then removes the XOR mask.
    private static void decodeChars(byte key, int length, char[] input, Object[] output) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // Local copy of the table; when it is non-null every entry is replaced by its mapped
            // character before decoding starts.
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int pos = 0;
                    while (pos < tableLength) {
                        int counter = rotationCounterB + 37;
                        rotationCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            char tableChar = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                // Mapping Method is cached under key 562387855, shared by the
                                // table loop and the width lookup, so it is resolved at most once
                                // while cached.
                                Object mapper = ReflectionCache.methodCache.get(562387855);
                                if (mapper == null) {
                                    Class mapperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 1629, 32 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mapper = mapperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class);
                                    ReflectionCache.methodCache.put(562387855, mapper);
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedTable[pos] = charValue;
                            continue;
                        }
                        char tableChar = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object mapper = ReflectionCache.methodCache.get(562387855);
                            if (mapper == null) {
                                Class mapperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 1629,
                                        31 - TextUtils.indexOf("", '0'), (char) Drawable.resolveOpacity(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                mapper = mapperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class);
                                ReflectionCache.methodCache.put(562387855, mapper);
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[pos] = charValue;
                        pos++;
                    }
                    // From here the local table holds mapped characters; the static charTable
                    // itself is left unchanged.
                    table = decodedTable;
                }
                // Width is the side of the square table: a character at row r and column c sits at
                // r * width + c.
                char keyChar = tableKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object mapper = ReflectionCache.methodCache.get(562387855);
                    if (mapper == null) {
                        Class mapperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                + 1629, 32 - TextUtils.indexOf("", "", 0), (char) TextUtils.getOffsetBefore("", 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        mapper = mapperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class);
                        ReflectionCache.methodCache.put(562387855, mapper);
                    }
                    width = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] decoded = new char[length];
                int pairLength;
                // Odd lengths decode the last character alone by subtracting the key; for length
                // 5, pairLength is 4 and decoded[4] = input[4] - key.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int counter = rotationCounterA + 121;
                    rotationCounterB = counter % 128;
                    int parity = counter % 2;
                    // CipherState carries the index, the current pair and their row and column
                    // positions between this loop and the reflected locator and shifter calls.
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of equal characters is not looked up in the table; both are
                        // decoded by subtracting the key.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int locatedColumn;
                            try {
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
                                Object locator = ReflectionCache.methodCache.get(-822292246);
                                if (locator == null) {
                                    Class locatorClass = (Class) ReflectionCache.loadClass(858 - Color.argb(0, 0, 0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 19,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    locator = locatorClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-822292246, locator);
                                }
                                // The locator gets the shared state and width; the branches below
                                // read firstRow, secondRow, firstColumn and secondColumn back from
                                // that state.
                                locatedColumn = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the located column matches the second column, the first
                            // position comes from the reflected shifter and the second from
                            // secondRow * width + secondColumn.
                            if (locatedColumn == state.secondColumn) {
                                int firstPos;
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
                                    Object shifter = ReflectionCache.methodCache.get(-1382954202);
                                    if (shifter == null) {
                                        int shifterClassId = 839 - KeyEvent.normalizeMetaState(0);
                                        int shifterClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class shifterClass = (Class) ReflectionCache.loadClass(shifterClassId, shifterClassLength,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 300));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        shifter = shifterClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1382954202, shifter);
                                    }
                                    firstPos = (Integer) ((Method) shifter).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondPos = state.secondRow * width
                                        + state.secondColumn;
                                decoded[state.index] = table[firstPos];
                                decoded[state.index + 1] = table[secondPos];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one left with wraparound; for width
                                // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstPos = state.firstRow * width + state.firstColumn;
                                int secondPos = state.secondRow * width
                                        + state.secondColumn;
                                decoded[state.index] = table[firstPos];
                                decoded[state.index + 1] = table[secondPos];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column in its own row; for width 4, (1,2) and (3,0) give
                                // positions 4 and 14.
                                int firstPos = state.firstRow * width + state.secondColumn;
                                int secondPos = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstPos];
                                decoded[state.index + 1] = table[secondPos];
                            }
                        }
                        // Advances by two because each step consumes one pair of input characters.
                        state.index += 2;
                        int loopCounter = rotationCounterA + 83;
                        rotationCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // XOR with 0x359a runs over all length characters, including an odd trailing
                    // one decoded outside the pair loop.
                    decoded[index] ^= 0x359a;
                    index++;
                    int counter = rotationCounterB + 59;
                    rotationCounterA = counter % 128;
                    int parity = counter % 2;
                }
                // Result is returned through output[0]; callers read it from that one-element
                // array.
                output[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls TokenRequest.setTokenServerUrl; the cast relies on the superclass setter returning
     * this instance.
     */
    public PasswordTokenRequest setTokenServerUrlImpl(GenericUrl tokenServerUrl) {
        int i = 2 % 2;
        int next = writeIndex + 123;
        readIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.setTokenServerUrl(tokenServerUrl);
        if (parity == 0) {
            int trap = 3 / 0;
        }
        return passwordTokenRequest;
    }

    /**
     * Passes scopes to TokenRequest.setScopes and returns the same instance cast to this type.
     */
    public PasswordTokenRequest setScopesImpl(Collection<String> scopes) {
        int i = 2 % 2;
        int next = readIndex + 31;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.setScopes(scopes);
        int after = readIndex + 81;
        writeIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 39 / 0;
        }
        return passwordTokenRequest;
    }

    /**
     * Passes the grant type to TokenRequest.setGrantType, which can replace the "password" value
     * set by the constructor.
     */
    public PasswordTokenRequest setGrantTypeImpl(String grantType) {
        int i = 2 % 2;
        int next = writeIndex + 59;
        readIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.setGrantType(grantType);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return passwordTokenRequest;
    }

    /**
     * Passes the client authentication interceptor to TokenRequest and returns this instance for
     * chaining.
     */
    public PasswordTokenRequest setClientAuthenticationImpl(HttpExecuteInterceptor clientAuthentication) {
        int i = 2 % 2;
        int next = writeIndex + 49;
        readIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.setClientAuthentication(clientAuthentication);
        int after = writeIndex + 9;
        readIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 76 / 0;
        }
        return passwordTokenRequest;
    }

    /**
     * Typed entry point for setResponseClass; only TokenResponse subclasses are accepted here.
     */
    public PasswordTokenRequest setResponseClassImpl(Class<? extends TokenResponse> responseClass) {
        int i = 2 % 2;
        int next = writeIndex + 93;
        readIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.setResponseClass(responseClass);
        if (parity == 0) {
            int trap = 25 / 0;
        }
        int after = readIndex + 89;
        writeIndex = after % 128;
        int afterParity = after % 2;
        return passwordTokenRequest;
    }

    /**
     * Returns the stored username, which is non-null when it was set through the constructor or
     * setUsername.
     */
    public final String getUsername() {
        int i = 2 % 2;
        int next = readIndex + 65;
        int counter = next % 128;
        writeIndex = counter;
        String username;
        if (next % 2 != 0) {
            username = this.username;
            int trap = 17 / 0;
        } else {
            username = this.username;
        }
        counter += 85;
        readIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return username;
    }

    /**
     * checkNotNull throws NullPointerException for null before the field is assigned, so a null
     * argument leaves the old value in place.
     */
    public PasswordTokenRequest setUsername(String username) {
        int i = 2 % 2;
        int next = writeIndex + 57;
        readIndex = next % 128;
        int parity = next % 2;
        String checked = Preconditions.checkNotNull(username);
        if (parity == 0) {
            this.username = checked;
            throw null;
        }
        this.username = checked;
        int after = readIndex + 59;
        writeIndex = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * Returns the stored password; the counter updates here do not affect the returned value.
     */
    public final String getPassword() {
        int i = 2 % 2;
        // Local readIndex shadows the static field: the addition below changes only the local
        // copy, and only writeIndex is written back.
        int readIndex = PasswordTokenRequest.readIndex;
        int next = readIndex + 85;
        writeIndex = next % 128;
        String password;
        if (next % 2 != 0) {
            password = this.password;
            int trap = 36 / 0;
        } else {
            password = this.password;
        }
        readIndex += 123;
        writeIndex = readIndex % 128;
        int parity = readIndex % 2;
        return password;
    }

    /**
     * Null is rejected by checkNotNull before assignment, so a failed call does not clear an
     * existing password.
     */
    public PasswordTokenRequest setPassword(String password) {
        int i = 2 % 2;
        int next = readIndex + 47;
        writeIndex = next % 128;
        int parity = next % 2;
        String checked = Preconditions.checkNotNull(password);
        if (parity != 0) {
            this.password = checked;
            int trap = 59 / 0;
        } else {
            this.password = checked;
        }
        int after = writeIndex + 63;
        readIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return this;
    }

    public PasswordTokenRequest setFieldInternal(String fieldName, Object value) {
        int i = 2 % 2;
        int next = readIndex + 7;
        writeIndex = next % 128;
        int parity = next % 2;
        PasswordTokenRequest passwordTokenRequest = (PasswordTokenRequest) super.set(fieldName, value);
        int after = writeIndex + 61;
        readIndex = after % 128;
        int afterParity = after % 2;
        return passwordTokenRequest;
    }

    /**
     * Output length is offset * 3 + 1, so the calls with offset 0 write one byte and return before
     * reading keyBytes; new String(bytes, 0) maps each byte to a char with high byte zero.
     */
    private static String decodeString(short tokenType, short offset, int length) {
        byte[] keyBytes = emptyKeyBytes;
        // Start position and first value are derived from the arguments; each later byte adds the
        // next key byte to the running value.
        int pos = 4 - tokenType * 2;
        int value = 120 - length * 2;
        int size = offset * 3 + 1;
        byte[] out = new byte[size];
        int written;
        if (keyBytes == null) {
            int nextPos = pos;
            nextPos++;
            written = 0;
            value = pos + value;
            pos = nextPos;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (++written == size) {
                return new String(out, 0);
            }
            byte delta = keyBytes[pos];
            pos++;
            value = delta + value;
        }
    }

    /**
     * Writes offset * 29 + 5 bytes into output[0]; for offset 1 that is 34 bytes, each after the
     * first being the previous value minus the key byte minus one.
     */
    private static void decodeFieldName(byte id, byte offset, byte length, Object[] output) {
        int pos = 8 - id * 4;
        int size = offset * 29;
        // First value is length * 54 + 65 and the key position starts at 8 - id * 4.
        int value = length * 54 + 65;
        byte[] keyBytes = encodedBytesA;
        byte[] out = new byte[size + 5];
        int last = size + 4;
        int written = 0;
        done: {
            int delta;
            if (keyBytes == null) {
                delta = pos;
            } else {
                out[written] = (byte) value;
                if (written == last) {
                    break done;
                }
                written++;
                delta = keyBytes[pos];
            }
            while (true) {
                pos++;
                // Each step subtracts the delta and one, with the byte cast keeping only the low
                // eight bits.
                value = value + -delta - 1;
                out[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                delta = keyBytes[pos];
            }
        }
        output[0] = new String(out, 0);
    }

    /**
     * Writes length * 21 + 28 bytes into output[0]; for length 1 that is 49 bytes, each after the
     * first being the previous value plus the key byte minus four.
     */
    private static void decodeClassName(byte type, int length, byte count, Object[] output) {
        byte[] keyBytes = encodedBytesD;
        // First value is 111 - type * 29 and the key position starts at count * 48 + 4.
        int value = 111 - type * 29;
        int size = length * 21;
        int pos = count * 48 + 4;
        byte[] out = new byte[size + 28];
        int last = size + 27;
        int written;
        if (keyBytes == null) {
            int nextPos = pos;
            written = 0;
            nextPos++;
            value = pos + last - 4;
            pos = nextPos;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                output[0] = new String(out, 0);
                return;
            }
            written++;
            byte delta = keyBytes[pos];
            pos++;
            value = value + delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
