// Stand-in for kotlinx.coroutines.sync.MutexKt.Mutex() under the invented name locks.MutexFactory.
package locks;

public final class MutexFactory {
    public static v6.c_2 create() {
        return v6.d_2.a();
    }
}
