// Stand-in for androidx.glance.layout.Dimension (the type of s2.c_2, s2.d_2, s2.e_2, s2.f_2). Nothing
// is measured, so a dimension only has to exist.
package androidx.glance.layout

interface Dimension
