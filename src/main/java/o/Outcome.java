package o;

/** What a try gave, as Kotlin's Result holds it: the value itself, or a Failure with the throwable. */
public final class Outcome {
    private Outcome() {
    }

    public static Object of(Object value) {
        // The value goes back untouched. Callers tell a failure apart with instanceof Failure.
        return value;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
