// Stand-in for the plain lock object under its minified name B.o_2 (WorkspaceSession keeps one; only its
// constructor is called).
package B;

public final class o_2 {
}
