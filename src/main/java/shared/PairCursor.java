package shared;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class PairCursor {
    /**
     * A plain mutable field with no bounds check; callers keep it in range.
     */
    public int index;
}
