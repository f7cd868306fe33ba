package runtime;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class DecodeState {
    /**
     * Public fields with no checks; all start at their zero defaults.
     */
    public int count;
    public int index;
    public int key;
    public int length;
    public char current;
    public char previous;
}
