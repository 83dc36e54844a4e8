/*
 * Suspension frame for ApiClient.fetch. Resuming records the result, marks label as resumed and
 * re-enters fetch with this frame, so a NetworkException thrown there surfaces from invokeSuspend.
 */
package app.sync;

import app.api.ApiClient;
import app.invite.NetworkException;
import S5.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient source;

    public SourceContinuation(final ApiClient source, final ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws NetworkException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
