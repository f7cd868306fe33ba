package app;

/** Where a broadcast goes: the streaming service's URL and the live's stream key. */
public final class StreamConfig {
    /**
     * Both values are kept as given; neither is checked for null or empty.
     */
    public final String url;
    public final String key;

    public StreamConfig(String url, String key) {
        this.url = url;
        this.key = key;
    }
}
