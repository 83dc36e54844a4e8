// Stand-in for com.google.zxing.common.reedsolomon.GenericGF under its minified name D5.a_2: g is QR_CODE_FIELD_256;
// a/b its exp and log tables, c its zero polynomial, d its size, f its generator base, a(x, y) multiply.
package D5;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    private a_2(GenericGF real) {
        this.real = real;
        a = (int[]) F5.ZxingAccess.get(GenericGF.class, real, "expTable");
        b = (int[]) F5.ZxingAccess.get(GenericGF.class, real, "logTable");
        d = real.getSize();
        f = real.getGeneratorBase();
        c = new b_2(this, F5.ZxingAccess.get(GenericGF.class, real, "zero"));
    }

    public int a(int x, int y) {
        return (Integer) F5.ZxingAccess.call(GenericGF.class, real, "multiply", new Class<?>[]{int.class, int.class}, x, y);
    }
}
