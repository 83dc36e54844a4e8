// Stand-in for io.sentry.SentryOptions.BeforeSendCallback under its minified name io.sentry.x2_2
// (e = execute): the real SDK calls execute, which hands on to e.
package io.sentry;

public interface x2_2 extends SentryOptions.BeforeSendCallback {
    SentryEvent e(SentryEvent event, Hint hint);

    @Override
    default SentryEvent execute(SentryEvent event, Hint hint) {
        return e(event, hint);
    }
}
