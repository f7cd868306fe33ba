/*
 * Holds the state of a receive/playback screen as Boolean LiveData streams. Each stream is a
 * private MutableLiveData that is also stored, as the same object, in a LiveData field that the
 * getters return. The constructor reads the device ringer mode once and sets either the
 * normal-mode flag or the vibrate-mode flag. Play and end events are set to true only when
 * NetworkUtils.isNetworkAvailable() returns true.
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import o.NetworkUtils;
import o.PlayReceiveViewModel;

public final class PlayReceiveViewModelImpl extends ViewModel implements PlayReceiveViewModel {
    private final MutableLiveData<Boolean> endEvent;
    private final LiveData<Boolean> endEventLiveData;
    private final MutableLiveData<Boolean> muteEvent;
    private final LiveData<Boolean> muteEventLiveData;
    private final MutableLiveData<Boolean> normalMode;

    private final LiveData<Boolean> normalModeLiveData;
    private final MutableLiveData<Boolean> playEvent;
    private final LiveData<Boolean> playEventLiveData;
    private final MutableLiveData<Boolean> vibrateMode;
    private final LiveData<Boolean> vibrateModeLiveData;
    private final Application application;

    // Initializes the companion object.
    static {
        new Companion((byte) 0);
    }

    @Inject
    public PlayReceiveViewModelImpl(Application application2) {
        super();
        Intrinsics.checkNotNullParameter(application2, "");
        this.application = application2;
        // Each stream is stored twice, once typed as mutable for writing here and once as the same
        // instance typed LiveData, so callers of the getters cannot set values through the
        // declared type.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.muteEvent = mutableLiveData;
        this.muteEventLiveData = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.endEvent = mutableLiveData2;
        this.endEventLiveData = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
        this.playEvent = mutableLiveData3;
        this.playEventLiveData = mutableLiveData3;
        // Both ringer flags start at FALSE rather than null, so observers always receive a defined
        // value even when neither branch below changes it.
        MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData<>(Boolean.FALSE);
        this.normalMode = mutableLiveData4;
        this.normalModeLiveData = mutableLiveData4;
        MutableLiveData<Boolean> mutableLiveData5 = new MutableLiveData<>(Boolean.FALSE);
        this.vibrateMode = mutableLiveData5;
        this.vibrateModeLiveData = mutableLiveData5;
        // The "audio" service is the AudioManager, and checkNotNull throws if the system returns
        // null for it.
        Object systemService = this.application.getSystemService("audio");
        Intrinsics.checkNotNull(systemService);
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // The ringer mode is read only here and is not observed later. For example,
        // RINGER_MODE_SILENT matches neither branch, so both flags stay false.
        if (ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
            if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                this.normalMode.setValue(Boolean.TRUE);
            }
        } else {
            this.vibrateMode.setValue(Boolean.TRUE);
        }
    }

    @Override
    public LiveData<Boolean> getEndEvent() {
        return this.endEventLiveData;
    }

    @Override
    public LiveData<Boolean> getPlayEvent() {
        return this.playEventLiveData;
    }

    @Override
    public LiveData<Boolean> getNormalMode() {
        return this.normalModeLiveData;
    }

    @Override
    public LiveData<Boolean> getVibrateMode() {
        return this.vibrateModeLiveData;
    }

    @Override
    public void firePlayEvent() {
        // setValue must run on the main thread. When the check fails, nothing is emitted and
        // observers see no change.
        if (NetworkUtils.isNetworkAvailable() ) {
            this.playEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void fireEndEvent() {
        if (NetworkUtils.isNetworkAvailable() ) {
            this.endEvent.setValue(Boolean.TRUE);
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored. It only gives the static block a non-private constructor
         * to call.
         */
        public Companion(byte b) {
            this();
        }
    }
}
