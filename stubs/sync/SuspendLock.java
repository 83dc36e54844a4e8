// Stand-in for kotlinx.coroutines.sync.Mutex under the invented (misleading) name sync.SuspendLock (see v6.i).
package sync;

public interface SuspendLock extends v6.a_2 {
}
