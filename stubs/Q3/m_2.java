// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList under its minified name Q3.m_2 (the ZXing
// part of Q3): M its nodes (F5.e_2), N its version, O its encoder; y0(version) getSize.
package Q3;

import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;
import java.util.List;

import F5.ZxingAccess;

public final class m_2 {
    private static final Class<?> RESULT_LIST = ZxingAccess.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList");

    public final Object real;
    public final ArrayList<F5.e_2> M = new ArrayList<>();
    public final Object N;
    public final Object O;

    public m_2(E2.b0_2 encoder, Object real) {
        this.real = real;
        this.O = encoder;
        this.N = E5.b_2.a(((Version) ZxingAccess.call(RESULT_LIST, real, "getVersion", new Class<?>[0])).getVersionNumber());
        for (Object node : (List<?>) ZxingAccess.get(RESULT_LIST, real, "list")) {
            M.add(new F5.e_2(this, node));
        }
    }

    public int y0(E5.b_2 version) {
        return (Integer) ZxingAccess.call(RESULT_LIST, real, "getSize", new Class<?>[]{Version.class}, version.real);
    }
}
