// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). Nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements E0.o_2 {
    @Override
    public void applyTo(host.ui.Node node) {
    }
}
