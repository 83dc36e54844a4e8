// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name base.Equality.
package base;

public class Equality extends intrinsics.Intrinsics {
}
