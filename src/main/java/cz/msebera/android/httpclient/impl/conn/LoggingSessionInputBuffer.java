/*
 * Wraps a SessionInputBuffer and forwards every read to it. When the Wire is enabled, each byte,
 * array slice or line that was actually read is also copied to the wire, and lines are re-encoded
 * with the configured charset plus CRLF. getMetrics runs a reflective check before it returns the
 * wrapped buffer's metrics. It reuses a result cached in static fields of a loaded class while
 * that result's timestamp is fresh. Otherwise it obtains a Context, calls a check method with two
 * asset paths and a hash of this wrapper, and stores the new result and timestamp. Class and
 * member names are built at runtime by private decoders that read the static tables, and reflected
 * members are cached in ReflectionCache.memberCache under fixed integer keys.
 */
package cz.msebera.android.httpclient.impl.conn;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.Consts;
import cz.msebera.android.httpclient.annotation.Contract;
import cz.msebera.android.httpclient.annotation.ThreadingBehavior;
import cz.msebera.android.httpclient.io.EofSensor;
import cz.msebera.android.httpclient.io.HttpTransportMetrics;
import cz.msebera.android.httpclient.io.SessionInputBuffer;
import cz.msebera.android.httpclient.util.CharArrayBuffer;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.LoopCounter;
import internal.MismatchReport;
import internal.ReflectionCache;
import internal.ReportSender;

/**
 * Decorator that records incoming traffic on a Wire without changing what callers receive: every
 * return value comes unchanged from the wrapped buffer.
 */
@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class LoggingSessionInputBuffer implements SessionInputBuffer, EofSensor {

    /**
     * Source table for decodeStringD; its cursor steps forward from an index derived from the
     * caller's offset argument.
     */
    public static final byte[] emptyBytes = {};
    public static final int tableOffset;
    /**
     * Encoded bytes read by decodeString; getMetrics also reads single entries (indexes 15, 17 and
     * 34) to derive the keys it passes to that decoder.
     */
    public static final byte[] stringTable;
    public static final int tableSize;
    public static final int readLimit;
    /**
     * Source table for decodeWriteString; its element 5 supplies the keys for both names decoded
     * in getMetrics' hash step.
     */
    private static byte[] writeBytes;
    /**
     * Passed unchanged as the seed argument to the reflected mixing call for every character in
     * decodeCharString.
     */
    private static long seedLong;
    /**
     * Encoded characters read by decodeCharString from position to position + count - 1.
     */
    private static char[] charTable;

    static {
        tableOffset = 48;
        stringTable = new byte[]{};
        tableSize = 198;
        writeBytes = new byte[]{};
        readLimit = 144;
        seedLong = 733407939156504892L;
        charTable = new char[]{};
    }

    /**
     * Every read, availability probe and metrics request ends in a call on this buffer.
     */
    private final SessionInputBuffer in;
    /**
     * Holds the same object as in when it also implements EofSensor, and null otherwise; isEof
     * relies on that null.
     */
    private final EofSensor eofSensor;
    private final Wire wire;
    /**
     * Charset name used by getBytes when logging lines; a null constructor argument becomes the
     * ASCII charset's name.
     */
    private final String charset;

    public LoggingSessionInputBuffer(final SessionInputBuffer in, final Wire wire,
                                     final String charset) {
        this.in = in;
        // The instanceof test runs once here, so isEof only needs a null check afterwards.
        this.eofSensor = in instanceof EofSensor ? (EofSensor) in : null;
        this.wire = wire;
        this.charset = charset != null ? charset : Consts.ASCII.name();
    }

    public LoggingSessionInputBuffer(final SessionInputBuffer in, final Wire wire) {
        // Passes a null charset, so logged lines are encoded with the ASCII charset name.
        this(in, wire, null);
    }

    @Override
    public boolean isDataAvailable(final int timeout) throws IOException {
        // Pure pass-through: no bytes are consumed, so nothing goes to the wire.
        return this.in.isDataAvailable(timeout);
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        // Only the l bytes actually filled are logged, starting at off; l of -1 (end of stream) or
        // 0 logs nothing. Example: off 4 and l 10 gives wire.input(b, 4, 10).
        final int l = this.in.read(b, off, len);
        if (this.wire.enabled() && l > 0) {
            this.wire.input(b, off, l);
        }
        return l;
    }

    @Override
    public int read() throws IOException {
        final int b = this.in.read();
        // -1 marks end of stream and is not logged; any other value is passed to the wire as a
        // single byte.
        if (this.wire.enabled() && b != -1) {
            this.wire.input(b);
        }
        return b;
    }

    @Override
    public int read(final byte[] b) throws IOException {
        // Same rule as the three-argument read, with the slice starting at index 0.
        final int l = this.in.read(b);
        if (this.wire.enabled() && l > 0) {
            this.wire.input(b, 0, l);
        }
        return l;
    }

    @Override
    public String readLine() throws IOException {
        final String s = this.in.readLine();
        // Null means no line was read, so nothing is logged. Otherwise CRLF is appended to every
        // logged line, whatever terminator the wrapped buffer actually consumed, and the text is
        // encoded with charset.
        if (this.wire.enabled() && s != null) {
            final String tmp = s + "\r\n";
            this.wire.input(tmp.getBytes(this.charset));
        }
        return s;
    }

    @Override
    public int readLine(final CharArrayBuffer buffer) throws IOException {
        // The wrapped call appends the line to buffer and returns how many chars it added, so the
        // new text is the last l chars. Example: 5 chars already present plus a 7-char line gives
        // len 12 and logs chars 5 to 11.
        final int l = this.in.readLine(buffer);
        // l of 0 (an empty line) still logs a bare CRLF, and only -1 skips logging.
        if (this.wire.enabled() && l >= 0) {
            final int len = buffer.length();
            final String s = new String(buffer.buffer(), len - l, l);
            final String tmp = s + "\r\n";
            this.wire.input(tmp.getBytes(this.charset));
        }
        return l;
    }

    /**
     * Runs the check and then returns in.getMetrics(). The check can finish on three paths: a
     * cached result is reused, a new result is computed and stored, or no Context is available and
     * the method returns early without comparing anything.
     */
    @Override
    public HttpTransportMetrics getMetrics() {
        try {
            // Holds the check outcome: [0] and [1] are int arrays whose first elements are
            // compared, and [2] is a String sent as report detail.
            Object[] result;
            // Reuses the cached check result unless its timestamp is missing or expired;
            // otherwise recomputes the result and stores it together with a new timestamp.
            resolved: {
                stale: {
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(160
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (17759 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                View.getDefaultSize(0, 0) + 29);
                        byte timeKey = (byte) stringTable[17];
                        byte timeKeyNext = (byte) (timeKey - 1);
                        Object[] timeName = new Object[1];
                        decodeString(timeKey, timeKeyNext, (byte) (timeKeyNext | 0x25), timeName);
                        // The field name is decoded with the same arguments as the one written
                        // near the end of the recompute path, so this reads the timestamp stored
                        // by an earlier call; -1 means none has been stored and forces a
                        // recompute.
                        long lastUpdate = holder.getField((String) timeName[0]).getLong(null);
                        if (lastUpdate == -1L) {
                            break stale;
                        }
                        int clockNameLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        int clockNameOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char clockNameKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decodeCharString(clockNameLength, clockNameOffset, clockNameKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        int methodNameOffset = 22 - Gravity.getAbsoluteGravity(0, 0);
                        char methodNameKey = (char) TextUtils.getTrimmedLength("");
                        Object[] clockMethodName = new Object[1];
                        decodeCharString(methodNameLength, methodNameOffset, methodNameKey, clockMethodName);
                        // The cached result is reused only while the current clock value is at
                        // most lastUpdate + 1855. Example: stored 10000 with clock 11000 reuses
                        // it; clock 12000 recomputes.
                        if (lastUpdate + 1855L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while testing freshness becomes an unchecked
                        // RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 159,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17758),
                            30 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    byte[] table = stringTable;
                    byte first = (byte) (table[15] - 1);
                    byte third = (byte) (table[17] - 1);
                    Object[] resultName = new Object[1];
                    // Same decoder arguments as the store after the check call, so this reads the
                    // result array cached by an earlier computation and then jumps straight to the
                    // comparison.
                    decodeString(first, (byte) 23, third, resultName);
                    result = (Object[]) holder.getField((String) resultName[0]).get(null);
                    break resolved;
                }
                // Recompute path: first locate a static no-argument method on a class named at
                // runtime and treat its return value as a Context.
                int appNameLength = (android.os.Process.myTid() >> 22) + 26;
                int appNameOffset = ExpandableListView.getPackedPositionGroup(0L) + 37;
                char appNameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] appClassName = new Object[1];
                decodeCharString(appNameLength, appNameOffset, appNameKey, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int getterNameLength = TextUtils.indexOf("", "") + 18;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int getterNameOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 62;
                char getterNameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                Object[] getterName = new Object[1];
                decodeCharString(getterNameLength, getterNameOffset, getterNameKey, getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                // The returned Context is narrowed to its application context; if either step
                // yields null, the check is skipped and neither the result nor the timestamp is
                // updated.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return in.getMetrics();
                }
                Object instance;
                try {
                    Object[] constructorArgs = {context};
                    // The constructor lookup happens only while the cache has no entry under this
                    // key; after the first lookup it is stored and reused.
                    Object constructor = ReflectionCache.memberCache.get(-1862801981);
                    if (constructor == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        constructor = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 159,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 17759), -16777187 - Color.rgb(0, 0, 0)))
                                .getDeclaredConstructor(Context.class);
                        ReflectionCache.memberCache.put(-1862801981, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception, so its cause is rethrown in
                    // preference to the wrapper; the outer catch passes it on unchecked through
                    // rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int visibility;
                try {
                    // A static method that takes an Object is applied to this wrapper, and its
                    // Integer result becomes the int second argument of the check call.
                    Object[] hashArgs = {this};
                    byte classKey = (byte) (writeBytes[5] + 1);
                    byte classKeyCopy = (byte) classKey;
                    Object[] hashClassName = new Object[1];
                    decodeWriteString(classKey, classKeyCopy, (byte) classKeyCopy, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodKey = (byte) -writeBytes[5];
                    byte methodKeyCopy = (byte) -writeBytes[5];
                    Object[] hashMethodName = new Object[1];
                    decodeWriteString(methodKey, (byte) (methodKey - 1), methodKeyCopy, hashMethodName);
                    visibility = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Two asset paths are passed together as the check method's String[] parameter.
                String[] params = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                try {
                    Object[] checkArgs = new Object[2];
                    // Argument order must match the reflected signature (String[], int): the paths
                    // go in slot 0 and the int in slot 1.
                    checkArgs[1] = visibility;
                    checkArgs[0] = params;
                    Object checkMethod = ReflectionCache.memberCache.get(1638742461);
                    if (checkMethod == null) {
                        Class checker = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 160,
                                (char) (17758 - TextUtils.lastIndexOf("", '0')), Color.green(0) + 29);
                        byte first = (byte) (stringTable[17] - 1);
                        byte third = (byte) stringTable[34];
                        Object[] checkName = new Object[1];
                        decodeString(first, (byte) (first | 0x18), third, checkName);
                        checkMethod = checker.getMethod((String) checkName[0], String[].class, int.class);
                        ReflectionCache.memberCache.put(1638742461, checkMethod);
                    }
                    // The check method is invoked on the instance built from the Context, and its
                    // return value becomes the new result.
                    result = (Object[]) ((Method) checkMethod).invoke(instance, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 160,
                        (char) (17759 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        View.MeasureSpec.getMode(0) + 29);
                byte[] table = stringTable;
                byte first = (byte) (table[15] - 1);
                byte third = (byte) (table[17] - 1);
                Object[] resultName = new Object[1];
                decodeString(first, (byte) 23, third, resultName);
                // Stores result in the same static field that the fresh path reads, so a later
                // call within the window skips the whole computation.
                resultHolder.getField((String) resultName[0]).set(null, result);
                long storeFactor;
                try {
                    // Reads the clock again through reflection to get the timestamp for the new
                    // result; a failure here is wrapped like the one in the freshness test.
                    int clockNameLength = AndroidCharacter.getMirror('0') - 26;
                    int clockNameOffset = TextUtils.getOffsetBefore("", 0);
                    char clockNameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] clockClassName = new Object[1];
                    decodeCharString(clockNameLength, clockNameOffset, clockNameKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int methodNameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14;
                    int methodNameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                    char methodNameKey = (char) TextUtils.getTrimmedLength("");
                    Object[] clockMethodName = new Object[1];
                    decodeCharString(methodNameLength, methodNameOffset, methodNameKey, clockMethodName);
                    storeFactor = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = storeFactor;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class timeHolder = (Class) ReflectionCache.loadClass(160
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (17759 - View.resolveSize(0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 29);
                byte timeKey = (byte) stringTable[17];
                byte timeKeyNext = (byte) (timeKey - 1);
                Object[] timeName = new Object[1];
                decodeString(timeKey, timeKeyNext, (byte) (timeKeyNext | 0x25), timeName);
                // Writes the timestamp into the field read at the top of getMetrics, which starts
                // the 1855-unit reuse window.
                timeHolder.getField((String) timeName[0]).set(null, boxedTime);
            }
            // Both paths that reach this point compare the first elements of result[1] and
            // result[0]. A mismatch sends a MismatchReport with both values, the constant 256 and
            // result[2] as its only detail, and either way the wrapped metrics are returned.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) result[2]);
                ReportSender.send(new MismatchReport(actual, expected, 256, details));
            }
            return this.in.getMetrics();
        } catch (Throwable undeclared) {
            // Lets checked Throwables from the reflective calls leave a method that declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean isEof() {
        // Without a wrapped EofSensor the buffer reports not-at-EOF rather than failing.
        if (this.eofSensor != null) {
            return this.eofSensor.isEof();
        } else {
            return false;
        }
    }

    /** Decodes {@code count} chars of {@code charTable} starting at {@code position} into {@code out[0]}. */
    private static void decodeCharString(int count, int position, char first, Object[] out) {
        // Works in two passes over count chars. Pass one turns each encoded char into a long
        // through a reflected call and mixes it with the loop index, seedLong and first through
        // another reflected call. Pass two narrows each long to a char. count 0 yields an empty
        // string.
        try {
            // The loop index is kept in this object because the reflected advance call receives
            // it, and the loop relies on that call to move context.index forward: nothing else in
            // either loop changes it.
            LoopCounter context = new LoopCounter();
            long[] decoded = new long[count];
            context.index = 0;
            while (context.index < count) {
                int slot = context.index;
                char encoded = charTable[position + context.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object valueMethod = ReflectionCache.memberCache.get(-1652819334);
                    if (valueMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 626,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 28);
                        byte length = (byte) emptyBytes.length;
                        Object[] methodName = new Object[1];
                        decodeStringD((byte) 0, length, (byte) (length - 4), methodName);
                        valueMethod = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.memberCache.put(-1652819334, valueMethod);
                    }
                    // Converts the encoded char, widened to int, into a long via a reflected
                    // static method cached under its own key.
                    charValue = (Long) ((Method) valueMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = context.index;
                long seed = seedLong;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) first;
                    mixArgs[2] = seed;
                    mixArgs[1] = step;
                    mixArgs[0] = charValue;
                    Object mixMethod = ReflectionCache.memberCache.get(-1867458322);
                    if (mixMethod == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int classLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 663;
                        char classKey = (char) (53349 - Color.blue(0));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classLength, classKey,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 24);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeStringD(zero, zeroCopy, (byte) zeroCopy, methodName);
                        mixMethod = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.memberCache.put(-1867458322, mixMethod);
                    }
                    // The mixed value depends on the char, its index, seedLong and first, so the
                    // same encoded char at two positions can produce different output.
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by slot, which was captured before the advance call so the write goes to
                // the current index.
                decoded[slot] = mixed;
                // Advances the shared counter
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = context;
                    advanceArgs[0] = context;
                    Object advanceMethod = ReflectionCache.memberCache.get(-1025680658);
                    if (advanceMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 126,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                9 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        Object[] methodName = new Object[1];
                        decodeStringD(zero, three, (byte) (three - 3), methodName);
                        advanceMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1025680658, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] plain = new char[count];
            // Resets the shared counter, which pass one left at count, so pass two starts again at
            // 0.
            context.index = 0;
            while (context.index < count) {
                // The narrowing cast keeps only the low 16 bits of each mixed long.
                plain[context.index] = (char) (int) decoded[context.index];
                // Advances the shared counter
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = context;
                    advanceArgs[0] = context;
                    Object advanceMethod = ReflectionCache.memberCache.get(-1025680658);
                    if (advanceMethod == null) {
                        int classLength = 126 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass(classLength,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10);
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        Object[] methodName = new Object[1];
                        decodeStringD(zero, three, (byte) (three - 3), methodName);
                        advanceMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1025680658, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The caller reads the decoded string from out[0].
            out[0] = new String(plain);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes a string from {@code stringTable} into {@code out[0]}. */
    private static void decodeString(byte offset, short lengthKey, int startKey, Object[] out) {
        // Builds length = 28 - lengthKey bytes. The first byte is 119 - startKey, and each
        // following byte is the previous one minus the next table entry, with reading starting at
        // offset * 3 + 4. Example: lengthKey 25, startKey 19 and entries 2 and -1 give 100, 98,
        // 99.
        byte[] buffer = stringTable;
        int length = 28 - lengthKey;
        int start = 119 - startKey;
        int index = offset * 3 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        done: {
            int key;
            int position;
            int cursor;
            if (buffer == null) {
                key = last;
                position = 0;
                cursor = index;
            } else {
                int current = 0;
                decoded[current] = (byte) start;
                position = current + 1;
                // A length of 1 ends here after writing only the start byte, so no table entry is
                // read.
                if (current == last) {
                    break done;
                }
                key = buffer[index];
                cursor = index;
                index = start;
            }
            while (true) {
                cursor++;
                int current = position;
                // Subtracting the key keeps a running value, so each output byte depends on every
                // earlier table entry in the run.
                index += -key;
                decoded[current] = (byte) index;
                position = current + 1;
                if (current == last) {
                    break;
                }
                key = buffer[cursor];
            }
        }
        // The hibyte String constructor maps each byte to a char with a zero high byte, so
        // negative bytes become chars 128 to 255.
        out[0] = new String(decoded, 0);
    }

    /** Decodes a string from {@code emptyBytes} into {@code out[0]}. */
    private static void decodeStringD(int lengthKey, short startKey, int offset, Object[] out) {
        // Builds length = 1 - 3 * lengthKey bytes, starting from 106 - startKey and adding the
        // next table entry for each later byte. Example: lengthKey -2 gives 7 bytes.
        byte[] buffer = emptyBytes;
        int length = 1 - lengthKey * 3;
        int value = 106 - startKey;
        // The cursor is incremented before each table read, so the first entry used is 4 - offset
        // * 3.
        int cursor = 3 - offset * 3;
        byte[] decoded = new byte[length];
        int position;
        if (buffer == null) {
            value = length + cursor;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            cursor++;
            int next = position + 1;
            decoded[position] = (byte) value;
            // With length 1 the loop returns after writing the start byte and reads no table
            // entry.
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = buffer[cursor];
            position = next;
            value = step + value;
        }
    }

    /** Decodes a string from {@code writeBytes} into {@code out[0]}. */
    private static void decodeWriteString(short startKey, int lengthKey, int offset, Object[] out) {
        // Builds length = 4 * lengthKey + 16 bytes from 106 - startKey. The first table entry read
        // is at 19 - 15 * offset, because the cursor moves before each read.
        int cursor = 18 - offset * 15;
        int length = lengthKey * 4 + 16;
        byte[] buffer = writeBytes;
        int value = 106 - startKey;
        byte[] decoded = new byte[length];
        int position;
        if (buffer == null) {
            value = length + cursor + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            position++;
            cursor++;
            if (position == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each step adds the table entry plus 2. Example: starting at 100 with entries 3 and
            // -4 gives 100, 105, 103.
            value = value + buffer[cursor] + 2;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without being declared. The
     * declared return type lets callers write throw rethrow(t), which tells the compiler that path
     * ends; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
