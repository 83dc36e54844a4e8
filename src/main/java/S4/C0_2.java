package S4;

import app.sync.SettingsNode;
import app.sync.util.DestinationDefaults;

/** The screen defaults under their minified name: a = depth, b = parent, c = isRoot. */
public final class C0_2 {
    public static int a(SettingsNode node) {
        return DestinationDefaults.rank(node);
    }

    public static SettingsNode b(SettingsNode node) {
        return DestinationDefaults.parent(node);
    }

    public static boolean c(SettingsNode node) {
        return DestinationDefaults.isRoot(node);
    }
}
