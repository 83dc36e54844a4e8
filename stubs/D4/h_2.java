// Stand-in for Play services' OnConnectionFailedListener under its minified name D4.h_2.
package D4;

public interface h_2 {
}
