// The delegated semantics properties (SemanticsPropertiesKt.$$delegatedProperties) that k1.r_2.a holds.
@file:JvmName("Properties")

package k1

import kotlin.reflect.KProperty

private class Delegated(property: KProperty<Any?>) : h6.d_2, KProperty<Any?> by property

private val stateDescription: Any? get() = p_2.b

@JvmField val delegatedProperties: Array<h6.d_2> = arrayOf(Delegated(::stateDescription))
