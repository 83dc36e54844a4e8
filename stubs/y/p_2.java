// Stand-in for CameraX's CameraSelector under its minified name y.p_2 (b = DEFAULT_BACK_CAMERA,
// c = DEFAULT_FRONT_CAMERA).
package y;

public final class p_2 {
    public static final p_2 b = new p_2(1);
    public static final p_2 c = new p_2(0);

    public final int lensFacing;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
