// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name r6.m_2: a.Q is
// the main dispatcher (Dispatchers.Main).
package r6;

public final class m_2 {
    public static final m_2 a = new m_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher Q = kotlinx.coroutines.Dispatchers.getMain();
}
