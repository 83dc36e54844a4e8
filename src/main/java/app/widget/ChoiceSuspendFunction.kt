/*
 * Turns an incoming value into what the wrapped delegate receives, based on a fixed stage. Stage 0
 * always sends Unit. Stages 1 and 2 build a g4.g_2 from two dimensions read out of a packed value.
 * Any other stage unwraps an X1.G_2 state. Values that fail a stage's checks are dropped.
 */
package app.widget

class ChoiceSuspendFunction(
	val delegate: p6.i<Any?>,
	val stage: Int
) : p6.i<Any?> {

	// The stage picks how an incoming value is turned into what the delegate receives
	override suspend fun m(value: Any?) {
		when (stage) {
			0 -> delegate.m(Unit)

			1 -> {
				val packed = (value as K0.f_2).a
				var target: g4.g_2? = null
				if (packed == 9205357640488583168L) {
					// Packed form of an unspecified size
					target = g4.g_2.c
				} else if (K0.f_2.d(packed) >= 0.5 && K0.f_2.b(packed) >= 0.5) {
					val width = K0.f_2.d(packed)
					// A non-finite width becomes g4.b_2.a instead of a measured dimension; height
					// follows the same rule.
					val widthDimension: T4.r_2 = if (!width.isInfinite() && !width.isNaN()) {
						g4.a_2(d6.a_2.c(K0.f_2.d(packed)))
					} else {
						g4.b_2.a
					}
					val height = K0.f_2.b(packed)
					val heightDimension: T4.r_2 = if (!height.isInfinite() && !height.isNaN()) {
						g4.a_2(d6.a_2.c(K0.f_2.b(packed)))
					} else {
						g4.b_2.a
					}
					target = g4.g_2(widthDimension, heightDimension)
				}
				// target stays null when either part is below 0.5, for example 0.3 and 40, so
				// nothing is sent.
				if (target != null) {
					delegate.m(target)
				}
			}

			2 -> {
				val packed = (value as y1.a_2).a
				if (!y1.a_2.k(packed)) {
					val widthDimension: T4.r_2 = if (y1.a_2.d(packed)) {
						g4.a_2(y1.a_2.h(packed))
					} else {
						g4.b_2.a
					}
					val heightDimension: T4.r_2 = if (y1.a_2.c(packed)) {
						g4.a_2(y1.a_2.g(packed))
					} else {
						g4.b_2.a
					}
					delegate.m(g4.g_2(widthDimension, heightDimension))
				}
			}

			else -> {
				// X1.i and X1.h_2 rethrow the throwable they carry, and only X1.b_2 passes its
				// value on.
				when (val state = value as X1.G_2) {
					is X1.i -> throw state.a
					is X1.h_2 -> throw state.a
					is X1.b_2 -> delegate.m(state.a)
					is X1.H_2 -> {
						throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
					}
				}
			}
		}
	}
}
