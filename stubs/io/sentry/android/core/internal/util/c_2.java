// Stand-in for io.sentry.android.core.internal.util.AndroidCurrentDateProvider under its minified name
// io.sentry.android.core.internal.util.c_2 (a = the instance): the uptime clock.
package io.sentry.android.core.internal.util;

import android.os.SystemClock;

import io.sentry.transport.ICurrentDateProvider;

public final class c_2 implements ICurrentDateProvider {
    public static final c_2 a = new c_2();

    @Override
    public long getCurrentTimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
