/*
 * Shows the splash layout and posts SplashLoadTask to the main looper, so sign-in starts only
 * after onCreate returns; tests must idle the looper to run it.
 */
package com.superior.unlimetedfree.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.ui.handlers.SplashLoadTask;

import com.superior.unlimetedfree.R;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(getMainLooper()).post(new SplashLoadTask(this));
    }
}
