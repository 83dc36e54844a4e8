/*
 * Runs one HTTP exchange as a coroutine body. r builds the request from the spec, creates a call
 * on the transport and applies the optional timeout. It then executes the call and passes the
 * response to SyncClient.throwApiError before returning it. n copies the four inputs into a fresh
 * instance bound to a new continuation, and i does that and runs r at once.
 */
package app.invite;

import S4.D5_2;
import com.gartatec.simplesync.core.SyncClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Executes [request] on [transport] and returns the response once [SyncClient.throwApiError] has
 * checked it. [timeoutMillis], when set, becomes the call's timeout.
 */
public final class ConnectWithTimeout extends S5.i implements a6.e_2 {
    public final SyncClient core;
    public final A.f_2 request;
    public final E6.t_2 transport;
    public final Long timeoutMillis;

    public ConnectWithTimeout(E6.t_2 httpTransport, A.f_2 requestSpec, Long l, SyncClient syncClient, Q5.d_2 continuation) {
        super(2, continuation);
        this.transport = httpTransport;
        this.request = requestSpec;
        this.timeoutMillis = l;
        this.core = syncClient;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        m6.A_2 coroutineScope = (m6.A_2) obj;
        return ((ConnectWithTimeout) n((Q5.d_2) continuation, coroutineScope)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        return new ConnectWithTimeout(this.transport, this.request, this.timeoutMillis, this.core, continuation);
    }

    @Override
    public final Object r(Object obj) throws NetworkException {
        String message;
        E6.z_2 response;
        R5.a_2 coroutine_suspended = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        r.i0_2 httpRequest = this.request.l();
        I6.i call = this.transport.b(httpRequest);
        Long l = this.timeoutMillis;
        if (l != null) {
            // The timeout is set before e() executes the call; when timeoutMillis is null the call
            // keeps whatever timeout it already had.
            call.O.g(l.longValue(), TimeUnit.MILLISECONDS);
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            response = call.e();
        } catch (IOException e) {
            String message2 = e.getMessage();
            // An IOException without a message still gives readable text, so the caller always
            // sees a non-null NetworkException message.
            message = message2 != null ? message2 : "No connection.";
            throw new NetworkException(message);
        }
        // If throwApiError throws, the response is never returned, so callers only ever get a
        // response that passed this check.
        SyncClient.throwApiError(this.core, response);
        return response;
    }
}
