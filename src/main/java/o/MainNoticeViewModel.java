/*
 * The notice pop-up's model: a navigator host, banners as one-time events, marking notices read,
 * and whether another notice follows.
 */
package o;

import androidx.lifecycle.LiveData;

public interface MainNoticeViewModel {
    void setNavigator(NoticeNavigator navigator);

    void showNextNotice(boolean requestNoMoreShow);

    void markAllAsRead();

    void onNoticeClicked(long version);

    SingleLiveEvent<NoticeBanner> getBannerEvent();

    LiveData getHasNextNotice();
}
