// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name m6.l_2: the real
// one; f(value) is resumeWith.
package m6;

import kotlin.coroutines.Continuation;

public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith */
    public final void f(Object result) {
        resumeWith(result);
    }
}
