// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name J0.o_2.
package J0;

public final class o_2 {
}
