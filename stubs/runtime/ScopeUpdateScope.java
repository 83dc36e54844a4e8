// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name
// runtime.ScopeUpdateScope: the same class as s0.l0_2, whose restart block Java sets as the field block.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends app.core.util.l0_2 {
    public Function2 block;

    @Override
    public Function2 block() {
        return block != null ? block : d;
    }
}
