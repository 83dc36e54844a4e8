// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under its minified name p6.M_2.
package p6;

public final class M_2 {
    public static X_2 b(Object value) {
        return new flow.StateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
