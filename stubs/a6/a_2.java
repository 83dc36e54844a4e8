// Stand-in for kotlin.jvm.functions.Function0 under its minified name a6.a_2 (invoke = a()). Also a functions.Function0, its invented name.
package a6;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
