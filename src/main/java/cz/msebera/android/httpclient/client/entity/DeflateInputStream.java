/*
 * Decompresses a deflate-encoded input stream, first peeking at its first two bytes to decide
 * whether they form a zlib header, then pushing them back and handing the stream to an Inflater
 * set up for wrapped or raw data. The bulk read, skip, available, mark, reset, markSupported and
 * close calls forward to that inner inflating stream. The single-byte read first runs a reflective
 * check: it resolves classes, fields and methods through ClassRegistry and the static
 * name-decoding helpers, reuses or rebuilds a check state kept in a static field beside a stored
 * time, and reads a byte only after the check passes. The static counters flowState and
 * flowStateNext are shared by all instances, and most methods step them on entry and exit. The
 * decode helpers turn the static byte arrays and keys into the names used for reflection.
 */
package cz.msebera.android.httpclient.client.entity;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

import runtime.DecodeState;
import runtime.ClassRegistry;

/**
 * Input stream that inflates a deflate-compressed source on the fly. An
 * implementation that wraps the original input stream and decompresses its
 * content while it is read.
 */
public class DeflateInputStream extends InputStream {
    /**
     * Source bytes for decodeMethodName, which adds successive entries to a running value to build
     * each output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counters stepped modulo 128 by decodeString; the parity of each step picks a branch inside
     * its loops.
     */
    private static int decodeFlow;
    private static int decodeFlowNext;
    /**
     * Read by decodeLookupName and also indexed directly at positions 58 and 10 by read() to
     * derive that helper's keys.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameKey;
    /**
     * Read by decodeFieldName and indexed at positions 15 and 19 by read(); the same two bytes in
     * swapped order select either the stored-time field name or the state field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Static, so every instance shares them; each step adds a constant and reduces modulo 128,
     * writing one counter from the other.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * When non-null, decodeString maps each entry through a reflectively found method before using
     * the table for lookups.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective mapper in decodeString; the result is added to or subtracted
     * from each decoded character.
     */
    private static int charKey;
    /**
     * Together with useByteInput, these flags choose which input array decodeString decodes: bytes
     * take precedence, then chars, then ints.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    /**
     * The inflating stream built in the constructor; every read-family call ends up here.
     */
    private final InputStream sourceStream;

    static {
        // Assigns the keys, counters and flags once at class load, before any constructor or read
        // can use them.
        methodNameKey = 27;
        decodeFlow = 0;
        decodeFlowNext = 1;
        lookupNameData = new byte[]{};
        lookupNameKey = 146;
        fieldNameData = new byte[]{};
        fieldNameKey = 65;
        flowState = 0;
        flowStateNext = 1;
        charTable = new char[]{};
        charKey = -2033875229;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Wrap an input stream and inflate it. Streams that start with a ZLIB
     * header and raw deflate streams are both accepted.
     */
    public DeflateInputStream(final InputStream wrapped) throws IOException {
        // A pushback capacity of 2 lets both peeked header bytes be returned, so the inflater
        // still sees the stream from its first byte.
        final PushbackInputStream pushback = new PushbackInputStream(wrapped, 2);
        // We try to read first 2 bytes and find out if the zlib wrapping will
        // be added, or not.
        final int b1, b2;
        b1 = pushback.read();
        b2 = pushback.read();
        // Both bytes are needed for the header test, so a source shorter than two bytes is
        // rejected before any Inflater is created.
        if ((b1 == -1) || (b2 == -1)) {
            throw new ZipException("Unexpected end of stream");
        }
        // The parity of this step picks one of two header tests; with flowStateNext at its initial
        // 1 the step is 50, which is even, so the branch with the standard masks runs.
        int step = flowStateNext + 49;
        flowState = step % 128;
        // True means raw deflate with no zlib header; it is cleared only when the header test
        // below passes.
        boolean nowrap = true;
        final int cmf;
        final boolean deflateMethod;
        if (step % 2 != 0) {
            // push them back.
            pushback.unread(b2);
            pushback.unread(b1);
            cmf = b1 & 0x2e55;
            deflateMethod = (b1 & 0x6a) == 126;
        } else {
            // push them back.
            pushback.unread(b2);
            pushback.unread(b1);
            // A CMF byte whose low nibble is 8 names the deflate method in the zlib format (RFC
            // 1950).
            cmf = b1 & 0xFF;
            deflateMethod = (b1 & 0x0F) == 8;
        }
        if (deflateMethod) {
            int checkStep = flowState + 85;
            flowStateNext = checkStep % 128;
            int checkParity = checkStep % 2;
            // The window size and the check bits of the zlib header
            final int flg = b2 & 0xFF;
            // Accepts a zlib header when CINFO, the upper nibble, is at most 7 and CMF*256+FLG is
            // a multiple of 31; for bytes 0x78 0x9C the method is 8, CINFO is 7, and 0x789C =
            // 30876 = 31*996, so nowrap becomes false.
            if ((cmf >> 4 & 0x0F) <= 7 && ((cmf << 8) | flg) % 31 == 0) {
                int headerStep = flowState + 65;
                flowStateNext = headerStep % 128;
                int headerParity = headerStep % 2;
                int zero = 2 % 2;
                // With nowrap false the Inflater expects the zlib header and checks the trailing
                // Adler-32 value itself.
                nowrap = false;
            }
        }
        if (nowrap) {
            int nowrapStep = flowState + 15;
            flowStateNext = nowrapStep % 128;
            if (nowrapStep % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        // wrap the stream.
        sourceStream = new DeflateStream(pushback, new Inflater(nowrap));
    }

    /**
     * Returns one inflated byte, or -1 at end of stream, only after a check: it reads a stored
     * time through reflection, reuses the cached check state if that time is still recent,
     * otherwise builds a new state from a key derived from this instance and stores both state and
     * time in static fields. It then compares two tokens in the state and calls a verifier. Any
     * throwable, checked or not, is rethrown through sneakyThrow.
     */
    @Override
    public int read() throws IOException {
        try {
            int zero = 2 % 2;
            int entryStep = flowStateNext + 87;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The first argument subtracts the sign of the thread time from 417, so a positive
            // thread time gives 416, the same holder index used for the state and time fields
            // below.
            Class stateClass = (Class) ClassRegistry.resolveClass(417
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6466));
            byte[] fieldData = fieldNameData;
            // Positions 19 then 15 of fieldNameData give the keys for the stored-time field; the
            // state field uses the same two bytes in the order 15, 19.
            byte timeLengthKey = fieldData[19];
            byte timeOffsetKey = (byte) fieldData[15];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) timeLengthKey, timeOffsetKey, (byte) timeLengthKey, timeFieldName);
            // A stored value of -1 skips the reuse path and forces the state to be rebuilt.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkState;
                // Reuses the stored check state while it is recent, else builds a new one
                checked: {
                    if (lastCheck != -1L) {
                        int cachedStep = flowState + 67;
                        flowStateNext = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockClassIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 126;
                        byte[] clockClassInput = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassIndex, null, clockClassInput, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        byte[] clockMethodInput = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodIndex, null, clockMethodInput, null, clockMethodName);
                        // The cached state is reused while the stored time plus 1915 is at least
                        // the current clock reading; a stored 1000 against a clock of 2500 gives
                        // 2915 >= 2500 and reuses it, while a clock of 3000 falls through to the
                        // rebuild.
                        if (lastCheck + 1915L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            Class stateHolder = (Class) ClassRegistry.resolveClass(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 416,
                                    TextUtils.getOffsetBefore("", 0) + 15,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 6466));
                            byte stateLengthKey = fieldData[15];
                            byte stateOffsetKey = (byte) fieldData[19];
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName((byte) stateLengthKey, stateOffsetKey, (byte) stateLengthKey,
                                    stateFieldName);
                            // Reads the previously stored check state from its static field, so
                            // every instance sees the same one.
                            Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = -826591724;
                                verifyArgs[0] = cachedState;
                                // The verifier Method is kept in ClassRegistry.methodCache under a
                                // fixed key, so its reflective lookup is skipped once it has been
                                // cached.
                                Object verifier = ClassRegistry.methodCache.get(-70596754);
                                if (verifier == null) {
                                    verifier = ((Class) ClassRegistry.resolveClass(Color.red(0) + 1915,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                                            (char) (33247 - Color.green(0))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(-70596754, verifier);
                                }
                                // The verifier's result becomes the state checked below; breaking
                                // out of the checked block skips the rebuild.
                                checkState = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                break checked;
                            } catch (Throwable thrown) {
                                // A failure jumps to the unwrapping code after the failed block
                                // rather than propagating directly.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stored time is -1, too old, or the reuse
                    // branch was not taken.
                    int keyClassIndex = ExpandableListView.getPackedPositionType(0L) + 127;
                    byte[] keyClassInput = {};
                    Object[] keyClassName = new Object[1];
                    decodeString(keyClassIndex, null, keyClassInput, null, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    int keyMethodIndex = 127 - TextUtils.indexOf("", "", 0, 0);
                    byte[] keyMethodInput = {};
                    Object[] keyMethodName = new Object[1];
                    decodeString(keyMethodIndex, null, keyMethodInput, null, keyMethodName);
                    // The instance key comes from passing this object to a reflected static
                    // method, so the new state depends on the stream instance.
                    int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int recomputeStep = flowStateNext + 113;
                    flowState = recomputeStep % 128;
                    int recomputeParity = recomputeStep % 2;
                    try {
                        Object[] createArgs = new Object[2];
                        createArgs[1] = -826591724;
                        createArgs[0] = instanceKey;
                        byte[] lookupData = lookupNameData;
                        byte classLengthKey = (byte) lookupData[58];
                        byte classBaseKey = lookupData[10];
                        Object[] creatorClassName = new Object[1];
                        decodeLookupName(classLengthKey, (byte) -classBaseKey, (byte) classBaseKey, creatorClassName);
                        Class<?> creatorClass = Class.forName((String) creatorClassName[0]);
                        byte methodLengthKey = (byte) -lookupData[10];
                        byte methodBaseKey = (byte) lookupData[58];
                        Object[] creatorMethodName = new Object[1];
                        decodeLookupName(methodLengthKey, methodBaseKey, (byte) (methodBaseKey | 0x40),
                                creatorMethodName);
                        checkState = (Object[]) creatorClass.getMethod((String) creatorMethodName[0], int.class,
                                int.class).invoke(null, createArgs);
                    } catch (Throwable thrown) {
                        // Reflective invocation wraps thrown exceptions, so the cause is rethrown
                        // to surface the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int holderIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 416;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateHolder = (Class) ClassRegistry.resolveClass(holderIndex,
                            (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 15,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6467));
                    byte stateLengthKey = fieldData[15];
                    byte stateOffsetKey = (byte) fieldData[19];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName((byte) stateLengthKey, stateOffsetKey, (byte) stateLengthKey, stateFieldName);
                    // Publishes the new state in a static field, so later reads on any instance
                    // can reuse it.
                    stateHolder.getField((String) stateFieldName[0]).set(null, checkState);
                    long now;
                    try {
                        int clockClassIndex = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte[] clockClassInput = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassIndex, null, clockClassInput, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodIndex = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        byte[] clockMethodInput = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodIndex, null, clockMethodInput, null, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        // A clock lookup failure becomes an unchecked RuntimeException without a
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class clockHolder = (Class) ClassRegistry.resolveClass(
                            416 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6466));
                    byte clockLengthKey = fieldData[19];
                    byte clockOffsetKey = (byte) fieldData[15];
                    Object[] clockFieldName = new Object[1];
                    decodeFieldName((byte) clockLengthKey, clockOffsetKey, (byte) clockLengthKey, clockFieldName);
                    // Stores the time paired with the new state; the freshness test above compares
                    // against this value.
                    clockHolder.getField((String) clockFieldName[0]).set(null, checkTime);
                    int storedStep = flowState + 95;
                    flowStateNext = storedStep % 128;
                    int storedParity = storedStep % 2;
                }
                // The state array holds int[] values in slots 0, 1 and 3 (their first elements are
                // used) and a String in slot 2; unequal values in slots 0 and 1 end the read with
                // a NullPointerException.
                int expectedToken = ((int[]) checkState[1])[0];
                if (((int[]) checkState[0])[0] != expectedToken) {
                    new ArrayList<>().add((String) checkState[2]);
                    throw null;
                }
                // The token from slot 3 is passed to the verifier together with the whole state
                // and a third argument of 0.
                int sessionToken = ((int[]) checkState[3])[0];
                try {
                    Object[] confirmArgs = new Object[3];
                    confirmArgs[2] = 0;
                    confirmArgs[1] = sessionToken;
                    confirmArgs[0] = checkState;
                    Object verifier = ClassRegistry.methodCache.get(-70596754);
                    if (verifier == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int verifierIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1915;
                        int verifierLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        verifier = ((Class) ClassRegistry.resolveClass(verifierIndex, verifierLength,
                                (char) (33248
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(-70596754, verifier);
                    }
                    ((Method) verifier).invoke(null, confirmArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int exitStep = flowState + 125;
                flowStateNext = exitStep % 128;
                int exitParity = exitStep % 2;
                // Only once the verifier returns normally is a byte taken from the inflater, as a
                // value from 0 to 255 or -1 at end of stream.
                return sourceStream.read();
            }
            // Unwraps a reflective wrapper so the caller sees the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets any Throwable leave this method even though only IOException is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String into out[0] from one of three input arrays: each element, taken from the end
     * of the array, is shifted by offset, used as an index into the table, and then adjusted by a
     * key value. The table may first be remapped entry by entry, and the key value comes from
     * charKey through a reflective mapper. Callers pass null for the arrays the static flags do
     * not select.
     */
    private static void decodeString(int offset, char[] charInput, byte[] byteInput, int[] intInput,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the loop index and length; in the byte and char paths only the reflective
            // advancer, which receives this object, moves the index forward.
            DecodeState state = new DecodeState();
            char[] table = DeflateInputStream.charTable;
            Throwable failure;
            failed: {
                // Remaps a copy of the table entry by entry through a cached reflective mapper;
                // the static table itself is left unchanged.
                if (table != null) {
                    int tableStep = decodeFlow + 85;
                    decodeFlowNext = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) source};
                            // Method lookups are cached in ClassRegistry.methodCache under fixed
                            // keys, so reflection runs only until a method has been stored.
                            Object mapper = ClassRegistry.methodCache.get(964406541);
                            if (mapper == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class mapperClass = (Class) ClassRegistry.resolveClass((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 839, View.MeasureSpec.getMode(0) + 19,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 301));
                                byte nameKey = (byte) 0;
                                byte nameBase = (byte) (nameKey + 2);
                                mapper = mapperClass.getMethod(decodeMethodName(nameKey, nameBase,
                                        (byte) (nameBase - 2)), int.class);
                                ClassRegistry.methodCache.put(964406541, mapper);
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The raw key is mapped reflectively before use, so the adjustment applied to each
                // character is the mapper's result, not charKey itself.
                int key = charKey;
                int keyValue;
                try {
                    Object[] keyArgs = {key};
                    Object keyMapper = ClassRegistry.methodCache.get(-392635937);
                    if (keyMapper == null) {
                        int classIndex = 1246 - View.MeasureSpec.getMode(0);
                        int classLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class keyClass = (Class) ClassRegistry.resolveClass(classIndex, classLength,
                                (char) (28012 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                        byte nameKey = (byte) 0;
                        byte nameBase = (byte) nameKey;
                        keyMapper = keyClass.getMethod(decodeMethodName(nameKey, nameBase, (byte) nameBase),
                                int.class);
                        ClassRegistry.methodCache.put(-392635937, keyMapper);
                    }
                    keyValue = (Integer) ((Method) keyMapper).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The byte path wins whenever useByteInput is set, and the static initializer sets
                // it to true.
                if (useByteInput) {
                    int byteStep = decodeFlow + 57;
                    decodeFlowNext = byteStep % 128;
                    char[] result;
                    if (byteStep % 2 == 0) {
                        state.length = byteInput.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = byteInput.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    // Elements are read in reverse; the loop body changes state.index only through
                    // the advancer call, so the loop ends only when the advancer moves the index
                    // forward.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset]
                                - keyValue);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advancer = ClassRegistry.methodCache.get(1954650814);
                            if (advancer == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1059;
                                int classLength = 16 - (android.os.Process.myTid() >> 22);
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                Class advancerClass = (Class) ClassRegistry.resolveClass(classIndex, classLength,
                                        (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)
                                        + 44072));
                                byte nameKey = (byte) 0;
                                byte nameBase = (byte) (nameKey + 3);
                                advancer = advancerClass.getMethod(decodeMethodName(nameKey, nameBase,
                                        (byte) (nameBase - 3)), Object.class, Object.class);
                                ClassRegistry.methodCache.put(1954650814, advancer);
                            }
                            ((Method) advancer).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Returns immediately, so the char and int paths run only when the byte flag
                    // is off.
                    out[0] = new String(result);
                    return;
                }
                // Used only when useByteInput is false; again the index moves forward only through
                // the advancer.
                if (DeflateInputStream.useCharInput) {
                    state.length = charInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int charStep = decodeFlowNext + 97;
                        decodeFlow = charStep % 128;
                        if (charStep % 2 != 0) {
                            int position = state.index;
                            int total = state.length;
                            result[position] = (char) (table[charInput[0 / state.index] + offset] + keyValue);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advancer = ClassRegistry.methodCache.get(1954650814);
                                if (advancer == null) {
                                    Class advancerClass = (Class) ClassRegistry.resolveClass(
                                            View.MeasureSpec.getSize(0) + 1058,
                                            16 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (44073 - TextUtils.getOffsetBefore("", 0)));
                                    byte nameKey = (byte) 0;
                                    byte nameBase = (byte) (nameKey + 3);
                                    advancer = advancerClass.getMethod(decodeMethodName(nameKey, nameBase,
                                            (byte) (nameBase - 3)), Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1954650814, advancer);
                                }
                                ((Method) advancer).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset]
                                    - keyValue);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advancer = ClassRegistry.methodCache.get(1954650814);
                                if (advancer == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class advancerClass = (Class) ClassRegistry.resolveClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 1057, 16 - View.resolveSize(0, 0),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44073));
                                    byte nameKey = (byte) 0;
                                    byte nameBase = (byte) (nameKey + 3);
                                    advancer = advancerClass.getMethod(decodeMethodName(nameKey, nameBase,
                                            (byte) (nameBase - 3)), Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1954650814, advancer);
                                }
                                ((Method) advancer).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback when neither flag is set; unlike the other paths it increments the
                // index directly.
                state.length = intInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int intStep = decodeFlowNext + 71;
                    decodeFlow = intStep % 128;
                    int position;
                    if (intStep % 2 != 0) {
                        result[state.index] = (char) (table[intInput[state.length + state.index] >> offset]
                                >> keyValue);
                        position = state.index;
                    } else {
                        result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset]
                                - keyValue);
                        position = state.index;
                    }
                    // Both branches record the index before the increment, so each pass fills
                    // exactly one character.
                    state.index = position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps a reflective failure cause before rethrowing, matching the pattern used in
            // read().
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards a bulk read to the inflating stream and returns the number of inflated bytes or -1
     * at end of stream; with flowState at 0 the step is 73, which is odd, so the plain forwarding
     * return is taken.
     */
    @Override
    public int read(final byte[] b) throws IOException {
        int zero = 2 % 2;
        int step = flowState + 73;
        flowStateNext = step % 128;
        int parity = step % 2;
        InputStream sourceStream = this.sourceStream;
        if (parity == 0) {
            sourceStream.read(b);
            ((Object) null).hashCode();
            throw null;
        }
        return sourceStream.read(b);
    }

    /**
     * Forwards to the inflater's ranged read, which fills at most len bytes from offset off and
     * returns the count or -1 at end of stream.
     */
    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        int zero = 2 % 2;
        int entryStep = flowStateNext + 17;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        int read = sourceStream.read(b, off, len);
        int exitStep = flowStateNext + 45;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return read;
    }

    /**
     * InflaterInputStream.skip works by inflating and discarding data, so skipping costs as much
     * as reading; the return value is the number of bytes actually skipped.
     */
    @Override
    public long skip(final long n) throws IOException {
        int zero = 2 % 2;
        int entryStep = flowStateNext + 105;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        long skipped = sourceStream.skip(n);
        int exitStep = flowStateNext + 85;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return skipped;
    }

    /**
     * InflaterInputStream.available returns 0 once end of stream has been reached and 1 before
     * that, not a byte count.
     */
    @Override
    public int available() throws IOException {
        int zero = 2 % 2;
        int entryStep = flowState + 85;
        flowStateNext = entryStep % 128;
        int entryParity = entryStep % 2;
        int available = sourceStream.available();
        int exitStep = flowStateNext + 99;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return available;
    }

    /**
     * InflaterInputStream does not support marks, so this forwarded call has no effect.
     */
    @Override
    public void mark(final int readlimit) {
        int zero = 2 % 2;
        int entryStep = flowState + 3;
        flowStateNext = entryStep % 128;
        int entryParity = entryStep % 2;
        sourceStream.mark(readlimit);
        int exitStep = flowState + 43;
        flowStateNext = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * InflaterInputStream.reset throws IOException because marks are unsupported.
     */
    @Override
    public void reset() throws IOException {
        int zero = 2 % 2;
        int entryStep = flowState + 41;
        flowStateNext = entryStep % 128;
        int entryParity = entryStep % 2;
        sourceStream.reset();
        int exitStep = flowState + 69;
        flowStateNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reports the inner stream's answer, which is false for InflaterInputStream.
     */
    @Override
    public boolean markSupported() {
        int zero = 2 % 2;
        int entryStep = flowState + 7;
        flowStateNext = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean markSupported = sourceStream.markSupported();
        int exitStep = flowStateNext + 15;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int quotient = 20 / 0;
        }
        return markSupported;
    }

    /**
     * Closes the inner stream, which ends its Inflater and closes the pushback stream and the
     * wrapped source beneath it.
     */
    @Override
    public void close() throws IOException {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowStateNext = step % 128;
        int parity = step % 2;
        sourceStream.close();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Produces lengthKey*2+1 bytes: the first is 115-baseKey, and each next one adds the following
     * data byte, starting at position 4-2*startKey. With lengthKey 0, as every shown caller
     * passes, one byte is produced and no data is read. The String(byte[], int) constructor uses 0
     * as the high byte, so each char lies between 0 and 255.
     */
    private static String decodeMethodName(short lengthKey, short baseKey, int startKey) {
        int position = 3 - startKey * 2;
        byte[] data = methodNameData;
        int value = 115 - baseKey;
        int last = lengthKey * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += data[position];
            index = next;
        }
    }

    /**
     * Produces lengthKey*29+5 bytes: the first is 119-startKey*54, and each next one is the
     * previous value minus the next data byte minus 1, reading from position 8-4*offsetKey onward;
     * with lengthKey 0 it yields 5 bytes from 4 data entries.
     */
    private static void decodeFieldName(byte lengthKey, byte offsetKey, byte startKey, Object[] out) {
        int value = 119 - startKey * 54;
        int position = 8 - offsetKey * 4;
        byte[] data = fieldNameData;
        int scaled = lengthKey * 29;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int index = -1;
        built: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break built;
                }
                delta = data[position];
            }
            while (true) {
                value = value + -delta - 1;
                position++;
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Produces 66-lengthKey*38 bytes: the first is baseKey*17+82, and each next one subtracts the
     * next data byte and 9, reading from position offsetKey+5; with lengthKey 1 that gives 28
     * bytes.
     */
    private static void decodeLookupName(int lengthKey, byte baseKey, byte offsetKey, Object[] out) {
        int scaled = lengthKey * 38;
        int value = baseKey * 17 + 82;
        int position = offsetKey + 4;
        byte[] data = lookupNameData;
        byte[] bytes = new byte[66 - scaled];
        int last = 65 - scaled;
        int index;
        if (data == null) {
            value = last + -value - 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -data[position] - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler requires no throws clause; the RuntimeException
        // return type lets callers write throw sneakyThrow(e) so the compiler knows the method
        // does not return normally.
        throw (T) thrown;
    }

    /**
     * InflaterInputStream ends only an Inflater it created itself, so this subclass ends the
     * supplied Inflater on close to free its native resources.
     */
    static class DeflateStream extends InflaterInputStream {

        /**
         * Makes close idempotent, so end() is not called a second time on an Inflater that has
         * already been released.
         */
        private boolean closed = false;

        /**
         * Constructor.
         *
         * @param in
         *            input.
         * @param inflater
         *            inflater.
         */
        public DeflateStream(final InputStream in, final Inflater inflater) {
            super(in, inflater);
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            // The Inflater is ended before the underlying stream is closed; a second close returns
            // early above.
            inf.end();
            super.close();
        }

    }
}
