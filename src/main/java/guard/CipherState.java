package guard;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class CipherState {
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int right;
    public int secondColumn;
    public int secondRow;
    public char first;
    public char output;
    public char second;

    /**
     * Always throws UnsupportedOperationException; keys is never read or changed.
     */
    public static void transformKey(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws; it never returns a value, so callers must catch it.
     */
    public static int roundFunction(int word) {
        throw new UnsupportedOperationException();
    }
}
