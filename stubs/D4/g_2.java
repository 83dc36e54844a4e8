// Stand-in for Play services' ConnectionCallbacks under its minified name D4.g_2.
package D4;

public interface g_2 {
}
