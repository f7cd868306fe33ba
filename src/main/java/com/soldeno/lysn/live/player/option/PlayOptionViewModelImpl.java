package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;

import o.BaseViewModel;
import o.InjectConstructor;
import o.MutableLiveValue;
import o.PermissionChecks;
import o.PlayOptionViewModel;

/**
 * PlayOptionViewModel 구현체
 */
public final class PlayOptionViewModelImpl extends BaseViewModel implements PlayOptionViewModel {

    private final MutableLiveValue<Boolean> _recordOptionsShown = new MutableLiveValue<>();
    private final LiveData<Boolean> recordOptionsShownLiveData = _recordOptionsShown;

    private final MutableLiveValue<Boolean> _streamOptionsShown = new MutableLiveValue<>();
    private final LiveData<Boolean> streamOptionsShownLiveData = _streamOptionsShown;

    @InjectConstructor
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
        if (!PermissionChecks.isGranted()) {
            return;
        }

        // The value is set only to true. Hiding the options is never signalled from here.
        _recordOptionsShown.setValue(true);
    }

    @Override
    public void showStreamOptions() {
        // 권한이 없으면 함수 종료
        if (!PermissionChecks.isGranted()) {
            return;
        }

        _streamOptionsShown.setValue(true);
    }
}
