package org.welsaza;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import runtime.KeyedCursor;
import runtime.LengthCursor;
import runtime.MemberCache;

import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.support.DoNotParseDetail;
import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.BoxParser;
import org.mp4parser.PropertyBoxParserImpl;

@DoNotParseDetail
public class IsoFile extends BasicContainer implements Closeable {
    private static Logger LOG;
    private static boolean useFirstKey;
    private static int seedValue;
    private static long key;
    private static boolean useSecondKey;
    private static char[] keyChars;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static final byte[] emptyBytesC = {};
    private static final int constantF = 111;
    private static final byte[] encodedA = {};
    private static final int constantB = 212;
    private static final byte[] encodedD = {};
    private static final int constantE = 159;
    private ReadableByteChannel readableByteChannel;

    static {
        initKeys();
        initKeyLong();
        LOG = LoggerFactory.getLogger(IsoFile.class);
        int step = stateC + 75;
        stateD = step % 128;
        int parity = step % 2;
    }

    public IsoFile(String filePath) throws IOException {
        this(new FileInputStream(filePath).getChannel(), new PropertyBoxParserImpl());
    }

    public IsoFile(File file) throws IOException {
        this(new FileInputStream(file).getChannel(), new PropertyBoxParserImpl());
    }

    public IsoFile(ReadableByteChannel readableByteChannel) throws IOException {
        this(readableByteChannel, new PropertyBoxParserImpl());
    }

    private static void decodeChars(int decodedIndex, char[] encodedIndexed, Object[] resultArray) {
        try {
            int counter = 2 % 2;
            KeyedCursor lambda = new KeyedCursor();
            lambda.key = decodedIndex;
            int length = encodedIndexed.length;
            long[] keyValues = new long[length];
            lambda.index = 0;
            Throwable failure;
            outer: while (true) {
                if (lambda.index >= encodedIndexed.length) {
                    char[] decodedChars = new char[length];
                    lambda.index = 0;
                    int step = counterB + 33;
                    counterA = step % 128;
                    int parity = step % 2;
                    while (lambda.index < encodedIndexed.length) {
                        int index = counterA + 63;
                        counterB = index % 128;
                        if (index % 2 == 0) {
                            decodedChars[lambda.index] = (char) (int) keyValues[lambda.index];
                            try {
                                Object[] args = {lambda, lambda};
                                Object advance = MemberCache.get(1182060898);
                                if (advance == null) {
                                    int offset = 1054 - AndroidCharacter.getMirror('0');
                                    int size = 30 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char mask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45682);
                                    byte zero = (byte) 0;
                                    advance = MemberCache.resolve(offset, size, mask, -456528174, false,
                                            decodeBytesC(zero, (byte) (zero | 7), zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                            int temp = 48 / 0;
                        } else {
                            decodedChars[lambda.index] = (char) (int) keyValues[lambda.index];
                            try {
                                Object[] args = {lambda, lambda};
                                Object advance = MemberCache.get(1182060898);
                                if (advance == null) {
                                    int offset = 1054 - AndroidCharacter.getMirror('0');
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29;
                                    char mask = (char) (45682 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte zero = (byte) 0;
                                    advance = MemberCache.resolve(offset, size, mask, -456528174, false,
                                            decodeBytesC(zero, (byte) (zero | 7), zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        }
                        int next = counterB + 75;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            int unused = 5 / 4;
                        }
                    }
                    resultArray[0] = new String(decodedChars);
                    return;
                }
                int step = counterB + 115;
                counterA = step % 128;
                int parity = step % 2;
                int slot = lambda.index;
                char encoded = encodedIndexed[lambda.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = lambda;
                    args[1] = lambda;
                    args[0] = (int) encoded;
                    Object transform = MemberCache.get(-1574227010);
                    if (transform == null) {
                        int offset = -16776634 - Color.rgb(0, 0, 0);
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 39;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        transform = MemberCache.resolve(offset, size, mask, 9833486, false,
                                decodeBytesC(zero, (byte) (zero | 9), zero), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                keyValues[slot] = longValue ^ (key ^ 0xB526757A73EA2773L);
                try {
                    Object[] args = {lambda, lambda};
                    Object advance = MemberCache.get(1182060898);
                    if (advance == null) {
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1006;
                        int size = View.MeasureSpec.getSize(0) + 30;
                        char mask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 45682);
                        byte zero = (byte) 0;
                        advance = MemberCache.resolve(offset, size, mask, -456528174, false,
                                decodeBytesC(zero, (byte) (zero | 7), zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public IsoFile(ReadableByteChannel readableByteChannel, BoxParser parser) throws IOException {
        this.readableByteChannel = readableByteChannel;
        this.initContainer(readableByteChannel, -1L, parser);
    }

    public static byte[] fourCCtoBytes(String fourCC) {
        int checker = 2 % 2;
        byte[] fourCCBytes = new byte[4];
        if (fourCC != null) {
            for (int i = 0; i < Math.min(4, fourCC.length()); i++) {
                fourCCBytes[i] = (byte) fourCC.charAt(i);
                int step = stateA + 89;
                stateB = step % 128;
                int parity = step % 2;
            }
        }

        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        return fourCCBytes;
    }

    public static String bytesToFourCC(byte[] bytesArr) {
        int checker = 2 % 2;
        byte[] fourCCBytes = new byte[4];
        if (bytesArr != null) {
            int step = stateB + 71;
            stateA = step % 128;
            int parity = step % 2;
            System.arraycopy(bytesArr, 0, fourCCBytes, 0, Math.min(bytesArr.length, 4));
            int next = stateA + 69;
            stateB = next % 128;
            if (next % 2 == 0) {
                int temp = 5 / 4;
            }
        }

        try {
            return new String(fourCCBytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException exception) {
            throw new Error("Required character encoding is missing", exception);
        }
    }

    public long getSize() {
        int checker = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        long size;
        if (step % 2 != 0) {
            size = this.getContainerSize();
            int zero = 74 / 0;
        } else {
            size = this.getContainerSize();
        }

        return size;
    }

    public MovieBox getMovieBox() {
        try {
            int checker = 2 % 2;
            int step = stateA + 121;
            stateB = step % 128;
            if (step % 2 == 0) {
                getBoxes().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            Iterator<Box> boxIterator = getBoxes().iterator();
            Box box;
            do {
                if (!boxIterator.hasNext()) {
                    int next = stateB + 123;
                    stateA = next % 128;
                    int parity = next % 2;
                    return null;
                }
                box = boxIterator.next();
            } while (!(box instanceof MovieBox));
            Object longField = MemberCache.get(10503519);
            if (longField == null) {
                int offset = 914 - TextUtils.indexOf("", "");
                int size = 11 - (android.os.Process.myPid() >> 22);
                char mask = (char) (24045 - Color.blue(0));
                byte seed = encodedA[18];
                byte seedCopy = seed;
                Object[] nameHolder = new Object[1];
                decodeBytesA(seed, seedCopy, seedCopy, nameHolder);
                longField = MemberCache.resolve(offset, size, mask, -1575126289, false, (String) nameHolder[0], null);
            }
            long fieldValue = ((Field) longField).getLong(null);
            Object[] state;
            // Reuses the cached state while the stored value is recent enough, otherwise rebuilds it.
            resolved: {
                if (fieldValue != -1L) {
                    int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    byte[] encodedClass = {};
                    Object[] classNameHolder = new Object[1];
                    decodeCharsWithKeys(classOffset, null, encodedClass, null, classNameHolder);
                    Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                    int methodOffset = KeyEvent.normalizeMetaState(0) + 127;
                    byte[] encodedMethod = {};
                    Object[] methodNameHolder = new Object[1];
                    decodeCharsWithKeys(methodOffset, null, encodedMethod, null, methodNameHolder);
                    if (fieldValue + 1869L >= ((Long) targetClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                        int next = stateB + 113;
                        stateA = next % 128;
                        int parity = next % 2;
                        Object stateField = MemberCache.get(-864867830);
                        if (stateField == null) {
                            int offset = 914 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                            float minVolume = AudioTrack.getMinVolume();
                            char mask = (char) (24045 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte seed = encodedA[6];
                            byte seedCopy = seed;
                            Object[] nameHolder = new Object[1];
                            decodeBytesA(seed, seedCopy, seedCopy, nameHolder);
                            stateField = MemberCache.resolve(offset, size, mask, 1858999738, false,
                                    (String) nameHolder[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        state[1] = new int[1];
                        int[] first = (int[]) (state[2] = new int[1]);
                        int[] second = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[2])[0];
                        int secondValue = ((int[]) cached[3])[0];
                        List firstList = (List) cached[0];
                        List secondList = (List) cached[4];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[0] = firstList;
                        state[4] = secondList;
                        int inverted = ~System.identityHashCode(this);
                        int mixed = 2101125754 + (~(0xf0160494 | inverted) | 0x9fb49e95) * -933
                                + (~(inverted | 0x9fb49e95) | 0x60020000) * 933 - 1065833223;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                int classOffset = 127 - View.combineMeasuredStates(0, 0);
                byte[] encodedClass = {};
                Object[] classNameHolder = new Object[1];
                decodeCharsWithKeys(classOffset, null, encodedClass, null, classNameHolder);
                Class<?> contextSource = Class.forName((String) classNameHolder[0]);
                int methodOffset = Drawable.resolveOpacity(0, 0) + 127;
                byte[] encodedMethod = {};
                Object[] methodNameHolder = new Object[1];
                decodeCharsWithKeys(methodOffset, null, encodedMethod, null, methodNameHolder);
                Context context = (Context) contextSource.getMethod((String) methodNameHolder[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassOffset = 127 - View.resolveSize(0, 0);
                byte[] encodedHashClass = {};
                Object[] hashClassHolder = new Object[1];
                decodeCharsWithKeys(hashClassOffset, null, encodedHashClass, null, hashClassHolder);
                Class<?> hashSource = Class.forName((String) hashClassHolder[0]);
                int hashMethodOffset = 127 - Drawable.resolveOpacity(0, 0);
                byte[] encodedHashMethod = {};
                Object[] hashMethodHolder = new Object[1];
                decodeCharsWithKeys(hashMethodOffset, null, encodedHashMethod, null, hashMethodHolder);
                int objectHash = ((Integer) hashSource.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[4];
                    args[3] = -1484522091;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] table = encodedD;
                    byte classSeed = table[8];
                    byte classLength = table[26];
                    Object[] builderClassHolder = new Object[1];
                    decodeBytesB(classSeed, classLength, classLength, builderClassHolder);
                    Class<?> builderClass = Class.forName((String) builderClassHolder[0]);
                    byte methodSeed = table[26];
                    byte methodLength = table[8];
                    Object[] builderMethodHolder = new Object[1];
                    decodeBytesB(methodSeed, methodLength, methodLength, builderMethodHolder);
                    String builderMethod = (String) builderMethodHolder[0];
                    Class[] parameterTypes = new Class[4];
                    int typeOffset = MotionEvent.axisFromString("") + 37050;
                    char[] encodedType = {};
                    Object[] typeNameHolder = new Object[1];
                    decodeChars(typeOffset, encodedType, typeNameHolder);
                    parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Object stateField = MemberCache.get(-864867830);
                if (stateField == null) {
                    int offset = 914 - KeyEvent.normalizeMetaState(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
                    char mask = (char) (TextUtils.indexOf("", "", 0) + 24045);
                    byte seed = encodedA[6];
                    byte seedCopy = seed;
                    Object[] nameHolder = new Object[1];
                    decodeBytesA(seed, seedCopy, seedCopy, nameHolder);
                    stateField = MemberCache.resolve(offset, size, mask, 1858999738, false, (String) nameHolder[0],
                            null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    int timeClassOffset = (android.os.Process.myTid() >> 22) + 127;
                    byte[] encodedTimeClass = {};
                    Object[] timeClassHolder = new Object[1];
                    decodeCharsWithKeys(timeClassOffset, null, encodedTimeClass, null, timeClassHolder);
                    Class<?> timeSource = Class.forName((String) timeClassHolder[0]);
                    int timeMethodOffset = 127 - View.resolveSize(0, 0);
                    byte[] encodedTimeMethod = {};
                    Object[] timeMethodHolder = new Object[1];
                    decodeCharsWithKeys(timeMethodOffset, null, encodedTimeMethod, null, timeMethodHolder);
                    longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodHolder[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                    throw new RuntimeException();
                }
                Long boxedValue = longValue;
                Object refreshedField = MemberCache.get(10503519);
                if (refreshedField == null) {
                    int offset = 914 - (android.os.Process.myPid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int size = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char mask = (char) (24045 - KeyEvent.normalizeMetaState(0));
                    byte seed = encodedA[18];
                    byte seedCopy = seed;
                    Object[] nameHolder = new Object[1];
                    decodeBytesA(seed, seedCopy, seedCopy, nameHolder);
                    refreshedField = MemberCache.resolve(offset, size, mask, -1575126289, false, (String) nameHolder[0],
                            null);
                }
                ((Field) refreshedField).set(null, boxedValue);
            }
            int expected = ((int[]) state[3])[0];
            if (((int[]) state[2])[0] == expected) {
                int next = stateB + 7;
                stateA = next % 128;
                int parity = next % 2;
                Object[] updated = new Object[5];
                updated[1] = new int[1];
                int[] first = (int[]) (updated[2] = new int[1]);
                int[] second = (int[]) (updated[3] = new int[1]);
                int previous = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                List firstList = (List) state[0];
                List secondList = (List) state[4];
                first[0] = firstValue;
                second[0] = secondValue;
                updated[0] = firstList;
                updated[4] = secondList;
                int uid = android.os.Process.myUid();
                int invertedUid = ~uid;
                int mixed = previous + ((~(0xa4473519 | invertedUid) | ~(uid | 0x147c91ef)) * 959 - 1784939701
                        + (~(uid | 0xa4473519) | ~(invertedUid | 0x147c91ef)) * 959);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[1])[0] = folded ^ folded << 5;
                return (MovieBox) box;
            }
            List results = new ArrayList<>();
            Throwable failure;
            failed: {
                Object firstResult;
                try {
                    Object[] args = {state};
                    Object cachedMethod = MemberCache.get(135061974);
                    firstResult = ((Method) (cachedMethod == null
                            ? MemberCache.resolve(3941 - Color.red(0),
                            21 - KeyEvent.getDeadChar(0, 0), (char) (61901 - Drawable.resolveOpacity(0, 0)),
                            -1431183770, false, "IconCompatParcelizer", new Class[]{Object[].class}) : cachedMethod))
                            .invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {state};
                    Object cachedMethod = MemberCache.get(-972999029);
                    secondResult = ((Method) (cachedMethod == null
                            ? MemberCache.resolve(TextUtils.getCapsMode("", 0, 0) + 3941,
                            21 - TextUtils.indexOf("", ""), (char) (61900 - TextUtils.indexOf("", '0', 0, 0)),
                            1690044731, false, "write", new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                results.add(secondResult);
                throw null;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeCharsWithKeys(int decodingKey, char[] prefixKeys, byte[] inputValues, int[] keys, Object[] result) {
        try {
            int checker = 2 % 2;
            LengthCursor cursor = new LengthCursor();
            char[] table = keyChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int step = counterA + 29;
                    counterB = step % 128;
                    int length;
                    char[] mapped;
                    int position;
                    if (step % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    while (position < length) {
                        int next = counterA + 99;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            char original = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object mapper = MemberCache.get(-831707451);
                                if (mapper == null) {
                                    int offset = TextUtils.getTrimmedLength("") + 2379;
                                    int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                                    char mask = (char) (Color.red(0) + 46239);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    mapper = MemberCache.resolve(offset, size, mask, 1825577333, false,
                                            decodeBytesC(zero, two, (byte) (two - 2)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[position] = charValue;
                            position >>>= 1;
                            continue;
                        }
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object mapper = MemberCache.get(-831707451);
                            if (mapper == null) {
                                int offset = Color.argb(0, 0, 0, 0) + 2379;
                                int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21;
                                char mask = (char) (46239 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                mapper = MemberCache.resolve(offset, size, mask, 1825577333, false,
                                        decodeBytesC(zero, two, (byte) (two - 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    table = mapped;
                }
                int seed = seedValue;
                int offsetKey;
                try {
                    Object[] args = {seed};
                    Object mapper = MemberCache.get(-2924877);
                    if (mapper == null) {
                        int offset = 1811 - ExpandableListView.getPackedPositionType(0L);
                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 20;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char mask = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        mapper = MemberCache.resolve(offset, size, mask, 1567514883, false,
                                decodeBytesC(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                    }
                    offsetKey = (Integer) ((Method) mapper).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (useFirstKey) {
                    cursor.length = inputValues.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[inputValues[cursor.length - 1
                                - cursor.position] + decodingKey] - offsetKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.get(-35574826);
                            if (advance == null) {
                                int offset = 398 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advance = MemberCache.resolve(offset, size,
                                        (char) (44739
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        1599870054, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useSecondKey) {
                    cursor.length = prefixKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[prefixKeys[cursor.length - 1
                                - cursor.position] - decodingKey] - offsetKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.get(-35574826);
                            if (advance == null) {
                                advance = MemberCache.resolve(397 - ImageFormat.getBitsPerPixel(0),
                                        18 - (android.os.Process.myTid() >> 22),
                                        (char) (TextUtils.getOffsetBefore("", 0) + 44739), 1599870054, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int position = 0;
                cursor.length = keys.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = position;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    decoded[cursor.position] = (char) (table[keys[cursor.length - 1 - cursor.position]
                            - decodingKey] - offsetKey);
                    position = cursor.position + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int checker = 2 % 2;
        int step = stateB + 95;
        stateA = step % 128;
        int parity = step % 2;
        this.writeContainer(writableByteChannel);
        int next = stateA + 85;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void close() throws IOException {
        int checker = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        int parity = step % 2;
        this.readableByteChannel.close();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public String toString() {
        int checker = 2 % 2;
        String description = "model(" + this.readableByteChannel.toString() + ")";
        int step = stateB + 59;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return description;
    }

    static void initKeys() {
        keyChars = new char[]{};
        seedValue = 1897087327;
        useSecondKey = true;
        useFirstKey = true;
    }

    static void initKeyLong() {
        int checker = 2 % 2;
        int step = stateB + 121;
        int mixed = stateA = step % 128;
        int parity = step % 2;
        key = -2993970060042952782L;
        int next = mixed + 69;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from running sums over emptyBytesC.
    private static String decodeBytesC(int offsetSeed, byte valueSeed, int lengthSeed) {
        int position = 4 - offsetSeed * 4;
        int length = 1 - lengthSeed * 4;
        byte[] table = emptyBytesC;
        int value = 120 - valueSeed;
        byte[] output = new byte[length];
        int written;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = position + length;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            output[written] = (byte) value;
            if (count == length) {
                return new String(output, 0);
            }
            byte delta = table[position];
            position++;
            written = count;
            value = delta + value;
        }
    }

    // Builds a string from running sums over encodedA.
    private static void decodeBytesA(byte index, short byteCount, int valueSeed, Object[] result) {
        int value = valueSeed * 17 + 65;
        int scaledCount = byteCount * 3;
        byte[] table = encodedA;
        int position = 30 - index * 27;
        byte[] output = new byte[31 - scaledCount];
        int lastIndex = 30 - scaledCount;
        int written;
        if (table == null) {
            written = 0;
            value = position + value + 2;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) value;
            if (written == lastIndex) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            written++;
            value = value + delta + 2;
        }
    }

    // Builds a string from running sums over encodedD.
    private static void decodeBytesB(int offsetSeed, short valueSeed, int lengthSeed, Object[] result) {
        int position = 49 - offsetSeed * 46;
        byte[] table = encodedD;
        int length = 47 - lengthSeed * 42;
        int value = valueSeed * 8 + 111;
        byte[] output = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = position + length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int count = written + 1;
            output[written] = (byte) value;
            if (count == length) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            written = count;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
