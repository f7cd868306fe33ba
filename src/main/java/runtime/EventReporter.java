package runtime;

/** Stands in for an integrity reporter of the obfuscator's runtime; the runtime that would receive the report is not here. */
public class EventReporter {
    /**
     * Ignores the report; a null one passes without error.
     */
    public static void report(MismatchEvent report) {
    }
}
