package runtime;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class CharDecoder {
    /**
     * Public fields with no checks; all start at their zero defaults.
     */
    public int position;
    public int tableIndex;
    public char current;
    public char previous;
}
