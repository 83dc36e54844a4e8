/*
 * Keeps one shared A0.d_2 that wraps the empty-bodied ToastLambda.Text.
 */
package app.ui.workspace;

public abstract class ActionLambdas {
    public static final A0.d_2 actionLambda =
            new A0.d_2(-963694257, ToastLambda.Text, false);
}
