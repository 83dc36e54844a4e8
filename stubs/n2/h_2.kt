// Stand-in for androidx.glance.layout.ColumnScope under its minified name n2.h_2.
package n2

interface h_2
