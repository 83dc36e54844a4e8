// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name app.core.util.m_2.
package app.core.util

object m_2 {
    @JvmField val a: Q_2 = s0.m_2.a
}
