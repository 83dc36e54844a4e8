// Stand-in for Play services' Api.ClientKey under its minified name s5.a_2.
package s5;

public final class a_2 {
}
