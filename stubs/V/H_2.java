// Stand-in for an animation-core handle under its minified name V.H_2: what the dispose step of
// DisposableCleanup kind 3 takes off its owner (V.K_2). Nothing on this host makes one.
package V;

public class H_2 {
}
