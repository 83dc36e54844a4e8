// Stand-in for the default item span lambda of LazyGridScope (one cell) under its minified name c0.i (N = the instance).
package c0;

public final class i {
    public static final i N = new i();
}
