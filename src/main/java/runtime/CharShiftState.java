package runtime;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class CharShiftState {
    /**
     * Public fields with no checks; all start at their zero defaults.
     */
    public int index;
    public int rotation;
    public char current;
}
