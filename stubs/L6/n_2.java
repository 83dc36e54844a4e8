// Stand-in for okhttp3.internal.http2.Http2Connection under its minified name L6.n_2: wraps the real connection;
// c(connectionCode, streamCode, cause) closes it with ErrorCodes that R8 unboxed to ordinal + 1.
package L6;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void c(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
