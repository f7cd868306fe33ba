/*
 * Copies the S3 version id header onto a result object, and through the static verifyContext
 * builds a four-slot state array whose contents depend on whether a check run against a supplied
 * Android Context finds a match. verifyContext drives everything else. It gets class, method and
 * field names at run time from decryptString, decodeString, decodeAsciiName and decodeLiteral,
 * resolves them with reflection, and stores resolved Method objects in ReflectionCache.methodCache
 * under fixed integer keys so later calls skip the lookup. Four static sequence counters are
 * shared by all methods and advanced on each pass; every assignment takes a non-negative sum
 * modulo 128, so they stay in 0..127. Exceptions from reflective calls are unwrapped to their
 * cause and rethrown unchecked through rethrow.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.http.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.CipherState;
import support.DecodeCursor;
import support.ReflectionCache;

/**
 * The type parameter T is bounded by S3VersionResult, but handle takes a plain Object and casts it
 * itself, so T does not constrain what handle accepts.
 */
public class S3VersionHeaderHandler<T extends S3VersionResult> implements HeaderHandler {
    /**
     * Byte source for decodeLiteral, which adds one of these bytes to a running value for each
     * character after the first.
     */
    private static final byte[] encodedBytesA = {};
    private static final int decodeSeedA;
    /**
     * sequenceIndexA and sequenceIndexB form the counter pair advanced by decryptString and
     * decodeString; each writes one from the other plus a constant, modulo 128.
     */
    private static int sequenceIndexA;
    private static int sequenceIndexB;
    /**
     * Byte source for decodeAsciiName; reading starts at index indexSeed * 4 + 4.
     */
    private static final byte[] encodedBytesB;
    private static final int decodeSeedB;
    /**
     * sequenceIndexC and sequenceIndexD form the counter pair advanced by handle and
     * verifyContext, using the same modulo-128 pattern as the A/B pair.
     */
    private static int sequenceIndexC;
    private static int sequenceIndexD;
    /**
     * Character source for decodeString; when it is non-null, each char is first run through a
     * reflective mapping before any slice is taken from it.
     */
    private static char[] encodedChars;
    /**
     * xorKeyLong, xorKeyInt and xorKeyChar are each xored with the same 64-bit constant inside
     * decryptString, and all three results are xored into every character decryptString writes.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    /**
     * The cast of t to S3VersionResult means any other argument type fails with ClassCastException
     * before the header is read.
     */
    @Override
    public final void handle(Object t, HttpResponse httpResponse) {
        int i = 2 % 2;
        // Advances the C/D pair: D becomes (C + 43) % 128. Starting from C = 0, D becomes 43 and
        // the parity is 1.
        int step = sequenceIndexC + 43;
        sequenceIndexD = step % 128;
        int parity = step % 2;
        S3VersionResult result = (S3VersionResult) t;
        if (parity == 0) {
            result.setVersionId(httpResponse.headers.get("x-amz-version-id"));
            throw null;
        }
        // The setter receives whatever headers.get returns for the x-amz-version-id key,
        // unchanged.
        result.setVersionId(httpResponse.headers.get("x-amz-version-id"));
        // C is then rebuilt from D + 7. Continuing the example, 43 + 7 = 50, so C becomes 50.
        int nextStep = sequenceIndexD + 7;
        sequenceIndexC = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 92 / 0;
        }
    }

    // Builds the four state arrays; with a context, entries read from it are compared
    // against the expected references before the state is computed.
    public static Object[] verifyContext(Context context, int input, int selector) {
        // Callers get back a four-element array. Slot 0 and slot 1 hold int[1] values derived from
        // input, slot 2 is null, and slot 3 is meant to receive the int returned by one
        // reflectively resolved static method. That method takes selector, a middle argument of 0
        // or 16, and a value mixed from input. There are three return points: a null context, a
        // match found during the entry scan, and the fallback reached when the check fails or
        // finds nothing.
        try {
            int zero = 2 % 2;
            Throwable error;
            // The labelled blocks work as structured jumps. A break to failed leaves with error
            // set and reaches the unwrap-and-rethrow tail at the end of the method. A break to
            // checkFailed abandons the context check and continues at the fallback result.
            failed: {
                // A null context skips the check entirely and returns at once. Both input slots
                // equal input, and the middle argument is 0.
                if (context == null) {
                    int step = sequenceIndexD + 115;
                    sequenceIndexC = step % 128;
                    int parity = step % 2;
                    Object[] values = new Object[4];
                    int[] first = (int[]) (values[0] = new int[1]);
                    int[] second = (int[]) (values[1] = new int[1]);
                    values[3] = new int[1];
                    first[0] = input;
                    second[0] = input;
                    values[2] = null;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        // The third argument comes from input alone through fixed masks and
                        // multipliers, so equal input gives an equal argument on every call.
                        args[2] = (~(0xee9a33c7 | input) | 0x400020) * -566 - 1198653424 + ~(input | 0xeeda33e7) * 566;
                        args[1] = 0;
                        args[0] = selector;
                        // All three return points read and fill the same cache slot under key
                        // 1276978069, so whichever path runs first resolves the method and the
                        // others reuse it.
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // ReflectionCache.loadClass takes two ints and a char. Here each is a
                            // constant adjusted by the sign or shifted value of a platform query.
                            Class type = (Class) ReflectionCache.loadClass(1522
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    11 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            Object[] name = new Object[1];
                            // With all three seeds 0, decodeAsciiName yields a five-byte name
                            // whose bytes are read from encodedBytesB starting at index 4.
                            decodeAsciiName(seed, seedCopy, seedCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        // The null receiver means the resolved method must be static. A failure in
                        // this path goes to the error tail, not the fallback, so it reaches the
                        // caller.
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = sequenceIndexC + 21;
                    sequenceIndexD = nextStep % 128;
                    int nextParity = nextStep % 2;
                    ((int[]) values[3])[0] = code;
                    return values;
                }
                // Everything inside checkFailed is the context check. Each catch inside it stores
                // checkError and continues at the fallback, so errors met during the check produce
                // the fallback array instead of an exception.
                checkFailed: {
                    Object[] references;
                    byte[] emptyFlags;
                    int[] emptyLayout;
                    Throwable checkError;
                    try {
                        // The flags choose, per character, which of two reflective mappings
                        // decodeString applies. The decoded name gives the element type of the
                        // two-slot references array.
                        byte[] classFlags = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0,
                                1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        int[] classLayout = {};
                        Object[] className = new Object[1];
                        decodeString(false, classFlags, classLayout, className);
                        // references holds the two objects that every parsed candidate is later
                        // compared against with equals.
                        references = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                        emptyFlags = new byte[]{};
                        emptyLayout = new int[]{};
                    } catch (Throwable e) {
                        checkError = e;
                        break checkFailed;
                    }
                    int firstStep = sequenceIndexC + 13;
                    sequenceIndexD = firstStep % 128;
                    int firstParity = firstStep % 2;
                    String firstText;
                    try {
                        if (firstParity == 0) {
                            Object[] decoded = new Object[1];
                            decodeString(true, emptyFlags, emptyLayout, decoded);
                            String ignoredText = (String) decoded[0];
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object[] decoded = new Object[1];
                        // The decoded text is the single constructor argument of the first
                        // reference.
                        decodeString(true, emptyFlags, emptyLayout, decoded);
                        firstText = (String) decoded[0];
                    } catch (Throwable e) {
                        checkError = e;
                        break checkFailed;
                    }
                    int instanceStep = sequenceIndexD + 53;
                    sequenceIndexC = instanceStep % 128;
                    int instanceParity = instanceStep % 2;
                    Object firstReference;
                    try {
                        Object[] constructorArgs = {firstText};
                        byte[] classFlags = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0,
                                1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        int[] classLayout = {};
                        Object[] className = new Object[1];
                        decodeString(false, classFlags, classLayout, className);
                        // The first reference comes from the String constructor of the class named
                        // by the same flags, so it fits the element type of references.
                        firstReference = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                .newInstance(constructorArgs);
                    } catch (Throwable e) {
                        // Constructor failures arrive wrapped by reflection. Rethrowing the cause
                        // lets the inner catch record the underlying exception as checkError.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            checkError = rethrown;
                            break checkFailed;
                        }
                    }
                    String secondText;
                    try {
                        references[0] = firstReference;
                        byte[] textFlags = {};
                        int[] textLayout = {};
                        Object[] decoded = new Object[1];
                        decodeString(true, textFlags, textLayout, decoded);
                        secondText = (String) decoded[0];
                    } catch (Throwable e) {
                        checkError = e;
                        break checkFailed;
                    }
                    int counterValue = sequenceIndexD;
                    // (x & 0x49) + (x | 0x49) equals x + 73. For example, x = 10 gives 8 + 75 =
                    // 83, which is then reduced modulo 128.
                    int secondStep = (counterValue & 0x49) + (counterValue | 0x49);
                    int secondIndex = secondStep % 128;
                    sequenceIndexC = secondIndex;
                    int secondParity = secondStep % 2;
                    Throwable secondError;
                    secondFailed: {
                        Object[] secondArgs;
                        byte[] secondFlags;
                        try {
                            if (secondParity != 0) {
                                secondArgs = new Object[0];
                                secondArgs[0] = secondText;
                                secondFlags = new byte[38];
                            } else {
                                secondArgs = new Object[]{secondText};
                                secondFlags = new byte[38];
                            }
                            // These 38 flags match classFlags entry for entry, so the second
                            // reference is built from the same decoded class as the first.
                            secondFlags[0] = 0;
                            secondFlags[1] = 1;
                            secondFlags[2] = 1;
                            secondFlags[3] = 1;
                            secondFlags[4] = 1;
                            secondFlags[5] = 0;
                            secondFlags[6] = 1;
                            secondFlags[7] = 0;
                            secondFlags[8] = 0;
                            secondFlags[9] = 0;
                            secondFlags[10] = 1;
                            secondFlags[11] = 1;
                            secondFlags[12] = 1;
                            secondFlags[13] = 1;
                            secondFlags[14] = 1;
                            secondFlags[15] = 1;
                            secondFlags[16] = 0;
                            secondFlags[17] = 1;
                            secondFlags[18] = 0;
                            secondFlags[19] = 0;
                            secondFlags[20] = 0;
                            secondFlags[21] = 1;
                            secondFlags[22] = 1;
                            secondFlags[23] = 0;
                            secondFlags[24] = 0;
                            secondFlags[25] = 0;
                            secondFlags[26] = 1;
                            secondFlags[27] = 1;
                            secondFlags[28] = 0;
                            secondFlags[29] = 0;
                            secondFlags[30] = 0;
                            secondFlags[31] = 1;
                            secondFlags[32] = 1;
                            secondFlags[33] = 1;
                            secondFlags[34] = 0;
                            secondFlags[35] = 1;
                            secondFlags[36] = 1;
                            secondFlags[37] = 1;
                        } catch (Throwable e) {
                            secondError = e;
                            break secondFailed;
                        }
                        // secondIndex still holds the C value just computed, so D becomes (that
                        // value + 95) % 128.
                        secondIndex += 95;
                        sequenceIndexD = secondIndex % 128;
                        int constructorParity = secondIndex % 2;
                        Object secondReference;
                        try {
                            Class type;
                            Class[] parameterTypes;
                            if (constructorParity == 0) {
                                int[] classLayout = {};
                                Object[] className = new Object[1];
                                decodeString(false, secondFlags, classLayout, className);
                                type = Class.forName((String) className[0]);
                                parameterTypes = new Class[0];
                            } else {
                                int[] classLayout = {};
                                Object[] className = new Object[1];
                                decodeString(false, secondFlags, classLayout, className);
                                type = Class.forName((String) className[0]);
                                parameterTypes = new Class[1];
                            }
                            parameterTypes[0] = String.class;
                            // The second reference is built from secondText with the same
                            // String-constructor pattern, and is stored in references[1] at the
                            // start of the next block.
                            secondReference = type.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                        } catch (Throwable e) {
                            secondError = e;
                            break secondFailed;
                        }
                        Throwable lookupError;
                        lookupFailed: {
                            int notInput;
                            Object provider;
                            char[] lookupKey;
                            char[] lookupData;
                            char lookupSeed;
                            char[] lookupTable;
                            int lastIndexOf;
                            try {
                                references[1] = secondReference;
                                try {
                                    char[] providerKey = {};
                                    char[] providerData = {};
                                    // The provider class name is decrypted with a char seed taken
                                    // from View.resolveSize and a table shift built from input and
                                    // an empty measure spec.
                                    char providerSeed = (char) View.resolveSize(0, 0);
                                    char[] providerTable = {};
                                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int scaled = measureSpec * -103;
                                    int maskedSpec = ~(~measureSpec | 0x8767c0b0);
                                    int maskedInput = ~(0x8767c0b0 | input);
                                    // The sums here use bit identities: ((a | b) << 1) - (a ^ b)
                                    // and (a ^ b) + ((a & b) << 1) both equal a + b. For a = 5 and
                                    // b = 3, (7 << 1) - 6 = 8.
                                    int partial = ((scaled | 0x7abe8737) << 1) - (scaled ^ 0x7abe8737)
                                            + (maskedSpec ^ maskedInput | maskedSpec & maskedInput) * 104;
                                    notInput = ~input;
                                    int specOrNot = notInput | measureSpec;
                                    int correction = -(-(~(specOrNot ^ 0x78983f4f | specOrNot & 0x78983f4f) * -104));
                                    int total = (partial ^ correction) + ((partial & correction) << 1);
                                    int specTerm = (measureSpec ^ input | measureSpec & input) * 104;
                                    Object[] className = new Object[1];
                                    decryptString(providerKey, providerData, providerSeed, providerTable,
                                            ((total | specTerm) << 1) - (total ^ specTerm), className);
                                    Class<?> providerType = Class.forName((String) className[0]);
                                    byte[] methodFlags = {0, 0, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1};
                                    int[] methodLayout = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(false, methodFlags, methodLayout, methodName);
                                    // provider is the return value of a no-argument method, found
                                    // by decoded class and method names and invoked on context. It
                                    // becomes the receiver of the details call further down.
                                    provider = providerType.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable e) {
                                    // Unwraps the reflective wrapper so the enclosing catch stores
                                    // the real cause in checkError.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    lookupKey = new char[]{};
                                    lookupData = new char[]{};
                                    lookupSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    lookupTable = new char[]{};
                                    // Errors while preparing these lookup parameters go to
                                    // lookupError. lookupError is unwrapped after the lookupFailed
                                    // block, and also ends in the fallback.
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                } catch (Throwable e) {
                                    lookupError = e;
                                    break lookupFailed;
                                }
                            } catch (Throwable e) {
                                checkError = e;
                                break checkFailed;
                            }
                            // shiftValue mixes lastIndexOf and input with weights 398 and -397.
                            // Both parity branches below decrypt the same class-name data, each
                            // deriving its table shift from shiftValue by a different formula.
                            int base = lastIndexOf * 398 + 1954418752;
                            int notIndex = ~lastIndexOf;
                            int complement = ~input;
                            int bothClear = ~(notIndex ^ complement | notIndex & complement);
                            int indexMask = ~(notIndex | 0x78983f50);
                            int merged = bothClear ^ indexMask | indexMask & bothClear;
                            int inputMask = ~(notInput ^ 0x78983f50 | notInput & 0x78983f50);
                            int scaledMerge = -(-((merged ^ inputMask | merged & inputMask) * -397));
                            int outerMask = ~(notIndex ^ 0x78983f50 | notIndex & 0x78983f50);
                            int shiftValue = (base ^ scaledMerge) + ((base & scaledMerge) << 1) + outerMask * -397;
                            int counter = sequenceIndexC;
                            // (x ^ 7) + ((x & 7) << 1) is x + 7. For x = 9: 14 + 2 = 16.
                            int lookupStep = (counter ^ 7) + ((counter & 7) << 1);
                            sequenceIndexD = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Class identifierType;
                            int identifierSeed;
                            char[] identifierKey;
                            char[] identifierData;
                            int indexOf;
                            try {
                                if (lookupParity == 0) {
                                    int withInput = outerMask | input;
                                    int indexGuard = ~(0x8767c0af | lastIndexOf);
                                    Object[] className = new Object[1];
                                    decryptString(lookupKey, lookupData, lookupSeed, lookupTable,
                                            shiftValue << (397 >> (withInput & indexGuard | withInput ^ indexGuard)), className);
                                    identifierType = Class.forName((String) className[0]);
                                    identifierKey = new char[]{};
                                    identifierData = new char[]{};
                                    // identifierSeed is 1706 on the even branch and 7483 on the
                                    // odd one. It feeds the char seed used to decrypt the method
                                    // name for identifier.
                                    identifierSeed = 1706;
                                } else {
                                    int inverted = ~lastIndexOf;
                                    int invertedMask = ~(inverted & 0x78983f50 | inverted ^ 0x78983f50);
                                    int withInput = invertedMask & input | input ^ invertedMask;
                                    int indexGuard = ~(0x8767c0af | lastIndexOf);
                                    Object[] className = new Object[1];
                                    decryptString(lookupKey, lookupData, lookupSeed, lookupTable,
                                            shiftValue + (withInput & indexGuard | withInput ^ indexGuard) * 397, className);
                                    identifierType = Class.forName((String) className[0]);
                                    identifierKey = new char[]{};
                                    identifierData = new char[]{};
                                    identifierSeed = 7483;
                                }
                                indexOf = TextUtils.indexOf("", '0', 0);
                            } catch (Throwable e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            int scaledIndex = indexOf * -958;
                            int scaledSeed = -(-(identifierSeed * -958));
                            // seedSum is scaledIndex + scaledSeed, which works out to -958 *
                            // (indexOf + identifierSeed), written with the OR/XOR sum identity.
                            int seedSum = ((scaledIndex | scaledSeed) << 1) - (scaledIndex ^ scaledSeed);
                            int current = sequenceIndexD;
                            int seedStep = current + 59;
                            sequenceIndexC = seedStep % 128;
                            int adjusted;
                            if (seedStep % 2 != 0) {
                                int notSeed = ~identifierSeed;
                                int notIndexOf = ~indexOf;
                                int combined = ~(notSeed & notInput | notSeed ^ notInput) | ~(notIndexOf & input | notIndexOf ^ input);
                                int guard = ~(notInput ^ indexOf | notInput & indexOf);
                                adjusted = seedSum >> (959 >> (combined & guard | combined ^ guard));
                            } else {
                                int notSeed = ~identifierSeed;
                                int notIndexOf = ~indexOf;
                                int combined = ~(notSeed & notInput | notSeed ^ notInput) | ~(notIndexOf & input | notIndexOf ^ input);
                                int guard = ~(complement ^ indexOf | complement & indexOf);
                                int term = (combined & guard | combined ^ guard) * 959;
                                adjusted = ((term & seedSum) << 1) + (seedSum ^ term);
                            }
                            // (x & 0x3f) + (x | 0x3f) is x + 63. It uses the D value read before C
                            // was last updated.
                            int methodStep = (current & 0x3f) + (current | 0x3f);
                            sequenceIndexC = methodStep % 128;
                            int methodParity = methodStep % 2;
                            Object identifier;
                            try {
                                int charBase;
                                int orMask;
                                if (methodParity != 0) {
                                    charBase = adjusted >> (-959 >> ~(indexOf | identifierSeed));
                                    orMask = ~indexOf | notInput;
                                } else {
                                    charBase = -959 * ~(indexOf | identifierSeed) + adjusted;
                                    int notIndexOf = ~indexOf;
                                    orMask = notIndexOf & notInput | notIndexOf ^ notInput;
                                }
                                int notMask = ~orMask;
                                int seedInput = ~(~identifierSeed | input);
                                int mixed = seedInput & notMask | notMask ^ seedInput;
                                int clear = ~(indexOf & input | indexOf ^ input);
                                // The char cast keeps only the low 16 bits of the combined value,
                                // so the seed xored into key[0] is that value modulo 65536.
                                char identifierSeedChar = (char) (charBase + 959 * (mixed & clear | mixed ^ clear));
                                char[] identifierTable = {};
                                int resolveSize = View.resolveSize(0, 0);
                                Object[] methodName = new Object[1];
                                decryptString(identifierKey, identifierData, identifierSeedChar, identifierTable, resolveSize,
                                        methodName);
                                // identifier is the return value of another no-argument method
                                // invoked on context. It becomes the first argument of the details
                                // call.
                                identifier = identifierType.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            int detailsStep = sequenceIndexD + 59;
                            sequenceIndexC = detailsStep % 128;
                            int detailsParity = detailsStep % 2;
                            Object details;
                            try {
                                Object[] detailsArgs;
                                char[] detailsKey;
                                char[] detailsData;
                                char detailsSeed;
                                char[] detailsTable;
                                int defaultSize;
                                if (detailsParity != 0) {
                                    detailsArgs = new Object[3];
                                    detailsArgs[0] = 64;
                                    detailsArgs[0] = identifier;
                                    detailsKey = new char[]{};
                                    detailsData = new char[]{};
                                    detailsSeed = (char) (android.os.Process.myPid() - 118);
                                    detailsTable = new char[]{};
                                    defaultSize = View.getDefaultSize(1, 0);
                                } else {
                                    // On the even branch, the argument list is (identifier, 64)
                                    // for the two-parameter method resolved below, and the int is
                                    // passed unchanged.
                                    detailsArgs = new Object[2];
                                    detailsArgs[1] = 64;
                                    detailsArgs[0] = identifier;
                                    detailsKey = new char[]{};
                                    detailsData = new char[]{};
                                    detailsSeed = (char) (android.os.Process.myPid() >> 22);
                                    detailsTable = new char[]{};
                                    defaultSize = View.getDefaultSize(0, 0);
                                }
                                int sizeOr = ~defaultSize | complement;
                                int sizeMask = ~(sizeOr & 0x8553b283 | sizeOr ^ 0x8553b283);
                                int rangeMask = ~(0x7aac4d7c & complement | 0x7aac4d7c ^ complement | defaultSize);
                                int notSize = ~defaultSize;
                                int highMask = ~(0x7aac4d7c | notSize);
                                int lowMask = ~(notSize & notInput | notSize ^ notInput);
                                int partialSum = defaultSize * -183 - 1322556325
                                        - ~-(-((sizeMask & rangeMask | sizeMask ^ rangeMask) * -184)) - 1
                                        - ~((lowMask & highMask | highMask ^ lowMask
                                        | ~(0x7aac4d7c & complement | 0x7aac4d7c ^ complement)) * 184) - 1;
                                int sizeTerm = (0x8553b283 & defaultSize | defaultSize ^ 0x8553b283) * 184;
                                // detailsShift is partialSum + sizeTerm, summed with the ((a | b)
                                // << 1) - (a ^ b) identity.
                                int detailsShift = ((partialSum | sizeTerm) << 1) - (partialSum ^ sizeTerm);
                                Object[] classNameOut;
                                Object[] className = classNameOut = new Object[1];
                                decryptString(detailsKey, detailsData, detailsSeed, detailsTable, detailsShift, classNameOut);
                                Class<?> detailsType = Class.forName((String) className[0]);
                                byte[] methodFlags = {};
                                int[] methodLayout = {};
                                Object[] methodName = new Object[1];
                                decodeString(false, methodFlags, methodLayout, methodName);
                                // The method is looked up with (String, int) parameters and
                                // invoked on provider. Method.invoke rejects an identifier that is
                                // not a String with IllegalArgumentException, and that exception
                                // ends the check through the catch below.
                                details = detailsType.getMethod((String) methodName[0], String.class, int.class)
                                        .invoke(provider, detailsArgs);
                            } catch (Throwable e) {
                                // Unwraps the reflective wrapper before recording the error as
                                // checkError.
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Throwable rethrown) {
                                    checkError = rethrown;
                                    break checkFailed;
                                }
                            }
                            Object[] entries;
                            int entryIndex;
                            int entryCount;
                            try {
                                char[] entriesKey = {};
                                char[] entriesData = {};
                                int size = View.MeasureSpec.getSize(0);
                                int sizeBase = size * 569 + 36709035;
                                int notSize = ~size;
                                int sizeRange = ~(notSize & ~0xfc03 | notSize ^ 0xffff03fc);
                                int notSizeCopy = ~size;
                                int sizeClear = ~(notSizeCopy | complement);
                                int sizeUnion = sizeRange & sizeClear | sizeRange ^ sizeClear;
                                int inputClear = ~(0xffff03fc ^ notInput | ~0xfc03 & notInput);
                                int weightedTerm = (sizeUnion & inputClear | sizeUnion ^ inputClear) * -1136;
                                int lowClear = ~(notSizeCopy | input);
                                int highClear = ~(0xffff03fc | input);
                                int lowUnion = lowClear & highClear | lowClear ^ highClear;
                                int rangeOr = complement ^ size | complement & size;
                                int rangeClear = ~(rangeOr & 0xfc03 | rangeOr ^ 0xfc03);
                                int bitClear = ~(notInput | size);
                                int keyClear = ~(complement ^ 0xfc03 | complement & 0xfc03);
                                int keyUnion = bitClear & keyClear | bitClear ^ keyClear;
                                int wideOr = notSizeCopy | 0xffff03fc;
                                int wideClear = ~(wideOr & input | wideOr ^ input);
                                char[] entriesTable = {};
                                int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                Object[] className = new Object[1];
                                // The char seed for the entries class name is one long sum of
                                // size- and input-derived terms; the char cast keeps its low 16
                                // bits.
                                decryptString(entriesKey, entriesData,
                                        (char) (((sizeBase | weightedTerm) << 1) - (sizeBase ^ weightedTerm)
                                        - ~((lowUnion & rangeClear | lowUnion ^ rangeClear) * -568) - 1
                                        + (keyUnion & wideClear | keyUnion ^ wideClear) * 568), entriesTable, repeatDelay,
                                        className);
                                Class<?> entriesType = Class.forName((String) className[0]);
                                byte[] fieldFlags = {0, 1, 1, 1, 0, 0, 0, 0, 1, 1};
                                int[] fieldLayout = {};
                                Object[] fieldName = new Object[1];
                                decodeString(true, fieldFlags, fieldLayout, fieldName);
                                // entries is an array-typed field of details, read by a decoded
                                // field name. Its length bounds the scan, so an empty array leads
                                // straight to the fallback.
                                entries = (Object[]) entriesType.getField((String) fieldName[0]).get(details);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable e) {
                                checkError = e;
                                break checkFailed;
                            }
                            // For each entry in order, the scan builds a factory, turns the
                            // entry's bytes into a parsed object, and compares a value taken from
                            // that object with both references. The first equal pair returns the
                            // matched result. An unlabeled break inside leaves this loop, and the
                            // code then jumps to the fallback.
                            scan: while (true) {
                                try {
                                    // entryIndex only grows, by exactly one per unmatched entry,
                                    // so the loop ends after at most entryCount entries.
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                } catch (Throwable e) {
                                    checkError = e;
                                    break;
                                }
                                int scanCounter = sequenceIndexC;
                                // (x & 0x11) + (x | 0x11) is x + 17.
                                int scanStep = (scanCounter & 0x11) + (scanCounter | 0x11);
                                sequenceIndexD = scanStep % 128;
                                int scanParity = scanStep % 2;
                                Object entry;
                                String entryText;
                                try {
                                    Object decodedText;
                                    if (scanParity == 0) {
                                        entry = entries[entryIndex];
                                        byte[] textFlags = {};
                                        int[] textLayout = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(false, textFlags, textLayout, decoded);
                                        decodedText = decoded[0];
                                    } else {
                                        entry = entries[entryIndex];
                                        byte[] textFlags = {};
                                        int[] textLayout = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(true, textFlags, textLayout, decoded);
                                        decodedText = decoded[0];
                                    }
                                    // entryText is decoded again for every entry and is the only
                                    // argument of the factory method below.
                                    entryText = (String) decodedText;
                                } catch (Throwable e) {
                                    checkError = e;
                                    break;
                                }
                                int entryStep = sequenceIndexC + 125;
                                sequenceIndexD = entryStep % 128;
                                int entryParity = entryStep % 2;
                                Throwable entryError;
                                entryFailed: {
                                    Object[] factoryArgs;
                                    char[] factoryData;
                                    char[] factoryKey;
                                    char factorySeed;
                                    char[] factoryTable;
                                    int maximumFlingVelocity;
                                    try {
                                        if (entryParity == 0) {
                                            factoryArgs = new Object[]{entryText};
                                            factoryKey = new char[]{};
                                            factoryData = new char[37];
                                        } else {
                                            factoryArgs = new Object[]{entryText};
                                            factoryKey = new char[]{};
                                            factoryData = new char[37];
                                        }
                                        // factoryData holds the 37 encrypted characters of the
                                        // factory class name. It is rebuilt for each entry;
                                        // decryptString only reads its data array.
                                        factoryData[0] = '\u4996';
                                        factoryData[1] = '\u1904';
                                        factoryData[2] = '\ueaaf';
                                        factoryData[3] = '\ue8dc';
                                        factoryData[4] = '\u78ed';
                                        factoryData[5] = '\u70e6';
                                        factoryData[6] = '\u4659';
                                        factoryData[7] = '\u8c47';
                                        factoryData[8] = '\u2679';
                                        factoryData[9] = '\u3ab1';
                                        factoryData[10] = '\uac2c';
                                        factoryData[11] = '\u903d';
                                        factoryData[12] = '\u9a39';
                                        factoryData[13] = '\u0f36';
                                        factoryData[14] = '\u712f';
                                        factoryData[15] = '\u0228';
                                        factoryData[16] = '\u74f8';
                                        factoryData[17] = '\ue306';
                                        factoryData[18] = '\u9e33';
                                        factoryData[19] = '\ub6a0';
                                        factoryData[20] = '\u4c7d';
                                        factoryData[21] = '\ufeca';
                                        factoryData[22] = '\u909d';
                                        factoryData[23] = '\u2796';
                                        factoryData[24] = '\u1c10';
                                        factoryData[25] = '\u576d';
                                        factoryData[26] = '\u457b';
                                        factoryData[27] = '\u95e3';
                                        factoryData[28] = '\u0aef';
                                        factoryData[29] = '\ubbf8';
                                        factoryData[30] = '\u7c92';
                                        factoryData[31] = '\u0ae5';
                                        factoryData[32] = '\u3f15';
                                        factoryData[33] = '\u1bd9';
                                        factoryData[34] = '\u8ccc';
                                        factoryData[35] = '\u4094';
                                        factoryData[36] = '\u65cf';
                                        int indexValue = -(-TextUtils.indexOf("", '0', 0, 0));
                                        // (1 & v) + (v | 1) equals v + 1. For v = 4, that is 0 + 5
                                        // = 5.
                                        factorySeed = (char) ((1 & indexValue) + (indexValue | 1));
                                        factoryTable = new char[]{};
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                    } catch (Throwable e) {
                                        entryError = e;
                                        break entryFailed;
                                    }
                                    int factoryStep = sequenceIndexD + 41;
                                    sequenceIndexC = factoryStep % 128;
                                    int factoryParity = factoryStep % 2;
                                    Class factoryType;
                                    byte[] factoryFlags;
                                    int[] factoryLayout;
                                    try {
                                        if (factoryParity != 0) {
                                            Object[] className = new Object[1];
                                            decryptString(factoryKey, factoryData, factorySeed, factoryTable,
                                                    -970354062 << (maximumFlingVelocity >>> 53), className);
                                            factoryType = Class.forName((String) className[0]);
                                            factoryFlags = new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                        } else {
                                            Object[] className = new Object[1];
                                            decryptString(factoryKey, factoryData, factorySeed, factoryTable,
                                                    -970354062 - (maximumFlingVelocity >> 16), className);
                                            factoryType = Class.forName((String) className[0]);
                                            factoryFlags = new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                        }
                                        factoryLayout = new int[]{};
                                    } catch (Throwable e) {
                                        entryError = e;
                                        break entryFailed;
                                    }
                                    int createStep = sequenceIndexC + 59;
                                    sequenceIndexD = createStep % 128;
                                    int createParity = createStep % 2;
                                    Object factory;
                                    try {
                                        Object[] methodName = new Object[1];
                                        decodeString(false, factoryFlags, factoryLayout, methodName);
                                        // factory is the return value of a static method taking
                                        // one String, invoked with a null receiver and entryText
                                        // as the argument.
                                        factory = factoryType.getMethod((String) methodName[0], String.class)
                                                .invoke(null, factoryArgs);
                                    } catch (Throwable e) {
                                        entryError = e;
                                        break entryFailed;
                                    }
                                    Throwable readError;
                                    readFailed: {
                                        String readerClassName;
                                        try {
                                            try {
                                                char[] readerKey = {};
                                                char[] readerData = {};
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                char[] readerTable = {};
                                                int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                Object[] className = new Object[1];
                                                decryptString(readerKey, readerData,
                                                        (char) (((lengthSign | 0x2a71) << 1) - (lengthSign ^ 0x2a71)),
                                                        readerTable, scrollDelay, className);
                                                readerClassName = (String) className[0];
                                            } catch (Throwable e) {
                                                readError = e;
                                                break readFailed;
                                            }
                                        } catch (Throwable e) {
                                            checkError = e;
                                            break;
                                        }
                                        int readCounter = sequenceIndexC;
                                        int readStep = ((readCounter | 0x3d) << 1) - (readCounter ^ 0x3d);
                                        sequenceIndexD = readStep % 128;
                                        int readParity = readStep % 2;
                                        Class entryType;
                                        char[] bytesKey;
                                        char[] bytesData;
                                        char bytesSeed;
                                        char[] bytesTable;
                                        int normalizeMetaState;
                                        try {
                                            entryType = Class.forName(readerClassName);
                                            bytesKey = new char[]{};
                                            bytesData = new char[]{};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // ~x equals -x - 1, so -2 - ~sign reduces to sign - 1.
                                            // A positive timeout gives sign 1 and a seed of 0.
                                            bytesSeed = (char) (-2 - ~-(-(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)));
                                            bytesTable = new char[]{};
                                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readFailed;
                                        }
                                        int bytesShift = 379557883 - normalizeMetaState;
                                        int bytesCounter = sequenceIndexC;
                                        int bytesStep = (bytesCounter ^ 0x25) + ((bytesCounter & 0x25) << 1);
                                        sequenceIndexD = bytesStep % 128;
                                        int bytesParity = bytesStep % 2;
                                        byte[] entryBytes;
                                        try {
                                            Object[] methodName = new Object[1];
                                            decryptString(bytesKey, bytesData, bytesSeed, bytesTable, bytesShift, methodName);
                                            // entryBytes is the return value of a no-argument
                                            // method of the decoded reader class, invoked on the
                                            // current entry. A failure here or a non-byte[] result
                                            // goes through readError.
                                            entryBytes = (byte[]) entryType.getMethod((String) methodName[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readFailed;
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            // The bytes are wrapped as a stream because the parse
                                            // method below is looked up with a single InputStream
                                            // parameter.
                                            stream = new ByteArrayInputStream(entryBytes);
                                        } catch (Throwable e) {
                                            checkError = e;
                                            break;
                                        }
                                        int parseStep = sequenceIndexD + 49;
                                        sequenceIndexC = parseStep % 128;
                                        int parseParity = parseStep % 2;
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            char parseSeed;
                                            char[] parseData;
                                            char[] parseKey;
                                            char[] parseTable;
                                            try {
                                                if (parseParity != 0) {
                                                    parseArgs = new Object[0];
                                                    parseArgs[0] = stream;
                                                    parseKey = new char[]{};
                                                    parseData = new char[]{};
                                                    parseSeed = (char) View.resolveSizeAndState(1, 0, 1);
                                                    parseTable = new char[4];
                                                } else {
                                                    // On the even branch, the argument list for the
                                                    // parse call holds just the stream.
                                                    parseArgs = new Object[]{stream};
                                                    parseKey = new char[]{};
                                                    parseData = new char[]{};
                                                    parseSeed = (char) View.resolveSizeAndState(0, 0, 0);
                                                    parseTable = new char[4];
                                                }
                                                // parseTable is four zero chars. decryptString adds
                                                // its shift to index 2 and then reads table
                                                // characters while mixing.
                                                parseTable[0] = '\0';
                                                parseTable[1] = '\0';
                                                parseTable[2] = '\0';
                                                parseTable[3] = '\0';
                                            } catch (Throwable e) {
                                                parseError = e;
                                                break parseFailed;
                                            }
                                            int parseCounter = sequenceIndexC;
                                            int indexStep = (parseCounter & 0x7b) + (parseCounter | 0x7b);
                                            sequenceIndexD = indexStep % 128;
                                            int indexParity = indexStep % 2;
                                            int emptyIndex;
                                            try {
                                                if (indexParity == 0) {
                                                    emptyIndex = TextUtils.indexOf("", "");
                                                    int crash = 52 / 0;
                                                } else {
                                                    emptyIndex = TextUtils.indexOf("", "");
                                                }
                                            } catch (Throwable e) {
                                                parseError = e;
                                                break parseFailed;
                                            }
                                            // parseSum mixes emptyIndex and input with fixed
                                            // constants. parseTerm, computed in the try below,
                                            // completes the table shift in both branches.
                                            int parseBase = emptyIndex * -520 + 281320564;
                                            int notEmpty = ~emptyIndex;
                                            int inputTerm = -(-(~(notEmpty & 0xc6299272 | notEmpty ^ 0xc6299272 | input) * 521));
                                            int emptyMask = ~(0x39d66d8d & emptyIndex | 0x39d66d8d ^ emptyIndex);
                                            int parseSum = (parseBase & inputTerm) + (parseBase | inputTerm)
                                                    - ~-(-(emptyMask * -1042)) - 1;
                                            int notEmptyCopy = ~emptyIndex;
                                            int parseIndex = sequenceIndexD;
                                            int generateStep = (parseIndex ^ 0x55) + ((parseIndex & 0x55) << 1);
                                            sequenceIndexC = generateStep % 128;
                                            int generateParity = generateStep % 2;
                                            Object parsed;
                                            try {
                                                int emptyOrNot = notEmptyCopy & notInput | notEmptyCopy ^ notInput;
                                                int parseMask = ~(emptyOrNot & 0xc6299272 | emptyOrNot ^ 0xc6299272);
                                                int parseTerm = (parseMask & emptyMask | emptyMask ^ parseMask) * 521;
                                                Class parserType;
                                                byte[] parseFlags;
                                                int[] parseLayout;
                                                if (generateParity != 0) {
                                                    // The odd branch divides parseSum by parseTerm. If
                                                    // parseTerm is 0, the ArithmeticException is caught
                                                    // as parseError and ends the scan.
                                                    int quotient = parseSum / parseTerm;
                                                    Object[] classNameOut;
                                                    Object[] className = classNameOut = new Object[1];
                                                    decryptString(parseKey, parseData, parseSeed, parseTable, quotient,
                                                            classNameOut);
                                                    parserType = Class.forName((String) className[0]);
                                                    parseFlags = new byte[]{};
                                                    parseLayout = new int[]{};
                                                } else {
                                                    Object[] classNameOut;
                                                    Object[] className = classNameOut = new Object[1];
                                                    // The even branch adds the two terms instead, with
                                                    // the XOR/AND sum identity.
                                                    decryptString(parseKey, parseData, parseSeed, parseTable,
                                                            (parseSum ^ parseTerm) + ((parseTerm & parseSum) << 1),
                                                            classNameOut);
                                                    parserType = Class.forName((String) className[0]);
                                                    parseFlags = new byte[]{};
                                                    parseLayout = new int[]{};
                                                }
                                                Object[] methodName = new Object[1];
                                                decodeString(false, parseFlags, parseLayout, methodName);
                                                // parsed is the return value of the one-InputStream
                                                // method invoked on factory, so factory has to be an
                                                // instance of the decoded parser class.
                                                parsed = parserType.getMethod((String) methodName[0], InputStream.class)
                                                        .invoke(factory, parseArgs);
                                            } catch (Throwable e) {
                                                parseError = e;
                                                break parseFailed;
                                            }
                                            int finalCounter = sequenceIndexC;
                                            int lengthStep = ((finalCounter | 0x73) << 1) - (finalCounter ^ 0x73);
                                            sequenceIndexD = lengthStep % 128;
                                            int lengthParity = lengthStep % 2;
                                            try {
                                                int referenceCount = references.length;
                                            } catch (Throwable e) {
                                                checkError = e;
                                                break;
                                            }
                                            // (x ^ 0x4d) + ((x & 0x4d) << 1) is x + 77. It is
                                            // computed from the C value read before D was last
                                            // written.
                                            int compareStep = (finalCounter ^ 0x4d) + ((finalCounter & 0x4d) << 1);
                                            sequenceIndexD = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            int referenceIndex = 0;
                                            // Tries references[0], then references[1], against
                                            // this entry's parsed object. The candidate is
                                            // recomputed from parsed for each reference.
                                            while (referenceIndex < 2) {
                                                int loopCounter = sequenceIndexC;
                                                int loopStep = (loopCounter & 0x67) + (loopCounter | 0x67);
                                                sequenceIndexD = loopStep % 128;
                                                int loopParity = loopStep % 2;
                                                try {
                                                    if (loopParity == 0) {
                                                        Object reference = references[referenceIndex];
                                                        throw null;
                                                    }
                                                    Object reference = references[referenceIndex];
                                                    Object candidate;
                                                    try {
                                                        Object[] classNameOut;
                                                        decryptString(new char[]{},
                                                                new char[]{},
                                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                new char[]{},
                                                                View.resolveSizeAndState(0, 0, 0),
                                                                classNameOut = new Object[1]);
                                                        Class<?> parsedType = Class.forName((String) classNameOut[0]);
                                                        char[] encodedKey = {};
                                                        char[] encodedData = {};
                                                        char encodedSeed = (char) Color.alpha(0);
                                                        char[] encodedTable = {};
                                                        int encodedShift = 827227739 - (android.os.Process.myTid() >> 22);
                                                        Object[] methodName = new Object[1];
                                                        decryptString(encodedKey, encodedData, encodedSeed, encodedTable,
                                                                encodedShift, methodName);
                                                        // candidate is the return value of a no-argument
                                                        // method of a decrypted class, invoked on parsed.
                                                        candidate = parsedType.getMethod((String) methodName[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable e) {
                                                        // Unwraps the reflective wrapper; the catch around
                                                        // this block then records the cause as checkError
                                                        // and stops the scan.
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // The comparison calls the reference's own equals
                                                    // with the candidate as argument. Only an equal pair
                                                    // leaves this try and reaches the match result.
                                                    if (!reference.equals(candidate)) {
                                                        // Moves on to the next reference (net effect +1).
                                                        int shifted = (referenceIndex & ~0x44) + (referenceIndex | 0xffffffbb);
                                                        referenceIndex = (shifted & 0x46) + (shifted | 0x46);
                                                        continue;
                                                    }
                                                } catch (Throwable e) {
                                                    checkError = e;
                                                    break scan;
                                                }
                                                int matchCounter = sequenceIndexC;
                                                int matchStep = (matchCounter & 0x17) + (matchCounter | 0x17);
                                                sequenceIndexD = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                try {
                                                    // This is the matched result, returned for the first
                                                    // entry whose candidate equals either reference.
                                                    Object[] values = new Object[4];
                                                    int[] first = (int[]) (values[0] = new int[1]);
                                                    int[] second = (int[]) (values[1] = new int[1]);
                                                    values[3] = new int[1];
                                                    first[0] = input;
                                                    // input & ~1 | ~input & 1 flips bit 0 of input, so 6
                                                    // becomes 7 and 7 becomes 6. The other two return
                                                    // points store input unchanged here, so this slot
                                                    // tells a match apart from them.
                                                    second[0] = input & ~1 | notInput & 1;
                                                    values[2] = null;
                                                    int outerClear = ~(0x1dda4fd6 | input);
                                                    // matchValue is built only from input and fixed
                                                    // masks. It goes out as the third argument,
                                                    // alongside a middle argument of 16 where the other
                                                    // paths pass 0.
                                                    int matchValue = 1477037680
                                                            + (~(0xf2edb6ad | notInput) | ~(0xd33697a | input)) * 520
                                                            + (~(0xf2cc9685 | notInput) | outerClear) * -1040
                                                            + (~(0xe225b029 | notInput) | 0x212028 | outerClear) * 520;
                                                    int code;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = matchValue;
                                                        args[1] = 16;
                                                        args[0] = selector;
                                                        // This is the same cache key as the other return
                                                        // points, so the method resolved here is shared with
                                                        // them.
                                                        Object method = ReflectionCache.methodCache.get(1276978069);
                                                        if (method == null) {
                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            Class type = (Class) ReflectionCache.loadClass(1521
                                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                                    + 11,
                                                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24));
                                                            byte seed = (byte) 0;
                                                            byte seedCopy = seed;
                                                            Object[] name = new Object[1];
                                                            decodeAsciiName(seed, seedCopy, seedCopy, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(1276978069, method);
                                                        }
                                                        code = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) values[3])[0] = code;
                                                    return values;
                                                } catch (Throwable e) {
                                                    checkError = e;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                // ((i & 1) << 1) + (i ^ 1) equals i + 1. For i = 3
                                                // that is 2 + 2 = 4; for i = 4, 0 + 5 = 5.
                                                entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                                                continue;
                                            } catch (Throwable e) {
                                                checkError = e;
                                                break;
                                            }
                                        }
                                        // This code runs only after a break to parseFailed. The
                                        // stored error, or its cause when it has one, is thrown
                                        // into the catch, which records it as checkError and ends
                                        // the scan.
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable e) {
                                            checkError = e;
                                            break;
                                        }
                                    }
                                    // This code runs only after a break to readFailed, and handles
                                    // readError the same way.
                                    try {
                                        Throwable cause = readError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw readError;
                                    } catch (Throwable e) {
                                        checkError = e;
                                        break;
                                    }
                                }
                                // This code runs only after a break to entryFailed, and handles
                                // entryError the same way.
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable e) {
                                    checkError = e;
                                    break;
                                }
                            }
                            // After the scan ends without a match, or is broken by an error, this
                            // skips the lookupError and secondError handling and goes straight to
                            // the fallback.
                            break checkFailed;
                        }
                        // This code runs only after a break to lookupFailed. It unwraps
                        // lookupError into checkError, then continues at the fallback.
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable e) {
                            checkError = e;
                            break checkFailed;
                        }
                    }
                    // This code runs only after a break to secondFailed. It unwraps secondError
                    // into checkError, and control then falls through to the fallback.
                    try {
                        Throwable cause = secondError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondError;
                    } catch (Throwable e) {
                        checkError = e;
                    }
                }
                // Fallback result, used when the context check found no match or failed. Slot 1
                // holds input and the middle argument is 0.
                Object[] values = new Object[4];
                int[] first = (int[]) (values[0] = new int[1]);
                int[] second = new int[1];
                values[1] = second;
                int fallbackStep = sequenceIndexD + 113;
                sequenceIndexC = fallbackStep % 128;
                int[] target;
                if (fallbackStep % 2 != 0) {
                    values[2] = new int[0];
                    target = second;
                } else {
                    values[3] = new int[1];
                    target = first;
                }
                target[0] = input;
                second[0] = input;
                values[2] = null;
                int code;
                try {
                    Object[] args = new Object[3];
                    // The third argument mixes input with masks and multipliers that differ from
                    // the null-context path, so for the same input the two paths pass different
                    // values.
                    args[2] = (~(0xffb37fd7 | input) | 0x8a10680) * 501 - 1305136504 + ~(~input | 0xffb37fd7) * 501;
                    args[1] = 0;
                    args[0] = selector;
                    Object method = ReflectionCache.methodCache.get(1276978069);
                    if (method == null) {
                        int classId = 1520 - MotionEvent.axisFromString("");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                11
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        Object[] name = new Object[1];
                        decodeAsciiName(seed, seedCopy, seedCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1276978069, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    // Failures of the fallback's own reflective call are not absorbed. They reach
                    // the error tail and propagate to the caller.
                    break failed;
                }
                int counter = sequenceIndexC;
                // (x & 0x31) + (x | 0x31) is x + 49.
                int resultStep = (counter & 0x31) + (counter | 0x31);
                sequenceIndexD = resultStep % 128;
                if (resultStep % 2 == 0) {
                    ((int[]) values[3])[0] = code;
                } else {
                    ((int[]) values[3])[0] = code;
                }
                return values;
            }
            // Error tail: rethrows the cause when the stored error wraps one, otherwise the error
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw before the call only satisfies the
            // compiler, and lets checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes the characters of data with the given key and table into result[0].
    private static void decryptString(char[] keyChars, char[] data, char keySeed, char[] tableChars, int tableShift,
            Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState carries the position (index) and the last computed value (current) from
            // one reflective helper call to the next.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies, so the key and table edits below leave the caller's arrays
            // untouched.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // keySeed and tableShift act on the output only through these two edits, to key[0] and
            // table[2].
            key[0] ^= keySeed;
            table[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // There is one pass per data character. state.index is both the loop counter and the
            // output position.
            while (state.index < dataLength) {
                int step = sequenceIndexB + 107;
                sequenceIndexA = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] indexArgs = {state};
                        // Both index helpers take only the state object and are resolved once
                        // under their cache keys. tableIndex picks the table character to read;
                        // slot picks the key and table cell that is overwritten.
                        Object indexMethod = ReflectionCache.methodCache.get(2120975164);
                        if (indexMethod == null) {
                            Class indexType = (Class) ReflectionCache.loadClass(590 - Color.alpha(0),
                                    Drawable.resolveOpacity(0, 0) + 17,
                                    (char) (13465 - TextUtils.lastIndexOf("", '0', 0)));
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            indexMethod = indexType.getMethod(decodeLiteral(seed, seedCopy, (byte) (seedCopy | 0xe)),
                                    Object.class);
                            ReflectionCache.methodCache.put(2120975164, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = ReflectionCache.methodCache.get(-1495046455);
                        if (slotMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            slotMethod = ((Class) ReflectionCache.loadClass(1984
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 26,
                                    (char) (android.os.Process.myTid() >> 22))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1495046455, slotMethod);
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // key[state.index % 4] cycles through the first four key characters; position
                    // 5, for example, uses key[1]. The key must therefore hold at least four
                    // characters.
                    int keyProduct = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1178423589);
                        if (method == null) {
                            int classId = (android.os.Process.myTid() >> 22) + 573;
                            int nameLength = 16 - android.os.Process.getGidForName("");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (44920
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            method = type.getMethod(decodeLiteral(seed, seedCopy, (byte) (seedCopy | 0xb)), Object.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(-1178423589, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int slotProduct = key[slot] * 32718;
                    char nextTableChar = table[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = slotProduct;
                        Object method = ReflectionCache.methodCache.get(856150837);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1571 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    Drawable.resolveOpacity(0, 0) + 16, (char) Drawable.resolveOpacity(0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            method = type.getMethod(decodeLiteral(seed, seedCopy, (byte) (seedCopy | 0xa)), int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(856150837, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writing the mixed char and state.current back into the chosen slot makes
                    // each position's key and table depend on all earlier positions.
                    table[slot] = mixed;
                    key[slot] = state.current;
                    // Each output char is the data char xored with key[slot] and the three
                    // field-derived masks. The casts reduce the result to 16 bits.
                    decoded[state.index] = (char) (int) (data[state.index]
                            ^ key[slot] ^ (xorKeyLong ^ 0xaf90145de50ddc25L)
                            ^ (int) (xorKeyInt ^ 0xaf90145de50ddc25L)
                            ^ (char) (int) (xorKeyChar ^ 0xaf90145de50ddc25L));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string is built only after every position has been decoded. A failure at any
            // position leaves result untouched and propagates through rethrow.
            String text = new String(decoded);
            int finalStep = sequenceIndexA + 117;
            sequenceIndexB = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from encodedBytesA.
    private static String decodeLiteral(short start, int count, byte base) {
        // index starts at 3 - start * 4 and is incremented before each read, so the first source
        // byte used is encodedBytesA[4 - start * 4].
        int index = 3 - start * 4;
        int last = count * 3;
        byte[] source = encodedBytesA;
        int value = base + 107;
        // The name has count * 3 + 1 bytes. The first is base + 107, and each following byte adds
        // one source byte to the running value. With count 0 the loop stores a single byte and
        // returns.
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value = index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) maps each byte b to the char (b & 0xff), so the running
                // value wraps at 256.
                return new String(bytes, 0);
            }
            value += source[index];
            position = next;
        }
    }

    // Decodes the slice of encodedChars described by layout (offset, length, shift, rotation) into result[0].
    private static void decodeString(boolean reverse, byte[] flags, int[] layout, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // layout must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                // When the character source is present, every char is first converted through a
                // cached reflective one-int helper, and the slice below is taken from the
                // converted copy.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char encoded = source[i];
                        char mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(2057837598);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(232 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        17 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(2057837598, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[i] = mapped;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset. An offset + length past the source
                // end throws, and the exception is passed on through rethrow.
                System.arraycopy(source, offset, chars, 0, length);
                // With flags, character i is replaced by one of two reflective two-int helpers,
                // chosen by flags[i] == 1. The helper is fed the character and the previous output
                // character (0 for the first), so every output depends on all earlier ones. flags
                // must be at least length long.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = mixed;
                            break;
                        }
                        int step = sequenceIndexA + 3;
                        sequenceIndexB = step % 128;
                        if (step % 2 == 0 ? flags[cursor.index] == 1
                                : flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1798571585);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1441
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 14,
                                            (char) (27737 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = seed;
                                    method = type.getMethod(decodeLiteral(seed, seedCopy, seedCopy), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1798571585, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[position] = mapped;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1026831618);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 1383,
                                            9
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = seed;
                                    method = type.getMethod(decodeLiteral(seed, seedCopy, (byte) (seedCopy + 1)), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1026831618, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other helper calls, a failure here is unwrapped and
                                // thrown directly to the outer catch, which hands it to rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[position] = mapped;
                        }
                        // previous takes the character just produced, not the input character,
                        // which is what chains each output to the one before it.
                        previous = mixed[cursor.index];
                        try {
                            // The helper receives the cursor twice. Nothing else in this loop
                            // changes cursor.index, so the loop depends on this call to advance
                            // it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(904971252);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 839, TextUtils.indexOf("", '0', 0) + 20,
                                        (char) (View.MeasureSpec.getMode(0) + 301));
                                byte seed = (byte) 0;
                                byte seedCopy = seed;
                                method = type.getMethod(decodeLiteral(seed, seedCopy, (byte) (seedCopy + 2)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(904971252, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3: copy[0..2)
                // moves to positions 3..4 and copy[2..5) to positions 0..2, giving "cdeab". A
                // rotation larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    int step = sequenceIndexB + 25;
                    sequenceIndexA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal is applied after rotation, so the order of these steps decides the
                // final character order.
                if (reverse) {
                    int step = sequenceIndexA + 75;
                    sequenceIndexB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2], the same value as shift, from every character; with shift
                // 3, 'd' becomes 'a'. The shift is applied last, after mapping, rotation and
                // reversal.
                if (shift > 0) {
                    cursor.index = 0;
                    int step = sequenceIndexA + 51;
                    sequenceIndexB = step % 128;
                    int parity = step % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from encodedBytesB into result[0].
    private static void decodeAsciiName(short lengthSeed, int valueSeed, int indexSeed, Object[] result) {
        // length is lengthSeed * 3 + 5, the start value is 119 - valueSeed * 4, and reading starts
        // at encodedBytesB[indexSeed * 4 + 4]. With all seeds 0 this yields five bytes, using
        // source bytes 4 to 7.
        int length = lengthSeed * 3 + 5;
        int value = 119 - valueSeed * 4;
        byte[] source = encodedBytesB;
        int index = indexSeed * 4 + 4;
        byte[] bytes = new byte[length];
        done: {
            int position;
            int delta;
            if (source == null) {
                position = 0;
                delta = value;
                value = length;
            } else {
                int first = 0;
                position = first + 1;
                bytes[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                // Each following byte is the previous value plus the source byte minus 2. A
                // previous value of 100 and a source byte of 5 give 103.
                value = value + delta - 2;
                index++;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The same hibyte-0 constructor maps each byte b to (b & 0xff).
        result[0] = new String(bytes, 0);
    }

    static {
        // The counters start with A and C at 0 and B and D at 1, so the first update in each pair
        // adds its constant to these values.
        decodeSeedA = 134;
        sequenceIndexA = 0;
        sequenceIndexB = 1;
        encodedBytesB = new byte[]{};
        decodeSeedB = 177;
        sequenceIndexC = 0;
        sequenceIndexD = 1;
        encodedChars = new char[]{};
        xorKeyLong = -5796110326918423515L;
        xorKeyInt = -452076507;
        xorKeyChar = '\ue552';
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is thrown as-is whether it is
        // checked or not. Callers write throw rethrow(e) so the compiler treats the statement as
        // ending there.
        throw (T) thrown;
    }
}
