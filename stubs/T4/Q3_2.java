// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under its minified name T4.Q3_2.
package T4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Q3_2 {
    /** Channel(capacity): mask bits 2, 4 leave onBufferOverflow, onUndeliveredElement at their defaults. */
    public static o6.i a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new o6.i(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
