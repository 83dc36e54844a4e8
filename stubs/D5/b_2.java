// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in ZXing) under its minified name
// D5.b_2: wraps a real one; a is its field, b its coefficients, b() degree, c() isZero, a(other) addOrSubtract.
package D5;

public final class b_2 {
    private static final Class<?> POLY = F5.ZxingAccess.type("com.google.zxing.common.reedsolomon.GenericGFPoly");

    public final Object real;
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        this(field, F5.ZxingAccess.create(POLY, new Class<?>[]{com.google.zxing.common.reedsolomon.GenericGF.class, int[].class}, field.real, coefficients));
    }

    b_2(a_2 field, Object real) {
        this.real = real;
        this.a = field;
        this.b = (int[]) F5.ZxingAccess.call(POLY, real, "getCoefficients", new Class<?>[0]);
    }

    public b_2 a(b_2 other) {
        return new b_2(a, F5.ZxingAccess.call(POLY, real, "addOrSubtract", new Class<?>[]{POLY}, other.real));
    }

    public int b() {
        return (Integer) F5.ZxingAccess.call(POLY, real, "getDegree", new Class<?>[0]);
    }

    public boolean c() {
        return (Boolean) F5.ZxingAccess.call(POLY, real, "isZero", new Class<?>[0]);
    }
}
