// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name a0.h_2.
package a0;

public interface h_2 {
}
