// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name m6.A_2.
package m6;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
