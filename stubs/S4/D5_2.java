// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under its minified name S4.D5_2.
package S4;

public final class D5_2 {
    /** createFailure */
    public static Object a(Throwable exception) {
        return new M5.n_2(exception);
    }

    /** throwOnFailure: also for the real Result.Failure that kotlinx.coroutines resumes with. */
    public static void b(Object result) {
        if (result instanceof M5.n_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((M5.n_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
