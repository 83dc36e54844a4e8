// Stand-in for CameraX's DefaultSurfaceProcessor under the invented name render.SurfaceManager: the
// output surfaces by their SurfaceOutput key, and its renderer.
package render;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceManager {
    public final Map<Object, Object> surfaces = new LinkedHashMap<>();
    public final Renderer renderer = new Renderer();
}
