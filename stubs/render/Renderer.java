// Stand-in for CameraX's OpenGlRenderer under the invented name render.Renderer: the output surfaces,
// its initialized flag and its GL thread.
package render;

import android.view.Surface;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Renderer {
    public final AtomicBoolean stateFlag = new AtomicBoolean();
    public Thread thread;
    public final Set<Surface> outputs = new CopyOnWriteArraySet<>();

    public void removeSurface(Surface surface, boolean unregister) {
        outputs.remove(surface);
    }
}
