package o;

/** The host of the notice pop-up. */
public interface NoticeNavigator {
    void close();

    void openLink(String link);
}
