// Stand-in for Play services' GoogleApi.Settings under its minified name D4.e_2.
package D4;

public final class e_2 {
}
