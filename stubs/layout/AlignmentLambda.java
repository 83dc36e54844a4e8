// Stand-in for the merged alignment lambda of Arrangement.spacedBy under the invented name layout.AlignmentLambda (= b0.i).
package layout;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Integer, Object, Integer> {
    private final b0.i lambda;

    public AlignmentLambda(int id, int alignment) {
        this.lambda = new b0.i(id, alignment);
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }
}
