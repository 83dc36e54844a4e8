/*
 * Supplies a new kotlin.Unit array with one slot per entry in flows, each slot starting out null.
 */
package app.widget;

public final class FlowArrayFactory implements a6.a_2 {
    public final p6.h_2[] flows;

    public FlowArrayFactory(p6.h_2[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object a() {
        return new kotlin.Unit[this.flows.length];
    }
}
