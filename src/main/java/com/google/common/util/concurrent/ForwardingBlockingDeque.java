/*
 * Forwards every blocking-deque operation to the deque returned by the abstract delegate_5, so a
 * subclass only has to supply the backing deque. Two entry points, the timed pollFirst and
 * delegate_4, first run a reflective check before they reach the delegate. That check reads a
 * stored long and a cached Object[] from static fields of classes found through ReflectionCache.
 * If the long is still within a fixed window of a freshly fetched long, the cached array is
 * reused; otherwise a new array is computed and both fields are rewritten. The class, field and
 * method names used by these checks come from the private decodeString helpers, which depend on
 * keys set in the static initializer. The static counters counterA and counterB are rewritten
 * modulo 128 by most methods and are shared across all instances.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.ForwardingDeque;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.TimeUnit;

import support.BlockCursor;
import support.CharCursor;
import support.ReflectionCache;

/**
 * Subclasses implement only delegate_5. The non-blocking Deque methods come from Guava's
 * ForwardingDeque through delegate(), which this class overrides to return the same object as
 * delegate_5, so blocking and non-blocking calls reach one backing deque.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingBlockingDeque<E> extends ForwardingDeque<E> implements BlockingDeque<E> {
    /**
     * charKeyA through charKeyD are set only by initCharKeys and read only by decodeStringB as its
     * per-round key material. charKeyA and charKeyB are used directly, while charKeyC and charKeyD
     * are first XORed with a long constant and cut back to a char.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Source table for decodeStringI, read from the index passed in plus the offsets that method
     * applies.
     */
    private static final byte[] spareBytesC = {};
    private static final int spareIntF = 144;
    /**
     * decodeCounterA and decodeCounterB are rewritten only inside the decodeString helpers. Each
     * update stores a sum modulo 128, so both stay in 0..127 whenever the sum they come from is
     * non-negative.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Source table for decodeStringC. pollFirst and delegate_4 also read single bytes from it to
     * build the arguments they pass to decodeStringC.
     */
    private static final byte[] tableBytesG = {};
    private static final int tableOffsetH = 108;
    /**
     * Source table for decodeStringA. pollFirst and delegate_4 also index it directly (positions
     * 11, 18, 50, 56 and 58) to build decodeStringA arguments, so those positions must exist.
     */
    private static final byte[] tableBytesA = {};
    private static final int tableOffsetB = 195;
    /**
     * counterA and counterB are static, so every instance and every forwarding method reads and
     * writes the same pair. Each update is a sum taken modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed as the second argument of the per-character transform that decodeStringD resolves
     * through ReflectionCache.
     */
    private static int charTransformKey;

    static {
        // initCharKeys has to run before any decodeStringB call, because that helper reads all
        // four char keys. Placing the call first in the static initializer ensures the keys are
        // set before any static method of the class can run.
        initCharKeys();
        // Set here, once per class load, before decodeStringD can run and read it.
        charTransformKey = -120717106;
        // counterA is still 0 at this point, so i is 15 and counterB becomes 15.
        int i = counterA + 15;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The only source of the backing deque. Every forwarding method calls it again on each
     * operation instead of keeping a reference, so whatever it returns at call time is the deque
     * that gets used.
     */
    protected abstract BlockingDeque<E> delegate_5();

    /**
     * Protected, so this class can be created only through a subclass that implements delegate_5.
     */
    protected ForwardingBlockingDeque() {
    }

    /**
     * Returns the delegate's remaining capacity unchanged. The counter updates around the call
     * never touch the returned value; for example, with counterA at 0, counterB becomes 89.
     */
    @Override
    public int remainingCapacity() {
        int i = 2 % 2;
        int i2 = counterA + 89;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Capacity limits, and the meaning of Integer.MAX_VALUE for unbounded deques, are decided
        // entirely by the delegate.
        int remainingCapacity = delegate_5().remainingCapacity();
        int i4 = counterA + 113;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return remainingCapacity;
    }

    /**
     * Blocks in the delegate until the element can be inserted at the head. An
     * InterruptedException raised while waiting propagates to the caller unchanged.
     */
    @Override
    public void putFirst(E e) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterA + 117;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            delegate_5().putFirst(e);
            int i3 = 3 / 0;
        } else {
            // Insertion goes straight to the delegate, so null handling and capacity checks follow
            // the backing deque's own rules.
            delegate_5().putFirst(e);
        }
        int i3 = counterB + 105;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Inserts at the tail through the delegate, blocking while the delegate is full. Interruption
     * propagates as declared.
     */
    @Override
    public void putLast(E e) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterB + 43;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // With counterB at 0 the earlier update sets counterA to 43, and this update then sets
        // counterB to 52. Neither value affects the insertion.
        delegate_5().putLast(e);
        int i4 = counterA + 9;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Waits at most j units of unit for head space. The boolean is the delegate's answer: false
     * means the timeout passed without the element being inserted.
     */
    @Override
    public boolean offerFirst(E e, long j, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterB + 115;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The timeout is passed through without conversion, so a zero or negative j means no
        // waiting, as BlockingDeque defines.
        boolean offerFirst = delegate_5().offerFirst(e, j, unit);
        int i4 = counterB + 93;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return offerFirst;
    }

    /**
     * Tail counterpart of offerFirst with the same timeout semantics. The delegate's boolean is
     * returned unchanged.
     */
    @Override
    public boolean offerLast(E e, long j, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Only the delegate decides whether the element fits. This class adds no checks of its
        // own.
        boolean offerLast = delegate_5().offerLast(e, j, unit);
        int i4 = counterA + 21;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return offerLast;
    }

    /**
     * Blocks in the delegate until a head element is available, then returns it.
     */
    @Override
    public E takeFirst() throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterA + 109;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The element is taken from the delegate before the counters are updated, so the removal
        // has already happened by the time the method returns.
        E takeFirst = delegate_5().takeFirst();
        int i4 = counterA + 83;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return takeFirst;
    }

    /**
     * Blocks until a tail element is available and returns it from the delegate.
     */
    @Override
    public E takeLast() throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Removal happens in the delegate here. The counter arithmetic that follows does not
        // change the returned element.
        E takeLast = delegate_5().takeLast();
        int i4 = counterB + 115;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return takeLast;
    }

    // Performs a reflective consistency check before polling the delegate.
    @Override
    public E pollFirst(long j, TimeUnit unit) throws InterruptedException {
        // Every throwable raised in this body, including checked ones from reflection, is caught
        // at the end and rethrown unchanged through rethrowUnchecked.
        try {
            int i = 2 % 2;
            // ReflectionCache.loadClass picks the class from three numbers. Here they are built
            // from platform calls on zero or empty inputs, and the same class is requested again
            // before its fields are read or written further down.
            Class cls = (Class) ReflectionCache.loadClass(416 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    15 - View.getDefaultSize(0, 0), (char) (View.MeasureSpec.getMode(0) + 6466));
            byte b = (byte) 31;
            byte[] bArr = tableBytesA;
            byte b2 = (byte) bArr[18];
            Object[] objArr = new Object[1];
            decodeStringA(b, b2, (byte) (b2 | 0x1d), objArr);
            // A stored value of -1 means no usable timestamp. That skips the reuse test below and
            // goes straight to the recompute path.
            long stored = cls.getField((String) objArr[0]).getLong(null);
            Throwable e;
            checked: {
                Object[] result;
                resolved: {
                    // The cached array is reused only when a timestamp is stored and is recent
                    // enough. Any other case falls through to the recompute block after this if.
                    if (stored != -1L) {
                        int i2 = counterA + 79;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        int i4 = 22 - View.MeasureSpec.getMode(0);
                        char[] cArr = {};
                        Object[] objArr2 = new Object[1];
                        decodeStringB(i4, cArr, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        int i5 = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] cArr2 = {};
                        Object[] objArr3 = new Object[1];
                        decodeStringB(i5, cArr2, objArr3);
                        // The reuse window is 1931 units wide. For example, a stored value of
                        // 10000 with a current value of 11500 gives 11931 >= 11500, so the cache
                        // is reused; a current value of 12000 forces a recompute.
                        if (stored + 1931L >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            Class cls3 = (Class) ReflectionCache.loadClass(416 - ExpandableListView.getPackedPositionType(0L),
                                    15 - View.MeasureSpec.getMode(0), (char) (6466 - Color.blue(0)));
                            byte b3 = bArr[18];
                            byte b4 = (byte) -bArr[56];
                            Object[] objArr4 = new Object[1];
                            decodeStringA((byte) b3, b4, (byte) b3, objArr4);
                            // Reads the cached Object[] from the same static field that the
                            // recompute path writes further down.
                            Object cached = cls3.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -757355761;
                                args[0] = cached;
                                // Resolved methods are memoised in ReflectionCache.methodCache
                                // under an int key. Only the first call pays for loadClass and
                                // getMethod, and later calls go straight to invoke.
                                Object method = ReflectionCache.methodCache.get(-70596754);
                                if (method == null) {
                                    int i6 = 1914 - TextUtils.lastIndexOf("", '0');
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(i6,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 15, (char) (33247 - KeyEvent.keyCodeFromString(""))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-70596754, method);
                                }
                                // The cached array is passed in together with a fixed int and 0,
                                // and the Object[] returned becomes the result checked below.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Jumps past the recompute block with result already set, so the
                                // check that follows sees either the reused array or a freshly
                                // computed one.
                                break resolved;
                            } catch (Throwable e1) {
                                e = e1;
                                // Leaves both blocks and goes to the shared handler after them,
                                // which unwraps the reflective wrapper before rethrowing.
                                break checked;
                            }
                        }
                    }
                    // Recompute path: first obtain an int from a reflective static method that is
                    // given this instance.
                    int i2 = 16 - Color.alpha(0);
                    char[] cArr = {};
                    Object[] objArr2 = new Object[1];
                    decodeStringB(i2, cArr, objArr2);
                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                    int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                    char[] cArr2 = {};
                    Object[] objArr3 = new Object[1];
                    decodeStringB(i3, cArr2, objArr3);
                    // getMethod with Object.class is used here, so the method must be public and
                    // accept any object; its boxed Integer result is unboxed.
                    int intValue = ((Integer) cls2.getMethod((String) objArr3[0], Object.class).invoke(null, this)).intValue();
                    int i4 = counterB + 37;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    // The int from above and a fixed constant are passed to a second reflective
                    // method, whose Object[] becomes the new result.
                    try {
                        Object[] args = new Object[2];
                        args[1] = -757355761;
                        args[0] = intValue;
                        byte[] bArr2 = tableBytesG;
                        byte b3 = (byte) bArr2[2];
                        byte b4 = (byte) (b3 + 1);
                        Object[] objArr4 = new Object[1];
                        decodeStringC(b3, b4, (byte) b4, objArr4);
                        Class<?> cls3 = Class.forName((String) objArr4[0]);
                        byte b5 = (byte) (bArr2[99] + 1);
                        byte b6 = (byte) b5;
                        Object[] objArr5 = new Object[1];
                        decodeStringC(b5, b6, (byte) b6, objArr5);
                        result = (Object[]) cls3.getMethod((String) objArr5[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e1) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause lets the target's own
                        // exception reach the caller, and the wrapper is used only when no cause
                        // exists.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class cls4 = (Class) ReflectionCache.loadClass(Color.alpha(0) + 416,
                            15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (android.os.Process.getGidForName("") + 6467));
                    byte b7 = bArr[18];
                    byte b8 = (byte) -bArr[56];
                    Object[] objArr6 = new Object[1];
                    decodeStringA((byte) b7, b8, (byte) b7, objArr6);
                    // Stores the new array in the static field read on the reuse path, so later
                    // calls within the window can skip this computation.
                    cls4.getField((String) objArr6[0]).set(null, result);
                    long longValue;
                    try {
                        int i6 = 22 - Gravity.getAbsoluteGravity(0, 0);
                        char[] cArr3 = {};
                        Object[] objArr7 = new Object[1];
                        decodeStringB(i6, cArr3, objArr7);
                        Class<?> cls5 = Class.forName((String) objArr7[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i7 = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] cArr4 = {};
                        Object[] objArr8 = new Object[1];
                        decodeStringB(i7, cArr4, objArr8);
                        // Fetches the current long with the same kind of reflective no-argument
                        // call that the reuse test compares against.
                        longValue = ((Long) cls5.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any failure while fetching the timestamp becomes a RuntimeException with
                        // no message and no cause, so the original reason is dropped.
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    int i8 = 416 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int i9 = ExpandableListView.getPackedPositionGroup(0L) + 15;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cls6 = (Class) ReflectionCache.loadClass(i8, i9,
                            (char) (6467 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte b9 = (byte) bArr[18];
                    Object[] objArr9 = new Object[1];
                    decodeStringA(b, b9, (byte) (b9 | 0x1d), objArr9);
                    // Writes the fresh timestamp into the field read at the top of the method.
                    // This restarts the 1931-unit reuse window from now.
                    cls6.getField((String) objArr9[0]).set(null, boxed);
                }
                // The result array must hold an int[] at indexes 0, 1 and 3, and each must have at
                // least one element. Index 2 is read as a String only in the mismatch branch.
                int i2 = ((int[]) result[1])[0];
                int i3 = ((int[]) result[0])[0];
                // When the first elements at indexes 0 and 1 are equal, the array goes back
                // through the cached method with the first element of index 3 as its int argument.
                if (i3 == i2) {
                    int i4 = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i4;
                        args[0] = result;
                        // Same methodCache key as the reuse path, so both paths share one resolved
                        // Method once either has resolved it.
                        Object method = ReflectionCache.methodCache.get(-70596754);
                        if (method == null) {
                            int i5 = Color.green(0) + 1915;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(i5,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (View.MeasureSpec.getSize(0) + 33247)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break checked;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    int[] is = new int[i3];
                    int i4 = i3 - 1;
                    is[i4] = 1;
                    Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
                    // Both branches end by passing result and the first element at index 3 to the
                    // same cached method.
                    int i5 = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i5;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-70596754);
                        if (method == null) {
                            int i6 = 1915 - TextUtils.getTrimmedLength("");
                            int i7 = 13 - TextUtils.indexOf("", '0', 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(i6, i7,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33246)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break checked;
                    }
                }
                // The real timed poll runs only after the check finishes without throwing. It
                // waits up to j units for a head element, and it returns null when the delegate
                // times out.
                E pollFirst = delegate_5().pollFirst(j, unit);
                int i4 = counterA + 71;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                return pollFirst;
            }
            // Reached only through a break checked from one of the reflective calls above. The
            // wrapped cause is preferred over the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            // rethrowUnchecked never returns. Writing throw here only tells the compiler that this
            // path ends, and the original throwable, including an InterruptedException, is what
            // actually propagates.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Timed removal from the tail. It returns the delegate's element, or null when the delegate
     * times out.
     */
    @Override
    public E pollLast(long j, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterB + 5;
        counterA = i2 % 128;
        E pollLast;
        if (i2 % 2 != 0) {
            pollLast = delegate_5().pollLast(j, unit);
            int i3 = 52 / 0;
        } else {
            // j and unit reach the delegate unchanged, so negative or zero timeouts behave as the
            // backing deque defines.
            pollLast = delegate_5().pollLast(j, unit);
        }
        int i3 = counterB + 89;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return pollLast;
    }

    /**
     * Blocking tail insertion, as BlockingQueue.put defines. The delegate decides when space is
     * available.
     */
    @Override
    public void put(E e) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterB + 63;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // With counterB at 0, counterA becomes 63 before this call and counterB becomes 108 after
        // it. These updates have no effect on the insertion.
        delegate_5().put(e);
        int i4 = counterA + 45;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Timed tail insertion, as BlockingQueue.offer defines. The delegate's boolean is returned,
     * and false means it timed out.
     */
    @Override
    public boolean offer(E e, long j, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterA + 47;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        boolean offer = delegate_5().offer(e, j, unit);
        int i4 = counterA + 41;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 3 / 0;
        }
        return offer;
    }

    /**
     * Blocking head removal, as BlockingQueue.take defines.
     */
    @Override
    public E take() throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterB + 91;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The delegate is fetched once and held in a local, so the removal below runs against that
        // single reference.
        BlockingDeque<E> deque = delegate_5();
        if (i3 != 0) {
            deque.take();
            ((Object) null).hashCode();
            throw null;
        }
        // Only one take reaches the delegate on this return path, so exactly one element is
        // removed.
        return deque.take();
    }

    /**
     * Timed head removal, as BlockingQueue.poll defines. The result is null if nothing arrives
     * before the timeout.
     */
    @Override
    public E poll(long j, TimeUnit unit) throws InterruptedException {
        int i = 2 % 2;
        int i2 = counterA + 125;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        BlockingDeque<E> deque = delegate_5();
        if (i3 == 0) {
            deque.poll(j, unit);
            ((Object) null).hashCode();
            throw null;
        }
        // Only one poll reaches the delegate on this return path, so at most one element is
        // removed.
        return deque.poll(j, unit);
    }

    /**
     * Moves all available elements into c and returns how many moved. Rules such as rejecting c
     * when it is the deque itself are left to the delegate.
     */
    @Override
    public int drainTo(Collection<? super E> c) {
        int i = 2 % 2;
        int i2 = counterB + 43;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The count is the delegate's own; 0 means nothing was available.
        int drainTo = delegate_5().drainTo(c);
        int i4 = counterB + 115;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return drainTo;
    }

    /**
     * Like drainTo(c), but the delegate moves at most maxElements. A zero or negative bound moves
     * nothing under the BlockingQueue contract.
     */
    @Override
    public int drainTo(Collection<? super E> c, int maxElements) {
        int i = 2 % 2;
        int i2 = counterA + 33;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int drainTo = delegate_5().drainTo(c, maxElements);
        int i4 = counterA + 67;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return drainTo;
    }

    /**
     * Narrows ForwardingDeque.delegate to BlockingDeque. Guava's inherited non-blocking forwarders
     * call this method, so they reach the same object returned by delegate_5.
     */
    @Override
    public BlockingDeque<E> delegate() {
        int i = 2 % 2;
        int i2 = counterB + 41;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        BlockingDeque<E> deque = delegate_5();
        int i4 = counterB + 87;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return deque;
    }

    /**
     * Returns the same delegate typed as a raw Collection.
     */
    public Collection delegate_2() {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        BlockingDeque<E> deque;
        if (i2 % 2 != 0) {
            deque = delegate_5();
            int i3 = 28 / 0;
        } else {
            deque = delegate_5();
        }
        int i3 = counterA + 67;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return deque;
    }

    /**
     * Returns the same delegate typed as a raw Deque. The result comes straight from delegate_5
     * with no checks.
     */
    public Deque delegate_3() {
        int i = 2 % 2;
        int i2 = counterA + 101;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        BlockingDeque<E> deque = delegate_5();
        int i4 = counterA + 103;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return deque;
    }

    // Performs a reflective consistency check before returning the delegate.
    public Queue delegate_4() {
        // Every throwable from the reflective steps below is caught at the end and rethrown
        // unchanged through rethrowUnchecked.
        try {
            int i = 2 % 2;
            int i2 = counterA + 61;
            counterB = i2 % 128;
            // The check and the return of the delegate lie in the branch taken when counterA + 61
            // is odd. For example, with counterA at 0 the sum is 61.
            if (i2 % 2 != 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class cls = (Class) ReflectionCache.loadClass(904
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        18 - TextUtils.indexOf("", '0'), (char) (android.os.Process.getGidForName("") + 1));
                byte[] bArr = tableBytesA;
                byte b = (byte) bArr[18];
                Object[] objArr = new Object[1];
                decodeStringA((byte) 31, b, (byte) (b | 0x1d), objArr);
                // Reads the stored timestamp. As in pollFirst, -1 means nothing usable is stored.
                long stored = cls.getField((String) objArr[0]).getLong(null);
                Throwable e;
                checked: {
                    Object[] result;
                    resolved: {
                        if (stored != -1L) {
                            int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            char[] cArr = {};
                            Object[] objArr2 = new Object[1];
                            decodeStringB(i3, cArr, objArr2);
                            Class<?> cls2 = Class.forName((String) objArr2[0]);
                            int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                            char[] cArr2 = {};
                            Object[] objArr3 = new Object[1];
                            decodeStringB(i4, cArr2, objArr3);
                            // The reuse window here is 1934 units. A stored 5000 against a current
                            // 6900 gives 6934 >= 6900, so the cached array is reused.
                            if (stored + 1934L >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                                int i5 = counterA + 117;
                                counterB = i5 % 128;
                                int i6 = i5 % 2;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls3 = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 902,
                                        19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) View.MeasureSpec.getSize(0));
                                byte b2 = (byte) bArr[58];
                                byte b3 = (byte) bArr[50];
                                byte b4 = (byte) bArr[11];
                                Object[] objArr4 = new Object[1];
                                decodeStringA(b2, b3, b4, objArr4);
                                // The cached array for this check lives in a different static
                                // field from pollFirst's, located by other table bytes.
                                Object cached = cls3.getField((String) objArr4[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -470801874;
                                    args[0] = cached;
                                    // This check uses its own methodCache key and a different
                                    // method name from pollFirst, so the two checks never share a
                                    // resolved Method.
                                    Object method = ReflectionCache.methodCache.get(1454120419);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(1958 - Color.alpha(0),
                                                24 - TextUtils.indexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1454120419, method);
                                    }
                                    // The cached array, a fixed int and 0 go in, and the returned
                                    // Object[] is the result validated below.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    // Skips the recompute block with result set, and goes directly
                                    // to the index 0 versus index 1 comparison.
                                    break resolved;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break checked;
                                }
                            }
                        }
                        int i3 = 25 - TextUtils.indexOf("", '0');
                        char[] cArr = {};
                        Object[] objArr2 = new Object[1];
                        decodeStringB(i3, cArr, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        int i4 = 17 - TextUtils.indexOf("", '0');
                        char[] cArr2 = {};
                        Object[] objArr3 = new Object[1];
                        decodeStringB(i4, cArr2, objArr3);
                        // A reflective no-argument static call supplies a Context, which may be
                        // null.
                        Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, null);
                        if (context != null) {
                            // Keeps the application-wide context rather than whichever context the
                            // call returned. A null Context is passed on as null.
                            context = context.getApplicationContext();
                        }
                        int i5 = 15 - android.os.Process.getGidForName("");
                        char[] cArr3 = {};
                        Object[] objArr4 = new Object[1];
                        decodeStringB(i5, cArr3, objArr4);
                        Class<?> cls3 = Class.forName((String) objArr4[0]);
                        int i6 = 15 - TextUtils.indexOf("", '0');
                        char[] cArr4 = {};
                        Object[] objArr5 = new Object[1];
                        decodeStringB(i6, cArr4, objArr5);
                        // As in pollFirst, an int is derived from this instance through a public
                        // static method that accepts an Object.
                        int intValue = ((Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The four arguments are the context, the int from above, 0 and a
                            // fixed constant. Their order must match the resolved method's
                            // parameter list.
                            Object[] args = new Object[4];
                            args[3] = -470801874;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = context;
                            byte[] bArr2 = tableBytesG;
                            byte b2 = (byte) -bArr2[9];
                            byte b3 = (byte) bArr2[54];
                            Object[] objArr6 = new Object[1];
                            decodeStringC(b2, (byte) (b2 + 4), b3, objArr6);
                            Class<?> cls4 = Class.forName((String) objArr6[0]);
                            byte b4 = (byte) -bArr2[5];
                            byte b5 = (byte) bArr2[60];
                            Object[] objArr7 = new Object[1];
                            decodeStringC(b4, (byte) 49, b5, objArr7);
                            String methodName = (String) objArr7[0];
                            Class[] paramTypes = new Class[4];
                            int i7 = TextUtils.indexOf("", "", 0) + 13;
                            int i8 = android.os.Process.getGidForName("") + 269;
                            char[] cArr5 = {};
                            int i9 = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] objArr8 = new Object[1];
                            decodeStringD(i7, false, i8, cArr5, i9, objArr8);
                            // The first parameter type is itself looked up by name, and that name
                            // comes from decodeStringD rather than the byte tables.
                            paramTypes[0] = Class.forName((String) objArr8[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = int.class;
                            result = (Object[]) cls4.getMethod(methodName, paramTypes).invoke(null, args);
                        } catch (Throwable e1) {
                            // The cause is unwrapped so the target's own exception surfaces rather
                            // than InvocationTargetException.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Results are cached only when a Context was obtained. With a null Context
                        // the new array is used for this call, but neither field is updated, so
                        // the next call computes it again.
                        if (context != null) {
                            int i7 = counterB + 95;
                            counterA = i7 % 128;
                            int i8 = i7 % 2;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i9 = 903 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i10 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls4 = (Class) ReflectionCache.loadClass(i9, i10,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte b2 = (byte) bArr[58];
                            byte b3 = (byte) bArr[50];
                            byte b4 = (byte) bArr[11];
                            Object[] objArr6 = new Object[1];
                            decodeStringA(b2, b3, b4, objArr6);
                            // Stores the new array in the field read on the reuse path above.
                            cls4.getField((String) objArr6[0]).set(null, result);
                            long longValue;
                            try {
                                int i11 = 22 - TextUtils.getTrimmedLength("");
                                char[] cArr5 = {};
                                Object[] objArr7 = new Object[1];
                                decodeStringB(i11, cArr5, objArr7);
                                Class<?> cls5 = Class.forName((String) objArr7[0]);
                                int i12 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                                char[] cArr6 = {};
                                Object[] objArr8 = new Object[1];
                                decodeStringB(i12, cArr6, objArr8);
                                longValue = ((Long) cls5.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                            } catch (Exception e1) {
                                // A failed timestamp fetch becomes a RuntimeException without a
                                // message or cause.
                                throw new RuntimeException();
                            }
                            Long boxed = longValue;
                            Class cls6 = (Class) ReflectionCache.loadClass(903 - View.MeasureSpec.getSize(0),
                                    19 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b5 = (byte) bArr[18];
                            Object[] objArr7 = new Object[1];
                            decodeStringA((byte) 31, b5, (byte) (b5 | 0x1d), objArr7);
                            // Refreshes the stored timestamp, which restarts this check's
                            // 1934-unit window.
                            cls6.getField((String) objArr7[0]).set(null, boxed);
                        }
                    }
                    int i3 = ((int[]) result[1])[0];
                    int i4 = ((int[]) result[0])[0];
                    // A mismatch between the first elements at indexes 0 and 1 ends the call with
                    // a RuntimeException. Its message is the decimal text of the index 0 value,
                    // for example "7".
                    if (i4 != i3) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        throw new RuntimeException(String.valueOf(i4));
                    }
                    int i5 = counterA + 99;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    // This layout takes its int argument from index 4, while pollFirst uses index
                    // 3, so the two result arrays are not interchangeable.
                    int i7 = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i7;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1454120419);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1958,
                                    24 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1454120419, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break checked;
                    }
                    int i8 = counterA + 61;
                    counterB = i8 % 128;
                    if (i8 % 2 == 0) {
                        delegate_5();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Returns the delegate typed as a raw Queue, but only after the check has
                    // passed without throwing.
                    return delegate_5();
                }
                // Reached only through break checked. The cause is preferred over the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Class cls = (Class) ReflectionCache.loadClass(903 - View.getDefaultSize(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 19, (char) View.MeasureSpec.getMode(0));
            byte b = (byte) tableBytesA[18];
            Object[] objArr = new Object[1];
            decodeStringA((byte) 31, b, (byte) (b | 0x1d), objArr);
            cls.getField((String) objArr[0]).getLong(null);
            throw null;
        } catch (Throwable th) {
            // rethrowUnchecked never returns, so the original throwable is what leaves delegate_4.
            throw rethrowUnchecked(th);
        }
    }

    // Decodes the characters pairwise in 16 rounds and stores the first "length" chars in objArr[0].
    private static void decodeStringB(int length, char[] cArr, Object[] objArr) {
        // Any throwable, including checked ones from reflection, is rethrown unchanged at the end.
        try {
            int i = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            // cArr is consumed two chars at a time, so its length must be even. With an odd
            // length, cArr[cursor.index + 1] throws ArrayIndexOutOfBoundsException on the last
            // pair.
            char[] decoded = new char[cArr.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < cArr.length) {
                pair[0] = cArr[cursor.index];
                pair[1] = cArr[cursor.index + 1];
                int i2 = decodeCounterA + 111;
                decodeCounterB = i2 % 128;
                int i3 = i2 % 2;
                // sum starts at 58224 and drops by 40503 after each round. After the first round
                // it is 17721, and after all 16 it is -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int i4 = decodeCounterB + 1;
                            decodeCounterA = i4 % 128;
                            int i5 = i4 % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + k), where k is charKeyC XORed with the long constant and cut to
                            // its low 16 bits.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0x7370c9dc708c1abbL);
                            int shifted = left >>> 5;
                            char key = charKeyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The four ints, in order right, mixed, shifted and key, must
                                // match the parameter order of the reflectively resolved method.
                                // Its Character result replaces the right half.
                                args[0] = (int) right;
                                // The round method is resolved once and kept under this key. Both
                                // half-updates in every round share it, along with every later
                                // decodeStringB call.
                                Object method = ReflectionCache.methodCache.get(-260513159);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(572
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.lastIndexOf("", '0') + 18,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 44920));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b + 1);
                                    method = cls.getMethod(decodeStringI(b, b2, (byte) -b2), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-260513159, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The right half is updated first, and the new value feeds the
                            // left-half update below, so the two half-steps cannot be reordered.
                            pair[1] = charValue;
                            char left2 = pair[0];
                            // Same mixing shape as above, but built from the new right half, with
                            // charKeyD standing in for charKeyC.
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyD ^ 0x7370c9dc708c1abbL);
                            int shifted2 = charValue >>> 5;
                            char key2 = charKeyA;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                Object method = ReflectionCache.methodCache.get(-260513159);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 574, 17 - Color.argb(0, 0, 0, 0),
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44919));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b + 1);
                                    method = cls.getMethod(decodeStringI(b, b2, (byte) -b2), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-260513159, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The left half is replaced last. sum then advances and round counts
                            // toward 16.
                            pair[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same positions it was
                        // read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // cursor.index is not changed anywhere else in this loop. Moving on to
                            // the next pair therefore depends on this reflective call, which is
                            // given the cursor twice.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1845375613);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(249 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 40,
                                        (char) KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1845375613, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only, so the outer loop goes on to the next
                            // pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached when a reflective call fails. The cause is rethrown if present,
                    // otherwise the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept. length must not exceed cArr.length, or the
            // String constructor throws StringIndexOutOfBoundsException.
            objArr[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string from the bytes of spareBytesC.
    private static String decodeStringI(short s, byte b, byte b2) {
        // The output holds 1 - 2*s bytes, so s must be zero or negative; a positive s makes the
        // array size negative and throws NegativeArraySizeException.
        int i = s * 2;
        byte[] bArr = spareBytesC;
        // i2 is the table read position. It is incremented before each read, so the first byte
        // read is at b2 + 5.
        int i2 = b2 + 4;
        // The first output byte is 101 - b. Each later byte subtracts the table byte at the
        // advancing position from the previous value.
        int i3 = 101 - b;
        byte[] bArr2 = new byte[1 - i];
        int i4 = 0 - i;
        int i5;
        if (bArr == null) {
            i3 = -i3 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bArr2[i5] = (byte) i3;
            // The loop stops right after writing index -2*s, the last slot, so exactly 1 - 2*s
            // bytes are filled.
            if (i5 == i4) {
                // String(byte[], int hibyte) uses 0 as the high byte, so each byte becomes the
                // char with the same low 8 bits.
                return new String(bArr2, 0);
            }
            i5++;
            i3 = -bArr[i2] + i3;
        }
    }

    // Shifts and transforms each char, then optionally rotates and reverses the result.
    private static void decodeStringD(int rotation, boolean reverse, int offset, char[] cArr, int length, Object[] objArr) {
        // Any throwable from the reflective steps is rethrown unchanged at the end.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The output size comes from length, not from cArr.length, so cArr must hold at least
            // length chars.
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable e;
            decoding: while (true) {
                if (cursor.index < length) {
                    int i2 = decodeCounterB + 11;
                    decodeCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.current = cArr[cursor.index];
                    // Each char is first shifted by offset, with the sum cut to 16 bits by the
                    // char cast.
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char c = decoded[position];
                    int key = charTransformKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        // The shifted char and charTransformKey go to a reflective method whose
                        // Character result replaces the char at the same position.
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1942988489);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1314 - View.MeasureSpec.getMode(0),
                                    TextUtils.getTrimmedLength("") + 17, (char) TextUtils.indexOf("", "", 0));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 2);
                            method = cls.getMethod(decodeStringI(b, b2, (byte) (b2 - 3)), int.class, int.class);
                            ReflectionCache.methodCache.put(-1942988489, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        // As in decodeStringB, cursor.index is not incremented here directly, so
                        // moving to the next char depends on this reflective call.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1337523953);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(754
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    32 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0') + 22319));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = cls.getMethod(decodeStringI(b, b2, (byte) (b2 - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1337523953, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = decodeCounterB + 49;
                    decodeCounterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 3 % 4;
                    }
                    continue;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length, or System.arraycopy throws.
                if (rotation > 0) {
                    cursor.rotation = rotation;
                    // The copy is needed because the two moves overlap in decoded. Moving in place
                    // would overwrite chars that are still to be moved.
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - cursor.rotation,
                            cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, decoded, 0,
                            length - cursor.rotation);
                }
                // Reversal runs after any rotation, so with both options "abcde" rotated by 2
                // becomes "baedc".
                if (reverse) {
                    int i2 = decodeCounterB + 115;
                    decodeCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    char[] reversed = new char[length];
                    // The cursor is reset to 0 here because the decoding loop left it at length.
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1337523953);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ReflectionCache.loadClass(755
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32,
                                        (char) (22318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = cls.getMethod(decodeStringI(b, b2, (byte) (b2 - 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1337523953, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    int i4 = decodeCounterA + 91;
                    decodeCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    // The reversed array replaces decoded, so the reversed order is what gets
                    // turned into the string.
                    decoded = reversed;
                }
                // The whole array becomes the string, so its length is exactly length.
                objArr[0] = new String(decoded);
                return;
            }
            // Reached through break or break decoding after a reflective failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string from the bytes of tableBytesA.
    private static void decodeStringA(int i, short s, int i2, Object[] objArr) {
        byte[] bArr = tableBytesA;
        // The first output byte is 119 - s. Each later byte adds the table byte at the advancing
        // position and subtracts 1.
        int i3 = 119 - s;
        // The read position starts at 34 - i and is incremented before each read, so the first
        // byte read is at 35 - i.
        int i4 = 34 - i;
        // The output holds 34 - i2 bytes, so i2 must be at most 34, or the allocation throws
        // NegativeArraySizeException.
        byte[] bArr2 = new byte[34 - i2];
        int i5 = 33 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i3 = i4 + i5 - 1;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bArr2[i6] = (byte) i3;
            // Stops after writing index 33 - i2, the last slot. The hibyte-0 constructor maps each
            // byte to a char with the same low 8 bits.
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i3 = i3 + bArr[i4] - 1;
        }
    }

    /**
     * Called once from the static initializer, and must run before decodeStringB reads the keys.
     */
    static void initCharKeys() {
        charKeyD = (char) 30326;
        charKeyA = (char) 25007;
        charKeyC = (char) 9595;
        charKeyB = (char) 9268;
    }

    // Builds a string from the bytes of tableBytesG.
    private static void decodeStringC(short s, int i, short s2, Object[] objArr) {
        // The read position starts at 115 - 3*s2 and is incremented before each later read.
        int i2 = 115 - s2 * 3;
        byte[] bArr = tableBytesG;
        // The output holds 3*s + 4 bytes. The first is 114 - i, and each later byte subtracts the
        // table byte and 11 from the previous value.
        int i3 = s * 3;
        int i4 = 114 - i;
        byte[] bArr2 = new byte[i3 + 4];
        int i5 = i3 + 3;
        int i6 = -1;
        done: {
            int i7;
            if (bArr == null) {
                i7 = i2;
            } else {
                i6++;
                bArr2[i6] = (byte) i4;
                // Only reached when the output has a single byte, which happens when s is -1 and
                // 3*s + 3 is 0.
                if (i6 == i5) {
                    break done;
                }
                i7 = bArr[i2];
            }
            while (true) {
                i2++;
                // For example, a previous byte of 100 and a table byte of 5 give 100 - 5 - 11 =
                // 84.
                i4 = i4 + -i7 - 11;
                i6++;
                bArr2[i6] = (byte) i4;
                if (i6 == i5) {
                    break;
                }
                i7 = bArr[i2];
            }
        }
        // Converted with high byte 0, as in the other byte-table helpers.
        objArr[0] = new String(bArr2, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
