/*
 * Handles the cookie version attribute: parse turns the attribute text into an integer version on
 * the SetCookie, and getAttributeName returns the attribute's name as a suffix of a string
 * literal. Before choosing that suffix, getAttributeName reads a stored timestamp and state array
 * from static fields of classes loaded through ReflectionCache. It reuses the state while the
 * timestamp is recent enough, and otherwise builds a fresh state with IntegrityState.compute and
 * writes it back along with the current time. Class, method and field names come from the private
 * decode helpers. Reflective methods and constructors are cached in ReflectionCache.cache under
 * fixed integer keys, so only the first call pays for the lookup.
 */
package cz.msebera.android.httpclient.impl.cookie;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.cookie.CommonCookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.cookie.SetCookie;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.DecodeCursor;
import internal.IntegrityState;
import internal.ReflectionCache;

@Deprecated
public class BrowserCompatVersionAttributeHandler extends AbstractCookieAttributeHandler implements CommonCookieAttributeHandler {
    /**
     * Byte deltas that decodeMethodName adds, one after another, to build a method name.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_KEY;
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Byte deltas for decodeFieldName; its element at index 18 also seeds every field-name decode
     * in getAttributeName.
     */
    private static final byte[] FIELD_NAME_TABLE;
    private static final int FIELD_NAME_KEY;
    /**
     * Only parse writes this: each call sets it to (stepCounter + 99 + 105) % 128, that is, plus
     * 76 modulo 128. Starting from 0, it therefore stays even, for example 0, then 76, then 24.
     */
    private static int stepCounter;
    private static int stepResult;
    /**
     * decodeString XORs this key with a constant to unpack the characters, and also passes it
     * unchanged to the per-character method.
     */
    private static long decodeKey;

    static {
        METHOD_NAME_KEY = 180;
        decodeCounter = 0;
        decodeStep = 1;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_KEY = 151;
        stepCounter = 0;
        stepResult = 1;
        decodeKey = -4845674324012783549L;
    }

    // Decodes an encoded character sequence into a String stored in result[0].
    private static void decodeString(int variant, char[] encoded, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The unpacked array keeps four header characters in front of the payload, so decoding
            // starts at index 4.
            char[] chars = DecodeCursor.unpack(BrowserCompatVersionAttributeHandler.decodeKey
                    ^ 0x74bbe47b2f8847dcL, encoded, variant);
            cursor.index = 4;
            int step = decodeStep + 1;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Each pass decodes one payload character in place and then lets a reflected method
            // move the cursor, which is what ends the loop.
            while (cursor.index < chars.length) {
                int loopStep = decodeStep + 41;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the position within the payload, for example 0 for the first character
                // at index 4.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // The character is XORed with one of the four header characters in turn: index 4
                // uses chars[0], index 7 uses chars[3], and index 8 uses chars[0] again. The
                // header slots are never overwritten, so in-place decoding leaves this key stream
                // intact.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long cursorOffset = cursor.offset;
                long key = BrowserCompatVersionAttributeHandler.decodeKey;
                Throwable failure;
                invokeFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = cursorOffset;
                        args[0] = mixed;
                        // Looks up the per-character method once and caches it under this key, so
                        // later characters and later calls skip the class load.
                        Object method = ReflectionCache.cache.get(1849887305);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(148 - TextUtils.indexOf("", "", 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 25,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20145)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1849887305, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // Writes the decoded character back into the same slot it was read from.
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(-1401474781);
                        if (method == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass(1002 - View.resolveSizeAndState(0, 0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 29,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            // With seed 0, decodeMethodName computes span 0, an output of one byte
                            // and last 0. It returns right after the first write, without reading
                            // its table.
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = advanceClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), Object.class, Object.class);
                            ReflectionCache.cache.put(-1401474781, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps any exception from the target in an
                // InvocationTargetException, so the cause is rethrown when there is one. This
                // keeps the called method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header characters, so ten unpacked characters give a six-character
            // string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void parse(SetCookie setCookie, String str) throws MalformedCookieException {
        int ignored = 2 % 2;
        int step = stepCounter + 99;
        stepResult = step % 128;
        int parity = step % 2;
        // A null cookie is rejected by Args.notNull before the value is looked at.
        Args.notNull(setCookie, "Cookie");
        if (str != null) {
            int version = 0;
            try {
                // Only a plain decimal integer is accepted: "1" sets version 1, while "abc", "" or
                // " 1" fail to parse and leave version 0.
                version = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                // a non-numeric value leaves the version at 0
            }
            setCookie.setVersion(version);
            int nextStep = stepResult + 105;
            stepCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        // Only a null value is treated as missing; any non-null text, even unparsable text, sets a
        // version.
        throw new MalformedCookieException("Missing value for version attribute");
    }

    @Override
    public String getAttributeName() {
        try {
            int ignored = 2 % 2;
            int step = stepCounter + 61;
            stepResult = step % 128;
            // stepCounter is always even, as only parse changes it and it adds 76 modulo 128, so
            // step is odd and this branch is the one taken. For example, 76 + 61 = 137.
            if (step % 2 != 0) {
                Class holder = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 541,
                        15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                // The same seed byte, table[18], is used for every field-name decode here. The
                // argument order passed to decodeFieldName decides which field is meant: (first,
                // first - 1, first - 1) names the timestamp field, and (seed - 1, seed, seed)
                // names the state field.
                byte[] table = FIELD_NAME_TABLE;
                byte first = (byte) table[18];
                byte second = (byte) (first - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) second, fieldName);
                // Reads the stored timestamp as a static long. The value -1 is treated as no
                // stored state.
                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    computed: {
                        // reuse the cached state while it is still fresh
                        if (timestamp != -1L) {
                            int variant = 1 - TextUtils.getOffsetAfter("", 0);
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeString(variant, encodedClass, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodVariant = Color.blue(0) + 1;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodVariant, encodedMethod, methodName);
                            // The state is reused while the clock reads at most 2014 units past
                            // the stored time. For example, a stored 10000 is reused at 12014 but
                            // recomputed at 12015.
                            if (timestamp + 2014L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int innerStep = stepCounter + 77;
                                stepResult = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int classId = 541 - KeyEvent.keyCodeFromString("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class stateHolder = (Class) ReflectionCache.loadClass(classId,
                                        16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte seed = table[18];
                                byte seedCopy = (byte) seed;
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, stateFieldName);
                                // Reads the previously stored state array, which the call below
                                // transforms with key 1310169472 before it is used.
                                Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1310169472;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-879817453);
                                    if (method == null) {
                                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so
                                        // the class id works out to 1929. This matches the
                                        // Drawable.resolveOpacity(0, 0) + 1929 lookup further
                                        // down, which shares this cache key.
                                        int methodClassId = Color.rgb(0, 0, 0) + 16779145;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        method = ((Class) ReflectionCache.loadClass(methodClassId,
                                                13 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                (char) ((packedPositionForChildAgain < 0L ? -1
                                                : packedPositionForChildAgain == 0L ? 0 : 1) + 1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-879817453, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break computed;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // compute a new state and store it together with the current time
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int variant = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeString(variant, encodedClass, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        int methodVariant = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodVariant, encodedMethod, methodName);
                        // The hash is produced by a reflected static method that takes this
                        // handler as its only argument. It is one of the inputs to the new state.
                        int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object seedObject;
                        try {
                            Object[] args = {786187229};
                            Object constructor = ReflectionCache.cache.get(-685115306);
                            if (constructor == null) {
                                int classId = 514 - MotionEvent.axisFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                constructor = ((Class) ReflectionCache.loadClass(classId,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                        (char) Color.green(0))).getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(-685115306, constructor);
                            }
                            seedObject = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Builds the state array that the check below reads: slots 0 and 1 hold
                        // the int arrays compared, slot 2 a String, and slot 3 the int array
                        // holding the next key.
                        state = IntegrityState.compute(hash, seedObject, 1310169472);
                        Class stateHolder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 541,
                                15 - TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte seed = table[18];
                        byte seedCopy = (byte) seed;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, stateFieldName);
                        // Stores the new state in a static field, so a later call within the
                        // freshness window reuses it instead of recomputing.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockVariant = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
                            char[] encodedClockClass = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockVariant, encodedClockClass, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodVariant = 1 - TextUtils.getTrimmedLength("");
                            char[] encodedClockMethod = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodVariant, encodedClockMethod, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        // Thread priorities range from -20 to 19, so priority + 20 is 0 to 39, and
                        // shifting right by 6 gives 0. The class id is therefore 541, the same as
                        // the other holder lookups.
                        Class timeHolder = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 541,
                                15 - KeyEvent.keyCodeFromString(""), (char) Color.green(0));
                        byte timeSeed = (byte) table[18];
                        byte timeSeedNext = (byte) (timeSeed - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeSeed, timeSeedNext, (byte) timeSeedNext, timeFieldName);
                        // Records the time in the field whose name is decoded in the same argument
                        // order as the read at the top, which is what makes the next freshness
                        // check see it.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                        int innerStep = stepCounter + 5;
                        stepResult = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    // Both the reused and the freshly computed state must carry equal values in
                    // their first two slots. A mismatch throws, with the mismatching value as the
                    // message.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        new ArrayList<>().add((String) state[2]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Slot 3 gives the key for a second pass through the same cached method used
                    // for stored state.
                    int nextKey = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextKey;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-879817453);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 1929,
                                    Color.argb(0, 0, 0, 0) + 14, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-879817453, method);
                        }
                        nextState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // derive the substring offset from the state value
                    int value = ((int[]) nextState[3])[0];
                    // The lines below rely on two identities, (a | b) * 2 - (a ^ b) = a + b and (a
                    // ^ b) + ((a & b) << 1) = a + b, for example (7 << 1) - 6 = 8 for a = 5, b =
                    // 3. So sum is value² - 960946858 * value, total adds 374021316 * value, and
                    // shifted adds 0xb07ff2a9, all with int wraparound.
                    int square = value * value;
                    int scaledNegative = -(960946858 * value);
                    int sum = ((square | scaledNegative) << 1) - (square ^ scaledNegative);
                    int scaledPositive = -(value * -374021316);
                    int total = (sum ^ scaledPositive) + ((scaledPositive & sum) << 1);
                    int shifted = ((total | 0xb07ff2a9) << 1) - (0xb07ff2a9 ^ total);
                    int highBits = shifted >> 28;
                    // Since 0xffffffe1 is -31, this equals (highBits - 31) / 16, using Java
                    // division that truncates toward zero.
                    int highQuotient = (((highBits | 0xffffffe1) << 1) - (highBits ^ 0xffffffe1)) / 16;
                    int midBits = shifted >> 16;
                    // As ~y is -y - 1, the left operand is shifted + highQuotient + 1, because (q
                    // & 1) + (q | 1) is q + 1 for odd and even q alike. Since ~0x1fffe equals
                    // 0xfffe0001, the right operand is (midBits + 0xfffe0001) / 65536 + 1.
                    // Addition binds tighter than ^, so the XOR combines these two sums before the
                    // negation and the + 4.
                    int index = -(shifted - ~((highQuotient & 1) + (highQuotient | 1)) - 1
                            ^ ((0xfffe0001 ^ midBits) + ((midBits & ~0x1fffe) << 1)) / 65536 + 1) + 4;
                    int indexHigh = index >> 27;
                    // Since 0xffffffc1 is ~0x3e, this is (indexHigh - 63) / 32 + 1.
                    int indexQuotient = ((indexHigh ^ 0xffffffc1) + ((indexHigh & ~0x3e) << 1)) / 32 + 1;
                    // The mask is index & -(indexQuotient + 1), and 44128 / 1576 is 28, so an
                    // exact divisor k gives offset 28 / k. For example, a masked value of 4 gives
                    // 44128 / 6304 = 7, and the suffix from offset 7 is returned. Only offsets
                    // from 0 to 14 fit the 14-character literal.
                    String name = "5;6;25;version".substring(44128 / ((index & -((indexQuotient & 1) + (indexQuotient | 1))) * 1576));
                    int finalStep = stepCounter + 1;
                    stepResult = finalStep % 128;
                    int finalParity = finalStep % 2;
                    return name;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            Class holder = (Class) ReflectionCache.loadClass(541 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
            byte first = (byte) FIELD_NAME_TABLE[18];
            byte second = (byte) (first - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            holder.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from METHOD_NAME_TABLE.
    private static String decodeMethodName(int lengthSeed, int offsetSeed, int valueSeed) {
        // The output has 1 - lengthSeed * 4 bytes. The first byte is valueSeed * 3 + 105, and each
        // later byte adds the next table delta, starting at index 4 - offsetSeed * 4.
        int index = 4 - offsetSeed * 4;
        int span = lengthSeed * 4;
        byte[] table = METHOD_NAME_TABLE;
        int value = valueSeed * 3 + 105;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position = 0;
        if (table == null) {
            value = last + index++;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The single-argument high byte is 0, so each byte b becomes the character b &
                // 0xff.
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    // Builds a field name from FIELD_NAME_TABLE and stores it in result[0].
    private static void decodeFieldName(short valueSeed, byte offsetSeed, short lengthSeed, Object[] result) {
        // The output has lengthSeed * 23 + 5 bytes, for example 28 when lengthSeed is 1, with the
        // last index at length + 4.
        int length = lengthSeed * 23;
        byte[] table = FIELD_NAME_TABLE;
        // The first byte is valueSeed * 37 + 82, and each later byte subtracts the next table
        // delta, reading from index offsetSeed * 4 + 4 onward.
        int value = valueSeed * 37 + 82;
        int index = offsetSeed * 4 + 4;
        byte[] out = new byte[length + 5];
        int last = length + 4;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                position = current + 1;
                // The write at position 0 can end the name only if last is 0, which needs
                // lengthSeed * 23 equal to -4. No integer seed gives that, so the loop always
                // runs.
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into no check, so any Throwable, checked or not, is
        // rethrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
