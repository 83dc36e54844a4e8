// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name o6.a_2.
package o6;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
