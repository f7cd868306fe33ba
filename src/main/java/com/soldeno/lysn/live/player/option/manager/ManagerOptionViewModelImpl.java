/*
 * Holds the manager option state for a player screen. Each private MutableLiveData is written only
 * inside this class and is handed out read-only through a LiveData alias that the getters return.
 * The constructor seeds the like-effect flag from the injected arguments. Each of the three action
 * methods returns without change when NetworkUtils reports no network; otherwise it publishes a
 * dialog description, flips the flag, or raises a dialog request. onDialogConfirmed is the static
 * hook that raises the option event.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import o.DialogBuilder;
import o.LikeEffectDialogCallback;
import o.ManagerOptionViewModel;
import o.NetworkUtils;
import o.ViewModelArgs;

public final class ManagerOptionViewModelImpl extends ViewModel implements ManagerOptionViewModel {
    private final Application application;
    /**
     * Each read-only field is the same object as the mutable field after it, so observers see
     * every setValue made here while only this class can write.
     */
    private final LiveData<Boolean> isLikeEffectOnData;
    private final MutableLiveData<Boolean> isLikeEffectOn;
    private final LiveData<Boolean> likeEffectOnStateData;
    private final MutableLiveData<Boolean> likeEffectOnState;
    private final LiveData<Boolean> likeEffectDialogEventData;
    private final MutableLiveData<Boolean> likeEffectDialogEvent;
    private final LiveData<Boolean> optionEventData;
    private final MutableLiveData<Boolean> optionEvent;
    private final LiveData<DialogBuilder> optionDialogData;
    private final MutableLiveData<DialogBuilder> optionDialog;

    @Inject
    public ManagerOptionViewModelImpl(ViewModelArgs arg, Application application) {
        super();
        this.application = application;
        this.isLikeEffectOn = new MutableLiveData<>();
        this.isLikeEffectOnData = this.isLikeEffectOn;
        this.likeEffectOnState = new MutableLiveData<>();
        this.likeEffectOnStateData = this.likeEffectOnState;
        this.likeEffectDialogEvent = new MutableLiveData<>();
        this.likeEffectDialogEventData = this.likeEffectDialogEvent;
        this.optionDialog = new MutableLiveData<>();
        this.optionDialogData = this.optionDialog;
        this.optionEvent = new MutableLiveData<>();
        this.optionEventData = this.optionEvent;
        // A missing key or a null value yields false, so the flag starts non-null; a value that is
        // not a Boolean would throw ClassCastException.
        Boolean bl = (Boolean) arg.values.get("isLikeEffectOn");
        this.isLikeEffectOn.setValue(Boolean.valueOf(bl != null ? bl.booleanValue() : false));
    }

    @Override
    public final LiveData<Boolean> isLikeEffectOn() {
        return this.isLikeEffectOnData;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOnState() {
        return this.likeEffectOnStateData;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectDialogEvent() {
        return this.likeEffectDialogEventData;
    }

    @Override
    public final LiveData<DialogBuilder> getOptionDialog() {
        return this.optionDialogData;
    }

    @Override
    public final LiveData<Boolean> getOptionEvent() {
        return this.optionEventData;
    }

    @Override
    public final void showOptionDialog() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        this.application.getString(2131755174);
        // The dialog is only published as a value; observers of getOptionDialog display it, and
        // LiveData redelivers the latest one to new observers.
        DialogBuilder dialog = new DialogBuilder();
        dialog.message = this.application.getString(2131755174);
        dialog.positiveText = 2131756552;
        dialog.callback = new LikeEffectDialogCallback(this);
        dialog.negativeText = 2131755258;
        dialog.cancelable = true;
        this.optionDialog.setValue(dialog);
    }

    @Override
    public final void toggleLikeEffectOn() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        Boolean current = this.isLikeEffectOnData.getValue();
        // A null current value counts as false, so the first toggle from an unset flag gives true.
        boolean toggled = !(current == null ? Boolean.FALSE : current);
        this.isLikeEffectOn.setValue(Boolean.valueOf(toggled));
        // likeEffectOnState is set only here and not in the constructor, so it reflects toggles,
        // not the initial seed.
        this.likeEffectOnState.setValue(Boolean.valueOf(toggled));
    }

    @Override
    public final void requestLikeEffectDialog() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        // The value is always TRUE, so observers can tell requests apart only by each dispatch,
        // not by the value.
        this.likeEffectDialogEvent.setValue(Boolean.TRUE);
    }

    // Signals the option event once the dialog has been confirmed.
    public static void onDialogConfirmed(ManagerOptionViewModelImpl viewModel) {
        // Like every write here, setValue must run on the main thread.
        viewModel.optionEvent.setValue(Boolean.TRUE);
    }
}
