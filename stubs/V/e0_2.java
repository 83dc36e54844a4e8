// Stand-in for a Transition's deferred animation under its minified name V.e0_2: b holds its data (V.d0_2).
package V;

public class e0_2 {
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
