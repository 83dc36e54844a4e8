// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its minified name q6.a_2 (the
// real one is final): thrown by a collector to end collection early, with that collector as owner.
package q6;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
