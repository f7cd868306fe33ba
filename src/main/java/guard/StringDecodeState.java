package guard;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class StringDecodeState {
    public int count;
    public int position;
    public char current;
    public char previous;
}
