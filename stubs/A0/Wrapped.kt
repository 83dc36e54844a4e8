// A Java composable block of 2 to 5 parameters (the code under the minified names takes the s0.p_2
// composer), as the real runtime calls it: handed the wrapper in its composer's place. One class an
// arity, since Kotlin's cast to a function type checks the one arity an object reports.
package A0

import androidx.compose.runtime.Composer

abstract class Wrapped(@JvmField val block: Any) {
    override fun equals(other: Any?) = other is Wrapped && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        /** The wrapper of the arity the block has (the highest FunctionN it implements). */
        @JvmStatic
        fun of(block: Any): Wrapped = when (block) {
            is Function5<*, *, *, *, *, *> -> Wrapped5(block)
            is Function4<*, *, *, *, *> -> Wrapped4(block)
            is Function3<*, *, *, *> -> Wrapped3(block)
            else -> Wrapped2(block)
        }
    }
}

class Wrapped2(block: Any) : Wrapped(block), Function2<Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int) =
        s0.asFunction<Function2<Any?, Any?, Any?>>(block)(s0.p_2.of(c), changed)
}

class Wrapped3(block: Any) : Wrapped(block), Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        s0.asFunction<Function3<Any?, Any?, Any?, Any?>>(block)(p1, s0.p_2.of(c), changed)
}

class Wrapped4(block: Any) : Wrapped(block), Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        s0.asFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(p1, p2, s0.p_2.of(c), changed)
}

class Wrapped5(block: Any) : Wrapped(block), Function5<Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
        s0.asFunction<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(block)(p1, p2, p3, s0.p_2.of(c), changed)
}
