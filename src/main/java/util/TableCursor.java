package util;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class TableCursor {
    /**
     * Plain mutable fields with no checks; callers keep them in range.
     */
    public int index;
    public int length;
}
