/*
 * Implements Log by writing messages to System.out. The logging methods all end in the private log
 * method, each with a fixed LogFactory.Level; error(Object, Throwable) and isTraceEnabled reach
 * their code through the static dispatch method. Before printing, log obtains a state array kept
 * in a static field of a class returned by ClassResolver. It reuses that array while a stored
 * timestamp is recent, and otherwise rebuilds it from this instance and stores it along with the
 * current time. Many methods also advance the shared static counters checkState and checkCounter,
 * whose parity picks between branches.
 */
package com.amazonaws.logging;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.CharCipher;
import runtime.ClassResolver;

/**
 * <p>
 * A simple {@link Log Log} implementation that writes all log messages to <code> System.out </code>.
 * </p>
 */
public final class ConsoleLog implements Log {
    /**
     * Byte table walked by decodeMethodName; each byte read is subtracted from the running
     * character value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Written by decryptString as (decodeCounter + constant) % 128, so it stays in 0..127 while
     * decodeCounter is non-negative.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Byte table walked by decodeName; log also reads its bytes at indexes 9 and 25 as the keys
     * passed to decodeName.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Byte table walked by decodeFieldName; log reads its bytes at indexes 14, 15, 19 and 25 as
     * the keys for the two field names it needs.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Static, so every instance and thread shares it together with checkCounter; each method
     * writes one of them as (the other + an odd constant) % 128, and the parity of that sum
     * selects a branch.
     */
    private static int checkState;
    private static int checkCounter;
    /**
     * Long key handed to each per-character decryption call in decryptString and, after an XOR
     * with a constant, to CharCipher.prepare.
     */
    private static long cipherKey;
    /**
     * Set only by setLevel and null until then; the methods that read it take no decision from its
     * value.
     */
    private LogFactory.Level levelFilter = null;
    /**
     * Final tag, passed as the first printf argument on every line that log writes.
     */
    private final String tag;

    static {
        methodNameSeed = 45;
        decodeState = 0;
        decodeCounter = 1;
        classNameData = new byte[]{};
        classNameSeed = 82;
        fieldNameData = new byte[]{};
        fieldNameSeed = 172;
        checkState = 0;
        checkCounter = 1;
        cipherKey = -5771236233376724899L;
    }

    /**
     * Shared body of {@link #isTraceEnabled()} and {@link #error(Object, Throwable)}; the
     * numeric arguments select which of the two runs.
     */
    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        // Stays false unless the even-parity branch below sets it, so the first branch can report
        // trace as disabled.
        boolean enabled = false;
        Boolean result;
        // The salt cancels out of this sum. For error's arguments the selector and check sum to 1
        // and the rest is -3, giving 306 + 610 - 915 = 1, which takes the else branch. For
        // isTraceEnabled they sum to 0 and the rest is -2, giving 610 - 610 = 0, which takes the
        // first branch.
        if (selector * 306 + 610 + check * 306 + (~(selector | check) | ~(selector | salt)) * 305
                + (~(selector | ~salt) | ~check) * 305 != 1) {
            ConsoleLog log = (ConsoleLog) args[0];
            int zero = 2 % 2;
            int next = checkCounter + 31;
            checkState = next % 128;
            // next is checkCounter + 31, so it is even, and trace is reported as enabled, exactly
            // when checkCounter is odd; for example, the initial checkCounter of 1 gives 32 and
            // true.
            if (next % 2 != 0) {
                LogFactory.Level level = log.levelFilter;
                LogFactory.getLevel();
            } else {
                LogFactory.Level level = log.levelFilter;
                LogFactory.getLevel();
                enabled = true;
            }
            result = enabled;
        } else {
            ConsoleLog log = (ConsoleLog) args[0];
            Object message = args[1];
            Throwable t = (Throwable) args[2];
            int zero = 2 % 2;
            int next = checkCounter + 75;
            checkState = next % 128;
            int parity = next % 2;
            LogFactory.Level level = log.levelFilter;
            LogFactory.getLevel();
            // Logs at ERROR with the caller's message and throwable; the null result returned
            // below is discarded by error(Object, Throwable).
            log.log(LogFactory.Level.ERROR, message, t);
            int after = checkCounter + 79;
            checkState = after % 128;
            int afterParity = after % 2;
            result = null;
        }
        return result;
    }

    /**
     * <p>
     * Constructs a new ConsoleLog with the given tag.
     * </p>
     * 
     * @param tag  The tag to use for this logger.
     */
    public ConsoleLog(String tag) {
        // No other state is set here; levelFilter stays null until setLevel is called.
        this.tag = tag;
    }


    /**
     * Returns true; debug logging is always enabled.
     */
    @Override
    public final boolean isDebugEnabled() {
        // The counter update below only moves checkCounter; the result is true on every path.
        int zero = 2 % 2;
        int next = checkState + 79;
        checkCounter = next % 128;
        int parity = next % 2;
        LogFactory.getLevel();
        return true;
    }

    /**
     * Returns whether trace logging is enabled.
     */
    @Override
    public final boolean isTraceEnabled() {
        // Routes to dispatch's first branch (see the worked sum there) and unboxes its Boolean;
        // the identity hash only fills the salt, which the selection ignores.
        return (Boolean) dispatch(new Object[]{this}, -1927589886, 1927589886,
                System.identityHashCode(this));
    }

    /**
     * Logs a message with debug log level.
     * 
     * @param message The message to log.
     */
    @Override
    public final void debug(Object message) {
        // Whichever parity checkCounter + 111 has, the message is logged exactly once at DEBUG;
        // the parity only decides which throw null statements can follow.
        int zero = 2 % 2;
        int next = checkCounter + 111;
        checkState = next % 128;
        if (next % 2 != 0) {
            LogFactory.getLevel();
            log(LogFactory.Level.DEBUG, message, null);
            throw null;
        }
        LogFactory.getLevel();
        log(LogFactory.Level.DEBUG, message, null);
        int after = checkState + 31;
        checkCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Logs a message and exception with debug log level.
     * 
     * @param message   The message to log.
     * @param t         The exception to log.
     */
    @Override
    public final void debug(Object message, Throwable t) {
        // Logs once at DEBUG with the throwable; afterwards, an odd checkCounter + 121 sends
        // control to the throw statements below.
        int zero = 2 % 2;
        int next = checkCounter + 65;
        checkState = next % 128;
        int parity = next % 2;
        LogFactory.getLevel();
        log(LogFactory.Level.DEBUG, message, t);
        int after = checkCounter + 121;
        checkState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs a message with info log level.
     * 
     * @param message The message to log.
     */
    @Override
    public final void info(Object message) {
        // Both parity branches log the message once at INFO before any throw statement is reached.
        int zero = 2 % 2;
        int next = checkCounter + 57;
        checkState = next % 128;
        if (next % 2 != 0) {
            LogFactory.getLevel();
            log(LogFactory.Level.INFO, message, null);
            throw null;
        }
        LogFactory.getLevel();
        log(LogFactory.Level.INFO, message, null);
        int after = checkCounter + 89;
        checkState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Logs a message with warn log level.
     * 
     * @param message The message to log.
     */
    @Override
    public final void warn(Object message) {
        // Logs at WARN; the two counter updates around the call do not change what is printed.
        int zero = 2 % 2;
        int next = checkCounter + 121;
        checkState = next % 128;
        int parity = next % 2;
        LogFactory.getLevel();
        log(LogFactory.Level.WARN, message, null);
        int after = checkCounter + 69;
        checkState = after % 128;
        int afterParity = after % 2;
    }


    /**
     * Logs a message and exception with warn log level.
     * 
     * @param message   The message to log.
     * @param t         The exception to log.
     */
    @Override
    public final void warn(Object message, Throwable t) {
        // Logs at WARN with the throwable; checkCounter is then recomputed from checkState + 17,
        // and an even result reaches the throw statements.
        int zero = 2 % 2;
        int next = checkCounter + 81;
        checkState = next % 128;
        int parity = next % 2;
        LogFactory.getLevel();
        log(LogFactory.Level.WARN, message, t);
        int after = checkState + 17;
        checkCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Logs a message with error log level.
     * 
     * @param message The message to log.
     */
    @Override
    public final void error(Object message) {
        // Logs at ERROR; the counters are updated from checkState both before and after the call.
        int zero = 2 % 2;
        int next = checkState + 37;
        checkCounter = next % 128;
        int parity = next % 2;
        LogFactory.getLevel();
        log(LogFactory.Level.ERROR, message, null);
        int after = checkState + 39;
        checkCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs a message and exception with error log level.
     * 
     * @param message   The message to log.
     * @param t         The exception to log.
     */
    @Override
    public final void error(Object message, Throwable t) {
        // The selector and check sum to 1, which sends dispatch to its error-logging branch (see
        // the worked sum there).
        dispatch(new Object[]{this, message, t}, 29159347, -29159346, System.identityHashCode(this));
    }

    /**
     * Logs a message with trace log level.
     * 
     * @param message The message to log.
     */
    @Override
    public final void trace(Object message) {
        // Both branches log once at TRACE; only the odd branch, where checkCounter is even, then
        // runs throw null.
        int zero = 2 % 2;
        int next = checkCounter + 7;
        checkState = next % 128;
        if (next % 2 != 0) {
            LogFactory.getLevel();
            log(LogFactory.Level.TRACE, message, null);
            throw null;
        }
        LogFactory.getLevel();
        log(LogFactory.Level.TRACE, message, null);
    }

    /**
     * These three enabled checks return true without touching levelFilter or the shared counters.
     */
    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    /**
     * Unlike the single-argument variants, these two pass straight to log without updating the
     * counters.
     */
    @Override
    public final void info(Object message, Throwable t) {
        log(LogFactory.Level.INFO, message, t);
    }

    @Override
    public final void trace(Object message, Throwable t) {
        log(LogFactory.Level.TRACE, message, t);
    }

    /**
     * Stores the level; the filtering paths in this class read it but do not compare it before
     * printing.
     */
    @Override
    public final void setLevel(LogFactory.Level level) {
        this.levelFilter = level;
    }

    /**
     * The labeled blocks below carry the control flow: break loaded skips the rebuild once a
     * cached state is taken, and break failure leaves with error set. Code after the failure block
     * rethrows error's cause when it has one. Every throwable, checked or not, finally leaves
     * through sneakyThrow.
     */
    private void log(LogFactory.Level level, Object message, Throwable t) {
        try {
            int zero = 2 % 2;
            // The class id is 417 minus the sign of a platform value, computed as -1, 0 or 1 by
            // the nested conditional; the same pattern recurs in the ClassResolver calls below.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stateClass = (Class) ClassResolver.loadClass(
                    417 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    KeyEvent.getDeadChar(0, 0) + 15, (char) (ExpandableListView.getPackedPositionChild(0L) + 6467));
            byte[] nameData = fieldNameData;
            // Bytes 19 and 14 of the field-name table key the timestamp field's name; the rebuild
            // path decodes the same name with the same keys when it stores the time.
            byte timeKey = nameData[19];
            byte timeKeyShift = (byte) nameData[14];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) timeKey, timeKeyShift, (byte) timeKey, timeFieldName);
            // A stored value of -1 skips the reuse check and forces the state to be rebuilt.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] state;
                loaded: {
                    // Reuse the stored state while it was saved recently enough
                    if (lastCheck != -1L) {
                        int clockNameKey = 1 - Color.argb(0, 0, 0, 0);
                        char[] clockNameData = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(clockNameKey, clockNameData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = 1 - Drawable.resolveOpacity(0, 0);
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodKey, clockMethodData, clockMethodName);
                        // Reuse holds while the stored time plus 1909 is at least the current
                        // clock value: a time of 10000 is reused at 11909 but rebuilt at 11910.
                        if (lastCheck + 1909L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int next = checkCounter + 63;
                            checkState = next % 128;
                            Object cached;
                            // Both parity branches read the stored state field and pass it, with
                            // -1547784559 and 0, to the same cached method; only the platform
                            // calls used to compute the class ids differ.
                            if (next % 2 != 0) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holderClass = (Class) ClassResolver.loadClass(416
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        15 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (6465 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte stateKey = nameData[15];
                                byte stateKeyShift = (byte) nameData[25];
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName((byte) stateKey, stateKeyShift, (byte) stateKey, stateFieldName);
                                Object stored = holderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] arguments = new Object[3];
                                    arguments[2] = 0;
                                    arguments[1] = -1547784559;
                                    arguments[0] = stored;
                                    // methodCache is keyed by -70596754 at every call site in this
                                    // method, so the first lookup fills it and the later ones
                                    // reuse that Method.
                                    Object method = ClassResolver.methodCache.get(-70596754);
                                    if (method == null) {
                                        int classId = 1915 - KeyEvent.normalizeMetaState(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ClassResolver.loadClass(classId,
                                                15 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33247)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(-70596754, method);
                                    }
                                    // A failure here is caught below and routed through break
                                    // failure, so it is rethrown later with its cause unwrapped.
                                    cached = ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            } else {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holderClass = (Class) ClassResolver.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 415, 15 - Color.red(0),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 6466));
                                byte stateKey = nameData[15];
                                byte stateKeyShift = (byte) nameData[25];
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName((byte) stateKey, stateKeyShift, (byte) stateKey, stateFieldName);
                                Object stored = holderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] arguments = new Object[3];
                                    arguments[2] = 0;
                                    arguments[1] = -1547784559;
                                    arguments[0] = stored;
                                    Object method = ClassResolver.methodCache.get(-70596754);
                                    if (method == null) {
                                        int classId = TextUtils.lastIndexOf("", '0', 0) + 1916;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ClassResolver.loadClass(classId,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                                (char) (33247 - ExpandableListView.getPackedPositionType(0L))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(-70596754, method);
                                    }
                                    cached = ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails this cast and takes the
                                // same failure route as a failed call.
                                state = (Object[]) cached;
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Rebuild the state from this instance and store it with the current time
                    int hashNameKey = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] hashNameData = {};
                    Object[] hashClassName = new Object[1];
                    decryptString(hashNameKey, hashNameData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodKey, hashMethodData, hashMethodName);
                    // The method is looked up with a single Object parameter and invoked
                    // statically with this.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int next = checkState + 73;
                    checkCounter = next % 128;
                    if (next % 2 == 0) {
                        int remainder = 3 % 4;
                    }
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = -1547784559;
                        arguments[0] = hash;
                        byte[] classData = classNameData;
                        byte classKey = (byte) classData[9];
                        byte classKeyShift = (byte) -classData[25];
                        Object[] builderClassName = new Object[1];
                        // The keys swap roles between the two decodeName calls: the class name
                        // uses byte 9 as start and offset with minus byte 25 as count, and the
                        // method name uses the reverse.
                        decodeName(classKey, (byte) classKey, classKeyShift, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodKey = (byte) -classData[25];
                        byte methodKeyShift = (byte) classData[9];
                        Object[] builderMethodName = new Object[1];
                        decodeName(methodKey, (byte) methodKey, methodKeyShift, builderMethodName);
                        // The builder takes the instance-derived int and -1547784559 and returns
                        // the Object[] that later steps index as state.
                        state = (Object[]) builderClass.getMethod((String) builderMethodName[0], int.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflection wraps a target's exception in InvocationTargetException, so
                        // the cause is rethrown when present to surface the builder's own
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderClassId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 416;
                    int holderClassGroup = TextUtils.indexOf("", "", 0, 0) + 15;
                    float length = PointF.length(0.0F, 0.0F);
                    Class holderClass = (Class) ClassResolver.loadClass(holderClassId, holderClassGroup,
                            (char) (6466 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                    byte stateKey = nameData[15];
                    byte stateKeyShift = (byte) nameData[25];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName((byte) stateKey, stateKeyShift, (byte) stateKey, stateFieldName);
                    // Stores the new state in the holder's static field so later calls within the
                    // time window can reuse it.
                    holderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockNameKey = 1 - View.getDefaultSize(0, 0);
                        char[] clockNameData = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(clockNameKey, clockNameData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = 1 - View.MeasureSpec.getSize(0);
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodKey, clockMethodData, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message and no cause, and the timestamp is then not updated.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeClass = (Class) ClassResolver.loadClass(416 - (android.os.Process.myPid() >> 22),
                            Color.alpha(0) + 15, (char) (6466 - Drawable.resolveOpacity(0, 0)));
                    byte storedTimeKey = nameData[19];
                    byte storedTimeKeyShift = (byte) nameData[14];
                    Object[] storedTimeFieldName = new Object[1];
                    decodeFieldName((byte) storedTimeKey, storedTimeKeyShift, (byte) storedTimeKey,
                            storedTimeFieldName);
                    // Recording the time only after the state is stored means a failed rebuild
                    // leaves the previous timestamp in place.
                    timeClass.getField((String) storedTimeFieldName[0]).set(null, checkTime);
                }
                // Compares the first ints of state[1] and state[0]; when they are equal, the key
                // comes from state[5] or state[3] depending on parity.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int next = checkState + 97;
                    checkCounter = next % 128;
                    Object result;
                    // Each branch calls the cached method with the state, its key and 0, and casts
                    // the result to the verified array used for printing.
                    if (next % 2 == 0) {
                        int key = ((int[]) state[5])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = key;
                            arguments[0] = state;
                            Object method = ClassResolver.methodCache.get(-70596754);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1914,
                                        62 - AndroidCharacter.getMirror('0'),
                                        (char) (33247 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-70596754, method);
                            }
                            result = ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    } else {
                        int key = ((int[]) state[3])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = key;
                            arguments[0] = state;
                            Object method = ClassResolver.methodCache.get(-70596754);
                            if (method == null) {
                                int classId = android.os.Process.getGidForName("") + 1916;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.loadClass(classId,
                                        15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (MotionEvent.axisFromString("") + 33248)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-70596754, method);
                            }
                            result = ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    try {
                        verified = (Object[]) result;
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                } else {
                    // When the two ints differ, this branch runs its own steps, then derives
                    // verified from state[3] through the same cached method.
                    new ArrayList<>().add((String) state[2]);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    int key = ((int[]) state[3])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = key;
                        arguments[0] = state;
                        Object method = ClassResolver.methodCache.get(-70596754);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(TextUtils.getOffsetAfter("", 0) + 1915,
                                    14 - ExpandableListView.getPackedPositionGroup(0L), (char) (33247 - Color.green(0))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-70596754, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                PrintStream out = System.out;
                String tagText = tag;
                String levelName = level.name();
                Object[] formatArgs = new Object[3];
                // These steps use pairwise identities: (x ^ y) + ((x & y) << 1) and ((x | y) << 1)
                // - (x ^ y) both equal x + y, and (x & y) + (x | y) does too. So sum, combined and
                // mixed are plain additions, and high and low both equal (shifted + 0xfffc0001) /
                // 131072.
                int seed = ((int[]) verified[3])[0];
                int square = seed * seed;
                int scaled = -(1712959723 * seed);
                int sum = (square ^ scaled) + ((square & scaled) << 1);
                int negated = -(seed * 594311185);
                int combined = (sum & negated) + (negated | sum);
                int mixed = ((combined | 0x2997ee04) << 1) - (0x2997ee04 ^ combined);
                int shifted = mixed >> 15;
                int inverted = shifted ^ 0xfffc0001;
                int high = (((shifted | 0xfffc0001) << 1) - inverted) / 131072;
                int low = (inverted + ((shifted & ~0x3fffe) << 1)) / 131072;
                int folded = -((low & 1) + (low | 1) ^ mixed - ~(((high | 1) << 1) - (high ^ 1)) - 1);
                // padded is folded + 5, quotient is (reduced + 0xffff8001) / 16384, and
                // incremented is quotient + 1, by the same identities.
                int padded = (folded & 5) + (folded | 5);
                int reduced = padded >> 18;
                int quotient = ((reduced ^ 0xffff8001) + ((reduced & ~0x7ffe) << 1)) / 16384;
                int incremented = (quotient ^ 1) + ((quotient & 1) << 1);
                // The index is 0 divided by the mixed value times 566, which is 0 for any nonzero
                // divisor, so the tag goes into slot 0; a zero divisor would throw
                // ArithmeticException.
                formatArgs[0 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & padded) * 566)] = tagText;
                formatArgs[1] = levelName;
                formatArgs[2] = message;
                // The three arguments are the tag, the level's enum name and the message object
                // itself, in that order.
                out.printf("", formatArgs);
                // The throwable, when given, is printed on its own line via toString, so no stack
                // trace is written.
                if (t != null) {
                    int next = checkCounter + 53;
                    checkState = next % 128;
                    int parity = next % 2;
                    System.out.println(t.toString());
                }
                return;
            }
            // Reached only through break failure; rethrowing the cause surfaces the reflected
            // method's exception rather than its InvocationTargetException wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts the given characters; the first four decrypted characters are a header and
     * are left out of the resulting string.
     */
    private static void decryptString(int seed, char[] data, Object[] result) {
        // The result is written into result[0] instead of being returned, matching the other name
        // decoders.
        try {
            int zero = 2 % 2;
            CharCipher cipher = new CharCipher();
            // The first four prepared characters act as a header: each later character is XORed
            // with header character position % 4 before decryption, and the header is left out of
            // the result.
            char[] chars = CharCipher.prepare(ConsoleLog.cipherKey ^ 0x74bbe47b2f8847dcL, data, seed);
            cipher.position = 4;
            int next = decodeCounter + 27;
            decodeState = next % 128;
            int parity = next % 2;
            // Only the reflected call below changes cipher.position inside the loop, so the loop
            // ends only if that call advances it.
            while (cipher.position < chars.length) {
                int step = decodeCounter + 91;
                decodeState = step % 128;
                int stepParity = step % 2;
                // offset counts from 0 at the first character after the header; for example,
                // position 6 gives offset 2.
                cipher.offset = cipher.position - 4;
                int target = cipher.position;
                long mixed = chars[cipher.position] ^ chars[cipher.position % 4];
                long offset = cipher.offset;
                long key = ConsoleLog.cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        // This lookup and the advance method's lookup are cached under separate
                        // keys, so reflection runs once per Method per process.
                        Object method = ClassResolver.methodCache.get(1849887305);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 148,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                    (char) (20145 - View.resolveSize(0, 0))))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.methodCache.put(1849887305, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded character overwrites the encrypted one in place, so the final
                    // String is built from the same array.
                    chars[target] = decoded;
                    try {
                        Object[] arguments = {cipher, cipher};
                        Object method = ClassResolver.methodCache.get(-1401474781);
                        if (method == null) {
                            Class advanceClass = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1003,
                                    29 - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.normalizeMetaState(0));
                            byte zeroByte = (byte) 0;
                            byte nameKey = (byte) zeroByte;
                            method = advanceClass.getMethod(decodeMethodName(zeroByte, nameKey, (byte) nameKey),
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(-1401474781, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        // On success, continue skips the rethrow code; failures fall through to it
                        // with error set.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four header characters; for a prepared array of length 4 the result is
            // empty.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a one-byte string when count is 0, since the buffer length is 1 - 2 * count and last
     * is -2 * count; each later byte is the previous value minus the next table byte.
     */
    private static String decodeMethodName(int offset, int start, byte count) {
        int value = 105 - offset * 2;
        int index = 4 - start * 3;
        byte[] data = methodNameData;
        int doubled = count * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            value = -value + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor takes a high byte, here 0, so each char is the byte's
                // unsigned value.
                return new String(out, 0);
            }
            position++;
            value = -data[index] + value;
            index++;
        }
    }

    /**
     * Produces count * 29 + 5 bytes. The value starts at 119 - offset * 54, and each later byte
     * subtracts the next table byte plus one.
     */
    private static void decodeFieldName(int count, byte start, short offset, Object[] result) {
        int index = start + 4;
        byte[] data = fieldNameData;
        int value = 119 - offset * 54;
        int scaled = count * 29;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (data == null) {
            value = index + -value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // index is advanced before the table read, so the first byte consumed is at start + 5,
            // not start + 4.
            index++;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = data[index];
            position++;
            value = value + -next - 1;
        }
    }

    /**
     * Produces count * 37 + 5 bytes. The value starts at offset * 20 + 99 and the table read
     * starts at start * 41 + 4, and each later byte subtracts the byte just read.
     */
    private static void decodeName(int start, int offset, byte count, Object[] result) {
        byte[] data = classNameData;
        int value = offset * 20 + 99;
        int index = start * 41 + 4;
        int scaled = count * 37;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (data == null) {
            position = 0;
            value = index++ + -value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            value += -next;
        }
    }

    /**
     * The unchecked cast to the type variable erases to Throwable, so any throwable, checked or
     * not, is rethrown unchanged without a throws clause; the RuntimeException return type lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
