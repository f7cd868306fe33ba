/*
 * Builds an OAuth 2.0 refresh-token request aimed at Google's token endpoint, sends it, and parses
 * the reply as a GoogleTokenResponse. The constructor fixes the endpoint and the client-parameter
 * authentication. Each public setter delegates to a suffixed helper that calls the
 * RefreshTokenRequest setter and casts the returned instance back to this class, so calls can be
 * chained. Every method also advances the static counters flowState and flowIndex modulo 128, and
 * the parity of the new value decides which branch runs. setScopes first runs a chain of
 * reflective lookups whose class, field and method names are rebuilt at run time from the static
 * tables by the private decode helpers, and only then applies the scopes.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.RefreshTokenRequest;
import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public class GoogleRefreshTokenRequest extends RefreshTokenRequest {
    /**
     * Character table read by decodeString. When it is non-null, each entry is first mapped
     * through a reflected int-to-char method, and only then is a slice of it taken.
     * initEncodedChars assigns it during static initialisation.
     */
    private static char[] encodedChars;
    /**
     * Difference table for decodeMethodName: each entry is subtracted from the running byte value
     * to produce the next character.
     */
    private static final byte[] nameData = {};
    private static final int nameDataSeed;
    /**
     * decodeStateA and decodeStateB are shared by both string decoders. Every update takes a sum %
     * 128, so they stay within 0..127, and their parity picks between loop branches.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Difference table for decodeMemberName: each step subtracts one entry plus 4 from the running
     * byte value. setScopes reads the entries at indexes 4, 20 and 61, so the table needs at least
     * 62 entries.
     */
    private static final byte[] methodNameData;
    private static final int methodNameSeed;
    /**
     * Difference table for decodeFieldName. setScopes also reads its entries at indexes 3 and 31
     * to build the arguments it passes to decodeFieldName, so it needs at least 32 entries.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * flowState and flowIndex are shared by every instance and every method. They are written with
     * plain static stores and no locking, so calls from several threads can interleave their
     * updates. Each write takes a sum % 128, which keeps both values in 0..127.
     */
    private static int flowState;
    private static int flowIndex;
    /**
     * Second character table, used only by decodeAltString in the way encodedChars is used by
     * decodeString.
     */
    private static char[] altEncodedChars;

    static {
        nameDataSeed = 180;
        decodeStateA = 0;
        decodeStateB = 1;
        methodNameData = new byte[]{};
        methodNameSeed = 224;
        fieldNameData = new byte[]{};
        fieldNameSeed = 92;
        // The counters start at 0 and 1. The first update below gives flowIndex = (0 + 61) % 128 =
        // 61, which is odd, so initialisation continues past the parity check.
        flowState = 0;
        flowIndex = 1;
        // Must run before any call to decodeString, because that method reads encodedChars. The
        // static initializer guarantees the order.
        initEncodedChars();
        altEncodedChars = new char[]{};
        int i = flowState + 61;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Satisfies the parent's TokenResponse signature. The value returned is the
     * GoogleTokenResponse built by execute_2, so callers may cast it to that type.
     */
    @Override
    public TokenResponse execute() throws IOException {
        int i = 2 % 2;
        int i1 = flowState + 91;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = execute_2();
        int i3 = flowState + 107;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 48 / 0;
        }
        return response;
    }

    /**
     * Same field update as set, with the result typed as RefreshTokenRequest. set_4 does the work
     * and returns this same instance.
     */
    public RefreshTokenRequest set_3(String s, Object o1) {
        int i = 2 % 2;
        int i1 = flowState + 51;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            set_4(s, o1);
            throw null;
        }
        return set_4(s, o1);
    }

    /**
     * Same field update as set, with the result typed as TokenRequest, so code holding the base
     * type can still chain calls.
     */
    public TokenRequest set_2(String s, Object o1) {
        int i = 2 % 2;
        int i1 = flowIndex + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = set_4(s, o1);
        if (i2 != 0) {
            int i3 = 98 / 0;
        }
        return request;
    }

    /**
     * Stores a named value on the request through the parent's set, which returns the instance it
     * was called on. set_4 casts it back, so chained calls keep this class's type.
     */
    @Override
    public GoogleRefreshTokenRequest set(String s, Object o1) {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = set_4(s, o1);
        int i3 = flowIndex + 81;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Same interceptor update as setClientAuthentication, typed as RefreshTokenRequest.
     */
    public RefreshTokenRequest setClientAuthentication_2(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = flowIndex + 5;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            setClientAuthentication_3(interceptor);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleRefreshTokenRequest request = setClientAuthentication_3(interceptor);
        int i2 = flowIndex + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Replaces the interceptor that authenticates the client when the request runs, including the
     * client-parameter interceptor installed by the constructor.
     */
    @Override
    public GoogleRefreshTokenRequest setClientAuthentication(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = flowIndex + 109;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = setClientAuthentication_3(interceptor);
        if (i2 != 0) {
            int i3 = 11 / 0;
        }
        int i3 = flowState + 107;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Same grant-type update as setGrantType, typed as RefreshTokenRequest.
     */
    public RefreshTokenRequest setGrantType_2(String s) {
        int i = 2 % 2;
        int i1 = flowState + 123;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            setGrantType_3(s);
            ((Object) null).hashCode();
            throw null;
        }
        return setGrantType_3(s);
    }

    /**
     * Changes the grant type that the parent sends with the request. The refresh token set by the
     * constructor is kept as it is.
     */
    @Override
    public GoogleRefreshTokenRequest setGrantType(String s) {
        int i = 2 % 2;
        int i1 = flowState + 53;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = setGrantType_3(s);
        int i3 = flowState + 51;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Keeps the parent's RefreshTokenRequest return type while routing the update through
     * setRefreshToken_2. The token stored this way is the one that execute sends.
     */
    @Override
    public RefreshTokenRequest setRefreshToken(String s) {
        int i = 2 % 2;
        int i1 = flowIndex + 77;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = setRefreshToken_2(s);
        int i3 = flowIndex + 73;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 13 / 0;
        }
        return request;
    }

    /**
     * Same initializer update as setRequestInitializer, typed as RefreshTokenRequest.
     */
    public RefreshTokenRequest setRequestInitializer_2(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = flowState + 73;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = setRequestInitializer_3(initializer);
        int i3 = flowState + 65;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Sets the HttpRequestInitializer that the parent applies to the HTTP request it builds in
     * executeUnparsed.
     */
    @Override
    public GoogleRefreshTokenRequest setRequestInitializer(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = setRequestInitializer_3(initializer);
        int i3 = flowIndex + 57;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Returns setScopes_3's result typed as RefreshTokenRequest. Unlike setScopes, it applies the
     * scopes directly, without the reflective steps.
     */
    public RefreshTokenRequest setScopes_2(Collection collection) {
        int i = 2 % 2;
        int i1 = flowState + 67;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            setScopes_3(collection);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleRefreshTokenRequest request = setScopes_3(collection);
        int i2 = flowIndex + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    // Runs a reflective runtime check before delegating to setScopes_3.
    @Override
    public GoogleRefreshTokenRequest setScopes(Collection collection) {
        // Any Throwable raised inside, including checked exceptions from reflection, reaches the
        // outer catch and is thrown unchanged through rethrow. This lets the method throw checked
        // exceptions without declaring them.
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 25;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // ReflectionCache.loadClass is given two ints and a char, not a name. Each argument is
            // built from a constant combined with the result of an Android platform call.
            Class c = (Class) ReflectionCache.loadClass(16
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    446 - View.MeasureSpec.getSize(0), (char) TextUtils.getCapsMode("", 0, 0));
            // bs aliases fieldNameData. Its entry at index 3 is turned into the three arguments
            // for decodeFieldName.
            byte[] bs = fieldNameData;
            byte b = bs[3];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            // The arguments (b, b - 1, -b) are used again just before the long field is written at
            // the end of the refresh path, so the read and the write name the same field.
            decodeFieldName(b1, (byte) (b1 - 1), (byte) -b, os);
            // Static long read with a null receiver. A value of -1 skips the comparison and goes
            // straight to the refresh path.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // A stored value other than -1 is compared with the long returned by a
                    // reflected no-argument static method. The stored object is reused only while
                    // stored + 1867 >= returned. For example, stored 1000 and returned 2500 gives
                    // 2867 >= 2500, so it is reused; returned 3000 sends control to the refresh
                    // path.
                    if (l != -1L) {
                        int i3 = flowIndex + 53;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        int[] is = {};
                        byte[] bs1 = {};
                        Object[] os2 = new Object[1];
                        // The class name is decoded with reversal on (true) and the method name
                        // with reversal off (false). Both are rebuilt on every call rather than
                        // kept.
                        decodeString(true, is, bs1, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int[] is1 = {};
                        byte[] bs2 = {};
                        Object[] os3 = new Object[1];
                        decodeString(false, is1, bs2, os3);
                        if (l + 1867L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i5 = flowIndex + 105;
                            flowState = i5 % 128;
                            int i6 = i5 % 2;
                            Class c2 = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 15, 446 - TextUtils.getOffsetAfter("", 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte b2 = bs[3];
                            byte b3 = (byte) bs[31];
                            Object[] os4 = new Object[1];
                            // These arguments (b - 1, b, bs[31]) differ from those for the long
                            // field. They match the write of the object field in the refresh path,
                            // so this reads back what that path stored.
                            decodeFieldName((byte) (b2 - 1), (byte) b2, b3, os4);
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                // Method.invoke takes its arguments as one Object[], in the order
                                // the getMethod lookup lists: Object[], int, int. The stored field
                                // value therefore has to be an Object[].
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -364814841;
                                os5[0] = o1;
                                // When the method cache has no entry for this key, the Method is
                                // found with getMethod and put under the key. The same key is used
                                // at three call sites here, so whichever runs first fills the
                                // entry for the others.
                                Object o2 = ReflectionCache.methodCache.get(-3166456);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectionCache.loadClass(24
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            1916 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-3166456, o2);
                                }
                                // os1 is the Object[] that the code after the labelled blocks
                                // indexes at positions 0, 1 and 4.
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                // A failed invoke is kept in e, and control leaves the outer
                                // labelled block. The shared code after it then unwraps the cause
                                // and rethrows it.
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Refresh path, reached when the stored long is -1 or when the comparison
                    // above fails.
                    int[] is = {};
                    byte[] bs1 = {};
                    Object[] os2 = new Object[1];
                    decodeString(true, is, bs1, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int[] is1 = {};
                    byte[] bs2 = {};
                    Object[] os3 = new Object[1];
                    decodeString(false, is1, bs2, os3);
                    // Gets a Context from a reflected static method invoked with a null argument
                    // array. When one is returned, its application context is passed on instead.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] is2 = {};
                    // bs3 and bs4 decide, character by character, which of decodeString's two
                    // combining methods is applied. Each has 16 entries, so the names decoded with
                    // them can be at most 16 characters long.
                    byte[] bs3 = {0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1};
                    Object[] os4 = new Object[1];
                    decodeString(false, is2, bs3, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int[] is3 = {};
                    byte[] bs4 = {0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1};
                    Object[] os5 = new Object[1];
                    decodeString(false, is3, bs4, os5);
                    // Obtains an int by passing this instance to a reflected static method that
                    // takes a single Object.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os6 = new Object[4];
                        // The four arguments are the context, that int, 0 and a fixed constant, in
                        // the order of the parameter types listed below.
                        os6[3] = -364814841;
                        os6[2] = 0;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs5 = methodNameData;
                        // The target class and method names come from decodeMemberName, using
                        // methodNameData entries 61, 20 and 4.
                        byte b2 = (byte) bs5[61];
                        byte b3 = (byte) bs5[20];
                        Object[] os7 = new Object[1];
                        decodeMemberName(b2, (byte) -b2, b3, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b4 = (byte) (bs5[4] - 1);
                        byte b5 = (byte) bs5[20];
                        byte b6 = (byte) -bs5[61];
                        Object[] os8 = new Object[1];
                        decodeMemberName(b4, b5, b6, os8);
                        String s = (String) os8[0];
                        Class[] cs = new Class[4];
                        int[] is4 = {};
                        Object[] os9 = new Object[1];
                        // Only the first parameter type is looked up by name, via decodeAltString.
                        // The other three are int.
                        decodeAltString(null, true, is4, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Unlike the other reflected calls, a failure here is unwrapped and
                        // rethrown at once. An InvocationTargetException thus surfaces as the
                        // exception its target threw.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class c3 = (Class) ReflectionCache.loadClass(14 - MotionEvent.axisFromString(""),
                            Color.argb(0, 0, 0, 0) + 446, (char) TextUtils.indexOf("", "", 0, 0));
                    byte b2 = bs[3];
                    byte b3 = (byte) bs[31];
                    Object[] os6 = new Object[1];
                    decodeFieldName((byte) (b2 - 1), (byte) b2, b3, os6);
                    // Stores the new Object[] in the static object field, using the same
                    // decodeFieldName arguments as the read above, so a later call can reuse it.
                    c3.getField((String) os6[0]).set(null, os1);
                    long longValue;
                    try {
                        int[] is4 = {};
                        byte[] bs5 = {};
                        Object[] os7 = new Object[1];
                        decodeString(true, is4, bs5, os7);
                        Class<?> c4 = Class.forName((String) os7[0]);
                        int[] is5 = {};
                        byte[] bs6 = {};
                        Object[] os8 = new Object[1];
                        decodeString(false, is5, bs6, os8);
                        // Reads the current long from the same reflected method used in the
                        // comparison. Any Exception here is replaced by a RuntimeException with no
                        // message and no cause.
                        longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Class c4 = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 15,
                            445 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte b4 = bs[3];
                    byte b5 = (byte) b4;
                    Object[] os7 = new Object[1];
                    decodeFieldName(b5, (byte) (b5 - 1), (byte) -b4, os7);
                    // Writes that long to the static long field. The next call's comparison
                    // therefore measures against this value plus 1867.
                    c4.getField((String) os7[0]).set(null, l1);
                }
                // os1 must hold int arrays at indexes 0, 1 and 4. The first elements of the arrays
                // at 0 and 1 are compared, and equality leads to a single reflected call with os1
                // and the first int at index 4.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                if (i4 == i3) {
                    int i5 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.methodCache.get(-3166456);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 25, 1917 - Color.red(0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-3166456, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i6 = flowState + 113;
                    flowIndex = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    // When the two values differ, two reflected methods each take os1, and their
                    // results are collected in list. The same call as in the equal branch follows.
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        Object[] os2 = {os1};
                        Object o2 = ReflectionCache.methodCache.get(-372050113);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 25, (ViewConfiguration.getEdgeSlop() >> 16) + 1917,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-372050113, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os2 = {os1};
                        Object o3 = ReflectionCache.methodCache.get(-2144617688);
                        if (o3 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int i6 = 1917 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            o3 = ((Class) ReflectionCache.loadClass(i5, i6,
                                    (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-2144617688, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o2);
                    int[] is = new int[i4];
                    int i5 = i4 - 1;
                    is[i5] = 1;
                    Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
                    int i6 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i6;
                        os2[0] = os1;
                        Object o3 = ReflectionCache.methodCache.get(-3166456);
                        if (o3 == null) {
                            o3 = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 25,
                                    1916 - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-3166456, o3);
                        }
                        ((Method) o3).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached only when every reflected step succeeded. The scopes are applied last,
                // so a failure above leaves them unchanged.
                GoogleRefreshTokenRequest request = setScopes_3(collection);
                int i5 = flowIndex + 77;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                return request;
            }
            // Deferred failures end here. If the exception has a cause (as an
            // InvocationTargetException from Method.invoke does), the cause is thrown in its
            // place; otherwise the exception itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedChars into out[0].
    private static void decodeString(boolean z, int[] is, byte[] bs, Object[] os) {
        try {
            int i = 2 % 2;
            // The holder's index field drives the combining loop below. Inside that loop, the
            // index is moved only by the reflected method that receives the holder twice, so the
            // loop ends only if that call advances it.
            IndexHolder cursor = new IndexHolder();
            // Layout of is: [0] start offset in the table, [1] result length, [2] amount
            // subtracted from each character, [3] rotation count. is must hold at least four
            // entries.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = encodedChars;
            Throwable e;
            l1: {
                // Mapping step: each table entry is replaced by the char that a reflected
                // int-to-char method returns for it. The Method is cached after the first lookup.
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methodCache.get(-1101328528);
                            if (o1 == null) {
                                int i6 = TextUtils.getOffsetBefore("", 0) + 10;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c1 = (Class) ReflectionCache.loadClass(i6,
                                        1316 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (57472 - TextUtils.lastIndexOf("", '0')));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-1101328528, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                // Copies the slice from i1 of length i2; for example, i1 = 3 and i2 = 4 copies
                // entries 3 to 6. If i1 + i2 exceeds the table length, arraycopy throws
                // IndexOutOfBoundsException.
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                // Combining step: each character is passed, together with the previous output
                // character c (which starts as '\0'), to one of two reflected methods. bs[index]
                // == 1 selects the first method, so bs needs at least i2 entries.
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < i2) {
                        if (bs[cursor.index] == 1) {
                            int i5 = decodeStateB + 53;
                            decodeStateA = i5 % 128;
                            int i6 = i5 % 2;
                            int i7 = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methodCache.get(-1725532755);
                                if (o1 == null) {
                                    int i8 = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o1 = ((Class) ReflectionCache.loadClass(i8,
                                            257 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1725532755, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i7] = charValue;
                        } else {
                            int i5 = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methodCache.get(-1348184762);
                                if (o1 == null) {
                                    int i6 = 24 - TextUtils.getCapsMode("", 0, 0);
                                    int i7 = ExpandableListView.getPackedPositionChild(0L) + 935;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c2 = (Class) ReflectionCache.loadClass(i6, i7,
                                            (char) (49861
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    o1 = c2.getMethod(decodeMethodName((byte) 6, b, (byte) b), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1348184762, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i5] = charValue;
                        }
                        // The character just produced becomes the second argument for the next
                        // position, which chains each output to the one before it.
                        c = cs2[cursor.index];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(305006097);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(29
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        1094 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                o1 = c1.getMethod(decodeMethodName((byte) 7, b, (byte) b), Object.class, Object.class);
                                ReflectionCache.methodCache.put(305006097, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int i5 = decodeStateB + 113;
                    decodeStateA = i5 % 128;
                    int i6 = i5 % 2;
                    cs1 = cs2;
                }
                // Rotates left by i4. The first i4 characters move to the end and the rest move to
                // the front; for example, "abcde" with i4 = 2 becomes "cdeab".
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                // Reversal: in the branch that starts at 0, cs2[k] = cs1[i2 - 1 - k], so "cdeab"
                // becomes "baedc".
                if (z) {
                    int i5 = decodeStateA + 55;
                    decodeStateB = i5 % 128;
                    char[] cs2;
                    if (i5 % 2 == 0) {
                        cs2 = new char[i2];
                        cursor.index = 1;
                    } else {
                        cs2 = new char[i2];
                        cursor.index = 0;
                    }
                    while (cursor.index < i2) {
                        cs2[cursor.index] = cs1[i2 - cursor.index - 1];
                        cursor.index++;
                    }
                    int i6 = decodeStateB + 7;
                    decodeStateA = i6 % 128;
                    int i7 = i6 % 2;
                    cs1 = cs2;
                }
                // Subtracts is[2] from every character; for example, with is[2] = 3, 'd' (100)
                // becomes 'a' (97). char arithmetic is unsigned, so a value below is[2] wraps
                // around to the top of the char range.
                if (i3 > 0) {
                    cursor.index = 0;
                    int i5 = decodeStateB + 11;
                    decodeStateA = i5 % 128;
                    int i6 = i5 % 2;
                    while (cursor.index < i2) {
                        cs1[cursor.index] = (char) (cs1[cursor.index]
                                - is[2]);
                        cursor.index++;
                    }
                }
                // The method is void, so the decoded string is handed back through os[0].
                os[0] = new String(cs1);
                return;
            }
            // Same deferred unwrapping as in setScopes: the cause is thrown if present, otherwise
            // the exception itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from altEncodedChars into out[0].
    private static void decodeAltString(byte[] bs, boolean z, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            // Same pipeline as decodeString (map, slice, combine, rotate, reverse, shift), applied
            // to altEncodedChars and taking bs before z in its parameter list.
            char[] cs = altEncodedChars;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methodCache.get(-1101328528);
                            if (o1 == null) {
                                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                                int i7 = 1316 - Gravity.getAbsoluteGravity(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ReflectionCache.loadClass(i6, i7,
                                        (char) (57474
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-1101328528, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                // Slice copy with the same bounds rule as in decodeString: is[0] + is[1] must not
                // exceed the table length.
                System.arraycopy(cs, i1, cs1, 0, i2);
                // bs is null at the one call site shown, so this combining step is skipped there.
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < i2) {
                        if (bs[cursor.index] == 1) {
                            int i5 = decodeStateA + 57;
                            decodeStateB = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = cursor.index;
                                char c1 = cs1[cursor.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectionCache.methodCache.get(-1725532755);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 29, 256 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1725532755, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i6] = charValue;
                                throw null;
                            }
                            int i6 = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methodCache.get(-1725532755);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            - 19, 256 - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1725532755, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i6] = charValue;
                        } else {
                            int i5 = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methodCache.get(-1348184762);
                                if (o1 == null) {
                                    int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c2 = (Class) ReflectionCache.loadClass(i6,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 933,
                                            (char) (49862 - View.MeasureSpec.getMode(0)));
                                    byte b = (byte) 0;
                                    o1 = c2.getMethod(decodeMethodName((byte) 6, b, (byte) b), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1348184762, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i5] = charValue;
                        }
                        // As in decodeString, the output character is fed into the next combining
                        // call, and the cursor is advanced only through the reflected call below.
                        c = cs2[cursor.index];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(305006097);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(29
                                        - (android.os.Process.myPid() >> 22), 1093 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                o1 = c1.getMethod(decodeMethodName((byte) 7, b, (byte) b), Object.class, Object.class);
                                ReflectionCache.methodCache.put(305006097, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                // Left rotation by is[3], as in decodeString; for example, "abcde" with 2 gives
                // "cdeab".
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                if (z) {
                    char[] cs2 = new char[i2];
                    cursor.index = 0;
                    while (cursor.index < i2) {
                        int i5 = decodeStateB + 17;
                        decodeStateA = i5 % 128;
                        int i6;
                        if (i5 % 2 != 0) {
                            cs2[cursor.index] = cs1[i2 - cursor.index >> 1];
                            i6 = cursor.index;
                        } else {
                            // The branch that advances the cursor writes the mirrored character,
                            // as decodeString's reversal does.
                            cs2[cursor.index] = cs1[i2 - cursor.index - 1];
                            i6 = cursor.index + 1;
                        }
                        cursor.index = i6;
                    }
                    cs1 = cs2;
                }
                if (i3 > 0) {
                    int i5 = decodeStateA + 83;
                    decodeStateB = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    while (cursor.index < i2) {
                        int i7 = decodeStateB + 89;
                        decodeStateA = i7 % 128;
                        int i8;
                        if (i7 % 2 != 0) {
                            cs1[cursor.index] = (char) (cs1[cursor.index]
                                    - is[5]);
                            i8 = cursor.index;
                        } else {
                            // The branch that advances the cursor subtracts is[2], matching
                            // decodeString's shift step.
                            cs1[cursor.index] = (char) (cs1[cursor.index]
                                    - is[2]);
                            i8 = cursor.index + 1;
                        }
                        cursor.index = i8;
                    }
                }
                // Result returned through os[0].
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same URL update as setTokenServerUrl, typed as RefreshTokenRequest.
     */
    public RefreshTokenRequest setTokenServerUrl_2(GenericUrl url) {
        int i = 2 % 2;
        int i1 = flowState + 45;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = setTokenServerUrl_3(url);
        int i3 = flowIndex + 91;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Sets the URL that executeUnparsed posts to, replacing the Google endpoint fixed by the
     * constructor.
     */
    @Override
    public GoogleRefreshTokenRequest setTokenServerUrl(GenericUrl url) {
        int i = 2 % 2;
        int i1 = flowState + 53;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            setTokenServerUrl_3(url);
            ((Object) null).hashCode();
            throw null;
        }
        return setTokenServerUrl_3(url);
    }

    /**
     * s is the refresh token and goes to the parent constructor along with Google's OAuth 2.0
     * token endpoint. s1 and s2 go to ClientParametersAuthentication, which sends them as
     * client_id and client_secret in the request body.
     */
    public GoogleRefreshTokenRequest(HttpTransport transport, JsonFactory factory, String s, String s1, String s2) {
        super(transport, factory, new GenericUrl("https://oauth2.googleapis.com/token"), s);
        // Client authentication is set up in the constructor, so every instance sends these
        // parameters unless setClientAuthentication replaces them. The call also advances the
        // static counters.
        setClientAuthentication_3(new ClientParametersAuthentication(s1, s2));
    }

    /**
     * Does the actual update. The parent setter returns the instance it was called on, which is
     * why the cast back to this class succeeds.
     */
    public GoogleRefreshTokenRequest setRequestInitializer_3(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = flowIndex + 115;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.setRequestInitializer(initializer);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowIndex + 55;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
        return request;
    }

    /**
     * The parent stores the URL and returns the same instance, which the cast restores to this
     * class's type.
     */
    public GoogleRefreshTokenRequest setTokenServerUrl_3(GenericUrl url) {
        int i = 2 % 2;
        int i1 = flowState + 101;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.setTokenServerUrl(url);
        if (i2 == 0) {
            int i3 = 2 / 0;
        }
        return request;
    }

    /**
     * The only place in this class where scopes are handed to the parent. setScopes reaches it
     * after its reflective steps, and setScopes_2 reaches it directly.
     */
    public GoogleRefreshTokenRequest setScopes_3(Collection<String> collection) {
        int i = 2 % 2;
        int i1 = flowState + 119;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.setScopes(collection);
        int i3 = flowIndex + 113;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Passes the grant type to the parent and casts the returned instance back to this class.
     */
    public GoogleRefreshTokenRequest setGrantType_3(String s) {
        int i = 2 % 2;
        int i1 = flowIndex + 37;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.setGrantType(s);
        if (i2 != 0) {
            throw null;
        }
        int i3 = flowState + 53;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 94 / 0;
        }
        return request;
    }

    /**
     * The parent keeps the interceptor, and executeUnparsed applies it when the request runs. The
     * constructor calls this helper, so it runs for every new instance.
     */
    public GoogleRefreshTokenRequest setClientAuthentication_3(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = flowState + 15;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.setClientAuthentication(interceptor);
        int i3 = flowIndex + 75;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Stores the token through the parent setter. The public setRefreshToken returns the result
     * typed as RefreshTokenRequest.
     */
    public GoogleRefreshTokenRequest setRefreshToken_2(String s) {
        int i = 2 % 2;
        int i1 = flowState + 3;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.setRefreshToken(s);
        int i3 = flowIndex + 91;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * executeUnparsed sends the form request to the token server URL with the interceptor and
     * initializer applied. parseAs then reads the JSON body into a GoogleTokenResponse.
     */
    public GoogleTokenResponse execute_2() throws IOException {
        int i = 2 % 2;
        int i1 = flowIndex + 41;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        HttpResponse response = executeUnparsed();
        if (i2 != 0) {
            GoogleTokenResponse response1 = response.parseAs(GoogleTokenResponse.class);
            ((Object) null).hashCode();
            throw null;
        }
        return response.parseAs(GoogleTokenResponse.class);
    }

    /**
     * Shared by set, set_2 and set_3. The parent set returns this instance, and the cast keeps
     * chained calls typed as this class.
     */
    public GoogleRefreshTokenRequest set_4(String s, Object o1) {
        int i = 2 % 2;
        int i1 = flowIndex + 113;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GoogleRefreshTokenRequest request = (GoogleRefreshTokenRequest) super.set(s, o1);
        int i3 = flowState + 93;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Called from the static initializer before any decode call can run.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a method name from nameData.
    private static String decodeMethodName(byte b, short s, byte b1) {
        // Running-difference decoder: the first byte is b + 99, and each later byte is the
        // previous one minus the next nameData entry, starting at index 4 - 4 * b1.
        byte[] bs = nameData;
        int i = s * 4;
        int i1 = b + 99;
        int i2 = 4 - b1 * 4;
        // The output length is 1 - 4 * s, so s must be 0 or negative; for example, s = -1 gives 5
        // bytes.
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        l1: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i3;
                i5 = i2;
                i6 = 0;
            } else {
                int i7 = 0;
                bs1[i7] = (byte) i1;
                i6 = i7 + 1;
                // With s equal to 0, only the first byte is written and nameData is never read.
                if (i7 == i3) {
                    break l1;
                }
                i4 = bs[i2];
                i5 = i2;
                i2 = i1;
            }
            while (true) {
                i5++;
                int i7 = i6;
                i2 += -i4;
                bs1[i7] = (byte) i2;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break;
                }
                i4 = bs[i5];
            }
        }
        // String(byte[], int) with a high byte of 0 turns each byte into the char with the same
        // unsigned value, 0 to 255.
        return new String(bs1, 0);
    }

    // Builds a field name from fieldNameData into out[0].
    private static void decodeFieldName(short s, byte b, byte b1, Object[] os) {
        // Output length is 23 * b + 5 and the first byte is 37 * s + 82. Each later byte subtracts
        // fieldNameData entries read from index b1 + 5 onward; for example, b = 0 gives 5 bytes
        // and reads entries b1 + 5 to b1 + 8.
        int i = b * 23;
        byte[] bs = fieldNameData;
        int i1 = s * 37 + 82;
        int i2 = b1 + 4;
        byte[] bs1 = new byte[i + 5];
        int i3 = i + 4;
        int i4 = -1;
        if (bs == null) {
            i1 = i2 + -i3;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // Because the method is void, the finished name goes back through os[0].
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i1 += -bs[i2];
        }
    }

    // Builds a class or method name from methodNameData into out[0].
    private static void decodeMemberName(byte b, short s, short s1, Object[] os) {
        // Each byte is the previous one minus the next methodNameData entry minus 4. Entries are
        // read from index b + 5 onward, and the first byte is 46 * s + 65.
        byte[] bs = methodNameData;
        int i = s * 46 + 65;
        int i1 = b + 4;
        int i2 = s1 * 31;
        // Output length is 62 - 31 * s1, so s1 = 0 gives 62 bytes and s1 = 1 gives 31.
        byte[] bs1 = new byte[62 - i2];
        int i3 = 61 - i2;
        int i4;
        if (bs == null) {
            i = i3 + -i - 4;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i = i + -bs[i1] - 4;
            i4 = i5;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(t), which keeps the compiler's
     * flow analysis satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
