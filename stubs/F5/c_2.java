// Stand-in for com.google.zxing.qrcode.encoder.MatrixUtil / MaskUtil under their merged minified name F5.c_2:
// b(...) buildMatrix, a(matrix, horizontal) applyMaskPenaltyRule1Internal.
package F5;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class c_2 {
    private static final Class<?> MATRIX_UTIL = ZxingAccess.type("com.google.zxing.qrcode.encoder.MatrixUtil");
    private static final Class<?> MASK_UTIL = ZxingAccess.type("com.google.zxing.qrcode.encoder.MaskUtil");

    // ecLevel is ErrorCorrectionLevel unboxed by R8 to ordinal + 1.
    public static void b(C5.a_2 dataBits, int ecLevel, E5.b_2 version, int maskPattern, C2.o_2 matrix) {
        ZxingAccess.call(MATRIX_UTIL, null, "buildMatrix",
                new Class<?>[]{BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class},
                dataBits.real, ErrorCorrectionLevel.values()[ecLevel - 1], version.real, maskPattern, matrix.real);
    }

    public static int a(C2.o_2 matrix, boolean isHorizontal) {
        return (Integer) ZxingAccess.call(MASK_UTIL, null, "applyMaskPenaltyRule1Internal", new Class<?>[]{ByteMatrix.class, boolean.class},
                matrix.real, isHorizontal);
    }
}
