package decoder;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class DecodeState {
    /**
     * All three start at zero and carry no range checks.
     */
    public int index;
    public int key;
    public int seed;
}
