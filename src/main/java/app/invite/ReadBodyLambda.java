/*
 * Runs a request through a call on SyncClient.baseClient and lets SyncClient.throwApiError inspect
 * the response. It then reads the body fully into bytes. i and n create a fresh instance for each
 * invocation, and n stores the coroutine scope in L$0 so that r can launch the cleanup job. The
 * job starts before the read, and the finally block calls its i(null) once reading ends. d7.a
 * receives the executed response on success and on failure.
 */
package app.invite;

import S4.D5_2;
import S4.d7;
import com.gartatec.simplesync.core.SyncClient;

import java.io.IOException;

/**
 * Executes [request] and reads the whole response body as bytes. A job launched next to the read
 * gets the body and the call, and is cancelled once the read is over.
 */
public final class ReadBodyLambda extends S5.i implements a6.e_2 {
    public Object L$0;
    public final okhttp3.Request.Builder request;
    public final SyncClient client;

    public ReadBodyLambda(okhttp3.Request.Builder requestSpec, SyncClient syncClient, Q5.d_2 continuation) {
        super(2, continuation);
        this.request = requestSpec;
        this.client = syncClient;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        m6.A_2 coroutineScope = (m6.A_2) obj;
        return ((ReadBodyLambda) n((Q5.d_2) continuation, coroutineScope)).invokeSuspend(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        ReadBodyLambda readBodyLambda = new ReadBodyLambda(this.request, this.client, continuation);
        // The scope arrives as obj and is kept here so r can read it back.
        readBodyLambda.L$0 = obj;
        return readBodyLambda;
    }

    @Override
    public final Object r(Object obj) throws NetworkException {
        String message;
        I6.i newCall;
        E6.z_2 execute;
        Object bodyText;
        Object coroutine_suspended = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        m6.A_2 coroutineScope = (m6.A_2) this.L$0;
        // Uses the shared SyncClient.baseClient, not a transport passed in, so every read goes
        // through the same client.
        newCall = new E6.t_2(SyncClient.baseClient).b(new r.i0_2(this.request.build()));
        try {
            if (false) {
                throw (IOException) null;
            }
            execute = newCall.e();
        } catch (IOException e2) {
            String message3 = e2.getMessage();
            // A failure to execute becomes a NetworkException, worded "No connection." when the
            // IOException has no message.
            message = message3 != null ? message3 : "No connection.";
            throw new NetworkException(message);
        }
        // Runs before the body is touched, so a response it throws for never starts the job or the
        // read.
        this.client.throwApiError(execute.response);
        try {
            E6.B_2 responseBody = execute.R;
            b6.k_2.b(responseBody);
            // The job is launched before bytes(), so it is already running with the body and the
            // call while the read blocks.
            m6.n0 cleanupJob = m6.D_2.w(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> DelayedCleanupCoroutineKt.delayedCleanup(responseBody, newCall, cont), 3);
            try {
                bodyText = responseBody.body.bytes();
            } catch (IOException e) {
                String message2 = e.getMessage();
                // A failure during the body read is reported the same way as a failure to connect.
                message = message2 != null ? message2 : "No connection.";
                throw new NetworkException(message);
            } finally {
                // Placed in finally so that it runs whether bytes() returns or throws.
                cleanupJob.i(null);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // d7.a also receives the failure, and the original throwable still propagates
                // after it.
                d7.a(execute, th);
            }
        }
        // On success d7.a receives null instead of a throwable.
        d7.a(execute, null);
        return bodyText;
    }
}
