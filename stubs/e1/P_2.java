// Stand-in for Compose's resource callbacks under the minified name e1.P_2: the ComponentCallbacks2
// that DisposableCleanup kind 10 unregisters.
package e1;

public abstract class P_2 implements android.content.ComponentCallbacks2 {
}
