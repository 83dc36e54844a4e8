// Stand-in for kotlin.jvm.functions.Function1 under its minified name a6.c_2 (invoke = b(p1)).
package a6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
