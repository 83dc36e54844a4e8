// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the invented name flow.StateFlowFactory.
package flow;

public final class StateFlowFactory {
    public static StateFlow of(Object value) {
        return (StateFlow) p6.M_2.b(value);
    }
}
