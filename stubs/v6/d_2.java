// Stand-in for kotlinx.coroutines.sync.MutexKt.Mutex() under its minified name v6.d_2.
package v6;

public final class d_2 {
    public static c_2 a() {
        return new c_2();
    }
}
