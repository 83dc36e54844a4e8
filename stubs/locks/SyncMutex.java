// Stand-in for kotlinx.coroutines.sync.Mutex under the invented (misleading) name locks.SyncMutex (see v6.i).
package locks;

public interface SyncMutex extends v6.a_2 {
}
