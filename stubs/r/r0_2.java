// Stand-in for a lifecycle-aware holder under its minified name r.r0_2: c is whether its owner is started
// (LifecycleStopObserver's other kind sets it).
package r;

public class r0_2 {
    public boolean c;
}
