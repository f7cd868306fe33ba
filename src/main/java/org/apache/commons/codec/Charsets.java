package org.apache.commons.codec;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import internal.DecodeState;
import internal.ReflectionCache;

/**
 * Provides high level convenience methods for obtaining common Charsets and dealing with Charset objects.
 */
public class Charsets {

    private static long keyBuff;
    public static final byte[] NAME_DELTAS = {};
    public static final int NAME_SEED;
    private static int decodeTick;
    private static int decodeTickBase;
    private static int tickA;
    private static int tickB;

    /**
     * 8-bit ISO-8859-1 variable byte Charset
     */
    public static final Charset ISO_8859_1;

    /**
     * 7-bit ASCII, a.k.a. ISO646-US, a.k.a. the Basic Latin block of the Unicode character set
     */
    public static final Charset US_ASCII;

    /**
     * 16-bit Transformation Format, byte order specified by a mandatory initial byte-order mark (either order accepted on input, big-endian used on output)
     */
    public static final Charset UTF_16;

    /**
     * 16-bit Transformation Format, big-endian byte order
     */
    public static final Charset UTF_16BE;

    /**
     * 16-bit Transformation Format, little-endian byte order
     */
    public static final Charset UTF_16LE;

    /**
     * 8-bit Transformation Format
     */
    public static final Charset UTF_8;

    static {
        NAME_SEED = 248;
        decodeTick = 0;
        decodeTickBase = 1;
        tickA = 0;
        tickB = 1;
        initKey();
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
        UTF_16 = Charset.forName("UTF-16");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] res = new Object[1];
        decodeChars(encoded, sign, res);
        UTF_8 = Charset.forName(((String) res[0]).intern());
        int tick = tickB + 1;
        tickA = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Returns the given Charset or the default Charset if the given Charset is null.
     *
     * @param charset
     *            A charset or null.
     * @return the given Charset or the default Charset if the given Charset is null
     */
    public static Charset toCharset(Charset charset) {
        int tick = tickA + 75;
        tickB = tick % 128;
        if ((tick % 2 == 0 ? 70 : 63) != 63) {
            try {
                ((Charsets) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (charset != null) {
                return charset;
            }
        } else if ((charset == null ? 32 : 5) == 5) {
            return charset;
        }
        charset = Charset.defaultCharset();
        int nextTick = tickA + 69;
        tickB = nextTick % 128;
        int parity = nextTick % 2;
        return charset;
    }

    /**
     * Returns the given Charset name or the default Charset if the given Charset name is null.
     *
     * @param charset
     *            A charset name or null.
     * @return the given Charset or the default Charset if the given Charset name is null
     */
    public static Charset toCharset(final String charset) {
        int tick = tickA + 81;
        tickB = tick % 128;
        if (tick % 2 == 0) {
            int marker;
            try {
                int length = ((Object[]) null).length;
                marker = charset == null ? 46 : 41;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 41) {
                return Charset.forName(charset);
            }
        } else if ((charset == null ? 0 : 1) != 0) {
            return Charset.forName(charset);
        }
        try {
            int nextTick = tickA + 31;
            tickB = nextTick % 128;
            int parity = nextTick % 2;
        } catch (Exception e) {
            throw e;
        }
        Charset defaultCharset = Charset.defaultCharset();
        int nextTick = tickA + 41;
        tickB = nextTick % 128;
        int parity = nextTick % 2;
        return defaultCharset;
    }

    /**
     * Decodes the obfuscated character data and stores the resulting string in result[0].
     */
    private static void decodeChars(char[] src, int seed, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.unpack(keyBuff ^ 0x8e1a68bd3ade45e7L, src, seed);
            state.index = 4;
            int tick = decodeTickBase + 73;
            decodeTick = tick % 128;
            while (true) {
                int parity = tick % 2;
                if ((state.index < chars.length ? 1 : 0) != 1) {
                    result[0] = new String(chars, 4, chars.length - 4);
                    return;
                }
                try {
                    state.position = state.index - 4;
                    int index = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long position = state.position;
                    long key = keyBuff;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1395628114);
                        if (method == null) {
                            int classId = View.getDefaultSize(0, 0) + 915;
                            char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 12834);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2);
                            byte zero = (byte) 0;
                            byte lengthSeed = (byte) zero;
                            Object[] name = new Object[1];
                            buildName(zero, lengthSeed, (byte) lengthSeed, name);
                            method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1395628114, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-602033936);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(126 - View.combineMeasuredStates(0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte zero = (byte) 0;
                            byte lengthSeed = (byte) zero;
                            Object[] name = new Object[1];
                            buildName(zero, lengthSeed, (byte) (lengthSeed + 1), name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-602033936, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
                tick = decodeTickBase + 45;
                decodeTick = tick % 128;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a reflective method name from NAME_DELTAS and stores it in result[0].
     */
    private static void buildName(byte offsetSeed, short lengthSeed, byte valueSeed, Object[] result) {
        byte[] deltas = NAME_DELTAS;
        int length = lengthSeed * 2 + 1;
        int pos = offsetSeed * 4 + 4;
        int value = valueSeed + 104;
        byte[] out = new byte[length];
        int count;
        if (deltas == null) {
            count = 0;
            value = pos++ + length;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = deltas[pos];
            pos++;
            value += delta;
        }
    }

    static void initKey() {
        keyBuff = -7121698443591381870L;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
