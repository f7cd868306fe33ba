package com.soldeno.lysn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.authentication.signup.membertype.SignUpMemberTypeViewModelImpl;
import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl;
import com.soldeno.lysn.domains.usecase.antirepaet.AntiRepeatingTimeSaveUseCase;
import com.soldeno.lysn.domains.usecase.antirepaet.AntiRepeatingTimeSaveUseCaseLocal;
import com.soldeno.lysn.domains.usecase.antirepaet.IsWriteableAntiRepeatingCheckUseCase;
import com.soldeno.lysn.domains.usecase.antirepaet.IsWriteableAntiRepeatingCheckUseCaseLocal;
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCaseImpl_Factory;
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.live.replay.ReplayViewModel;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

import common.StarTalkFontRepository;
import o.AppContext;
import o.FriendsRepository;
import o.ViewModelArgs;

/** Builds every screen model of the app with its dependencies and the screen's arguments. */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public static final AppViewModelFactory INSTANCE = new AppViewModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        ViewModelArgs args = new ViewModelArgs(handle);
        ViewModel model;
        if (modelClass == MainNoticeViewModelImpl.class) {
            model = new MainNoticeViewModelImpl(args);
        } else if (modelClass == SignUpMemberTypeViewModelImpl.class) {
            model = new SignUpMemberTypeViewModelImpl(args);
        } else if (modelClass == FriendsViewModelImpl.class) {
            model = new FriendsViewModelImpl(new FriendsRepository());
        } else if (modelClass == ReplayViewModel.class) {
            model = new ReplayViewModel((Application) AppContext.getContext(), args, Player.Factory.create(AppContext.getContext()));
        } else if (modelClass == RedBellViewModelImpl.class) {
            model = new RedBellViewModelImpl(args);
        } else if (modelClass == SpecialMessageViewModelImpl.class) {
            model = new SpecialMessageViewModelImpl(GetSpecialMessageUseCaseImpl_Factory.create().get(), new StarTalkFontRepository(), handle);
        } else {
            throw new IllegalArgumentException("No screen model " + modelClass.getName());
        }
        return modelClass.cast(model);
    }

    /** The anti-repeat checks, for the chat send screen (not in this tree). */
    public AntiRepeatingTimeSaveUseCase antiRepeatingTimeSaveUseCase() {
        return new AntiRepeatingTimeSaveUseCaseLocal();
    }

    public IsWriteableAntiRepeatingCheckUseCase isWriteableAntiRepeatingCheckUseCase() {
        return new IsWriteableAntiRepeatingCheckUseCaseLocal();
    }
}
