// Stand-in for CameraX's Preview.SurfaceProvider (onSurfaceRequested) under the invented name
// player.PlayerListener.
package player;

import video.SurfaceRequest;

public interface PlayerListener {
    void createSurface(SurfaceRequest request);
}
