package internal;

/**
 * Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. Its
 * static steps belong to the hidden decoder, which is not here, so they throw.
 */
public class DecodeState {
    /**
     * Independent public positions; nothing keeps readPos and writePos apart or in range.
     */
    public int index;
    public int posA;
    public int posB;
    public int position;
    public int readPos;
    public int writePos;
    public char charA;
    public char charB;

    /**
     * Always throws UnsupportedOperationException; key, data and offset are never read.
     */
    public static char[] unpack(long key, char[] data, int offset) {
        throw new UnsupportedOperationException();
    }
}
