// Stand-ins for okhttp3.OkHttpClient, OkHttpClient.Builder, Response and ResponseBody under the names
// http.HttpClient, http.HttpClientBuilder, http.Response and http.ResponseBody (see E6.t_2, E6.z_2, E6.B_2).
package http

import java.util.concurrent.TimeUnit

class HttpClientBuilder {
    // Milliseconds, as OkHttpClient.Builder keeps them.
    @JvmField var connectTimeout = 10_000
    @JvmField var readTimeout = 10_000
}

class HttpClient(builder: HttpClientBuilder) : E6.t_2(
    okhttp3.OkHttpClient.Builder()
        .connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS).build()
) {
    fun newCall(request: okhttp3.Request) = Call(client.newCall(request))

    class Call(private val call: okhttp3.Call) : I6.i(call) {
        fun execute() = Response(call.execute())
    }
}

class Response(response: okhttp3.Response) : E6.z_2(response) {
    @JvmField val body: ResponseBody? = response.body?.let { ResponseBody(it) }

    fun isSuccessful() = response.isSuccessful
}

class ResponseBody(body: okhttp3.ResponseBody) : E6.B_2(body) {
    fun string() = c()

    fun source() = body.source()
}
