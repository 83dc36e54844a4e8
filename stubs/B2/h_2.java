// Stand-in for com.google.zxing.qrcode.decoder.Version.ECB under its minified name B2.h_2 (the QR part; in
// app/core/Forwarder.java the same name is a media3 NAL header): a is the block count, b the data codewords per block.
package B2;

import com.google.zxing.qrcode.decoder.Version;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(Version.ECB real) {
        a = real.getCount();
        b = real.getDataCodewords();
    }
}
