// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name concurrency.CoroutineScope.
package concurrency;

public interface CoroutineScope extends m6.CoroutineScope {
}
