// Stand-in for a Media3 frame record under the invented name state.FrameData (only its type is used).
package state;

public final class FrameData {
}
