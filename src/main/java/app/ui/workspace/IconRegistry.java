/*
 * Maps icon names to SVG path strings and turns them into vector objects on demand. `loadIcon`
 * first checks the static cache under a key made from the name and the stroke width. On a miss it
 * looks up the path pair by name, using the "plus" lookup when the name is absent. It then starts
 * a 24 by 24 builder, adds the fill path and then the stroke path, builds the result and stores
 * it. Entries are only ever added to the cache, never removed.
 */
package app.ui.workspace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Icons built from SVG path data (24x24 viewport). Each entry holds a path
 * that is stroked and an optional second path that is filled.
 * Built vectors are cached per name and stroke width.
 */
public final class IconRegistry {
    /**
     * All state and methods here are static, so this instance carries nothing of its own.
     */
    public static final IconRegistry INSTANCE = new IconRegistry();

    /**
     * Each entry gives IconPaths two path strings in a 24-unit coordinate space. "lock" supplies
     * both, "play" passes null as the first, and every other entry passes null as the second. Full
     * circles such as the gear hub or the "info" ring are written as two half arcs, because an SVG
     * arc whose start and end points coincide draws nothing. The 0.1-unit vertical segments in
     * "warn" and "info" give the stroke a short separate mark apart from the longer line. ICONS is
     * typed as Object, so readers must cast it to Map, as loadIcon does.
     */
    public static final Object ICONS = N5.A_2.d(new M5.l_2[] {
        new M5.l_2("plus",  new IconPaths("M12 5 V19 M5 12 H19", null)),
        new M5.l_2("folder", new IconPaths("M3.5 7.5 A1.8 1.8 0 0 1 5.3 5.7 H9.4 L11.4 7.7 H18.7 A1.8 1.8 0 0 1 20.5 9.5 V17.2 A1.8 1.8 0 0 1 18.7 19 H5.3 A1.8 1.8 0 0 1 3.5 17.2 Z M3.5 10.2 H20.5", null)),
        new M5.l_2("share", new IconPaths("M12 3.5 V14.5 M8.3 7.2 L12 3.5 L15.7 7.2 M9 10 H7.3 A1.8 1.8 0 0 0 5.5 11.8 V18.7 A1.8 1.8 0 0 0 7.3 20.5 H16.7 A1.8 1.8 0 0 0 18.5 18.7 V11.8 A1.8 1.8 0 0 0 16.7 10 H15", null)),
        new M5.l_2("copy", new IconPaths("M8.5 7 V5.3 A1.8 1.8 0 0 1 10.3 3.5 H18.7 A1.8 1.8 0 0 1 20.5 5.3 V14.7 A1.8 1.8 0 0 1 18.7 16.5 H17 M5.3 7.5 H13.7 A1.8 1.8 0 0 1 15.5 9.3 V18.7 A1.8 1.8 0 0 1 13.7 20.5 H5.3 A1.8 1.8 0 0 1 3.5 18.7 V9.3 A1.8 1.8 0 0 1 5.3 7.5 Z", null)),
        new M5.l_2("trash", new IconPaths("M4 6.5 H20 M9.3 6.5 V4.9 A1.2 1.2 0 0 1 10.5 3.7 H13.5 A1.2 1.2 0 0 1 14.7 4.9 V6.5 M6 6.5 L7 18.9 A1.9 1.9 0 0 0 8.9 20.6 H15.1 A1.9 1.9 0 0 0 17 18.9 L18 6.5 M10 10.5 V16.6 M14 10.5 V16.6", null)),
        new M5.l_2("gear", new IconPaths(
            "M19.38 10.19 L21.87 10.41 L21.87 13.59 L19.38 13.81 L18.50 15.94 L20.11 17.85 L17.85 20.11 " +
            "L15.94 18.50 L13.81 19.38 L13.59 21.87 L10.41 21.87 L10.19 19.38 L8.06 18.50 L6.15 20.11 " +
            "L3.89 17.85 L5.50 15.94 L4.62 13.81 L2.13 13.59 L2.13 10.41 L4.62 10.19 L5.50 8.06 " +
            "L3.89 6.15 L6.15 3.89 L8.06 5.50 L10.19 4.62 L10.41 2.13 L13.59 2.13 L13.81 4.62 " +
            "L15.94 5.50 L17.85 3.89 L20.11 6.15 L18.50 8.06 Z " +
            "M15.2 12 A3.2 3.2 0 1 1 8.8 12 A3.2 3.2 0 1 1 15.2 12 Z", null)),
        new M5.l_2("openout", new IconPaths("M11.2 7.2 H7.2 A3.2 3.2 0 0 0 4 10.4 V16.8 A3.2 3.2 0 0 0 7.2 20 H13.6 A3.2 3.2 0 0 0 16.8 16.8 V12.8 M10.1 13.9 L20 4 M13.3 4 H20 V10.7", null)),
        new M5.l_2("photo", new IconPaths("M5.3 4.5 H18.7 A1.8 1.8 0 0 1 20.5 6.3 V17.7 A1.8 1.8 0 0 1 18.7 19.5 H5.3 A1.8 1.8 0 0 1 3.5 17.7 V6.3 A1.8 1.8 0 0 1 5.3 4.5 Z M3.8 16.5 L8.6 11.7 L12.5 15.6 L15 13.1 L20.2 18.3 M17.2 8.9 A1.5 1.5 0 1 1 14.2 8.9 A1.5 1.5 0 1 1 17.2 8.9 Z", null)),
        new M5.l_2("checkcircle", new IconPaths("M20.5 12 A8.5 8.5 0 1 1 3.5 12 A8.5 8.5 0 1 1 20.5 12 Z M8.3 12.3 L10.9 14.9 L15.9 9.4", null)),
        new M5.l_2("check", new IconPaths("M5 12.6 L9.6 17.2 L19 7.2", null)),
        new M5.l_2("xmark", new IconPaths("M6.5 6.5 L17.5 17.5 M17.5 6.5 L6.5 17.5", null)),
        new M5.l_2("clipboard", new IconPaths(
            "M9 4.8 H7.3 A1.8 1.8 0 0 0 5.5 6.6 V18.7 A1.8 1.8 0 0 0 7.3 20.5 H16.7 A1.8 1.8 0 0 0 18.5 18.7 V6.6 A1.8 1.8 0 0 0 16.7 4.8 H15 M10 3.5 H14 A1 1 0 0 1 15 4.5 V5.5 A1 1 0 0 1 14 6.5 H10 A1 1 0 0 1 9 5.5 V4.5 A1 1 0 0 1 10 3.5 Z M9 11 H15 M9 14.5 H15", null)),
        new M5.l_2("lock", new IconPaths(
            "M7.8 10.5 V7.8 A4.2 4.2 0 0 1 16.2 7.8 V10.5",
            "M6.6 10.5 H17.4 A1.6 1.6 0 0 1 19 12.1 V18.9 A1.6 1.6 0 0 1 17.4 20.5 H6.6 A1.6 1.6 0 0 1 5 18.9 V12.1 A1.6 1.6 0 0 1 6.6 10.5 Z")),
        new M5.l_2("iphone", new IconPaths("M8.8 2.8 H15.2 A2.3 2.3 0 0 1 17.5 5.1 V18.9 A2.3 2.3 0 0 1 15.2 21.2 H8.8 A2.3 2.3 0 0 1 6.5 18.9 V5.1 A2.3 2.3 0 0 1 8.8 2.8 Z M10.6 5.2 H13.4", null)),
        new M5.l_2("phonewaves", new IconPaths(
            "M10 5.5 H14 A1.8 1.8 0 0 1 15.8 7.3 V16.7 A1.8 1.8 0 0 1 14 18.5 H10 A1.8 1.8 0 0 1 8.2 16.7 V7.3 A1.8 1.8 0 0 1 10 5.5 Z " +
            "M11.2 7.6 H12.8 M5.6 9 A5 5 0 0 0 5.6 15 M3 7 A8 8 0 0 0 3 17 M18.4 9 A5 5 0 0 1 18.4 15 M21 7 A8 8 0 0 1 21 17", null)),
        new M5.l_2("warn", new IconPaths("M12 3.8 L21 19.5 H3 Z M12 9.5 V13.8 M12 16.6 V16.7", null)),
        new M5.l_2("chevdown", new IconPaths("M7 9.5 L12 14.5 L17 9.5", null)),
        new M5.l_2("chevleft", new IconPaths("M14.5 6 L8.5 12 L14.5 18", null)),
        new M5.l_2("chevright", new IconPaths("M9.5 6 L15.5 12 L9.5 18", null)),
        new M5.l_2("person", new IconPaths("M15.6 8 A3.6 3.6 0 1 1 8.4 8 A3.6 3.6 0 1 1 15.6 8 Z M4.8 20 A7.2 6 0 0 1 19.2 20", null)),
        new M5.l_2("people", new IconPaths("M13 8.2 A3.2 3.2 0 1 1 6.6 8.2 A3.2 3.2 0 1 1 13 8.2 Z M3.3 19.5 A6.5 5.4 0 0 1 16.3 19.5 M15.2 5.2 A3 3 0 0 1 15.6 11.1 M17.6 14.2 A5.6 5.2 0 0 1 21 19.2", null)),
        new M5.l_2("link", new IconPaths("M10 14 A3.6 3.6 0 0 0 15.1 14 L18.4 10.7 A3.6 3.6 0 0 0 13.3 5.6 L12 6.9 M14 10 A3.6 3.6 0 0 0 8.9 10 L5.6 13.3 A3.6 3.6 0 0 0 10.7 18.4 L12 17.1", null)),
        new M5.l_2("calendar", new IconPaths("M5.8 5.5 H18.2 A1.8 1.8 0 0 1 20 7.3 V18.7 A1.8 1.8 0 0 1 18.2 20.5 H5.8 A1.8 1.8 0 0 1 4 18.7 V7.3 A1.8 1.8 0 0 1 5.8 5.5 Z M4 9.8 H20 M8.5 3.5 V7 M15.5 3.5 V7", null)),
        new M5.l_2("infinity", new IconPaths("M12 12 C10 8.5 5.5 8.5 5.5 12 C5.5 15.5 10 15.5 12 12 C14 8.5 18.5 8.5 18.5 12 C18.5 15.5 14 15.5 12 12 Z", null)),
        new M5.l_2("updown", new IconPaths("M8.5 9.5 L12 6 L15.5 9.5 M8.5 14.5 L12 18 L15.5 14.5", null)),
        new M5.l_2("clock", new IconPaths("M20.5 12 A8.5 8.5 0 1 1 3.5 12 A8.5 8.5 0 1 1 20.5 12 Z M12 7 V12 L15.2 14", null)),
        new M5.l_2("bell", new IconPaths("M6.5 16.5 V11 A5.5 5.5 0 0 1 17.5 11 V16.5 L19 18 H5 Z M10 20.5 H14", null)),
        new M5.l_2("power", new IconPaths("M12 3.5 V11 M7.4 6.3 A7.5 7.5 0 1 0 16.6 6.3", null)),
        new M5.l_2("info", new IconPaths("M20.5 12 A8.5 8.5 0 1 1 3.5 12 A8.5 8.5 0 1 1 20.5 12 Z M12 11 V16.5 M12 7.8 V7.9", null)),
        new M5.l_2("mail", new IconPaths("M5.3 5.5 H18.7 A1.8 1.8 0 0 1 20.5 7.3 V16.7 A1.8 1.8 0 0 1 18.7 18.5 H5.3 A1.8 1.8 0 0 1 3.5 16.7 V7.3 A1.8 1.8 0 0 1 5.3 5.5 Z M4 7 L12 12.8 L20 7", null)),
        new M5.l_2("globe", new IconPaths("M20.5 12 A8.5 8.5 0 1 1 3.5 12 A8.5 8.5 0 1 1 20.5 12 Z M3.5 12 H20.5 M12 3.5 C8.8 6.5 8.8 17.5 12 20.5 M12 3.5 C15.2 6.5 15.2 17.5 12 20.5", null)),
        new M5.l_2("pencil", new IconPaths("M14.5 5.5 L18.5 9.5 M5 19 L5.6 15.6 L15.8 5.4 A1.6 1.6 0 0 1 18.1 5.4 L18.6 5.9 A1.6 1.6 0 0 1 18.6 8.2 L8.4 18.4 Z", null)),
        new M5.l_2("exit", new IconPaths("M13.5 4 H7.3 A1.8 1.8 0 0 0 5.5 5.8 V18.2 A1.8 1.8 0 0 0 7.3 20 H13.5 M10.5 12 H20.5 M17 8.5 L20.5 12 L17 15.5", null)),
        new M5.l_2("shield", new IconPaths("M12 3.5 L19 6.2 V11.5 C19 15.8 16 19 12 20.5 C8 19 5 15.8 5 11.5 V6.2 Z", null)),
        new M5.l_2("qr", new IconPaths("M4 4 H10 V10 H4 Z M14 4 H20 V10 H14 Z M4 14 H10 V20 H4 Z M14 14 H16.5 V16.5 M20 14 V20 H17 M14 19.5 V20", null)),
        new M5.l_2("camera", new IconPaths("M8.6 6.5 L9.8 4.5 H14.2 L15.4 6.5 H18.7 A1.8 1.8 0 0 1 20.5 8.3 V17.7 A1.8 1.8 0 0 1 18.7 19.5 H5.3 A1.8 1.8 0 0 1 3.5 17.7 V8.3 A1.8 1.8 0 0 1 5.3 6.5 Z M15.4 12.8 A3.4 3.4 0 1 1 8.6 12.8 A3.4 3.4 0 1 1 15.4 12.8 Z", null)),
        new M5.l_2("download", new IconPaths("M12 3.5 V14 M8 10 L12 14 L16 10 M5 16.5 V18.7 A1.8 1.8 0 0 0 6.8 20.5 H17.2 A1.8 1.8 0 0 0 19 18.7 V16.5", null)),
        new M5.l_2("doc", new IconPaths("M7.3 3.5 H13.5 L18.5 8.5 V18.7 A1.8 1.8 0 0 1 16.7 20.5 H7.3 A1.8 1.8 0 0 1 5.5 18.7 V5.3 A1.8 1.8 0 0 1 7.3 3.5 Z M13.5 3.5 V8.5 H18.5", null)),
        new M5.l_2("filter", new IconPaths("M20.5 12 A8.5 8.5 0 1 1 3.5 12 A8.5 8.5 0 1 1 20.5 12 Z M8 9.5 H16 M9.5 12.2 H14.5 M11 14.9 H13", null)),
        new M5.l_2("retry", new IconPaths("M18.5 12 A6.5 6.5 0 1 1 16.6 7.4 M17.4 3.6 V7.9 H13.1", null)),
        new M5.l_2("undo", new IconPaths("M8.5 14 L4.5 10 L8.5 6 M4.5 10 H14.5 A5 5 0 0 1 14.5 20 H11", null)),
        new M5.l_2("play", new IconPaths(null, "M8.5 5.6 A1 1 0 0 1 10 4.8 L18.6 11.1 A1.1 1.1 0 0 1 18.6 12.9 L10 19.2 A1 1 0 0 1 8.5 18.4 Z")),
        new M5.l_2("laptopdown", new IconPaths(
            "M5.8 6 H18.2 A1.3 1.3 0 0 1 19.5 7.3 V16 H4.5 V7.3 A1.3 1.3 0 0 1 5.8 6 Z " +
            "M2.5 16 H21.5 V16.8 A1.7 1.7 0 0 1 19.8 18.5 H4.2 A1.7 1.7 0 0 1 2.5 16.8 Z " +
            "M12 8.3 V13.2 M9.8 11 L12 13.2 L14.2 11", null)),
        new M5.l_2("send", new IconPaths("M20.5 3.5 L3.5 10.6 L10.4 13.6 L13.4 20.5 Z M20.5 3.5 L10.4 13.6", null)),
        new M5.l_2("personplus", new IconPaths(
            "M13.6 8 A3.6 3.6 0 1 1 6.4 8 A3.6 3.6 0 1 1 13.6 8 Z " +
            "M2.8 20 A7.2 6 0 0 1 15.8 17.2 M19 13.5 V19.5 M16 16.5 H22", null))
    });

    /**
     * Keys pair the name with the boxed stroke width, so one name at 1.7f and 2.2f gives two entries.
     * Boxed Float equality compares bits, so 0.0f and -0.0f are separate keys while NaN matches
     * itself.
     */
    public static final HashMap<M5.l_2, R0.e_2> cache = new HashMap<>();

    /**
     * Returns the cached vector for this name and stroke width, building it on the first request.
     * Every icon is 24 by 24; the width is passed to the stroke call, which is why it is part of the key.
     */
    public static R0.e_2 loadIcon(String name, float strokeWidth) {
        b6.k_2.e(name, "name");
        // The key is made before the name is checked, so unknown names are cached under their own
        // name. For example, "foo" and "bar" at 2.0f each build and hold a separate copy of
        // whatever the "plus" lookup gives.
        M5.l_2 key = new M5.l_2(name, Float.valueOf(strokeWidth));
        R0.e_2 icon = cache.get(key);
        if (icon == null) {
            // Only the name selects the paths; the stroke width never changes which strings are
            // parsed.
            IconPaths paths = (IconPaths) ((Map) ICONS).get(name);
            // An absent name is replaced by a lookup of "plus" in ICONS, so the build below still
            // has a paths object to read.
            if (paths == null) paths = (IconPaths) N5.A_2.a("plus", (Map) ICONS);

            // The two 24 values match the coordinate space of every path string in ICONS. A point
            // such as 20.5 therefore lands near the right edge whatever size the icon is finally
            // drawn at.
            R0.d_2 b =
                    new R0.d_2(name, (float) 24, (float) 24, 24.0f, 24.0f,
                            0L, 0, false, 224);

            // The fill block runs before the stroke block, so when an entry has both, the fill's
            // nodes are added to the builder first. Swapping the two blocks changes that order.
            String fill = paths.fillPath;
            if (fill != null) {
                // Parse the path string into drawing nodes.
                io.sentry.internal.debugmeta.c_2 path = new io.sentry.internal.debugmeta.c_2(5);
                path.r(fill);
                // The parser's list field may be null, for example for input it produced nothing
                // from. In that case `N5.u_2.L` is passed instead, so the add call below never
                // gets a null field value directly.
                List points = (ArrayList) path.L;
                if (points == null) {
                    points = N5.u_2.L;
                }

                // `L0.P_2(L0.t_2.c)` goes in the fourth slot here and in the sixth slot in the
                // stroke call. The caller's stroke width reaches only the stroke call, so an entry
                // with no strokePath builds the same vector for every width yet still gets one
                // cache entry per width.
                R0.d_2.a(b, points, null, new L0.P_2(L0.t_2.c), 0.0f, null,
                        0.0f, 0.0f, 0, 0, 0.0f, 16374);
            }
            String stroke = paths.strokePath;
            // Runs for every entry whose stroke string is non-null. Each string gets a fresh
            // parser, so nodes from the fill path never mix into this list.
            if (stroke != null) {
                io.sentry.internal.debugmeta.c_2 path = new io.sentry.internal.debugmeta.c_2(5);
                path.r(stroke);
                List points = (ArrayList) path.L;
                if (points == null) {
                    points = N5.u_2.L;
                }

                // `strokeWidth` goes in the eighth slot, where the fill call passes 0.0f. This is
                // the only place the width affects the result, which is why it belongs in the
                // cache key.
                R0.d_2.a(b, points, null, null, 0.0f,
                        new L0.P_2(L0.t_2.c),
                        0.0f, strokeWidth, 1, 1, 0.0f, 15446);
            }

            icon = (R0.e_2) b.b();
            // Stored under the key made before building, so a later call with an equal name and an
            // equal boxed width returns this same object without parsing again.
            cache.put(key, icon);
        }
        return icon;
    }
}
