// Stand-in for io.sentry.android.core.SentryAndroidOptions (Sentry's Android part, served only as an
// Android archive): the SentryOptions of the Java SDK plus the Android switches the app sets. The
// features they switch (ANR watchdog, NDK, screenshots, view hierarchy, tombstones, activity
// tracing, automatic breadcrumbs) do not exist on the host, so the switches are only kept.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
    public boolean anrEnabled = true;
    public boolean attachScreenshot;
    public boolean attachViewHierarchy;
    public boolean attachAnrThreadDump;
    public boolean enableNdk = true;
    public boolean enableScopeSync = true;
    public boolean tombstoneEnabled;
    public boolean enableAutoActivityLifecycleTracing = true;
    public boolean autoBreadcrumbs = true;

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    public void setAttachScreenshot(boolean attachScreenshot) {
        this.attachScreenshot = attachScreenshot;
    }

    public void setAttachViewHierarchy(boolean attachViewHierarchy) {
        this.attachViewHierarchy = attachViewHierarchy;
    }

    public void setAttachAnrThreadDump(boolean attachAnrThreadDump) {
        this.attachAnrThreadDump = attachAnrThreadDump;
    }

    public void setEnableNdk(boolean enableNdk) {
        this.enableNdk = enableNdk;
    }

    public void setEnableScopeSync(boolean enableScopeSync) {
        this.enableScopeSync = enableScopeSync;
    }

    public void setTombstoneEnabled(boolean tombstoneEnabled) {
        this.tombstoneEnabled = tombstoneEnabled;
    }

    public void setEnableAutoActivityLifecycleTracing(boolean enable) {
        this.enableAutoActivityLifecycleTracing = enable;
    }

    public void enableAllAutoBreadcrumbs(boolean enable) {
        this.autoBreadcrumbs = enable;
    }
}
