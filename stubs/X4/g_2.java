// Stand-in for Play services' TaskCompletionSource under its minified name X4.g_2 (a = its task).
package X4;

public final class g_2 {
    public final j_2 a = new j_2();
}
