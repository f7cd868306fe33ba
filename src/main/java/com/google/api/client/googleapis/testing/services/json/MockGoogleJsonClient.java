/*
 * Builds a JSON-based Google API client for tests through a nested Builder that forwards each
 * setting to AbstractGoogleJsonClient.Builder. Each setter comes in up to three forms: the public
 * override, a _2 form typed as the base builder, and a _3 form that does the real super call, so
 * every path ends in one _3 method. Nearly every method also updates two shared static counters,
 * counter and nextCounter. setApplicationName runs a reflective gate before storing the name: it
 * reuses or rebuilds a state array, checks it, and passes it to a cached method. Static helpers
 * turn char and byte tables into the class, method and field names that this reflection needs.
 */
package com.google.api.client.googleapis.testing.services.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import java.lang.reflect.Method;

import guard.CharState;
import guard.Lookup;

/**
 * Client whose whole setup comes from a Builder; it adds no request logic of its own beyond what
 * AbstractGoogleJsonClient provides.
 */
public class MockGoogleJsonClient extends AbstractGoogleJsonClient {

    /**
     * Hands the builder to the base constructor, which reads the transport, JSON factory, URLs,
     * initializers and check flags from it; build_3 is the only caller shown.
     */
    protected MockGoogleJsonClient(Builder builder) {
        super(builder);
    }

    /**
     * Convenience constructor that wraps its arguments in a new Builder; baseUrl and
     * applicationName fill the builder's rootUrl and servicePath slots in that order, and pre is
     * passed through unchanged.
     */
    public MockGoogleJsonClient(HttpTransport transport,
                                JsonFactory jsonFactory,
                                String baseUrl,
                                String applicationName,
                                HttpRequestInitializer httpRequestInitializer,
                                boolean pre) {
        // Delegates to the protected constructor so both creation paths share the same base-class
        // setup.
        this(new MockGoogleJsonClient.Builder(
                transport,
                jsonFactory,
                baseUrl,
                applicationName,
                httpRequestInitializer,
                pre));
    }

    /**
     * Fluent builder whose setters return MockGoogleJsonClient.Builder, so a chain of calls never
     * needs a cast before build().
     */
    public static class Builder extends AbstractGoogleJsonClient.Builder {
        /**
         * Key passed with each character to the reflected decoder inside decodeWithSeed; assigned
         * by initSeed from the static initializer.
         */
        private static int seed;
        /**
         * Byte table that decodeMethodName walks to form the names of the two reflected helper
         * methods.
         */
        private static final byte[] nameBytes = {};
        private static final int nameBytesKey;
        /**
         * Counters written by the decode helpers; each write is a sum reduced mod 128, so both
         * stay in 0..127.
         */
        private static int decodeCounter;
        private static int decodeNextCounter;
        /**
         * Byte table read by decodeReflectName; its first element also supplies the keys used to
         * decode the reflected class and method names in setApplicationName.
         */
        private static final byte[] reflectNameBytes;
        private static final int reflectNameKey;
        /**
         * Byte table read by decodeFieldName; element 9 supplies the keys, giving one field name
         * from fieldBytes[9] + 1 and another from -fieldBytes[9].
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameKey;
        /**
         * Static counters shared by every Builder instance; each update is an earlier value in
         * 0..127 plus a positive constant, taken mod 128, so they never go negative or overflow.
         */
        private static int counter;
        private static int nextCounter;
        /**
         * Key used by decodeWithSecondSeed in place of seed; the two decode helpers differ mainly
         * in which key they pass.
         */
        private static int secondSeed;

        static {
            // Gives the final keys and the counters their starting values before any static method
            // of the class can run.
            nameBytesKey = 218;
            decodeCounter = 0;
            decodeNextCounter = 1;
            reflectNameBytes = new byte[]{};
            reflectNameKey = 231;
            fieldNameBytes = new byte[]{};
            fieldNameKey = 193;
            counter = 0;
            nextCounter = 1;
            // Sets seed here so it holds its value before any decodeWithSeed call; the JVM
            // finishes this initializer before any other static use of the class.
            initSeed();
            secondSeed = -120717200;
            // With nextCounter at 1 this gives 106, so counter starts at 106.
            int next = nextCounter + 105;
            counter = next % 128;
            int parity = next % 2;
        }

        /**
         * Passes all six arguments straight to the base builder, which keeps them until build
         * creates the client.
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory, String rootUrl,
                       String servicePath, HttpRequestInitializer httpRequestInitializer, boolean pre) {
            super(
                    transport,
                    jsonFactory,
                    rootUrl,
                    servicePath,
                    httpRequestInitializer,
                    pre);
        }

        /**
         * Creates the client from this builder's current settings; build and build_2 both end
         * here.
         */
        public MockGoogleJsonClient build_3() {
            int zero = 2 % 2;
            // Passing this lets the client constructor read every setting gathered so far, so any
            // setter called after build does not affect this client.
            MockGoogleJsonClient client = new MockGoogleJsonClient(this);
            int next = nextCounter + 3;
            counter = next % 128;
            int parity = next % 2;
            return client;
        }

        /**
         * Real root-URL setter: the base class stores the value and this method narrows the
         * returned builder back to the subclass type.
         */
        public MockGoogleJsonClient.Builder setRootUrl_3(String baseUrl) {
            int zero = 2 % 2;
            int next = counter + 87;
            nextCounter = next % 128;
            int parity = next % 2;
            // The cast lets callers keep chaining subclass methods; the base setter returns the
            // builder it was called on.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setRootUrl(baseUrl);
            int after = counter + 37;
            nextCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Stores the service path through the base builder and returns it as this subclass.
         */
        public MockGoogleJsonClient.Builder setServicePath_3(String servicePath) {
            int zero = 2 % 2;
            int next = nextCounter + 69;
            counter = next % 128;
            int parity = next % 2;
            // Only this super call changes builder state; the surrounding counter arithmetic
            // affects no stored setting.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setServicePath(servicePath);
            if (parity != 0) {
                int crash = 69 / 0;
            }
            int after = nextCounter + 81;
            counter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Stores the Google request initializer through the base builder.
         */
        public MockGoogleJsonClient.Builder setGoogleClientRequestInitializer_3(GoogleClientRequestInitializer gtrpi) {
            int zero = 2 % 2;
            int next = counter + 95;
            nextCounter = next % 128;
            int parity = next % 2;
            // The base class keeps the initializer for the client that build creates.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setGoogleClientRequestInitializer(gtrpi);
            if (parity == 0) {
                int crash = 64 / 0;
            }
            return builder;
        }

        /**
         * Stores the HTTP request initializer through the base builder.
         */
        public MockGoogleJsonClient.Builder setHttpRequestInitializer_3(HttpRequestInitializer httpRequestInitializer) {
            int zero = 2 % 2;
            int next = nextCounter + 37;
            counter = next % 128;
            int parity = next % 2;
            // The initializer handed to the base builder is the one the built client uses for its
            // requests.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setHttpRequestInitializer(httpRequestInitializer);
            if (parity != 0) {
                int crash = 13 / 0;
            }
            return builder;
        }

        /**
         * Stores the application name through the base builder without any of the reflective
         * checks run by setApplicationName.
         */
        public MockGoogleJsonClient.Builder setApplicationName_3(String applicationName) {
            int zero = 2 % 2;
            int next = nextCounter + 23;
            counter = next % 128;
            int parity = next % 2;
            // Only this call records the name; setApplicationName and setApplicationName_2 both
            // end here.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setApplicationName(applicationName);
            int after = nextCounter + 55;
            counter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Forwards the pattern-check flag to the base builder.
         */
        public MockGoogleJsonClient.Builder setSuppressPatternChecks_3(boolean suppressPatternChecks) {
            int zero = 2 % 2;
            int next = nextCounter + 17;
            counter = next % 128;
            int parity = next % 2;
            // The base builder keeps the flag for the client it builds.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressPatternChecks(suppressPatternChecks);
            if (parity != 0) {
                throw null;
            }
            int after = counter + 85;
            nextCounter = after % 128;
            if (after % 2 == 0) {
                int crash = 63 / 0;
            }
            return builder;
        }

        /**
         * Forwards the required-parameter-check flag to the base builder.
         */
        public MockGoogleJsonClient.Builder setSuppressRequiredParameterChecks_3(boolean suppress) {
            int zero = 2 % 2;
            int next = nextCounter + 77;
            counter = next % 128;
            int parity = next % 2;
            // The stored flag is read by the base class when the client is built.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressRequiredParameterChecks(suppress);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Forwards the all-checks flag to the base builder; the parameter name notwithstanding,
         * the value goes to setSuppressAllChecks.
         */
        public MockGoogleJsonClient.Builder setSuppressAllChecks_3(boolean suppressJsonNumberChecks) {
            int zero = 2 % 2;
            int next = counter + 81;
            nextCounter = next % 128;
            int parity = next % 2;
            // The base class decides which individual checks this flag switches off.
            MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressAllChecks(suppressJsonNumberChecks);
            int after = counter + 93;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Assigns seed; only the static initializer calls this, before secondSeed is set.
         */
        static void initSeed() {
            seed = -120717094;
        }

        /**
         * Public build entry point; it returns the client made by build_3, so subclass callers get
         * MockGoogleJsonClient without a cast.
         */
        @Override
        public MockGoogleJsonClient build() {
            int zero = 2 % 2;
            int next = counter + 107;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                build_3();
                throw null;
            }
            MockGoogleJsonClient client = build_3();
            int after = counter + 23;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return client;
        }

        /**
         * Same result as build_3, returned under the base client type.
         */
        public AbstractGoogleJsonClient build_2() {
            int zero = 2 % 2;
            int next = nextCounter + 103;
            counter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient client = build_3();
            int after = counter + 83;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return client;
        }

        /**
         * Application-name setter guarded by a reflective check: it gets a state array either from
         * a static cache still within its time window or from a fresh reflected call, verifies the
         * array, passes it to a cached method, and only then records the name through
         * setApplicationName_3. Exceptions from reflected calls are unwrapped to their cause and
         * rethrown unchecked.
         */
        @Override
        public MockGoogleJsonClient.Builder setApplicationName(String applicationName) {
            try {
                int zero = 2 % 2;
                // The class-lookup arguments are formed from constants combined with platform
                // values, such as the fling velocity shifted right 16 bits; the three-argument
                // Lookup.close call below yields the Class that holds the stored timestamp.
                int classKey = 416 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The second argument adds the sign (-1, 0 or 1) of a packed list position to 14;
                // the result is cast to Class and used only for reflective field access.
                Class holderClass = (Class) Lookup.close(classKey,
                        14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (TextUtils.getTrimmedLength("") + 6466));
                // Key fieldBytes[9] + 1 is also used at the write near the end, so the field read
                // here is the one later overwritten with a new time.
                byte[] fieldBytes = fieldNameBytes;
                byte fieldKey = (byte) (fieldBytes[9] + 1);
                byte fieldKeyCopy = (byte) fieldKey;
                Object[] fieldName = new Object[1];
                // All three key arguments are the same byte, so the decoded name depends on that
                // one value; the result comes back through fieldName[0].
                decodeFieldName(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldName);
                // Reads a static long field; -1 means no usable cached state, and any other value
                // is a time recorded by an earlier call.
                long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // Two labeled blocks steer the flow: break computed leaves with state set and goes
                // on to the check, and break checked leaves with failure set and goes to the
                // rethrow at the end.
                checked: {
                    Object[] state;
                    computed: {
                        // A recorded time makes the cache a candidate; when it is -1, control
                        // falls through to rebuild the state.
                        if (timestamp != -1L) {
                            int next = counter + 15;
                            nextCounter = next % 128;
                            int parity = next % 2;
                            // The cache counts as fresh until 1987 units after the recorded time;
                            // for example, a stored value of 10000 stays usable while the current
                            // reading is at most 11987.
                            long expiry = timestamp + 1987L;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int timeClassRotation = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char[] timeClassChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int timeClassOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 278;
                            int timeClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                            Object[] timeClassName = new Object[1];
                            decodeWithSeed(timeClassRotation, timeClassChars, false, timeClassOffset, timeClassLength, timeClassName);
                            // Resolves a class by its decoded name; the no-argument static method
                            // looked up next on it supplies the current time reading.
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                            char[] timeMethodChars = {};
                            int timeMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 283;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int timeMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            Object[] timeMethodName = new Object[1];
                            decodeWithSeed(timeMethodRotation, timeMethodChars, false, timeMethodOffset, timeMethodLength, timeMethodName);
                            // Compares the expiry with the value returned by that static method;
                            // on an exact tie the cache is still used.
                            if (expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                // Resolves the class holding the cached state field; the key
                                // -fieldBytes[9] matches the field written when state is rebuilt.
                                Class cachedHolder = (Class) Lookup.close((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 416, 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (6466 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte cachedKey = (byte) -fieldBytes[9];
                                byte cachedKeyCopy = (byte) cachedKey;
                                Object[] cachedFieldName = new Object[1];
                                decodeFieldName(cachedKey, cachedKeyCopy, (byte) cachedKeyCopy, cachedFieldName);
                                // Reads the cached object that was stored with the state array on
                                // an earlier rebuild.
                                Object cached = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1589976646;
                                    args[0] = cached;
                                    // Method objects are cached in Lookup.methodCache under a
                                    // fixed int key; the same key is used again before the final
                                    // call, so whichever lookup runs first fills the cache for
                                    // both.
                                    Object method = Lookup.methodCache.get(-70596754);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        // On a cache miss the method
                                        // RemoteActionCompatParcelizer(Object[], int, int) is
                                        // found on the class Lookup.close returns, then stored for
                                        // later calls.
                                        method = ((Class) Lookup.close((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 1915,
                                                View.combineMeasuredStates(0, 0) + 14,
                                                (char) (33247 - ExpandableListView.getPackedPositionType(0L))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        Lookup.methodCache.put(-70596754, method);
                                    }
                                    // Calls the static method with (cached, 1589976646, 0) and
                                    // takes its result as the state array.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    // Skips the rebuild and goes straight to the consistency check
                                    // on the state array.
                                    break computed;
                                } catch (Throwable thrown) {
                                    // A failure here is not rethrown at once; break checked
                                    // carries it to the shared unwrap-and-rethrow code.
                                    failure = thrown;
                                    break checked;
                                }
                            }
                        }
                        // Rebuild path: decodes a class name with decodeWithSeed, then a static
                        // getter name on it, to obtain a Context.
                        int contextClassRotation = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] contextClassChars = {};
                        int contextClassOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 278;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int contextClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
                        Object[] contextClassName = new Object[1];
                        decodeWithSeed(contextClassRotation, contextClassChars, false, contextClassOffset, contextClassLength, contextClassName);
                        // Class.forName throws ClassNotFoundException if the decoded name does not
                        // resolve; the outer catch rethrows it unchecked.
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterRotation = TextUtils.lastIndexOf("", '0', 0) + 6;
                        char[] getterChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int getterOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 285;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int getterLength = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] getterName = new Object[1];
                        decodeWithSeed(getterRotation, getterChars, false, getterOffset, getterLength, getterName);
                        // Passing null as the varargs array invokes the static getter with no
                        // arguments.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // Swaps in the application context so the reference passed on is not tied
                        // to a shorter-lived context; a null context stays null.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int length;
                        // Length of the application name, or 0 for null; for example, "demo"
                        // passes 4 to the reflected call.
                        if (applicationName != null) {
                            int next = counter + 61;
                            nextCounter = next % 128;
                            int parity = next % 2;
                            length = applicationName.length();
                        } else {
                            length = 0;
                        }
                        try {
                            // Argument order is (context, name length, 1589976646), matching the
                            // parameter types built below: a decoded class, then int, then int.
                            Object[] args = new Object[3];
                            args[2] = 1589976646;
                            args[1] = length;
                            args[0] = context;
                            // Keys reflectBytes[0] - 1 and reflectBytes[0] select the class name
                            // and then the method name from the same table.
                            byte[] reflectBytes = reflectNameBytes;
                            byte classKeyByte = (byte) (reflectBytes[0] - 1);
                            byte classKeyByteCopy = (byte) classKeyByte;
                            Object[] reflectClassName = new Object[1];
                            // All three key arguments are the same byte, so one value selects the
                            // decoded class name.
                            decodeReflectName(classKeyByte, classKeyByteCopy, (byte) classKeyByteCopy, reflectClassName);
                            Class<?> reflectClass = Class.forName((String) reflectClassName[0]);
                            // The method name uses a key one higher than the class name's key.
                            byte methodKeyByte = (byte) reflectBytes[0];
                            byte methodKeyByteCopy = (byte) methodKeyByte;
                            Object[] reflectMethodName = new Object[1];
                            decodeReflectName(methodKeyByte, methodKeyByteCopy, (byte) methodKeyByteCopy, reflectMethodName);
                            String methodName = (String) reflectMethodName[0];
                            // getMethod needs the exact parameter list; the first type is a class
                            // named by decodeWithSecondSeed, the other two are primitive ints.
                            Class[] parameterTypes = new Class[3];
                            float maxVolume = AudioTrack.getMaxVolume();
                            int paramClassOffset = 127 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] paramClassChars = {};
                            int paramClassLength = ExpandableListView.getPackedPositionType(0L) + 23;
                            int paramClassRotation = Color.blue(0) + 20;
                            Object[] paramClassName = new Object[1];
                            // This name is decoded with secondSeed and with reverse set to true,
                            // unlike the names built through decodeWithSeed.
                            decodeWithSecondSeed(paramClassOffset, paramClassChars, paramClassLength, true, paramClassRotation, paramClassName);
                            parameterTypes[0] = Class.forName((String) paramClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The static method's result replaces state; if it is not an Object[],
                            // the cast throws ClassCastException.
                            state = (Object[]) reflectClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps an exception thrown by the callee in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // callee's own error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // State and time are saved only when a context exists; with a null context
                        // the timestamp is left as it was, so a later call checks the old value
                        // again.
                        if (context != null) {
                            // Same three-argument class lookup as before, used here to write the
                            // state field.
                            Class stateHolder = (Class) Lookup.close(416 - View.getDefaultSize(0, 0), 15 - Color.blue(0),
                                    (char) (6466 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            // Key -fieldBytes[9] decodes the same field name as the cached-state
                            // read, so the next call can reuse this array.
                            byte stateKey = (byte) -fieldBytes[9];
                            byte stateKeyCopy = (byte) stateKey;
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateFieldName);
                            // Stores the new state array in the static field read on the fast
                            // path.
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long longValue;
                            // Reads the current time through the same decoded class and method
                            // names as the freshness check, so stored and compared values come
                            // from one source.
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int timeClassRotation = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char[] timeClassChars = {};
                                int timeClassOffset = 278 - KeyEvent.normalizeMetaState(0);
                                int timeClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                                Object[] timeClassName = new Object[1];
                                decodeWithSeed(timeClassRotation, timeClassChars, false, timeClassOffset, timeClassLength, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                int timeMethodRotation = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char[] timeMethodChars = {};
                                int timeMethodOffset = android.os.Process.getGidForName("") + 283;
                                int timeMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                Object[] timeMethodName = new Object[1];
                                decodeWithSeed(timeMethodRotation, timeMethodChars, false, timeMethodOffset, timeMethodLength, timeMethodName);
                                longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                // Any failure reading the time becomes a RuntimeException with no
                                // message or cause.
                                throw new RuntimeException();
                            }
                            // Boxing is needed because Field.set takes an Object for the static
                            // long field.
                            Long now = longValue;
                            Class timeHolder = (Class) Lookup.close((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 416, 15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (6465 - ExpandableListView.getPackedPositionChild(0L)));
                            // Key fieldBytes[9] + 1 matches the timestamp read at the top, so this
                            // write restarts the freshness window from now.
                            byte timeKey = (byte) (fieldBytes[9] + 1);
                            byte timeKeyCopy = (byte) timeKey;
                            Object[] timeFieldName = new Object[1];
                            decodeFieldName(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
                            // After this write the next call sees a recorded time instead of -1
                            // and may take the fast path.
                            timeHolder.getField((String) timeFieldName[0]).set(null, now);
                            int next = nextCounter + 87;
                            counter = next % 128;
                            int parity = next % 2;
                        }
                    }
                    // Check on the state array: the first int of state[1] must equal the first int
                    // of state[0]; on a mismatch, throw null raises a NullPointerException and the
                    // name is never stored.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    // state[3] holds an int array whose first element is passed as the second
                    // argument of the final call.
                    int flags = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = state;
                        // Same cache key as the fast-path lookup, so the method found there is
                        // reused here.
                        Object method = Lookup.methodCache.get(-70596754);
                        if (method == null) {
                            int classId = 1915 - TextUtils.getTrimmedLength("");
                            int classLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) Lookup.close(classId, classLength,
                                    (char) (33247 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            Lookup.methodCache.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    // Only after the check and the call succeed is the name stored and the builder
                    // returned.
                    return setApplicationName_3(applicationName);
                }
                // Reached only through break checked; unwraps a reflective wrapper so the original
                // error is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Every throwable, checked or not, leaves the method unchecked through
                // sneakyThrow, so the signature can match the base setter without a throws clause.
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes an obfuscated string with the primary seed; the result is written to out[0].
        private static void decodeWithSeed(int rotation, char[] chars, boolean reverse, int offset, int length,
                Object[] out) {
            // For each position it adds offset to the table char, sends the sum and seed to a
            // cached reflected (int, int) method that returns the decoded Character, and stores
            // that char. It then optionally rotates and reverses the array before building the
            // String.
            try {
                int zero = 2 % 2;
                // The loop index lives in state.index; the loop body never changes it directly, so
                // each pass relies on the reflected call that receives state to move it.
                CharState state = new CharState();
                char[] decoded = new char[length];
                state.index = 0;
                // The chars table must have at least length entries, or chars[state.index] throws
                // ArrayIndexOutOfBoundsException.
                while (state.index < length) {
                    state.current = chars[state.index];
                    // Shifts the table value by offset before decoding; for example, offset 278
                    // and a table value of 5 give 283, which is then sent to the decoder as an
                    // int.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char encoded = decoded[position];
                    // Every character uses the same key, so the output depends on the char values,
                    // offset and seed.
                    int key = seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) encoded;
                        // The decoder Method is cached under one key shared with
                        // decodeWithSecondSeed, so whichever helper runs first decides which
                        // resolved class both use.
                        Object method = Lookup.methodCache.get(-1942988489);
                        if (method == null) {
                            int classId = 1314 - TextUtils.indexOf("", "", 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class decoderClass = (Class) Lookup.close(classId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            method = decoderClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                            Lookup.methodCache.put(-1942988489, method);
                        }
                        // The reflected method must return a Character; its result replaces the
                        // shifted value at this position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Writes the decoded char back before the index moves on.
                    decoded[position] = charValue;
                    try {
                        // The same CharState is passed as both arguments to the cached helper
                        // method.
                        Object[] args = {state, state};
                        Object method = Lookup.methodCache.get(-1337523953);
                        if (method == null) {
                            Class advanceClass = (Class) Lookup.close(android.os.Process.getGidForName("") + 755,
                                    MotionEvent.axisFromString("") + 33, (char) (Color.rgb(0, 0, 0) + 16799534));
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            method = advanceClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), Object.class, Object.class);
                            Lookup.methodCache.put(-1337523953, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Left rotation by rotation places: copy[0..rotation) goes to the end and
                // copy[rotation..length) to the front; for example, "abcde" with rotation 2
                // becomes "cdeab". A rotation larger than length makes arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // Reading from the copy, not the array being written, keeps the two
                    // overlapping moves from overwriting chars not yet moved.
                    System.arraycopy(copy, 0, decoded, length - state.rotation,
                            state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0,
                            length - state.rotation);
                }
                // The double negation is the same test as reverse.
                if (!!reverse) {
                    int next = decodeNextCounter + 81;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // Reversal happens after rotation, so "cdeab" becomes "baedc"; this loop also
                    // depends on the reflected call to move state.index.
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Position i takes the char from length - 1 - i, which mirrors the array.
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = Lookup.methodCache.get(-1337523953);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class advanceClass = (Class) Lookup.close(754
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        android.os.Process.getGidForName("") + 33,
                                        (char) (22318 - (android.os.Process.myTid() >> 22)));
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                method = advanceClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), Object.class, Object.class);
                                Lookup.methodCache.put(-1337523953, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int after = decodeNextCounter + 21;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    decoded = reversed;
                }
                // The result goes through out[0] because the method returns void.
                out[0] = new String(decoded);
            } catch (Throwable undeclared) {
                // Rethrows reflective and other errors unchecked, like the other helpers.
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes an obfuscated string with the second seed; the result is written to out[0].
        private static void decodeWithSecondSeed(int offset, char[] chars, int length, boolean reverse, int rotation,
                Object[] out) {
            // Works like decodeWithSeed but with secondSeed as the per-character key, and with a
            // different parameter order: offset, chars, length, reverse, rotation.
            try {
                int zero = 2 % 2;
                CharState state = new CharState();
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Counter bookkeeping runs once per character; it stays in 0..127 and does not
                    // change the decoded text.
                    int next = decodeNextCounter + 19;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    state.current = chars[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char encoded = decoded[position];
                    // secondSeed replaces seed; everything else in the per-character step matches
                    // decodeWithSeed.
                    int key = secondSeed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) encoded;
                        Object method = Lookup.methodCache.get(-1942988489);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class decoderClass = (Class) Lookup.close((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1315,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            method = decoderClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                            Lookup.methodCache.put(-1942988489, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = Lookup.methodCache.get(-1337523953);
                        if (method == null) {
                            Class advanceClass = (Class) Lookup.close(753 - TextUtils.lastIndexOf("", '0'),
                                    31 - ImageFormat.getBitsPerPixel(0), (char) (View.getDefaultSize(0, 0) + 22318));
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            method = advanceClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), Object.class, Object.class);
                            Lookup.methodCache.put(-1337523953, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Same left rotation as in decodeWithSeed: with rotation 2, "abcde" becomes
                // "cdeab", and rotation must not exceed length.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation,
                            state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0,
                            length - state.rotation);
                }
                // The call in setApplicationName passes true here, so that name is rotated and
                // then reversed.
                if (reverse) {
                    int next = decodeCounter + 105;
                    decodeNextCounter = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeNextCounter + 53;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // Fills from the end of the rotated array; for length 5, index 0 takes
                        // decoded[4].
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = Lookup.methodCache.get(-1337523953);
                            if (method == null) {
                                Class advanceClass = (Class) Lookup.close(754
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        View.MeasureSpec.getSize(0) + 32,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 22318));
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                method = advanceClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), Object.class, Object.class);
                                Lookup.methodCache.put(-1337523953, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    decoded = reversed;
                }
                // As in decodeWithSeed, the string is returned through out[0].
                out[0] = new String(decoded);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds a method name from nameBytes: the first byte is derived from valueKey, and each
         * later byte adds the next table entry to the previous value. It stops after 1 -
         * 3·lengthKey bytes, so lengthKey must be 0 or less; a positive key makes the array size
         * negative.
         */
        private static String decodeMethodName(short lengthKey, byte indexKey, byte valueKey) {
            // The starting byte rises by 2 per unit of valueKey; both callers pass lengthKey and
            // indexKey 0 and differ only in valueKey (0 or 1).
            int value = valueKey * 2 + 99;
            int scaledLength = lengthKey * 3;
            byte[] source = nameBytes;
            int index = 3 - indexKey * 3;
            // With lengthKey 0 the array holds one byte and last is 0, so the loop writes that
            // byte and returns before reading the table.
            byte[] result = new byte[1 - scaledLength];
            int last = 0 - scaledLength;
            int position = 0;
            if (source == null) {
                value = index + last;
            }
            // Each pass stores the running value, returns once the last slot is written, and
            // otherwise advances index and adds source[index]; the table is read from indexKey·-3
            // + 4 onward.
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                index++;
                position++;
                // Bytes accumulate as a running sum, and each store keeps only the low 8 bits of
                // the int.
                value += source[index];
            }
        }

        /**
         * Builds a field name of 16·lengthKey + 4 bytes from fieldNameBytes, starting at value 114
         * - 41·valueKey and adding table entries from index 3·indexKey + 4 onward; the
         * String(byte[], int) constructor turns each byte into a char with high byte 0.
         */
        private static void decodeFieldName(byte indexKey, int lengthKey, int valueKey, Object[] out) {
            // For example, a key of 1 in all three places gives a start value of 73, a 20-byte
            // result and a first table read at index 7.
            int value = 114 - valueKey * 41;
            byte[] source = fieldNameBytes;
            // lengthKey must be 0 or more; -1 would request a size of -12 and throw
            // NegativeArraySizeException.
            int scaledLength = lengthKey * 16;
            int index = indexKey * 3 + 4;
            byte[] result = new byte[scaledLength + 4];
            int last = scaledLength + 3;
            int position;
            if (source == null) {
                int nextIndex = index;
                nextIndex++;
                position = 0;
                value = index + last;
                index = nextIndex;
            } else {
                position = 0;
            }
            // Writes the current value, returns when position reaches last, and otherwise adds the
            // next table byte; the table needs at least last entries past the start index.
            while (true) {
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                position = nextPosition;
                value += delta;
            }
        }

        /**
         * Builds a name of 34 - 30·lengthKey bytes from reflectNameBytes; each step subtracts the
         * table byte and 11 from the running value, and the first value is 15·valueKey + 99.
         */
        private static void decodeReflectName(short lengthKey, short indexKey, byte valueKey, Object[] out) {
            // For example, key 1 in every slot gives start value 114, a 4-byte result and table
            // reads from index 37; lengthKey 2 would request a size of -26 and throw.
            int value = valueKey * 15 + 99;
            int scaledLength = lengthKey * 30;
            int index = indexKey * 33 + 4;
            byte[] source = reflectNameBytes;
            // Only lengthKey values of 1 or less give a non-negative array size.
            byte[] result = new byte[34 - scaledLength];
            int last = 33 - scaledLength;
            int position;
            if (source == null) {
                int nextIndex = index;
                nextIndex++;
                position = 0;
                value = value + -index - 11;
                index = nextIndex;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                position++;
                index++;
                // Subtraction rather than addition is what sets this table's encoding apart from
                // the field-name table.
                value = value + -delta - 11;
            }
        }

        /**
         * Generic erasure makes the cast to T a no-op at run time, so any Throwable, including a
         * checked one, is rethrown without wrapping; the RuntimeException return type lets callers
         * write throw sneakyThrow(x) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Same effect as setApplicationName_3 and returned under the base builder type; unlike
         * setApplicationName, it skips the reflective gate.
         */
        public AbstractGoogleJsonClient.Builder setApplicationName_2(String applicationName) {
            int zero = 2 % 2;
            int next = nextCounter + 79;
            counter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setApplicationName_3(applicationName);
            int after = nextCounter + 19;
            counter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Public override that forwards to setGoogleClientRequestInitializer_3 and returns the
         * subclass builder.
         */
        @Override
        public MockGoogleJsonClient.Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
            int zero = 2 % 2;
            int next = counter + 49;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setGoogleClientRequestInitializer_3(googleClientRequestInitializer);
            int after = counter + 1;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Base-typed form of the same forward; the stored initializer is identical either way.
         */
        public AbstractGoogleJsonClient.Builder setGoogleClientRequestInitializer_2(GoogleClientRequestInitializer googleClientRequestInitializer) {
            int zero = 2 % 2;
            int next = counter + 9;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setGoogleClientRequestInitializer_3(googleClientRequestInitializer);
            int after = counter + 115;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Public override that ends in setHttpRequestInitializer_3; the counter updates leave both
         * statics in 0..127.
         */
        @Override
        public MockGoogleJsonClient.Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            int zero = 2 % 2;
            int next = counter + 111;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                setHttpRequestInitializer_3(httpRequestInitializer);
                throw null;
            }
            MockGoogleJsonClient.Builder builder = setHttpRequestInitializer_3(httpRequestInitializer);
            int after = nextCounter + 5;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Base-typed variant that stores the HTTP initializer through setHttpRequestInitializer_3.
         */
        public AbstractGoogleJsonClient.Builder setHttpRequestInitializer_2(HttpRequestInitializer httpRequestInitializer) {
            int zero = 2 % 2;
            int next = counter + 109;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                setHttpRequestInitializer_3(httpRequestInitializer);
                ((Object) null).hashCode();
                throw null;
            }
            MockGoogleJsonClient.Builder builder = setHttpRequestInitializer_3(httpRequestInitializer);
            int after = nextCounter + 61;
            counter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Public root-URL override that returns the result of setRootUrl_3.
         */
        @Override
        public MockGoogleJsonClient.Builder setRootUrl(String rootUrl) {
            int zero = 2 % 2;
            int next = counter + 85;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                setRootUrl_3(rootUrl);
                throw null;
            }
            return setRootUrl_3(rootUrl);
        }

        /**
         * Base-typed variant of the root-URL setter with the same stored effect.
         */
        public AbstractGoogleJsonClient.Builder setRootUrl_2(String rootUrl) {
            int zero = 2 % 2;
            int next = counter + 123;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setRootUrl_3(rootUrl);
            int after = counter + 69;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Public service-path override; only the call to setServicePath_3 changes the builder.
         */
        @Override
        public MockGoogleJsonClient.Builder setServicePath(String servicePath) {
            int zero = 2 % 2;
            int next = counter + 23;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setServicePath_3(servicePath);
            int after = counter + 31;
            nextCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Base-typed variant of the service-path setter.
         */
        public AbstractGoogleJsonClient.Builder setServicePath_2(String servicePath) {
            int zero = 2 % 2;
            int next = counter + 59;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setServicePath_3(servicePath);
            int after = counter + 97;
            nextCounter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Public all-checks override that forwards the flag to setSuppressAllChecks_3.
         */
        @Override
        public MockGoogleJsonClient.Builder setSuppressAllChecks(boolean suppressAllChecks) {
            int zero = 2 % 2;
            int next = counter + 7;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setSuppressAllChecks_3(suppressAllChecks);
            int after = counter + 11;
            nextCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Base-typed variant of the all-checks setter; it updates counter from nextCounter instead
         * of the reverse.
         */
        public AbstractGoogleJsonClient.Builder setSuppressAllChecks_2(boolean suppressAllChecks) {
            int zero = 2 % 2;
            int next = nextCounter + 11;
            counter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setSuppressAllChecks_3(suppressAllChecks);
            int after = nextCounter + 71;
            counter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        /**
         * Public pattern-check override; the flag reaches the base builder through
         * setSuppressPatternChecks_3.
         */
        @Override
        public MockGoogleJsonClient.Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            int zero = 2 % 2;
            int next = counter + 39;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                setSuppressPatternChecks_3(suppressPatternChecks);
                ((Object) null).hashCode();
                throw null;
            }
            MockGoogleJsonClient.Builder builder = setSuppressPatternChecks_3(suppressPatternChecks);
            int after = nextCounter + 33;
            counter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Base-typed variant of the pattern-check setter.
         */
        public AbstractGoogleJsonClient.Builder setSuppressPatternChecks_2(boolean suppressPatternChecks) {
            int zero = 2 % 2;
            int next = counter + 103;
            nextCounter = next % 128;
            int parity = next % 2;
            MockGoogleJsonClient.Builder builder = setSuppressPatternChecks_3(suppressPatternChecks);
            int after = nextCounter + 81;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Public required-parameter override that returns the result of
         * setSuppressRequiredParameterChecks_3.
         */
        @Override
        public MockGoogleJsonClient.Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            int zero = 2 % 2;
            int next = counter + 115;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
                ((Object) null).hashCode();
                throw null;
            }
            return setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
        }

        /**
         * Base-typed variant of the required-parameter setter; it starts from nextCounter, so its
         * parity test depends on a different counter than the public override.
         */
        public AbstractGoogleJsonClient.Builder setSuppressRequiredParameterChecks_2(boolean suppressRequiredParameterChecks) {
            int zero = 2 % 2;
            int next = nextCounter + 71;
            counter = next % 128;
            if (next % 2 != 0) {
                setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
                ((Object) null).hashCode();
                throw null;
            }
            MockGoogleJsonClient.Builder builder = setSuppressRequiredParameterChecks_3(suppressRequiredParameterChecks);
            int after = nextCounter + 55;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return builder;
        }
    }
}
