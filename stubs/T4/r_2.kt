// Stand-in for coil's size.Dimension under its minified name T4.r_2 (g4.a_2 Pixels, g4.b_2 Undefined).
package T4

interface r_2
