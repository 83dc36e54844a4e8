package com.gartatec.simplesync;

import android.app.Application;

import app.media.SentryCallbacks;

import io.sentry.android.core.SentryAndroid;

/** The Application: holds the app-wide stores and the single view model. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SentryAndroid.init(this, new SentryCallbacks(26));
    }
}
