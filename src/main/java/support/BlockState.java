package support;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class BlockState {
    public int index;
    public int left;
    public int right;

    /**
     * Always throws UnsupportedOperationException; the array is left untouched.
     */
    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws UnsupportedOperationException; no value is ever returned.
     */
    public static int encryptWord(int word) {
        throw new UnsupportedOperationException();
    }
}
