// Stand-in for androidx.compose.animation.core.Animatable under its minified name V.e_2 (d = value,
// e = set the value). Nothing is animated: animateTo reaches its target at once.
package V

import androidx.compose.runtime.mutableStateOf

class e_2(initialValue: Any?) {
    private val state = mutableStateOf(initialValue)

    fun d(): Any? = state.value

    fun e(value: Any?) {
        state.value = value
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) = e(targetValue)
}
