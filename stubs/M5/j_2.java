// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name M5.j_2.
package M5;

public class j_2 extends kotlin.NoWhenBranchMatchedException {
}
