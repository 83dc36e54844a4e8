/*
 * Reads state.t as a Number and returns it boxed as an Integer. Both kind branches do the same
 * thing, so kind never changes the result.
 */
package app.ui.workspace;

public final class CounterValueSupplier implements a6.a_2 {
    public final int kind;
    public final e0.d_2 state;

    public CounterValueSupplier(e0.d_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((Number) this.state.t.getValue()).intValue());
            default:
                return Integer.valueOf(((Number) this.state.t.getValue()).intValue());
        }
    }
}
