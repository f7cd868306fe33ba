package com.soldeno.lysn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.authentication.signup.membertype.SignUpMemberTypeViewModelImpl;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl;
import com.soldeno.lysn.live.replay.ReplayViewModel;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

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
        } else if (modelClass == FriendSearchViewModelImpl.class) {
            model = new FriendSearchViewModelImpl((Application) AppContext.getContext());
        } else {
            throw new IllegalArgumentException("No screen model " + modelClass.getName());
        }
        return modelClass.cast(model);
    }
}
