/*
 * Holds the state of one outgoing service request: query parameters, headers, endpoint, resource
 * path, HTTP method, content stream, time offset, streaming flag and metrics. Callers fill it
 * through setters and fluent with-methods that return the same instance. Parameters keep insertion
 * order while headers do not, and toString renders method, endpoint, path, parameters and headers
 * on one line. getAWSRequestMetrics does more than read its field: it reuses or rebuilds a static
 * state array and a saved timestamp, both kept on a class found through ReflectionCache, and
 * checks two ints from that state before returning. Every class, method and field name for that
 * work comes from private static decoders over byte and char tables, so the static initializer
 * must have filled those tables before any of it runs.
 */
package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.http.HttpMethodName;
import com.amazonaws.util.AWSRequestMetrics;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import internal.IndexHolder;
import internal.ReflectionCache;

public class DefaultRequest<T> implements Request<T> {
    /**
     * Byte table read only by decodeLabel. Being public, static and final, it is one array shared
     * by every instance and by any outside reader.
     */
    public static final byte[] padBytes = {};
    public static final int padKey;
    public static final byte[] dataBytes;
    public static final int dataKey;
    public static final int tableKey;
    /**
     * Seed passed as the third argument to the per-character combining call in decodeName, so
     * every decoded name depends on it.
     */
    private static long seed;
    /**
     * Insertion-ordered, so toString and callers of getParameters see entries in the order they
     * were added. setParameters refills this same map rather than swapping it, which keeps the
     * field final and any earlier returned reference live.
     */
    private final Map<String, String> parameters;
    private URI endpoint;
    private String resourcePath;
    private HttpMethodName httpMethod;
    /**
     * Plain HashMap, so header iteration order, including the order toString prints, is not
     * defined.
     */
    private final Map<String, String> headers;
    private String serviceName;
    /**
     * Written at most once with a non-null value through setAWSRequestMetrics.
     * getAWSRequestMetrics returns it, or null if it was never set.
     */
    private AWSRequestMetrics metrics;
    /**
     * Fixed at construction; getOriginalRequest returns this exact reference.
     */
    private final AmazonWebServiceRequest originalRequest;
    private boolean streaming;
    /**
     * Both the int and long setters end up storing here.
     */
    private long timeOffset;
    private InputStream content;
    private String resourceName;
    private String contentType;
    /**
     * Kept apart from resourcePath: setting either one leaves the other unchanged, and toString
     * prints only resourcePath.
     */
    private String encodedResourcePath;
    private String hostPrefix;

    static {
        // Assigns the key constants and byte tables, then fills nameChars by reading a literal's
        // ISO-8859-1 bytes as chars. Each char takes two bytes, big-endian by ByteBuffer default,
        // and 1873 chars are read. Any failure is rethrown through sneakyThrow, so class
        // initialization fails and no decoder can run.
        try {
            padKey = 33;
            dataBytes = new byte[]{};
            dataKey = 159;
            // tableBytes is assigned here although it is declared near decodeTable. Static fields
            // need no textual order for assignment.
            tableBytes = new byte[]{};
            tableKey = 230;
            char[] chars = new char[1873];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1873);
            // decodeName indexes this table as start plus position, so every start and length
            // passed to it must stay within these 1873 chars.
            nameChars = chars;
            seed = -2541996066864198266L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts as a non-streaming POST with empty parameter and header maps. Endpoint, resource
     * path, content and time offset keep their defaults until set.
     */
    public DefaultRequest(final AmazonWebServiceRequest request, final String serviceName) {
        super();
        this.streaming = false;
        this.parameters = new LinkedHashMap<String, String>();
        this.headers = new HashMap<String, String>();
        this.httpMethod = HttpMethodName.POST;
        this.serviceName = serviceName;
        this.originalRequest = request;
    }

    @Override
    public final AmazonWebServiceRequest getOriginalRequest() {
        return this.originalRequest;
    }

    @Override
    public final void addHeader(final String name, final String value) {
        // A second call with the same name replaces the earlier value; HashMap keeps one value per
        // key.
        this.headers.put(name, value);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Returns the live map, so changes made through it change this request directly.
        return this.headers;
    }

    @Override
    public final void setResourcePath(final String path) {
        this.resourcePath = path;
    }

    @Override
    public final String getResourcePath() {
        return this.resourcePath;
    }

    @Override
    public final void addParameter(final String name, final String value) {
        // Same replace-on-duplicate rule as headers, but the first insertion keeps its position in
        // the iteration order.
        this.parameters.put(name, value);
    }

    @Override
    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    @Override
    public final HttpMethodName getHttpMethod() {
        return this.httpMethod;
    }

    @Override
    public final void setHttpMethod(final HttpMethodName method) {
        this.httpMethod = method;
    }

    @Override
    public final void setEndpoint(final URI endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final URI getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final String getServiceName() {
        return this.serviceName;
    }

    @Override
    public final InputStream getContent() {
        return this.content;
    }

    @Override
    public final void setContent(final InputStream content) {
        this.content = content;
    }

    @Override
    public final void setHeaders(final Map<String, String> headers) {
        // Clearing before putAll makes the argument the full new header set rather than a merge.
        // putAll copies the entries, so later changes to the argument do not reach this request. A
        // null argument makes putAll throw after the clear, leaving the map empty.
        this.headers.clear();
        this.headers.putAll(headers);
    }

    @Override
    public final void setParameters(final Map<String, String> parameters) {
        // Same replace-all rule as setHeaders, and the same empty-map result if putAll throws on
        // null.
        this.parameters.clear();
        this.parameters.putAll(parameters);
    }

    public final String getResourceName() {
        return this.resourceName;
    }

    @Override
    public final long getTimeOffset() {
        return this.timeOffset;
    }

    @Override
    public final void setTimeOffset(final long timeOffset) {
        this.timeOffset = timeOffset;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(this.httpMethod);
        builder.append(" ");
        builder.append(this.endpoint);
        builder.append(" ");
        // A null path prints as "/". A path without a leading slash gets one added, so "x" and
        // "/x" print the same.
        if (this.resourcePath == null) {
            builder.append("/");
        } else {
            if(!this.resourcePath.startsWith("/"))
            {
                builder.append("/");
            }
            builder.append(this.resourcePath);
        }
        builder.append(" ");
        if (!this.parameters.isEmpty()) {
            builder.append("Parameters: (");
            for (final String next : this.parameters.keySet()) {
                final String value = this.parameters.get(next);
                builder.append(next);
                builder.append(": ");
                builder.append(value);
                // Every entry, the last included, is followed by ", ", so the list always ends ",
                // )".
                builder.append(", ");
            }
            builder.append(") ");
        }
        if (!this.headers.isEmpty()) {
            builder.append("Headers: (");
            // Header values are printed as stored, with nothing masked.
            for (final String next2 : this.headers.keySet()) {
                final String value = this.headers.get(next2);
                builder.append(next2);
                builder.append(": ");
                builder.append(value);
                builder.append(", ");
            }
            builder.append(") ");
        }
        return builder.toString();
    }

    /**
     * The labeled blocks choose one of two paths. "break done" reuses the saved static state.
     * Falling out of "refresh" rebuilds that state and saves a new timestamp. Both paths meet at
     * the final check that two ints in the state are equal. Failures of any kind leave through
     * sneakyThrow unwrapped.
     */
    @Override
    @Deprecated
    public final AWSRequestMetrics getAWSRequestMetrics() {
        try {
            Object[] state;
            done: {
                // Re-runs the check when no state is saved or the saved one is too old.
                refresh: {
                    try {
                        // Each nested ternary in this method is the signum of an Android call's
                        // result (-1, 0 or 1), added to or subtracted from a fixed number. These
                        // give the class index, key and length passed to
                        // ReflectionCache.lookupClass and to the decoders.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.lookupClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 101,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50143), Color.blue(0) + 3);
                        Object[] timeFieldName = new Object[1];
                        // Decodes the name of the static long field that holds the last save time.
                        // The rebuild path decodes it with the same arguments when writing that
                        // field.
                        decodeAscii(dataBytes[37], (byte) (dataKey & 5), dataBytes[22], timeFieldName);
                        long savedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        // -1 means no time has been saved yet, so the state must be built.
                        if (savedTime == -1L) {
                            break refresh;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] clockClassName = new Object[1];
                        decodeName(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                22 - View.getDefaultSize(0, 0),
                                (char) (36763 - (ViewConfiguration.getFadingEdgeLength() >> 16)), clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Object[] clockMethodName = new Object[1];
                        decodeName((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                (char) (19010 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), clockMethodName);
                        // The current time comes from a static no-argument method invoked by
                        // reflection; its class and method names are decoded just above. The saved
                        // state counts as stale once that value passes the saved time by more than
                        // 1914. Example: saved 10000 and now 11915 gives 11914 < 11915, so it
                        // rebuilds; now 11914 still reuses.
                        if (savedTime + 1914L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness check becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class holderClass = (Class) ReflectionCache.lookupClass(101 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (50144 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                            3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    Object[] stateFieldName = new Object[1];
                    decodeAscii((byte) 41, (byte) 37, (byte) 43, stateFieldName);
                    // Fresh path: reads the saved Object[] from a static field and jumps to the
                    // final check, skipping the reflective rebuild.
                    state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
                    break done;
                }
                Object[] appClassName = new Object[1];
                decodeName((ViewConfiguration.getPressedStateDuration() >> 16) + 37,
                        26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) Color.alpha(0), appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                Object[] appMethodName = new Object[1];
                decodeName(Gravity.getAbsoluteGravity(0, 0) + 63,
                        (android.os.Process.myPid() >> 22) + 18,
                        (char) (-1 - MotionEvent.axisFromString("")), appMethodName);
                // The Context comes from a static no-argument method named by decoding.
                // invoke(null, null) passes an empty argument list. The application context is
                // preferred when one is returned.
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context the metrics are returned at once, before any state is
                    // built or compared.
                    return metrics;
                }
                int check;
                try {
                    // This request is the only argument to a static method taking Object. Its
                    // Integer result becomes the third argument of the rebuild call below.
                    Object[] checkArgs = {this};
                    byte first = (byte) (tableBytes[5] + 1);
                    byte second = (byte) -tableBytes[5];
                    Object[] checkClassName = new Object[1];
                    // The class name's decode arguments come from tableBytes[5], with the key one
                    // below the length. The method name below uses the same derivation.
                    decodeTable(first, second, (byte) (second - 1), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = (byte) -tableBytes[5];
                    byte fourth = (byte) (third - 1);
                    Object[] checkMethodName = new Object[1];
                    decodeTable(third, fourth, fourth, checkMethodName);
                    check = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, checkArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The 29 entries are decoded in order into this array, each from its own start
                // offset, length and key within nameChars. The whole array is passed as the
                // String[] argument of the rebuild call.
                String[] names = new String[29];
                Object[] decoded;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decoded = new Object[1];
                decodeName(81 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        64 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) TextUtils.getOffsetBefore("", 0), decoded);
                names[0] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(145 - (ViewConfiguration.getEdgeSlop() >> 16),
                        64 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18789), decoded);
                names[1] = (String) decoded[0];
                long cpuTime = android.os.Process.getElapsedCpuTime();
                decoded = new Object[1];
                decodeName((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 208,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64,
                        (char) (13055 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), decoded);
                names[2] = (String) decoded[0];
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float floatValue = TypedValue.complexToFloat(0);
                decoded = new Object[1];
                decodeName(273 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                        64 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                        (char) TextUtils.indexOf("", "", 0, 0), decoded);
                names[3] = (String) decoded[0];
                long realtime = SystemClock.elapsedRealtime();
                decoded = new Object[1];
                decodeName(337 - (KeyEvent.getMaxKeyCode() >> 16),
                        64 - KeyEvent.normalizeMetaState(0),
                        (char) (13069 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)), decoded);
                names[4] = (String) decoded[0];
                float minVolume = AudioTrack.getMinVolume();
                decoded = new Object[1];
                decodeName(Color.green(0) + 401,
                        64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), decoded);
                names[5] = (String) decoded[0];
                decoded = new Object[1];
                decodeName((ViewConfiguration.getTouchSlop() >> 8) + 465,
                        TextUtils.indexOf("", "") + 64,
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20889), decoded);
                names[6] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(KeyEvent.normalizeMetaState(0) + 529,
                        64 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 15353), decoded);
                names[7] = (String) decoded[0];
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                decoded = new Object[1];
                decodeName(593 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        65 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                        (char) (23191 - (byte) KeyEvent.getModifierMetaStateMask()), decoded);
                names[8] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(705 - AndroidCharacter.getMirror('0'),
                        64 - View.resolveSize(0, 0),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
                names[9] = (String) decoded[0];
                long laterActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                decoded = new Object[1];
                decodeName(721 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (laterActionKeyTimeout < 0L ? -1 : laterActionKeyTimeout == 0L ? 0 : 1) + 63,
                        (char) (47483 - TextUtils.lastIndexOf("", '0')), decoded);
                names[10] = (String) decoded[0];
                decoded = new Object[1];
                decodeName((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 785,
                        64 - View.resolveSize(0, 0),
                        (char) (6392 - ExpandableListView.getPackedPositionChild(0L)), decoded);
                names[11] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(ExpandableListView.getPackedPositionChild(0L) + 850,
                        ImageFormat.getBitsPerPixel(0) + 65,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 32595), decoded);
                names[12] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(912 - TextUtils.lastIndexOf("", '0', 0, 0),
                        Drawable.resolveOpacity(0, 0) + 64,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1562), decoded);
                names[13] = (String) decoded[0];
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                decoded = new Object[1];
                decodeName(976 - ImageFormat.getBitsPerPixel(0),
                        TextUtils.indexOf("", "") + 64,
                        (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), decoded);
                names[14] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(ExpandableListView.getPackedPositionType(0L) + 1041,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 64,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49252), decoded);
                names[15] = (String) decoded[0];
                long laterCpuTime = android.os.Process.getElapsedCpuTime();
                decoded = new Object[1];
                decodeName(ImageFormat.getBitsPerPixel(0) + 1106,
                        65 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 766), decoded);
                names[16] = (String) decoded[0];
                long laterRealtime = SystemClock.elapsedRealtime();
                decoded = new Object[1];
                decodeName((laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 1168,
                        TextUtils.getOffsetAfter("", 0) + 64,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), decoded);
                names[17] = (String) decoded[0];
                decoded = new Object[1];
                decodeName((ViewConfiguration.getTapTimeout() >> 16) + 1233,
                        64 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (Color.green(0) + 5255), decoded);
                names[18] = (String) decoded[0];
                float pointLength = PointF.length(0.0F, 0.0F);
                decoded = new Object[1];
                decodeName(TextUtils.indexOf("", '0') + 1298,
                        64 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (59776 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), decoded);
                names[19] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(1361 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        TextUtils.indexOf("", '0') + 65,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63006), decoded);
                names[20] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(1425 - TextUtils.getCapsMode("", 0, 0),
                        (KeyEvent.getMaxKeyCode() >> 16) + 64,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
                names[21] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(1489 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        63 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) Color.argb(0, 0, 0, 0), decoded);
                names[22] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(1553 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        64 - Color.blue(0),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded);
                names[23] = (String) decoded[0];
                long uptime = SystemClock.uptimeMillis();
                decoded = new Object[1];
                decodeName(1617 - Color.green(0),
                        Color.argb(0, 0, 0, 0) + 64,
                        (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), decoded);
                names[24] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(1680 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64,
                        (char) (22944 - AndroidCharacter.getMirror('0')), decoded);
                names[25] = (String) decoded[0];
                float laterFloatValue = TypedValue.complexToFloat(0);
                decoded = new Object[1];
                decodeName(TextUtils.getOffsetBefore("", 0) + 1745,
                        64 - (laterFloatValue > 0.0F ? 1 : laterFloatValue == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), decoded);
                names[26] = (String) decoded[0];
                decoded = new Object[1];
                decodeName(273 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 64,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), decoded);
                names[27] = (String) decoded[0];
                long lastCpuTime = android.os.Process.getElapsedCpuTime();
                decoded = new Object[1];
                decodeName(1809 - KeyEvent.keyCodeFromString(""),
                        (lastCpuTime < 0L ? -1 : lastCpuTime == 0L ? 0 : 1) + 63,
                        (char) ExpandableListView.getPackedPositionType(0L), decoded);
                names[28] = (String) decoded[0];
                try {
                    // The argument order (context, names, check, 1) matches the signature looked
                    // up below: Context, String[], int, int.
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = check;
                    args[1] = names;
                    args[0] = context;
                    // The Method is looked up once and kept in ReflectionCache.methodCache under a
                    // fixed int key. Later calls skip the class lookup and name decoding.
                    Object cached = ReflectionCache.methodCache.get(566991413);
                    if (cached == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class checkerClass = (Class) ReflectionCache.lookupClass(102
                                - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                (char) (50143 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 3);
                        byte start = dataBytes[19];
                        Object[] methodName = new Object[1];
                        decodeAscii(start, start, (byte) -dataBytes[13], methodName);
                        cached = checkerClass.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(566991413, cached);
                    }
                    // The returned Object[] must hold int arrays at index 0 and index 1. The casts
                    // further down fail with ClassCastException otherwise.
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstResult = ((int[]) state[1])[0];
                int secondResult = ((int[]) state[0])[0];
                float maxVolume = AudioTrack.getMaxVolume();
                float lowestVolume = AudioTrack.getMinVolume();
                Class holderClass = (Class) ReflectionCache.lookupClass(102 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (50143 - (lowestVolume > 0.0F ? 1 : lowestVolume == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", '0', 0, 0) + 4);
                Object[] stateFieldName = new Object[1];
                decodeAscii((byte) 41, (byte) 37, (byte) 43, stateFieldName);
                holderClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeName(ViewConfiguration.getScrollBarSize() >> 8,
                            22 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (KeyEvent.normalizeMetaState(0) + 36763), clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeName(22 - TextUtils.getOffsetBefore("", 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                            (char) (View.resolveSize(0, 0) + 19009), clockMethodName);
                    // Same clock source as the freshness check, so the saved time and later
                    // comparisons use one time base.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long savedTime = now;
                int classIndex = Color.blue(0) + 101;
                float lastFloatValue = TypedValue.complexToFloat(0);
                Class timeHolderClass = (Class) ReflectionCache.lookupClass(classIndex,
                        (char) ((lastFloatValue > 0.0F ? 1 : lastFloatValue == 0.0F ? 0 : -1) + 50143),
                        KeyEvent.getDeadChar(0, 0) + 3);
                byte[] data = dataBytes;
                Object[] timeFieldName = new Object[1];
                decodeAscii(data[37], (byte) (dataKey & 5), data[22], timeFieldName);
                // Writing the time last means a failure anywhere above leaves the old timestamp in
                // place, and the next call still treats the state as missing or stale.
                timeHolderClass.getField((String) timeFieldName[0]).set(null, savedTime);
            }
            int expected = ((int[]) state[1])[0];
            // Both paths require the first ints of state[0] and state[1] to be equal. If they
            // differ, "throw null" raises a NullPointerException, which sneakyThrow passes on
            // unchanged.
            if (((int[]) state[0])[0] != expected) {
                throw null;
            }
            return metrics;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @Deprecated
    public final void setAWSRequestMetrics(final AWSRequestMetrics metrics) {
        // Only a non-null value locks the field. Setting null first leaves it settable, while a
        // second non-null set throws even with the same object.
        if (this.metrics != null) {
            throw new IllegalStateException("AWSRequestMetrics has already been set on this request");
        }
        this.metrics = metrics;
    }

    @Override
    public final boolean isStreaming() {
        return this.streaming;
    }

    public final void markStreaming() {
        // Can only turn streaming on; setStreaming is the only way to turn it off again.
        this.streaming = true;
    }

    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final void setStreaming(final boolean streaming) {
        this.streaming = streaming;
    }

    @Override
    public final Request<T> withParameter(final String name, final String value) {
        // Same replace-on-duplicate behavior as addParameter. Returning this lets calls chain.
        addParameter(name, value);
        return this;
    }

    @Override
    public final String getEncodedUriResourcePath() {
        return this.encodedResourcePath;
    }

    @Override
    public final void setEncodedResourcePath(final String path) {
        this.encodedResourcePath = path;
    }

    @Override
    public final String getHostPrefix() {
        return this.hostPrefix;
    }

    @Override
    public final void setHostPrefix(final String hostPrefix) {
        this.hostPrefix = hostPrefix;
    }

    @Override
    public final void setTimeOffset(final int timeOffset) {
        // Widens to long and delegates, so both overloads share one field and any override of the
        // long setter.
        setTimeOffset((long) timeOffset);
    }

    @Override
    public final Request<T> withTimeOffset(final int timeOffset) {
        // Goes through the int overload, which widens and delegates to the long setter.
        setTimeOffset(timeOffset);
        return this;
    }

    @Override
    public final Request<T> withTimeOffset(final long timeOffset) {
        setTimeOffset(timeOffset);
        return this;
    }

    private static char[] nameChars;
    // Decodes a string from the packed char table through the reflected helper methods.
    private static void decodeName(final int start, final int length, final char key, final Object[] out) {
        try {
            // The loop index lives in this holder, not in a local. This code never increments it:
            // each pass ends with a reflected call given the holder twice, and the loop only ends
            // because that call changes holder.index.
            IndexHolder holder = new IndexHolder();
            long[] temp = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                // The position is captured before the reflected calls so the result lands in the
                // slot for this pass, whatever those calls do to the holder.
                final int position = holder.index;
                char encoded = nameChars[start + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ReflectionCache.methodCache.get(-1558398149);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ReflectionCache.lookupClass(885 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (35724 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 3);
                        Object[] methodName = new Object[1];
                        decodeLabel((byte) 0, (byte) -1, (byte) 0, methodName);
                        cached = helperClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1558398149, cached);
                    }
                    // First step for each char: a reflected static int-to-long method turns the
                    // char's code into a long. Its name comes from decodeLabel, and it is cached
                    // under a fixed key after the first lookup.
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = holder.index;
                long seedValue = seed;
                long result;
                try {
                    // The second reflected call takes the long from the first step, the position,
                    // the class-wide seed and the key, in that order, and returns the final code
                    // for this position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object cached = ReflectionCache.methodCache.get(88489302);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.lookupClass(ExpandableListView.getPackedPositionType(0L) + 977,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35538),
                                TextUtils.indexOf("", '0') + 25))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(88489302, cached);
                    }
                    result = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                temp[position] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object cached = ReflectionCache.methodCache.get(-325955882);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.lookupClass(1086 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (27046 - android.os.Process.getGidForName("")), 13 - View.resolveSize(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-325955882, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long to a char, keeping its low 16 bits. It uses the same
            // holder and the same cached reflected step to advance.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) temp[holder.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object cached = ReflectionCache.methodCache.get(-325955882);
                    if (cached == null) {
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1086;
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.lookupClass(classIndex,
                                (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 27046),
                                ExpandableListView.getPackedPositionType(0L) + 13))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-325955882, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back through out[0], as in the other decoders, because the
            // method returns void.
            out[0] = new String(chars);
        } catch (Throwable t) {
            // Any failure, including an index past the end of nameChars, is rethrown unwrapped
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    /**
     * Byte table read only by decodeTable; assigned in the static initializer.
     */
    private static byte[] tableBytes;
    /**
     * Produces a string of 16 - 4*key bytes. The first byte is length + 105, and each later byte
     * adds data[k] + 2 to the one before, with k starting at 19 - 15*start. Example: key 2 gives 8
     * bytes, and start 1 begins reading at k 4. String(bytes, 0) maps each byte to the char with
     * the same low eight bits and a zero high byte.
     */
    private static void decodeTable(final int start, final byte length, int key, final Object[] out) {
        int l = 16 - 4*key;
        int k = 19-15*start;
        byte[] data=tableBytes;
        int i=0;
        int dist=length+105;
        byte[] bytes=new byte[l];
        if(data==null) {
            dist=l+dist+2;
            k++;
        }
        for(;true;k++) {
            bytes[i++] = (byte) (dist);
            if (i == l)
                break;
            dist=dist+data[k]+2;
        }
        out[0] = new String(bytes, 0);
    }
    /**
     * Produces a string of 45 - start bytes. The first byte is length + 77, and each later byte
     * adds data[index] - 15, reading from data[key + 5] onward. Example: start 40 gives 5 bytes;
     * key 10 reads data[15] through data[18]. The loop breaks after the last byte, so a one-byte
     * result reads no table entry.
     */
    private static void decodeAscii(final byte start, int length, short key, final Object[] out)
    {
        byte[] data=dataBytes;
        int index=key+4;
        int size=45-start;
        int value=length+77;
        byte[] bytes=new byte[size];
        int k=-1;
        int last=size-1;
        if(data==null)
        {
            k=-1;
            value=value+last-15;
        }
        while(true) {
            k++;
            index++;
            bytes[k]=(byte)value;
            if(k==last)
                break;
            value=value+data[index]-15;
        }
        out[0] = new String(bytes, 0);
    }
    /**
     * Produces key*2 + 1 bytes. The first is 112 - 4*start, and each later byte subtracts
     * padBytes[id], with id reading from offset + 5 onward. With key 0 the result is one byte, and
     * the loop breaks before reading any table entry.
     */
    private static void decodeLabel(final short start, final int offset, final short key, final Object[] out) {
        int size = key*2 + 1;
        byte[] stringByte = padBytes;
        int value = 112 - start*4;
        int id = offset + 4;
        byte[] temp = new byte[size];
        int i = -1;
        int last = size - 1;
        if (stringByte == null) {
            value += -id;
            i = -1;
        }
        while(true) {
            i++;
            temp[i] = (byte) value;
            id++;
            if (i == last) break;
            value += -stringByte[id];
        }
        out[0] = new String(temp, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so any checked throwable passes
        // through without being declared. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(t)" so the compiler treats that path as ending; the method never
        // returns.
        throw (T) thrown;
    }
}
