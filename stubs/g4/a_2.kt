// Stand-in for coil's size.Dimension.Pixels under its minified name g4.a_2.
package g4

data class a_2(@JvmField val a: Int) : T4.r_2
