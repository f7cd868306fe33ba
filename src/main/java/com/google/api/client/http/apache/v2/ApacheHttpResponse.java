/*
 * Adapts an Apache HttpClient response, together with the request that produced it, to the
 * google-http-client LowLevelHttpResponse contract. Status, reason, entity content, length, type
 * and encoding are read from the live response on every call. The header array is captured once in
 * the constructor, so getHeaderCount, getHeaderName(int) and getHeaderValue(int) all agree on the
 * same indexes. Before returning the count, getHeaderCount runs a reflective sequence that either
 * reuses or recomputes a result held in static fields. The static block must run initStatics
 * before decodeChars can read the three keys, and disconnect ends the exchange by aborting the
 * stored request.
 */
package com.google.api.client.http.apache.v2;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.LowLevelHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import support.CharDecodeState;
import support.DecodeCursor;
import support.ReflectionCache;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpRequestBase;

final class ApacheHttpResponse extends LowLevelHttpResponse {
    /**
     * Snapshot from response.getAllHeaders() taken at construction. Valid indexes are 0 to length
     * - 1, and getHeaderCount returns its length. Headers added to the response later are not seen
     * by the index-based accessors, although getHeaderValue(String) still sees them.
     */
    private final Header[] allHeaders;
    /**
     * Kept only so that disconnect can abort it; no accessor reads from it.
     */
    private final HttpRequestBase request;
    /**
     * Source for every status and entity lookup; these results are looked up again on each call
     * rather than cached, unlike the headers.
     */
    private final HttpResponse response;
    /**
     * Together with xorKeyChar and xorKeyInt, assigned by initStatics from the static initializer;
     * decodeChars mixes all three into every output character.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Byte table read by decodeStringG, which indexes into it while building method names for the
     * reflective lookups.
     */
    private static final byte[] stringDataC = {};
    private static final int stringKeyF = 124;
    /**
     * stepIndex and phaseIndex are counters advanced by decodeChars and decodeString; each update
     * is reduced modulo 128, so they stay in the range 0 to 127.
     */
    private static int stepIndex = 0;
    private static int phaseIndex = 1;
    /**
     * Byte table read by decodeBytesC; getHeaderCount also reads its elements 10 and 12 and passes
     * them back in as arguments.
     */
    private static final byte[] stringDataD = {};
    private static final int stringKeyE = 182;
    /**
     * Byte table read by decodeBytesA; getHeaderCount reads its elements 6 and 18 to build the
     * arguments that select each static field name.
     */
    private static final byte[] stringDataA = {};
    private static final int stringKeyB = 95;
    /**
     * indexBase and indexApi21 are counters shared by the accessors below; each write is reduced
     * modulo 128, and their parity chooses between otherwise equal branches.
     */
    private static int indexBase = 0;
    private static int indexApi21 = 1;
    /**
     * Table that decodeString maps through a reflective per-character function before indexing
     * into the mapped copy.
     */
    private static char[] readChars = {};
    /**
     * Passed to a reflective call in decodeString; the int it returns is subtracted from every
     * decoded character.
     */
    private static int writeValue = -2033875243;
    /**
     * flagB and flagA choose the input form in decodeString: flagB selects the byte array, flagA
     * the char array, and if neither is set the int array is used.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    static {
        // Runs first so that the keys used by decodeChars are assigned before any other static
        // code of this class can call it.
        initStatics();
        int i = indexBase + 65;
        indexApi21 = i % 128;
        int i2 = i % 2;
    }

    /**
     * Stores both objects and snapshots the headers; the response must not be null, because
     * getAllHeaders is called on it at once.
     */
    ApacheHttpResponse(HttpRequestBase request, HttpResponse response) {
        this.request = request;
        this.response = response;
        this.allHeaders = response.getAllHeaders();
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final int getStatusCode() {
        int i = 2 % 2;
        StatusLine statusLine = this.response.getStatusLine();
        if (statusLine == null) {
            int i2 = indexBase + 57;
            indexApi21 = i2 % 128;
            int i3 = i2 % 2;
            return 0;
        }
        int statusCode = statusLine.getStatusCode();
        int i4 = indexApi21 + 1;
        indexBase = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 2 / 4;
            return statusCode;
        }
        return statusCode;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final InputStream getContent() throws IOException {
        int i = 2 % 2;
        HttpEntity entity = this.response.getEntity();
        InputStream inputStream = null;
        if (entity == null) {
            int i2 = indexApi21 + 87;
            indexBase = i2 % 128;
            int i3 = i2 % 2;
            int i4 = indexBase + 57;
            indexApi21 = i4 % 128;
            int i5 = i4 % 2;
        } else {
            inputStream = entity.getContent();
            int i6 = indexBase + 117;
            indexApi21 = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 2 % 3;
            }
        }
        int i8 = indexApi21 + 105;
        indexBase = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return inputStream;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final String getContentEncoding() {
        int i = 2 % 2;
        int i2 = indexBase;
        int i3 = i2 + 115;
        indexApi21 = i3 % 128;
        int i4 = i3 % 2;
        HttpEntity entity = this.response.getEntity();
        if (entity != null) {
            Header contentEncoding = entity.getContentEncoding();
            if (contentEncoding != null) {
                int i5 = indexApi21 + 113;
                indexBase = i5 % 128;
                int i6 = i5 % 2;
                String value = contentEncoding.getValue();
                int i7 = indexApi21 + 83;
                indexBase = i7 % 128;
                int i8 = i7 % 2;
                return value;
            }
            return null;
        }
        return null;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final long getContentLength() {
        int i = 2 % 2;
        HttpEntity entity = this.response.getEntity();
        if (entity == null) {
            int i2 = indexApi21 + 91;
            indexBase = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return -1L;
        }
        long contentLength = entity.getContentLength();
        int i3 = indexBase + 33;
        indexApi21 = i3 % 128;
        if (i3 % 2 != 0) {
            return contentLength;
        }
        int i4 = 5 / 5;
        return contentLength;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final String getContentType() {
        int i = 2 % 2;
        HttpEntity entity = this.response.getEntity();
        if (entity == null) {
            return null;
        }
        int i2 = indexApi21 + 11;
        indexBase = i2 % 128;
        if (i2 % 2 != 0) {
            entity.getContentType();
            ((Object) null).hashCode();
            throw null;
        }
        Header contentType = entity.getContentType();
        if (contentType != null) {
            int i3 = indexApi21 + 123;
            indexBase = i3 % 128;
            if (i3 % 2 != 0) {
                contentType.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            return contentType.getValue();
        }
        return null;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final String getReasonPhrase() {
        String reasonPhrase;
        int i = 2 % 2;
        int i2 = indexBase + 63;
        indexApi21 = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            this.response.getStatusLine();
            throw null;
        }
        StatusLine statusLine = this.response.getStatusLine();
        if (statusLine == null) {
            reasonPhrase = null;
        } else {
            reasonPhrase = statusLine.getReasonPhrase();
        }
        int i4 = indexApi21 + 87;
        indexBase = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 40 / 0;
        }
        return reasonPhrase;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final String getStatusLine() {
        int i = 2 % 2;
        int i2 = indexApi21 + 109;
        indexBase = i2 % 128;
        StatusLine statusLine = null;
        if (i2 % 2 != 0) {
            statusLine = this.response.getStatusLine();
            int i3 = 65 / 0;
            if (statusLine != null) {
                return statusLine.toString();
            }
        } else {
            StatusLine statusLine2 = this.response.getStatusLine();
            if (statusLine2 != null) {
                return statusLine2.toString();
            }
        }
        int i4 = indexApi21 + 33;
        indexBase = i4 % 128;
        int i5 = i4 % 2;
        int i6 = indexBase + 25;
        indexApi21 = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Looks the name up on the live response with getLastHeader, not in the snapshot, so when a
     * header repeats the last occurrence wins; returns null when the header is absent.
     */
    public final String getHeaderValue(String str) {
        int i = 2 % 2;
        int i2 = indexApi21 + 99;
        indexBase = i2 % 128;
        int i3 = i2 % 2;
        Header header = this.response.getLastHeader(str);
        String value = header == null ? null : header.getValue();
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
        return value;
    }

    // Decodes a string from the given char tables and stores it in objArr[0].
    private static void decodeChars(char[] cArr, char[] cArr2, char c, char[] cArr3, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // Holds the loop index and a working char that the reflective helpers read and update;
            // state.value is read back after each round.
            CharDecodeState state = new CharDecodeState();
            // The key and table arguments are copied first, so the caller's arrays are never
            // changed by the in-place updates below.
            int length = cArr.length;
            char[] cArr4 = new char[length];
            int length2 = cArr3.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr, 0, cArr4, 0, length);
            System.arraycopy(cArr3, 0, cArr5, 0, length2);
            // Seeds the key copy by folding c into its first element and i into the third table
            // element; cArr must therefore have at least one element and cArr3 at least three.
            cArr4[0] = (char) (c ^ cArr4[0]);
            cArr5[2] = (char) (cArr5[2] + i);
            int length3 = cArr2.length;
            char[] cArr6 = new char[length3];
            state.index = 0;
            int i3 = stepIndex + 83;
            phaseIndex = i3 % 128;
            int i4 = i3 % 2;
            // Produces exactly one output character per element of cArr2, so the decoded string
            // has the same length as cArr2.
            while (state.index < length3) {
                int i5 = phaseIndex + 61;
                stepIndex = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                try {
                    Object[] objArr2 = {state};
                    // Each reflective Method is resolved only on a cache miss and then stored
                    // under a fixed int key, so later calls skip the class load and the getMethod
                    // lookup.
                    Object obj = ReflectionCache.methodCache.get(2120975164);
                    if (obj == null) {
                        int i7 = 590 - TextUtils.getCapsMode("", 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(i7,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                                (char) (TextUtils.indexOf("", '0') + 13467));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj = cls.getMethod(decodeStringG(b, b2, (byte) b2), Object.class);
                        ReflectionCache.methodCache.put(2120975164, obj);
                    }
                    // The returned int is used as an index into the table copy cArr5, both for the
                    // key mixing and for choosing which element to read.
                    intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int intValue2;
                try {
                    Object[] objArr3 = {state};
                    Object obj2 = ReflectionCache.methodCache.get(-1495046455);
                    if (obj2 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        obj2 = ((Class) ReflectionCache.loadClass(1982
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                25 - Color.green(0), (char) Drawable.resolveOpacity(0, 0))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1495046455, obj2);
                    }
                    // This second index selects which elements of both the key copy and the table
                    // copy are replaced at the end of the round.
                    intValue2 = (Integer) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // The key copy is indexed modulo 4, so for outputs of four or more characters cArr
                // must have at least four elements.
                int i8 = cArr4[state.index % 4] * 32718;
                char c2 = cArr5[intValue];
                try {
                    Object[] objArr4 = {state, i8, (int) c2};
                    Object obj3 = ReflectionCache.methodCache.get(-1178423589);
                    if (obj3 == null) {
                        int i9 = 573 - View.MeasureSpec.getSize(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls2 = (Class) ReflectionCache.loadClass(i9,
                                17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44919));
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        obj3 = cls2.getMethod(decodeStringG(b3, b4, (byte) (b4 + 3)), Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1178423589, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                int i10 = cArr4[intValue2] * 32718;
                char c3 = cArr5[intValue];
                char charValue;
                try {
                    Object[] objArr5 = {i10, (int) c3};
                    Object obj4 = ReflectionCache.methodCache.get(856150837);
                    if (obj4 == null) {
                        Class cls3 = (Class) ReflectionCache.loadClass(1571 - TextUtils.indexOf("", "", 0, 0),
                                Color.red(0) + 16, (char) (Color.rgb(0, 0, 0) + 16777216));
                        byte b5 = (byte) 0;
                        obj4 = cls3.getMethod(decodeStringG(b5, (byte) b5, (byte) stringDataC.length), int.class, int.class);
                        ReflectionCache.methodCache.put(856150837, obj4);
                    }
                    // The char returned here replaces the table element at intValue2, so every
                    // round changes the table that the next round reads.
                    charValue = (Character) ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
                cArr5[intValue2] = charValue;
                cArr4[intValue2] = state.value;
                // Each output char is the input char XORed with the updated key element and with
                // the three static keys, each first XORed with the same 64-bit constant; the
                // result is then narrowed to a char.
                cArr6[state.index] = (char) (int) (cArr2[state.index]
                        ^ cArr4[intValue2] ^ (xorKeyLong ^ 0xaf90145de50ddc25L)
                        ^ (int) (xorKeyInt ^ 0xaf90145de50ddc25L)
                        ^ (char) (int) (xorKeyChar ^ 0xaf90145de50ddc25L));
                state.index++;
            }
            // The method is void, so the decoded string is handed back through the first slot of
            // the caller's array.
            objArr[0] = new String(cArr6);
        } catch (Throwable th5) {
            // rethrowUnchecked lets checked Throwables leave this method without a throws clause.
            throw rethrowUnchecked(th5);
        }
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final int getHeaderCount() {
        try {
            int i = 2 % 2;
            // Loads a class and reads a static long field from it; the field name is produced by
            // decodeBytesA using arguments made from stringDataA elements 18 and 6.
            Class cls = (Class) ReflectionCache.loadClass(1031 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                    (char) (48 - AndroidCharacter.getMirror('0')));
            byte[] bArr = stringDataA;
            byte b = bArr[18];
            byte b2 = (byte) bArr[6];
            Object[] objArr = new Object[1];
            decodeBytesA((byte) -b, b2, (byte) -b, objArr);
            // The same decodeBytesA arguments are used again when this field is written near the
            // end of the method, so this read sees the value stored by an earlier call.
            long j = cls.getField((String) objArr[0]).getLong(null);
            Throwable failure;
            // The labeled blocks give two exits. Breaking out of resultReady skips the recompute
            // and goes straight to the check, while breaking out of rethrowFailure jumps to the
            // cause-unwrapping code.
            rethrowFailure: {
                Object[] result;
                resultReady: {
                    // A value of -1 in the field forces a recompute. Otherwise the stored value
                    // plus 1883 is compared with a value from a static no-argument method. For
                    // example, a stored 1000 against a current 2500 gives 2883 >= 2500, so the
                    // stored result is reused, while a current 3000 leads to a recompute.
                    if (j != -1L) {
                        int i2 = indexApi21 + 101;
                        indexBase = i2 % 128;
                        int i3 = i2 % 2;
                        long j2 = j + 1883L;
                        char[] cArr = {};
                        char[] cArr2 = {};
                        char c = (char) View.MeasureSpec.getMode(0);
                        char[] cArr3 = {};
                        int i4 = Color.rgb(0, 0, 0) + 16777216;
                        Object[] objArr2 = new Object[1];
                        decodeChars(cArr, cArr2, c, cArr3, i4, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        char[] cArr4 = {};
                        char[] cArr5 = {};
                        float minVolume = AudioTrack.getMinVolume();
                        char c2 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4962);
                        char[] cArr6 = {};
                        int i5 = -903668218 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] objArr3 = new Object[1];
                        decodeChars(cArr4, cArr5, c2, cArr6, i5, objArr3);
                        if (j2 >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            int i6 = ExpandableListView.getPackedPositionGroup(0L) + 1031;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls3 = (Class) ReflectionCache.loadClass(i6,
                                    28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte b3 = bArr[6];
                            byte b4 = (byte) -bArr[18];
                            Object[] objArr4 = new Object[1];
                            decodeBytesA((byte) b3, b4, (byte) b3, objArr4);
                            // Reads the stored result object from the static field that the
                            // recompute path writes; both use the arguments (b6, -b18, b6).
                            Object obj = cls3.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] objArr5 = {obj, -1500274517, 0};
                                Object obj2 = ReflectionCache.methodCache.get(1723039078);
                                if (obj2 == null) {
                                    int i7 = 1943 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    obj2 = ((Class) ReflectionCache.loadClass(i7,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                            (char) (30042 - TextUtils.indexOf("", '0'))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1723039078, obj2);
                                }
                                // The cached helper turns the stored object into the Object[]
                                // result; breaking out of resultReady then bypasses the recompute.
                                result = (Object[]) ((Method) obj2).invoke(null, objArr5);
                                break resultReady;
                            } catch (Throwable th) {
                                failure = th;
                                break rethrowFailure;
                            }
                        }
                    }
                    // Recompute path, taken either when the field holds -1 or when the stored
                    // value is outside the window: it first obtains a Context from a static
                    // no-argument method.
                    char[] cArr7 = {};
                    char[] cArr8 = {};
                    char c3 = (char) (TextUtils.indexOf("", "", 0, 0) + 51455);
                    char[] cArr9 = {};
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] objArr6 = new Object[1];
                    decodeChars(cArr7, cArr8, c3, cArr9, argb, objArr6);
                    Class<?> cls4 = Class.forName((String) objArr6[0]);
                    char[] cArr10 = {};
                    char[] cArr11 = {};
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    char c4 = (char) (3842 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
                    char[] cArr12 = {};
                    int i8 = -1 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] objArr7 = new Object[1];
                    decodeChars(cArr10, cArr11, c4, cArr12, i8, objArr7);
                    Context context = (Context) cls4.getMethod((String) objArr7[0]).invoke(null, null);
                    if (context != null) {
                        // Narrows to the application context when one is available; a null context
                        // is still passed to the call below.
                        context = context.getApplicationContext();
                    }
                    char[] cArr13 = {};
                    char[] cArr14 = {};
                    float length = PointF.length(0.0F, 0.0F);
                    char c5 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 38744);
                    char[] cArr15 = {};
                    float length2 = PointF.length(0.0F, 0.0F);
                    int i9 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                    Object[] objArr8 = new Object[1];
                    decodeChars(cArr13, cArr14, c5, cArr15, i9, objArr8);
                    Class<?> cls5 = Class.forName((String) objArr8[0]);
                    char[] cArr16 = {};
                    char[] cArr17 = {};
                    char c6 = (char) (21248 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    char[] cArr18 = {};
                    int i10 = -1 - ImageFormat.getBitsPerPixel(0);
                    Object[] objArr9 = new Object[1];
                    decodeChars(cArr16, cArr17, c6, cArr18, i10, objArr9);
                    // Derives an int from this instance through a static one-argument method; it
                    // is passed to the call that builds the result.
                    int intValue = ((Integer) cls5.getMethod((String) objArr9[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] objArr10 = {context, intValue, -1500274517};
                        byte[] bArr2 = stringDataD;
                        byte b5 = (byte) bArr2[12];
                        byte b6 = (byte) bArr2[10];
                        Object[] objArr11 = new Object[1];
                        // decodeBytesC is called twice with the stringDataD elements 12 and 10 in
                        // swapped roles, producing first the class name and then the method name.
                        decodeBytesC(b5, (byte) b5, b6, objArr11);
                        Class<?> cls6 = Class.forName((String) objArr11[0]);
                        byte b7 = (byte) bArr2[10];
                        byte b8 = (byte) bArr2[12];
                        Object[] objArr12 = new Object[1];
                        decodeBytesC(b7, (byte) b7, b8, objArr12);
                        String methodName = (String) objArr12[0];
                        Class[] clsArr = new Class[3];
                        int i11 = Color.argb(0, 0, 0, 0) + 127;
                        byte[] bArr3 = {};
                        Object[] objArr13 = new Object[1];
                        // The first parameter type's name comes from decodeString; the other two
                        // parameters are plain ints.
                        decodeString(i11, null, bArr3, null, objArr13);
                        clsArr[0] = Class.forName((String) objArr13[0]);
                        clsArr[1] = int.class;
                        clsArr[2] = int.class;
                        result = (Object[]) cls6.getMethod(methodName, clsArr).invoke(null, objArr10);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    // The fresh result and the current long are saved only when a Context was
                    // obtained, so a null context leads to a recompute on the next call too.
                    if (context != null) {
                        int i12 = indexBase + 7;
                        indexApi21 = i12 % 128;
                        int i13 = i12 % 2;
                        int i14 = 1031 - Color.red(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls7 = (Class) ReflectionCache.loadClass(i14,
                                27
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b9 = bArr[6];
                        byte b10 = (byte) -bArr[18];
                        Object[] objArr14 = new Object[1];
                        decodeBytesA((byte) b9, b10, (byte) b9, objArr14);
                        // Stores the new result in the field that the reuse path reads.
                        cls7.getField((String) objArr14[0]).set(null, result);
                        long longValue;
                        try {
                            char[] cArr19 = {};
                            char[] cArr20 = {};
                            char c7 = (char) TextUtils.getTrimmedLength("");
                            char[] cArr21 = {};
                            int i15 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            Object[] objArr15 = new Object[1];
                            decodeChars(cArr19, cArr20, c7, cArr21, i15, objArr15);
                            Class<?> cls8 = Class.forName((String) objArr15[0]);
                            char[] cArr22 = {};
                            char[] cArr23 = {};
                            char c8 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 4963);
                            char[] cArr24 = {};
                            int i16 = KeyEvent.getDeadChar(0, 0) - 903668217;
                            Object[] objArr16 = new Object[1];
                            decodeChars(cArr22, cArr23, c8, cArr24, i16, objArr16);
                            // Fetches the current long by the same route as the comparison above;
                            // any failure here becomes a RuntimeException with no message.
                            longValue = ((Long) cls8.getDeclaredMethod((String) objArr16[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        int i17 = TextUtils.indexOf("", "") + 1031;
                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        Class cls9 = (Class) ReflectionCache.loadClass(i17,
                                (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 26,
                                (char) (android.os.Process.myTid() >> 22));
                        byte b11 = bArr[18];
                        byte b12 = (byte) bArr[6];
                        Object[] objArr17 = new Object[1];
                        decodeBytesA((byte) -b11, b12, (byte) -b11, objArr17);
                        // Stores the current long in the field read at the start of the method, so
                        // the next call compares against it.
                        cls9.getField((String) objArr17[0]).set(null, boxedValue);
                        int i18 = indexBase + 81;
                        indexApi21 = i18 % 128;
                        int i19 = i18 % 2;
                    }
                }
                // Both result[0] and result[1] must be int arrays; only their first elements are
                // compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int i20 = indexBase + 23;
                    indexApi21 = i20 % 128;
                    if (i20 % 2 == 0) {
                        // When the values match, the cached helper is invoked with result and an
                        // int read from result[5] or result[2], depending on the counter's parity.
                        int i21 = ((int[]) result[5])[1];
                        try {
                            Object[] objArr18 = {result, i21, 0};
                            Object obj3 = ReflectionCache.methodCache.get(1723039078);
                            if (obj3 == null) {
                                obj3 = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1944,
                                        (android.os.Process.myPid() >> 22) + 15, (char) (Color.red(0) + 30043)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1723039078, obj3);
                            }
                            ((Method) obj3).invoke(null, objArr18);
                        } catch (Throwable th3) {
                            failure = th3;
                            break rethrowFailure;
                        }
                    } else {
                        int i22 = ((int[]) result[2])[0];
                        try {
                            Object[] objArr19 = {result, i22, 0};
                            Object obj4 = ReflectionCache.methodCache.get(1723039078);
                            if (obj4 == null) {
                                int i23 = MotionEvent.axisFromString("") + 1944;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                obj4 = ((Class) ReflectionCache.loadClass(i23,
                                        15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (30044
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1723039078, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr19);
                        } catch (Throwable th4) {
                            failure = th4;
                            break rethrowFailure;
                        }
                    }
                } else {
                    int[] iArr = new int[actual];
                    int i24 = actual - 1;
                    iArr[i24] = 1;
                    Toast.makeText(null, iArr[actual * i24 % 2 - 1], 1).show();
                    int i25 = ((int[]) result[2])[0];
                    try {
                        Object[] objArr20 = {result, i25, 0};
                        Object obj5 = ReflectionCache.methodCache.get(1723039078);
                        if (obj5 == null) {
                            obj5 = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1944,
                                    15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (View.MeasureSpec.getSize(0) + 30043)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1723039078, obj5);
                        }
                        ((Method) obj5).invoke(null, objArr20);
                    } catch (Throwable th5) {
                        failure = th5;
                        break rethrowFailure;
                    }
                }
                // The returned count is always the snapshot's length, whichever path was taken
                // before.
                int headerCount = this.allHeaders.length;
                int i26 = indexBase + 41;
                indexApi21 = i26 % 128;
                int i27 = i26 % 2;
                return headerCount;
            }
            // Failures caught by break rethrowFailure are unwrapped here in the same way as in the
            // inline catch blocks: the cause if there is one, otherwise the throwable itself.
            Throwable cause2 = failure.getCause();
            if (cause2 != null) {
                throw cause2;
            }
            throw failure;
        } catch (Throwable th6) {
            throw rethrowUnchecked(th6);
        }
    }

    // Decodes a string through the readChars table and stores it in objArr[0].
    private static void decodeString(int i, char[] cArr, byte[] bArr, int[] iArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The cursor carries position and length; in the byte and char paths a reflective
            // helper advances the position.
            DecodeCursor cursor = new DecodeCursor();
            char[] cArr2 = readChars;
            Throwable failure;
            rethrowFailure: {
                // When readChars is set, each of its characters is mapped through a reflective
                // function into a new array, and that copy is indexed instead.
                if (cArr2 != null) {
                    int i3 = phaseIndex + 67;
                    stepIndex = i3 % 128;
                    int length;
                    char[] cArr3;
                    int i4;
                    if (i3 % 2 != 0) {
                        length = cArr2.length;
                        cArr3 = new char[length];
                        i4 = 1;
                    } else {
                        length = cArr2.length;
                        cArr3 = new char[length];
                        i4 = 0;
                    }
                    for (; i4 < length; i4++) {
                        int i5 = stepIndex + 1;
                        phaseIndex = i5 % 128;
                        int i6 = i5 % 2;
                        char c = cArr2[i4];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object obj = ReflectionCache.methodCache.get(964406541);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 839,
                                        TextUtils.getTrimmedLength("") + 19,
                                        (char) (349 - AndroidCharacter.getMirror('0')));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                obj = cls.getMethod(decodeStringG(b, b2, (byte) (b2 | 8)), int.class);
                                ReflectionCache.methodCache.put(964406541, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break rethrowFailure;
                        }
                        cArr3[i4] = charValue;
                    }
                    cArr2 = cArr3;
                }
                // Converts writeValue once per call; the resulting int is subtracted from every
                // character produced below.
                int i7 = writeValue;
                int intValue;
                try {
                    Object[] objArr3 = {i7};
                    Object obj2 = ReflectionCache.methodCache.get(-392635937);
                    if (obj2 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls2 = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 1245, 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (KeyEvent.normalizeMetaState(0) + 28012));
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        obj2 = cls2.getMethod(decodeStringG(b3, b4, (byte) (b4 | 6)), int.class);
                        ReflectionCache.methodCache.put(-392635937, obj2);
                    }
                    intValue = (Integer) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    failure = th2;
                    break rethrowFailure;
                }
                // The byte input is read back to front: output position p takes bArr[length - 1 -
                // p] plus i as the table index. With length 3, for example, p = 0 reads bArr[2].
                if (flagB) {
                    cursor.length = bArr.length;
                    char[] cArr5 = new char[cursor.length];
                    cursor.position = 0;
                    // The reflective call advances cursor.position.
                    while (cursor.position < cursor.length) {
                        cArr5[cursor.position] = (char) (cArr2[bArr[cursor.length - 1 - cursor.position] + i]
                                - intValue);
                        try {
                            Object[] objArr4 = {cursor, cursor};
                            Object obj4 = ReflectionCache.methodCache.get(1954650814);
                            if (obj4 == null) {
                                Class cls3 = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                        + 1058, KeyEvent.normalizeMetaState(0) + 16,
                                        (char) (44073 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte b5 = (byte) 0;
                                byte b6 = (byte) b5;
                                obj4 = cls3.getMethod(decodeStringG(b5, b6, (byte) (b6 | 9)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1954650814, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr4);
                        } catch (Throwable th3) {
                            failure = th3;
                            break rethrowFailure;
                        }
                    }
                    objArr[0] = new String(cArr5);
                    return;
                }
                // The char path mirrors the byte path but subtracts i from each index instead of
                // adding it.
                if (flagA) {
                    int i9 = phaseIndex + 101;
                    stepIndex = i9 % 128;
                    int i10 = i9 % 2;
                    cursor.length = cArr.length;
                    char[] cArr6 = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        cArr6[cursor.position] = (char) (cArr2[cArr[cursor.length - 1 - cursor.position] - i]
                                - intValue);
                        try {
                            Object[] objArr5 = {cursor, cursor};
                            Object obj5 = ReflectionCache.methodCache.get(1954650814);
                            if (obj5 == null) {
                                Class cls4 = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1059,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 17,
                                        (char) (View.MeasureSpec.getMode(0) + 44073));
                                byte b7 = (byte) 0;
                                byte b8 = (byte) b7;
                                obj5 = cls4.getMethod(decodeStringG(b7, b8, (byte) (b8 | 9)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1954650814, obj5);
                            }
                            ((Method) obj5).invoke(null, objArr5);
                        } catch (Throwable th4) {
                            failure = th4;
                            break rethrowFailure;
                        }
                    }
                    String str = new String(cArr6);
                    int i11 = stepIndex + 67;
                    phaseIndex = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 57 / 0;
                        objArr[0] = str;
                        return;
                    }
                    objArr[0] = str;
                    return;
                }
                // In the int path the loop increments position directly instead of calling the
                // reflective helper.
                cursor.length = iArr.length;
                char[] cArr7 = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    cArr7[cursor.position] = (char) (cArr2[iArr[cursor.length - 1 - cursor.position] - i]
                            - intValue);
                    cursor.position++;
                }
                String str2 = new String(cArr7);
                int i13 = phaseIndex + 25;
                stepIndex = i13 % 128;
                if (i13 % 2 != 0) {
                    throw null;
                }
                objArr[0] = str2;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th6) {
            throw rethrowUnchecked(th6);
        }
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final String getHeaderName(int i) {
        int i2 = 2 % 2;
        int i3 = indexApi21 + 5;
        indexBase = i3 % 128;
        int i4 = i3 % 2;
        Header header = this.allHeaders[i];
        String name = header.getName();
        int i5 = indexApi21 + 7;
        indexBase = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 27 / 0;
            return name;
        }
        return name;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final String getHeaderValue(int i) {
        int i2 = 2 % 2;
        int i3 = indexBase + 105;
        indexApi21 = i3 % 128;
        int i4 = i3 % 2;
        String value = this.allHeaders[i].getValue();
        int i5 = indexApi21 + 69;
        indexBase = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    @Override // com.google.api.client.http.LowLevelHttpResponse
    public final void disconnect() {
        int i = 2 % 2;
        int i2 = indexBase + 121;
        indexApi21 = i2 % 128;
        int i3 = i2 % 2;
        this.request.abort();
        int i4 = indexApi21 + 87;
        indexBase = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Assigns the three keys read by decodeChars; the static initializer calls this before
     * anything else.
     */
    static void initStatics() {
        xorKeyInt = -452076507;
        xorKeyLong = -5796110326918423515L;
        xorKeyChar = (char) 18776;
    }

    /**
     * Builds a byte array of length 1 - 3b whose first byte is 121 - i. Each later byte is the
     * previous one minus the next stringDataC entry, read from index 4 - 4s onward. The loop stops
     * once the write index reaches -3b.
     */
    private static String decodeStringG(byte b, short s, int i) {
        int i2 = 121 - i;
        int i3 = b * 3;
        int i4 = 3 - s * 4;
        byte[] bArr = stringDataC;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bArr == null) {
            i6 = -1;
            i2 = -i4 + i5;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                // The deprecated String(byte[], int) constructor uses each byte, masked to 0 to
                // 255, as the low half of a char and the given 0 as the high half.
                return new String(bArr2, 0);
            }
            i4++;
            i2 = -bArr[i4] + i2;
        }
    }

    /**
     * Produces a string of 31 - 3 * b2 bytes. The first byte is 82 - 17 * s, and each next byte is
     * the previous one minus stringDataA[i] plus 2, starting at index 31 - 27 * b. For example,
     * table entries of 5 would lower each byte by 3.
     */
    private static void decodeBytesA(byte b, short s, byte b2, Object[] objArr) {
        int i = 31 - b * 27;
        byte[] bArr = stringDataA;
        int i2 = 31 - b2 * 3;
        int i3 = 82 - s * 17;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            int i5 = i;
            i++;
            i3 = i5 + -i2 + 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i6 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i6 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b3 = bArr[i];
            i++;
            i3 = i3 + -b3 + 2;
            i4 = i6;
        }
    }

    /**
     * Produces 71 - 40 * s bytes. The first byte is 34 * s3 + 65, and each next byte is the
     * previous one minus stringDataD[i3] minus 7, reading from index 70 * s2 + 4 upward.
     */
    private static void decodeBytesC(short s, short s2, short s3, Object[] objArr) {
        int i = s3 * 34 + 65;
        int i2 = s * 40;
        int i3 = s2 * 70 + 4;
        byte[] bArr = stringDataD;
        byte[] bArr2 = new byte[71 - i2];
        int i4 = 70 - i2;
        int i5 = -1;
        if (bArr == null) {
            int i6 = i4 + -i3;
            i3++;
            i = i6 - 7;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i3];
            i3++;
            i = i + -b - 7;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts any Throwable
     * here, while the original object is thrown unchanged at runtime. The return type lets callers
     * write throw rethrowUnchecked(e), which keeps flow analysis satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
