// Stand-in for kotlin.jvm.functions.Function1 under its minified name a6.c_2 (invoke = b(p1)).
package a6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
