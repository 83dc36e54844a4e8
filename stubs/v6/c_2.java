// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name v6.c_2: the real MutexImpl,
// shown under every Mutex name the code uses; e(owner) is unlock(owner).
package v6;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements locks.Flow, locks.SyncMutex, sync.SuspendLock {
    public c_2() {
        super(false);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
