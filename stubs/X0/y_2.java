// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name
// X0.y_2 (a = pointerInput(key, block)).
package X0;

public final class y_2 {
    public static E0.o_2 a(E0.o_2 modifier, Object key1, Object block) {
        return modifier.j(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
