/*
 * Keeps a kind number given at construction; its a() callback reads that number and performs no
 * further work.
 */
package app.ui.workspace;

public final class StateHolder implements app.core.util.E_2 {
    public final int kind;

    public StateHolder(int kind) {
        this.kind = kind;
    }

    private final void clearState() {
    }

    private final void resetState() {
    }

    // Disposal needs no work for any kind.
    @Override
    public final void a() {
        int kind = this.kind;
    }
}
