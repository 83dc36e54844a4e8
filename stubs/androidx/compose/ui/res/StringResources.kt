// Stand-in for compose ui's stringResource and pluralStringResource: the app's own resources, read
// through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
private fun resources() = LocalConfiguration.current.let { LocalContext.current.resources }

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = resources().getQuantityString(id, count, *formatArgs)
