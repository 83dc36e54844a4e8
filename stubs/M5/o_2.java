// Stand-in for kotlin.Result.exceptionOrNull under its minified name M5.o_2.
package M5;

public final class o_2 {
    public static Throwable a(Object result) {
        if (result instanceof n_2) {
            return ((n_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
