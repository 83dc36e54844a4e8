// Stand-in for kotlin.NoWhenBranchMatchedException under the name M5.NoWhenBranchMatchedException.
package M5;

public class NoWhenBranchMatchedException extends j_2 {
}
