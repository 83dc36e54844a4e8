// Stand-in for com.google.zxing.common.StringUtils under its minified name C5.d_2.
package C5;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
}
