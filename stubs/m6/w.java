// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name m6.w.
package m6;

public abstract class w extends kotlinx.coroutines.CoroutineDispatcher {
}
