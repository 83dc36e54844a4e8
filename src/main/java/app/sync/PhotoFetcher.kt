package app.sync

import app.invite.ReadBodyLambda
import com.gartatec.simplesync.core.SyncClient
import java.io.Serializable
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Single-step suspend body selected by [kind]:
 * 0 downloads a photo's blob, 1 downloads its thumbnail (both on the IO dispatcher),
 * any other value emits the pending value held in [id] to the collector in [target]
 * and then clears it.
 */
class PhotoFetcher
    (private val target: Any, private val id: Serializable, private val kind: Int) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> {
                // Kinds 0 and 1 require target to be a SyncClient and id a UUID, otherwise a
                // ClassCastException is thrown.
                val response = (target as SyncClient).buildRequest("GET", "v1/photos/${SyncClient.uuidToString(id as UUID)}/blob", null)
                withContext(Dispatchers.IO, ReadBodyLambda(response, target, null) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val response = (target as SyncClient).buildRequest("GET", "v1/photos/${SyncClient.uuidToString(id as UUID)}/thumb", null)
                withContext(Dispatchers.IO, ReadBodyLambda(response, target, null) as suspend CoroutineScope.() -> Any?)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stringRef = id as Ref.ObjectRef<Any?>
                val nullMarker = q6.c_2.b
                var pending: Any? = stringRef.element
                // An element identical to q6.c_2.b is emitted as null.
                if (pending === nullMarker) pending = null
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(pending)
                // Cleared only after emit returns; if emit throws, the pending value stays in the
                // ref.
                stringRef.element = null
                Unit
            }
        }
}
