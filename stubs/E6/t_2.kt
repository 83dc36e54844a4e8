// Stand-in for okhttp3.OkHttpClient under its minified name E6.t_2: wraps a real client (its builder constructor is
// internal); b(request) newCall.
package E6

import okhttp3.OkHttpClient

open class t_2(@JvmField val client: OkHttpClient) {
    constructor() : this(OkHttpClient())

    fun b(request: r.i0_2) = I6.i(client.newCall(request.request))
}
