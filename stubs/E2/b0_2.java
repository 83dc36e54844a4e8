// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder (package-private in ZXing) under its minified name E2.b0_2
// (the QR part; app/moduleinstall/ModuleInstallApi.java uses the same name for a GMS builder): c is the ecLevel, d the
// string to encode, e its C5.c_2 encoder set; g(version) encode, k(n) the version of VersionSize n.
package E2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

import F5.ZxingAccess;

public final class b0_2 {
    private static final Class<?> MINIMAL = ZxingAccess.type("com.google.zxing.qrcode.encoder.MinimalEncoder");
    private static final Class<?> VERSION_SIZE = ZxingAccess.type("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");

    public Object real;
    public int c;
    public Object d;
    public Object e;

    // ecLevel is ErrorCorrectionLevel unboxed by R8 to ordinal + 1.
    public b0_2(String content, Charset priorityCharset, boolean isGS1, int ecLevel) {
        real = ZxingAccess.create(MINIMAL, new Class<?>[]{String.class, Charset.class, boolean.class, ErrorCorrectionLevel.class},
                content, priorityCharset, isGS1, ErrorCorrectionLevel.values()[ecLevel - 1]);
        c = ecLevel;
        d = content;
        e = new C5.c_2((com.google.zxing.common.ECIEncoderSet) ZxingAccess.get(MINIMAL, real, "encoders"));
    }

    public Q3.m_2 g(E5.b_2 version) {
        return new Q3.m_2(this, ZxingAccess.call(MINIMAL, real, "encode", new Class<?>[]{Version.class}, version.real));
    }

    public static E5.b_2 k(int versionSize) {
        Version version = (Version) ZxingAccess.call(MINIMAL, null, "getVersion", new Class<?>[]{VERSION_SIZE},
                VERSION_SIZE.getEnumConstants()[versionSize - 1]);
        return E5.b_2.a(version.getVersionNumber());
    }
}
