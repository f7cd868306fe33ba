/*
 * Reports whether a JUnit class appears among entries reached through a chain of reflective calls.
 * A static no-argument method on one resolved class yields a receiver. A second method of that
 * same class, called on the receiver, yields an array, and a name-returning method of another
 * class is called on each element. The method returns true at the first name starting with
 * "org.junit." and false otherwise. Every name comes from decodeString and the static table, and
 * reflective failures are rethrown unchecked.
 */
package com.amazonaws.logging;

public final class Environment {

    /**
     * Shifted right by one (52 >>> 1 = 26) to give the start argument for decoding the per-entry
     * class name.
     */
    public static final int KEY = 52;
    /**
     * Supplies both the deltas read by decodeString and the table-derived size and seed arguments
     * passed to it.
     */
    private static byte[] table = {};

    public static boolean isJUnitRunning() {
        Object receiver;
        try {
            byte b = (byte) table[34];
            byte b2 = (byte) table[8];
            Object[] className = new Object[1];
            // The same start, size and seed are reused in the second block, so both lookups
            // resolve the same class.
            decodeString(41, b, b2, className);
            Class<?> cls = Class.forName((String) className[0]);
            byte b3 = (byte) (table[17] + 1);
            byte b4 = (byte) table[21];
            Object[] methodName = new Object[1];
            decodeString(65, b3, b4, methodName);
            // With a null receiver the named method must be static; its result becomes the
            // receiver of the next call.
            receiver = cls.getMethod((String) methodName[0]).invoke((Object) null);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
        Object[] entries;
        try {
            byte b = (byte) table[34];
            byte b2 = (byte) table[8];
            Object[] className = new Object[1];
            decodeString(41, b, b2, className);
            Class<?> cls = Class.forName((String) className[0]);
            byte b5 = (byte) -table[31];
            byte b6 = (byte) (table[17] + 1);
            byte b7 = (byte) table[9];
            Object[] methodName = new Object[1];
            decodeString(b5, b6, b7, methodName);
            // Casting to Object[] fixes the shape the loop below expects; any other result type
            // throws inside this try.
            entries = (Object[]) cls.getMethod((String) methodName[0]).invoke(receiver);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(cause);
        }
        // The class and method for each entry are looked up again on every iteration, since
        // nothing is cached between entries.
        for (Object entry : entries) {
            String name;
            try {
                byte b8 = (byte) (KEY >>> 1);
                byte b9 = (byte) table[21];
                byte b10 = (byte) table[8];
                Object[] className = new Object[1];
                decodeString(b8, b9, b10, className);
                Class<?> cls2 = Class.forName((String) className[0]);
                byte b11 = (byte) table[21];
                byte b12 = (byte) -table[7];
                byte b13 = (byte) table[9];
                Object[] methodName = new Object[1];
                decodeString(b11, b12, b13, methodName);
                name = (String) cls2.getMethod((String) methodName[0]).invoke(entry);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw sneakyThrow(th);
                }
                throw sneakyThrow(cause);
            }
            // The trailing dot limits matches to classes inside the org.junit package tree, so a
            // package such as org.junitx does not match.
            if (name.startsWith("org.junit.")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces 27 - size bytes: the first is seed + 99 and each later one adds the next table
     * entry plus 2, reading from index 69 - start on; for example start 41 reads its first delta
     * at index 28, and size 20 gives 7 bytes.
     */
    private static void decodeString(int start, byte size, byte seed, Object[] out) {
        int position = 68 - start;
        int length = 27 - size;
        byte[] source = table;
        int value = seed + 99;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            value = value + position + 2;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte value 0 makes each char equal to its byte taken as unsigned, 0 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[position] + 2;
        }
    }

    /**
     * The erased cast lets checked throwables leave callers that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
