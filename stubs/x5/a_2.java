// Stand-in for ML Kit's check whether the barcode model is bundled in the app, under its minified name
// x5.a_2 (c): it is, the stand-in decodes in process through ZXing.
package x5;

public final class a_2 {
    public static boolean c() {
        return true;
    }
}
