// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its minified name a0.l_2 (a = the press).
package a0;

public final class l_2 implements m_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
