// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// app.core.util.ComposerCompanion (empty = Composer.Empty as s0.p_2.K() shows it).
package app.core.util

object ComposerCompanion {
    @JvmField val empty = s0.m_2.a as runtime.EmptyMarker
}
