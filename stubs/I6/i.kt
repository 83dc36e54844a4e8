// Stand-in for okhttp3.internal.connection.RealCall (a final class) under its minified name I6.i: wraps the real call;
// O its timeout (g = timeout(value, unit)), e() execute, d() cancel.
package I6

import java.util.concurrent.TimeUnit

open class i(private val call: okhttp3.Call) {
    @JvmField val O = Timeout(call.timeout())

    fun e() = E6.z_2(call.execute())

    fun d() = call.cancel()

    class Timeout(private val timeout: okio.Timeout) {
        fun g(value: Long, unit: TimeUnit) = timeout.timeout(value, unit)
    }
}
