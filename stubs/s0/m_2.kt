// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name s0.m_2: a is
// Composer.Empty as the Java code sees it (p_2.K() shows the real Empty as this object).
package s0

object m_2 {
    @JvmField val a: app.core.util.Q_2 = runtime.EmptyMarker()
}
