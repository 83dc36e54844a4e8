// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode under its minified name F5.e_2:
// a mode, b fromPosition, c charsetEncoderIndex, d characterLength, e its result list; a() getCharacterCountIndicator.
package F5;

import com.google.zxing.qrcode.decoder.Mode;

public final class e_2 {
    private static final Class<?> NODE = ZxingAccess.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList$ResultNode");

    public final Object real;
    public final E5.a_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final Q3.m_2 e;

    public e_2(Q3.m_2 owner, Object real) {
        this.real = real;
        this.a = E5.a_2.valueOf(((Mode) ZxingAccess.get(NODE, real, "mode")).name());
        this.b = (Integer) ZxingAccess.get(NODE, real, "fromPosition");
        this.c = (Integer) ZxingAccess.get(NODE, real, "charsetEncoderIndex");
        this.d = (Integer) ZxingAccess.get(NODE, real, "characterLength");
        this.e = owner;
    }

    public int a() {
        return (Integer) ZxingAccess.call(NODE, real, "getCharacterCountIndicator", new Class<?>[0]);
    }
}
