package guard;

/** Stands in for an integrity-mismatch record of the obfuscator's runtime. */
public class BaseUnSafeRequest {
    public final int actual;
    public final int expected;
    public final int flags;

    /**
     * Stores the values as given; final fields keep a record from changing.
     */
    public BaseUnSafeRequest(int actual, int expected, int flags) {
        this.actual = actual;
        this.expected = expected;
        this.flags = flags;
    }
}
