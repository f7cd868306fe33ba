package support;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class StringPattern {
    public int lastPos;
    public int pos;

    /**
     * Always throws UnsupportedOperationException; no call ever returns an array.
     */
    public static char[] transform(long key, char[] data, int offset) {
        throw new UnsupportedOperationException();
    }
}
