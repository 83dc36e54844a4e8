// Stand-in for kotlin.Result.Failure under the name lang.Failure: every M5.n_2 is one.
package lang;

public interface Failure {
}
