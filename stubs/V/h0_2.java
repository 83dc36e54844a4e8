// Stand-in for a Transition's animation state under its minified name V.h0_2 (DisposableCleanup kind 6).
package V;

public class h0_2 {
}
