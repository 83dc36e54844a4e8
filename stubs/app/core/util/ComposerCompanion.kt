// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// app.core.util.ComposerCompanion: empty is the real Composer.Empty, which the composer's
// rememberedValue() (its real name) hands back when nothing is remembered.
package app.core.util

object ComposerCompanion {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
