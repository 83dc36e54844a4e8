// Stand-in for Compose runtime's SnapshotApplyConflictException under its minified name app.core.k_2.
package app.core;

public final class k_2 extends RuntimeException {
}
