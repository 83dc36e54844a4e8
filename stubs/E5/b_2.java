// Stand-in for com.google.zxing.qrcode.decoder.Version under its minified name E5.b_2: a is the version number, b the
// EC blocks per level (in ErrorCorrectionLevel order), c the total codewords.
package E5;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class b_2 {
    private static final b_2[] VERSIONS = new b_2[40];

    public final Version real;
    public final int a;
    public final C6.q_2[] b;
    public final int c;

    private b_2(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new C6.q_2[levels.length];
        for (int i = 0; i < levels.length; i++) {
            b[i] = new C6.q_2(real.getECBlocksForLevel(levels[i]));
        }
        this.c = real.getTotalCodewords();
    }

    // getVersionForNumber
    public static synchronized b_2 a(int number) {
        Version version = Version.getVersionForNumber(number);
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new b_2(version);
        }
        return VERSIONS[number - 1];
    }
}
