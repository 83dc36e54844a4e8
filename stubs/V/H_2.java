// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name V.H_2:
// O is the state that holds its current value (InfiniteTransition.animateFloat gives one).
package V;

public class H_2<T> implements androidx.compose.runtime.State<T> {
    public androidx.compose.runtime.State O;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) O.getValue();
    }
}
