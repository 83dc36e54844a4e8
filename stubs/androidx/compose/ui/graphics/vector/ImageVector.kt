// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name: the same type as R0.e_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = R0.e_2
