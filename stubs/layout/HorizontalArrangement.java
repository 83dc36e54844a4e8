// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.HorizontalArrangement (= b0.b_2).
package layout;

public interface HorizontalArrangement extends b0.b_2 {
}
