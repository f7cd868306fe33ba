package protection;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class CharDecoder {
    public int index;
    public int offset;

    /**
     * Always throws UnsupportedOperationException; no argument is read and data is left as it was.
     */
    public static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException();
    }
}
