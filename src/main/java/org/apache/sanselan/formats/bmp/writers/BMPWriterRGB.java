/*
 * Writes the pixel data of an uncompressed 24-bit BMP and adds a periodic check to the palette
 * step. getImageData turns a BufferedImage into padded, bottom-up rows of blue-green-red bytes,
 * and the bit-depth and palette-size methods report the matching format. writePalette writes
 * nothing to its stream. Instead it reuses or recomputes an array of check results held in static
 * fields that it reaches by reflection, and it reports when two values in that array differ. The
 * private decoders build class, method and field names from the static tables, and rethrow passes
 * any failure to the caller without wrapping it.
 */
package org.apache.sanselan.formats.bmp.writers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.BaseUnSafeRequest;
import support.DecodeIndex;
import support.ReflectionCache;
import support.RequestReporter;

import org.apache.sanselan.common.BinaryOutputStream;

public class BMPWriterRGB extends BMPWriter {
    /**
     * Step table for decodeMethodName: every output byte after the first adds the next entry of
     * this table to the previous byte.
     */
    public static final byte[] methodNameBytes = {};
    public static final int methodNameSeed;
    /**
     * Serves two roles: it is the step table decodeFieldName walks, and writePalette reads key
     * bytes from it at fixed indices.
     */
    public static final byte[] fieldNameBytes;
    public static final int fieldNameSeed;
    private static byte[] classNameBytes;
    public static final int classNameSeed;
    /**
     * Passed unchanged as the seed argument to the second helper in decodeChars, for every
     * character of every call.
     */
    private static long charKey;
    /**
     * Source for decodeChars; each call reads the slice that starts at its offset and runs for its
     * length.
     */
    private static char[] encodedChars;

    static {
        methodNameSeed = 201;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 171;
        classNameBytes = new byte[]{};
        classNameSeed = 227;
        charKey = 323373853674602696L;
        encodedChars = new char[]{};
    }

    /**
     * Builds the BMP pixel array with three bytes per pixel, rows written from the bottom of the
     * image up, and each row padded with zero bytes to a multiple of four. For example, width 5
     * gives 15 colour bytes plus 1 zero byte, so 16 bytes per row.
     */
    @Override
            public byte[] getImageData(BufferedImage src) {
        try {
        final int width = src.getWidth();
        final int height = src.getHeight();
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // NB. Windows wants the rows to be word-aligned, and it wants the rows to be bottom-first
        int total = 0;
        // Starts at the last row because a BMP with positive height stores the bottom row first.
        for (int y = height - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                // The mask drops the alpha byte, so transparency is lost and only the colour
                // channels are written.
                final int rgb = src.getRGB(x, y) & 0x00ffffff;
                final int blue = rgb & 0xff;
                final int green = (rgb >> 8) & 0xff;
                final int red = (rgb >> 16) & 0xff;
                // Channels are written low byte first, giving blue, green, red order in the file.
                baos.write(blue);
                baos.write(green);
                baos.write(red);
                total += 3;
            }
            // total counts bytes across all rows and is never reset. Every row ends on a multiple
            // of four, so the remainder at the end of a row depends only on that row. For example,
            // width 2 gives 6 bytes, and 2 zeros bring the row to 8.
            while (total % 4 != 0) {
                baos.write(0);
                total++;
            }
        }

        return baos.toByteArray();
        } catch (Throwable ei) {
            // Checked and unchecked failures alike reach the caller as thrown, not wrapped.
            throw rethrow(ei);
        }
    }

    // Decodes a run of encodedChars through reflectively resolved helper methods.
    private static void decodeChars(int length, int offset, char mask, Object[] out) {
        try {
            // The DecodeIndex object carries the loop position and is handed to the third helper.
            // The loops read index.position rather than a local counter.
            DecodeIndex index = new DecodeIndex();
            long[] decoded = new long[length];
            index.position = 0;
            while (index.position < length) {
                // The slot is captured before the helper calls, so the value is stored at the
                // position it was read from even if the index changes during those calls.
                int slot = index.position;
                char encoded = encodedChars[offset
                        + index.position];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Looks up the resolved method by a fixed integer key. On a miss it loads the
                    // helper class, decodes the method name, resolves the method and stores it, so
                    // later characters skip the reflection work.
                    Object method = ReflectionCache.cache.get(-1652819334);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 626,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 29);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // With lengthKey 0, decodeMethodName builds a name of 1 - 2*0 = 1 byte.
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                        method = helper.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-1652819334, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Throwing the cause gives callers the helper's own exception, and a failure
                    // with no cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index.position;
                long seed = BMPWriterRGB.charKey;
                long plain;
                try {
                    // The array is filled from the end, but the positions still match the
                    // parameter order (long, long, long, int): the mixed value, the position,
                    // charKey and the mask.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(-1867458322);
                    if (method == null) {
                        int classId = 664 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char classKey = (char) (53349 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) ReflectionCache.loadClass(classId, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24);
                        byte zero = (byte) 0;
                        byte nameLength = (byte) methodNameBytes.length;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero - 1), nameLength, name);
                        method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-1867458322, method);
                    }
                    plain = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[slot] = plain;
                // The third helper receives the same DecodeIndex object twice. Nothing else in
                // this loop changes index.position, so the loop moves forward only through this
                // call.
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    // Uses the same cache key as the lookup in the second loop, so a method
                    // resolved here is reused there without being loaded again.
                    Object method = ReflectionCache.cache.get(-1025680658);
                    if (method == null) {
                        int classId = (android.os.Process.myTid() >> 22) + 126;
                        char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complex = TypedValue.complexToFloat(0);
                        Class helper = (Class) ReflectionCache.loadClass(classId, classKey,
                                10 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) -minusOne, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1025680658, method);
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
            // The second pass narrows each long to a char, which keeps only its low 16 bits. For
            // example, 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            index.position = 0;
            while (index.position < length) {
                chars[index.position] = (char) (int) decoded[index.position];
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    Object method = ReflectionCache.cache.get(-1025680658);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int classId = 127 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) ReflectionCache.loadClass(classId, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 9);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) -minusOne, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1025680658, method);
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
            out[0] = new String(chars);
        } catch (Throwable ei) {
            throw rethrow(ei);
        }
    }

    /**
     * Builds a string of 28 - lengthKey bytes. The first byte is 119 - valueKey, and each
     * following byte subtracts one table entry, starting from position 33 - 3*startKey. For
     * example, lengthKey 25 gives 3 bytes.
     */
    private static void decodeFieldName(int lengthKey, int startKey, int valueKey, Object[] out) {
        int position = 33 - startKey * 3;
        int length = 28 - lengthKey;
        byte[] table = fieldNameBytes;
        int value = 119 - valueKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // position advances before the end check, so byte i (for i of 1 or more) subtracts the
            // entry at 33 - 3*startKey + i.
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // of the same unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    /**
     * Builds a string of 1 - 2*lengthKey bytes, so a negative lengthKey makes the name longer; for
     * example, -2 gives 5 bytes. The first byte is valueKey + 102, and byte i adds the table entry
     * at startKey + 4 + i.
     */
    private static void decodeMethodName(short lengthKey, short startKey, byte valueKey, Object[] out) {
        byte[] table = methodNameBytes;
        int position = startKey + 4;
        int length = 1 - lengthKey * 2;
        int value = valueKey + 102;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // position moves only after the end check, so the first step reads the entry just past
            // the start position.
            position++;
            index++;
            value = table[position] + value;
        }
    }

    /**
     * Builds a string of 4*lengthKey + 16 bytes; for example, lengthKey 0 gives 16 bytes. The
     * first byte is 106 - valueKey, and each following byte adds the next table entry plus 2,
     * starting at 15*startKey + 4.
     */
    private static void decodeClassName(byte lengthKey, byte valueKey, int startKey, Object[] out) {
        int length = lengthKey * 4 + 16;
        byte[] table = classNameBytes;
        int position = startKey * 15 + 4;
        int value = 106 - valueKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last + value + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // The entry is read before position advances, so byte i adds the entry at the start
            // position plus i - 1.
            byte step = table[position];
            position++;
            value = value + step + 2;
        }
    }

    @Override
    public int getBitsPerPixel() {
        // Matches the three bytes per pixel that getImageData writes.
        return 24;
    }

    @Override
    public int getPaletteSize() {
        // 24-bit pixels carry their colours directly, so no colour table is written.
        return 0;

    }

    // Reuses the stored check results while they are fresh, otherwise recomputes and stores them;
    // a mismatch between the two results is reported.
    @Override
            public void writePalette(BinaryOutputStream bos) throws IOException {
        // Labelled blocks steer control here. Breaking out of refresh runs the recompute path, and
        // breaking out of resolved skips it and goes straight to the comparison.
        try {
            Object[] checks;
            resolved: {
                refresh: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 160,
                                (char) (17759 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                TextUtils.getOffsetAfter("", 0) + 29);
                        // These three key expressions are the same as the ones used when the stamp
                        // is written further down, so both places name the same field.
                        byte lengthKey = (byte) (fieldNameBytes[17] - 1);
                        byte startKey = (byte) fieldNameBytes[35];
                        byte valueKey = (byte) (fieldNameBytes[12] + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthKey, startKey, valueKey, fieldName);
                        long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored stamp of -1 sends control to the refresh path.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeClassLength = 22
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                        int timeClassOffset = Gravity.getAbsoluteGravity(0, 0);
                        float complex = TypedValue.complexToFloat(0);
                        char timeClassKey = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassLength, timeClassOffset, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeMethodLength = (quartSecAgain > 0.0 ? 1 : quartSecAgain == 0.0 ? 0 : -1)
                                + 15;
                        int timeMethodOffset = 22 - View.MeasureSpec.getMode(0);
                        char timeMethodKey = (char) Color.green(0);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodLength, timeMethodOffset, timeMethodKey, timeMethodName);
                        // The stored results are reused only while stamp + 1946 is not below the
                        // current reading. For example, a stamp of 1000 stays fresh at 2900 (2946
                        // is not below 2900) but is stale at 3000.
                        if (lastCheck + 1946L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any exception while reading the stamp or the time becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    int holderClassId = 160 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(holderClassId,
                            (char) (17760
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            29 - TextUtils.indexOf("", "", 0));
                    byte startKey = (byte) (fieldNameBytes[17] - 1);
                    Object[] fieldName = new Object[1];
                    // The keys match those used where the results are stored, so this reads the
                    // array that the refresh path saved.
                    decodeFieldName((byte) 23, startKey, (byte) startKey, fieldName);
                    checks = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Start of the refresh path: the class and its static getter are named by
                // decodeChars and invoked with no arguments to obtain a Context.
                int appClassLength = 26 - TextUtils.indexOf("", "", 0);
                int appClassOffset = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char appClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 44567);
                Object[] appClassName = new Object[1];
                decodeChars(appClassLength, appClassOffset, appClassKey, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int getterLength = MotionEvent.axisFromString("") + 19;
                float maxVolume = AudioTrack.getMaxVolume();
                int getterOffset = 64 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                long uptime = SystemClock.uptimeMillis();
                char getterKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 50466);
                Object[] getterName = new Object[1];
                decodeChars(getterLength, getterOffset, getterKey, getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                // The application context is preferred. If the getter returns null, or there is no
                // application context, the method returns without storing, stamping or reporting
                // anything.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                Object checker;
                try {
                    Object[] args = {context};
                    // The checker constructor takes a Context and is cached under its own key, so
                    // it is resolved only once.
                    Object constructor = ReflectionCache.cache.get(-1862801981);
                    if (constructor == null) {
                        int checkerClassId = Color.rgb(0, 0, 0) + 16777376;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        constructor = ((Class) ReflectionCache.loadClass(checkerClassId,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                + 17758), TextUtils.getCapsMode("", 0, 0) + 29)).getDeclaredConstructor(Context.class);
                        ReflectionCache.cache.put(-1862801981, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceCode;
                try {
                    // instanceCode comes from a static method that receives this as its only
                    // argument. Both the class name and the method name come from decodeClassName,
                    // using keys from classNameBytes[0] and [5].
                    Object[] args = {this};
                    byte lengthKey = (byte) classNameBytes[0];
                    byte startKey = (byte) -classNameBytes[5];
                    Object[] className = new Object[1];
                    decodeClassName(lengthKey, (byte) lengthKey, startKey, className);
                    Class<?> codeClass = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) classNameBytes[0];
                    byte methodValueKey = (byte) -classNameBytes[5];
                    byte methodStartKey = (byte) classNameBytes[0];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodLengthKey, methodValueKey, methodStartKey, methodName);
                    instanceCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The two asset paths and instanceCode are passed to a method on the checker, and
                // the Object[] it returns becomes checks.
                String[] assets = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = assets;
                    Object method = ReflectionCache.cache.get(1638742461);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class checkerClass = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 160,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 17758),
                                29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte startKey = (byte) (fieldNameSeed & 0x1e);
                        byte valueKey = (byte) fieldNameBytes[34];
                        Object[] methodName = new Object[1];
                        decodeFieldName((byte) 24, startKey, valueKey, methodName);
                        method = checkerClass.getMethod((String) methodName[0], String[].class, int.class);
                        ReflectionCache.cache.put(1638742461, method);
                    }
                    checks = (Object[]) ((Method) method).invoke(checker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160,
                        (char) (17759 - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", '0') + 30);
                byte resultStartKey = (byte) (fieldNameBytes[17] - 1);
                Object[] resultName = new Object[1];
                decodeFieldName((byte) 23, resultStartKey, (byte) resultStartKey, resultName);
                // Stores the new results in the same static field read on the fresh path, so calls
                // made within the window reuse them.
                resultHolder.getField((String) resultName[0]).set(null, checks);
                long now;
                try {
                    // Takes a new time reading through names decoded by decodeChars; it becomes
                    // the stamp below.
                    int timeClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                    int timeClassOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                    char timeClassKey = (char) Color.alpha(0);
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassLength, timeClassOffset, timeClassKey, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int timeMethodLength = 15 - TextUtils.getTrimmedLength("");
                    int timeMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                    char timeMethodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodLength, timeMethodOffset, timeMethodKey, timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkedAt = now;
                int stampClassId = Color.blue(0) + 160;
                char stampClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 17760);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId, stampClassKey,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 28);
                byte[] table = fieldNameBytes;
                byte stampLengthKey = (byte) (table[17] - 1);
                byte stampStartKey = (byte) table[35];
                byte stampValueKey = (byte) (table[12] + 1);
                Object[] stampName = new Object[1];
                decodeFieldName(stampLengthKey, stampStartKey, stampValueKey, stampName);
                // The stamp is written after the results are stored. If anything fails before this
                // line, the old stamp stays in place.
                stampHolder.getField((String) stampName[0]).set(null, checkedAt);
            }
            // As used here, checks holds int arrays at indices 0 and 1, whose first elements are
            // compared, and a String at index 2.
            int oval = ((int[]) checks[1])[0];
            int nval = ((int[]) checks[0])[0];
            // Equal values report nothing. A mismatch sends one BaseUnSafeRequest holding the new
            // value, the old value, 256 and a one-item list containing checks[2].
            if (nval != oval) {
                List<String> _list = new ArrayList<>();
                _list.add((String) checks[2]);
                RequestReporter.report(new BaseUnSafeRequest(nval, oval, 256, _list));
            }
        } catch (Throwable ei) {
            throw rethrow(ei);
        }
    }

    /**
     * The cast to a type variable is unchecked, so the original throwable is thrown unchanged
     * while the compiler treats it as unchecked. The RuntimeException return type lets callers
     * write throw rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
