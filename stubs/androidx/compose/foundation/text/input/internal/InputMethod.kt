// Stand-ins for foundation.text.input.internal's InputMethodManagerImpl and Api34StartStylusHandwriting
// under their real names: the view's input method manager, handed on to Android.
package androidx.compose.foundation.text.input.internal

import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodManagerImpl(val view: View) {
    fun requireImm(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}

object Api34StartStylusHandwriting {
    @JvmStatic
    fun startStylusHandwriting(imm: InputMethodManager, view: View) = imm.startStylusHandwriting(view)
}
