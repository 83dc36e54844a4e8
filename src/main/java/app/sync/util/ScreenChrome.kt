@file:JvmName("ScreenChromeKt")

package app.sync.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.gartatec.simplesync.R

/** The icon of a symbol, by its name ("lock", "iphone", "copy"...) and stroke width. */
fun symbolVector(name: String, stroke: Float): R0.e_2 = R0.e_2(name, emptyList())

/** A screen's top bar: Close and the title. */
@Composable
fun TitleBar(title: String?, close: () -> Any?) {
    Row {
        Text(LocalContext.current.getString(R.string.close), Modifier.clickable { close() })
        if (title != null) Text(title)
    }
}

private val backBar: @Composable (Modifier, () -> Any?) -> Unit = { modifier, close ->
    Text(LocalContext.current.getString(R.string.close), modifier.clickable { close() })
}

/** A top bar with only Close, for screens without a title (called with the changed flags first, as the Java code does). */
fun BackBar(changed: Int, modifier: Modifier, close: () -> Any?, unused: Any?, composer: Composer) {
    (backBar as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, close, composer, 0)
}
