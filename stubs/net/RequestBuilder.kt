// Stand-in for okhttp3.Request.Builder under the name net.RequestBuilder (see A.f_2).
package net

// R8 merged the constructor; the argument selects it.
@Suppress("UNUSED_PARAMETER")
class RequestBuilder(variant: Int) : A.f_2()
