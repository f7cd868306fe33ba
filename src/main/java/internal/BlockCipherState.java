package internal;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class BlockCipherState {
    public int index;
    public int left;
    public int right;

    /**
     * Always throws UnsupportedOperationException; the keys array is left as it was.
     */
    public static void toggleKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws, so no mixed word is ever returned.
     */
    public static int mix(int word) {
        throw new UnsupportedOperationException();
    }
}
