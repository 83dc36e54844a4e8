/*
 * Keeps a list of LibraryChange entries stored as JSON in one file, with at most one entry per
 * photoId. A change is stored only on its third recordChange for the same id; earlier calls just
 * count attempts in memory. The constructor loads the file and starts with an empty list if
 * reading or parsing fails. recordChange and removeChange rewrite the whole file through save, and
 * clear deletes it. The public mutators are synchronized on the store.
 */
package app.media2;

import app.sync.util.CoroutineUtils;

import app.json.format.JsonFormat;
import app.invite.JsonSettings;
import serialization.KSerializer;
import serializers.SerializerFactory;
import files.FileUtils;
import collections.EmptyList;
import collections.ListUtils;
import base.Failure;
import kotlin.jvm.internal.Intrinsics;
import text.Charsets;

import com.gartatec.simplesync.core.LibraryChange;
import com.gartatec.simplesync.data.LibraryStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class LibraryChangeStore {
    public static final LibraryChangeStoreCompanion Companion = new LibraryChangeStoreCompanion();
    public final File file;
    /**
     * Number of recordChange calls for one id that are needed before the change is stored.
     */
    public final int maxAttempts;
    /**
     * Attempt counts per photoId, kept only in memory, so a new store instance starts counting
     * from zero.
     */
    public final HashMap attemptCounts;
    /**
     * Replaced with a new list on each change instead of being changed in place.
     */
    public List changes;

    public LibraryChangeStore(File file) {
        this.file = file;
        this.maxAttempts = 3;
        this.attemptCounts = new HashMap();
        Object result;
        try {
            JsonFormat jsonFormat = JsonSettings.json;
            KSerializer serializer = SerializerFactory.listSerializer(LibraryChange.Companion.serializer());
            String text = FileUtils.readText(file);
            result = (List) jsonFormat.decodeFromString(text, serializer);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing, unreadable or malformed file yields an empty list instead of an error.
        if (result instanceof Failure) {
            result = emptyList;
        }
        this.changes = (List) result;
    }

    public final synchronized void clear() {
        this.attemptCounts.clear();
        this.changes = EmptyList.INSTANCE;
        this.file.delete();
    }

    public final synchronized boolean recordChange(LibraryChange libraryChange) {
        UUID uuid = libraryChange.photoId;
        Integer num = (Integer) this.attemptCounts.get(uuid);
        // With maxAttempts 3, the first and second calls store counts 1 and 2 and return false;
        // the third reaches 3, drops the count and stores the change.
        int attempts = (num != null ? num.intValue() : 0) + 1;
        if (attempts < this.maxAttempts) {
            this.attemptCounts.put(uuid, Integer.valueOf(attempts));
            return false;
        }
        // Dropping the count means the next change for this id again needs three calls.
        this.attemptCounts.remove(uuid);
        // Replace any earlier change for the same id with the new one.
        Iterable iterable = this.changes;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (!Intrinsics.areEqual(((LibraryChange) item).photoId, uuid)) {
                arrayList.add(item);
            }
        }
        // The new change goes at the end of the list.
        this.changes = ListUtils.plus(arrayList, libraryChange);
        save();
        return true;
    }

    public final synchronized void removeChange(UUID photoId) {
        Intrinsics.checkNotNullParameter(photoId, "id");
        // The attempt count is reset even when no stored entry matches.
        this.attemptCounts.remove(photoId);
        List list = this.changes;
        // Scans first so that the list is rebuilt and the file rewritten only when an entry with
        // this id exists.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((LibraryChange) it.next()).photoId, photoId)) {
                    Iterable iterable = this.changes;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual(((LibraryChange) item).photoId, photoId)) {
                            arrayList.add(item);
                        }
                    }
                    this.changes = arrayList;
                    save();
                    return;
                }
            }
        }
    }

    /**
     * Writes the current list as JSON after creating the parent directory; the synchronized
     * callers hold the lock while it runs.
     */
    public final void save() {
        File file = this.file;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        AtomicFileWriter atomicFileWriter = LibraryStore.Companion;
        JsonFormat jsonFormat = JsonSettings.json;
        KSerializer serializer = SerializerFactory.listSerializer(LibraryChange.Companion.serializer());
        List list = this.changes;
        byte[] bytes = jsonFormat.encodeToString(serializer, list).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        atomicFileWriter.getClass();
        AtomicFileWriter.writeAtomically(file, bytes);
    }
}
