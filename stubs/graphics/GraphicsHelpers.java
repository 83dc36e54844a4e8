// Stand-in for ui.graphics' RectangleShape and Color(...) functions under the invented name
// graphics.GraphicsHelpers (= L0.o_2).
package graphics;

public final class GraphicsHelpers {
    public static final RectangleShape rectangleShape = new RectangleShape();

    /** RectangleShape's type. */
    public static final class RectangleShape implements shapes.Shape {
    }

    public static long fromArgb(long argb) {
        return L0.o_2.d(argb);
    }

    public static long rgba(float red, float green, float blue, float alpha, M0.l_2 colorSpace) {
        return L0.o_2.j(red, green, blue, alpha, colorSpace);
    }
}
