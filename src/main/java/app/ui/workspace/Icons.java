/*
 * Builds 24×24 vector icons from path strings and keeps each result in a static map keyed by name
 * and stroke width, so repeated getter calls reuse one built vector. Each getter calls buildIcon
 * with a mask: bit value 4 drops the fill path, and bit value 8 replaces the passed width with
 * 1.7.
 */
package app.ui.workspace;

import collections.EmptyList;
import graphics.Color;
import graphics.SolidBrush;
import io.sentry.internal.debugmeta.c_2;
import vector.ImageVectorBuilder;
import vector.Modifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Icons {
    public static final Icons $instance = new Icons();
    public static final HashMap iconCache = new HashMap();

    public static Modifier buildIcon(Icons icons, String str, String strokePath, String fillPathArg, float f, int defaultsMask) {
        String fillPath = (defaultsMask & 4) != 0 ? null : fillPathArg;
        float strokeWidth = (defaultsMask & 8) != 0 ? 1.7f : f;
        icons.getClass();
        HashMap map = iconCache;
        // Icons are cached per name and stroke width
        String string = str + "/" + strokeWidth;
        // Example: getBolt passes mask 8, so its key is "bolt/1.7" whatever width it gave.
        // getLaptop(1.5f) uses mask 4, which keeps the width 1.5 and gives the key "laptop/1.5",
        // so each distinct width builds and stores another entry.
        Object cached = map.get(string);
        if (cached == null) {
            float size = 24;
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
            EmptyList emptyList = EmptyList.INSTANCE;
            // The fill path becomes a shape filled with the foreground brush. A null L list on the
            // c_2 instance falls back to an empty node list.
            if (fillPath != null) {
                c_2 parser = new c_2(5);
                parser.r(fillPath);
                ArrayList nodes = (ArrayList) parser.L;
                ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes != null ? nodes : emptyList, null, new SolidBrush(Color.foreground), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
            }
            // The stroke path is added with no fill and a foreground stroke of strokeWidth. Either
            // path may be absent, and when both are null the built icon has no paths.
            if (strokePath != null) {
                c_2 parser = new c_2(5);
                parser.r(strokePath);
                ArrayList nodes = (ArrayList) parser.L;
                List pathNodes = nodes != null ? nodes : emptyList;
                ImageVectorBuilder.addPath$default(imageVectorBuilder, pathNodes, null, null, 0.0f, new SolidBrush(Color.foreground), 0.0f, strokeWidth, 1, 1, 0.0f, 15446);
            }
            cached = imageVectorBuilder.build();
            map.put(string, cached);
        }
        return (Modifier) cached;
    }

    public final Modifier getBolt() {
        return buildIcon(this, "bolt", null, "M13.2 2.5 L5.2 13.6 H11 L9.9 21.5 L18.8 9.9 H13 Z", 0.0f, 8);
    }

    public final Modifier getBoltSlash() {
        return buildIcon(this, "boltslash", "M13.2 2.5 L5.2 13.6 H11 L9.9 21.5 L18.8 9.9 H13 Z M4 4 L20 20", null, 0.0f, 12);
    }

    public final Modifier getFlip() {
        return buildIcon(this, "flip", "M5 11 A7 7 0 0 1 17.8 7.5 M18.2 3.8 V7.8 H14.2 M19 13 A7 7 0 0 1 6.2 16.5 M5.8 20.2 V16.2 H9.8", null, 2.0f, 4);
    }

    public final Modifier getLaptop(float f) {
        return buildIcon(this, "laptop", "M6 5.5 H18 A1.5 1.5 0 0 1 19.5 7 V15.5 H4.5 V7 A1.5 1.5 0 0 1 6 5.5 Z M2.5 18.5 H21.5", null, f, 4);
    }
}
