// Stand-in for the owner class named in the decompiled function references (super(arity, b6.j_2.class,
// name, signature, flags)) under its minified name b6.j_2; it only names a class.
package b6;

public final class j_2 {
}
