// Stand-in for kotlinx.coroutines.CoroutineScope under the invented (misleading) name scope.SyncMutex.
package scope;

public interface SyncMutex extends concurrency.CoroutineScope {
}
