// Stand-in for CameraX's DualSurfaceProcessor under the invented name gl.SurfaceHolder: the same
// surfaces and renderer as render.SurfaceManager.
package gl;

public final class SurfaceHolder extends render.SurfaceManager {
}
