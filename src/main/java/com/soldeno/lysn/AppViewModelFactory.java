package com.soldeno.lysn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.soldeno.lysn.authentication.signup.membertype.SignUpMemberTypeViewModelImpl;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository;
import com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl;
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportViewModelImpl;
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

import app.BroadcastManager;
import o.BannerInfo;
import o.FriendsRepository;
import o.LikeCounter;
import o.LiveTimeCounter;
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
        } else if (modelClass == BroadcastOptionViewModelImpl.class) {
            model = new BroadcastOptionViewModelImpl(application(extras), args);
        } else if (modelClass == BroadcastReportViewModelImpl.class) {
            model = new BroadcastReportViewModelImpl(application(extras), new BroadcastRepository(), args);
        } else if (modelClass == BroadcastSurfaceViewModelImpl.class) {
            model = new BroadcastSurfaceViewModelImpl(new BroadcastManager(application(extras)));
        } else if (modelClass == BroadcastViewModelImpl.class) {
            model = new BroadcastViewModelImpl(application(extras), new BroadcastRepository(), new LiveTimeCounter(),
                    new LikeCounter(), new BannerInfo());
        } else {
            throw new IllegalArgumentException("No screen model " + modelClass.getName());
        }
        return modelClass.cast(model);
    }

    private static Application application(CreationExtras extras) {
        return (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
    }
}
