// Stand-in for kotlin.jvm.functions.Function5 under its minified name a6.h_2 (invoke = k(p1..p5)).
package a6;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
