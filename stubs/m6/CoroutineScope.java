// Stand-in for kotlinx.coroutines.CoroutineScope under the name m6.CoroutineScope (see m6.A_2).
package m6;

public interface CoroutineScope extends A_2 {
}
