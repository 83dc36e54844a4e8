// Stand-in for the merged androidx.activity.result.contract.ActivityResultContracts under the minified
// name g.a_2. Kinds as the call sites use them (a reading, the callers' result handlers are missing):
// 0 OpenMultipleDocuments (the file picker, given mime types), 1 OpenDocument, 3 RequestPermission.
package g

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

class a_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        3 -> Intent(ComponentActivity.REQUEST_PERMISSIONS).putExtra(ComponentActivity.EXTRA_PERMISSIONS, arrayOf(input as String))
        else -> Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>).setType("*/*")
            .also { if (kind == 0) it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) }
    }

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        if (kind == 3 && context.checkSelfPermission(input as String) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        // Unlike androidx's RequestPermission, which gives true only when resultCode is RESULT_OK,
        // this stub ignores resultCode and reads only the first grant result.
        3 -> intent?.getIntArrayExtra(ComponentActivity.EXTRA_PERMISSION_GRANT_RESULTS)?.firstOrNull() == PackageManager.PERMISSION_GRANTED
        0 -> if (resultCode != Activity.RESULT_OK || intent == null) emptyList<Uri>() else buildList {
            intent.data?.let(::add)
            intent.clipData?.let { clip -> for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.takeIf { it !in this }?.let(::add) }
        }
        else -> intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
