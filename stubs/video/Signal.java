// Stand-in for CameraX's SurfaceRequest.Result under the invented name video.Signal (only its type is used).
package video;

public final class Signal {
}
