// Stand-in for a Media3 timestamp record under the invented name state.Timestamp (only its type is used).
package state;

public final class Timestamp {
}
