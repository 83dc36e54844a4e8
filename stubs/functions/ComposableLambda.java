// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ComposableLambda (a no-argument lambda).
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function0<Object> {
}
