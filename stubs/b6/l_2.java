// Stand-in for kotlin.jvm.internal.Lambda under its minified name b6.l_2 (only named as a type).
package b6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
