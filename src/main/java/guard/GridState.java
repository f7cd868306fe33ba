package guard;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class GridState {
    /**
     * Unchecked public fields; rows and columns start at zero.
     */
    public int firstColumn;
    public int firstRow;
    public int index;
    public int secondColumn;
    public int secondRow;
    public char first;
    public char second;
}
