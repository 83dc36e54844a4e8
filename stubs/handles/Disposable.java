// Stand-in for kotlinx.coroutines.DisposableHandle under the invented name handles.Disposable.
package handles;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
