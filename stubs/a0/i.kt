// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name a0.i.
package a0

open class i
