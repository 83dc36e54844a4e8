// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name A0.e_2
// (c = rememberComposableLambda), handed on to the real one.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    public static d_2 c(int key, Object block, Composer composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, Wrapped.of(block), composer, 0));
    }
}
