// Stand-in for androidx.compose.foundation.interaction.PressInteraction under its minified name a0.m_2.
package a0;

public interface m_2 extends h_2 {
}
