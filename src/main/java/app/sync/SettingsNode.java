/*
 * Each getDepth and getRank default calls the other, so implementations must override one.
 */
package app.sync;

public interface SettingsNode {
    public static final ScreenRouter Companion = ScreenRouter.INSTANCE;

    default int getDepth() { return getRank(); }

    default int getRank() { return getDepth(); }

    SettingsNode getParent();

    boolean isRoot();
}
