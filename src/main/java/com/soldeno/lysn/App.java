package com.soldeno.lysn;

import android.app.Application;

import o.AppContext;

/** The application: it sets the app-context holder. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any Activity is created, so the holder is set before
        // any screen can read it.
        AppContext.init(this);
    }
}
