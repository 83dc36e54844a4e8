// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume a delay, under its
// minified name e5.q_2.
package e5;

public interface q_2 extends Runnable {
}
