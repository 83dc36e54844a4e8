// Stand-in for kotlin.Result.Failure under its minified name M5.n_2: the failed value of a result
// made by S4.D5_2.a (createFailure); the real Result.Failure is final.
package M5;

public class n_2 implements M5.Failure, base.Failure, lang.Failure, java.io.Serializable {
    public final Throwable exception;

    public n_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && exception.equals(((n_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
