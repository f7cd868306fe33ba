package o;

/**
 * The chat translation's language, as the translate settings set it: the language chosen last and the chat-join time
 * it was chosen with (what the translate manager, common.TranslateManager, would read).
 */
public final class exchangeDevices {
    public static final class RemoteActionCompatParcelizer {
        private static final exchangeDevices INSTANCE = new exchangeDevices();

        private RemoteActionCompatParcelizer() {
        }

        public static exchangeDevices MediaBrowserCompat$CustomActionResultReceiver() {
            return INSTANCE;
        }
    }

    public volatile String language;
    public volatile String joinUpdated;

    private exchangeDevices() {
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(String language, String joinUpdated) {
        this.language = language;
        this.joinUpdated = joinUpdated;
    }
}
