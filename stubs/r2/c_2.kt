// Stand-in for androidx.glance.text.TextAlign (Center, the one the widget uses) under its minified name r2.c_2.
package r2

class c_2
