// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the invented
// name base.FunctionBase, whose constructor takes (arity, flags, owner, receiver, name, signature); see b6.i.
// receiver is the object the reference is bound to.
package base;

public class FunctionBase extends b6.i {
    protected final Object receiver;

    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
