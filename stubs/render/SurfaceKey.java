// Stand-in for CameraX's SurfaceOutput under the invented name render.SurfaceKey (close).
package render;

public final class SurfaceKey {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
