// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi under its real name.
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
