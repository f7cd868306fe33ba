package protection;

/** Stands in for an integrity reporter of the obfuscator's runtime; the runtime that would receive the report is not here. */
public class IntegrityReporter {
    /**
     * Both methods ignore the report; a null one passes without error.
     */
    public static void report(BaseUnSafeRequest report) {
    }

    public static void write(IntegrityEvent report) {
    }
}
