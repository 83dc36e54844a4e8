// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its minified name q6.c_2: b is the
// real NULL marker.
package q6;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
