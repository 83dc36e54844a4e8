// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its minified name a0.j_2 (a = the press).
package a0;

public final class j_2 implements m_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
