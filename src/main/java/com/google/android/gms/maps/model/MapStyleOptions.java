/*
 * Holds a map style as a JSON string and carries it across a Parcel as SafeParcelable field 2,
 * with CREATOR (a zzh) rebuilding instances on the reading side. loadRawResourceStyle reads a raw
 * resource's bytes, gets a charset name from helper a, and wraps the decoded text in a new
 * instance; read failures surface as Resources.NotFoundException. Helper a builds a string from a
 * char array by calling two methods it finds by reflection: one maps each char to a long and one
 * advances a shared DecodeState index. Those methods are cached in ReflectionCache by integer key,
 * and b supplies the advancing method's name from $$a. Two static counter pairs are stepped on
 * most calls, and the parity of each step chooses between alternative branches.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.ReflectionCache;

/**
 * Map styling options, held as a JSON string.
 */
@SafeParcelable.Class(creator = "MapStyleOptionsCreator")
@SafeParcelable.Reserved({1})
public final class MapStyleOptions extends AbstractSafeParcelable {
    private static final String zza = "MapStyleOptions";

    // The style JSON, written as field id 2 and read back through the getJson getter named in the
    // annotation; the constructor is the only shown writer and rejects null.
    @SafeParcelable.Field(getter = "getJson", id = 2)
    private String zzb;

    // Counter pair for helper a: each step adds a constant to one field and stores the sum mod 128
    // in the other, and the sum's parity picks a branch.
    private static int $10 = 0;
    private static int $11 = 1;

    // Counter pair for the public methods; the shown code only reads IconCompatParcelizer and only
    // assigns the other field.
    private static int IconCompatParcelizer = 0;
    private static int MediaBrowserCompat$CustomActionResultReceiver = 1;

    // Mask set by write() and mixed into every long that a produces in its first pass.
    private static long RemoteActionCompatParcelizer;
    // Byte source for b, read at offsets derived from b's arguments.
    public static final byte[] $$a;
    public static final int $$b = 215;

    // Runs from the static initializer, so the mask is set before any call to a.
    static void write() {
        RemoteActionCompatParcelizer = 9208194703554062430L;
    }

    static {
        // Assigned before b can run, because b reads it on every call.
        $$a = new byte[]{};
        write();
    }

    static {
        // CREATOR must be set before a Parcel can rebuild instances. The counter step that follows
        // gives 0 + 65 = 65, stored as 65 % 128 = 65.
        CREATOR = new zzh();
        int i = IconCompatParcelizer + 65;
        MediaBrowserCompat$CustomActionResultReceiver = i % 128;
        int i1 = i % 2;
    }

    /**
     * @param jsonStyle a JSON string for styling the base map.
     */
    @SafeParcelable.Constructor
    public MapStyleOptions(
            @SafeParcelable.Param(id = 2) String jsonStyle) {
        // Preconditions.checkNotNull throws a NullPointerException with this message for null, so
        // every instance made here has a non-null zzb.
        Preconditions.checkNotNull(jsonStyle, "json must not be null");
        this.zzb = jsonStyle;
    }

    /**
     * Factory method for reading a raw resource file containing style JSON.
     *
     * @param context a context whose resources hold the raw file.
     * @param resourceId a resource identifier for a raw asset file.
     *
     * @return a map style options object with the JSON loaded from the resource file.
     * @throws Resources.NotFoundException if the resource is not found or cannot be read.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId)
            throws Resources.NotFoundException {
        // openRawResource throws Resources.NotFoundException itself for an unknown id; that
        // happens before the try, so it reaches the caller unwrapped.
        InputStream stream = context.getResources().openRawResource(resourceId);
        MapStyleOptions options;
        try {
            // Reads the whole stream into memory; an IOException here goes to the catch below.
            byte[] byteArray = IOUtils.readInputStreamFully(stream);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Seed is 16518 plus the sign of the clock value: a positive reading gives 16519, zero
            // gives 16518.
            int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16518;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // a stores its result in decoded[0]; the interned value is used as the charset name
            // for the bytes.
            a(seed, encoded, decoded);
            String charsetName = ((String) decoded[0]).intern();
            // An unknown charset name throws UnsupportedEncodingException, an IOException, so it
            // is reported below as a failed read.
            String json = new String(byteArray, charsetName);
            options = new MapStyleOptions(json);
        } catch (IOException e) {
            String message = e.toString();
            String message2 = new StringBuilder().append("Failed to read resource ").append(resourceId)
                    .append(": ").append(message).toString();
            // Produces a message such as "Failed to read resource 42: java.io.IOException: ..."
            // and rethrows it as the resource exception callers expect.
            throw new Resources.NotFoundException(message2);
        }
        // IconCompatParcelizer is never assigned in the shown code, so i is 0 + 51 = 51; that is
        // odd, and the early return below is taken.
        int i = IconCompatParcelizer + 51;
        MediaBrowserCompat$CustomActionResultReceiver = i % 128;
        if (i % 2 != 0) {
            return options;
        }
        try {
            int length = ((Object[]) null).length;
            return options;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = IconCompatParcelizer + 89;
        MediaBrowserCompat$CustomActionResultReceiver = i2 % 128;
        int parity = i2 % 2;
        // The header marks where the object starts so finishObjectHeader can go back and write the
        // total length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Id 2 must match the field and constructor parameter ids. With writeNull false, a null
        // value would be left out, but the constructor rules null out.
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        // 0 + 31 = 31 is odd, so the branch below is skipped and the method returns after the
        // header is finished.
        int i3 = IconCompatParcelizer + 31;
        MediaBrowserCompat$CustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    // Assigned in the second static block, which calls zzh's constructor.
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;

    // Decodes the given characters with the seed and stores the resulting string in result[0].
    private static void a(int seed,
                          char[] charactersA,
                          Object[] result) {
        // Any throwable from the steps below goes through rethrow$, which throws it unchanged.
        try {
            // The state object is passed to both reflected methods; they read its seed and move
            // its index, and the loops here test that index.
            DecodeState postCount = new DecodeState();
            postCount.seed = seed;
            // First pass: one long per input char. Second pass: narrows each long to a char.
            int length = charactersA.length;
            long[] longArray = new long[length];
            postCount.index = 0;
            while (postCount.index < charactersA.length) {
                // Odd sums take the branch that adds (mask AND constant); even sums fall through
                // to the branch that XORs with (mask XOR constant).
                int i = $11 + 39;
                $10 = i % 128;
                if (i % 2 != 0) {
                    int position = postCount.index;
                    char element0 = charactersA[postCount.index];
                    long parseLong;
                    try {
                        Object[] args = new Object[3];
                        args[2] = postCount;
                        args[1] = postCount;
                        args[0] = (int) element0;
                        // Caching by key means the class load and method lookup happen once; later
                        // iterations reuse the Method.
                        Object obj = ReflectionCache.methods.get(339465474);
                        if (obj == null) {
                            obj = ((java.lang.Class) ReflectionCache.loadClass(Color.red(0) + 1069,
                                    (char) View.MeasureSpec.getSize(0), 17 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(339465474, obj);
                        }
                        // The static method receives the char code and the state object twice, and
                        // its boxed Long result is unboxed.
                        parseLong = (Long) ((Method) obj).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause lets callers see the original exception.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Index was saved in position before the call because the reflected methods
                    // may change postCount.index.
                    longArray[position] = parseLong + (RemoteActionCompatParcelizer & 0x5ac95a3b1ee5b3c9L);
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = postCount;
                        advanceArgs[0] = postCount;
                        // The second reflected method advances postCount.index; without that call
                        // the loop would not end.
                        Object obj2 = ReflectionCache.methods.get(-1666887521);
                        if (obj2 == null) {
                            java.lang.Class cls = (java.lang.Class) ReflectionCache.loadClass(
                                    909 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 16 - Color.blue(0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] nameHolder = new Object[1];
                            // b writes the method name into nameHolder[0], which getMethod then
                            // uses.
                            b(b, b1, (byte) b1, nameHolder);
                            obj2 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1666887521, obj2);
                        }
                        ((Method) obj2).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                int position = postCount.index;
                char element0 = charactersA[postCount.index];
                long parseLong;
                try {
                    Object[] args = new Object[3];
                    args[2] = postCount;
                    args[1] = postCount;
                    args[0] = (int) element0;
                    Object obj = ReflectionCache.methods.get(339465474);
                    if (obj == null) {
                        int i3 = 1069 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        obj = ((java.lang.Class) ReflectionCache.loadClass(i3,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 18))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(339465474, obj);
                    }
                    parseLong = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // XOR variant of the mask step, reached when the counter sum is even.
                longArray[position] = parseLong ^ (RemoteActionCompatParcelizer ^ 0x5ac95a3b1ee5b3c9L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = postCount;
                    advanceArgs[0] = postCount;
                    Object obj2 = ReflectionCache.methods.get(-1666887521);
                    if (obj2 == null) {
                        int i3 = 909 - Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Loads the same class as the other lookup paths and caches the advancing
                        // method under the same key, so whichever path runs first fills the cache.
                        java.lang.Class cls = (java.lang.Class) ReflectionCache.loadClass(i3,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        b(b, b1, (byte) b1, nameHolder);
                        obj2 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1666887521, obj2);
                    }
                    ((Method) obj2).invoke(null, advanceArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // Index is reset because the first pass left it at the end of the input.
            char[] decodedChars = new char[length];
            postCount.index = 0;
            int i4 = $11 + 83;
            $10 = i4 % 128;
            int i5 = i4 % 2;
            while (true) {
                boolean z;
                try {
                    // The loop ends once the reflected advance moves the index to the input
                    // length, and only then is result[0] set.
                    z = postCount.index < charactersA.length;
                } catch (Exception e) {
                    throw e;
                }
                if (!z) {
                    result[0] = new String(decodedChars);
                    return;
                }

                int i;
                try {
                    // This sum's parity picks one of two ways to store the current char and
                    // advance.
                    i = $10 + 77;
                    $11 = i % 128;
                } catch (Exception e) {
                    throw e;
                }
                if (i % 2 == 0) {
                    try {
                        // Casting the long to int and then to char keeps only its low 16 bits.
                        decodedChars[postCount.index] = (char) (int) longArray[postCount.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = postCount;
                            advanceArgs[0] = postCount;
                            Object obj2 = ReflectionCache.methods.get(-1666887521);
                            if (obj2 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                java.lang.Class cls = (java.lang.Class) ReflectionCache.loadClass(
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 908,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        (android.os.Process.myTid() >> 22) + 16);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] nameHolder = new Object[1];
                                b(b, b1, (byte) b1, nameHolder);
                                obj2 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1666887521, obj2);
                            }
                            ((Method) obj2).invoke(null, advanceArgs);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        ((Object) null).hashCode();
                        continue;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Same narrowing as the other branch, followed by the cached advance call.
                decodedChars[postCount.index] = (char) (int) longArray[postCount.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = postCount;
                    advanceArgs[0] = postCount;
                    Object obj2 = ReflectionCache.methods.get(-1666887521);
                    if (obj2 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        java.lang.Class cls = (java.lang.Class) ReflectionCache.loadClass(
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 908,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                16 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        b(b, b1, (byte) b1, nameHolder);
                        obj2 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1666887521, obj2);
                    }
                    ((Method) obj2).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable th) {
            // rethrow$ lets checked throwables pass out of a method that declares none.
            throw rethrow$(th);
        }
    }

    // Builds a string from $$a and stores it in result[0].
    private static void b(short length, int offset, byte counter, Object[] result) {
        // Starting byte value: 100 minus twice the counter.
        int value = 100 - counter * 2;
        byte[] source = $$a;
        // Each step pre-increments this index, so the first byte subtracted is source[length + 5].
        int sourceIndex = length + 4;
        // Output length is 1 - 2 * offset; for example, offset -2 gives 5 bytes.
        int size = 1 - offset * 2;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // With no source array, the start value becomes last minus sourceIndex instead.
        if (source == null) {
            value = last + -sourceIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            // The byte is written before the end test, so the final position is filled before
            // returning.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes one char from 0 to 255 (negative bytes map to 128 to 255).
                result[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the next source byte.
            value += -source[sourceIndex];
            position = next;
        }
    }

    // The unchecked cast is erased, so x is thrown as-is even if checked; the RuntimeException
    // return type lets callers write throw rethrow$(th).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        throw (T) x;
    }
}
