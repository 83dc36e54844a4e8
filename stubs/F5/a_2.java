// Stand-in for com.google.zxing.qrcode.encoder.BlockPair (package-private in ZXing) under its minified name F5.a_2:
// a block's data bytes (a) and error-correction bytes (b).
package F5;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] data, byte[] errorCorrection) {
        a = data;
        b = errorCorrection;
    }
}
