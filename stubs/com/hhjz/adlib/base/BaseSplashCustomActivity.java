/*
 * Stand-in for the hhjz ad SDK (not served here): no ad ever loads; the splash screen shows
 * getLayoutId() with its progress bar, finds no splash ad for getFrameLayoutId() and goes on to the
 * main screen.
 */
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** Set by the caller that brings a running app back to the front. */
    public boolean hotLaunch;
    public int adMaxCount = 1;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        setContentView(getLayoutId());
        findViewById(getProgressBarId()).setVisibility(View.VISIBLE);
        // No splash ad comes to fill the container, so the splash goes on once it is shown.
        findViewById(getFrameLayoutId()).post(this::goToMainActivity);
    }

    public void goToMainActivity() {
        goHome();
    }

    public void goHome() {
    }
}
