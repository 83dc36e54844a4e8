// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its minified name b6.x_2: the
// real KClass, shown as a b6.e_2.
package b6

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

object x_2 {
    @JvmStatic
    fun a(javaClass: Class<*>): e_2 = Ref(javaClass.kotlin as KClass<Any>)

    private class Ref(private val k: KClass<Any>) : e_2, KClass<Any> by k, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (k as ClassBasedDeclarationContainer).jClass
        override fun equals(other: Any?) = k == (if (other is Ref) other.k else other)
        override fun hashCode() = k.hashCode()
        override fun toString() = k.toString()
    }
}
