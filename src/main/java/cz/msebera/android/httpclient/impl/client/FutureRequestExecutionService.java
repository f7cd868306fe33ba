/*
 * Runs HTTP requests on a supplied ExecutorService by wrapping each in an HttpRequestFutureTask
 * whose callable shares one metrics object, while an atomic closed flag makes execute fail after
 * close() has shut the executor down and closed the client if it is Closeable. The three-argument
 * execute first obtains a pair of int-array counters and compares them, reporting any mismatch
 * through IntegrityReporter, then delegates to the four-argument execute with no callback. The
 * counters come from a static field on a reflectively loaded class, or, when a stored timestamp is
 * unset or past its window, from a reflectively found method given the application Context and a
 * seed, after which the field and the timestamp are rewritten. Private static helpers build the
 * class, field and method names used by reflection from byte and char tables, and rethrow lets
 * checked throwables escape unwrapped.
 */
package cz.msebera.android.httpclient.impl.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.annotation.Contract;
import cz.msebera.android.httpclient.annotation.ThreadingBehavior;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.ResponseHandler;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.concurrent.FutureCallback;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import guard.BaseUnSafeRequest;
import guard.CharCipherState;
import guard.IntegrityReporter;
import guard.ReflectionCache;

/**
 * Executes HTTP requests asynchronously.
 */
@Contract(threading = ThreadingBehavior.SAFE)
public class FutureRequestExecutionService implements Closeable {

    /**
     * Shared by every task built in execute; close() closes it only when it implements Closeable.
     */
    private final HttpClient httpclient;
    private final ExecutorService executorService;
    /**
     * One instance for the service's lifetime, handed to every callable and returned live by
     * metrics().
     */
    private final FutureRequestExecutionMetrics metrics = new FutureRequestExecutionMetrics();
    /**
     * Atomic so a close() on one thread is seen by execute on another; nothing in the class resets
     * it to false.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Stores both collaborators as given without null checks, so a null only fails when execute or
     * close first uses it.
     */
    public FutureRequestExecutionService(
            final HttpClient httpclient,
            final ExecutorService executorService) {
        super();
        this.httpclient = httpclient;
        this.executorService = executorService;
    }

    public <T> HttpRequestFutureTask<T> execute(
            final HttpUriRequest request,
            final HttpContext context,
            final ResponseHandler<T> responseHandler) {
        // Every Throwable from this body, including checked ones re-thrown from reflective causes,
        // goes through rethrow and reaches the caller as the original object even though no throws
        // clause is declared.
        try {
            Object[] counters;
            // Leaving this block with break loaded skips the refresh path and jumps straight to
            // the counter comparison; falling out of it after the refresh also ends there.
            loaded: {
                // Declared outside the reload block so the refresh path can reuse them at 226 to
                // rebuild the same field name when writing the new stamp; they are assigned at 73
                // and 75 before any break reload, which satisfies definite assignment.
                byte stampSeed;
                byte stampOffset;
                // break reload means the cached counters cannot be used and the refresh path below
                // runs.
                reload: {
                    // Reuse the cached counters unless the stored stamp is unset (-1) or expired.
                    try {
                        // The signum-style expression turns the friction into 1, 0 or -1, so a
                        // positive friction gives class id 126 for loadClass.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateClass = (Class) ReflectionCache.loadClass(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 125,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                android.os.Process.getGidForName("") + 11);
                        stampSeed = (byte) 46;
                        byte stampLength = (byte) -cipherDataA[9];
                        stampOffset = (byte) 22;
                        Object[] stampName = new Object[1];
                        // decodeCipherA writes the built name into stampName[0], the usual
                        // out-parameter style of these helpers.
                        decodeCipherA(stampSeed, stampLength, stampOffset, stampName);
                        // Reads a static long field, hence the null receiver.
                        long stamp = stateClass.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break reload;
                        }
                        // The stamp stays valid for 1914 units of whatever the reflected clock
                        // method returns: a stamp of 10000 gives an expiry of 11914, so a clock
                        // reading of 11915 forces a refresh.
                        long expiry = stamp + 1914L;
                        char[] clockInput = {};
                        int clockOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] clockKey = {};
                        char clockXor = (char) Gravity.getAbsoluteGravity(0, 0);
                        char[] clockSeed = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockInput, clockOffset, clockKey, clockXor, clockSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowInput = {};
                        int nowOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 720247757;
                        char[] nowKey = {};
                        char nowXor = (char) (48762 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        char[] nowSeed = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowInput, nowOffset, nowKey, nowXor, nowSeed, nowMethodName);
                        // Invokes a static no-argument declared method on the reflected class and
                        // unboxes its Long; a reading past expiry sends control to the refresh
                        // path.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                .longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any lookup or invocation failure here becomes a bare RuntimeException
                        // without a cause, so the underlying message is not carried along.
                        throw new RuntimeException();
                    }
                    // Reached only when the stamp is set and unexpired: the counters are read from
                    // a static field and reused without calling the producer method.
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    Class stateClass = (Class) ReflectionCache.loadClass(
                            127 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            9 - MotionEvent.axisFromString(""));
                    // The same length value serves as both length and offset, and the identical
                    // call at 194 guarantees the refresh writes the field this line reads.
                    byte countersLength = (byte) (cipherDataA[9] + 1);
                    Object[] countersName = new Object[1];
                    decodeCipherA((byte) 41, countersLength, (byte) countersLength, countersName);
                    counters = (Object[]) stateClass.getField((String) countersName[0]).get(null);
                    break loaded;
                }
                // Refresh path: builds a class name and a static getter name, then invokes that
                // getter with no arguments to obtain a Context.
                char[] appInput = {};
                int appOffset = View.MeasureSpec.getSize(0);
                char[] appKey = {};
                char appXor = (char) (48776 - KeyEvent.normalizeMetaState(0));
                char[] appSeed = {};
                Object[] appClassName = new Object[1];
                decodeChars(appInput, appOffset, appKey, appXor, appSeed, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                char[] getterInput = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int getterOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                char[] getterKey = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char getterXor = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 58316);
                char[] getterSeed = {};
                Object[] getterName = new Object[1];
                decodeChars(getterInput, getterOffset, getterKey, getterXor, getterSeed, getterName);
                Context applicationContext = (Context) appClass.getMethod((String) getterName[0])
                        .invoke(null, (Object[]) null);
                // Narrows to the application Context; if either step yields null the request runs
                // at once with no counters read, compared or stored.
                if (applicationContext != null) {
                    applicationContext = applicationContext.getApplicationContext();
                }
                if (applicationContext == null) {
                    return this.execute(request, context, responseHandler, null);
                }
                // Seed for the counter producer, computed by a static helper that receives this
                // service instance.
                int counterSeed;
                try {
                    Object[] seedArgs = {this};
                    byte helperSeed = (byte) (cipherDataC[5] - 1);
                    byte helperLength = (byte) (cipherDataC[5] - 1);
                    Object[] helperClassName = new Object[1];
                    decodeCipherC(helperSeed, (byte) (helperSeed | 0xe), helperLength, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte methodSeed = (byte) cipherDataC[5];
                    byte methodOffset = (byte) -methodSeed;
                    Object[] helperMethodName = new Object[1];
                    decodeCipherC(methodSeed, methodOffset, (byte) (methodOffset + 1), helperMethodName);
                    counterSeed = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, seedArgs);
                } catch (Throwable targetException) {
                    final Throwable cause = targetException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetException;
                }
                try {
                    // Filled in the parameter order of the lookup at 177: Context first, then the
                    // int seed.
                    Object[] countersArgs = new Object[2];
                    countersArgs[1] = counterSeed;
                    countersArgs[0] = applicationContext;
                    // The Method is resolved once and stored in methodCache under a fixed key, so
                    // later calls skip the class loading and name building.
                    Object countersMethod = ReflectionCache.methodCache.get(-637756404);
                    if (countersMethod == null) {
                        Class countersClass = (Class) ReflectionCache.loadClass(
                                126 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10);
                        byte nameSeed = (byte) (cipherDataA[9] + 1);
                        byte nameOffset = (byte) cipherDataA[6];
                        Object[] countersMethodName = new Object[1];
                        decodeCipherA(nameSeed, (byte) (nameSeed | 0x10), nameOffset, countersMethodName);
                        countersMethod = countersClass.getMethod((String) countersMethodName[0], Context.class,
                                int.class);
                        ReflectionCache.methodCache.put(-637756404, countersMethod);
                    }
                    // Static invocation; the returned array must hold int arrays at positions 0
                    // and 1, which 229 and 230 rely on.
                    counters = (Object[]) ((Method) countersMethod).invoke(null, countersArgs);
                } catch (Throwable targetException) {
                    final Throwable cause = targetException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetException;
                }
                Class stateClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 126,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10);
                byte countersLength = (byte) (cipherDataA[9] + 1);
                Object[] countersName = new Object[1];
                decodeCipherA((byte) 41, countersLength, (byte) countersLength, countersName);
                // Writes the fresh counters back into the static field read at 113, so calls
                // inside the new stamp window reuse them.
                stateClass.getField((String) countersName[0]).set(null, counters);
                long now;
                try {
                    char[] clockInput = {};
                    int clockOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] clockKey = {};
                    char clockXor = (char) (AndroidCharacter.getMirror('0') - 48);
                    char[] clockSeed = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockInput, clockOffset, clockKey, clockXor, clockSeed, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] nowInput = {};
                    int nowOffset = 720247757 - Color.argb(0, 0, 0, 0);
                    char[] nowKey = {};
                    float length = PointF.length(0.0F, 0.0F);
                    char nowXor = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48762);
                    char[] nowSeed = {};
                    Object[] nowMethodName = new Object[1];
                    decodeChars(nowInput, nowOffset, nowKey, nowXor, nowSeed, nowMethodName);
                    // Reads the current clock value through the same reflected static method that
                    // 98 compares against, keeping stamp and expiry in one unit.
                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // As at 103, failures lose their cause here.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the field is later read back through
                // getLong at 78.
                Long stampValue = now;
                int stampClassId = (KeyEvent.getMaxKeyCode() >> 16) + 126;
                char stampClassKey = (char) KeyEvent.keyCodeFromString("");
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampClass = (Class) ReflectionCache.loadClass(stampClassId, stampClassKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10);
                byte stampLength = (byte) -cipherDataA[9];
                Object[] stampName = new Object[1];
                decodeCipherA(stampSeed, stampLength, stampOffset, stampName);
                // Storing the new stamp last means a failure anywhere earlier leaves the old
                // stamp, so the next call takes the refresh path again.
                stampClass.getField((String) stampName[0]).set(null, stampValue);
            }
            // Position 1 holds the stored count and position 0 the current one; a missing element
            // or a non-int[] value throws and is passed on by rethrow.
            int storedCount = ((int[]) counters[1])[0];
            int currentCount = ((int[]) counters[0])[0];
            // Report when the two counters disagree.
            if (currentCount != storedCount) {
                // Reporting does not stop the request: the code 4 and both counts are packed into
                // one BaseUnSafeRequest and control continues to 235.
                IntegrityReporter.write(new BaseUnSafeRequest(currentCount, storedCount, 4));
            }
            return this.execute(request, context, responseHandler, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fails fast once closed, then counts the task as scheduled, wraps the client, request,
     * context, handler, callback and metrics in a callable, and submits the future task itself so
     * the returned future is the object the executor runs.
     */
    public <T> HttpRequestFutureTask<T> execute(
            final HttpUriRequest request,
            final HttpContext context,
            final ResponseHandler<T> responseHandler,
            final FutureCallback<T> callback) {
        if (closed.get()) {
            throw new IllegalStateException("Close has been called on this httpclient instance.");
        }
        // Counted before submission, so a task cancelled or rejected later has still been counted
        // as scheduled.
        metrics.getScheduledConnections().incrementAndGet();
        final HttpRequestTaskCallable<T> task = new HttpRequestTaskCallable<T>(httpclient,
                request, context, responseHandler, callback, metrics);
        final HttpRequestFutureTask<T> httpRequestFutureTask =
                new HttpRequestFutureTask<T>(request, task);
        executorService.execute(httpRequestFutureTask);
        return httpRequestFutureTask;
    }

    /**
     * Returns the shared live object rather than a snapshot, so its values keep changing while
     * tasks run.
     */
    public FutureRequestExecutionMetrics metrics() {
        return metrics;
    }

    @Override
    public void close() throws IOException {
        // The flag is set before shutdown so that new execute calls are refused while shutdownNow
        // interrupts running tasks and drops queued ones.
        closed.set(true);
        executorService.shutdownNow();
        if (httpclient instanceof Closeable) {
            ((Closeable) httpclient).close();
        }
    }
    public static final int cipherLimit = 136;
    public static final int cipherSeedA = 81;
    public static final byte[] cipherDataA = {};
    public static final int cipherSeedB = 234;
    public static final byte[] cipherDataB = {};
	/**
	 * This long, the int and the char below are each XORed with one fixed 64-bit mask in
	 * decodeChars and folded into every output character.
	 */
	private static long cipherKeyLong = 935479473575676704L;
	private static int cipherKeyInt = -182072544;
	private static char cipherKeyChar = '\u6536';
    /**
     * Not final, unlike the A and B tables, and read only by decodeCipherC and the seed arithmetic
     * at 145 and 150.
     */
    private static byte[] cipherDataC = {};

    /**
     * Decodes an obfuscated char sequence and stores the result in {@code out[0]}.
     */
    private static void decodeChars(final char[] input, final int offset, final char[] keyChars, final char keyXor,
            final char[] seedChars, final Object[] out) {
        // Works on copies of the seed and key arrays so the caller's arrays stay unchanged, then
        // walks the input one character at a time with a shared CharCipherState whose index drives
        // the loop.
        try {
            final CharCipherState state = new CharCipherState();
            int seedLength = seedChars.length;
            final char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            final char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // Mixing keyXor into the first seed char and offset into key[2] makes the same tables
            // yield different output for different call parameters.
            seed[0] ^= keyXor;
            key[2] += (char) offset;
            int inputLength = input.length;
            final char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    // First of four reflected static helpers per character, each cached in
                    // methodCache under its own fixed key; this one returns the key position to
                    // read.
                    Object method = ReflectionCache.methodCache.get(-1220501395);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classId = 1099 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1220501395, method);
                    }
                    // Returns the key index for this step, computed from the shared state.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable targetException) {
                    final Throwable cause = targetException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetException;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(340116917);
                    if (method == null) {
                        Class methodClass = (Class) ReflectionCache.loadClass(Color.green(0) + 949,
                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getTapTimeout() >> 16) + 21);
                        byte nameOffset = (byte) 0;
                        byte nameSeed = (byte) nameOffset;
                        Object[] methodName = new Object[1];
                        decodeCipherB(nameOffset, nameSeed, (byte) nameSeed, methodName);
                        method = methodClass.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(340116917, method);
                    }
                    // A second helper returns the seed position that this step rewrites.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable targetException) {
                    final Throwable cause = targetException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetException;
                }
                // The seed slot cycles through 0 to 3 with the index: index 5 uses seed[1].
                int mixed = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(536704006);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class methodClass = (Class) ReflectionCache.loadClass(
                                421 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (18386 - Color.red(0)), TextUtils.indexOf("", '0', 0, 0) + 56);
                        byte nameOffset = (byte) 0;
                        byte nameSeed = (byte) (nameOffset + 1);
                        Object[] methodName = new Object[1];
                        decodeCipherB(nameOffset, nameSeed, (byte) (nameSeed - 1), methodName);
                        method = methodClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(536704006, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable targetException) {
                    final Throwable cause = targetException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetException;
                }
                int seedMixed = seed[seedIndex] * 32718;
                char seedKeyChar = key[keyIndex];
                char nextKeyChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) seedKeyChar;
                    args[0] = seedMixed;
                    Object method = ReflectionCache.methodCache.get(-1338807765);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(1046
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (TextUtils.getOffsetBefore("", 0) + 51124),
                                25 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1338807765, method);
                    }
                    // Produces the replacement key char from the scaled seed value and the current
                    // key char.
                    nextKeyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable targetException) {
                    final Throwable cause = targetException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetException;
                }
                // Feeding each step's results back into key and seed makes every output character
                // depend on all earlier ones, so the input must be processed strictly in order.
                key[seedIndex] = nextKeyChar;
                seed[seedIndex] = state.nextChar;
                int position = state.index;
                char inputChar = input[state.index];
                // The long XOR chain is cast to char, keeping only its low 16 bits as the output
                // character.
                output[position] = (char) (int) (seed[seedIndex] ^ inputChar ^ (cipherKeyLong ^ 0xcfb7d9ff525cb20L)
                        ^ (int) (cipherKeyInt ^ 0xcfb7d9ff525cb20L)
                        ^ (char) (int) (cipherKeyChar ^ 0xcfb7d9ff525cb20L));
                state.index++;
            }
            out[0] = new String(output);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Emits length + 4 bytes: the first is seed + 73 and each next one adds the table entry at the
     * running index, which starts at offset + 4, so seed 0 and length 0 give four bytes starting
     * at 73.
     */
    private static void decodeCipherA(final int seed, final short length, final int offset, final Object[] out) {
        int value = seed + 73;
        byte[] data = cipherDataA;
        int size = length + 4;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value += size;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The exit test comes after each store, so exactly size bytes are written and size - 1
            // table entries are read.
            if (next == size) {
                // The hibyte constructor puts 0 in each char's high byte, mapping every byte to a
                // char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[index] + value;
            position = next;
            index++;
        }
    }
    
    /**
     * Here size is 1 - length * 4, so a length of 0 yields a single byte and reads no table entry,
     * while -1 yields five bytes.
     */
    private static void decodeCipherB(final int offset, final short seed, final short length, final Object[] out) {
        int value = 101 - seed * 2;
        int size = 1 - length * 4;
        byte[] data = cipherDataB;
        int index = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            int start = index;
            index++;
            value = start + last;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The table index advances by one per byte after the first, starting at offset * 4 +
            // 4.
            byte delta = data[index];
            index++;
            value += delta;
        }
    }
    
    /**
     * Produces 16 - length * 2 bytes, starting at 106 - seed and subtracting each table entry then
     * adding 2 for the next byte.
     */
    private static void decodeCipherC(final short seed, final short offset, final int length, final Object[] out) {
        int index = offset + 4;
        int size = 16 - length * 2;
        byte[] data = cipherDataC;
        int value = 106 - seed;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = index - value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index is incremented before the read, so the first entry used is at offset + 5.
            index++;
            value = value - data[index] + 2;
            position = next;
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
