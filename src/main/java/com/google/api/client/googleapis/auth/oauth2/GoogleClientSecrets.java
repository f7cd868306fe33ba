/*
 * Models a client-secrets JSON document whose top level holds one of two credential blocks,
 * installed or web, each parsed into a Details object by the JSON library through the
 * @Key-annotated fields. load reads the whole document in one call, and getDetails then returns
 * whichever block is present. Details keeps the client id, secret, redirect URIs and endpoint
 * URIs, but its secret getter first runs a reflective check: it reads a static last-check time,
 * then either reuses a cached state array or builds a fresh one through a checker method, and
 * passes that state to a cached method before returning the secret. The private static helpers
 * rebuild the class, field and method names those reflective calls need from static byte and char
 * tables, and they share a seed, a handle cache and counter fields with the accessors.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

import support.StringPattern;
import support.IndexHolder;
import support.MethodCache;

/**
 * Extends GenericJson so a JsonFactory parser can fill the annotated fields by key name; the clone
 * and set overrides narrow their return types so chained calls stay typed as GoogleClientSecrets.
 */
public final class GoogleClientSecrets extends GenericJson {

    @Key
    private Details installed;

    /**
     * Block read from the top-level key web; getDetails expects exactly one of this and installed
     * to be set, never both.
     */
    @Key
    private Details web;

    @Override
    public final GoogleClientSecrets clone() {
        // Narrows the return type of the inherited clone so callers get GoogleClientSecrets
        // without a cast.
        return (GoogleClientSecrets) super.clone();
    }

    @Override
    public final GoogleClientSecrets set(String s, Object obj) {
        // Delegates to the inherited set, which returns this object, and narrows the type so calls
        // can chain.
        return (GoogleClientSecrets) super.set(s, obj);
    }

    public final Details getInstalled() {
        return this.installed;
    }


    public final GoogleClientSecrets setInstalled(Details details) {
        // Replaces the block with no check against web; having both set makes getDetails fail
        // later rather than here.
        this.installed = details;
        // Returns this so setters can chain, as in new GoogleClientSecrets().setInstalled(d).
        return this;
    }

    public final Details getWeb() {
        return this.web;
    }


    public final GoogleClientSecrets setWeb(Details details) {
        // Like setInstalled, this sets one block without touching the other, so the exactly-one
        // rule is only enforced when getDetails runs.
        this.web = details;
        return this;
    }

    public final Details getDetails() {
        // Requires exactly one block, because the two null tests must differ. With web set and
        // installed null the comparison is false != true, so it passes; with both set or both null
        // it throws IllegalArgumentException before anything is returned.
        Preconditions.checkArgument((this.web == null) != (this.installed == null));
        Details details = this.web;
        // web is tried first; after the check exactly one block is non-null, so the fallback to
        // installed runs only when web is null and installed is the set one.
        return details == null ? this.installed : details;
    }

    public static GoogleClientSecrets load(JsonFactory jsonFactory, Reader reader) throws IOException {
        // Parses the entire reader into a new instance through the factory; read and parse errors
        // reach the caller as IOException, and keys other than installed and web are kept in the
        // generic map.
        return jsonFactory.fromReader(reader, GoogleClientSecrets.class);
    }


    /**
     * Credentials for one client block. The instance fields hold the JSON values; every static
     * field is shared by all instances and by the decoding helpers, so calls on any Details object
     * move the same counters and use the same seed and tables.
     */
    public static final class Details extends GenericJson {
        /**
         * Key read by decryptString both for the initial transform and for each per-character
         * call; it stays zero until initSeed runs in the static block.
         */
        private static long seed;
        /**
         * Byte source that decodeMethodName steps through; its length is also passed as a base at
         * one call site in unscrambleChars.
         */
        private static final byte[] encodedMethodNames = {};
        private static final int methodNameKey;
        /**
         * decodeCounter and decodeGuard are updated only by decryptString and unscrambleChars,
         * each time as a non-negative sum taken modulo 128, so after the static block they stay
         * within 0 to 127.
         */
        private static int decodeCounter;
        private static int decodeGuard;
        /**
         * Byte source read by decodeMemberName; getClientSecret builds the checker class and
         * method names from it, passing the bytes at indexes 12 and 19 as arguments.
         */
        private static final byte[] encodedMemberNames;
        private static final int memberNameKey;
        /**
         * Byte source read by decodeFieldName; getClientSecret passes the bytes at indexes 6 and
         * 18, and the order of those two bytes selects between the last-check field and the
         * cached-state field.
         */
        private static final byte[] encodedFieldNames;
        private static final int fieldNameKey;
        /**
         * guard and counter are written by the accessors, set and clone, each as a non-negative
         * sum modulo 128, so they too stay within 0 to 127.
         */
        private static int guard;
        private static int counter;
        /**
         * Source characters for unscrambleChars; when non-null, each one is first passed through a
         * cached method before any slice is taken.
         */
        private static char[] charTable;

        /**
         * Maps the JSON key auth_uri; the annotation value, not the field name, is the key the
         * parser matches, and the same holds for the fields below.
         */
        @Key("auth_uri")
        private String authUri;

        @Key("client_id")
        private String clientId;

        /**
         * Parsed from client_secret; it is read back only through the checked path in
         * getClientSecret.
         */
        @Key("client_secret")
        private String clientSecret;

        /**
         * A JSON array of strings parsed into a List; both the getter and setter hand over the
         * reference itself.
         */
        @Key("redirect_uris")
        private List<String> redirectUris;

        @Key("token_uri")
        private String tokenUri;

        static {
            // Sets the keys and counters first and calls initSeed before any method can call
            // decryptString, which depends on seed.
            methodNameKey = 223;
            decodeCounter = 0;
            decodeGuard = 1;
            encodedMemberNames = new byte[]{};
            memberNameKey = 107;
            encodedFieldNames = new byte[]{};
            fieldNameKey = 4;
            guard = 0;
            counter = 1;
            // Must run before any decryptString call, since the seed enters every decoded
            // character.
            initSeed();
            charTable = new char[]{};
            // With guard still 0 this sets counter to (0 + 35) % 128 = 35, the value the first
            // accessor call starts from.
            int next = guard + 35;
            counter = next % 128;
            int parity = next % 2;
        }

        /**
         * Returns the stored id as parsed or set, which may be null.
         */
        public final String getClientId() {
            int i = 2 % 2;
            // The counter arithmetic here and in the other accessors reads one shared static field
            // and writes the other, so the values seen depend on the order of calls across every
            // instance.
            int i2 = counter + 31;
            guard = i2 % 128;
            int i3 = i2 % 2;
            String str = this.clientId;
            if (i3 != 0) {
                int i4 = 4 / 0;
            }
            return str;
        }


        /**
         * Stores the id without validation and returns this for chaining; null is accepted and
         * clears the value.
         */
        public final Details setClientId(String str) {
            int i = 2 % 2;
            int i2 = counter;
            int i3 = i2 + 97;
            guard = i3 % 128;
            int i4 = i3 % 2;
            this.clientId = str;
            // Uses the counter value read before the first update, so both sums start from the
            // same snapshot even though guard changed in between.
            int i5 = i2 + 41;
            guard = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return this;
        }


        // Verifies the cached state through reflection before returning the secret.
        public final String getClientSecret() {
            // Every throwable, checked or not, ends at the outer catch and leaves through
            // sneakyThrow, so checked exceptions from reflection reach the caller unwrapped and
            // undeclared.
            try {
                int zero = 2 % 2;
                // Resolves the class whose static long field records when the state was last
                // checked; the same class and field are written at the end of a full check.
                Class stateClass = (Class) MethodCache.findClass(1031 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        27 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte[] fieldNames = encodedFieldNames;
                byte first = (byte) fieldNames[18];
                byte second = (byte) fieldNames[6];
                Object[] lastCheckName = new Object[1];
                // The field name is built from bytes 18 then 6; the reversed order is used for the
                // cached-state field.
                decodeFieldName(first, (byte) first, second, lastCheckName);
                // A static read, so the value is shared by all Details instances; -1 means no
                // check has been recorded yet.
                long lastCheck = stateClass.getField((String) lastCheckName[0]).getLong(null);
                Throwable failure;
                // Labelled blocks: break failed jumps to the unwrap-and-rethrow code after the
                // block, while break resolved skips the full check and goes straight to using
                // state.
                failed: {
                    Object[] state;
                    resolved: {
                        // A recorded time takes the cached path only while lastCheck + 1852 is at
                        // least the current clock value. Example: lastCheck 10000 and clock 11000
                        // give 11852 >= 11000, so the cached state is reused; clock 12000 fails
                        // the test and the full check below runs.
                        if (lastCheck != -1L) {
                            int clockOffset = -TextUtils.indexOf("", '0', 0);
                            char[] encodedClock = {};
                            Object[] clockClassName = new Object[1];
                            // Helpers return through a one-element array: the decoded text is left
                            // in out[0] and cast to String here.
                            decryptString(clockOffset, encodedClock, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] encodedClockMethod = {};
                            Object[] clockMethodName = new Object[1];
                            decryptString(clockMethodOffset, encodedClockMethod, clockMethodName);
                            // The clock value comes from a static no-argument method found by
                            // decoded class and method names, and is unboxed from Long.
                            if (lastCheck + 1852L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                Class cacheClass = (Class) MethodCache.findClass(1030 - TextUtils.lastIndexOf("", '0', 0),
                                        AndroidCharacter.getMirror('0') - 21, (char) Color.red(0));
                                byte third = (byte) fieldNames[6];
                                byte fourth = (byte) fieldNames[18];
                                Object[] cachedName = new Object[1];
                                decodeFieldName(third, (byte) third, fourth, cachedName);
                                // Reads the state object that an earlier full check stored in the
                                // cached-state field.
                                Object cached = cacheClass.getField((String) cachedName[0]).get(null);
                                try {
                                    // The cached state is passed to a handle method with two int
                                    // arguments, and its Object[] result becomes state for the
                                    // comparison below.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1131405257;
                                    args[0] = cached;
                                    // Handles are cached in MethodCache.handles under a fixed int
                                    // key; only on a miss is the class resolved and getMethod
                                    // called, and the found Method is stored so later calls reuse
                                    // it.
                                    Object method = MethodCache.handles.get(1723039078);
                                    if (method == null) {
                                        method = ((Class) MethodCache.findClass(1943 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                15 - View.getDefaultSize(0, 0),
                                                (char) (KeyEvent.keyCodeFromString("") + 30043)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        MethodCache.handles.put(1723039078, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    // A failure of the call is kept in failure and handled by the
                                    // shared unwrap code after the labelled block rather than
                                    // rethrown here.
                                    break failed;
                                }
                                int next = counter + 89;
                                guard = next % 128;
                                int parity = next % 2;
                                break resolved;
                            }
                        }
                        // Full check, reached when no time is recorded or the recorded one is too
                        // old; it builds a fresh state from a context, an instance code and a
                        // checker method.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int contextOffset = 1
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] encodedContextClass = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(contextOffset, encodedContextClass, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                        char[] encodedContextMethod = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodOffset, encodedContextMethod, contextMethodName);
                        // A Context comes from a static no-argument method; invoke(null, null)
                        // passes no arguments. When one is returned it is narrowed to its
                        // application context, and null is carried through as is.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int codeOffset = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] encodedCodeClass = {};
                        Object[] codeClassName = new Object[1];
                        decryptString(codeOffset, encodedCodeClass, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodOffset = (android.os.Process.myTid() >> 22) + 1;
                        char[] encodedCodeMethod = {};
                        Object[] codeMethodName = new Object[1];
                        decryptString(codeMethodOffset, encodedCodeMethod, codeMethodName);
                        // An int derived from this Details object by a static method taking
                        // Object; it is passed to the checker along with the context.
                        int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Arguments in parameter order: context, instance code, then the same
                            // constant the cached path passes as its second argument.
                            Object[] args = new Object[3];
                            args[2] = 1131405257;
                            args[1] = instanceCode;
                            args[0] = context;
                            byte[] memberNames = encodedMemberNames;
                            byte classFirst = (byte) memberNames[12];
                            byte classSecond = (byte) memberNames[19];
                            Object[] checkerClassName = new Object[1];
                            // The class and method names come from the same two bytes in swapped
                            // order, so one pair of table entries yields both.
                            decodeMemberName(classFirst, classSecond, (byte) classSecond, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodFirst = (byte) memberNames[19];
                            byte methodSecond = (byte) memberNames[12];
                            Object[] checkerMethodName = new Object[1];
                            decodeMemberName(methodFirst, methodSecond, (byte) methodSecond, checkerMethodName);
                            String checkerMethod = (String) checkerMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte[] mask = {};
                            int[] params = {};
                            Object[] parameterClassName = new Object[1];
                            // The first parameter type name comes from unscrambleChars; the other
                            // two are int, matching the argument list.
                            unscrambleChars(false, mask, params, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // getMethod finds only public methods; the static call's Object[]
                            // result becomes the new state.
                            state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException; rethrowing its cause lets the checker's
                            // own exception reach the caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Caching happens only with a context: with a null context the fresh state
                        // is still used, but neither the state nor the time is stored, so the next
                        // call repeats the full check.
                        if (context != null) {
                            int next = counter + 3;
                            guard = next % 128;
                            int parity = next % 2;
                            int cacheOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1032;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cacheClass = (Class) MethodCache.findClass(cacheOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte cacheFirst = (byte) fieldNames[6];
                            byte cacheSecond = (byte) fieldNames[18];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
                            // Stores the fresh state where the cached path reads it on later
                            // calls.
                            cacheClass.getField((String) cacheFieldName[0]).set(null, state);
                            long now;
                            try {
                                // The current time is read again here because the earlier read
                                // happens only when a time was already recorded, and its value was
                                // not kept.
                                int clockOffset = -TextUtils.lastIndexOf("", '0', 0, 0);
                                char[] encodedClock = {};
                                Object[] clockClassName = new Object[1];
                                decryptString(clockOffset, encodedClock, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int clockMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decryptString(clockMethodOffset, encodedClockMethod, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure reading the clock becomes a RuntimeException with no
                                // message and no cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeClass = (Class) MethodCache.findClass(1031 - Gravity.getAbsoluteGravity(0, 0),
                                    27 - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSizeAndState(0, 0, 0));
                            byte timeFirst = (byte) fieldNames[18];
                            byte timeSecond = (byte) fieldNames[6];
                            Object[] timeFieldName = new Object[1];
                            decodeFieldName(timeFirst, (byte) timeFirst, timeSecond, timeFieldName);
                            // Records the new time, which opens the reuse window tested at the top
                            // for the following calls.
                            timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                        }
                    }
                    // Expected state layout: elements 0 and 1 are int arrays compared by their
                    // first values, and element 2 is an int array whose first value is passed on
                    // as a flag.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Both branches pass the state and its flag to the same cached handle; the
                    // secret is returned only if that call completes without throwing.
                    if (actual == expected) {
                        int flag = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = state;
                            Object method = MethodCache.handles.get(1723039078);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) MethodCache.findClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 1943,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                        (char) (Color.rgb(0, 0, 0) + 16807259)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                MethodCache.handles.put(1723039078, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                        // Same flag and handle lookup as the matching branch above.
                        int flag = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = state;
                            Object method = MethodCache.handles.get(1723039078);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) MethodCache.findClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 1943,
                                        15 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (android.os.Process.getGidForName("") + 30044)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                MethodCache.handles.put(1723039078, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Reached only after the chosen branch's call returned normally; the value is
                    // whatever was parsed or set, possibly null.
                    return clientSecret;
                }
                // Unwraps one level of cause, since the reflective calls wrap target exceptions,
                // and otherwise rethrows the captured throwable itself.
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
         * Stores the secret without validation and returns this; the value can be read back only
         * through the checked getter.
         */
        public final Details setClientSecret(String str) {
            int i = 2 % 2;
            int i2 = counter;
            int i3 = i2 + 71;
            guard = i3 % 128;
            int i4 = i3 % 2;
            this.clientSecret = str;
            int i5 = i2 + 51;
            guard = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this object.
         */
        public final List<String> getRedirectUris() {
            List<String> list;
            int i = 2 % 2;
            int i2 = counter;
            int i3 = i2 + 105;
            guard = i3 % 128;
            if (i3 % 2 != 0) {
                list = this.redirectUris;
                int i4 = 55 / 0;
            } else {
                list = this.redirectUris;
            }
            int i5 = i2 + 37;
            guard = i5 % 128;
            int i6 = i5 % 2;
            return list;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list are
         * visible through getRedirectUris.
         */
        public final Details setRedirectUris(List<String> list) {
            int i = 2 % 2;
            int i2 = counter;
            int i3 = i2 + 57;
            guard = i3 % 128;
            int i4 = i3 % 2;
            this.redirectUris = list;
            int i5 = i2 + 89;
            guard = i5 % 128;
            int i6 = i5 % 2;
            return this;
        }

        /**
         * Returns the stored auth URI as is, possibly null.
         */
        public final String getAuthUri() {
            String str;
            int i = 2 % 2;
            int i2 = guard + 113;
            counter = i2 % 128;
            int i3 = i2 % 2;
            str = this.authUri;
            if (i3 == 0) {
                int i4 = 46 / 0;
            }

            return str;
        }

        /**
         * Stores the auth URI without validation and returns this for chaining.
         */
        public final Details setAuthUri(String str) {
            int i = 2 % 2;
            int i2 = guard + 85;
            counter = i2 % 128;
            int i3 = i2 % 2;
            this.authUri = str;
            int i4 = counter + 5;
            guard = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Returns the stored token URI as is, possibly null.
         */
        public final String getTokenUri() {
            int i = 2 % 2;
            int i2 = guard + 87;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            String str = this.tokenUri;
            int i3 = counter + 105;
            guard = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        /**
         * Stores the token URI without validation and returns this for chaining.
         */
        public final Details setTokenUri(String str) {
            int i = 2 % 2;
            int i2 = guard + 73;
            counter = i2 % 128;
            int i3 = i2 % 2;
            this.tokenUri = str;
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = counter + 67;
            guard = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        @Override
        public final Details set(String str, Object obj) {
            int i = 2 % 2;
            int i2 = counter;
            int i3 = i2 + 11;
            guard = i3 % 128;
            int i4 = i3 % 2;
            Details details = (Details) super.set(str, obj);
            if (i4 != 0) {
                throw null;
            }
            int i5 = guard + 65;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 40 / 0;
            }
            return details;
        }

        /**
         * Narrows the type of the inherited clone so callers need no cast.
         */
        @Override
        public final Details clone() {
            int i = 2 % 2;
            int i2 = counter + 25;
            guard = i2 % 128;
            int i3 = i2 % 2;
            Details details = (Details) super.clone();
            int i4 = guard + 61;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return details;
        }

        /**
         * The only writer of seed; the static block calls it once, before charTable is set.
         */
        static void initSeed() {
            seed = -1614863210830781639L;
        }

        /**
         * Builds a name from encodedFieldNames: the result has length * 3 + 28 bytes, the first
         * byte is base * 17 + 65, and each later byte adds the next table byte plus 2, reading
         * from index 31 - offset * 27 onward. Example: offset 1 and length 1 give 31 bytes, with
         * reads starting at index 4.
         */
        private static void decodeFieldName(byte offset, int base, short length, Object[] out) {
            int index = 31 - offset * 27;
            int size = length * 3;
            byte[] data = encodedFieldNames;
            int value = base * 17 + 65;
            byte[] result = new byte[size + 28];
            int last = size + 27;
            int pos;
            if (data == null) {
                pos = 0;
                index++;
                value = value + last + 2;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                if (pos == last) {
                    // The String(byte[], int) constructor uses the int as the high byte of each
                    // char, so with 0 each byte becomes one char in 0 to 255, negative bytes
                    // mapping to 128 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                // The loop stops only at last, so the table must hold last entries from the start
                // index on, or the read throws ArrayIndexOutOfBoundsException.
                byte delta = data[index];
                pos++;
                index++;
                value = value + delta + 2;
            }
        }

        /**
         * Same scheme over encodedMemberNames with other constants: length * 34 + 28 bytes, first
         * byte base * 17 + 82, reads starting at offset * 61 + 4, and each later byte adds the
         * read value minus 7.
         */
        private static void decodeMemberName(int offset, short length, short base, Object[] out) {
            int seedValue = base * 17 + 82;
            int size = length * 34;
            byte[] data = encodedMemberNames;
            int value = offset * 61 + 4;
            byte[] result = new byte[size + 28];
            int last = size + 27;
            done: {
                int delta;
                int pos;
                int readIndex;
                if (data == null) {
                    delta = seedValue;
                    pos = 0;
                    readIndex = value;
                } else {
                    int start = 0;
                    result[start] = (byte) seedValue;
                    pos = start + 1;
                    if (start == last) {
                        break done;
                    }
                    // The first delta is read at the start index itself; the loop then
                    // pre-increments, so reads run start, start + 1 and onward.
                    delta = data[value];
                    readIndex = value;
                    value = seedValue;
                }
                while (true) {
                    readIndex++;
                    int writeIndex = pos;
                    value = value + delta - 7;
                    result[writeIndex] = (byte) value;
                    pos = writeIndex + 1;
                    if (writeIndex == last) {
                        break;
                    }
                    delta = data[readIndex];
                }
            }
            out[0] = new String(result, 0);
        }

        /**
         * Third decoder, returning the string directly: count * 3 + 1 bytes, first byte base +
         * 105, each later byte adding the table byte at an index that starts at offset + 4 and is
         * pre-incremented. With count 0, as every call here passes, only the first byte is written
         * and the table is never read.
         */
        private static String decodeMethodName(int count, short offset, byte base) {
            int size = count * 3 + 1;
            int value = base + 105;
            int index = offset + 4;
            byte[] data = encodedMethodNames;
            byte[] result = new byte[size];
            int pos;
            if (data == null) {
                pos = 0;
                value = index + size;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                result[pos] = (byte) value;
                if (nextPos == size) {
                    return new String(result, 0);
                }
                index++;
                byte delta = data[index];
                pos = nextPos;
                value += delta;
            }
        }

        /**
         * Decodes encoded with seed: StringPattern.transform first produces a char array, then
         * each char from position 4 on is replaced by a value from a cached handle, and the first
         * four chars are left out of the result.
         */
        private static void decryptString(int offset, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                StringPattern stringPattern = new StringPattern();
                // The transform key is seed xored with a fixed constant, while the per-character
                // handle receives the raw seed.
                char[] transform = StringPattern.transform(seed ^ 0x74bbe47b2f8847dcL, encoded, offset);
                // Starts at 4 because the first four chars act as the rolling key read at pos % 4.
                stringPattern.pos = 4;
                while (stringPattern.pos < transform.length) {
                    int next = decodeGuard + 49;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    stringPattern.lastPos = stringPattern.pos - 4;
                    int index = stringPattern.pos;
                    // Mixes the current char with one of the first four: pos 4 uses index 0, pos 5
                    // index 1, pos 8 index 0 again. Indexes 0 to 3 keep their transformed values,
                    // since the loop never writes below 4.
                    long mixed = transform[stringPattern.pos] ^ transform[stringPattern.pos % 4];
                    // lastPos is the zero-based position in the output, pos - 4.
                    long lastPos = stringPattern.lastPos;
                    long key = seed;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = lastPos;
                        args[0] = mixed;
                        Object method = MethodCache.handles.get(1849887305);
                        if (method == null) {
                            int classOffset = View.MeasureSpec.getMode(0) + 148;
                            int classLength = 25 - Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) MethodCache.findClass(classOffset, classLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20144)))
                                    .getMethod("", long.class, long.class, long.class);
                            MethodCache.handles.put(1849887305, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Written back in place; later positions still xor with transform[0..3], which
                    // stay unchanged.
                    transform[index] = decoded;
                    try {
                        // The loop changes stringPattern.pos only through this call, so the call
                        // must move pos forward for the loop to end.
                        Object[] args = {stringPattern, stringPattern};
                        Object method = MethodCache.handles.get(-1401474781);
                        if (method == null) {
                            int classOffset = Color.argb(0, 0, 0, 0) + 1002;
                            int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) MethodCache.findClass(classOffset, classLength,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = cls.getMethod(decodeMethodName(zeroByte, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                            MethodCache.handles.put(-1401474781, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Leaves out the four key chars; a transform shorter than four chars makes the
                // count negative and the constructor throws.
                String str = new String(transform, 4, transform.length - 4);
                int next = decodeGuard + 43;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is delivered through out[0], as with the other helpers.
                out[0] = str;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string from a slice of charTable. params holds start, count, shift and rotation
         * at indexes 0 to 3; the slice is optionally unmasked char by char, then rotated, reversed
         * and shifted in that order, and written to out[0].
         */
        private static void unscrambleChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
            try {
                int zero = 2 % 2;
                IndexHolder indexHolder = new IndexHolder();
                // params needs at least four entries, and start + count must lie within the table
                // or System.arraycopy throws.
                int start = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                Throwable failure;
                failed: {
                    // With a table present, each entry is first mapped through a cached one-int
                    // handle into a new array; the shared charTable itself is left unchanged.
                    if (table != null) {
                        int next = decodeCounter + 93;
                        decodeGuard = next % 128;
                        int parity = next % 2;
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        for (int i = 0; i < length; i++) {
                            char c = table[i];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.handles.get(2057837598);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) MethodCache.findClass(233
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            android.os.Process.getGidForName("") + 18,
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                            .getMethod("", int.class);
                                    MethodCache.handles.put(2057837598, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            decodedTable[i] = decoded;
                        }
                        table = decodedTable;
                    }
                    char[] chars = new char[count];
                    System.arraycopy(table, start, chars, 0, count);
                    // With a mask, each char is replaced through a handle chosen by mask[i]:
                    // entries equal to 1 use one handle, all others a second. Both receive the
                    // char and the previous output char, so each result depends on the one before;
                    // mask must have at least count entries.
                    if (mask != null) {
                        char[] unmasked = new char[count];
                        indexHolder.position = 0;
                        // The chain starts from char 0 for the first position.
                        char previous = '\0';
                        while (indexHolder.position < count) {
                            if (mask[indexHolder.position] == 1) {
                                int next = decodeGuard + 11;
                                decodeCounter = next % 128;
                                int parity = next % 2;
                                int index = indexHolder.position;
                                char current = chars[indexHolder.position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.handles.get(-1798571585);
                                    if (method == null) {
                                        Class cls = (Class) MethodCache.findClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                                + 1442, 14 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 27737));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = cls.getMethod(decodeMethodName(zeroByte, minusOne, (byte) (minusOne + 3)), int.class, int.class);
                                        MethodCache.handles.put(-1798571585, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                unmasked[index] = decoded;
                            } else {
                                int index = indexHolder.position;
                                char current = chars[indexHolder.position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.handles.get(-1026831618);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int classOffset = 1385 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int classLength = 10 - TextUtils.getTrimmedLength("");
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class cls = (Class) MethodCache.findClass(classOffset, classLength,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = cls.getMethod(decodeMethodName(zeroByte, minusOne, (byte) (minusOne + 4)), int.class, int.class);
                                        MethodCache.handles.put(-1026831618, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                unmasked[index] = decoded;
                            }
                            // The output char, not the input, feeds the next position.
                            previous = unmasked[indexHolder.position];
                            try {
                                // The position advances only through this call, so the loop relies
                                // on it moving indexHolder.position forward.
                                Object[] args = {indexHolder, indexHolder};
                                Object method = MethodCache.handles.get(904971252);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cls = (Class) MethodCache.findClass(840
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 301));
                                    byte zeroByte = (byte) 0;
                                    method = cls.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte - 1), (byte) encodedMethodNames.length), Object.class,
                                            Object.class);
                                    MethodCache.handles.put(904971252, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        chars = unmasked;
                    }
                    int pos;
                    // Rotates left by rotation places. Example: count 5 and rotation 2 turn ABCDE
                    // into CDEAB, as copy[0..1] land at 3..4 and copy[2..4] at 0..2. rotation must
                    // not exceed count, or split goes negative and arraycopy throws.
                    if (rotation > 0) {
                        int next = decodeCounter + 87;
                        decodeGuard = next % 128;
                        int parity = next % 2;
                        char[] copy = new char[count];
                        pos = 0;
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        pos = 0;
                    }
                    if (reverse) {
                        char[] reversed = new char[count];
                        while (true) {
                            indexHolder.position = pos;
                            if (indexHolder.position >= count) {
                                break;
                            }
                            int next = decodeGuard + 11;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                reversed[indexHolder.position] = chars[count << indexHolder.position >>> 1];
                                pos = indexHolder.position % 0;
                                continue;
                            }
                            // Position i takes char count - i - 1, so ABC becomes CBA.
                            reversed[indexHolder.position] = chars[count - indexHolder.position - 1];
                            pos = indexHolder.position + 1;
                        }
                        chars = reversed;
                    }
                    // A positive shift lowers every char code by params[2]; with shift 3 a char 68
                    // becomes 65. A zero or negative shift leaves the chars as they are.
                    if (shift > 0) {
                        int index = 0;
                        while (true) {
                            indexHolder.position = index;
                            if (indexHolder.position >= count) {
                                break;
                            }
                            int next = decodeGuard + 45;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            chars[indexHolder.position] = (char) (chars[indexHolder.position] - params[2]);
                            index = indexHolder.position + 1;
                        }
                    }
                    // new String copies the chars, so later changes to the working arrays cannot
                    // affect the result.
                    out[0] = new String(chars);
                    return;
                }
                // Reached only by break failed from the table or masked-char handles; a wrapped
                // cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable is
            // thrown as is. The declared RuntimeException return is never produced; it lets
            // callers write throw sneakyThrow(t) so the compiler treats the path as ended.
            throw (T) thrown;
        }
    }
}
