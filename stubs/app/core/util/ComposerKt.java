// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the invented name
// app.core.util.ComposerKt (updateChangedFlags = s0.e_2.c0).
package app.core.util;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return s0.e_2.c0(flags);
    }
}
