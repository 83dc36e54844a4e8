// Stand-in for com.google.zxing.WriterException (a final class) under its minified name B5.b_2.
package B5;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
