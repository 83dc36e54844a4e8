/*
 * Interceptor step that attaches a new Exchange to the call and then proceeds with the request.
 * Under the call's lock it refuses to run unless W is set and U and V are clear. It then has the
 * ExchangeFinder produce a codec, reporting any connection failure to the finder. It stores the
 * exchange on the call, sets U and V together under the lock, and aborts if X was set meanwhile.
 * The class holds no state, so the single INSTANCE is shared.
 */
package app.net.call;

import E6.q_2;
import E6.t_2;
import E6.z_2;

import java.io.IOException;

import J6.d_2;
import J6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectInterceptor implements q_2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final z_2 a(f_2 chain) {
        try {
            RealCall call = chain.a;
            call.getClass();
            synchronized (call) {
                if (!call.W) {
                    throw new IllegalStateException("released");
                }
                if (call.V) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.U) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeFinder exchangeFinder = call.R;
            Intrinsics.checkNotNull(exchangeFinder);
            t_2 client = call.L;
            Intrinsics.checkNotNullParameter(client, "client");
            d_2 codec;
            try {
                // The last argument is true for any method other than GET, e.g. POST gives true.
                codec = exchangeFinder.a(chain.f, chain.g, chain.h, client.Q, !Intrinsics.areEqual((String) chain.e.N, "GET")).j(client, chain);
            } catch (RouteException routeException) {
                exchangeFinder.c(routeException.M);
                throw routeException;
            } catch (IOException ioException) {
                exchangeFinder.c(ioException);
                throw new RouteException(ioException);
            }
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(exchangeFinder, "finder");
            Exchange exchange = new Exchange();
            exchange.b = call;
            exchange.c = exchangeFinder;
            exchange.d = codec;
            exchange.e = codec.h();
            // The exchange is stored in both T and Y before the flags below are set.
            call.T = exchange;
            call.Y = exchange;
            synchronized (call) {
                call.U = true;
                call.V = true;
            }
            // This check comes after the exchange is attached, so a call marked X fails here with
            // the exchange already recorded on it.
            if (call.X) {
                throw new IOException("Canceled");
            }
            // The new exchange is passed on with chain, and the request chain.e is handed to the
            // next step unchanged.
            return f_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
