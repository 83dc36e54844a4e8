// Stand-in for okhttp3.ResponseBody under its minified name E6.B_2: wraps the real body; i() contentLength, c() string.
package E6

open class B_2(@JvmField val body: okhttp3.ResponseBody) {
    fun i(): Long = body.contentLength()

    fun c(): String = body.string()
}
