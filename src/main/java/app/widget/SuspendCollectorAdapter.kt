package app.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Emits each time any of the given signals emits, once all of them have emitted.
 */
internal fun combineSignals(flows: Iterable<Flow<Unit>>): Flow<Unit> =
    combine(flows) { }

/**
 * The first state that differs from the default one, or the default when none does.
 */
internal fun firstNonDefault(flows: Iterable<Flow<M3.c_2>>): Flow<M3.c_2> =
    combine(flows) { states -> states.firstOrNull { it != M3.a_2.a } ?: M3.a_2.a }
