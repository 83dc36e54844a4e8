// Stand-in for androidx.glance.layout.RowScope under its minified name n2.s_2.
package n2

interface s_2
