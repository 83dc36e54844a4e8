// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name b0.b_2.
package b0;

public interface b_2 {
}
