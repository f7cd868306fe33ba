/*
 * Builds an OAuth 2.0 authorization-code request URL: the constructor fixes the response type to
 * "code", and two @Key fields add the code_challenge and code_challenge_method parameters. The
 * fluent setters hand off to the parent and cast the result back so calls can be chained.
 * setRedirectUri runs a check before it stores the value. It reads a cached result array and a
 * timestamp from static fields of classes loaded through ReflectionCache, and recomputes the
 * result through a reflectively resolved method when no time is stored or the stored time has aged
 * past its window. When two counters in the result differ it reports through IntegrityReporter,
 * and any throwable escapes unchecked through rethrow.
 */
package com.google.api.client.auth.oauth2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import protection.BaseUnSafeRequest;
import protection.CipherState;
import protection.IntegrityReporter;
import protection.ReflectionCache;

public class AuthorizationCodeRequestUrl extends AuthorizationRequestUrl {
    /**
     * Source table for decodeStringTable, which reads its entries as deltas of a running sum.
     */
    public static final byte[] emptyTable = new byte[]{};
    public static final int seedC = 110;
    /**
     * Source table for decodeString: its entries give the seed arguments in setRedirectUri and the
     * per-character deltas that decodeString adds up.
     */
    public static final byte[] encodedData = new byte[]{};
    /**
     * ORed with 8 to form the offset seed for the result-field name: 33 | 8 is 41.
     */
    public static final int seedB = 33;
    /**
     * keyInt, keyChar and keyLong are each XORed with the same 64-bit constant and folded into
     * every output character of decryptChars.
     */
    private static int keyInt = -182072544;
    private static char keyChar = '\ucb20';
    private static long keyLong = 1492841009451454492L;

    @Key("code_challenge")
    String codeChallenge;

    @Key("code_challenge_method")
    String codeChallengeMethod;

    public String getCodeChallenge() {
        return this.codeChallenge;
    }

    public String getCodeChallengeMethod() {
        return this.codeChallengeMethod;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void setCodeChallengeMethod(String codeChallengeMethod) {
        this.codeChallengeMethod = codeChallengeMethod;
    }

    /**
     * The response types start as the single value "code"; setResponseTypes can still replace
     * them.
     */
    public AuthorizationCodeRequestUrl(String authorizationServerEncodedUrl, String clientId) {
        super(authorizationServerEncodedUrl, clientId, Collections.singleton("code"));
    }

    /**
     * Like the other overrides here, this narrows the return type with a cast, which holds only
     * while the parent setter returns this same instance.
     */
    @Override
    public AuthorizationCodeRequestUrl setResponseTypes(Collection<String> responseTypes) {
        return (AuthorizationCodeRequestUrl) super.setResponseTypes(responseTypes);
    }

    @Override
    public AuthorizationCodeRequestUrl setClientId(String clientId) {
        return (AuthorizationCodeRequestUrl) super.setClientId(clientId);
    }

    /**
     * The return type is the parent class, so chained calls lose the subclass type;
     * withRedirectUri stores the value without the check and keeps the subclass type.
     */
    @Override
    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        try {
            Object[] checkResult;
            // "break refresh" leaves the inner block and falls into the recompute path. "break
            // resolved" skips that path and goes straight to the counter comparison with the
            // cached result.
            resolved: {
                refresh: {
                    // Reuse the cached check result unless it is missing or stale.
                    try {
                        // Loads the holder class and reads the long field that records when the
                        // result was last computed. A stored -1 means nothing has been computed
                        // yet, so control jumps to the recompute path.
                        Class holderClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 126,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 10);
                        byte offsetSeed = (byte) encodedData[108];
                        byte valueSeed = (byte) encodedData[13];
                        byte lengthSeed = (byte) encodedData[19];
                        Object[] fieldName = new Object[1];
                        decodeString(offsetSeed, valueSeed, lengthSeed, fieldName);
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        // The cached result stays valid for 1967 clock units after the last check.
                        // Example: a last check at 10000 gives 11967; a clock reading of 12000
                        // forces a recompute, while 11000 reuses the cache.
                        long nextCheck = lastCheck + 1967L;
                        char[] input = {};
                        float minVolume = AudioTrack.getMinVolume();
                        // Maps the sign of the minimum volume to 1, 0 or -1. Below, a small
                        // non-negative int shifted right by 16 becomes 0, which is how several of
                        // these arguments reduce to constants.
                        int keyOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] keyTable = {};
                        char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] seedTable = {};
                        Object[] className = new Object[1];
                        decryptChars(input, keyOffset, keyTable, seed, seedTable, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodInput = {};
                        int methodKeyOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1826808518;
                        char[] methodKeyTable = {};
                        char methodSeed = (char) (60544 - Color.argb(0, 0, 0, 0));
                        char[] methodSeedTable = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodInput, methodKeyOffset, methodKeyTable, methodSeed, methodSeedTable, methodName);
                        // The clock class and the no-argument static method are resolved by name
                        // at run time; the method's Long result is the current time compared with
                        // the window end.
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stored time or the clock becomes a bare
                        // RuntimeException, and the cause is dropped.
                        throw new RuntimeException();
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Cache-hit path: this load uses the same arguments as the one at 160, so it
                    // reaches the holder class that the recompute path writes.
                    Class holderClass = (Class) ReflectionCache.loadClass(126 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    // These are the same seeds used at 163–166, so the decoded field name matches
                    // the one written after a recompute.
                    byte offsetSeed = (byte) (seedB | 8);
                    byte[] data = encodedData;
                    byte valueSeed = (byte) data[13];
                    byte lengthSeed = (byte) data[32];
                    Object[] fieldName = new Object[1];
                    decodeString(offsetSeed, valueSeed, lengthSeed, fieldName);
                    checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Recompute path: a null redirect URI is passed to the check method as length 0.
                int uriLength = redirectUri != null ? redirectUri.length() : 0;
                try {
                    Object[] arguments = {uriLength};
                    // Methods are cached by integer key, so the class load and name decoding
                    // happen only on the first call; later calls reuse the stored Method.
                    Object checkMethod = ReflectionCache.methodCache.get(1256906587);
                    if (checkMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class checkClass = (Class) ReflectionCache.loadClass(127
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                10 - ExpandableListView.getPackedPositionGroup(0L));
                        byte offsetSeed = (byte) encodedData[19];
                        byte lengthSeed = (byte) encodedData[31];
                        Object[] methodName = new Object[1];
                        decodeString(offsetSeed, (byte) offsetSeed, lengthSeed, methodName);
                        checkMethod = checkClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1256906587, checkMethod);
                    }
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = (KeyEvent.getMaxKeyCode() >> 16) + 126;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class holderClass = (Class) ReflectionCache.loadClass(classId,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 11);
                byte offsetSeed = (byte) (seedB | 8);
                byte[] data = encodedData;
                byte valueSeed = (byte) data[13];
                byte lengthSeed = (byte) data[32];
                Object[] resultFieldName = new Object[1];
                decodeString(offsetSeed, valueSeed, lengthSeed, resultFieldName);
                // Publishes the new result to the static field that the cache-hit path reads at
                // 130.
                holderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                // Reads the current clock through the same runtime-resolved class and method as
                // the staleness test, so the stored time and later comparisons share one clock.
                long checkTime;
                try {
                    char[] input = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int keyOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    char[] keyTable = {};
                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    char[] seedTable = {};
                    Object[] className = new Object[1];
                    decryptChars(input, keyOffset, keyTable, seed, seedTable, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodInput = {};
                    int methodKeyOffset = MotionEvent.axisFromString("") + 1826808519;
                    char[] methodKeyTable = {};
                    char methodSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60544);
                    char[] methodSeedTable = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodInput, methodKeyOffset, methodKeyTable, methodSeed, methodSeedTable, methodName);
                    checkTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedCheckTime = checkTime;
                Class timeHolderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 126,
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        10 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] timeData = encodedData;
                byte timeOffsetSeed = (byte) timeData[108];
                byte timeValueSeed = (byte) timeData[13];
                byte timeLengthSeed = (byte) timeData[19];
                Object[] timeFieldName = new Object[1];
                decodeString(timeOffsetSeed, timeValueSeed, timeLengthSeed, timeFieldName);
                // Stores the time in the field read at 92 (same seeds 108, 13, 19), which starts a
                // new 1967-unit window for later calls.
                timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedCheckTime);
            }
            // The result array holds the actual counter in an int[] at index 0, the expected
            // counter in an int[] at index 1, and a detail String at index 2.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // A mismatch is only reported, with code 16 and a one-element detail list; the URI is
            // still stored below either way.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                IntegrityReporter.report(new BaseUnSafeRequest(actual, expected, 16, details));
            }
            return withRedirectUri(redirectUri);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from reflection leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the parent setter directly, so this is the path that stores the value without running
     * the check.
     */
    public AuthorizationCodeRequestUrl withRedirectUri(String redirectUri) {
        return (AuthorizationCodeRequestUrl) super.setRedirectUri(redirectUri);
    }

    @Override
    public AuthorizationCodeRequestUrl setScopes(Collection<String> scopes) {
        return (AuthorizationCodeRequestUrl) super.setScopes(scopes);
    }

    @Override
    public AuthorizationCodeRequestUrl setState(String state) {
        return (AuthorizationCodeRequestUrl) super.setState(state);
    }

    @Override
    public AuthorizationCodeRequestUrl set(String fieldName, Object value) {
        return (AuthorizationCodeRequestUrl) super.set(fieldName, value);
    }

    @Override
    public AuthorizationCodeRequestUrl clone() {
        return (AuthorizationCodeRequestUrl) super.clone();
    }

    // Decrypts the given characters with the key tables and stores the resulting string in out[0].
    private static void decryptChars(char[] input, int keyOffset, char[] keyTable, char seed, char[] seedTable, Object[] out) {
        // Works on copies of both tables. For each input position, two helper methods derive a
        // table index and a seed index from the shared CipherState. A third helper updates the
        // state from a scaled seed and a table entry, and a fourth mixes a scaled seed with the
        // table entry into a new character. The new values are written back into both tables
        // before the output character is formed.
        try {
            CipherState state = new CipherState();
            int seedLength = seedTable.length;
            char[] seeds = new char[seedLength];
            int tableLength = keyTable.length;
            char[] table = new char[tableLength];
            // Copying keeps the caller's key and seed arrays unchanged across calls.
            System.arraycopy(seedTable, 0, seeds, 0, seedLength);
            System.arraycopy(keyTable, 0, table, 0, tableLength);
            // The seed and key offset change only the first seed slot and the third table slot;
            // the rest of each table is used as given.
            seeds[0] ^= seed;
            table[2] += (char) keyOffset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int tableIndex;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionCache.methodCache.get(-1220501395);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1099 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 18))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1220501395, method);
                    }
                    // The helper's Integer result selects the table entry used for this position;
                    // the state it receives may be changed by the call.
                    tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] arguments = {state};
                    Object method = ReflectionCache.methodCache.get(340116917);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(949 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21);
                        byte offsetSeed = (byte) 0;
                        byte lengthSeed = (byte) offsetSeed;
                        Object[] methodName = new Object[1];
                        decodeStringTable(offsetSeed, lengthSeed, (byte) (lengthSeed + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(340116917, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four seed slots take part here: for example, position 5 uses
                // seeds[1], which is then multiplied by 32718.
                int scaledSeed = seeds[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = (int) tableChar;
                    arguments[1] = scaledSeed;
                    arguments[0] = state;
                    Object method = ReflectionCache.methodCache.get(536704006);
                    if (method == null) {
                        int classId = 420 - Color.argb(0, 0, 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18386),
                                55 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte offsetSeed = (byte) 0;
                        byte lengthSeed = (byte) offsetSeed;
                        Object[] methodName = new Object[1];
                        decodeStringTable(offsetSeed, lengthSeed, (byte) lengthSeed, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(536704006, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledEntry = seeds[seedIndex] * 32718;
                char currentTableChar = table[tableIndex];
                char mixedChar;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = (int) currentTableChar;
                    arguments[0] = scaledEntry;
                    Object method = ReflectionCache.methodCache.get(-1338807765);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 1046, (char) (ExpandableListView.getPackedPositionType(0L) + 51124),
                                View.MeasureSpec.getSize(0) + 25)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1338807765, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed character and the state's nextKey are written back before the output
                // step. Each later position therefore sees tables changed by every earlier one.
                table[seedIndex] = mixedChar;
                seeds[seedIndex] = state.nextKey;
                int position = state.index;
                char inputChar = input[state.index];
                // Each output character is the updated seed XOR the input character XOR the three
                // key fields, each unmasked with the shared constant. The casts keep only the low
                // 16 bits.
                result[position] = (char) (int) (seeds[seedIndex] ^ inputChar ^ (keyLong ^ 0xcfb7d9ff525cb20L)
                        ^ (int) (keyInt ^ 0xcfb7d9ff525cb20L)
                        ^ (char) (int) (keyChar ^ 0xcfb7d9ff525cb20L));
                // The index advances only after all helpers have run, because each of them
                // receives the state while it still points at the current position.
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sum of entries in encodedData and stores it in out[0].
    private static void decodeString(short offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        // Decodes with offset = 85 − 2·offsetSeed, length = 45 − lengthSeed and first byte = 82 −
        // 5·valueSeed. Example: offsetSeed 41 gives offset 3, so the first delta is read from
        // index 4.
        int offset = 85 - offsetSeed * 2;
        int length = 45 - lengthSeed;
        byte[] data = encodedData;
        int value = 82 - valueSeed * 5;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = last + offset - 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The (byte[], int) String constructor puts the given high byte over each byte.
                // With 0, each character equals its byte read as unsigned, from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // The offset is incremented before the read, so each step consumes the next entry.
            // Each following byte is the previous value plus that entry minus 15, truncated to a
            // byte when stored.
            offset++;
            byte delta = data[offset];
            index = next;
            value = value + delta - 15;
        }
    }

    // Builds a string from the running sum of entries in emptyTable and stores it in out[0].
    private static void decodeStringTable(byte offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
        // Decodes with first value = 2·valueSeed + 99, offset = 4 − 3·offsetSeed and length = 1 −
        // 3·lengthSeed. With lengthSeed 0, as both callers pass, the length is 1 and the loop
        // returns before it reads the table.
        int value = valueSeed * 2 + 99;
        int offset = 4 - offsetSeed * 3;
        byte[] data = emptyTable;
        int length = 1 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            value = offset + value;
            offset = nextOffset;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike decodeString, the entry is read before the offset advances and no bias is
            // subtracted, so each byte is simply the previous value plus the entry.
            byte delta = data[offset];
            index++;
            offset++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass as unchecked, because T is
        // inferred as RuntimeException at the call site. The declared return type lets callers
        // write "throw rethrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
