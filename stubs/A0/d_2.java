// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name A0.d_2
// (i = invoke(composer, changed), h = invoke(p1, composer, changed); also lambdas.ComposableLambda): hands
// on to the real composable lambda, whose block is the Java block Wrapped.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Forwards each call, whether the composer-only form or one with one, two or three leading
 * parameters, unchanged to the wrapped Compose ComposableLambda; two instances are equal only when
 * they wrap the same lambda object.
 */
public final class d_2 implements lambdas.ComposableLambda, Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Wrapped.of(block)));
    }

    public d_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public Object i(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    public Object h(Object p1, Composer composer, int changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
