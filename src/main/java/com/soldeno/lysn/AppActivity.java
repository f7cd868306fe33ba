package com.soldeno.lysn;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** The base of the app's Activities: their screen models come from the app's factory. */
public abstract class AppActivity extends ComponentActivity {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every Activity shares this one factory, so a new screen model has to be added to its
        // create method.
        return AppViewModelFactory.INSTANCE;
    }
}
