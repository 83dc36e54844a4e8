// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the invented
// name base.FunctionBase, whose constructor takes (arity, flags, owner, receiver, name, signature).
package base;

public class FunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
