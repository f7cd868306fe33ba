package internal;

import java.util.List;

/** Stands in for an integrity-mismatch record of the obfuscator's runtime. */
public class UnsafeRequest {
    public final int actual;
    public final int expected;
    public final int flags;
    public final List<String> details;

    /**
     * Keeps the caller's details list itself, not a copy; null is accepted.
     */
    public UnsafeRequest(int actual, int expected, int flags, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.flags = flags;
        this.details = details;
    }
}
