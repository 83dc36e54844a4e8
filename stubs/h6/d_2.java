// Stand-in for kotlin.reflect.KProperty under its minified name h6.d_2.
package h6;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
