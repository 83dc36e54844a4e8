// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name b6.e_2 (see b6.x_2).
package b6;

public interface e_2 extends kotlin.reflect.KClass<Object> {
}
