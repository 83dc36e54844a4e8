/*
 * Singleton node for the camera screen. C0_2 answers depth, root check and parent. The class
 * itself fixes equality, the hash and the "Camera" label.
 */
package app.sync;

import S4.C0_2;

public final class CameraScreen implements SettingsNode {
    public static final CameraScreen INSTANCE;

    @Override
    public final int getDepth() {
        return C0_2.a(this);
    }

    @Override
    public final boolean isRoot() {
        return C0_2.c(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Every CameraScreen counts as equal, which keeps equals consistent with the constant
        // hashCode.
        return this == o || o instanceof CameraScreen;
    }

    @Override
    public final SettingsNode getParent() {
        return C0_2.b(this);
    }

    @Override
    public final int hashCode() {
        return -1884726261;
    }

    @Override
    public final String toString() {
        return "Camera";
    }

    static {
        INSTANCE = new CameraScreen();
    }
}
