// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix (a final class) under its minified name C2.o_2: M width,
// N height, O the live byte[][] cells, j(x, y) get.
package C2;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class o_2 {
    public final ByteMatrix real;
    public final int M;
    public final int N;
    public final Object O;

    // R8 merged the constructor; the third argument selects it.
    public o_2(int width, int height, int variant) {
        real = new ByteMatrix(width, height);
        M = width;
        N = height;
        O = real.getArray();
    }

    public byte j(int x, int y) {
        return real.get(x, y);
    }
}
