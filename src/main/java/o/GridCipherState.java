package o;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class GridCipherState {
    /**
     * Public and mutable, and all zero until a caller sets them.
     */
    public int col1;
    public int col2;
    public int first;
    public int index;
    public int row1;
    public int row2;
    public int second;
}
