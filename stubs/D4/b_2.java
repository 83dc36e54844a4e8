// Stand-in for Play services' Api.ApiOptions under its minified name D4.b_2.
package D4;

public interface b_2 {
}
