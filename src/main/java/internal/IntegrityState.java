package internal;

/** Stands in for the integrity check of the obfuscator's runtime, which needs its hidden data. */
public class IntegrityState {
    /**
     * Always throws UnsupportedOperationException; no array is ever returned.
     */
    public static Object[] compute(int hash, Object seed, int salt) {
        throw new UnsupportedOperationException();
    }
}
