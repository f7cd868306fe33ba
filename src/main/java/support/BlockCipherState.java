package support;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class BlockCipherState {
    public int left;
    public int position;
    public int right;

    /**
     * Always throws UnsupportedOperationException; the array is left untouched.
     */
    public static void shuffleKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws UnsupportedOperationException; no value is ever returned.
     */
    public static int roundValue(int word) {
        throw new UnsupportedOperationException();
    }
}
