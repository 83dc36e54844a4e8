/*
 * Holds three shared A0.d_2 wrappers, each pairing a fixed integer with ToastLambda.Check,
 * ToastLambda.Toggle or AnimatedStatusContent.INSTANCE.
 */
package app.ui.workspace;

public abstract class ToastLambdas {
   public static final A0.d_2 checkIconLambda = new A0.d_2(-1709027716, ToastLambda.Check, false);
   public static final A0.d_2 copyIconLambda = new A0.d_2(1078869495, ToastLambda.Toggle, false);
   public static final A0.d_2 defaultLambda = new A0.d_2(-1947532954, AnimatedStatusContent.INSTANCE, false);
}
