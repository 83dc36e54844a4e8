// Stand-in for com.google.zxing.common.ECIEncoderSet under its minified name C5.c_2: a holds its charset encoders.
package C5;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.CharsetEncoder;

public final class c_2 {
    public final CharsetEncoder[] a;

    public c_2(ECIEncoderSet real) {
        a = (CharsetEncoder[]) F5.ZxingAccess.get(ECIEncoderSet.class, real, "encoders");
    }
}
