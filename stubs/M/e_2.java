// Stand-in for CameraX's use-case builders under their merged minified name M.e_2: kind 5 is
// ImageCapture.Builder (g, i: capture settings, which the file camera has no use for; c = build),
// kind 6 is Preview.Builder (d = build).
package M;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public e_2 g() {
        return this;
    }

    public e_2 i() {
        return this;
    }

    public y.N_2 c() {
        return new y.N_2();
    }

    public y.a0_2 d() {
        return new y.a0_2();
    }
}
