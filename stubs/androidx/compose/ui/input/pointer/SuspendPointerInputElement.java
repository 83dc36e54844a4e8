// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(keys, block)).
// The block runs on the node as pointerInput's does (PointerInput.kt).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements E0.o_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public void applyTo(host.ui.Node node) {
        PointerInputKt.startPointerInput(node, block);
    }
}
