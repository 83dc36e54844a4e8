// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the invented
// name base.FunctionBase, whose constructor takes (arity, flags, owner, receiver, name, signature); see b6.i.
package base;

public class FunctionBase extends b6.i {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }
}
