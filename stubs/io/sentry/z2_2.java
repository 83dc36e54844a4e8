// Stand-in for io.sentry.SentryOptions.BeforeBreadcrumbCallback under its minified name
// io.sentry.z2_2 (j = execute): the real SDK calls execute, which hands on to j.
package io.sentry;

public interface z2_2 extends SentryOptions.BeforeBreadcrumbCallback {
    Breadcrumb j(Breadcrumb breadcrumb, Hint hint);

    @Override
    default Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        return j(breadcrumb, hint);
    }
}
