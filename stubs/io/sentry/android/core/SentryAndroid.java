// Stand-in for io.sentry.android.core.SentryAndroid (Sentry's Android part, served only as an Android
// archive): init hands on to the Java SDK's Sentry.init with SentryAndroidOptions, which installs the
// uncaught-exception handler. Envelopes go to the crash inbox stand-in (host.CrashInbox), never over
// the network, whatever DSN the app sets.
package io.sentry.android.core;

import android.content.Context;

import host.CrashInbox;

import io.sentry.OptionsContainer;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        try {
            Sentry.init(OptionsContainer.create(SentryAndroidOptions.class), options -> {
                options.setTransportFactory(CrashInbox.FACTORY);
                configuration.configure(options);
            }, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
