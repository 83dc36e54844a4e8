// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (Polite) under its minified name k1.e_2.
package k1

class e_2
