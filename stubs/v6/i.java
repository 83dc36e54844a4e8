// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name v6.i.
package v6;

public interface i extends kotlinx.coroutines.sync.Mutex {
}
