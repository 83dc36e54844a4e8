// Stand-in for kotlin.jvm.functions.Function3 under its minified name a6.f_2 (invoke = h(p1, p2, p3)).
package a6;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
