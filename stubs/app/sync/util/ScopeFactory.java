// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name app.sync.util.ScopeFactory.
package app.sync.util;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static CoroutineContext create(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
