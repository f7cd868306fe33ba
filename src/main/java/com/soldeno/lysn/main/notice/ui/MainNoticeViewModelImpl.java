/*
 * Steps the user through a list of notice pop-ups one at a time. The constructor reads
 * "noticePopUpList", shows the first entry as a NoticeBanner, and publishes whether more entries
 * follow. showNextNotice records read versions through NoticeReadStore, moves to the next entry by
 * index, and asks the navigator to close after the last one. onNoticeClicked opens the matching
 * entry's link and closes, while markAllAsRead saves every version and closes. currentNotice is
 * the shared position and is set only by showNotice; when no navigator is set, calls on it are
 * skipped.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.MainNoticeViewModel;
import o.NoticeBanner;
import o.NoticeNavigator;
import o.NoticeReadStore;
import o.NoticeVersionHelper;
import o.SingleLiveEvent;
import o.ViewModelArgs;

public final class MainNoticeViewModelImpl extends ViewModel implements MainNoticeViewModel {
    private final List<PopUpInfo> notices;
    private final SingleLiveEvent<NoticeBanner> bannerEvent;
    private NoticeNavigator navigator;
    private final MutableLiveData<Boolean> hasNextNotice;
    private PopUpInfo currentNotice;

    @Inject
    public MainNoticeViewModelImpl(ViewModelArgs args) {
        super();
        Intrinsics.checkNotNullParameter(args, "");
        Intrinsics.checkNotNullParameter("noticePopUpList", "");
        List list = (List) args.values.get("noticePopUpList");
        // A missing list becomes an empty list, but first() below throws NoSuchElementException on
        // an empty list, so at least one notice is required.
        this.notices = list != null ? list : CollectionsKt.emptyList();
        this.bannerEvent = new SingleLiveEvent<>();
        // postValue is delivered later on the main thread, so an observer may briefly see the
        // initial true. For example, with one notice lastIndex is 0, so the posted value is false.
        this.hasNextNotice = new MutableLiveData<>(true);
        showNotice(CollectionsKt.first(this.notices));
        this.hasNextNotice.postValue(Boolean.valueOf(CollectionsKt.getLastIndex(this.notices) > 0));
    }

    @Override
    public void setNavigator(NoticeNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void showNextNotice(boolean requestNoMoreShow) {
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached. A successful constructor has already set currentNotice through
        // showNotice.
        PopUpInfo currentNotice = this.currentNotice;
        if (currentNotice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentNotice = null;
        }
        long version = currentNotice.getVersion();
        // The versions returned for this version are saved whether or not requestNoMoreShow is
        // set. The current version itself is saved separately only when the flag is true.
        List skippedVersions = NoticeVersionHelper.getVersionsUpTo(version);
        NoticeReadStore.INSTANCE.saveReadVersions(skippedVersions);
        if (requestNoMoreShow) {
            NoticeReadStore.INSTANCE.saveReadVersion(version);
        }
        PopUpInfo currentNotice2 = this.currentNotice;
        if (currentNotice2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentNotice2 = null;
        }
        // indexOf returns the first entry equal to the current notice. With three notices at index
        // 1, newIndex 2 ≤ lastIndex 2, so entry 2 is shown and hasNext becomes 2 < 2, false. At
        // index 2, newIndex 3 exceeds 2 and the screen closes.
        int indexOfCurrent = this.notices.indexOf(currentNotice2);
        int newIndex = indexOfCurrent + 1;
        if (newIndex <= CollectionsKt.getLastIndex(this.notices)) {
            PopUpInfo next = this.notices.get(newIndex);
            showNotice(next);
            this.hasNextNotice.postValue(Boolean.valueOf(newIndex < CollectionsKt.getLastIndex(this.notices)));
        } else {
            NoticeNavigator noticeNavigator = this.navigator;
            if (noticeNavigator != null) {
                noticeNavigator.close();
            }
        }
    }

    @Override
    public void markAllAsRead() {
        // collectionSizeOrDefault uses the list size as the initial capacity. Each long version is
        // boxed into the list.
        List allVersions = new ArrayList(CollectionsKt.collectionSizeOrDefault(notices, 10));
        for (PopUpInfo notice : notices) {
            allVersions.add(notice.getVersion());
        }

        NoticeReadStore.INSTANCE.saveReadVersions(allVersions);
        NoticeNavigator noticeNavigator = this.navigator;
        if (noticeNavigator != null) {
            noticeNavigator.close();
        }
    }

    @Override
    public void onNoticeClicked(long version) {

        // The read versions are saved before the lookup, so they are stored even when no notice
        // matches and the exception below is thrown.
        List skippedVersions = NoticeVersionHelper.getVersionsUpTo(version);

        NoticeReadStore.INSTANCE.saveReadVersions(skippedVersions);

        Iterator<PopUpInfo> iterator = notices.iterator();

        while (iterator.hasNext()) {
            PopUpInfo popup = iterator.next();

            // The first notice with this version is used. Its link opens only when getAndScheme is
            // non-null, and the screen closes in either case.
            if (popup.getVersion() == version) {
                String link = popup.getAndScheme();

                if (link != null) {
                    NoticeNavigator noticeNavigator = this.navigator;
                    if (noticeNavigator != null) {
                        noticeNavigator.openLink(link);
                    }
                }

                NoticeNavigator noticeNavigator2 = this.navigator;
                if (noticeNavigator2 != null) {
                    noticeNavigator2.close();
                }

                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public SingleLiveEvent<NoticeBanner> getBannerEvent() {
        return this.bannerEvent;
    }


    private void showNotice(PopUpInfo noticeData) {
        this.currentNotice = noticeData;
        // A null image URL becomes the empty string. A viewFlag of 1 maps to true for the
        // no-more-show option, and any other value maps to false.
        long version = noticeData.getVersion();
        String imageUrl = noticeData.getImageUrl();
        String str = imageUrl != null ? imageUrl : "";
        boolean noMoreShow = noticeData.getViewFlag() == 1;
        NoticeBanner noticeBanner = new NoticeBanner(version, str, noMoreShow);
        this.bannerEvent.setValue(noticeBanner);
    }

    @Override
    public LiveData getHasNextNotice() {
        return this.hasNextNotice;
    }
}
