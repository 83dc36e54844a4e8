// Stand-in for Compose's configuration callbacks under the minified name e1.O_2: the ComponentCallbacks2
// that DisposableCleanup kind 9 unregisters.
package e1;

public abstract class O_2 implements android.content.ComponentCallbacks2 {
}
