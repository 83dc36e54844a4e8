// Stand-in for androidx.glance.BitmapImageProvider (ImageProvider(bitmap)) under its minified name g2.d_2.
package g2

import android.content.Context
import android.graphics.Bitmap
import androidx.glance.ImageProvider

class d_2(@JvmField val a: Bitmap) : ImageProvider {
    override fun name(context: Context): String = "bitmap ${a.width}x${a.height}"
}
