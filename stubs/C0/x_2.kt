// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name C0.x_2 (a
// final class in the runtime, so this list hands every call on to one): reads and writes go through
// the snapshot system, so its readers recompose.
package C0

import androidx.compose.runtime.snapshots.SnapshotStateList

class x_2<T>(@JvmField val list: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by list
