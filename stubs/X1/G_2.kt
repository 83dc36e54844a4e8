// Stand-in for androidx.datastore.core's State (what a DataStore holds) under its minified name X1.G_2:
// b_2 Data, h_2 ReadException, i Final, H_2 UnInitialized.
package X1

sealed class G_2

class b_2(@JvmField val a: Any?) : G_2()

class h_2(@JvmField val a: Throwable) : G_2()

class i(@JvmField val a: Throwable) : G_2()

class H_2 : G_2()
