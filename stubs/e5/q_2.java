// Stand-in for the Runnable a HandlerContext posts for a delayed resume, under its minified name e5.q_2.
package e5;

public interface q_2 extends Runnable {
}
