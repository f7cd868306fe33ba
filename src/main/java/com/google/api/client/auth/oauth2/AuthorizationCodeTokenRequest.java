/*
 * Builds an OAuth 2.0 token request for the authorization-code grant. The constructor passes the
 * grant type "authorization_code" to TokenRequest and stores the code, and the @Key fields become
 * the request parameters "code" and "redirect_uri" through the superclass's GenericData mapping.
 * Each inherited fluent setter is overridden so it returns this subclass type, by delegating to a
 * twin that calls super and casts the result. setClientAuthentication_2 first runs a reflective
 * check on classes loaded through ReflectionCache and on member names built by a, b, c, d and $$g
 * from static tables, and only then hands the interceptor to the superclass.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import protection.IndexCursor;
import protection.KeyedCharCursor;
import protection.ReflectionCache;

/**
 * Most methods step the two instance-side static counters modulo 128 on each call, and the parity
 * of the sum picks the branch that runs next, so every instance shares that state.
 */
public class AuthorizationCodeTokenRequest extends TokenRequest {
    /**
     * Holds the authorization code sent as the "code" parameter. setCode rejects null, so once the
     * constructor finishes this holds a non-null value.
     */
    @Key
    private String code;
    /**
     * Sent as "redirect_uri". Unlike code, setRedirectUri stores null without complaint.
     */
    @Key("redirect_uri")
    private String redirectUri;
    /**
     * When read is false and this flag is true, b takes its indexes from the char array argument.
     */
    private static boolean AudioAttributesCompatParcelizer;
    /**
     * Shared lookup table for b. Before indexing, b maps each entry through a reflective
     * int-to-char method into a fresh copy, so this array itself keeps its contents.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Seed that b passes to a reflective int method. b subtracts the result from every char it
     * looks up in the table.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * b checks this flag first. When it is true, b takes its indexes from the byte array argument,
     * whatever the other flag holds.
     */
    private static boolean read;
    /**
     * Source bytes for $$g. Each output byte is the running sum of the entries read so far.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are stepped modulo 128 by the static decoders d and b, apart from the counters
     * the instance methods use.
     */
    private static int $10;
    private static int $11;
    /**
     * Source bytes for c. c reads them from index 40 * i1 + 4 onward.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Source bytes for a. setClientAuthentication_2 also derives a's byte arguments from the
     * element at index 18, either that value plus one or its negation.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair shared by the instance methods. Each method adds a fixed step to one counter
     * and stores the sum modulo 128 in the other.
     */
    private static int AudioAttributesImplBaseParcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Long key used by d. It is XORed with a constant before being passed to prepareChars, and
     * passed raw to the per-char reflective decoder.
     */
    private static long write;

    public AuthorizationCodeTokenRequest setRequestInitializer_2(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        // The sum modulo 2 chosen here decides which branch runs after the super call.
        int i1 = AudioAttributesImplBaseParcelizer + 9;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        // Stores the initializer in the superclass. The cast succeeds because the superclass
        // setter returns the same object it was called on.
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setRequestInitializer(initializer);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = AudioAttributesImplBaseParcelizer + 7;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Same pattern as setRequestInitializer_2, applied to the token server URL.
     */
    public AuthorizationCodeTokenRequest setTokenServerUrl_2(GenericUrl url) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 55;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        // The superclass keeps the URL. The cast relies on it returning this object.
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setTokenServerUrl(url);
        if (i2 == 0) {
            int i3 = 76 / 0;
        }
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 25;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Same delegating pattern for scopes. The collection goes to TokenRequest unchanged.
     */
    public AuthorizationCodeTokenRequest setScopes_2(Collection<String> collection) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 97;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setScopes(collection);
        if (i2 == 0) {
            int i3 = 66 / 0;
        }
        return request;
    }

    /**
     * Replaces the grant type the constructor set to "authorization_code", so a caller can send
     * this request under a different grant.
     */
    public AuthorizationCodeTokenRequest setGrantType_2(String s) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 19;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        // The cast relies on the superclass setter returning this object.
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setGrantType(s);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = AudioAttributesImplBaseParcelizer + 47;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    // Refreshes reflectively cached state before delegating to the superclass.
    public AuthorizationCodeTokenRequest setClientAuthentication_2(HttpExecuteInterceptor interceptor) {
        // Any Throwable from the reflective steps reaches the outer catch, and rethrow$ rethrows
        // it unchecked, so the method needs no throws clause.
        try {
            int i = 2 % 2;
            int i1 = 903 - Color.alpha(0);
            int i2 = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Loads a class through ReflectionCache. Its three arguments are computed from
            // platform calls, and the signum expressions in them give -1, 0 or 1.
            Class c = (Class) ReflectionCache.loadClass(i1, i2,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
            byte[] bs = $$a;
            byte b = (byte) (bs[18] + 1);
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            a(b, b1, (byte) b1, os);
            // Reads a static long field whose name a() builds. -1 sends control straight to the
            // recomputation path. Any other value is compared with the result of a reflective
            // no-arg method.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    if (l != -1L) {
                        int i3 = MediaBrowserCompatCustomActionResultReceiver + 43;
                        AudioAttributesImplBaseParcelizer = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte[] bs1 = {};
                        Object[] os2 = new Object[1];
                        b(i5, null, bs1, null, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // This signum of the CPU time shifts the length argument given to b by -1,
                        // 0 or +1.
                        int i6 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte[] bs2 = {};
                        Object[] os3 = new Object[1];
                        b(i6, null, bs2, null, os3);
                        // Reuses the stored object only while the stored long plus 1875 is at
                        // least the current value. For example, with 10000 stored, a current value
                        // of 11000 passes (11875 >= 11000), while 12000 falls through and
                        // recomputes.
                        if (l + 1875L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i7 = 903 - Color.blue(0);
                            int i8 = 18 - TextUtils.lastIndexOf("", '0', 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c2 = (Class) ReflectionCache.loadClass(i7, i8,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            byte b2 = (byte) -bs[18];
                            byte b3 = (byte) b2;
                            Object[] os4 = new Object[1];
                            a(b2, b3, (byte) b3, os4);
                            // Fetches the stored result object from a static field whose name a()
                            // builds with the negated table byte. The other branch writes that
                            // same field.
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                // Arguments for the cached method, in order: the stored object,
                                // 402390800 and 0. Its Object[] result becomes os1.
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = 402390800;
                                os5[0] = o1;
                                // methodCache is keyed by int. On first use the Method is looked
                                // up by reflection and stored, so later calls skip getMethod. The
                                // same key appears again below, so both call sites share one
                                // Method.
                                Object o2 = ReflectionCache.methodCache.get(1454120419);
                                if (o2 == null) {
                                    int i9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1958;
                                    int i10 = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    o2 = ((Class) ReflectionCache.loadClass(i9, i10,
                                            (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1454120419, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                // Skips the recomputation and jumps to the result check on os1
                                // below.
                                break l2;
                            } catch (Throwable e1) {
                                // A failure here is unwrapped by the common handler at the end of
                                // the labelled block.
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Recomputation path, reached when the stored long is -1 or the freshness test
                    // fails. It first obtains a Context from a reflective static no-arg method.
                    int i3 = 127 - Color.blue(0);
                    byte[] bs1 = {};
                    Object[] os2 = new Object[1];
                    b(i3, null, bs1, null, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i4 = KeyEvent.normalizeMetaState(0) + 127;
                    byte[] bs2 = {};
                    Object[] os3 = new Object[1];
                    b(i4, null, bs2, null, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    // Narrows a non-null Context to its application context. A null Context is
                    // passed on as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i5 = android.os.Process.getGidForName("") + 128;
                    byte[] bs3 = {};
                    Object[] os4 = new Object[1];
                    b(i5, null, bs3, null, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i6 = View.MeasureSpec.getMode(0) + 127;
                    byte[] bs4 = {};
                    Object[] os5 = new Object[1];
                    b(i6, null, bs4, null, os5);
                    // Passes this request object to a reflective static method. Its int result
                    // becomes the second argument of the call below.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    int i7 = MediaBrowserCompatCustomActionResultReceiver + 7;
                    AudioAttributesImplBaseParcelizer = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        // Argument order for the four-parameter call is the context, that int, 0
                        // and 402390800. The parameter types are a class named by d() followed by
                        // three ints.
                        Object[] os6 = new Object[4];
                        os6[3] = 402390800;
                        os6[2] = 0;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs5 = $$d;
                        byte b2 = (byte) -bs5[57];
                        byte b3 = (byte) bs5[50];
                        Object[] os7 = new Object[1];
                        c(b2, b3, (byte) b3, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b4 = (byte) bs5[50];
                        byte b5 = (byte) -bs5[57];
                        Object[] os8 = new Object[1];
                        c(b4, b5, (byte) b5, os8);
                        // c() is called twice with its first two arguments swapped: once for the
                        // class name and once for the method name.
                        String s = (String) os8[0];
                        Class[] cs = new Class[4];
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        char[] cs1 = {};
                        Object[] os9 = new Object[1];
                        d(keyCodeFromString, cs1, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException, so throwing the cause surfaces the original
                        // failure.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Results are stored only when a Context was found. The fresh os1 goes into
                    // the static object field and the current long into the static long field, so
                    // the next call can pass the freshness test. Without a Context nothing is
                    // stored, and the next call recomputes.
                    if (context != null) {
                        int i9 = Gravity.getAbsoluteGravity(0, 0) + 903;
                        int i10 = 18 - (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c3 = (Class) ReflectionCache.loadClass(i9, i10,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                        byte b2 = (byte) -bs[18];
                        byte b3 = (byte) b2;
                        Object[] os6 = new Object[1];
                        a(b2, b3, (byte) b3, os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i11 = Color.argb(0, 0, 0, 0) + 127;
                            byte[] bs5 = {};
                            Object[] os7 = new Object[1];
                            b(i11, null, bs5, null, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i12 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                            byte[] bs6 = {};
                            Object[] os8 = new Object[1];
                            b(i12, null, bs6, null, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c4 = (Class) ReflectionCache.loadClass(903 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                19 - (ViewConfiguration.getTapTimeout() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte b4 = (byte) (bs[18] + 1);
                        byte b5 = (byte) b4;
                        Object[] os7 = new Object[1];
                        a(b4, b5, (byte) b5, os7);
                        // Writes the long to the same field that is read at the start of this
                        // method.
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                // Both paths meet here with os1 laid out as follows: entries 0 and 1 are int
                // arrays whose first elements must match, 2 and 3 are strings, and 4 is an int
                // array.
                int i3 = ((int[]) os1[1])[0];
                // On a mismatch the two strings are gathered into a list, and the method then ends
                // on throw null, which raises a NullPointerException.
                if (((int[]) os1[0])[0] != i3) {
                    List list = new ArrayList<>();
                    list.add((String) os1[2]);
                    list.add((String) os1[3]);
                    throw null;
                }
                // The first element of os1[4] and os1 itself go to the shared cached method. Its
                // return value is discarded.
                int i4 = ((int[]) os1[4])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i4;
                    os2[0] = os1;
                    Object o1 = ReflectionCache.methodCache.get(1454120419);
                    if (o1 == null) {
                        int i5 = View.combineMeasuredStates(0, 0) + 1958;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        o1 = ((Class) ReflectionCache.loadClass(i5,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                                (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1454120419, o1);
                    }
                    ((Method) o1).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5 = AudioAttributesImplBaseParcelizer + 87;
                MediaBrowserCompatCustomActionResultReceiver = i5 % 128;
                int i6 = i5 % 2;
                // The interceptor reaches the superclass only after the checks above complete
                // without throwing.
                return (AuthorizationCodeTokenRequest) super.setClientAuthentication(interceptor);
            }
            // Common exit for failures caught inside the labelled block. It throws the wrapped
            // cause when there is one, otherwise the caught Throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AuthorizationCodeTokenRequest set(String s, Object o1) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 39;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = set_3(s, o1);
        int i3 = AudioAttributesImplBaseParcelizer + 51;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Same route as set, but declared with the TokenRequest return type.
     */
    public TokenRequest set_2(String s, Object o1) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 67;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = set_3(s, o1);
        int i3 = AudioAttributesImplBaseParcelizer + 71;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 125;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setClientAuthentication_2(interceptor);
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 99;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    @Override
    public TokenRequest setGrantType(String s) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 47;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        if (i1 % 2 != 0) {
            setGrantType_2(s);
            ((Object) null).hashCode();
            throw null;
        }
        return setGrantType_2(s);
    }

    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 25;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        if (i1 % 2 != 0) {
            setRequestInitializer_2(initializer);
            throw null;
        }
        AuthorizationCodeTokenRequest request = setRequestInitializer_2(initializer);
        int i2 = AudioAttributesImplBaseParcelizer + 21;
        MediaBrowserCompatCustomActionResultReceiver = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return request;
    }

    @Override
    public TokenRequest setResponseClass(Class c) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 73;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setResponseClass_2(c);
        int i3 = AudioAttributesImplBaseParcelizer + 47;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    @Override
    public TokenRequest setScopes(Collection collection) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 113;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setScopes_2(collection);
        int i3 = AudioAttributesImplBaseParcelizer + 1;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    @Override
    public TokenRequest setTokenServerUrl(GenericUrl url) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 121;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = setTokenServerUrl_2(url);
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 47;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * The grant type is fixed by the super call. setCode throws NullPointerException on a null
     * code, so a request cannot be built without one.
     */
    public AuthorizationCodeTokenRequest(HttpTransport transport, JsonFactory factory, GenericUrl url, String s) {
        super(transport, factory, url, "authorization_code");
        setCode(s);
    }

    /**
     * The bound limits the class argument to TokenResponse subclasses, which TokenRequest uses
     * when parsing the server's reply.
     */
    public AuthorizationCodeTokenRequest setResponseClass_2(Class<? extends TokenResponse> c) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 55;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setResponseClass(c);
        if (i2 == 0) {
            int i3 = 57 / 0;
        }
        int i3 = AudioAttributesImplBaseParcelizer + 45;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Returns the stored code. The method is final, so subclasses cannot alter what it returns.
     */
    public final String getCode() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 69;
        int i2 = i1 % 128;
        AudioAttributesImplBaseParcelizer = i2;
        String code;
        if (i1 % 2 != 0) {
            code = this.code;
            int i3 = 89 / 0;
        } else {
            code = this.code;
        }
        i2 += 97;
        MediaBrowserCompatCustomActionResultReceiver = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 56 / 0;
        }
        return code;
    }

    /**
     * checkNotNull returns its argument, so a non-null code is stored unchanged and a null one
     * raises NullPointerException before the field changes. Returns this for chaining.
     */
    public AuthorizationCodeTokenRequest setCode(String s) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver + 29;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        this.code = Preconditions.checkNotNull(s);
        int i3 = AudioAttributesImplBaseParcelizer + 57;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 40 / 0;
        }
        return this;
    }

    /**
     * Returns the stored redirect URI, which is null unless setRedirectUri was called.
     */
    public final String getRedirectUri() {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 35;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.redirectUri;
    }

    /**
     * Stores the argument as given, null included, and returns this for chaining.
     */
    public AuthorizationCodeTokenRequest setRedirectUri(String redirectUri) {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatCustomActionResultReceiver;
        int i2 = i1 + 43;
        AudioAttributesImplBaseParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.redirectUri = redirectUri;
        if (i3 != 0) {
            int i4 = 78 / 0;
        }
        i1 += 87;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 71 / 0;
        }
        return this;
    }

    public AuthorizationCodeTokenRequest set_3(String s, Object o1) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 21;
        MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.set(s, o1);
        if (i2 == 0) {
            throw null;
        }
        return request;
    }

    // Decodes a keyed char sequence into os[0], skipping its four-char header.
    private static void d(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The cursor carries position and offset. After each char, a reflective method that
            // receives the cursor twice advances it.
            KeyedCharCursor cursor = new KeyedCharCursor();
            // prepareChars receives write XORed with a constant, the input chars and the int
            // argument. Its result is the working array, which is decoded in place.
            char[] cs1 = KeyedCharCursor.prepareChars(AuthorizationCodeTokenRequest.write
                    ^ 0x74bbe47b2f8847dcL, cs, i);
            // The first four chars act as a repeating key, and each later char is XORed with
            // cs1[position % 4]. For example, position 6 uses cs1[2], and its offset 6 - 4 = 2 is
            // its index in the output.
            cursor.position = 4;
            int i2 = $10 + 87;
            $11 = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.position < cs1.length) {
                int i4 = $11 + 113;
                $10 = i4 % 128;
                int i5 = i4 % 2;
                cursor.offset = cursor.position - 4;
                int i6 = cursor.position;
                long l = cs1[cursor.position] ^ cs1[cursor.position % 4];
                long l1 = cursor.offset;
                long write = AuthorizationCodeTokenRequest.write;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = write;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = ReflectionCache.methodCache.get(1849887305);
                        if (o1 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = ((Class) ReflectionCache.loadClass(147
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20145)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1849887305, o1);
                        }
                        // The per-char reflective method takes the masked char, its output offset
                        // and write, and its result overwrites the working char at the same
                        // position.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[i6] = charValue;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.methodCache.get(-1401474781);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(1001 - android.os.Process.getGidForName(""),
                                    ExpandableListView.getPackedPositionType(0L) + 29,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c.getMethod($$g(b, b1, (byte) (b1 | 0xa)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1401474781, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Output excludes the four-char header. A working array of exactly four chars gives a
            // zero-length result.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the shared char table, reading indexes from bs, cs or is.
    private static void b(int i, char[] cs, byte[] bs, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            IndexCursor lines = new IndexCursor();
            // Starts from the shared table. When the table is non-null, each entry is mapped
            // through a reflective method into a new array, and the parity branch picks the first
            // index copied.
            char[] cs1 = IconCompatParcelizer;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int i2 = $11 + 99;
                    $10 = i2 % 128;
                    int length;
                    char[] cs2;
                    int i3;
                    if (i2 % 2 != 0) {
                        length = cs1.length;
                        cs2 = new char[length];
                        i3 = 1;
                    } else {
                        length = cs1.length;
                        cs2 = new char[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        char c = cs1[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methodCache.get(964406541);
                            if (o1 == null) {
                                int i4 = 839 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c1 = (Class) ReflectionCache.loadClass(i4,
                                        20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (AndroidCharacter.getMirror('0') + 253));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod($$g(b, b1, (byte) (b1 + 2)), int.class);
                                ReflectionCache.methodCache.put(964406541, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i3] = charValue;
                    }
                    cs1 = cs2;
                }
                // The seed goes through another cached reflective method. The resulting int is
                // subtracted from every char looked up below.
                int i2 = RemoteActionCompatParcelizer;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = ReflectionCache.methodCache.get(-392635937);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(1245 - TextUtils.lastIndexOf("", '0'),
                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28012));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c.getMethod($$g(b, b1, (byte) b1), int.class);
                        ReflectionCache.methodCache.put(-392635937, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // read is checked before AudioAttributesCompatParcelizer, so the int array is used
                // only when both flags are false. Each path reads its source back to front: output
                // k comes from source[length - 1 - k].
                if (read) {
                    lines.length = bs.length;
                    char[] cs2 = new char[lines.length];
                    lines.index = 0;
                    while (lines.index < lines.length) {
                        // The byte path adds i to the index. For example, with bs of length 3,
                        // output 0 reads the table at bs[2] + i, minus intValue.
                        cs2[lines.index] = (char) (cs1[bs[lines.length - 1 - lines.index] + i]
                                - intValue);
                        try {
                            // Index advancement is delegated to a reflective method that receives
                            // the cursor twice. The loop depends on that call moving lines.index
                            // forward.
                            Object[] os1 = {lines, lines};
                            Object o1 = ReflectionCache.methodCache.get(1954650814);
                            if (o1 == null) {
                                int i3 = 1058 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c = (Class) ReflectionCache.loadClass(i3,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 44073));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod($$g(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1954650814, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (AudioAttributesCompatParcelizer) {
                    // The char path subtracts i from each index, unlike the byte path, which adds
                    // it.
                    lines.length = cs.length;
                    char[] cs2 = new char[lines.length];
                    lines.index = 0;
                    while (lines.index < lines.length) {
                        int i3 = $10 + 35;
                        $11 = i3 % 128;
                        int i4 = i3 % 2;
                        cs2[lines.index] = (char) (cs1[cs[lines.length - 1 - lines.index] - i]
                                - intValue);
                        try {
                            Object[] os1 = {lines, lines};
                            Object o1 = ReflectionCache.methodCache.get(1954650814);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(1058
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 16,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 44073));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod($$g(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1954650814, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Here a failure is unwrapped in place instead of going to the shared
                            // handler below.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // The int-array path is reached only when both flags are false.
                lines.length = is.length;
                char[] cs2 = new char[lines.length];
                lines.index = 0;
                int i3 = $11 + 31;
                $10 = i3 % 128;
                int i4 = i3 % 2;
                while (lines.index < lines.length) {
                    int i5 = $11 + 55;
                    $10 = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        cs2[lines.index] = (char) (cs1[is[lines.length >> lines.index] + i]
                                % intValue);
                        i6 = lines.index % 1;
                    } else {
                        // The int path subtracts i like the char path, but it advances lines.index
                        // itself instead of calling the reflective advance method.
                        cs2[lines.index] = (char) (cs1[is[lines.length - 1 - lines.index] - i]
                                - intValue);
                        i6 = lines.index + 1;
                    }
                    lines.index = i6;
                }
                os[0] = new String(cs2);
                return;
            }
            // Shared handler for failures from the table-mapping and seed calls, and from the
            // byte-path advance call.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills b's table, seed and flags. With read set to true, b takes its byte-array path. It is
     * called once, from the static initializer.
     */
    static void IconCompatParcelizer() {
        IconCompatParcelizer = new char[]{};
        RemoteActionCompatParcelizer = -2033875433;
        AudioAttributesCompatParcelizer = true;
        read = true;
    }

    static {
        $$f = 138;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 15;
        $$a = new byte[]{};
        $$b = 252;
        AudioAttributesImplBaseParcelizer = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        // Runs during class initialization, so b finds its table, seed and flags set before any
        // name is built.
        IconCompatParcelizer();
        // Assigned before any call to d can run, because d reads this key on every invocation.
        write = 1711599250335319510L;
        int i = AudioAttributesImplBaseParcelizer + 65;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i1 = i % 2;
    }

    // Builds a reflective member name from the $$c table.
    private static String $$g(byte b, short s, byte b1) {
        // i is the table start index, i3 = -2s fixes how many bytes are written, and i2 = 115 - b1
        // is the first byte. Every call in this class passes b = 0 and s = 0, so one byte is
        // written and $$c is not read.
        int i = 3 - b * 3;
        int i1 = s * 2;
        int i2 = 115 - b1;
        byte[] bs = $$c;
        // The buffer holds 1 - 2s bytes, exactly one more than the i3 bound, so the loop fills it
        // and then returns.
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (bs == null) {
            i4 = 0;
            // When the table is null the starting byte becomes i + i3.
            i2 = i + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i++;
            // Writes the running sum, then either returns once i3 + 1 bytes are written or adds
            // the next table byte.
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The hibyte constructor builds each char from 0 in the high byte and the unsigned
                // byte, so every char falls in 0 to 255.
                return new String(bs1, 0);
            }
            byte b2 = bs[i];
            i4 = i5;
            i2 = b2 + i2;
        }
    }

    // Builds a field name from the $$a table into os[0].
    private static void a(byte b, byte b1, short s, Object[] os) {
        byte[] bs = $$a;
        // The output has 23s + 5 bytes. The first byte is 119 - 37 * b1, and the table index
        // starts at 4b + 4.
        int i = s * 23;
        int i1 = 119 - b1 * 37;
        int i2 = b * 4 + 4;
        byte[] bs1 = new byte[i + 5];
        int i3 = i + 4;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2++;
            i1 += i3;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each step writes the running value and then adds the next $$a byte, stopping after
            // index i3 = 23s + 4 has been written.
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i4++;
            i2++;
            i1 += b2;
        }
    }

    // Builds a class or method name from the $$d table into os[0].
    private static void c(int i, int i1, byte b, Object[] os) {
        // The output has 41 - 21b bytes. It starts from 26i + 73, and the table read starts at 40
        // * i1 + 4.
        int i2 = 41 - b * 21;
        byte[] bs = $$d;
        int i3 = i1 * 40 + 4;
        int i4 = i * 26 + 73;
        byte[] bs1 = new byte[i2];
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                // The first byte is written before any table byte is read. A one-byte name exits
                // here.
                bs1[i7] = (byte) i4;
                if (i6 == i2) {
                    break l1;
                }
                i5 = bs[i3];
            }
            while (true) {
                i3++;
                // Each later byte adds the previous table byte plus 3 to the running value.
                i4 = i4 + i5 + 3;
                int i7 = i6;
                i6 = i7 + 1;
                bs1[i7] = (byte) i4;
                if (i6 == i2) {
                    break;
                }
                i5 = bs[i3];
            }
        }
        // Uses the same hibyte-0 conversion as $$g, so each byte maps to a char from 0 to 255.
        os[0] = new String(bs1, 0);
    }

    /**
     * Because T is erased, the cast is unchecked and the throw passes any Throwable, checked or
     * not, without a throws clause. The method always throws, so callers write throw rethrow$(x)
     * only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
