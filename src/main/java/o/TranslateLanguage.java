package o;

/**
 * The chat translation's language, as the translate settings set it: the language chosen last and the chat-join time
 * it was chosen with (what the translate manager, common.TranslateManager, would read).
 */
public final class TranslateLanguage {
    /**
     * Holder is loaded on the first getInstance, so the instance is built then, and only once.
     */
    public static final class Holder {
        private static final TranslateLanguage INSTANCE = new TranslateLanguage();

        private Holder() {
        }

        public static TranslateLanguage getInstance() {
            return INSTANCE;
        }
    }

    public volatile String language;
    public volatile String joinUpdated;

    private TranslateLanguage() {
    }

    /**
     * The two fields are written one after the other, so another thread can read the new language
     * with the old joinUpdated.
     */
    public void set(String language, String joinUpdated) {
        this.language = language;
        this.joinUpdated = joinUpdated;
    }
}
