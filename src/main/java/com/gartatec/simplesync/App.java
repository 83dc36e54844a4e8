package com.gartatec.simplesync;

import android.app.Application;

/** The Application: holds the app-wide stores and the single view model. */
public final class App extends Application {
}
