// Stand-in for ML Kit's MlKitContext under its minified name r5.f_2 (c = getInstance, a = get): the one
// component the app gets from it is the barcode scanner registrar's.
package r5;

public final class f_2 {
    private static final f_2 instance = new f_2();

    public static f_2 c() {
        return instance;
    }

    public Object a(Class<?> component) {
        return new x5.b_2();
    }
}
