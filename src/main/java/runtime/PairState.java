package runtime;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class PairState {
    /**
     * Public fields with no checks; all start at their zero defaults.
     */
    public int firstColumn;
    public int firstRow;
    public int position;
    public int secondColumn;
    public int secondRow;
    public char first;
    public char second;
}
