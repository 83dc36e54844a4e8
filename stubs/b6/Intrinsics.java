// Stand-in for kotlin.jvm.internal.Intrinsics under the name b6.Intrinsics (same class as b6.k_2).
package b6;

public class Intrinsics extends k_2 {
}
