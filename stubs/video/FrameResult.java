// Stand-in for CameraX's SurfaceOutput.Event under the invented name video.FrameResult (only its type is used).
package video;

public final class FrameResult {
}
