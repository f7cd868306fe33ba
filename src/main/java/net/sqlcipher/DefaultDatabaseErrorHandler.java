/*
 * Handles a corrupted SQLCipher database by closing it if it is still open and then deleting its
 * file from disk. onCorruption closes the connection, drops any failure from close, and passes the
 * database path to deleteDatabaseFile. deleteDatabaseFile skips one name and blank paths before
 * calling File.delete. It gets that name from decodeString, which runs each input character
 * through static methods looked up by reflection and cached in ReflectionCache, and which uses
 * decodeMethodName to build one of those method names. Static counters, shared by all instances
 * and updated mod 128 on each call, choose between branches by their parity.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import decoder.DecodeState;
import decoder.ReflectionCache;

public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    public static final byte[] NAME_TABLE = {};
    public static final int DECODE_CONSTANT = 79;
    /**
     * Counters for the branch choice in decodeString; each update adds a constant and keeps the
     * result in 0..127 with % 128.
     */
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    /**
     * Counters shared by onCorruption and deleteDatabaseFile; each call adds a constant to one
     * counter, stores the sum mod 128 in the other, and uses the sum's parity to pick a branch.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Mixed into each value returned by the per-character reflective call, with & in one branch
     * and ^ in the other, before the low 16 bits become a character.
     */
    private static long decodeKey;
    private final String TAG;

    public DefaultDatabaseErrorHandler() {
        try {
            this.TAG = DefaultDatabaseErrorHandler.class.getSimpleName();
        } catch (Exception e) {
            // Rethrows unchanged, so construction fails with the original exception.
            throw e;
        }
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        // With the initial primaryCounter of 0, counter is 125, which is odd, so the first call
        // takes the else branch and secondaryCounter becomes 125.
        int counter = primaryCounter + 125;
        secondaryCounter = counter % 128;
        closeDatabase: {
            if (counter % 2 == 0) {
                ViewConfiguration.getZoomControlsTimeout();
                dbObj.getPath();
                boolean open = dbObj.isOpen();
                // Always throws a NullPointerException on this path
                ((Object) null).hashCode();
                if (!open) {
                    break closeDatabase;
                }
            } else {
                ViewConfiguration.getZoomControlsTimeout();
                dbObj.getPath();
                // A closed database goes straight to deletion; only an open one is closed first.
                if (!dbObj.isOpen()) {
                    break closeDatabase;
                }
            }
            int closeCounter = secondaryCounter + 53;
            primaryCounter = closeCounter % 128;
            if (closeCounter % 2 != 0) {
            }
            TextUtils.indexOf("", "", 0, 0);
            try {
                // Any exception from close is caught and dropped, so the file is still deleted
                // afterwards.
                dbObj.close();
            } catch (Exception e2) {
                Drawable.resolveOpacity(0, 0);
            }
        }
        try {
            // Deletion runs whether or not the database was open, using the path read again after
            // close.
            deleteDatabaseFile(dbObj.getPath());
        } catch (Exception e3) {
            throw e3;
        }
    }

    private void deleteDatabaseFile(String fileName) {
        // After a first onCorruption, secondaryCounter is 125, so counter is 150 and even; both
        // branches do the same work.
        int counter = secondaryCounter + 25;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            float minVolume = AudioTrack.getMinVolume();
            // The key is 37853 minus the sign of the minimum volume, giving 37853 when it is 0.0
            // and 37852 when it is positive.
            int key = 37853 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
            Object[] decoded = new Object[1];
            // The decoded name lands in decoded[0]; a path equal to it, ignoring case, is left on
            // disk and the method returns without deleting.
            decodeString(key, new char[0], decoded);
            if (fileName.equalsIgnoreCase(((String) decoded[0]).intern())) {
                int exitCounter = primaryCounter + 31;
                secondaryCounter = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                }
                return;
            }
        } else {
            float minVolume = AudioTrack.getMinVolume();
            int key = 37853 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(key, new char[0], decoded);
            if (fileName.equalsIgnoreCase(((String) decoded[0]).intern())) {
                int exitCounter = primaryCounter + 31;
                secondaryCounter = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                }
                return;
            }
        }
        // Blank or whitespace-only paths are not deleted; a null path would already have failed at
        // equalsIgnoreCase above.
        if (fileName.trim().length() != 0) {
            ViewConfiguration.getDoubleTapTimeout();
            try {
                // The boolean from delete is not checked, and any exception is caught below with
                // its message discarded, so the caller gets no report either way.
                new File(fileName).delete();
                return;
            } catch (Exception e) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                e.getMessage();
            }
        }
        // Reached for blank paths or when delete threw; only the counters change here.
        int exitCounter = primaryCounter + 31;
        secondaryCounter = exitCounter % 128;
        if (exitCounter % 2 != 0) {
        }
    }

    static {
        // Counters start at 0 and 1, which fixes the branch parities of the first calls, as traced
        // in onCorruption.
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        decodeKey = 5295134611474622672L;
    }

    // Decodes the given characters through reflectively loaded helpers and stores the string in result[0]
    private static void decodeString(int key, char[] encoded, Object[] result) {
        try {
            // state carries the key and the current index into every reflective call; the loops
            // below never change state.index themselves, so they only progress if the invoked
            // methods do.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input character between the first pass and the character-building
            // pass.
            long[] decodedValues = new long[length];
            state.index = 0;
            int counter = decodePrimaryCounter + 105;
            decodeSecondaryCounter = counter % 128;
            while (state.index < encoded.length) {
                int branchCounter = decodePrimaryCounter + 81;
                decodeSecondaryCounter = branchCounter % 128;
                // Parity chooses between two branches that call the same cached methods but
                // combine the result with decodeKey using & or ^ respectively.
                if (branchCounter % 2 == 0) {
                    int index = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Lookups are cached in ReflectionCache.methodCache under an integer key,
                        // so loadClass and getMethod run only on a cache miss.
                        Object method = ReflectionCache.methodCache.get(339465474);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 1069,
                                    (char) Color.red(0), 17 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(339465474, method);
                        }
                        // Invoked with a null receiver, so the target must be static; its Long
                        // result is unboxed into value.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Unwraps an InvocationTargetException so callers see the target's own
                        // exception rather than the reflection wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The & form keeps only the key bits also set in the mask, then adds them to
                    // the returned value.
                    decodedValues[index] = value + (decodeKey & 0x5ac95a3b1ee5b3c9L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1666887521);
                        if (method == null) {
                            int classId = MotionEvent.axisFromString("") + 910;
                            char classFlag = (char) (android.os.Process.myPid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classId, classFlag,
                                    17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(zero, minusOne, (byte) (minusOne + 1), methodName);
                            // The name comes from decodeMethodName; the lookup expects a public
                            // method taking two Object parameters.
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1666887521, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int index = state.index;
                    char current = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(339465474);
                        if (method == null) {
                            int classId = View.getDefaultSize(0, 0) + 1069;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0') + 18))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(339465474, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The ^ form flips the returned bits by the key combined with the same mask
                    // used in the other branch.
                    decodedValues[index] = value ^ (decodeKey ^ 0x5ac95a3b1ee5b3c9L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1666887521);
                        if (method == null) {
                            int classId = 908 - TextUtils.indexOf("", '0', 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (android.os.Process.myPid() >> 22) + 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(zero, minusOne, (byte) (minusOne + 1), methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1666887521, method);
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
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // Casting through int keeps only the low 16 bits of each long as the character.
                chars[state.index] = (char) ((int) decodedValues[state.index]);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1666887521);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(909 - Color.green(0), (char) Color.red(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1666887521, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    // The check is reversed from the loops above but has the same effect: the
                    // cause is thrown when present, otherwise the original throwable.
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The result is passed back through result[0] rather than a return value.
            result[0] = new String(chars);
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves the method unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    private static void decodeMethodName(byte b, short s, byte b2, Object[] result) {
        // With the arguments every caller passes (0, -1, 0), size is 1, so the loop stores one
        // byte and breaks before table is read.
        int size = 1 - (b2 * 4);
        byte[] table = NAME_TABLE;
        int tableIndex = s + 4;
        int value = (b * 3) + 100;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos = -1;
        if (table == null) {
            value = (-value) + tableIndex;
            pos = -1;
        }
        while (true) {
            pos++;
            tableIndex++;
            out[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            // Each further byte is the previous value minus the next table entry.
            value = (-table[tableIndex]) + value;
        }
        // The String(byte[], int hibyte) constructor places each byte in a char's low 8 bits with
        // 0 as the high byte.
        result[0] = new String(out, 0);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is unchecked at runtime, so the throwable propagates as it is; the
        // RuntimeException return type lets callers write throw and end the path for the compiler.
        throw (T) th;
    }
}
