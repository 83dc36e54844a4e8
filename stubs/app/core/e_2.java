// Stand-in for Compose runtime's Snapshot under its minified name app.core.e_2 (c = dispose): hands on
// to the real snapshot.
package app.core;

import androidx.compose.runtime.snapshots.Snapshot;

public class e_2 {
    public final Snapshot snapshot;

    public e_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void c() {
        snapshot.dispose();
    }
}
