// Stand-in for the library object under the minified name r.r0_2 whose lifecycle observer (LifecycleStopObserver's
// other kind) keeps in c whether it is started — unsure which library class it is; only c is used.
package r;

public class r0_2 {
    public boolean c;
}
