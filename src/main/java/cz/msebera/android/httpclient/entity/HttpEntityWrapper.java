/*
 * Forwards every HttpEntity call to the wrapped entity, so content, length, type, encoding and
 * streaming flags all come from the object passed to the constructor. Each forwarding method also
 * steps two shared static counters modulo 128 and branches on their parity; the throwing branches
 * are reached only when a counter has the opposite parity from the one the code itself keeps.
 * consumeContent first obtains an Object[] result, either from a static cache or by a reflective
 * call, checks two of its int slots against each other, and forwards only if they match. The
 * static helpers b, d, a, c and $$i build the class, method and field names those reflective calls
 * use, and rethrow$ lets checked throwables escape methods that do not declare them.
 */
package cz.msebera.android.httpclient.entity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.util.Args;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharShiftState;
import guard.ReflectRegistry;
import guard.SequenceState;

/**
 * Implements HttpEntity purely by delegation to wrappedEntity; all other fields are static and
 * shared by every instance and by the static helpers, so they are updated without any per-instance
 * isolation or synchronization.
 */
public class HttpEntityWrapper implements HttpEntity {
    /**
     * Int key set by RemoteActionCompatParcelizer() during class initialization and passed to b's
     * per-char reflective transform as its second argument.
     */
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Short table that d reads from when the byte table RemoteActionCompatParcelizer is null,
     * walking it backwards through state.position.
     */
    private static short[] write;
    private static final byte[] $$c = {};
    /**
     * Used by d as ($$f & 7); with 90 that is 2, since 90 is binary 1011010 and its low three bits
     * are 010.
     */
    private static final int $$f;
    /**
     * $10 and $11 are the counters stepped by the static helpers b and d, each written as (the
     * other one + k) % 128.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$g;
    private static final int $$h;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * This counter and MediaBrowserCompatCustomActionResultReceiver are stepped by the instance
     * methods. Starting from 0 and 31 after class initialization, every update in this class keeps
     * this one even and the other odd, because each step adds an odd or even constant chosen so
     * that, modulo 128 (itself even), the parities are preserved; that is why the throwing parity
     * branches are not taken in normal use.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * AudioAttributesCompatParcelizer, read and IconCompatParcelizer are int keys passed into the
     * reflective calls in d and mixed into its table index and count.
     */
    private static int AudioAttributesCompatParcelizer;
    private static int read;
    private static int IconCompatParcelizer;
    /**
     * Byte table read by d; when non-null it is preferred over the short table write, and d never
     * modifies it in place.
     */
    private static byte[] RemoteActionCompatParcelizer;
    /**
     * Set to a non-null entity by the constructor, but public and non-final, so callers can
     * replace it and every delegate reads the current value at call time.
     */
    public HttpEntity wrappedEntity;

    static {
        // Counters are reset here before RemoteActionCompatParcelizer() sets the char key, so b
        // cannot run with the key still at its default of zero.
        $$f = 90;
        $10 = 0;
        $11 = 1;
        $$g = new byte[]{};
        $$h = 152;
        $$a = new byte[]{};
        $$b = 195;
        AudioAttributesImplApi26Parcelizer = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        RemoteActionCompatParcelizer();
        AudioAttributesCompatParcelizer = 1861528931;
        read = 247510863;
        IconCompatParcelizer = -1405055794;
        RemoteActionCompatParcelizer = new byte[]{};
        // With AudioAttributesImplApi26Parcelizer just set to 0, step is 31,
        // MediaBrowserCompatCustomActionResultReceiver becomes 31 and the odd parity skips the
        // division below.
        int step = AudioAttributesImplApi26Parcelizer + 31;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        if (step % 2 == 0) {
            // An integer division by zero throws ArithmeticException; inside a static initializer
            // that would surface as ExceptionInInitializerError and leave the class unusable.
            int trap = 77 / 0;
        }
    }

    /**
     * Args.notNull throws IllegalArgumentException mentioning "Wrapped entity" when entity is
     * null, so wrappedEntity starts out non-null.
     */
    public HttpEntityWrapper(HttpEntity entity) {
        wrappedEntity = Args.notNull(entity, "Wrapped entity");
    }

    @Override
    public boolean isRepeatable() {
        int zero = 2 % 2;
        // With the counter even (as kept by this class), step is odd; for example 0 + 11 = 11, so
        // the other counter becomes 11.
        int step = AudioAttributesImplApi26Parcelizer + 11;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        // The wrapped entity is queried before the parity test, so even on the throwing branch its
        // isRepeatable has already run.
        boolean repeatable = wrappedEntity.isRepeatable();
        // This method never writes AudioAttributesImplApi26Parcelizer, so nextStep equals step; 0
        // + 11 = 11 is odd and the value is returned, while an odd counter such as 1 would give 12
        // and throw ArithmeticException.
        int nextStep = AudioAttributesImplApi26Parcelizer + 11;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 91 / 0;
        }
        return repeatable;
    }

    @Override
    public boolean isChunked() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 9;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        boolean chunked = wrappedEntity.isChunked();
        // The +109 check differs from the +9 step but has the same parity; for example 0 + 109 =
        // 109 is odd and returns, while a counter of 1 gives 110 and throws.
        int nextStep = AudioAttributesImplApi26Parcelizer + 109;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 26 / 0;
        }
        return chunked;
    }

    @Override
    public long getContentLength() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 27;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        HttpEntity wrappedEntity = this.wrappedEntity;
        long contentLength;
        // Both branches fetch the length from the wrapped entity; only an even step, reached when
        // the counter is odd (for example 1 + 27 = 28), throws ArithmeticException after the
        // fetch.
        if (parity == 0) {
            contentLength = wrappedEntity.getContentLength();
            int trap = 93 / 0;
        } else {
            contentLength = wrappedEntity.getContentLength();
        }
        return contentLength;
    }

    @Override
    public Header getContentType() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 61;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        HttpEntity wrappedEntity = this.wrappedEntity;
        // An even step (odd counter, for example 1 + 61 = 62) calls the delegate and then executes
        // throw null, which raises NullPointerException; the normal path calls getContentType a
        // single time.
        if (parity == 0) {
            wrappedEntity.getContentType();
            throw null;
        }
        return wrappedEntity.getContentType();
    }

    @Override
    public Header getContentEncoding() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 27;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        Header contentEncoding = wrappedEntity.getContentEncoding();
        // Unlike the methods above, this one writes AudioAttributesImplApi26Parcelizer back: from
        // 0 the other counter becomes 27, then 27 + 17 = 44, so the counter stays even.
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 17;
        AudioAttributesImplApi26Parcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return contentEncoding;
    }

    @Override
    public InputStream getContent() throws IOException {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 99;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        InputStream content = wrappedEntity.getContent();
        // From a counter of 0, step is 99 (odd), then 99 + 79 = 178, and 178 % 128 = 50 becomes
        // the new even counter.
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 79;
        AudioAttributesImplApi26Parcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return content;
    }

    // Decodes the given chars through reflectively loaded helpers, then rotates and optionally reverses them.
    private static void b(int length, char[] chars, int rotation, boolean reverse, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // CharShiftState carries the loop index and current char between this method and the
            // reflectively called helpers, which read and advance it.
            CharShiftState state = new CharShiftState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop body has no increment of its own; it relies on the second reflective call,
            // which receives state, to move state.index forward.
            while (state.index < length) {
                state.current = chars[state.index];
                // Each input char is first shifted by offset, then replaced by the result of a
                // reflective (int, int) transform that also receives
                // MediaBrowserCompatItemReceiver.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = MediaBrowserCompatItemReceiver;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The Method is looked up once through ReflectRegistry and cached under an int
                    // key, so later chars and later calls skip loadClass and getMethod.
                    Object method = ReflectRegistry.methodCache.get(1146935596);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 487;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectRegistry.loadClass(nameLength, nameOffset,
                                (char) (22101
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte nameKey = (byte) 3;
                        byte nameShift = (byte) (nameKey - 3);
                        method = cls.getMethod($$i(nameKey, nameShift, (byte) nameShift), int.class, int.class);
                        ReflectRegistry.methodCache.put(1146935596, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause exposes the original
                    // exception, and any other failure is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    // Both arguments are the same state object, so the helper can read and update
                    // it in place.
                    Object[] args = {state, state};
                    Object method = ReflectRegistry.methodCache.get(669996701);
                    if (method == null) {
                        Class cls = (Class) ReflectRegistry.loadClass(19 - View.combineMeasuredStates(0, 0),
                                427 - View.MeasureSpec.getMode(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte nameKey = (byte) $$c[2];
                        byte nameShift = (byte) (nameKey - 5);
                        method = cls.getMethod($$i(nameKey, nameShift, (byte) nameShift), Object.class, Object.class);
                        ReflectRegistry.methodCache.put(669996701, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: for length 5, "abcde" with rotation 2 copies "ab" to
            // positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab". A rotation larger
            // than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int step = $11 + 113;
                $10 = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation,
                        state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0,
                        length - state.rotation);
            }
            // Reversal fills reversed[i] from decoded[length - 1 - i], again relying on the
            // reflective helper to advance state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectRegistry.methodCache.get(669996701);
                        if (method == null) {
                            int nameLength = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameOffset = View.MeasureSpec.getMode(0) + 427;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectRegistry.loadClass(nameLength, nameOffset,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte nameKey = (byte) $$c[2];
                            byte nameShift = (byte) (nameKey - 5);
                            method = cls.getMethod($$i(nameKey, nameShift, (byte) nameShift), Object.class, Object.class);
                            ReflectRegistry.methodCache.put(669996701, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int step = $10 + 5;
                $11 = step % 128;
                int parity = step % 2;
                decoded = reversed;
            }
            // The method is void, so the result travels back in out[0]; callers pass a fresh
            // one-element array and cast it to String.
            out[0] = new String(decoded);
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the original throwable unwrapped, including checked ones this
            // method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        int zero = 2 % 2;
        // The other counter is odd in normal use, so step is even; for example 31 + 23 = 54, which
        // also becomes the new even AudioAttributesImplApi26Parcelizer.
        int step = MediaBrowserCompatCustomActionResultReceiver + 23;
        AudioAttributesImplApi26Parcelizer = step % 128;
        // On the odd branch the wrapped entity has already written to the stream before the
        // NullPointerException, so output may be partly or fully sent when it fails.
        if (step % 2 != 0) {
            wrappedEntity.writeTo(stream);
            ((Object) null).hashCode();
            throw null;
        }
        wrappedEntity.writeTo(stream);
        // The even counter plus 85 is odd, for example 54 + 85 = 139, giving 11 after % 128, so
        // the other counter stays odd and the method returns normally.
        int nextStep = AudioAttributesImplApi26Parcelizer + 85;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean isStreaming() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 63;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        // An even step, reached only when the counter is odd, calls the delegate and then raises
        // NullPointerException via throw null.
        if (step % 2 == 0) {
            wrappedEntity.isStreaming();
            throw null;
        }
        boolean streaming = wrappedEntity.isStreaming();
        // The odd counter plus 83 is even, which restores the even
        // AudioAttributesImplApi26Parcelizer before returning.
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 83;
        AudioAttributesImplApi26Parcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return streaming;
    }

    // Runs a reflective state check before delegating to the wrapped entity; throws if the check fails.
    @Override
    @Deprecated
    public void consumeContent() throws IOException {
        try {
            int zero = 2 % 2;
            int step = MediaBrowserCompatCustomActionResultReceiver + 73;
            AudioAttributesImplApi26Parcelizer = step % 128;
            int parity = step % 2;
            // Loads the class holding the static long stamp field; its name comes from
            // ReflectRegistry, and the field name is built by a into fieldName[0].
            int stateClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class stateClass = (Class) ReflectRegistry.loadClass(stateClassLength,
                    959 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (59753 - (ViewConfiguration.getEdgeSlop() >> 16)));
            byte[] keys = $$a;
            byte key = keys[9];
            byte keyValue = (byte) key;
            Object[] fieldName = new Object[1];
            a(keyValue, (byte) (keyValue - 1), (byte) key, fieldName);
            long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] result;
                l2: {
                    // A stamp of -1 skips the cached path and goes straight to rebuilding the
                    // result at the context lookup below.
                    if (stamp != -1L) {
                        // The cached result is reused while the value returned by the reflective
                        // no-argument method stays at or below stamp + 1955; for example a stamp
                        // of 10000 allows reuse up to 11955.
                        long expiry = stamp + 1955L;
                        int counterClassLength = KeyEvent.normalizeMetaState(0) + 22;
                        char[] counterClassChars = {};
                        int counterClassRotation = View.getDefaultSize(0, 0) + 22;
                        int counterClassOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 191;
                        Object[] counterClassName = new Object[1];
                        b(counterClassLength, counterClassChars, counterClassRotation, false, counterClassOffset,
                                counterClassName);
                        Class<?> counterClass = Class.forName((String) counterClassName[0]);
                        int counterMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        char[] counterMethodChars = {};
                        int counterMethodRotation = ExpandableListView.getPackedPositionChild(0L) + 12;
                        int counterMethodOffset = Drawable.resolveOpacity(0, 0) + 195;
                        Object[] counterMethodName = new Object[1];
                        b(counterMethodLength, counterMethodChars, counterMethodRotation, true, counterMethodOffset,
                                counterMethodName);
                        // When the window still holds, the cached Object[] is read from a static
                        // field and passed to write(Object[], int, int), whose Object[] return
                        // becomes result; break l2 jumps to the slot comparison, skipping the
                        // rebuild.
                        if (expiry >= ((Long) counterClass.getDeclaredMethod((String) counterMethodName[0])
                                .invoke(null)).longValue()) {
                            int innerStep = MediaBrowserCompatCustomActionResultReceiver + 125;
                            AudioAttributesImplApi26Parcelizer = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int cacheClassLength = 10 - TextUtils.indexOf("", "", 0, 0);
                            int cacheClassOffset = ExpandableListView.getPackedPositionGroup(0L) + 958;
                            float minVolume = AudioTrack.getMinVolume();
                            Class cacheClass = (Class) ReflectRegistry.loadClass(cacheClassLength, cacheClassOffset,
                                    (char) (59753 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte cacheKey = keys[9];
                            byte cacheKeyValue = (byte) cacheKey;
                            Object[] cacheFieldName = new Object[1];
                            a((byte) (cacheKey - 1), cacheKeyValue, (byte) (cacheKeyValue - 1), cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = -455050852;
                                writeArgs[0] = cached;
                                Object writeMethod = ReflectRegistry.methodCache.get(-2134444670);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) ReflectRegistry.loadClass(21
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (android.os.Process.myTid() >> 22) + 2032,
                                            (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectRegistry.methodCache.put(-2134444670,
                                            writeMethod);
                                }
                                result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                break l2;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                        }
                    }
                    int contextClassLength = TextUtils.indexOf("", '0') + 27;
                    char[] contextClassChars = {};
                    int contextClassRotation = View.getDefaultSize(0, 0) + 2;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextClassOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 190;
                    Object[] contextClassName = new Object[1];
                    b(contextClassLength, contextClassChars, contextClassRotation, true, contextClassOffset,
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - View.MeasureSpec.getMode(0);
                    char[] contextMethodChars = {};
                    int contextMethodRotation = TextUtils.lastIndexOf("", '0') + 17;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 197;
                    Object[] contextMethodName = new Object[1];
                    b(contextMethodLength, contextMethodChars, contextMethodRotation, false, contextMethodOffset,
                            contextMethodName);
                    // invoke(null, null) calls a static method with no arguments; a null Context
                    // is allowed and only skips the cache update further down.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context is used so that anything retained does not keep a
                    // shorter-lived context alive.
                    if (context != null) {
                        int contextStep = MediaBrowserCompatCustomActionResultReceiver + 53;
                        AudioAttributesImplApi26Parcelizer = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int valueClassLength = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 15;
                    char[] valueClassChars = {};
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    int valueClassRotation = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 5;
                    int valueClassOffset = KeyEvent.keyCodeFromString("") + 190;
                    Object[] valueClassName = new Object[1];
                    b(valueClassLength, valueClassChars, valueClassRotation, false, valueClassOffset, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodLength = 16 - Drawable.resolveOpacity(0, 0);
                    char[] valueMethodChars = {};
                    int valueMethodRotation = Drawable.resolveOpacity(0, 0) + 7;
                    int valueMethodOffset = 194 - Color.red(0);
                    Object[] valueMethodName = new Object[1];
                    b(valueMethodLength, valueMethodChars, valueMethodRotation, false, valueMethodOffset,
                            valueMethodName);
                    // A static method taking Object is applied to this wrapper, and its Integer
                    // result becomes the second argument of the check call.
                    int objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int valueStep = MediaBrowserCompatCustomActionResultReceiver + 55;
                    int valueState = AudioAttributesImplApi26Parcelizer = valueStep % 128;
                    int valueParity = valueStep % 2;
                    int nextStep = valueState + 115;
                    MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        // The check method takes a parameter of a type whose name comes from d,
                        // followed by three int parameters, matching context, objectValue, 0 and
                        // the fixed constant in that order.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -455050852;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectValue;
                        checkArgs[0] = context;
                        byte[] names = $$g;
                        byte classKey = (byte) names[6];
                        byte classShift = (byte) (classKey - 1);
                        Object[] checkClassName = new Object[1];
                        c(classKey, classShift, (byte) classShift, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = names[6];
                        byte methodShift = (byte) methodKey;
                        Object[] checkMethodName = new Object[1];
                        c((byte) (methodKey - 1), methodShift, (byte) methodShift, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int typeStart = -1614027345 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int typeLength = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 128;
                        int typeKey = ExpandableListView.getPackedPositionType(0L) + 1568654434;
                        short typeShift = (short) (-43 - TextUtils.lastIndexOf("", '0', 0));
                        byte typeMask = (byte) (Drawable.resolveOpacity(0, 0) - 40);
                        Object[] typeName = new Object[1];
                        d(typeStart, typeLength, typeKey, typeShift, typeMask, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The Object[] returned here replaces any cached value for the rest of
                        // this call.
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a non-null context is the new result cached and the stamp
                    // refreshed, so a null context forces a rebuild on every call.
                    if (context != null) {
                        int cacheClassLength = TextUtils.indexOf("", '0') + 11;
                        int cacheClassOffset = 958 - View.resolveSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cacheClass = (Class) ReflectRegistry.loadClass(cacheClassLength, cacheClassOffset,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 59752));
                        byte cacheKey = keys[9];
                        byte cacheKeyValue = (byte) cacheKey;
                        Object[] cacheFieldName = new Object[1];
                        a((byte) (cacheKey - 1), cacheKeyValue, (byte) (cacheKeyValue - 1), cacheFieldName);
                        // Storing the new result in the static cache field lets later calls within
                        // the window reuse it through the write path.
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long longValue;
                        try {
                            int counterClassLength = 22 - View.resolveSizeAndState(0, 0, 0);
                            char[] counterClassChars = {};
                            int counterClassRotation = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                            int counterClassOffset = 191 - Color.red(0);
                            Object[] counterClassName = new Object[1];
                            b(counterClassLength, counterClassChars, counterClassRotation, false, counterClassOffset,
                                    counterClassName);
                            Class<?> counterClass = Class.forName((String) counterClassName[0]);
                            int counterMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] counterMethodChars = {};
                            float length = PointF.length(0.0F, 0.0F);
                            int counterMethodRotation = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int counterMethodOffset = 195 - View.MeasureSpec.getMode(0);
                            Object[] counterMethodName = new Object[1];
                            b(counterMethodLength, counterMethodChars, counterMethodRotation, true, counterMethodOffset,
                                    counterMethodName);
                            longValue = ((Long) counterClass.getDeclaredMethod((String) counterMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the current value is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        Class stampClass = (Class) ReflectRegistry.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 10, 958 - TextUtils.getTrimmedLength(""),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 59753));
                        byte stampKey = keys[9];
                        byte stampKeyValue = (byte) stampKey;
                        Object[] stampFieldName = new Object[1];
                        a(stampKeyValue, (byte) (stampKeyValue - 1), (byte) stampKey, stampFieldName);
                        // The stamp is set to the value just read, which starts a new reuse window
                        // of 1955 from that point.
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                    }
                }
                // result must hold int[] arrays at indexes 0, 1 and 4, and Strings at 2 and 3; a
                // different shape fails here with ClassCastException or
                // ArrayIndexOutOfBoundsException.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch throws RuntimeException carrying only the actual value as its
                // message, and the wrapped entity is not consumed.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of result[4] is the int key passed to write together with the
                // result array itself; write's return value is ignored here.
                int writeKey = ((int[]) result[4])[0];
                try {
                    Object[] writeArgs = new Object[3];
                    writeArgs[2] = 0;
                    writeArgs[1] = writeKey;
                    writeArgs[0] = result;
                    Object writeMethod = ReflectRegistry.methodCache.get(-2134444670);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectRegistry.loadClass(21 - View.MeasureSpec.getMode(0),
                                2032 - ExpandableListView.getPackedPositionType(0L),
                                (char) (MotionEvent.axisFromString("") + 1)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectRegistry.methodCache.put(-2134444670, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                // With the counter even, finalStep is odd, so the normal path runs and the wrapped
                // entity's content is consumed only after the checks above have passed.
                int finalStep = AudioAttributesImplApi26Parcelizer + 47;
                MediaBrowserCompatCustomActionResultReceiver = finalStep % 128;
                if (finalStep % 2 == 0) {
                    wrappedEntity.consumeContent();
                    int trap = 21 / 0;
                    return;
                }
                wrappedEntity.consumeContent();
                return;
            }
            // Reached only through break l1; the cause of a reflective failure is rethrown in
            // preference to its InvocationTargetException wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the encoded byte or short table, each char derived from the previous one.
    private static void d(int start, int encodedLength, int firstKey, short shift, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // SequenceState holds position, current, previous and count, and is shared with the
            // reflective helper that produces the first char.
            SequenceState state = new SequenceState();
            StringBuilder builder = new StringBuilder();
            int readKey = HttpEntityWrapper.read;
            Throwable e;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = readKey;
                    args[0] = encodedLength;
                    Object method = ReflectRegistry.methodCache.get(848536704);
                    if (method == null) {
                        int nameLength = 15 - View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectRegistry.loadClass(nameLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 184,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectRegistry.methodCache.put(848536704, method);
                    }
                    // count is computed by a reflective (int, int) method from encodedLength and
                    // the key in read; a result of -1 switches to reading the count from a table.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int lookup;
                if (count == -1) {
                    lookup = 1;
                } else {
                    lookup = 0;
                }
                if (lookup != 0) {
                    // Each byte of the static table goes through a reflective int-to-Byte
                    // transform into a new array, so RemoteActionCompatParcelizer itself is left
                    // unchanged.
                    byte[] table = RemoteActionCompatParcelizer;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        for (int idx = 0; idx < length; idx++) {
                            byte value = table[idx];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectRegistry.methodCache.get(940129980);
                                if (method == null) {
                                    Class cls = (Class) ReflectRegistry.loadClass(27
                                            - ExpandableListView.getPackedPositionType(0L),
                                            984 - Drawable.resolveOpacity(0, 0),
                                            (char) (TextUtils.indexOf("", "", 0) + 60989));
                                    byte nameKey = (byte) ($$f & 7);
                                    byte nameShift = (byte) (nameKey - 2);
                                    method = cls.getMethod($$i(nameKey, nameShift, (byte) nameShift), int.class);
                                    ReflectRegistry.methodCache.put(940129980,
                                            method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            decodedTable[idx] = byteValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] rawTable = RemoteActionCompatParcelizer;
                        int indexKey = AudioAttributesCompatParcelizer;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectRegistry.methodCache.get(848536704);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectRegistry.loadClass(nameLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 185,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectRegistry.methodCache.put(848536704, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The long XOR is narrowed by the (int) cast to its low 32 bits, and the
                        // byte cast then keeps only the low 8 bits, so this count ranges from -128
                        // to 127.
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xfde0f86c0ec0b731L)
                                + (int) (HttpEntityWrapper.read ^ 0xfde0f86c0ec0b731L));
                    } else {
                        // Without a byte table, the count comes from the short table write, at
                        // start offset by the key in AudioAttributesCompatParcelizer, narrowed to
                        // a short.
                        count = (short) ((short) (int) (write[start
                                + (int) (AudioAttributesCompatParcelizer ^ 0xfde0f86c0ec0b731L)] ^ 0xfde0f86c0ec0b731L)
                                + (int) (HttpEntityWrapper.read ^ 0xfde0f86c0ec0b731L));
                    }
                }
                // A count of zero or less skips building entirely, so out[0] receives an empty
                // string.
                if (count > 0) {
                    int counter = $10;
                    int step = counter + 31;
                    $11 = step % 128;
                    int base;
                    int adjust;
                    l2: {
                        // Which formula yields base depends on the parity of $10 + 31; adjust can
                        // be 1 only in table-lookup mode, where a second parity test on counter +
                        // 73 decides it.
                        if (step % 2 == 0) {
                            base = start % count * 5 * (int) (AudioAttributesCompatParcelizer / -152849244342929615L);
                            if (lookup == 0) {
                                adjust = 0;
                                break l2;
                            }
                        } else {
                            base = start + count - 2 + (int) (AudioAttributesCompatParcelizer ^ 0xfde0f86c0ec0b731L);
                            if (lookup == 0) {
                                adjust = 0;
                                break l2;
                            }
                        }
                        counter += 73;
                        $11 = counter % 128;
                        if (counter % 2 != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    // position is the table index of the first encoded element; the loop below
                    // reads it and then moves backwards one element per char.
                    state.position = base + adjust;
                    int thirdKey = IconCompatParcelizer;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = thirdKey;
                        args[1] = firstKey;
                        args[0] = state;
                        Object method = ReflectRegistry.methodCache.get(-309923861);
                        if (method == null) {
                            Class cls = (Class) ReflectRegistry.loadClass(ExpandableListView.getPackedPositionType(0L)
                                    + 30, TextUtils.lastIndexOf("", '0') + 1124,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameKey = (byte) 0;
                            byte nameShift = (byte) nameKey;
                            method = cls.getMethod($$i(nameKey, nameShift, (byte) nameShift), Object.class, int.class,
                                    int.class, Object.class);
                            ReflectRegistry.methodCache.put(-309923861, method);
                        }
                        // The helper receives state, firstKey, IconCompatParcelizer and the
                        // builder, sets state.current to the first char, and returns the builder,
                        // to which that char is appended.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = RemoteActionCompatParcelizer;
                    if (table != null) {
                        int tableStep = $11 + 45;
                        $10 = tableStep % 128;
                        int length;
                        byte[] decodedTable;
                        if (tableStep % 2 != 0) {
                            length = table.length;
                            decodedTable = new byte[length];
                        } else {
                            length = table.length;
                            decodedTable = new byte[length];
                        }
                        for (int idx = 0; idx < length; idx++) {
                            // The table is decoded again from the static array on every call, with
                            // each element narrowed to a byte after the XOR.
                            decodedTable[idx] = (byte) (int) (table[idx] ^ 0xfde0f86c0ec0b731L);
                        }
                        table = decodedTable;
                    }
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    int loopStep = $10 + 13;
                    $11 = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // count starts at 1 because the first char is already in the builder, so the
                    // string ends up count chars long.
                    while (state.count < count) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (RemoteActionCompatParcelizer[state.position--]
                                    ^ 0xfde0f86c0ec0b731L);
                            // Each later char is the previous char plus ((value + shift) ^ mask);
                            // for example, with a previous char of 65, value + shift equal to 3
                            // and mask 0, the next char is 68.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (write[state.position--] ^ 0xfde0f86c0ec0b731L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes back through out[0], following the same convention as b.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the char key read by b; the static initializer calls it before any helper can run.
     */
    static void RemoteActionCompatParcelizer() {
        MediaBrowserCompatItemReceiver = 465868801;
    }

    private static String $$i(short valueKey, short positionKey, short lengthKey) {
        // The output has lengthKey * 3 + 1 bytes; for example lengthKey 1 gives 4 chars.
        int last = lengthKey * 3;
        byte[] data = $$c;
        int value = valueKey + 114;
        int position = 3 - positionKey * 2;
        byte[] bytes = new byte[last + 1];
        int idx = -1;
        if (data == null) {
            // When data is null, the starting value is recomputed from position instead of
            // indexing the array.
            value = -value + position;
            idx = -1;
        }
        while (true) {
            idx++;
            bytes[idx] = (byte) value;
            if (idx == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is (0 << 8)
                // | (b & 0xff), so every char falls in 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            // Each following byte is the previous value minus the next data element, so every char
            // depends on all earlier ones.
            value = -data[position] + value;
        }
    }

    private static void a(short lengthKey, short valueKey, short positionKey, Object[] out) {
        // lengthKey 1 gives 4 chars and lengthKey 0 gives 20; any lengthKey of 2 or more makes the
        // length negative, and new byte[] throws NegativeArraySizeException.
        int length = 20 - lengthKey * 16;
        int position = 7 - positionKey * 3;
        byte[] data = $$a;
        // The first byte is 114 - valueKey * 41, and each later byte subtracts data[position]
        // while position starts at 7 - positionKey * 3 and moves up by one.
        int value = 114 - valueKey * 41;
        byte[] bytes = new byte[length];
        int idx;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            value = length + -position;
            position = nextPosition;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            bytes[idx] = (byte) value;
            // The string is produced only when idx reaches length, so a length of 0 would index
            // past the end on the first check rather than return an empty string.
            if (++idx == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    private static void c(int valueKey, byte lengthKey, short positionKey, Object[] out) {
        // The first byte is 119 - valueKey * 8, and reading starts at data[positionKey * 16 + 4].
        int value = 119 - valueKey * 8;
        byte[] data = $$g;
        int position = positionKey * 16 + 4;
        int scaled = lengthKey * 12;
        // The output has 17 - lengthKey * 12 bytes; lengthKey 1 gives 5 chars and lengthKey 0
        // gives 17.
        byte[] bytes = new byte[17 - scaled];
        int last = 16 - scaled;
        int idx = -1;
        if (data == null) {
            value += -last;
            position++;
        }
        while (true) {
            idx++;
            bytes[idx] = (byte) value;
            if (idx == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte subtracts the next data element, so the whole string depends on
            // both starting keys.
            value += -data[position];
            position++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as-is, without
     * wrapping, even when it is checked; the RuntimeException return type exists only so callers
     * can write throw rethrow$(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
