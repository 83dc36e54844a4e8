// Stand-in for Play services' module install features under the minified name P4.d_2 (c = the feature
// of installModules, d = the features of the module install client).
package P4;

public final class d_2 {
    public static final C4.c_2 c = new C4.c_2("module_install", 1);
    public static final C4.c_2[] d = {c};
}
