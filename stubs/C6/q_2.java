// Stand-in for com.google.zxing.qrcode.decoder.Version.ECBlocks under its minified name C6.q_2 (the name C6 otherwise
// holds kotlinx.serialization.json.internal): M is ecCodewordsPerBlock, N the ECB groups.
package C6;

import com.google.zxing.qrcode.decoder.Version;

public final class q_2 {
    public final int M;
    public final B2.h_2[] N;

    public q_2(Version.ECBlocks real) {
        M = real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        N = new B2.h_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            N[i] = new B2.h_2(groups[i]);
        }
    }
}
