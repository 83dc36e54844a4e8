// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics.
package checks;

public class Intrinsics extends intrinsics.Intrinsics {
}
