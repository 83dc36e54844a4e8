// Stand-in for okhttp3.internal.Util.checkDuration under the name httputil.Timeouts.of: a timeout in milliseconds.
package httputil

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

object Timeouts {
    @JvmStatic fun of(duration: Long, unit: TimeUnit) = checkDuration("timeout", duration, unit)
}
