// Stand-in for kotlin.Result.Failure under the name M5.Failure: every M5.n_2 is one.
package M5;

public interface Failure {
}
