// Stand-in for CameraX's UseCase: what the camera provider binds to the camera (b = getCamera).
package y;

public abstract class UseCase {
    public volatile A.C_2 camera;

    public A.C_2 b() {
        return camera;
    }

    public void bind(A.C_2 camera) {
        this.camera = camera;
    }
}
