package com.soldeno.lysn.live.store;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opens a store screen model the way the app does: an Activity given the screen's extra, then its factory. */
public final class StoreScreens {
    public static MainActivity activity;

    private StoreScreens() {
    }

    public static <T extends ViewModel> T open(Class<T> model, String key, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(key, value);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return new ViewModelProvider(activity).get(model);
    }

    public static void signIn(String idx) {
        UserInfoManager.inst().setMyUserInfo(new UserInfo(idx, idx));
    }

    /** Lets time pass, so that the next click is not dropped as a double click. */
    public static void later() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
