// Stand-in for Play services' RemoteCall under its minified name E4.h_2 (a = accept(client, source)).
package E4;

public interface h_2 {
    void a(Object client, Object source);
}
