// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name a0.k_2
// (a = the packed press position).
package a0;

public final class k_2 implements m_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
