package runtime;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class CipherBlock {
    public int index;
    public int left;
    public int right;

    /**
     * Both static methods always throw UnsupportedOperationException; keys is left as it was.
     */
    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    public static int roundFunction(int word) {
        throw new UnsupportedOperationException();
    }
}
