package internal;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class IndexCounter {
    /**
     * Starts at zero; any code may read or change it.
     */
    public int index;
}
