// Stand-in for coil's AsyncImagePainter.State under its minified name V3.e_2 (what a painter transform
// takes and gives back). Nothing is loaded on this host, so no state is ever made.
package V3;

public abstract class e_2 {
}
