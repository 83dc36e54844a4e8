// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name J0.o_2. Focus is not
// shown in the node tree, so requestFocus has nothing to move.
package J0;

public final class o_2 {
    public void requestFocus() {
    }
}
