package decoder;

/** Stands in for a decoding state of the obfuscator's runtime: the cursor that its decoding loops advance. */
public class IndexState {
    /**
     * Both start at zero; nothing keeps index within length.
     */
    public int index;
    public int length;
}
