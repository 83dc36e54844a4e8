// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its real name: the touch slop in
// pixels (the pointer input scope hands on to Android's ViewConfiguration).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
