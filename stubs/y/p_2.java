// Stand-in for CameraX's CameraSelector under its minified name y.p_2 (b = DEFAULT_FRONT_CAMERA,
// c = DEFAULT_BACK_CAMERA, in the order the library declares them; the camera screen shows its flash
// toggle on c, so c is the lens with the flash).
package y;

public final class p_2 {
    public static final p_2 b = new p_2(0);
    public static final p_2 c = new p_2(1);

    public final int lensFacing;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
