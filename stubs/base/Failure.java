// Stand-in for kotlin.Result.Failure under the name base.Failure: every M5.n_2 is one.
package base;

public interface Failure {
}
