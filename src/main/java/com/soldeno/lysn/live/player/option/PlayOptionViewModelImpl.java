/*
 * Exposes two visibility flags, one for the record options and one for the stream options. Each
 * show method sets its flag to true only when NetworkUtils.isNetworkAvailable() returns true;
 * nothing here sets either flag back to false.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import o.NetworkUtils;
import o.PlayOptionViewModel;

/**
 * PlayOptionViewModel 구현체
 */
public final class PlayOptionViewModelImpl extends ViewModel implements PlayOptionViewModel {

    /**
     * Starts with no value until the first successful showRecordOptions call.
     */
    private final MutableLiveData<Boolean> _recordOptionsShown = new MutableLiveData<>();
    private final LiveData<Boolean> recordOptionsShownLiveData = _recordOptionsShown;

    private final MutableLiveData<Boolean> _streamOptionsShown = new MutableLiveData<>();
    private final LiveData<Boolean> streamOptionsShownLiveData = _streamOptionsShown;

    @Inject
    public PlayOptionViewModelImpl() {
        // 기본 생성자
    }

    @Override
    public LiveData<Boolean> getRecordOptionsShown() {
        return recordOptionsShownLiveData;
    }

    @Override
    public LiveData<Boolean> getStreamOptionsShown() {
        return streamOptionsShownLiveData;
    }

    @Override
    public void showRecordOptions() {
        // 권한이 없으면 함수 종료
        if (!NetworkUtils.isNetworkAvailable()) {
            // When the network check fails, the flag keeps its previous value and observers get no
            // new event.
            return;
        }

        _recordOptionsShown.setValue(true);
    }

    @Override
    public void showStreamOptions() {
        // 권한이 없으면 함수 종료
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }

        // Same network gate as showRecordOptions, applied to the stream flag.
        _streamOptionsShown.setValue(true);
    }
}
