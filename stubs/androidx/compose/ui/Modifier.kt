// Stand-in for androidx.compose.ui.Modifier under its real name: the same type as E0.o_2, so that a
// modifier crosses between the Kotlin and the Java code as it is.
package androidx.compose.ui

typealias Modifier = E0.o_2
