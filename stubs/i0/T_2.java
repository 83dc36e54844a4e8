// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name i0.T_2.
package i0;

public interface T_2 {
}
