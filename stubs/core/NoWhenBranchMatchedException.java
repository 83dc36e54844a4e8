// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name core.NoWhenBranchMatchedException.
package core;

public class NoWhenBranchMatchedException extends M5.j_2 {
}
