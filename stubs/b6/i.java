// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name b6.i. The real one
// implements kotlin.Function raw, which javac refuses beside the Function0..5 stand-ins (a6.a_2, ...)
// that every subclass implements, so this base is no Function itself: each subclass is the real
// Function it implements.
package b6;

public class i {
    public i(int arity, Class owner, String name, String signature, int flags) {
    }
}
