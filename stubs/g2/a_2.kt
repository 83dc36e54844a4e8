// Stand-in for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)) under its minified name g2.a_2.
package g2

import android.content.Context
import androidx.glance.ImageProvider

class a_2(@JvmField val a: Int) : ImageProvider {
    override fun name(context: Context): String = context.resources.getResourceEntryName(a)
}
