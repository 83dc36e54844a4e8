// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name v6.c_2: the real MutexImpl,
// shown under every Mutex name the code uses; e(owner) is unlock(owner); h is its owner field updater.
package v6;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements locks.Flow, locks.SyncMutex, sync.SuspendLock {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater h = ownerUpdater();

    private static java.util.concurrent.atomic.AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class
                    .getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public c_2() {
        super(false);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
