// Stand-in for kotlin.jvm.functions.Function0 under its minified name a6.a_2 (invoke = a()).
package a6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
