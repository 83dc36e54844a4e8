// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// vector.ImageVectorBuilder (= R0.d_2).
package vector;

import java.util.List;

public class ImageVectorBuilder extends R0.d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath$default(ImageVectorBuilder builder, List<?> pathData, Object fillType, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            int mask) {
        R0.d_2.a(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
                strokeLineMiter, mask);
    }

    /** addPath with a path name in place of the fill type. */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, String name, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            int mask) {
        // The name argument is ignored and the fill type passed as null, unlike Compose's addPath,
        // which keeps the name on the built path.
        R0.d_2.a(builder, pathData, null, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
                strokeLineMiter, mask);
    }

    @Override
    public Modifier b() {
        R0.e_2 built = super.b();
        return new Modifier(built.name, built.paths);
    }

    public Modifier build() {
        return b();
    }
}
