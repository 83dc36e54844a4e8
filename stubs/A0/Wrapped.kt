// A Java composable block of 2 to 5 parameters (the code under the minified names takes the s0.p_2
// composer), as the real runtime calls it: handed the wrapper in its composer's place.
package A0

import androidx.compose.runtime.Composer

class Wrapped(@JvmField val block: Any) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int) =
        s0.asFunction<Function2<Any?, Any?, Any?>>(block)(s0.p_2.of(c), changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        s0.asFunction<Function3<Any?, Any?, Any?, Any?>>(block)(p1, s0.p_2.of(c), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        s0.asFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(p1, p2, s0.p_2.of(c), changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
        s0.asFunction<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(block)(p1, p2, p3, s0.p_2.of(c), changed)

    override fun equals(other: Any?) = other is Wrapped && other.block == block
    override fun hashCode() = block.hashCode()
}
