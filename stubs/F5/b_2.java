// Stand-in for com.google.zxing.qrcode.encoder.Encoder under its minified name F5.b_2: a is ALPHANUMERIC_TABLE, b
// DEFAULT_BYTE_MODE_ENCODING; c willFit, a(...) appendBytes, b(String) isOnlyDoubleByteKanji.
package F5;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;

import java.nio.charset.Charset;

public final class b_2 {
    public static final int[] a = (int[]) ZxingAccess.get(Encoder.class, null, "ALPHANUMERIC_TABLE");
    public static final Charset b = (Charset) ZxingAccess.get(Encoder.class, null, "DEFAULT_BYTE_MODE_ENCODING");

    // ecLevel is ErrorCorrectionLevel unboxed by R8 to ordinal + 1.
    public static boolean c(int numInputBits, E5.b_2 version, int ecLevel) {
        return (Boolean) ZxingAccess.call(Encoder.class, null, "willFit", new Class<?>[]{int.class, Version.class, ErrorCorrectionLevel.class},
                numInputBits, version.real, ErrorCorrectionLevel.values()[ecLevel - 1]);
    }

    public static void a(String content, E5.a_2 mode, C5.a_2 bits, Charset encoding) {
        ZxingAccess.call(Encoder.class, null, "appendBytes", new Class<?>[]{String.class, Mode.class, BitArray.class, Charset.class},
                content, mode.real, bits.real, encoding);
        bits.M = bits.real.getSize();
    }

    public static boolean b(String content) {
        return (Boolean) ZxingAccess.call(Encoder.class, null, "isOnlyDoubleByteKanji", new Class<?>[]{String.class}, content);
    }
}
