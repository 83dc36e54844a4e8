// Stand-in for kotlin.io.ByteStreamsKt under the invented name app.sync.util.StreamsKt.
package app.sync.util;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
