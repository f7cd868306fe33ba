/*
 * Keeps a cached response body in a file on disk and hands it back as a fresh input stream or as
 * its byte length, or deletes the file on disposal. Reads of the file and disposal synchronize on
 * the instance, and the disposed flag lets the delete run at most once. Before length() reports
 * the size, it runs a reflective check. It builds class and member names at runtime with the
 * private table and char-pair decoders and calls static methods found through ReflectionCache. It
 * stores the check result and a stamp value in static fields for reuse, and throws if the returned
 * pair of ints disagrees. Checked exceptions raised along the way leave through rethrow without
 * being declared.
 */
package cz.msebera.android.httpclient.impl.client.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.client.cache.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Implementation of a {@link Resource} that uses a file to store the contents.
 */
public class FileResource implements Resource {

    private static final long serialVersionUID = 4132244415919043397L;

    private static final byte[] byteTableC = {};
    private static final int tableCSeed;
    /**
     * decodeChars rewrites cycleState on every pass, while cycleSeed is only read and stays 1 in
     * this code, which fixes the parity the decoder branches on.
     */
    private static int cycleState;
    private static int cycleSeed;
    private static final byte[] byteTableD;
    private static final int tableDSeed;
    private static final byte[] byteTableA;
    private static final int tableASeed;
    /**
     * The delta keys are XORed with a long constant and cut to 16 bits before being added to the
     * shifted half in each round. The mix keys go to the reflective round method as its fourth
     * argument.
     */
    private static char secondDeltaKey;
    private static char secondMixKey;
    private static char firstDeltaKey;
    private static char firstMixKey;
    private final File file;

    /**
     * Volatile, so any read of the flag sees the latest write, although dispose both checks and
     * sets it under the instance lock.
     */
    private volatile boolean disposed;

    static {
        // The seeds and keys assigned here are the values the decoders read; byteTableC is instead
        // set at its declaration.
        tableCSeed = 38;
        cycleState = 0;
        cycleSeed = 1;
        byteTableD = new byte[]{};
        tableDSeed = 200;
        byteTableA = new byte[]{};
        tableASeed = 217;
        secondDeltaKey = '\uc8b0';
        secondMixKey = '\u4378';
        firstDeltaKey = '\u2156';
        firstMixKey = '\u653f';
    }

    /**
     * FileResource
     *
     * @param file to use
     */
    public FileResource(final File file) {
        // The file is not created or checked here. A missing file shows up only when
        // getInputStream opens it (FileNotFoundException) or as 0 from File.length.
        this.file = file;
        this.disposed = false;
    }

    /**
     * Exposes the underlying {@link File}.
     *
     * @return the file
     */
    File getFile() {
        synchronized (this) {
            return this.file;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream getInputStream() throws IOException {
        synchronized (this) {
            // Each call opens a new stream that the caller must close. After dispose has deleted
            // the file, this throws FileNotFoundException, which is an IOException.
            return new FileInputStream(this.file);
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * Runs a reflective consistency check before the length is returned.
     */
    @Override
    public long length() {
        // Every throwable, checked or not, is caught at the end and passed through rethrow, so the
        // method can raise checked exceptions that its signature does not declare.
        try {
            // zero and checkValue are arguments to the reflective calls below. cacheKey indexes
            // ReflectionCache.methodCache, so both call sites share one resolved Method.
            Integer zero = 0;
            Class stateClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 416,
                    android.os.Process.getGidForName("") + 16, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6466));
            byte[] tableA = byteTableA;
            byte stampKey = (byte) tableA[19];
            byte stampKeyCopy = (byte) stampKey;
            Object[] stampNameHolder = new Object[1];
            decodeFromTableA(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampNameHolder);
            // The stamp is a static long read from a class loaded through ReflectionCache, with
            // the field name decoded from byteTableA using index 19. Index 14 names the field that
            // holds the stored result.
            long stamp = stateClass.getField((String) stampNameHolder[0]).getLong(null);
            Integer checkValue = -941243717;
            Integer cacheKey = -70596754;
            Throwable failure;
            // The labeled blocks steer control. break compute jumps to the comparison with a
            // result already in hand. break verify skips to the unwrap-and-rethrow code at the end
            // with failure set.
            verify: {
                Object[] result;
                compute: {
                    // A stamp of -1 forces the fresh path below. Otherwise the stored result is
                    // reused only while stamp + 1970 is at least the value the decoded no-arg
                    // static method returns. With stamp 10000, for example, a returned 11970
                    // reuses it but 11971 recomputes.
                    if (stamp != -1L) {
                        int sourceNameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        char[] sourceNameData = {};
                        Object[] sourceNameHolder = new Object[1];
                        decodeChars(sourceNameLength, sourceNameData, sourceNameHolder);
                        Class<?> sourceClass = Class.forName((String) sourceNameHolder[0]);
                        int sourceMethodLength = ExpandableListView.getPackedPositionType(0L) + 15;
                        char[] sourceMethodData = {};
                        Object[] sourceMethodHolder = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodData, sourceMethodHolder);
                        if (stamp + 1970L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodHolder[0])
                                .invoke(null)).longValue()) {
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cachedClass = (Class) ReflectionCache.loadClass(416
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (6466 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                            byte resultKey = (byte) tableA[14];
                            byte resultKeyCopy = (byte) resultKey;
                            Object[] resultNameHolder = new Object[1];
                            decodeFromTableA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultNameHolder);
                            // The Object held in the result field is passed with checkValue and 0
                            // to RemoteActionCompatParcelizer, and that call's Object[] return
                            // becomes result.
                            Object cached = cachedClass.getField((String) resultNameHolder[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = zero;
                                args[1] = checkValue;
                                args[0] = cached;
                                // The Method is looked up by cacheKey first, and is resolved with
                                // getMethod and stored only on a miss.
                                Object method = ReflectionCache.methodCache.get(cacheKey);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1915 - View.MeasureSpec.getSize(0),
                                            14 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (33247 - (android.os.Process.myPid() >> 22))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(cacheKey, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                        }
                    }
                    // Fresh path, reached when the stamp is -1 or the reuse window has passed. A
                    // hash of this instance comes from a decoded static method taking Object. A
                    // decoded check method taking (hash, checkValue) then returns the Object[]
                    // result.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashClassLength = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] hashClassData = {};
                    Object[] hashClassHolder = new Object[1];
                    decodeChars(hashClassLength, hashClassData, hashClassHolder);
                    Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                    int hashMethodLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] hashMethodData = {};
                    Object[] hashMethodHolder = new Object[1];
                    decodeChars(hashMethodLength, hashMethodData, hashMethodHolder);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = checkValue;
                        args[0] = hash;
                        byte[] tableD = byteTableD;
                        byte classKey = (byte) tableD[27];
                        byte classOffset = (byte) tableD[30];
                        Object[] checkClassHolder = new Object[1];
                        decodeFromTableD(classKey, (byte) classKey, classOffset, checkClassHolder);
                        Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                        byte methodKey = (byte) tableD[30];
                        byte methodOffset = (byte) tableD[27];
                        Object[] checkMethodHolder = new Object[1];
                        decodeFromTableD(methodKey, (byte) methodKey, methodOffset, checkMethodHolder);
                        result = (Object[]) checkClass.getMethod((String) checkMethodHolder[0], int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so the cause is thrown when present to
                        // surface the target's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result is written into the static field named by table A index 14,
                    // the same field the reuse path reads.
                    int resultClassKey = 416 - View.resolveSize(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultClass = (Class) ReflectionCache.loadClass(resultClassKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                            (char) (6466 - (android.os.Process.myPid() >> 22)));
                    byte resultKey = (byte) tableA[14];
                    byte resultKeyCopy = (byte) resultKey;
                    Object[] resultNameHolder = new Object[1];
                    decodeFromTableA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultNameHolder);
                    resultClass.getField((String) resultNameHolder[0]).set(null, result);
                    long now;
                    try {
                        // The stamp is refreshed from the same decoded no-arg method used in the
                        // reuse comparison. Any failure here becomes a RuntimeException with no
                        // message.
                        int sourceNameLength = 22 - Color.alpha(0);
                        char[] sourceNameData = {};
                        Object[] sourceNameHolder = new Object[1];
                        decodeChars(sourceNameLength, sourceNameData, sourceNameHolder);
                        Class<?> sourceClass = Class.forName((String) sourceNameHolder[0]);
                        int sourceMethodLength = 15 - View.MeasureSpec.getSize(0);
                        char[] sourceMethodData = {};
                        Object[] sourceMethodHolder = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodData, sourceMethodHolder);
                        now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodHolder[0]).invoke(null))
                                .longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long newStamp = now;
                    // Writing the new value into the field read at the top lets later calls take
                    // the reuse path until the window runs out.
                    Class stampClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 417,
                            Color.rgb(0, 0, 0) + 16777231, (char) (6465 - MotionEvent.axisFromString("")));
                    byte newStampKey = (byte) tableA[19];
                    byte newStampKeyCopy = (byte) newStampKey;
                    Object[] newStampNameHolder = new Object[1];
                    decodeFromTableA(newStampKey, newStampKeyCopy, (byte) newStampKeyCopy, newStampNameHolder);
                    stampClass.getField((String) newStampNameHolder[0]).set(null, newStamp);
                }
                // result must hold int arrays at indices 0, 1 and 3 and a String at index 2. If
                // the first int of result[0] differs from that of result[1], the method throws
                // with the actual value as the message instead of returning a length.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // On a match, the first int of result[3] goes with result and 0 to the same cached
                // method. A failure there is sent to the unwrap path.
                int state = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = zero;
                    args[1] = state;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(cacheKey);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 1915, 13 - ImageFormat.getBitsPerPixel(0),
                                (char) (33246 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(cacheKey, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
                final long m;
                // The size is read only after every check passes, under the instance lock.
                // File.length gives 0 for a missing file, such as one already deleted by dispose.
                synchronized (this) {
                    m = this.file.length();
                }
                return m;
            }
            // The throwable is unwrapped one level: its cause is thrown if present, else the
            // throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Disposes of this file. After disposal, the file should no longer be accessed.
     * This will attempt to delete the underlying file.
     */
    @Override
    public void dispose() {
        synchronized (this) {
            // Repeat calls return at once, so the delete runs at most once per instance. The
            // boolean from File.delete is not checked, so the resource is marked disposed whether
            // or not the file was removed.
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            this.file.delete();
        }
    }

    /**
     * Decodes char pairs with a 16-round block cipher and stores the first {@code length} chars as a string.
     */
    private static void decodeChars(int length, char[] data, Object[] param) {
        // Reads data two chars at a time. Each pair goes through 16 rounds, in each of which one
        // half is replaced using the other half through a reflective round method. The pair is
        // then written to the same positions of the output. The final string takes the first
        // length chars, so length must not exceed data.length.
        try {
            int unused = 2 % 2;
            DecodeCursor info = new DecodeCursor();
            char[] array = new char[data.length];
            info.position = 0;
            char[] cc = new char[2];
            while (info.position < data.length) {
                // With cycleSeed at 1, step is 110, so cycleState becomes 110 and parity is 0. The
                // else branch therefore always loads a full pair, and data needs an even length or
                // the second read runs past the end.
                int step = cycleSeed + 109;
                cycleState = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round. After 16 rounds it has
                // fallen by 648048 to -589824, which is harmless because only the round counter
                // ends the loop.
                int sum = 58224;
                if (parity != 0) {
                    cc[0] = data[info.position];
                    cc[0] = data[info.position];
                } else {
                    cc[0] = data[info.position];
                    cc[1] = data[info.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char right = cc[1];
                            char left = cc[0];
                            // Java applies + before ^, so mixed is (left + sum) XOR ((left << 4) +
                            // key). The round method receives the old right half, mixed, left >>>
                            // 5 and the mix key, and returns the new right half.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstDeltaKey ^ 0x7370c9dc708c1abbL);
                            int shifted = left >>> 5;
                            char mixKey = FileResource.firstMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round Method is cached under -260513159 and shared by both
                                // half-rounds. Its name comes from decodeTableC.
                                Object method = ReflectionCache.methodCache.get(-260513159);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(573 - (android.os.Process.myTid() >> 22),
                                            KeyEvent.normalizeMetaState(0) + 17,
                                            (char) (44919 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = roundClass.getMethod(decodeTableC(zero, zeroCopy, (byte) zeroCopy),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-260513159, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The new right half is stored before the second half-round so that
                            // it, not the old value, drives the update of the left half.
                            cc[1] = newRight;
                            char oldLeft = cc[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondDeltaKey ^ 0x7370c9dc708c1abbL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = FileResource.secondMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methodCache.get(-260513159);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(572
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            View.combineMeasuredStates(0, 0) + 17,
                                            (char) (TextUtils.indexOf("", "") + 44919));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = roundClass.getMethod(decodeTableC(zero, zeroCopy, (byte) zeroCopy),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-260513159, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            cc[0] = newLeft;
                            // Both halves are updated in place in cc, which is reused across
                            // pairs.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair lands at info.position and info.position + 1 of
                        // the output.
                        array[info.position] = cc[0];
                        array[info.position + 1] = cc[1];
                        try {
                            // In the shown code info.position changes only inside this reflective
                            // call, so the outer while loop advances, and ends, through it.
                            Object[] args = {info, info};
                            Object method = ReflectionCache.methodCache.get(-1845375613);
                            if (method == null) {
                                int advanceClassKey = 249 - View.combineMeasuredStates(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(advanceClassKey,
                                        40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1845375613, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // With cycleSeed at 1, nextStep is 6, so cycleState becomes 6. nextParity
                        // is not read.
                        int nextStep = cycleSeed + 5;
                        cycleState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break;
                    }
                    // A failure in a round or in the advance call is unwrapped one level and
                    // rethrown. The outer catch passes it through rethrow, so checked exceptions
                    // leave undeclared.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The String constructor throws if length exceeds the decoded array.
            param[0] = new String(array, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is start * 3 + 100, and each later byte adds the
     * next byteTableC entry, starting at index 4 - offset * 4 because index is incremented before
     * use. Count 2, for example, gives 9 bytes and reads 8 entries. String(byte[], int) puts 0 in
     * each char's high byte, so each char equals its byte read as 0 to 255.
     */
    private static String decodeTableC(short count, byte offset, short start) {
        int length = count * 4 + 1;
        int index = 3 - offset * 4;
        byte[] keys = byteTableC;
        int value = start * 3 + 100;
        byte[] data = new byte[length];
        int i;
        if (keys == null) {
            value = index + value;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            int next = i + 1;
            data[i] = (byte) value;
            if (next == length) {
                return new String(data, 0);
            }
            value += keys[index];
            i = next;
        }
    }

    /**
     * Produces count * 29 + 5 chars into e[0]. The first is 119 - start * 54 cut to a byte, and
     * each later one adds byteTableA[n] - 1 to the running value, with n starting at offset * 4 +
     * 4. With count 1 that is 34 chars, reading entries offset*4+4 through offset*4+36.
     */
    private static void decodeFromTableA(byte count, int offset, short start, Object[] e) {
        int scaled = count * 29;
        int n = offset * 4 + 4;
        byte[] data = byteTableA;
        int x = 119 - start * 54;
        byte[] array = new byte[scaled + 5];
        int last = scaled + 4;
        int jindex = 0;
        if (data == null) {
            x = n + last - 1;
            n++;
        }
        while (true) {
            array[jindex] = (byte) x;
            if (jindex == last) {
                e[0] = new String(array, 0);
                return;
            }
            jindex++;
            x = x + data[n] - 1;
            n++;
        }
    }

    /**
     * Uses the same scheme with other constants. It makes count * 22 + 5 chars, starting from 119
     * - start * 8, and each step adds byteTableD[j] - 5, with j starting at offset * 26 + 4. For
     * count 1 and offset 0 that is 27 chars built from entries 4 through 29.
     */
    private static void decodeFromTableD(int count, byte start, byte offset, Object[] e) {
        int indx = 119 - start * 8;
        int l = count * 22;
        int j = offset * 26 + 4;
        byte[] data = byteTableD;
        byte[] array = new byte[l + 5];
        int last = l + 4;
        int txOffset = 0;
        if (data == null) {
            indx = last + j++ - 5;
        }
        while (true) {
            array[txOffset] = (byte) indx;
            if (txOffset == last) {
                e[0] = new String(array, 0);
                return;
            }
            byte value = data[j];
            txOffset++;
            j++;
            indx = indx + value - 5;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type is never produced. It lets callers write throw
     * rethrow(x), which satisfies the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
