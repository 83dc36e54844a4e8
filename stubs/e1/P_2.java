// Stand-in for a compose ui.platform ComponentCallbacks2 (a resource cache's) under its minified name e1.P_2.
package e1;

public abstract class P_2 implements android.content.ComponentCallbacks2 {
}
