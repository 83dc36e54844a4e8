// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// lambdas.ComposableLambdas (the same as A0.e_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return A0.e_2.c(key, block, composer);
    }
}
