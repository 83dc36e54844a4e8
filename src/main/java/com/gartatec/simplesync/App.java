package com.gartatec.simplesync;

import android.app.Application;

import app.media.SentryCallbacks;
import app.sync.PairingViewModel;
import app.widget.NotificationJobsKt;

import io.sentry.android.core.SentryAndroid;

/** The Application: holds the app-wide stores and the single view model. */
public final class App extends Application {
    /** The server every client talks to: the system property simplesync.server, else the default API server (InviteLinkCodec's). */
    public static String server() {
        return System.getProperty("simplesync.server", "https://api.appserver.example");
    }

    public PairingViewModel viewModel;
    public AppUpdater updater;

    @Override
    public void onCreate() {
        super.onCreate();
        SentryAndroid.init(this, new SentryCallbacks(26));
        updater = new AppUpdater(this);
        viewModel = new PairingViewModel(this);
        NotificationJobsKt.startNotificationJobs(this, viewModel);
    }
}
