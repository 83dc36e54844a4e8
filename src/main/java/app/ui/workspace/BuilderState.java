/*
 * Mutable holder that pairs a SelectionRange with a long timestamp and has no behavior of its own.
 */
package app.ui.workspace;

public final class BuilderState {
    public SelectionRange builder;
    public long timestamp;
}
