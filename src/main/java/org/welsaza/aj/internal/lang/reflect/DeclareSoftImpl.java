/*
 * Implements a declare-soft record that holds a declaring type, a pointcut expression and a
 * softened exception type, and returns them through accessors and toString. The constructor
 * resolves the exception type once and keeps either the resolved type or the unresolved name.
 * getSoftenedExceptionType runs a reflective check before it returns: it reuses a result and
 * timestamp cached in static fields of other classes while the timestamp is recent enough, and
 * otherwise computes and stores a fresh result. The private static decoders build the class,
 * method and field names for these reflective calls from static tables. Two pairs of static
 * counters, kept modulo 128, are shared by every method and pick branches by parity.
 */
package org.welsaza.aj.internal.lang.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.GridState;
import guard.ReflectionLoader;

import org.mp4parser.aj.lang.reflect.AjType;
import org.mp4parser.aj.lang.reflect.AjTypeSystem;
import org.mp4parser.aj.lang.reflect.DeclareSoft;
import org.mp4parser.aj.lang.reflect.PointcutExpression;
import org.mp4parser.aj.internal.lang.reflect.PointcutExpressionImpl;

public class DeclareSoftImpl implements DeclareSoft {
    /**
     * Character table for decodeGrid; each entry is mapped through a reflective call before use,
     * and the mapped copy is what the pair substitutions index into.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflective call as the alphabet entries to give the grid width used
     * for row and column arithmetic in decodeGrid.
     */
    private static char alphabetKey;
    /**
     * Delta table for decodeMethodName; each output byte after the first adds one entry from here
     * to a running total.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeToggle are updated only by the decoders, always as a sum modulo 128,
     * so both stay in 0..127 and their parity picks branches inside decodeGrid.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table for decodeClassName, indexed from a start position that its offset argument
     * sets.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Delta table for decodeFieldName; getSoftenedExceptionType reads byte 9 of it to derive the
     * arguments for every field name it decodes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * stateCounter and stateToggle are advanced by the public methods in fixed steps modulo 128,
     * so both stay in 0..127; because they are static, the branch a call takes depends on every
     * earlier call on any instance.
     */
    private static int stateCounter;
    private static int stateToggle;
    /**
     * cipherKey0 and cipherKey1 feed the first half of each decodeBlockCipher round, cipherKey2
     * and cipherKey3 the second half.
     */
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;

    static {
        // Static initialization runs before any decoder can be called, so the tables, keys and
        // counters set here are in place for the first use.
        methodNameKey = 37;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameData = new byte[]{};
        classNameKey = 190;
        fieldNameData = new byte[]{};
        fieldNameKey = 237;
        stateCounter = 0;
        stateToggle = 1;
        // initAlphabet must run before decodeGrid reads alphabet and alphabetKey; it is called
        // here so that no later call sees them unset.
        initAlphabet();
        cipherKey2 = '\u8e19';
        cipherKey3 = '\uf887';
        cipherKey0 = '\u0ce1';
        cipherKey1 = '\uf2fd';
        // With the initial stateToggle of 1 this gives step 62, so stateCounter starts at 62 for
        // the first public call.
        int step = stateToggle + 61;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Type that declares this declare-soft; its class loader is also used to resolve the softened
     * exception type.
     */
    private AjType<?> declaringType;
    private PointcutExpression pointcut;
    /**
     * Resolved softened exception type; stays null when the constructor could not find the class.
     */
    private AjType<?> exceptionType;
    /**
     * Set only when the constructor's lookup throws ClassNotFoundException; when non-null,
     * getSoftenedExceptionType throws with this name and toString prints it instead of the type
     * name.
     */
    private String missingTypeName;

    public DeclareSoftImpl(AjType<?> declaringType,
                           String pointcutExpression,
                           String softenedExceptionType) {
        // The pointcut string is wrapped at construction, so later calls to getPointcutExpression
        // return the same object each time.
        this.declaringType = declaringType;
        this.pointcut = new PointcutExpressionImpl(pointcutExpression);
        try {
            // Class.forName with initialize false loads the class without running its static
            // initializer, and the declaring type's loader lets a type visible to that class
            // resolve even when this class's own loader cannot see it.
            this.exceptionType = AjTypeSystem.getAjType(Class.forName(softenedExceptionType,
                false,
                declaringType.getJavaClass().getClassLoader()));
            return;
        } catch (ClassNotFoundException unused) {
            // A missing class is not an error here; the name is kept and the failure is reported
            // later, when getSoftenedExceptionType is called.
            this.missingTypeName = softenedExceptionType;
        }
    }

    @Override
    public AjType getDeclaringType() {
        int zero = 2 % 2;
        // Worked example: right after class initialization stateCounter is 62, so step is 181,
        // stateToggle becomes 53, and the odd step selects the branch that returns the field.
        int counter = stateCounter;
        int step = counter + 119;
        stateToggle = step % 128;
        if ((step % 2 == 0 ? '7' : '\'') == '\'') {
            AjType<?> ajType = this.declaringType;
            // Continuing that example, nextStep is 62 + 59 = 121, so stateToggle ends at 121; the
            // counters are updated as a side effect even though only the field is returned.
            int nextStep = counter + 59;
            stateToggle = nextStep % 128;
            int parity = nextStep % 2;
            return ajType;
        }
        throw null;
    }

    @Override
    public AjType getSoftenedExceptionType() throws ClassNotFoundException {
        try {
            int zero = 2 % 2;
            // ReflectionLoader.resolveClass returns an Object that is cast to Class; this class
            // holds the static long field read below as the stored timestamp.
            Class stateClass = (Class) ReflectionLoader.resolveClass(416 - ExpandableListView.getPackedPositionGroup(0L),
                    15 - TextUtils.getCapsMode("", 0, 0), (char) (6466 - (ViewConfiguration.getTapTimeout() >> 16)));
            byte[] fieldData = fieldNameData;
            // The seed comes from the shared field-name table, so every decodeFieldName call in
            // this method derives its arguments from this one byte.
            byte seedByte = fieldData[9];
            byte negatedSeed = (byte) -seedByte;
            Object[] nameHolder = new Object[1];
            // This argument pattern, negated seed, negated seed minus one, negated seed, is
            // repeated where the timestamp is written back, so the read and the write resolve the
            // same field name.
            decodeFieldName(negatedSeed, (byte) (negatedSeed - 1), (byte) -seedByte, nameHolder);
            // getLong(null) reads a static field; a value of -1 skips the reuse path below and
            // forces a fresh result.
            long storedStamp = stateClass.getField((String) nameHolder[0]).getLong(null);
            Throwable failure;
            checked: {
                Object[] checkResult;
                computed: {
                    if (storedStamp != -1L) {
                        // Worked example of the reuse test below: with a stored value of 10000 and
                        // a current value of 11928, 10000 + 1928 >= 11928 holds and the cached
                        // result is reused; a current value of 11929 fails the test and falls
                        // through to recomputation.
                        int step = stateToggle + 11;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        char[] stampClassChars = {};
                        byte stampClassKey = (byte) (Color.alpha(0) + 126);
                        int stampClassLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] stampClassHolder = new Object[1];
                        decodeGrid(stampClassChars, stampClassKey, stampClassLength, stampClassHolder);
                        // The current value compared with the stored timestamp comes from a static
                        // no-argument method on this class, returning a Long.
                        Class<?> stampClass = Class.forName((String) stampClassHolder[0]);
                        char[] stampMethodChars = {};
                        byte stampMethodKey = (byte) (78 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int stampMethodLength = 15 - Drawable.resolveOpacity(0, 0);
                        Object[] stampMethodHolder = new Object[1];
                        decodeGrid(stampMethodChars, stampMethodKey, stampMethodLength, stampMethodHolder);
                        // A stored result is reused while it is recent enough
                        if (storedStamp + 1928L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodHolder[0])
                                .invoke(null)).longValue()) {
                            // Holds the cached result in a static field; the same field is written
                            // on the recompute path, so a reuse here returns whatever the last
                            // successful recomputation stored.
                            Class resultHolderClass = (Class) ReflectionLoader.resolveClass(
                                    416 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    15 - Color.blue(0), (char) (KeyEvent.getDeadChar(0, 0) + 6466));
                            byte resultSeed = fieldData[9];
                            byte negatedResultSeed = (byte) -resultSeed;
                            Object[] resultNameHolder = new Object[1];
                            // The argument pattern seed plus one, negated seed, negated seed minus
                            // one, differs from the timestamp pattern and matches the later store,
                            // so it selects the result field rather than the timestamp field.
                            decodeFieldName((byte) (resultSeed + 1), negatedResultSeed, (byte) (negatedResultSeed - 1),
                                    resultNameHolder);
                            Object cachedResult = resultHolderClass.getField((String) resultNameHolder[0]).get(null);
                            try {
                                // The cached result is passed back through the verifier with fixed
                                // integer arguments; the Object[] the verifier returns replaces it
                                // as checkResult.
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = 1756745921;
                                verifyArgs[0] = cachedResult;
                                // Reflected Methods are cached in ReflectionLoader.methodCache
                                // under integer keys; this key is used again after the consistency
                                // check, so both call sites share one lookup and resolve the
                                // method only on first use.
                                Object verifier = ReflectionLoader.methodCache.get(-70596754);
                                if (verifier == null) {
                                    verifier = ((Class) ReflectionLoader.resolveClass(1915 - TextUtils.getOffsetAfter("", 0),
                                            14 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (33246 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(-70596754, verifier);
                                }
                                // Leaving the computed block here skips the recomputation and goes
                                // straight to the consistency check on checkResult.
                                checkResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                break computed;
                            } catch (Throwable thrown) {
                                // A failure in the verifier leaves through the checked block,
                                // where its cause, if any, is thrown instead of the reflective
                                // wrapper.
                                failure = thrown;
                                break checked;
                            }
                        }
                    }
                    // Recompute path, reached when no timestamp is stored or the stored one is too
                    // old.
                    char[] providerClassChars = {};
                    byte providerClassKey = (byte) (106 - TextUtils.indexOf("", ""));
                    int providerClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                    Object[] providerClassHolder = new Object[1];
                    decodeGrid(providerClassChars, providerClassKey, providerClassLength, providerClassHolder);
                    Class<?> providerClass = Class.forName((String) providerClassHolder[0]);
                    char[] providerMethodChars = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The ternary reduces the long timeout to its sign, -1, 0 or 1, before it is
                    // subtracted; the same pattern recurs below for other longs and floats.
                    byte providerMethodKey = (byte) (36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int providerMethodLength = 17 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] providerMethodHolder = new Object[1];
                    decodeGrid(providerMethodChars, providerMethodKey, providerMethodLength, providerMethodHolder);
                    // Method.invoke accepts a null argument array for a method with no parameters,
                    // so this calls a static no-argument method that supplies the Context.
                    Context context = (Context) providerClass.getMethod((String) providerMethodHolder[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = stateToggle + 81;
                        stateCounter = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // When a Context is available, its application context is used in its
                        // place; a null Context stays null and is passed on as is.
                        context = context.getApplicationContext();
                    }
                    char[] identityClassChars = {};
                    byte identityClassKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 100);
                    int identityClassLength = ImageFormat.getBitsPerPixel(0) + 17;
                    Object[] identityClassHolder = new Object[1];
                    decodeGrid(identityClassChars, identityClassKey, identityClassLength, identityClassHolder);
                    Class<?> identityClass = Class.forName((String) identityClassHolder[0]);
                    char[] identityMethodChars = {};
                    float length = PointF.length(0.0F, 0.0F);
                    byte identityMethodKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 76);
                    int identityMethodLength = View.getDefaultSize(0, 0) + 16;
                    Object[] identityMethodHolder = new Object[1];
                    decodeGrid(identityMethodChars, identityMethodKey, identityMethodLength, identityMethodHolder);
                    // An integer derived from this instance by a static method taking an Object;
                    // it becomes the second argument of the checker call.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodHolder[0], Object.class)
                            .invoke(null, this)).intValue();
                    int identityStep = stateToggle + 49;
                    int identityCounter = stateCounter = identityStep % 128;
                    int identityParity = identityStep % 2;
                    int followingStep = identityCounter + 33;
                    stateToggle = followingStep % 128;
                    int followingParity = followingStep % 2;
                    try {
                        // Argument order must match parameterTypes below: the Context first, then
                        // the identity, then a fixed integer.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1756745921;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        byte[] classData = classNameData;
                        byte checkerSeed = (byte) classData[41];
                        byte checkerSeedCopy = (byte) checkerSeed;
                        Object[] checkerClassHolder = new Object[1];
                        // Byte values widen to the short parameters of decodeClassName; the class
                        // name and the method name below use the same seed byte in a different
                        // order, which selects different start positions and lengths in the table.
                        decodeClassName(checkerSeed, checkerSeedCopy, (byte) (checkerSeedCopy - 1), checkerClassHolder);
                        Class<?> checkerClass = Class.forName((String) checkerClassHolder[0]);
                        byte methodSeed = classData[41];
                        byte lowerMethodSeed = (byte) (methodSeed - 1);
                        Object[] checkerMethodHolder = new Object[1];
                        decodeClassName(lowerMethodSeed, (byte) lowerMethodSeed, (byte) methodSeed, checkerMethodHolder);
                        String checkerMethodName = (String) checkerMethodHolder[0];
                        Class[] parameterTypes = new Class[3];
                        int contextTypeLength = 23 - Color.argb(0, 0, 0, 0);
                        char[] contextTypeChars = {};
                        Object[] contextTypeHolder = new Object[1];
                        // The first parameter type name is produced by the block decoder and
                        // trimmed to contextTypeLength characters.
                        decodeBlockCipher(contextTypeLength, contextTypeChars, contextTypeHolder);
                        parameterTypes[0] = Class.forName((String) contextTypeHolder[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethodName, parameterTypes)
                                .invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is thrown when present, letting
                        // callers see the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result and the timestamp are stored only when a Context was found;
                    // with a null Context nothing is cached and every call recomputes.
                    if (context != null) {
                        Class resultHolderClass = (Class) ReflectionLoader.resolveClass(
                                415 - android.os.Process.getGidForName(""),
                                KeyEvent.keyCodeFromString("") + 15, (char) (TextUtils.lastIndexOf("", '0') + 6467));
                        byte storeSeed = fieldData[9];
                        byte negatedStoreSeed = (byte) -storeSeed;
                        Object[] storeNameHolder = new Object[1];
                        decodeFieldName((byte) (storeSeed + 1), negatedStoreSeed, (byte) (negatedStoreSeed - 1),
                                storeNameHolder);
                        // Static field write; readers on the reuse path see this object until the
                        // next store.
                        resultHolderClass.getField((String) storeNameHolder[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char[] stampClassChars = {};
                            byte stampClassKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 126);
                            int stampClassLength = 22 - TextUtils.indexOf("", "", 0);
                            Object[] stampClassHolder = new Object[1];
                            decodeGrid(stampClassChars, stampClassKey, stampClassLength, stampClassHolder);
                            Class<?> stampClass = Class.forName((String) stampClassHolder[0]);
                            char[] stampMethodChars = {};
                            byte stampMethodKey = (byte) (TextUtils.indexOf("", '0', 0) + 79);
                            int stampMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                            Object[] stampMethodHolder = new Object[1];
                            decodeGrid(stampMethodChars, stampMethodKey, stampMethodLength, stampMethodHolder);
                            // The timestamp is the current value of the same static method used in
                            // the recency test, so the next call measures age from this moment.
                            longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodHolder[0])
                                    .invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure in reading the clock becomes a RuntimeException with no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        Long currentStamp = longValue;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampHolderClass = (Class) ReflectionLoader.resolveClass((zoomTimeout < 0L ? -1
                                : zoomTimeout == 0L ? 0 : 1) + 415,
                                14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (Color.green(0) + 6466));
                        byte stampSeed = fieldData[9];
                        byte negatedStampSeed = (byte) -stampSeed;
                        Object[] stampNameHolder = new Object[1];
                        decodeFieldName(negatedStampSeed, (byte) (negatedStampSeed - 1), (byte) -stampSeed,
                                stampNameHolder);
                        // Written to the field read at the start of the method, because the
                        // argument pattern matches that read.
                        stampHolderClass.getField((String) stampNameHolder[0]).set(null, currentStamp);
                    }
                }
                // checkResult holds int arrays; the first element of array 1 is the expected value
                // and of array 0 the actual one. A mismatch throws with the actual value as the
                // message, so neither path returns a type unless both agree.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int resultStep = stateToggle + 91;
                stateCounter = resultStep % 128;
                int resultParity = resultStep % 2;
                // The first element of array 3 becomes the key passed to the verifier; the
                // verifier's return value is not used here.
                int resultKey = ((int[]) checkResult[3])[0];
                try {
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = 0;
                    verifyArgs[1] = resultKey;
                    verifyArgs[0] = checkResult;
                    Object verifier = ReflectionLoader.methodCache.get(-70596754);
                    if (verifier == null) {
                        int verifierClassId = (android.os.Process.myPid() >> 22) + 1915;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        verifier = ((Class) ReflectionLoader.resolveClass(verifierClassId,
                                15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33247)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionLoader.methodCache.put(-70596754, verifier);
                    }
                    ((Method) verifier).invoke(null, verifyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checked;
                }
                int finalStep = stateCounter + 35;
                stateToggle = finalStep % 128;
                if (finalStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The missing-type error is raised only after the check has passed, so a missing
                // class still runs the full reflective check first.
                if (missingTypeName != null) {
                    throw new ClassNotFoundException(missingTypeName);
                }
                return exceptionType;
            }
            // Shared exit for failures that left the checked block: the cause of a reflective
            // wrapper is thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, including ClassNotFoundException, leave without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public PointcutExpression getPointcutExpression() {
        int zero = 2 % 2;
        int step = stateCounter + 59;
        // The field is read between two counter updates; the second update leaves stateCounter at
        // (stateToggle + 45) modulo 128.
        int counter = stateToggle = step % 128;
        int parity = step % 2;
        PointcutExpression pointcutExpression = this.pointcut;
        int nextStep = counter + 45;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pointcutExpression;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Output has the form "declare soft : " followed by the type text, " : " and the
        // pointcut's asString.
        StringBuffer stringBuffer = new StringBuffer("declare soft : ");
        // The char comparison is a plain null test: a missing type name wins over the resolved
        // type, which would be null in that case.
        if ((this.missingTypeName == null ? '\f' : 'A') != '\f') {
            stringBuffer.append(this.missingTypeName);
        } else {
            int step = stateToggle + 57;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? 'c' : '[') != 'c') {
                stringBuffer.append(this.exceptionType.getName());
            } else {
                stringBuffer.append(this.exceptionType.getName());
                throw null;
            }
        }
        // Goes through getPointcutExpression rather than the field, so building the string also
        // advances the shared counters.
        String asString = stringBuffer.append(" : ").append(getPointcutExpression().asString()).toString();
        int nextStep = stateToggle + 117;
        stateCounter = nextStep % 128;
        int parity = nextStep % 2;
        return asString;
    }

    // Builds a reflective method name from a running sum over methodNameData
    private static String decodeMethodName(byte indexFromEnd, byte byteCount, int key) {
        // Worked example: indexFromEnd 0 and byteCount 2 give a start index of 4, last of 4 and a
        // five-byte output, filled by the starting total and the four deltas at indices 4 to 7.
        int index = 4 - indexFromEnd * 4;
        byte[] src = methodNameData;
        int last = byteCount * 2;
        // The first output byte is this starting total; each later byte adds one table delta, so
        // every character depends on all earlier deltas.
        int total = 120 - key * 2;
        byte[] names = new byte[last + 1];
        int length = 0;
        if (src == null) {
            total = index++ + total;
        }
        while (true) {
            names[length] = (byte) total;
            if (length == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes one char
                // whose high byte is zero.
                return new String(names, 0);
            }
            length++;
            byte delta = src[index];
            index++;
            total += delta;
        }
    }

    // Decodes a string with a digraph substitution over the alphabet grid
    private static void decodeGrid(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // GridState carries the current pair index, the two characters and their rows and
            // columns between this method and the reflective helpers it calls.
            GridState grid = new GridState();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                // Builds a mapped copy of the alphabet rather than changing the static array, so
                // repeated calls always start from the same table.
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    int position = 0;
                    while (position < size) {
                        int step = decodeCounter + 107;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        char source = table[position];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionLoader.methodCache.get(562387855);
                            if (mapMethod == null) {
                                Class mapClass = (Class) ReflectionLoader.resolveClass(1629
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        32 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte nameOffset = (byte) 0;
                                byte nameCount = (byte) nameOffset;
                                mapMethod = mapClass.getMethod(decodeMethodName(nameOffset, nameCount,
                                        (byte) (nameCount + 3)), int.class);
                                ReflectionLoader.methodCache.put(562387855, mapMethod);
                            }
                            // The helper takes an int and returns a Character, which is unboxed
                            // into the mapped table.
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[position] = charValue;
                        position++;
                        int nextStep = decodeToggle + 41;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // From here on the mapped table replaces the static one for all index lookups
                    // in this call.
                    table = mapped;
                }
                // The mapped key is the grid width: index = row * width + column throughout.
                char key = alphabetKey;
                char width;
                try {
                    Object[] mapArgs = {(int) key};
                    Object mapMethod = ReflectionLoader.methodCache.get(562387855);
                    if (mapMethod == null) {
                        int classId = TextUtils.getTrimmedLength("") + 1629;
                        int classLength = 32 - View.resolveSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class mapClass = (Class) ReflectionLoader.resolveClass(classId, classLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte nameOffset = (byte) 0;
                        byte nameCount = (byte) nameOffset;
                        mapMethod = mapClass.getMethod(decodeMethodName(nameOffset, nameCount, (byte) (nameCount + 3)),
                                int.class);
                        ReflectionLoader.methodCache.put(562387855, mapMethod);
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Worked example: length 5 gives pairedLength 4; the last character is decoded
                // alone by subtracting offset, and the pairs at 0 and 1 and at 2 and 3 go through
                // the grid.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // With no full pair, the grid loop is skipped and only the lone character and the
                // final XOR pass apply.
                if (pairedLength > 1) {
                    grid.index = 0;
                    while (grid.index < pairedLength) {
                        grid.first = encoded[grid.index];
                        grid.second = encoded[grid.index + 1];
                        // Two equal characters cannot be located as distinct cells, so they are
                        // decoded by offset arithmetic instead of grid lookup.
                        if (grid.first == grid.second) {
                            int step = decodeToggle + 97;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                result[grid.index] = (char) (grid.first + offset);
                                result[grid.index - 1] = (char) (grid.second << offset);
                            } else {
                                result[grid.index] = (char) (grid.first - offset);
                                result[grid.index + 1] = (char) (grid.second - offset);
                            }
                        } else {
                            int column;
                            try {
                                // grid is passed by reference, so the branches below use whatever
                                // row and column values it holds after this call, along with the
                                // returned column.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = grid;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = grid;
                                locateArgs[9] = grid;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = grid;
                                locateArgs[6] = grid;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = grid;
                                locateArgs[3] = grid;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = grid;
                                locateArgs[0] = grid;
                                Object locateMethod = ReflectionLoader.methodCache.get(-822292246);
                                if (locateMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class locateClass = (Class) ReflectionLoader.resolveClass(857
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            19 - Color.red(0), (char) KeyEvent.keyCodeFromString(""));
                                    byte nameOffset = (byte) 0;
                                    byte nameCount = (byte) nameOffset;
                                    locateMethod = locateClass.getMethod(decodeMethodName(nameOffset, nameCount,
                                            (byte) (nameCount + 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionLoader.methodCache.put(-822292246, locateMethod);
                                }
                                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the returned column equals the second column, a second helper
                            // supplies the first index and the second index is computed directly
                            // from the second cell's row and column.
                            if (column == grid.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = grid;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = grid;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = grid;
                                    shiftArgs[4] = grid;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = grid;
                                    shiftArgs[0] = grid;
                                    Object shiftMethod = ReflectionLoader.methodCache.get(-1382954202);
                                    if (shiftMethod == null) {
                                        int classId = TextUtils.indexOf("", '0') + 840;
                                        int classLength = 18 - android.os.Process.getGidForName("");
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class shiftClass = (Class) ReflectionLoader.resolveClass(classId, classLength,
                                                (char) (300 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)));
                                        byte nameOffset = (byte) 0;
                                        byte nameCount = (byte) nameOffset;
                                        shiftMethod = shiftClass.getMethod(decodeMethodName(nameOffset, nameCount,
                                                (byte) nameCount), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionLoader.methodCache.put(-1382954202, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Row-major index: row 2 and column 3 in a width of 5 gives 2 * 5
                                // + 3 = 13.
                                int secondIndex = grid.secondRow * width + grid.secondColumn;
                                result[grid.index] = table[firstIndex];
                                result[grid.index + 1] = table[secondIndex];
                            } else if (grid.firstRow == grid.secondRow) {
                                // Same-row pairs move one column left with wraparound: adding
                                // width - 1 before the modulo keeps the result non-negative, so
                                // column 0 in a width of 5 becomes (0 + 4) % 5 = 4.
                                grid.firstColumn = (grid.firstColumn + width - 1) % width;
                                grid.secondColumn = (grid.secondColumn + width - 1) % width;
                                int firstIndex = grid.firstRow * width + grid.firstColumn;
                                int secondIndex = grid.secondRow * width + grid.secondColumn;
                                result[grid.index] = table[firstIndex];
                                result[grid.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns swap columns: firstRow 1, secondRow
                                // 3, firstColumn 0, secondColumn 2 in a width of 5 gives indices 1
                                // * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                                int firstIndex = grid.firstRow * width + grid.secondColumn;
                                int secondIndex = grid.secondRow * width + grid.firstColumn;
                                result[grid.index] = table[firstIndex];
                                result[grid.index + 1] = table[secondIndex];
                                int step = decodeToggle + 13;
                                decodeCounter = step % 128;
                                if (step % 2 != 0) {
                                    int unusedQuotient = 5 / 2;
                                }
                            }
                        }
                        // Pairs are consumed two characters at a time, so index stays even and
                        // never reaches the lone character of an odd length.
                        grid.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = decodeCounter + 103;
                    decodeToggle = step % 128;
                    if (step % 2 == 0) {
                        result[position] ^= 0x2153;
                        position += 77;
                        continue;
                    }
                    // On an odd step each character is XORed with 0x359a and the position advances
                    // by one, so the whole result is covered.
                    result[position] ^= 0x359a;
                    position++;
                }
                // Results come back through the one-element out array rather than a return value.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string two chars at a time with a 16-round block cipher
    private static void decodeBlockCipher(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block index between this loop and the reflective advance
            // call.
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            // Each block reads encoded[index + 1], so encoded must have an even length.
            while (state.index < encoded.length) {
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // The sum starts at 58224 and drops by 40503 after each of 16 rounds, so round 2
                // uses 17721 and after round 16 the sum is 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounter + 9;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + key); the long XOR is cast to int and then to char, so only
                            // its low 16 bits reach the sum.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x7370c9dc708c1abbL);
                            int shifted = left >>> 5;
                            char roundKey = cipherKey1;
                            char nextRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ReflectionLoader.methodCache.get(-260513159);
                                if (roundMethod == null) {
                                    int classId = 572 - TextUtils.lastIndexOf("", '0');
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class roundClass = (Class) ReflectionLoader.resolveClass(classId,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 17, (char) (44919 - KeyEvent.getDeadChar(0, 0)));
                                    byte nameOffset = (byte) 0;
                                    byte nameCount = (byte) nameOffset;
                                    roundMethod = roundClass.getMethod(decodeMethodName(nameOffset, nameCount,
                                            (byte) (nameCount | 0xa)), int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-260513159, roundMethod);
                                }
                                // The round helper combines the right half with the mixed and
                                // shifted values and the round key, and its Character result
                                // replaces the right half.
                                nextRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right half feeds the second half-round, which updates the
                            // left half with the other two keys in the same way.
                            block[1] = nextRight;
                            char currentLeft = block[0];
                            int mixedRight = nextRight + sum ^ (nextRight << 4) + (char) (int) (cipherKey2 ^ 0x7370c9dc708c1abbL);
                            int shiftedRight = nextRight >>> 5;
                            char secondKey = cipherKey3;
                            char nextLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) currentLeft;
                                Object roundMethod = ReflectionLoader.methodCache.get(-260513159);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionLoader.resolveClass(
                                            TextUtils.lastIndexOf("", '0', 0) + 574,
                                            17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (TextUtils.indexOf("", '0', 0) + 44920));
                                    byte nameOffset = (byte) 0;
                                    byte nameCount = (byte) nameOffset;
                                    roundMethod = roundClass.getMethod(decodeMethodName(nameOffset, nameCount,
                                            (byte) (nameCount | 0xa)), int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-260513159, roundMethod);
                                }
                                nextLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = nextLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both halves of the finished block are written at the current index
                        // before the index is advanced.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            // Nothing in this method changes state.index, so the outer loop relies
                            // on this call to move it to the next block.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionLoader.methodCache.get(-1845375613);
                            if (advanceMethod == null) {
                                int classId = 249 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advanceMethod = ((Class) ReflectionLoader.resolveClass(classId,
                                        39 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1845375613, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int step = decodeToggle + 97;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed encoded.length; the decoded chars beyond length are dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; decodeGrid reads both fields set here.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        alphabetKey = '\ua829';
    }

    // Builds a reflective field name from a running sum over fieldNameData
    private static void decodeFieldName(int offset, short count, int seed, Object[] out) {
        // Worked example: offset 0 and count 1 give position 6, a 20-byte output and end 19;
        // position is incremented before each read, so deltas come from data[7] through data[25].
        int position = 6 - offset * 3;
        int scaled = count * 16;
        byte[] data = fieldNameData;
        // The first byte is this value; every later byte adds one delta, so the decoded name
        // depends on the seed and all deltas read so far.
        int value = seed * 41 + 73;
        byte[] bytes = new byte[scaled + 4];
        int end = scaled + 3;
        int index;
        if (data == null) {
            index = 0;
            value = position + end;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == end) {
                // Same hibyte String constructor as decodeMethodName, one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    // Builds a reflective class or method name from a running sum over classNameData
    private static void decodeClassName(short offset, short count, short seed, Object[] out) {
        byte[] data = classNameData;
        // Worked example: offset 1 and count 1 give position 3 and size 42; deltas are read from
        // data[4] through data[44].
        int size = count * 22 + 20;
        int value = 111 - seed * 38;
        int position = 44 - offset * 41;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            value = value + size - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (nextIndex == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step adds the table delta and subtracts 4, so a run of deltas equal to 4
            // repeats the same character.
            value = value + data[position] - 4;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to a type variable is erased, so the original Throwable is thrown
     * unchanged; at the call sites T is inferred as RuntimeException, so checked exceptions need
     * no throws clause, and the RuntimeException return type lets callers write throw rethrow(x)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
