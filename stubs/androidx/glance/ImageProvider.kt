// Stand-in for androidx.glance.ImageProvider (the type of g2.a_2 and g2.d_2): what an Image node shows.
package androidx.glance

import android.content.Context

interface ImageProvider {
    /** The name a user sees for the image: a resource's entry name, or the bitmap's size. */
    fun name(context: Context): String
}
