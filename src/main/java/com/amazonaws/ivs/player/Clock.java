/*
 * Puts the calling thread to sleep and reads a monotonic nanosecond clock. When the sleep is
 * interrupted, sleep resolves a class and a no-argument static method through reflection and calls
 * interrupt on the Thread it returns. decodeString rebuilds both names from the byte table. Any
 * reflective failure is rethrown unchecked through sneakyThrow, with the wrapped cause preferred.
 */
package com.amazonaws.ivs.player;

import android.os.SystemClock;

class Clock {

    public static final int THREAD_KEY = 218;
    /**
     * Holds the per-character deltas that decodeString applies; its element at index 15 also
     * derives every decodeString argument used in sleep.
     */
    private static byte[] table = {};

    /**
     * The private constructor keeps the class from being instantiated, so only its static helpers
     * are used.
     */
    private Clock() { }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restore the interrupt flag on the thread object obtained reflectively.
            Thread thread;
            try {
                byte b = (byte) (table[15] + 1);
                byte b2 = (byte) -table[15];
                Object[] className = new Object[1];
                decodeString(b, b2, (byte) (b2 - 1), className);
                Class<?> cls = Class.forName((String) className[0]);
                byte b3 = (byte) -table[15];
                byte b4 = (byte) -table[15];
                Object[] methodName = new Object[1];
                decodeString(b3, (byte) (b3 - 1), b4, methodName);
                // The null receiver means the looked-up method must be static; a result that is
                // not a Thread throws ClassCastException inside this try and is rethrown below.
                thread = (Thread) cls.getMethod((String) methodName[0]).invoke((Object) null);
            } catch (Throwable th) {
                // An InvocationTargetException wraps whatever the invoked method threw, so its
                // cause is surfaced; lookup errors with no cause are rethrown as they are.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw sneakyThrow(th);
                }
                throw sneakyThrow(cause);
            }
            thread.interrupt();
        }
    }

    /**
     * elapsedRealtimeNanos counts from boot and includes deep sleep, so differences between two
     * readings stay valid across suspend and wall-clock changes.
     */
    static long getNanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Produces 16 - 3*size bytes: the first is 7*seed + 99 and each later one subtracts the next
     * table entry from the previous value and adds 2, reading from index 16 - 12*start on; for
     * example size 2 and start 1 give 10 bytes with deltas from index 4.
     */
    private static void decodeString(short start, short seed, byte size, Object[] out) {
        byte[] source = table;
        int length = 16 - (size * 3);
        int value = (seed * 7) + 99;
        int position = 15 - (start * 12);
        byte[] result = new byte[length];
        int index = 0;
        if (source == null) {
            value = (value - position) + 2;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            index++;
            if (index == length) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so every byte
                // maps to a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = (value - source[position]) + 2;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, escapes without
     * a throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...)
     * so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
