// Stand-in for androidx.activity.ComponentActivity under its minified name c.l_2.
package c

open class l_2 : androidx.activity.ComponentActivity()
