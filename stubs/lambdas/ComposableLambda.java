// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name
// lambdas.ComposableLambda: the type of A0.d_2 (invoke(composer, changed), invoke(p1, composer, changed)).
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>, kotlin.Function<Object> {
}
