/*
 * Holds the state of the member-type step of sign-up: a title value, a loading flag, and a
 * one-shot event stream. The constructor reads the "mode" argument once, falling back to MODE_JOIN
 * when it is absent, and picks the title from that mode. onConfirm and onClose then push a Confirm
 * event (carrying the resolved mode) or the shared Close instance for the screen to consume.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import o.MemberTypeEvent;
import o.SignUpMemberTypeViewModel;
import o.SignUpMode;
import o.SingleLiveEvent;
import o.StateLiveData;
import o.ViewModelArgs;

public final class SignUpMemberTypeViewModelImpl extends ViewModel implements SignUpMemberTypeViewModel {
    private final StateLiveData<Integer> titleResId;
    private SignUpMode mode;
    private final StateLiveData<Boolean> loading = new StateLiveData<>(false);
    private final SingleLiveEvent<MemberTypeEvent> memberTypeEvent = new SingleLiveEvent<>();

    @Inject
    public SignUpMemberTypeViewModelImpl(final ViewModelArgs viewModelArgs) {
        super();

        // Starts on the join-mode value, so observers see that title until the mode check below
        // runs.
        titleResId = new StateLiveData<Integer>(2131756129);
        SignUpMode savedMode = (SignUpMode) viewModelArgs.values.get("mode");
        mode = savedMode == null ? SignUpMode.MODE_JOIN : savedMode;
        final StateLiveData<Integer> titleData = titleResId;
        Integer titleRes;
        // Every mode other than MODE_JOIN gets the second title value.
        if (mode == SignUpMode.MODE_JOIN) {
            titleRes = 2131756129;
        } else {
            titleRes = 2131756130;
        }
        titleData.update(titleRes);
    }

    @Override
    public final LiveData<Integer> getTitleResId() {
        return titleResId;
    }

    @Override
    public final LiveData<Boolean> isLoading() {
        return loading;
    }

    @Override
    public final LiveData<MemberTypeEvent> getEvent() {
        return memberTypeEvent;
    }

    @Override
    public final void onConfirm() {
        // The mode sent is the one resolved in the constructor.
        memberTypeEvent.update(new MemberTypeEvent.Confirm(mode));
    }

    @Override
    public final void onClose() {
        memberTypeEvent.update(MemberTypeEvent.Close.INSTANCE);
    }
}
