// Stand-in for okhttp3.Response (a final class) under its minified name E6.z_2: wraps the real response; R is its body.
package E6

import java.io.Closeable

open class z_2(@JvmField val response: okhttp3.Response) : Closeable by response {
    @JvmField val R: B_2? = response.body?.let { B_2(it) }
}
