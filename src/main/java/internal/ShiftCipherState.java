package internal;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class ShiftCipherState {
    /**
     * Unchecked public fields; shift may hold any int, including negatives.
     */
    public int index;
    public int shift;
    public char current;
}
