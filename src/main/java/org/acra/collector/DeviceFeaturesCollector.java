/*
 * Builds a JSON object that maps each system-available feature name reported by the package
 * manager to true, and stores it under the DEVICE_FEATURES report field. The package manager
 * itself is fetched by reflection: decryptString turns encoded char arrays into the class and
 * method names, using a translation table and helper methods that ReflectionLoader resolves and
 * caches. unpackLiteral rebuilds the string arguments those loader calls need from decodeBytes.
 * Every checked throwable, including ones unwrapped from reflective calls, leaves through rethrow,
 * so neither collect nor decryptString declares extra exceptions.
 */
package org.acra.collector;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import internal.CipherState;
import org.acra.config.CoreConfiguration;
import org.acra.builder.ReportBuilder;
import kotlin.jvm.internal.Intrinsics;
import internal.ReflectionLoader;
import org.acra.data.CrashReportData;

import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects information about the device's hardware features. The information is actually about device's features that
 * may or may not be available. For example, it is possible to know the screen resolution using other collectors
 * in this package but often more interesting to know if the HDMI or NFC features are available at all.
 */
public class DeviceFeaturesCollector extends BaseReportFieldCollector {
    /**
     * Source of the byte deltas that unpackLiteral adds up, one per output byte after the first.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeShift;
    /**
     * Translation grid read by decryptString; each entry is passed through a reflected int-to-char
     * method before it is indexed by row and column.
     */
    private static char[] table;
    /**
     * Passed through the same reflected method as the table entries to yield the grid width used
     * in every row and column calculation.
     */
    private static char key;

    static {
        decodeShift = 168;
        table = new char[]{};
        key = '\ue5e8';
    }

    /**
     * Binds this collector to the single DEVICE_FEATURES field, the same field the collected
     * object is written under.
     */
    public DeviceFeaturesCollector(){
        super( ReportField.DEVICE_FEATURES );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void collect(ReportField reportField, Context context, CoreConfiguration config,
                        ReportBuilder reportBuilder, CrashReportData target) throws JSONException {
        try {
            // Each argument is checked for null first, so a null input fails before any reflection
            // or package manager work is done.
            Intrinsics.checkNotNullParameter(reportField, "");
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(config, "");
            Intrinsics.checkNotNullParameter(reportBuilder, "");
            Intrinsics.checkNotNullParameter(target, "");

            // Collects one entry per feature before the whole object is stored at once, so the
            // report never holds a partly filled object.
            final JSONObject deviceFeatures = new JSONObject();
            int i;
            PackageManager packageManager;
            try {
                // the context class and its package manager getter are looked up by encoded names
                int classNameLength = 22 - TextUtils.indexOf("", '0');
                char[] classNameChars = {};
                float length = PointF.length(0.0F, 0.0F);
                byte classNameShift = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25);
                Object[] className = new Object[1];
                decryptString(classNameLength, classNameChars, classNameShift, className);
                // Set inside the try so the loop counter is definitely assigned after it; the
                // feature loop starts at the first element.
                i = 0;
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodNameLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                char[] methodNameChars = {};
                byte methodNameShift = (byte) (48 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] methodName = new Object[1];
                decryptString(methodNameLength, methodNameChars, methodNameShift, methodName);
                // The method is looked up on the decoded class with no parameter types and invoked
                // on the given context with no arguments.
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null)
                        .invoke(context, null);
            } catch (Throwable e) {
                // Reflective invocation wraps an exception thrown by the target method, so the
                // cause is rethrown when present; otherwise the lookup or decoding error itself
                // propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            Intrinsics.checkNotNullExpressionValue(features, "");
            int length = features.length;
            for (; i < length; i++) {
                final FeatureInfo feature = features[i];
                String name = feature.name;
                // Entries without a name describe the OpenGL ES version rather than a named
                // feature. Each such entry overwrites the single glEsVersion key, so only the last
                // one survives.
                if (name != null) {
                    deviceFeatures.put(name, true);
                } else {
                    deviceFeatures.put("glEsVersion", feature.getGlEsVersion());
                }
            }
            ReportField field = ReportField.DEVICE_FEATURES;
            // The put is serialized with any other code that synchronizes on the same report data
            // object.
            synchronized (target) {
                Intrinsics.checkNotNullParameter(field, "");
                target.put(field.toString(), deviceFeatures);
            }
        } catch (Throwable thrown) {
            // Routes any failure, checked or not, out of collect without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an encoded string of the given length and stores it in result[0].
     */
    private static void decryptString(int length, char[] encoded, byte shift, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] table = DeviceFeaturesCollector.table;
            Throwable failure;
            // Any failing reflective call breaks out of this block to the shared handler below;
            // the normal path returns from inside the block after storing the result.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // The decoded copy replaces only the local reference, so the static table
                    // keeps its stored entries and is mapped again on every call.
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method is taken from the loader cache first and only loaded when
                            // absent, so the unpackLiteral arguments are rebuilt only on a cache
                            // miss.
                            Object method = ReflectionLoader.getCachedMethod(-544459845);
                            if (method == null) {
                                int offset = 1378 - Color.red(0);
                                int count = 36 - Color.blue(0);
                                char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte zero = (byte) 0;
                                method = ReflectionLoader.loadMethod(offset, count, seed, 2100366347, false,
                                        unpackLiteral(zero, zero, zero), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char key = DeviceFeaturesCollector.key;
                char tableWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionLoader.getCachedMethod(-544459845);
                    if (method == null) {
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1378;
                        int count = 36 - Drawable.resolveOpacity(0, 0);
                        char seed = (char) TextUtils.indexOf("", "");
                        byte zero = (byte) 0;
                        method = ReflectionLoader.loadMethod(offset, count, seed, 2100366347, false,
                                unpackLiteral(zero, zero, zero), new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // For an odd length the final character has no partner and is decoded on its own
                // by subtracting the shift; pairing then covers only the first length - 1
                // characters.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    // Characters are consumed two at a time through the shared CipherState, whose
                    // index, characters, rows and columns the reflected helpers read through the
                    // argument array.
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical characters has no distinct grid positions, so both
                        // characters are decoded by subtracting the shift instead of by table
                        // lookup.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionLoader.getCachedMethod(2097864795);
                                if (method == null) {
                                    int offset = 574 - View.resolveSizeAndState(0, 0, 0);
                                    int count = 8 - TextUtils.getCapsMode("", 0, 0);
                                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte zero = (byte) 0;
                                    method = ReflectionLoader.loadMethod(offset, count, seed, -541597717, false,
                                            unpackLiteral(zero, (byte) (zero | 0x39), zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Three pair cases follow. In the first, the helper result equals the
                            // second column and a second helper supplies the first position. In
                            // the second, both characters share a row. In the third, the rows
                            // differ and the columns are crossed.
                            if (located == state.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionLoader.getCachedMethod(466305727);
                                    if (method == null) {
                                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1922;
                                        int count = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                                        char seed = (char) (MotionEvent.axisFromString("") + 1);
                                        byte zero = (byte) 0;
                                        method = ReflectionLoader.loadMethod(offset, count, seed, -1183417073,
                                                false, unpackLiteral(zero, (byte) (zero | 0x31), zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Positions are flattened row-major; for example, with width 5,
                                // row 3 and column 2 give index 17.
                                int secondPosition = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before the modulo moves each column one step
                                // left with wrap-around; with width 5, column 0 becomes (0 + 5 -
                                // 1) % 5 = 4, and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstPosition = state.firstRow * tableWidth + state.firstColumn;
                                int secondPosition = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else {
                                // Each character takes its own row and the other's column; with
                                // width 5, rows 1 and 3 and columns 2 and 0 give positions 1*5+0 =
                                // 5 and 3*5+2 = 17.
                                int firstPosition = state.firstRow * tableWidth + state.secondColumn;
                                int secondPosition = state.secondRow * tableWidth + state.firstColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR is applied to every character after pairing, including an odd trailing
                // one, as the last step before the string is built.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break; a wrapped cause from Method.invoke takes precedence
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string whose first byte is 122 - base, with each later byte formed by adding
     * the next decodeBytes delta to the running value. Reading starts at offset * 3 + 4.
     */
    private static String unpackLiteral(short length, short base, byte offset) {
        int start = length * 3;
        int position = offset * 3 + 4;
        byte[] source = decodeBytes;
        int value = 122 - base;
        // The output holds 1 - 3 * length bytes, and the loop stops after writing index -3 *
        // length. With length 0 it writes one byte and returns without reading decodeBytes.
        byte[] out = new byte[1 - start];
        int last = 0 - start;
        int count;
        if (source == null) {
            value = last + position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            int next = count + 1;
            // Returning before the delta read means the last byte never consumes an extra entry
            // from the source array.
            if (count == last) {
                // The deprecated String constructor taking a high byte of 0 turns each byte into a
                // char directly, with no charset decoding.
                return new String(out, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at call sites, so
        // checked throwables escape undeclared. The method never returns normally; its
        // RuntimeException return type only lets callers write throw rethrow(...) so that flow
        // analysis sees the path end.
        throw (T) thrown;
    }
}
