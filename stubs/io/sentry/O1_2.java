// Stand-in for io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions> under its minified name
// io.sentry.O1_2 (d = configure): the real SDK calls configure, which hands on to d.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

public interface O1_2 extends Sentry.OptionsConfiguration<SentryAndroidOptions> {
    void d(SentryAndroidOptions options);

    @Override
    default void configure(SentryAndroidOptions options) {
        d(options);
    }
}
