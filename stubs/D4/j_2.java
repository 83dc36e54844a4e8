// Stand-in for Play services' OptionalModuleApi under its minified name D4.j_2 (c = getOptionalFeatures).
package D4;

public interface j_2 {
    C4.c_2[] c();
}
