package com.soldeno.lysn.friendsearch.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.AppActivity;

import o.FriendSearchListener;

/**
 * The friend search screen, the listener of its screen model: back and cancel close it; a found user's profile closes
 * it with that user's idx as the result (EXTRA_USER_IDX).
 */
public class FriendSearchActivity extends AppActivity implements FriendSearchListener {
    public static final String EXTRA_USER_IDX = "userIdx";
    private FriendSearchViewModelImpl model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(this).get(FriendSearchViewModelImpl.class);
        // The model outlives configuration changes, so it gets this listener on each create and
        // drops it in onDestroy.
        model.setListener(this);
    }

    @Override
    protected void onDestroy() {
        model.setListener(null);
        super.onDestroy();
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onProfileClick(String artistIdx) {
        // Back and cancel set no result, so the caller gets RESULT_CANCELED.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER_IDX, artistIdx));
        finish();
    }
}
