// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name J0.g_2.
package J0;

public class g_2 {
}
