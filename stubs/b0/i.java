// Stand-in for the merged alignment lambda of Arrangement.spacedBy(space, alignment) under its
// minified name b0.i: (size, layoutDirection) -> offset. Nothing is measured, so the offset is 0.
package b0;

public final class i implements kotlin.jvm.functions.Function2<Integer, Object, Integer> {
    public final int id;
    public final int alignment;

    public i(int id, int alignment) {
        this.id = id;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return 0;
    }
}
