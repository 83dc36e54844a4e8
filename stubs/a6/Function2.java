// Stand-in for kotlin.jvm.functions.Function2 under the name a6.Function2 (the same as a6.e_2).
package a6;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
