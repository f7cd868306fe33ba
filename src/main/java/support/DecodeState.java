package support;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class DecodeState {
    public int count;
    public int counter;
    public int index;
    public int key;
    public int position;
    public char current;
    public char previous;
    public char value;
}
