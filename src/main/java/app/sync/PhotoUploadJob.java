/*
 * Imports one photo. It hashes the photo bytes and any pinData, and stops on a hash the library
 * already holds. It then decodes the image into a thumbnail of at most 480 px per side plus a
 * recompressed copy, and encrypts the thumbnail and the original bytes under one fresh UUID. Both
 * copies go into the library, one combined blob goes to the outbox, and the view model is
 * refreshed.
 */
package app.sync;

import app.invite.ImageVariant;
import app.invite.ItemKind;
import app.json.format.ResultMapper;
import app.media2.ThumbnailSizer;
import app.sync.util.CoroutineUtils;
import app.sync.util.ImageCompressor;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.gartatec.simplesync.data.LibraryStore;

import collections.ByteArrays;
import collections.ListUtils2;
import common.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import transfer.EncryptedBlob;
import suspend.Continuation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

final public class PhotoUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WorkspaceSession account;
    public final byte[] pinData;
    public final byte[] photoData;
    public final PairingViewModel viewModel;
    public final Instant timestamp;

    public PhotoUploadJob(WorkspaceSession account, byte[] nonce, byte[] data, PairingViewModel viewModel, Instant timestamp, Continuation completion) {
        super(2, completion);
        this.account = account;
        pinData = nonce;
        photoData = data;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh job with the same captured values and runs it at once; the value
        // invokeSuspend returns is dropped and Unit is returned.
        final PhotoUploadJob job = (PhotoUploadJob)create((Continuation)completion, scope);
        Object unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PhotoUploadJob(account, pinData, photoData, viewModel, timestamp, completion);
    }

    @Override
    final public Object invokeSuspend(Object resumeWith) {
        try {
            CoroutineUtils.throwOnFailure(resumeWith);

            final var library = account.libraryStore;
            String id = null;

            // When pinData is null, id stays null and hashes carries a null second entry, which
            // passes through filterNotNull before the lookup.
            if (!(pinData == null)) {
                id = ByteArrays.join(
                    MessageDigest.getInstance("SHA-256")
                        .digest(pinData),
                        new ResultMapper(10));
            }

            final var hashes = new String[] {
                ByteArrays.join(
                    MessageDigest.getInstance("SHA-256")
                        .digest(photoData),
                        new ResultMapper(10)),
                id
            };

            final var presentHashes = (String[])ByteArrays.filterNotNull(hashes).toArray(new String[0]);

            // A match throws ShareException(Duplicate) before any decoding, encryption or storage
            // happens.
            if (library.hasHash(
                    Arrays.copyOf(presentHashes, presentHashes.length)))
                        throw new ShareException(ImportResult.Duplicate);

            final var source =
                ImageDecoder.createSource(ByteBuffer.wrap(photoData));

            final var bitmap = ImageDecoder.decodeBitmap(
                    source, new ThumbnailSizer(900));

            byte[] thumberData;
            byte[] photoData2;
            try {
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap bitmap2;
                // Thumbnails are limited to 480 px on the longer side.
                if (max > 480) {
                    // Scales the longer side to exactly 480: a 960x640 bitmap gets scale 0.5 and
                    // becomes 480x320, while a 4800x4 one gets height 0.4, truncated to 0 and
                    // raised to 1.
                    double scale = 480.0 / max;
                    int width = (int)(bitmap.getWidth() * scale);
                    int height = (int)(bitmap.getHeight() * scale);
                    bitmap2 = Bitmap.createScaledBitmap(
                        bitmap, width < 1 ? 1 : width,
                        height < 1 ? 1 : height,
                        true);
                } else {
                    bitmap2 = bitmap;
                }

                thumberData = ImageCompressor.compress(bitmap2, 70);

                // Only a scaled copy is recycled here; without scaling, bitmap2 is the original,
                // which photoData2 still needs and the finally block releases even if compression
                // throws.
                if (!(bitmap2 == bitmap))
                    bitmap2.recycle();

                photoData2 = ImageCompressor.compress(bitmap, 70);
            } finally {
                bitmap.recycle();
            }

            final var aesCm = PairingViewModel.cipherFor(viewModel, account);

            final var randomUUID = UUID.randomUUID();

            final var bytes = aesCm.encrypt(thumberData, randomUUID, ImageVariant.Thumb);

            // The photo ciphertext comes from the original input bytes, not photoData2; both
            // halves and the record share one UUID.
            final var data = aesCm.encrypt(photoData, randomUUID, ImageVariant.Photo);

            // The payload is a 4-byte big-endian length of the thumbnail ciphertext, then that
            // ciphertext, then the photo ciphertext; e.g. 1000 and 50000 bytes give 51004 bytes,
            // with the split at offset 4 + 1000.
            final var record = new EncryptedBlob(
                randomUUID,
                0x00000004,
                ByteBuffer.allocate(bytes.length + 4 + data.length).putInt(bytes.length).put(bytes).put(data).array());

            final List list = ListUtils2.listOfNotNull(id);

            LibraryStore.importPhoto(library, randomUUID, timestamp, photoData, photoData2, false, list, null, 80);

            account.outboxStore.enqueue(record, timestamp, ItemKind.Photo, false);

            viewModel.refresh(account);

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the throwable unchanged; the erased generic cast lets checked exceptions pass
     * without being declared or wrapped.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
