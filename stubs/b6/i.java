// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name b6.i. The real class
// implements kotlin.Function raw, which javac refuses beside a6.a_2 (Function0<Object>), so this one is
// a CallableReference that hands reflection on to a real FunctionReferenceImpl of the same target.
package b6;

public class i extends kotlin.jvm.internal.CallableReference {
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.function(reference);
    }
}
