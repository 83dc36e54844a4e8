// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its minified name r6.a_2: a is
// callUndeliveredElement.
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
