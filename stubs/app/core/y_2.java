// Stand-in for Compose runtime's SnapshotApplyResult (sealed in the real runtime) under its minified
// name app.core.y_2 (c = check).
package app.core;

public abstract class y_2 {
    public abstract void c();
}
