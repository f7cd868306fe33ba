package o;

/** The outcome of a step run for its effects (the shape of Kotlin's Result): its value, or a failure with its error. */
public final class findTrueHdSyncframeOffset {
    public static final IconCompatParcelizer write = new IconCompatParcelizer();

    private findTrueHdSyncframeOffset() {
    }

    /** The outcome of a value: the value itself (a failure is a {@link write}). */
    public static Object read(Object value) {
        return value;
    }

    /** Where outcomes are made. */
    public static final class IconCompatParcelizer {
    }

    /** A failed outcome. */
    public static final class write {
        public final Throwable exception;

        public write(Throwable exception) {
            this.exception = exception;
        }
    }
}
