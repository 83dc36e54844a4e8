// Stand-in for androidx.compose.animation.core.SpringSpec under its minified name V.V_2.
package V;

public final class V_2 {
    public final float dampingRatio;
    public final float stiffness;

    public V_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
