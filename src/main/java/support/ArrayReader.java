package support;

/** Stands in for the integrity check of the obfuscator's runtime, which needs its hidden data. */
public class ArrayReader {
    /**
     * Always throws UnsupportedOperationException, so callers never receive an array.
     */
    public static Object[] readState(int hash, Object seed, int salt) {
        throw new UnsupportedOperationException();
    }
}
