// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name app.core.util.l0_2:
// the same class as s0.l0_2.
package app.core.util;

public class l0_2 extends s0.l0_2 {
}
